/*
 * Drives HomeActivity and the course page under Robolectric, checking what the user sees and which
 * Intent each tap starts. Every test starts from the @Before login, which writes user, group and
 * selected-exam preferences before any activity launches. The helpers launch home, move its pager
 * to the video tab for a chosen test-series group, fetch a package's JSON over HTTP in the form
 * the course rows keep, and count adapter rows. Background loads are never assumed finished: each
 * check waits with AppRule.idleUntil, and a condition that never holds is used to simply run the
 * looper for a fixed time.
 */
package com.brisara;

import static com.brisara.HomeJobsTest.rowsText;
import static com.brisara.HomeJobsTest.texts;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.HomeActivity;
import com.brisara.ui.activities.OtherActivity;
import com.brisara.ui.adapter.HomePagerAdapter;
import com.brisara.ui.dashboard_new.activity.CourseDetailTimelineActivity;
import com.brisara.ui.fragments.HomeVideoFragment;
import com.brisara.ui.fragments.PlusFragment;
import com.brisara.ui.model.GroupExam;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Area E, third part: jobs hosted in HomeActivity (live-class subscriptions, home video tab) and the course-page share. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CoursesJobs3Test {
    /**
     * The rule's backend field supplies the groups table and the base URL used below.
     */
    @Rule
    public AppRule app = new AppRule();

    @Before
    public void login() {
        // Everything is written before any activity starts, so screens that read these preferences
        // see a logged-in user in group 101 with exam 201 selected; the raw group data is the
        // backend's own groups table serialised to text.
        Context c = AppRule.context();
        AppPreferenceManager.setUserLoggedIn(c, true);
        AppPreferenceManager.setUserId(c, "1001");
        AppPreferenceManager.setUserName(c, "Riya Sharma");
        AppPreferenceManager.setUserGroupId(c, "101");
        AppPreferenceManager.setUserGroupName(c, "SSC Exams");
        AppPreferenceManager.setSelectedExam(c, "201");
        AppPreferenceManager.setSelectedExamName(c, "SSC CGL");
        AppPreferenceManager.setRawGroupData(c, app.backend.store.t("groups").toString());
    }

    private HomeActivity home() throws Exception {
        return AppRule.launch(new Intent(AppRule.context(), HomeActivity.class));
    }

    /** Home's video tab, for the given test-series group. */
    private HomeVideoFragment videoTab(String group) throws Exception {
        // The group is stored before home launches, so the video tab loads that group's packages;
        // videoTab("999") depends on this to reach the empty state.
        AppPreferenceManager.setSelectedGroupForTestSeries(AppRule.context(), group);
        HomeActivity a = home();
        // Page index 2 is the video tab; the idle with an always-false condition runs the looper
        // for 300 ms so the page's fragment exists before getCurrentFragment is read.
        a.binding.viewPager.setCurrentItem(2);
        AppRule.idleUntil(() -> false, 300);
        return (HomeVideoFragment) ((HomePagerAdapter) a.binding.viewPager.getAdapter()).getCurrentFragment();
    }

    /** Package 301 as the server sends it (my-package-new), the form the course rows store. */
    private String myPackage(String id) throws Exception {
        // Posts the same form fields the app sends, but from the test over java.net.http, and
        // returns the first entry of the response's list as JSON text; an empty list makes get(0)
        // throw.
        java.net.http.HttpRequest r = java.net.http.HttpRequest.newBuilder(java.net.URI.create(app.backend.getBaseUrl() + "app_version_2/my-package-new"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(java.net.http.HttpRequest.BodyPublishers.ofString("token=t&dlb_u_id=1001&main_cat_id=1&dlb_pkg_id=" + id)).build();
        String body = java.net.http.HttpClient.newHttpClient().send(r, java.net.http.HttpResponse.BodyHandlers.ofString()).body();
        return com.google.gson.JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("list").get(0).toString();
    }

    private static int rows(RecyclerView r) {
        // Zero while no adapter is set, so it can be read before the list has loaded.
        return r.getAdapter() == null ? 0 : r.getAdapter().getItemCount();
    }

    @Test
    public void plus_liveClassSubscriptions_listedAndRowOpensItsLink() throws Exception {
        HomeActivity a = home();
        // The refresh flag is raised before the fragment is added; a later assertion checks that
        // loading the list clears it.
        AppPreferenceManager.setNeedToRefreshPlus(a, true);
        PlusFragment f = new PlusFragment();
        // commitNow attaches the fragment synchronously, so getView is non-null on the next line.
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        RecyclerView r = f.getView().findViewById(R.id.recycler_online_test);
        assertTrue(AppRule.idleUntil(() -> rowsText(r).contains("SSC CGL Live Maths"), 5000));
        assertFalse(AppPreferenceManager.getNeedToRefreshPlus(a));
        // The first laid-out child is the single live-class row.
        View row = r.getChildAt(0);
        row.findViewById(R.id.data_outer).performClick();
        // A tap on the row's data_outer starts an ACTION_VIEW Intent whose data is the class's
        // file URL on the backend.
        Intent i = AppRule.nextStarted(a, 2000);
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertTrue(i.getDataString(), i.getDataString().endsWith("files/live-1701.mp4"));
        // the one class has started, so the upcoming tab is empty and the ongoing tab shows it again
        f.getView().findViewById(R.id.upComingTxt).performClick();
        assertEquals(View.GONE, r.getVisibility());
        assertTrue(texts(f.getView()).contains(a.getString(R.string.new_plus_course_text)));
        f.getView().findViewById(R.id.onGoingTxt).performClick();
        assertTrue(rowsText(r).contains("SSC CGL Live Maths"));
    }

    @Test
    public void homeVideoTab_listsPackages_rowOpensItsVideoCourse() throws Exception {
        HomeVideoFragment f = videoTab("101");
        RecyclerView r = f.getView().findViewById(R.id.recycler_online_test);
        assertTrue(AppRule.idleUntil(() -> rowsText(r).contains("SSC Foundation (Free)"), 5000));
        String shown = rowsText(r);
        // Packages of other groups must not show, which proves the list is filtered to group 101.
        assertFalse(shown, shown.contains("IBPS PO"));
        View row = null;
        // Scans the laid-out children by text; the last child that matches wins, and row stays
        // null if none does.
        for (int k = 0; k < r.getChildCount(); k++) if (texts(r.getChildAt(k)).contains("SSC Foundation (Free)")) row = r.getChildAt(k);
        assertEquals(View.VISIBLE, row.findViewById(R.id.data_outer).getVisibility());
        row.findViewById(R.id.data_outer).performClick();
        Intent i = AppRule.nextStarted(f.getActivity(), 2000);
        assertEquals(OtherActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("PLUS_VIDEO", i.getStringExtra("Screen"));
        assertEquals("201", ((GroupExam) i.getParcelableExtra("item")).getDlbXmId());
    }

    @Test
    public void homeVideoTab_noPackages_buyNowTapKeepsTheTab() throws Exception {
        // Group 999 has no packages, so the fragment ends on its empty layout.
        HomeVideoFragment f = videoTab("999");
        View empty = f.getView().findViewById(R.id.emptyLayoutOuter);
        assertTrue(AppRule.idleUntil(() -> empty.getVisibility() == View.VISIBLE, 5000));
        // Tapping the buy-now card must leave the empty view where it is.
        f.getView().findViewById(R.id.toolbar_card).performClick();
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    @Test
    public void coursePage_share_callsDynamicLinks_offlineSaysNotGenerated_doubleTapIgnored() throws Exception {
        // The package JSON is stored as the raw batch item and its dlb_xm_image passed as
        // thumbnail, the same state a course row hands to this screen.
        String raw = myPackage("301");
        AppPreferenceManager.setDlbPkgId(AppRule.context(), "301");
        AppPreferenceManager.setdlbGroupId(AppRule.context(), "101");
        AppPreferenceManager.setRawBatchItem(AppRule.context(), raw);
        Activity course = AppRule.launch(new Intent(AppRule.context(), CourseDetailTimelineActivity.class)
                .putExtra("title", "SSC CGL Complete Batch 2025").putExtra("dlbXmId", "201")
                .putExtra("thumbnail", com.google.gson.JsonParser.parseString(raw).getAsJsonObject().get("dlb_xm_image").getAsString()));
        // Runs the looper for one second so the page finishes loading before share is tapped.
        AppRule.idleUntil(() -> false, 1000);
        // offline the short-link service cannot answer, so the app's failure branch runs and nothing is shared
        course.findViewById(R.id.share).performClick();
        // The second tap comes before the first has finished; the single toast counted below shows
        // it was ignored.
        course.findViewById(R.id.share).performClick();
        assertNull(AppRule.nextStarted(course, 3000));
        assertEquals("Link Not Generated", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
