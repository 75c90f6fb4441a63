/*
 * Persists usage-timing state and once-per-date dialog flags in the app_usage Preferences
 * DataStore through one singleton. Each getter reads one snapshot, and each setter writes in one
 * edit. Missing numeric and boolean keys read as 0 and false, so a fresh store shows no
 * accumulated time and no active session or tracking. Dialog flags hold the date they were last
 * shown and are checked by string equality, so a new date makes the check false again.
 */
package com.brisara.ui.db.appdatabase

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first

/** The app-usage preferences store the getters and setters below read and write. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "app_usage")

object AppDataStore {
    private val ACCUMULATED_TIME_KEY = longPreferencesKey("accumulated_time")
    private val SESSION_START_TIME_KEY = longPreferencesKey("session_start_time_ms")
    private val SESSION_ACTIVE_KEY = booleanPreferencesKey("session_active")
    private val TRACKING_ENABLED_KEY = booleanPreferencesKey("tracking_enabled")
    private val LAST_SAVE_DATE_KEY = stringPreferencesKey("last_save_date")
    private val SET_TIMER_DIALOG_KEY = stringPreferencesKey("set_timer_dialog_shown")
    private val GROWTH_DIALOG_KEY = stringPreferencesKey("growth_dialog_shown")

    suspend fun setAccumulatedTime(context: Context, timeMs: Long) {
        context.dataStore.edit { it[ACCUMULATED_TIME_KEY] = timeMs }
    }

    suspend fun getAccumulatedTime(context: Context): Long {
        // first() takes the current snapshot and stops collecting, so the result will not follow
        // later writes.
        return context.dataStore.data.first()[ACCUMULATED_TIME_KEY] ?: 0L
    }

    suspend fun setSessionStartTime(context: Context, startTimeMs: Long) {
        context.dataStore.edit { it[SESSION_START_TIME_KEY] = startTimeMs }
    }

    suspend fun getSessionStartTime(context: Context): Long {
        return context.dataStore.data.first()[SESSION_START_TIME_KEY] ?: 0L
    }

    suspend fun setSessionActive(context: Context, active: Boolean) {
        context.dataStore.edit { it[SESSION_ACTIVE_KEY] = active }
    }

    suspend fun isSessionActive(context: Context): Boolean {
        return context.dataStore.data.first()[SESSION_ACTIVE_KEY] ?: false
    }

    // Resets accumulated time and the session state
    suspend fun resetUsageState(context: Context) {
        // The three keys change in one edit transaction, so no reader sees a partly reset session,
        // such as one still active with a start time of 0.
        context.dataStore.edit { prefs ->
            prefs[ACCUMULATED_TIME_KEY] = 0L
            prefs[SESSION_START_TIME_KEY] = 0L
            prefs[SESSION_ACTIVE_KEY] = false
        }
    }

    suspend fun setTrackingEnabled(context: Context, enabled: Boolean) {
        context.dataStore.edit { it[TRACKING_ENABLED_KEY] = enabled }
    }

    suspend fun isTrackingEnabled(context: Context): Boolean {
        return context.dataStore.data.first()[TRACKING_ENABLED_KEY] ?: false
    }

    suspend fun setLastSaveDate(context: Context, date: String) {
        context.dataStore.edit { it[LAST_SAVE_DATE_KEY] = date }
    }

    suspend fun getLastSaveDate(context: Context): String? {
        // Unlike the other getters, this has no default and returns null until setLastSaveDate has
        // run.
        return context.dataStore.data.first()[LAST_SAVE_DATE_KEY]
    }

    suspend fun hasSetTimerDialogBeenShown(context: Context, date: String): Boolean {
        val lastShownDate = context.dataStore.data.first()[SET_TIMER_DIALOG_KEY]
        // Before any mark call the stored value is null, which never equals the non-null date, so
        // the result is false.
        return lastShownDate == date
    }
    suspend fun markSetTimerDialogShown(context: Context, date: String) {
        context.dataStore.edit { it[SET_TIMER_DIALOG_KEY] = date }
    }

    suspend fun hasGrowthDialogBeenShown(context: Context, date: String): Boolean {
        val lastShownDate = context.dataStore.data.first()[GROWTH_DIALOG_KEY]
        return lastShownDate == date
    }

    // Overwrites the earlier date, so only the latest shown date is kept.
    suspend fun markGrowthDialogShown(context: Context, date: String) {
        context.dataStore.edit { it[GROWTH_DIALOG_KEY] = date }
    }
}
