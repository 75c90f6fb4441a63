/*
 * Holds the dashboard state for a daily usage target and keeps it in step with stored session
 * data. On creation it loads today's target from the repository, reads the tracking flag and
 * starts a loop that, once per second, turns the stored accumulated time, session start and active
 * flag into a total via UsageAccumulator. It then posts that total as text and as a percentage of
 * the target. addTargetTime writes at most one target per date and opens a session, while
 * checkAndShowDailyDialog chooses between a set-timer prompt and a comparison against yesterday.
 * The target in minutes is shared with the loop through a volatile cache, and fetch and add run
 * under one mutex.
 */
package com.brisara.ui.newcode.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brisara.ui.db.appdatabase.AppDataStore
import com.brisara.ui.newcode.observer.UsageAccumulator
import com.brisara.ui.newcode.repository.AppUserRepository
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DashboardHomeViewModel(
    application: Application,
    private val appUserRepository: AppUserRepository
) : AndroidViewModel(application) {

    /**
     * Target exactly as stored, in minutes as text; set to "0" when there is no record or loading
     * fails.
     */
    private val _targetTime = MutableLiveData<String>()
    val targetTime: LiveData<String> = _targetTime

    private val _currentUsageMs = MutableLiveData(0L)
    private val currentUsageMs: LiveData<Long> = _currentUsageMs

    private val _currentUsageFormatted = MutableLiveData("0 min")
    val currentUsageFormatted: LiveData<String> = _currentUsageFormatted

    private val _progressPercentage = MutableLiveData(0)
    val progressPercentage: LiveData<Int> = _progressPercentage

    private val _isTrackingEnabled = MutableLiveData(false)
    val isTrackingEnabled: LiveData<Boolean> = _isTrackingEnabled

    private val _hasTimerForToday = MutableLiveData<Boolean>()
    private val hasTimerForToday: LiveData<Boolean> = _hasTimerForToday

    private val _shouldShowSetTimerDialog = MutableLiveData<Boolean>()
    val shouldShowSetTimerDialog: LiveData<Boolean> = _shouldShowSetTimerDialog

    private val _shouldShowGrowthDialog = MutableLiveData<Boolean>()
    val shouldShowGrowthDialog: LiveData<Boolean> = _shouldShowGrowthDialog

    private val _isPositiveGrowth = MutableLiveData<Boolean>()
    val isPositiveGrowth: LiveData<Boolean> = _isPositiveGrowth

    private val _growthDifference = MutableLiveData<Long>()
    val growthDifference: LiveData<Long> = _growthDifference

    /**
     * True for about two seconds after a new target is saved, then posted back to false.
     */
    private val _timerJustSet = MutableLiveData<Boolean>(false)
    val timerJustSet: LiveData<Boolean> = _timerJustSet

    private var watchTime = HashMap<String, Long>()

    /**
     * Serialises fetchTargetTime and addTargetTime, so add's check-then-insert and both writers of
     * the target cache never interleave.
     */
    private val mutex = Mutex()

    /**
     * Produces the date keys used for repository lookups and for the dialog-shown flags, so every
     * date passed in must use this same pattern.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * Written by fetch and add and read by the polling coroutine, hence volatile; 0 means no
     * target, which forces progress to 0.
     */
    @Volatile
    private var _targetMinutesCache: Int = 0

    /**
     * Guards against starting a second polling loop and is cleared in onCleared to end the loop.
     */
    @Volatile
    private var isPollingActive = false

    init {
        // fetchTargetTime and checkTrackingStatus each launch their own coroutine, so polling
        // starts before either finishes; early ticks may use a cache of 0, and whichever posts
        // _isTrackingEnabled last wins.
        viewModelScope.launch {
            try {
                val todayDate = getTodayDate()

                // Fetch initial data
                fetchTargetTime(todayDate)
                checkTrackingStatus()

                // Start real-time polling
                startRealTimeUsageUpdates()

            } catch (e: Exception) {
                Log.e("DashboardVM", "❌ Error during ViewModel init", e)
            }
        }
    }

    /**
     * Parses the stored target into minutes, where a missing record or non-numeric text gives 0,
     * and enables tracking only for a positive value. For example, "45" gives 45 minutes and
     * tracking on, while "abc" gives 0 and tracking off.
     */
    fun fetchTargetTime(date: String) {
        viewModelScope.launch {
            mutex.withLock {
                try {
                    val appUse = appUserRepository.getTargetTime(date)
                    val target = appUse?.targetTime ?: "0"
                    val targetMinutes = target.toIntOrNull() ?: 0

                    _targetMinutesCache = targetMinutes
                    _targetTime.postValue(target)

                    val hasTimer = targetMinutes > 0
                    _isTrackingEnabled.postValue(hasTimer)

                    // Get current usage
                    val ctx = getApplication<Application>().applicationContext
                    // Reads the same three stored values the polling loop uses, so the screen is
                    // correct right away rather than after the next tick.
                    val accumMs = AppDataStore.getAccumulatedTime(ctx)
                    val startMs = AppDataStore.getSessionStartTime(ctx)
                    val isActive = AppDataStore.isSessionActive(ctx)
                    val currentMs = UsageAccumulator.calculateTotalUsage(accumMs, startMs, isActive)

                    _currentUsageMs.postValue(currentMs)
                    _currentUsageFormatted.postValue(formatMillisToReadable(currentMs))

                    calculateAndPostProgress(currentMs, targetMinutes)

                    val currentMinutes = currentMs / 60000
                    val progress = _progressPercentage.value ?: 0

                } catch (e: Exception) {
                    // Falls back to the no-target state, leaving the usage values as they were.
                    Log.e("DashboardVM", "❌ Error fetching target", e)
                    _targetMinutesCache = 0
                    _targetTime.postValue("0")
                    _isTrackingEnabled.postValue(false)
                    _progressPercentage.postValue(0)
                }
            }
        }
    }

    /**
     * Only one target may exist per date. If a record exists, it posts that a timer exists and
     * writes nothing.
     */
    fun addTargetTime(targetTime: String, totalAppUse: String, todayDate: String) {
        viewModelScope.launch {
            mutex.withLock {
                try {
                    val existing = appUserRepository.getTargetTime(todayDate)
                    if (existing != null) {
                        _hasTimerForToday.postValue(true)
                        Log.w("DashboardVM", "⚠️ Timer already exists for $todayDate")
                        // Leaving the launch from inside withLock still releases the mutex,
                        // because withLock unlocks in a finally block.
                        return@launch
                    }

                    // Argument order here is target, date, total, which differs from this method's
                    // own parameter order.
                    appUserRepository.addAppUse(targetTime, todayDate, totalAppUse)

                    val targetMinutes = targetTime.toIntOrNull() ?: 0
                    _targetMinutesCache = targetMinutes

                    // Enable tracking
                    val ctx = getApplication<Application>().applicationContext
                    // Turns tracking on and starts a session at the current time, so the polling
                    // loop begins counting on its next tick.
                    AppDataStore.setTrackingEnabled(ctx, true)
                    AppDataStore.setSessionStartTime(ctx, System.currentTimeMillis())
                    AppDataStore.setSessionActive(ctx, true)

                    // Reads back the values just written so the posted usage matches what polling
                    // will compute.
                    val accumMs = AppDataStore.getAccumulatedTime(ctx)
                    val startMs = AppDataStore.getSessionStartTime(ctx)
                    val isActive = AppDataStore.isSessionActive(ctx)
                    val newCurrentMs = UsageAccumulator.calculateTotalUsage(accumMs, startMs, isActive)
                    val newCurrentMinutes = newCurrentMs / 60000

                    _targetTime.postValue(targetTime)
                    _isTrackingEnabled.postValue(true)
                    _hasTimerForToday.postValue(true)
                    _currentUsageMs.postValue(newCurrentMs)
                    _currentUsageFormatted.postValue(formatMillisToReadable(newCurrentMs))

                    calculateAndPostProgress(newCurrentMs, targetMinutes)

                    // Set justSet flag
                    _timerJustSet.postValue(true)

                    val progress = _progressPercentage.value ?: 0

                    // Reset justSet flag
                    delay(2000)
                    _timerJustSet.postValue(false)

                } catch (e: Exception) {
                    Log.e("DashboardVM", "❌ Error setting timer", e)
                }
            }
        }
    }

    /**
     * The early return makes repeated calls harmless; only the first call starts a loop.
     */
    private fun startRealTimeUsageUpdates() {
        if (isPollingActive) {
            Log.w("DashboardVM", "⚠️ Polling already active")
            return
        }

        isPollingActive = true

        viewModelScope.launch {
            // isActive here is the coroutine's own state, so the loop ends when viewModelScope is
            // cancelled or when the flag is cleared.
            while (isActive && isPollingActive) {
                try {
                    val ctx = getApplication<Application>().applicationContext
                    val isTracking = AppDataStore.isTrackingEnabled(ctx)

                    // While tracking is off nothing is posted, so the last usage and progress
                    // values stay on screen.
                    if (isTracking) {
                        val accumMs = AppDataStore.getAccumulatedTime(ctx)
                        val startMs = AppDataStore.getSessionStartTime(ctx)
                        val isSessionActive = AppDataStore.isSessionActive(ctx)

                        val totalMs = UsageAccumulator.calculateTotalUsage(accumMs, startMs, isSessionActive)
                        // The cache is read once per tick; a new target appears in progress on the
                        // next iteration after fetch or add writes it.
                        val currentTargetMinutes = _targetMinutesCache

                        _currentUsageMs.postValue(totalMs)
                        _currentUsageFormatted.postValue(formatMillisToReadable(totalMs))

                        calculateAndPostProgress(totalMs, currentTargetMinutes)

                        val currentMinutes = totalMs / 60000
                        val progress = _progressPercentage.value ?: 0

                        val seconds = (totalMs / 1000) % 10
                        if (seconds == 0L) {
                            val totalSeconds = totalMs / 1000
                            val minutes = totalSeconds / 60
                        }
                    }
                } catch (e: Exception) {
                    // A failing tick is only logged; the delay below still runs, so the loop
                    // retries a second later.
                    Log.e("DashboardVM", "❌ Error in polling", e)
                }
                delay(1000) // Update every 1 second
            }
        }
    }

    /**
     * If today already has a record, neither dialog shows. If yesterday has none, the set-timer
     * dialog shows unless it was already marked shown today. Otherwise the growth dialog shows
     * once per day, and only when yesterday's target is positive.
     */
    fun checkAndShowDailyDialog(todayDate: String) {
        viewModelScope.launch {
            try {
                val ctx = getApplication<Application>().applicationContext

                val existingToday = appUserRepository.getTargetTime(todayDate)
                if (existingToday != null) {
                    _shouldShowSetTimerDialog.postValue(false)
                    _shouldShowGrowthDialog.postValue(false)
                    return@launch
                }

                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DAY_OF_YEAR, -1)
                // Yesterday is found by stepping the current calendar back one day and formatting
                // it with the same key pattern.
                val yesterdayDate = dateFormat.format(calendar.time)

                val yesterdayData = appUserRepository.getTargetTime(yesterdayDate)

                if (yesterdayData == null) {
                    val hasShownToday = AppDataStore.hasSetTimerDialogBeenShown(ctx, todayDate)
                    if (!hasShownToday) {
                        _shouldShowSetTimerDialog.postValue(true)
                        _shouldShowGrowthDialog.postValue(false)
                    } else {
                        _shouldShowSetTimerDialog.postValue(false)
                        _shouldShowGrowthDialog.postValue(false)
                    }
                } else {
                    _shouldShowSetTimerDialog.postValue(false)

                    val hasShownGrowth = AppDataStore.hasGrowthDialogBeenShown(ctx, todayDate)
                    if (!hasShownGrowth) {
                        // Unparseable or null values count as 0. A target of 0 then takes the
                        // no-dialog branch below.
                        val yesterdayActualMs = yesterdayData.totalAppTime?.toLongOrNull() ?: 0L
                        val yesterdayTarget = yesterdayData.targetTime?.toLongOrNull() ?: 0L

                        if (yesterdayTarget > 0) {
                            // For example, total 3000 and target 2000 give a difference of 1000,
                            // marked positive. Equal values also count as positive because the
                            // test is >= 0.
                            val diffMs = yesterdayActualMs - yesterdayTarget
                            _growthDifference.postValue(abs(diffMs))
                            _isPositiveGrowth.postValue(diffMs >= 0)
                            _shouldShowGrowthDialog.postValue(true)
                        } else {
                            _shouldShowGrowthDialog.postValue(false)
                        }
                    } else {
                        _shouldShowGrowthDialog.postValue(false)
                    }
                }
            } catch (e: Exception) {
                // On failure both dialogs are hidden rather than left in an earlier state.
                Log.e("DashboardVM", "❌ Error checking dialog", e)
                _shouldShowSetTimerDialog.postValue(false)
                _shouldShowGrowthDialog.postValue(false)
            }
        }
    }

    /**
     * Persists the shown flag for this date, so later checkAndShowDailyDialog calls for that date
     * keep the set-timer dialog hidden.
     */
    fun markSetTimerDialogShown(date: String) {
        viewModelScope.launch {
            try {
                AppDataStore.markSetTimerDialogShown(getApplication<Application>().applicationContext, date)
                _shouldShowSetTimerDialog.postValue(false)
            } catch (e: Exception) {
                Log.e("DashboardVM", "❌ Error marking dialog", e)
            }
        }
    }

    /**
     * Persists the growth flag for this date, so the comparison is shown once per day.
     */
    fun markGrowthDialogShown(date: String) {
        viewModelScope.launch {
            try {
                AppDataStore.markGrowthDialogShown(getApplication<Application>().applicationContext, date)
                _shouldShowGrowthDialog.postValue(false)
            } catch (e: Exception) {
                Log.e("DashboardVM", "❌ Error marking dialog", e)
            }
        }
    }

    /**
     * Mirrors the stored tracking flag. fetchTargetTime also posts this LiveData, based on the
     * target instead.
     */
    private fun checkTrackingStatus() {
        viewModelScope.launch {
            try {
                val ctx = getApplication<Application>().applicationContext
                val isEnabled = AppDataStore.isTrackingEnabled(ctx)
                _isTrackingEnabled.postValue(isEnabled)
            } catch (e: Exception) {
                Log.e("DashboardVM", "❌ Error checking tracking", e)
                _isTrackingEnabled.postValue(false)
            }
        }
    }

    /**
     * Progress is usage divided by the target converted to milliseconds, clamped to 0..100. For a
     * 30-minute target (1,800,000 ms), 900,000 ms gives 50 and 2,700,000 ms gives 150, which is
     * clamped to 100.
     */
    private fun calculateAndPostProgress(currentMs: Long, targetMinutes: Int) {
        if (targetMinutes <= 0) {
            _progressPercentage.postValue(0)
            return
        }

        val targetMs = TimeUnit.MINUTES.toMillis(targetMinutes.toLong())
        val progress = ((currentMs.toFloat() / targetMs.toFloat()) * 100).toInt().coerceIn(0, 100)
        _progressPercentage.postValue(progress)
    }

    /**
     * Shows the two largest units only. For example, 3,725,000 ms gives "1h 2m" with seconds
     * dropped, 125,000 ms gives "2m 5s", and 0 gives "0s", replacing the initial "0 min" text.
     */
    private fun formatMillisToReadable(milliseconds: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(milliseconds)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds) % 60

        return when {
            hours > 0 -> "${hours}h ${minutes}m"
            minutes > 0 -> "${minutes}m ${seconds}s"
            else -> "${seconds}s"
        }
    }

    /**
     * Runs in the caller's coroutine and outside the mutex, and reports false when the repository
     * call throws.
     */
    suspend fun checkIfTimerExistsForToday(): Boolean {
        return try {
            val exists = appUserRepository.hasTimerForToday()
            _hasTimerForToday.postValue(exists)
            exists
        } catch (e: Exception) {
            Log.e("DashboardVM", "❌ Error checking timer", e)
            _hasTimerForToday.postValue(false)
            false
        }
    }

    private fun getTodayDate(): String {
        return dateFormat.format(Date())
    }

    /**
     * viewModelScope is also cancelled on clear; resetting the flag ends the loop by its own
     * condition as well.
     */
    override fun onCleared() {
        super.onCleared()
        isPollingActive = false
    }

    companion object
}
