/*
 * Each method is a thin call on the DAO from AppDatabase, keyed by a date string. hasTimerForToday
 * builds its own key, so rows stored under a differently formatted date are not found by it.
 */
package com.brisara.ui.newcode.repository

import android.content.Context
import com.brisara.ui.db.AppDatabase
import com.brisara.ui.db.model.AppUsageEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Daily study targets and app-usage rows (table app_usage), one row a date ("yyyy-MM-dd").
 */
class AppUserRepository(context: Context) {
    private val appUsageDao = AppDatabase.getDatabase(context).appUsageDao()

    suspend fun getTargetTime(date: String): AppUsageEntity? = appUsageDao.getUsageByDate(date)

    suspend fun addAppUse(targetTime: String, date: String, totalAppUse: String) {
        appUsageDao.insertUsage(AppUsageEntity(targetTime = targetTime, totalAppTime = totalAppUse, date = date))
    }

    /**
     * Formats the device's current date as yyyy-MM-dd in the default locale and reports whether a
     * row exists for that key.
     */
    suspend fun hasTimerForToday(): Boolean =
        getTargetTime(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())) != null

    suspend fun getAllUsage(): List<AppUsageEntity> = appUsageDao.getAllUsage()
}
