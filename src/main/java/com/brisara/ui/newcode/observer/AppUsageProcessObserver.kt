/*
 * Measures the time between lifecycle onStart and onStop and adds it to a per-day total in
 * AppDataStore, which is also copied in whole minutes to that day's app_usage row. onStart stores
 * a start time and an active flag. onStop reads them back, restarts the total when the date has
 * changed, adds the elapsed milliseconds, then clears both. The shared mutex makes each callback's
 * work finish before the next one begins.
 */
package com.brisara.ui.newcode.observer

import android.content.Context
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brisara.ui.db.AppDatabase
import com.brisara.ui.db.appdatabase.AppDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AppUsageProcessObserver(private val appContext: Context) : DefaultLifecycleObserver {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later callbacks can
     * still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Taken on the calling thread in callback order, so start and stop writes run one at a time.
     */
    private val sessionMutex = Mutex()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { sessionMutex.withLock {
            try {
                // When tracking is disabled nothing is written; returning from launch still
                // releases the lock, since withLock unlocks in a finally.
                if (!AppDataStore.isTrackingEnabled(appContext)) return@launch
                // A repeated start keeps the first start time, so time is measured from the
                // earliest unmatched onStart.
                if (AppDataStore.isSessionActive(appContext)) {
                    return@launch
                }
                val now = System.currentTimeMillis()
                AppDataStore.setSessionStartTime(appContext, now)
                AppDataStore.setSessionActive(appContext, true)
            } catch (e: Exception) {
                Log.e("UsageObserver", "❌ Error in onStart", e)
            }
        } }
    }

    override fun onStop(owner: LifecycleOwner) {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { sessionMutex.withLock {
            try {
                if (!AppDataStore.isTrackingEnabled(appContext)) return@launch
                // Without a recorded start there is no session to measure.
                if (!AppDataStore.isSessionActive(appContext)) {
                    return@launch
                }
                val start = AppDataStore.getSessionStartTime(appContext)
                val now = System.currentTimeMillis()
                // The date comes from the stop time, so a session that crosses midnight counts
                // wholly toward the stop day.
                val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(now))
                // A total last saved on an earlier day belongs to that day: today's starts from zero.
                if (AppDataStore.getLastSaveDate(appContext) != today) {
                    AppDataStore.resetUsageState(appContext)
                    AppDataStore.setLastSaveDate(appContext, today)
                }
                val accumulated = AppDataStore.getAccumulatedTime(appContext)
                // Example: 1,500,000 ms already saved plus a 900,000 ms session gives 2,400,000
                // ms, stored as 40 minutes; integer division drops any partial minute.
                val sessionDuration = now - start
                val newTotal = accumulated + sessionDuration
                AppDataStore.setAccumulatedTime(appContext, newTotal)
                // The day's app_usage row (made when its target was set) shows the total in minutes.
                AppDatabase.getDatabase(appContext).appUsageDao().updateAppTimeByDate(today, (newTotal / 60_000L).toInt())
                // These lines run only if every earlier write succeeded; an exception leaves the
                // session marked active.
                AppDataStore.setSessionActive(appContext, false)
                AppDataStore.setSessionStartTime(appContext, 0L)
            } catch (e: Exception) {
                Log.e("UsageObserver", "❌ Error in onStop", e)
            }
        } }
    }

    /**
     * Resume and pause record nothing; only start and stop affect the total.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    companion object
}
