/*
 * Room database with four tables, opened once per process through getDatabase and reached through
 * its four DAO getters.
 */
package com.brisara.ui.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.brisara.ui.customclass.LocalPdf
import com.brisara.ui.db.doa.AppUsageDao
import com.brisara.ui.db.doa.BlogDao
import com.brisara.ui.db.doa.CapsuleDao
import com.brisara.ui.db.model.AppUsageEntity
import com.brisara.ui.interfaceclass.PdfDao
import com.brisara.ui.model.ktmode.LocalBlog
import com.brisara.ui.model.ktmode.LocalCapsule

/**
 * Version 1 with no migrations listed; exportSchema is off, so no schema file is written.
 */
@Database(
    entities = [LocalBlog::class, LocalCapsule::class, LocalPdf::class, AppUsageEntity::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun blogDao(): BlogDao
    abstract fun capsuleDao(): CapsuleDao
    abstract fun pdfDao(): PdfDao
    abstract fun appUsageDao(): AppUsageDao

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null

        @JvmStatic
        fun getDatabase(context: Context): AppDatabase {
            // Double-checked locking: @Volatile makes a built INSTANCE visible to all threads, and
            // the second check inside synchronized stops two threads from each building a
            // database. applicationContext keeps an Activity from being held.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "app_database"
                ).build().also { INSTANCE = it }
            }
        }
    }
}
