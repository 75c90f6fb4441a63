/*
 * Covers daily study-time tracking: setting today's target in BottomFragment, the dashboard view
 * model's dialogs and progress, the process-lifecycle observer that adds foreground time, and the
 * Explore history. The tests seed and read state in two places. One is the app_usage Room table,
 * keyed by the yyyy-MM-dd strings from day(). The other is AppDataStore's tracking and session
 * flags and accumulated milliseconds. clean() empties both before each test. Suspending calls go
 * through io, and asynchronous results are awaited with AppRule.idleUntil.
 */
package com.brisara

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ActivityScenario
import com.brisara.ui.db.AppDatabase
import com.brisara.ui.db.appdatabase.AppDataStore
import com.brisara.ui.db.model.AppUsageEntity
import com.brisara.ui.fragmentnew.BottomFragment
import com.brisara.ui.newcode.observer.AppUsageProcessObserver
import com.brisara.ui.newcode.observer.UsageAccumulator
import com.brisara.ui.newcode.repository.AppUserRepository
import com.brisara.ui.newcode.viewmodel.DashboardHomeViewModel
import com.brisara.utils.TimeTracker
import com.sylevia.ui.activities.newactivitie.ExploreActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Area J study time: today's target (BottomFragment), the usage table, the session observer, the history screen. */
@RunWith(RobolectricTestRunner::class)
class StudyTimeJobsTest {
    /**
     * The rule order puts AppRule outside the compose rule.
     */
    @get:Rule(order = 0)
    val app = AppRule()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private val ctx get() = AppRule.context()

    /** DataStore and Room calls from the test, run off the main thread as the app's coroutines do. */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }
    private val dao get() = AppDatabase.getDatabase(ctx).appUsageDao()
    /**
     * day(0) is today, and negative offsets give earlier days in the same date format.
     */
    private fun day(offset: Int): String {
        val c = Calendar.getInstance()
        c.add(Calendar.DAY_OF_YEAR, offset)
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(c.time)
    }

    @Before
    fun clean() {
        // A row left by an earlier test would make the once-a-day checks see an existing target,
        // so the table is emptied first.
        AppDatabase.getDatabase(ctx).openHelper.writableDatabase.execSQL("DELETE FROM app_usage")
        io {
            AppDataStore.resetUsageState(ctx)
            AppDataStore.setTrackingEnabled(ctx, false)
            AppDataStore.markSetTimerDialogShown(ctx, "")
            AppDataStore.markGrowthDialogShown(ctx, "")
        }
    }

    private fun openSheet(): BottomFragment {
        // The theme is set before setup() creates the activity, so it is in place when views
        // inflate.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val sheet = BottomFragment()
        sheet.show(host.supportFragmentManager, null)
        // The condition never holds, so this idles for the full 500 ms and lets the sheet appear.
        AppRule.idleUntil({ false }, 500)
        return sheet
    }

    /**
     * Finds a view in the sheet by id and fails at once if it is missing.
     */
    private fun <T : android.view.View> BottomFragment.v(id: Int): T = requireView().findViewById<T>(id)!!

    @Test
    fun bottomSheet_setsTodaysTarget_onceADay() {
        val sheet = openSheet()
        // 30 min is both the starting target and the floor, so one decrease leaves it unchanged.
        assertEquals("30 min", sheet.v<TextView>(R.id.tv_timer).text.toString())
        sheet.v<android.view.View>(R.id.btn_decrease).performClick()
        assertEquals("30 min", sheet.v<TextView>(R.id.tv_timer).text.toString())
        // Seven increases from 30 reach 65 minutes, shown as 1:05 h, so each step adds 5 minutes.
        repeat(7) { sheet.v<android.view.View>(R.id.btn_increase).performClick() }
        assertEquals("1:05 h", sheet.v<TextView>(R.id.tv_timer).text.toString())
        assertEquals("Setting timer for Today", sheet.v<TextView>(R.id.tv_date_info).text.toString())

        sheet.v<android.view.View>(R.id.btn_set_timer).performClick()
        assertEquals("Timer set for 1 h 5 min today. Tracking started!", ShadowToast.getTextOfLatestToast())
        // Waits for today's row to exist and the sheet to dismiss itself. The row stores the
        // target in minutes as the string "65".
        assertTrue(AppRule.idleUntil({ io { dao.getUsageByDate(day(0)) } != null && !sheet.isAdded }, 5000))
        assertEquals("65", io { dao.getUsageByDate(day(0)) }!!.targetTime)
        assertTrue(io { AppDataStore.isTrackingEnabled(ctx) })

        // A second sheet opened on the same day finds today's row and disables setting the timer.
        val again = openSheet()
        val set = again.v<TextView>(R.id.btn_set_timer)
        assertFalse(set.isEnabled)
        assertEquals("Timer Already Set", set.text.toString())

        again.v<android.view.View>(R.id.btn_explore).performClick()
        val next = shadowOf(again.requireActivity()).nextStartedActivity
        assertEquals(ExploreActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun dashboardViewModel_dialogsAndProgress() {
        val repo = AppUserRepository(ctx)
        val vm = DashboardHomeViewModel(ctx.applicationContext as android.app.Application, repo)
        // no target yesterday: offer to set one, once a day
        vm.checkAndShowDailyDialog(day(0))
        assertTrue(AppRule.idleUntil({ vm.shouldShowSetTimerDialog.value == true }, 3000))
        vm.markSetTimerDialogShown(day(0))
        vm.checkAndShowDailyDialog(day(0))
        assertTrue(AppRule.idleUntil({ vm.shouldShowSetTimerDialog.value == false }, 3000))

        // yesterday 40 of a 50 target: a growth dialog short by 10
        io { repo.addAppUse("50", day(-1), "40") }
        // Yesterday used 40 minutes of a 50-minute target, so the growth is negative and the gap
        // is 50 - 40 = 10.
        vm.checkAndShowDailyDialog(day(0))
        assertTrue(AppRule.idleUntil({ vm.shouldShowGrowthDialog.value == true }, 3000))
        assertEquals(false, vm.isPositiveGrowth.value)
        assertEquals(10L, vm.growthDifference.value)

        // 15 minutes used of a 30-minute target today: 50 %
        io {
            repo.addAppUse("30", day(0), "0")
            // 15 minutes accumulated against a 30-minute target gives 15/30 = 50 percent,
            // formatted as 15m 0s.
            AppDataStore.setAccumulatedTime(ctx, 15 * 60_000L)
        }
        vm.fetchTargetTime(day(0))
        assertTrue(AppRule.idleUntil({ vm.progressPercentage.value == 50 }, 3000))
        assertEquals("15m 0s", vm.currentUsageFormatted.value)
        vm.checkAndShowDailyDialog(day(0))
        // With today's target in place, this check leaves both dialog flags false.
        assertTrue(AppRule.idleUntil({ vm.shouldShowGrowthDialog.value == false && vm.shouldShowSetTimerDialog.value == false }, 3000))
    }

    @Test
    fun foregroundSessions_addUpWhileTrackingIsOn() {
        val owner = ProcessLifecycleOwner.get()
        val observer = AppUsageProcessObserver(ctx)
        observer.onStart(owner)
        // clean() left tracking off, so onStart opens no session. The sleep gives any asynchronous
        // write time to land before the check.
        Thread.sleep(300)
        assertFalse(io { AppDataStore.isSessionActive(ctx) }) // tracking off: nothing counted

        io {
            // Seeds a 30-minute target for today, turns tracking on, and stores 5 s already
            // accumulated under today's save date.
            AppUserRepository(ctx).addAppUse("30", day(0), "0")
            AppDataStore.setTrackingEnabled(ctx, true)
            AppDataStore.setAccumulatedTime(ctx, 5_000L)
            AppDataStore.setLastSaveDate(ctx, day(0))
        }
        observer.onStart(owner)
        assertTrue(AppRule.idleUntil({ io { AppDataStore.isSessionActive(ctx) } }, 3000))
        // Backdating the session start by 60 s makes onStop add about one minute.
        io { AppDataStore.setSessionStartTime(ctx, System.currentTimeMillis() - 60_000L) }
        observer.onStop(owner)
        assertTrue(AppRule.idleUntil({ !io { AppDataStore.isSessionActive(ctx) } }, 3000))
        val total = io { AppDataStore.getAccumulatedTime(ctx) }
        // 5 000 ms seeded plus roughly 60 000 ms of session gives at least 65 000. The upper bound
        // allows for time that passes during the test.
        assertTrue("total $total", total in 65_000L..70_000L)

        // a total saved yesterday is not carried into today's; Explore shows today's minutes
        io { AppDataStore.setLastSaveDate(ctx, day(-1)); AppDataStore.setAccumulatedTime(ctx, 50 * 60_000L) }
        observer.onStart(owner)
        assertTrue(AppRule.idleUntil({ io { AppDataStore.isSessionActive(ctx) } }, 3000))
        io { AppDataStore.setSessionStartTime(ctx, System.currentTimeMillis() - 120_000L) }
        observer.onStop(owner)
        // Only the 120 s session counts toward today, so the row records 2 minutes rather than 52.
        assertTrue(AppRule.idleUntil({ io { dao.getUsageByDate(day(0)) }!!.totalAppTime == "2" }, 3000))
        ActivityScenario.launch<ExploreActivity>(Intent(ctx, ExploreActivity::class.java)).use {
            // Explore renders today's minutes from that row, hence the text "Time spent: 2".
            compose.waitUntil(5000) { compose.onAllNodes(hasText("Time spent: 2")).fetchSemanticsNodes().isNotEmpty() }
        }

        // the running total: base only while hidden, base plus the open session while visible
        val start = System.currentTimeMillis() - 2_000L
        // While hidden, only the base 7 000 ms counts. While visible with a start 2 s ago, the
        // total is 7 000 + about 2 000, which is why the range is 9 000 to 9 500.
        assertEquals(7_000L, UsageAccumulator.calculateTotalUsage(7_000L, start, false))
        assertTrue(UsageAccumulator.calculateTotalUsage(7_000L, start, true) in 9_000L..9_500L)
        // A start time of 0 adds nothing even while visible, since no session is open.
        assertEquals(7_000L, UsageAccumulator.calculateTotalUsage(7_000L, 0L, true))

        // TimeTracker registers the observer with the process lifecycle once a run
        TimeTracker::class.java.getDeclaredField("tracking").apply { isAccessible = true }.setBoolean(null, false)
        val registry = owner.lifecycle as LifecycleRegistry
        val before = registry.observerCount
        // After the static tracking flag is cleared, two separate instances still add only one
        // observer, so the guard is shared across instances.
        TimeTracker().startTracking()
        TimeTracker().startTracking()
        assertEquals(before + 1, registry.observerCount)
    }

    @Test
    fun explore_showsThePagedHistoryNewestFirst() {
        // Day -i gets target 30 + i, so yesterday shows 31 min and the oldest of the 25 days shows
        // 55 min.
        io { for (i in 1..25) dao.insertUsage(AppUsageEntity(targetTime = "${30 + i}", totalAppTime = "${i}m", date = day(-i))) }
        ActivityScenario.launch<ExploreActivity>(Intent(ctx, ExploreActivity::class.java)).use {
            compose.waitUntil(5000) { compose.onAllNodes(hasText(day(-1))).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Target: 31 min").assertExists()
            // The oldest entry starts off screen, so scrolling to it shows that the history loads
            // further entries in newest-first order.
            compose.onNode(hasScrollAction()).performScrollToNode(hasText(day(-25)))
            compose.onNodeWithText("Target: 55 min").assertExists()
        }
    }
}
