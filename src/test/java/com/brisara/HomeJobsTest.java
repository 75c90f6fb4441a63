/*
 * Robolectric tests drive the home screen, its view-pager tabs, side menu, feed fragments and the
 * screens they open, against seeded data served by the backend that AppRule holds. A test usually
 * logs in by writing preferences, launches an activity, waits for server replies with
 * AppRule.idleUntil, then checks the text on screen or the intents that were started. The static
 * helpers walk view trees for visible text, lay RecyclerViews out tall so every row binds, and
 * click rows by the text they show. Several tests edit the backend's store, its config or static
 * fields of the application class before a launch, so within a test each edit must come before the
 * launch that reads it.
 */
package com.brisara;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.ForceUpgradeActivity;
import com.brisara.ui.activities.HomeActivity;
import com.brisara.ui.activities.OtherActivity;
import com.brisara.ui.activities.TourActivity;
import com.brisara.ui.activities.WebViewActivity;
import com.brisara.ui.activities.HomeDetailActivity;
import com.brisara.ui.activities.HomeSearchActivity;
import com.brisara.ui.activities.TeacherDetailActivity;
import com.brisara.ui.activities.TopEducatorActivity;
import com.brisara.ui.fragmentnew.FreeMaterialsFragment;
import com.brisara.ui.fragments.HomeFragment;
import com.brisara.ui.fragments.HomeFragmentDesign;
import com.brisara.ui.fragments.HomeTestFragment;
import com.brisara.ui.fragments.NewSideMenuFragment;
import com.brisara.ui.fragments.SavedFragment;
import com.brisara.db.model.Feed;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import com.brisara.ui.model.NotificationList;
import com.brisara.notification.NotificationActivity;
import com.brisara.backend.BackendStandIn;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Area D (home and navigation): the home shell, its tabs, menus and the screens they open. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeJobsTest {
    /**
     * JUnit 4 builds a new test-class instance for each test method, so each test gets its own
     * rule and its own app.backend, whose store the tests seed and edit.
     */
    @Rule
    public AppRule app = new AppRule();

    /** Logs in seed user 1001 (group 101, exam 201) the way login and the group choice store it. */
    private void login() {
        // Only preferences are written and nothing is sent to the server, so a test can change any
        // of these values before it launches an activity.
        Context c = AppRule.context();
        AppPreferenceManager.setUserLoggedIn(c, true);
        AppPreferenceManager.setUserId(c, "1001");
        AppPreferenceManager.setUserName(c, "Riya Sharma");
        AppPreferenceManager.setUserGroupId(c, "101");
        AppPreferenceManager.setUserGroupName(c, "SSC Exams");
        AppPreferenceManager.setSelectedExam(c, "201");
        AppPreferenceManager.setSelectedExamName(c, "SSC CGL");
        // Copies the backend's groups table into the raw group preference as JSON text, so the
        // group data the app reads from preferences matches what the server holds.
        AppPreferenceManager.setRawGroupData(c, app.backend.store.t("groups").toString());
    }

    /**
     * A null key launches HomeActivity with no extra, as the dashboard tests do; otherwise one
     * string extra such as gotoTab is added.
     */
    private HomeActivity home(String key, String value) throws Exception {
        Intent i = new Intent(AppRule.context(), HomeActivity.class);
        if (key != null) i.putExtra(key, value);
        return AppRule.launch(i);
    }

    private JsonObject config() {
        // Gson's getAsJsonObject returns the stored object itself, not a copy, so properties added
        // through it change the config the backend serves afterwards.
        return app.backend.store.db.getAsJsonObject("config").getAsJsonObject("configData");
    }

    /** All text shown under a view, one line per TextView. */
    static String texts(View v) {
        StringBuilder b = new StringBuilder();
        // A hidden TextView adds nothing. A hidden ViewGroup is still walked, though, so a visible
        // TextView inside a gone container is counted. EditText is a TextView, so typed text
        // counts too.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) b.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup)
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) b.append(texts(((ViewGroup) v).getChildAt(k)));
        return b.toString();
    }

    /** The rows' text, with the list laid out tall enough to hold them all. */
    static String rowsText(RecyclerView r) {
        // Runs the tasks queued on the main looper first, such as adapter updates, so the layout
        // below sees the latest items.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // 720 px is the 360dp width from @Config at xhdpi's 2x density. The 6000 px height lets
        // RecyclerView bind many more rows than one screen holds (sixty 100 px rows, for example),
        // so texts sees them all.
        r.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        r.layout(0, 0, 720, 6000);
        return texts(r);
    }

    /** The shown dialog that has the given view. */
    static Dialog dialogWith(int id) {
        // Returns the first showing dialog that contains the view, or null if there is none, which
        // lets it serve as an idleUntil condition.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(id) != null) return d;
        return null;
    }

    /** Clicks the row that shows the text (on the view of the row that takes the click). */
    static void clickRow(RecyclerView r, String text) {
        // Scrolls to each adapter position in turn and lays the list out again, so rows beyond the
        // tall layout also get bound before they are searched.
        for (int pos = 0; pos < rows(r); pos++) {
            r.scrollToPosition(pos);
            rowsText(r);
            for (int k = 0; k < r.getChildCount(); k++) {
                View row = r.getChildAt(k);
                if (!texts(row).contains(text)) continue;
                // Prefers the inner view that takes the click in known row layouts, checked in the
                // order rl_quiz, row, saveCard. Only when none of them exists is the row view
                // itself clicked.
                for (int id : new int[]{R.id.rl_quiz, R.id.row, R.id.saveCard})
                    if (row.findViewById(id) != null) {
                        row.findViewById(id).performClick();
                        return;
                    }
                row.performClick();
                return;
            }
        }
        // The failure message includes the list's current text, so a mismatch shows what the rows
        // did hold.
        fail("no row shows " + text + " in " + rowsText(r));
    }

    /** Shows a fragment over HomeActivity, its usual host (several fragments cast the host to it). */
    private <F extends Fragment> F hosted(HomeActivity a, F f) {
        // commitNow adds the fragment synchronously into the content root, over the activity's own
        // layout, so getView is usable as soon as this returns.
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        // The condition never holds, so the call is used only to wait, letting posted work and
        // server replies settle before the fragment is read.
        AppRule.idleUntil(() -> false, 300);
        return f;
    }

    static String started(Activity a) {
        Intent i = AppRule.nextStarted(a, 2000);
        // For an explicit intent this gives the class name relative to the package, such as
        // ".ui.shorts.ShortsPlayActivity". For an implicit one it gives the action. It is null
        // when nothing was started within the wait.
        return i == null ? null : i.getComponent() == null ? i.getAction() : i.getComponent().getShortClassName();
    }

    static RecyclerView recycler(Activity a, int id) {
        return a.findViewById(id);
    }

    static int rows(RecyclerView r) {
        // Counts 0 while no adapter is set, so a wait on rows(...) can start before the screen has
        // attached its adapter.
        return r.getAdapter() == null ? 0 : r.getAdapter().getItemCount();
    }

    @Test
    public void home_dashboardShowsCoursesOfTheExamBannersAndBadge() throws Exception {
        login();
        // Called twice before launch; the notification badge is expected to read "2" further down.
        NotificationList.Companion.saveNotificationCount(AppRule.context());
        NotificationList.Companion.saveNotificationCount(AppRule.context());
        HomeActivity a = home(null, null);
        // Five pages; in the tests below, gotoTab "Profile" lands on index 4 and "LiveTest" on
        // index 1.
        assertEquals(5, a.binding.viewPager.getAdapter().getCount());
        RecyclerView courses = recycler(a, R.id.recyclerCourseTimeline);
        // The two courses of exam 201 arrive from the server after launch, so the row count is
        // polled rather than read once.
        assertTrue(AppRule.idleUntil(() -> rows(courses) == 2, 5000));
        String shown = texts(a.getWindow().getDecorView());
        assertTrue(shown, shown.contains("SSC Exams") && shown.contains("SSC CGL"));
        shown = rowsText(courses);
        assertTrue(shown, shown.contains("SSC CGL Complete Batch 2025") && shown.contains("SSC Foundation (Free)"));
        // Drops the activities started during launch, so the next started intent is the one from
        // the course click.
        shadowOf(a).clearNextStartedActivities();
        clickRow(courses, "SSC Foundation (Free)");
        Intent course = AppRule.nextStarted(a, 1000);
        assertEquals(".ui.dashboard_new.activity.CourseDetailTimelineActivity", course.getComponent().getShortClassName());
        assertEquals("SSC Foundation (Free)", course.getStringExtra("title"));
        assertEquals("2", ((TextView) a.findViewById(R.id.tv_notification)).getText().toString());
        // The banner strip is a RecyclerView holding a single banner row for this seed.
        assertEquals(1, rows(recycler(a, R.id.vp_intro)));
        a.findViewById(R.id.ll_notification).performClick();
        assertEquals(NotificationActivity.class.getName(), AppRule.nextStarted(a, 1000).getComponent().getClassName());
    }

    @Test
    public void home_examPositionBeyondTheNewGroupsExams_showsItsFirstExam() throws Exception {
        login();
        Context c = AppRule.context();
        AppPreferenceManager.setSelectedCatPos(c, 1); // SSC CHSL, picked in SSC Exams
        AppPreferenceManager.setUserGroupId(c, "102"); // Banking Exams has one exam
        AppPreferenceManager.setUserGroupName(c, "Banking Exams");
        HomeActivity a = home(null, null);
        // The stored position 1 is past the single exam of group 102, whose only index is 0, so
        // home is expected to fall back to that group's first exam.
        assertTrue(AppRule.idleUntil(() -> texts(a.getWindow().getDecorView()).contains("IBPS PO"), 3000));
    }

    @Test
    public void home_pushGotoTabAndSupportChatForward() throws Exception {
        login();
        HomeActivity a = home("gotoTab", "Profile");
        // Each launch is a fresh activity, and the gotoTab value alone picks the page.
        assertEquals(4, a.binding.viewPager.getCurrentItem());
        a = home("gotoTab", "LiveTest");
        assertEquals(1, a.binding.viewPager.getCurrentItem());

        // With admin_id present, home starts the support chat and passes these extras on
        // unchanged.
        Intent i = new Intent(AppRule.context(), HomeActivity.class).putExtra("admin_id", "7")
                .putExtra("user_id", "1001").putExtra("fcm_token", "tok").putExtra("user_name", "Riya Sharma");
        a = AppRule.launch(i);
        Intent chat = AppRule.nextStarted(a, 1000);
        assertEquals("com.brisara.supportChat.SupportChatActivity", chat.getComponent().getClassName());
        assertEquals("7", chat.getStringExtra("admin_id"));
        assertEquals("tok", chat.getStringExtra("fcm_token"));
        assertEquals("Riya Sharma", chat.getStringExtra("user_name"));
    }

    @Test
    public void home_runningHomeFollowsANewNotificationTab() throws Exception {
        login();
        org.robolectric.android.controller.ActivityController<HomeActivity> c =
                Robolectric.buildActivity(HomeActivity.class, new Intent(AppRule.context(), HomeActivity.class)).setup();
        AppRule.idleUntil(() -> false, 300);
        // newIntent delivers the intent to the running activity through onNewIntent, so the tab
        // switch is checked without a relaunch.
        c.newIntent(new Intent(AppRule.context(), HomeActivity.class).putExtra("gotoTab", "Profile"));
        assertEquals(4, c.get().binding.viewPager.getCurrentItem());
    }

    @Test
    public void home_backAsksToExit_yesClosesTheApp() throws Exception {
        login();
        HomeActivity a = home(null, null);
        // The first back press only shows the exit dialog, and cancel must close it without
        // finishing.
        a.onBackPressed();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals(a.getString(R.string.exit_message), ((TextView) d.findViewById(R.id.popup_message)).getText().toString());
        d.findViewById(R.id.cancel).performClick();
        assertFalse(d.isShowing());
        assertFalse(a.isFinishing());
        a.onBackPressed();
        // The second back press shows a new dialog, so the latest one is fetched again before its
        // positive button is clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void home_userNoLongerLoggedIn_logsOutToTour() throws Exception {
        login();
        AppPreferenceManager.setUserLoggedIn(AppRule.context(), false);
        // Android never shows the window of an activity that finishes while resuming: no visible() here.
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).create().start().resume().get();
        Intent next = AppRule.nextStarted(a, 2000);
        assertEquals(TourActivity.class.getName(), next.getComponent().getClassName());
        // Logging out leaves the user id as an empty string, not null.
        assertEquals("", AppPreferenceManager.getUserId(AppRule.context()));
    }

    @Test
    public void home_serverGroupsNewerThanStored_dashboardReloadKeepsTheExamsCourses() throws Exception {
        login();
        AppPreferenceManager.setSelectedCatPos(AppRule.context(), 0);
        AppPreferenceManager.setRawGroupLastVersion(AppRule.context(), 0); // the server's group version 1 is newer
        AppPreferenceManager.setNeedToRefreshDashboard(AppRule.context(), true); // asks the server, not an earlier test's stored dashboard
        HomeActivity a = home(null, null);
        RecyclerView courses = recycler(a, R.id.recyclerCourseTimeline);
        // Both halves are needed: the stored version turning to 1 shows the server's groups were
        // taken, and rows > 0 shows the first dashboard load finished.
        assertTrue(AppRule.idleUntil(() -> AppPreferenceManager.getRawGroupLastVersion(a) == 1 && rows(courses) > 0, 5000));
        AppRule.idleUntil(() -> false, 1500);                               // the reload the newer version asks for
        // After the reload the exam's course list still holds the same two courses.
        assertEquals(2, rows(courses));
    }

    @Test
    public void dashboard_serverConfig_blockedUserForceUpdateAndOffer() throws Exception {
        login();
        // The _blocked flag on the user record makes the dashboard reply show the block dialog,
        // and closing it leads to the tour screen.
        app.backend.store.user("1001").addProperty("_blocked", true);
        HomeActivity a = home(null, null);
        assertTrue(AppRule.idleUntil(() -> dialogWith(R.id.block_msg) != null, 5000));
        Dialog d = dialogWith(R.id.block_msg);
        assertEquals(a.getString(R.string.admin_blocked_user), ((TextView) d.findViewById(R.id.block_msg)).getText().toString());
        d.findViewById(R.id.cancel).performClick();
        assertEquals(TourActivity.class.getName(), AppRule.nextStarted(a, 2000).getComponent().getClassName());

        // The flag is removed and the preferences are written again before the next launch.
        app.backend.store.user("1001").remove("_blocked");
        login();
        config().addProperty("force_update_with_logout", true);
        a = home(null, null);
        Intent up = AppRule.nextStarted(a, 5000);
        assertEquals(ForceUpgradeActivity.class.getName(), up.getComponent().getClassName());
        // KeyLogout is true because the config asked for a forced update with logout.
        assertTrue(up.getBooleanExtra("KeyLogout", false));
        ForceUpgradeActivity f = AppRule.launch(up);
        // Launching the upgrade screen with that extra leaves the user logged out.
        assertFalse(AppPreferenceManager.getIsUserLoggedIn(AppRule.context()));
        f.findViewById(R.id.rl_login).performClick();
        // The update button opens a URI that ends with details?id= followed by the app's package.
        assertTrue(AppRule.nextStarted(f, 1000).getData().toString().endsWith("details?id=com.brisara"));

        config().addProperty("force_update_with_logout", false);
        config().addProperty("offer_status", "1");
        config().addProperty("offer_heading", "Diwali offer");
        config().addProperty("offer_msg", "50% off on all batches");
        // This static field lives for the whole JVM, so it is set to false before the launch that
        // expects the offer dialog.
        Class24App.Offer_show = false;
        login();
        HomeActivity b = home(null, null);
        assertTrue(AppRule.idleUntil(() -> b.getSupportFragmentManager().findFragmentByTag("NotificationAppDialog") != null, 5000));
        Fragment offer = b.getSupportFragmentManager().findFragmentByTag("NotificationAppDialog");
        // A dialog fragment may have no view of its own, so the dialog window's decor view is
        // searched instead.
        assertTrue(texts(offer.getView() != null ? offer.getView() : ((androidx.fragment.app.DialogFragment) offer).getDialog().getWindow().getDecorView()).contains("Diwali offer"));
    }

    @Test
    public void otherActivity_screenValueChoosesTheFragment_urlOpensBrowser() throws Exception {
        login();
        // Each pair maps a Screen extra to the simple class name of the fragment OtherActivity is
        // expected to place in frag_container.
        String[][] cases = {{"FAQ", "FAQFragment"}, {"ContactUs", "ContactUsFragment"}, {"my_package", "MyPackageFragment"}, {"Change_pass", "ChangePasswordFragment"},
                {"special_session", "HomeFragment"}, {"home_screen", "HomeFragment"}};
        OtherActivity last = null;
        for (String[] c : cases) {
            OtherActivity o = last = AppRule.launch(new Intent(AppRule.context(), OtherActivity.class).putExtra("Screen", c[0]));
            Fragment f = o.getSupportFragmentManager().findFragmentById(R.id.frag_container);
            assertNotNull(c[0], f);
            assertEquals(c[0], c[1], f.getClass().getSimpleName());
            if (c[0].equals("ContactUs")) { // its support row opens the support chat
                assertEquals("Chat with support\n", texts(o.findViewById(R.id.ll_support)));
                AppRule.tap(o.findViewById(R.id.ll_support));
                assertEquals(".supportChat.SupportChatActivity", started(o));
            }
        }
        last.findViewById(R.id.home_story).performClick(); // the home screen's shorts button
        assertEquals(".ui.shorts.ShortsPlayActivity", started(last));
        // A Screen value that is a URL is not mapped to a fragment. OtherActivity starts
        // WebViewActivity with it under "URL" and finishes itself.
        OtherActivity o = AppRule.launch(new Intent(AppRule.context(), OtherActivity.class).putExtra("Screen", "https://site.example/blog"));
        Intent web = AppRule.nextStarted(o, 1000);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://site.example/blog", web.getStringExtra("URL"));
        assertTrue(o.isFinishing());
    }

    @Test
    public void sideMenu_showsUserAndOpensFaq() throws Exception {
        login();
        HomeActivity a = home("gotoTab", "Profile");
        // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", so
        // position 4 finds the Profile tab's fragment.
        Fragment menu = a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":4");
        RecyclerView list = menu.getView().findViewById(R.id.recyclerView);
        String shown = rowsText(list);
        assertTrue(shown, shown.contains("Riya Sharma") && shown.contains("SSC Exams"));
        // The sixth entry of navDrawerItems is the row whose click opens the FAQ screen.
        clickRow(list, a.getResources().getStringArray(R.array.navDrawerItems)[5]);
        Intent next = AppRule.nextStarted(a, 1000);
        assertEquals(OtherActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("FAQ", next.getStringExtra("Screen"));
    }

    @Test
    public void webView_showsTitleAndLoadsUrl() throws Exception {
        WebViewActivity w = AppRule.launch(new Intent(AppRule.context(), WebViewActivity.class)
                .putExtra("URL", "file:///android_asset/privacy.html").putExtra("TITLE", "Privacy"));
        assertTrue(texts(w.getWindow().getDecorView()).contains("Privacy"));
        // ShadowWebView records the last URL passed to loadUrl, so the load is checked without
        // rendering.
        assertEquals("file:///android_asset/privacy.html", shadowOf((android.webkit.WebView) w.findViewById(R.id.web)).getLastLoadedUrl());
    }

    /** Logs in and shows the home feed over HomeActivity; returns the fragment. */
    private HomeFragment homeFeed(String lastRow) throws Exception {
        login();
        HomeFragment f = hosted(home(null, null), new HomeFragment());
        // The wait's result is not asserted here, so if the row never appears the caller's own
        // assertions report it.
        AppRule.idleUntil(() -> rowsText(f.getView().findViewById(R.id.recycler_data)).contains(lastRow), 5000);
        return f;
    }

    @Test
    public void homeFeed_subjectStripPagedFeedAndSubjectFilter() throws Exception {
        HomeFragment f = homeFeed("Idioms and phrases PDF");
        RecyclerView feed = f.getView().findViewById(R.id.recycler_data);
        String shown = rowsText(feed);
        assertTrue(shown, shown.contains("Percentage tricks in 10 minutes") && shown.contains("Daily quiz: Coding-Decoding"));
        // An item the seed keeps out of this feed must not show up, not even on the first page.
        assertFalse(shown, shown.contains("RBI monetary policy"));
        RecyclerView subjects = f.getView().findViewById(R.id.recycler_subject);
        assertTrue(rowsText(subjects).contains("Quantitative Aptitude"));
        clickRow(subjects, "Reasoning");
        // Picking the Reasoning subject reloads the feed, so the wait lasts until rows of other
        // subjects disappear.
        AppRule.idleUntil(() -> !rowsText(feed).contains("Percentage tricks"), 3000);
        shown = rowsText(feed);
        assertTrue(shown, shown.contains("Daily quiz: Coding-Decoding") && !shown.contains("Percentage tricks"));
    }

    @Test
    public void homeFeed_nextPageFailsOnTheServer_scrollAsksForThatPageAgain() throws Exception {
        for (int i = 1; i <= 7; i++) { // ten posts fill the first page
            // deepCopy leaves the seeded post unchanged. Each copy gets its own id, from 7101 to
            // 7107, and a title "Extra lesson n".
            JsonObject p = app.backend.store.t("feeds").get(0).getAsJsonObject().deepCopy();
            p.addProperty("dlb_vqc_id", String.valueOf(7100 + i));
            p.addProperty("dlb_vqc_title", "Extra lesson " + i);
            app.backend.store.t("feeds").add(p);
        }
        RecyclerView feed = homeFeed("Extra lesson 7").getView().findViewById(R.id.recycler_data);
        List<String> asked = new CopyOnWriteArrayList<>(); // filled on the server's thread
        // From here on, every request for this endpoint records its page value and gets an HTTP
        // 500 with an empty body.
        app.backend.v2("group-home-vqc", r -> {
            asked.add(r.p("page"));
            return new BackendStandIn.Resp(500, "text/plain", new byte[0]);
        });
        int toasts = ShadowToast.shownToastCount();
        for (int n = 1; n <= 2; n++) {
            // A 300 px height makes the full first page longer than the list, so scrolling up and
            // then down can reach its end and ask for the next page.
            feed.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
            feed.layout(0, 0, 720, 300);
            feed.scrollBy(0, -100000);
            feed.scrollBy(0, 100000);
            int failures = toasts + n; // each failure is told by a toast
            assertTrue(AppRule.idleUntil(() -> ShadowToast.shownToastCount() == failures, 5000));
        }
        // Both scrolls asked for the same page value, so a failed page is asked for again rather
        // than skipped.
        assertEquals(Arrays.asList("1", "1"), asked);
    }

    @Test
    public void homeSearch_findsFeedItems_shortKeywordRefused() throws Exception {
        login();
        HomeSearchActivity s = AppRule.launch(new Intent(AppRule.context(), HomeSearchActivity.class).putExtra("currentDate", "2025-01-01"));
        EditText et = s.findViewById(R.id.et_search);
        et.setText("pe");
        // IME_ACTION_SEARCH is sent the way the keyboard's search key sends it. The two-letter
        // keyword is expected to be refused with a message, without showing results.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRule.idleUntil(() -> false, 300);
        assertTrue(texts(s.getWindow().getDecorView()).contains(s.getString(R.string.please_add_keyword_first)));
        et.setText("percentage");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = s.findViewById(R.id.search_list);
        assertTrue(AppRule.idleUntil(() -> rowsText(list).contains("Percentage tricks in 10 minutes"), 5000));
        // Only posts that match the keyword are listed; the reasoning quiz must not be among them.
        assertFalse(rowsText(list).contains("Coding-Decoding"));
        et.setText("zzzz");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A keyword that matches nothing shows the no_result_found text.
        assertTrue(AppRule.idleUntil(() -> texts(s.getWindow().getDecorView()).contains(s.getString(R.string.no_result_found)), 5000));
    }

    @Test
    public void homeDetail_bookmarkIsStoredAndReturnedToTheList() throws Exception {
        login();
        Feed feed = new Feed();
        feed.setTopicId("701");
        feed.setTopicName("Percentage tricks in 10 minutes");
        HomeDetailActivity d = AppRule.launch(new Intent(AppRule.context(), HomeDetailActivity.class)
                .putExtra("object", feed).putExtra("index", 3).putExtra("currentDate", "2025-01-01"));
        assertTrue(texts(d.getWindow().getDecorView()).contains("Percentage tricks in 10 minutes"));
        d.findViewById(R.id.bookmark).performClick();
        // The bookmark is sent to the server, which is checked by polling the backend's "feed" set
        // for user 1001 until it holds topic 701.
        assertTrue(AppRule.idleUntil(() -> app.backend.store.set("feed", "1001").contains("701"), 5000));
        d.onBackPressed();
        Intent back = shadowOf(d).getResultIntent();
        // On back, the result intent carries the list index passed in and the feed with its
        // bookmark flag set to 1, so the list can update that row.
        assertEquals(3, back.getIntExtra("pos", -1));
        assertEquals(1, ((Feed) back.getParcelableExtra("object")).getTopicBookmark());

        Feed quiz = new Feed();
        quiz.setTopicId("702");
        quiz.setTopicName("Daily quiz: Coding-Decoding");
        quiz.setTestId("401");
        quiz.setTestName("Daily Quiz: Reasoning");
        quiz.setCategoryId("12");
        HomeDetailActivity q = AppRule.launch(new Intent(AppRule.context(), HomeDetailActivity.class).putExtra("object", quiz).putExtra("index", 1));
        // A feed with a test id shows a start button, and clicking it opens the daily test with
        // that test id.
        q.findViewById(R.id.btn_start).performClick();
        Intent test = AppRule.nextStarted(q, 5000);
        assertEquals("com.brisara.ui.activities.DailyTestActivity", test.getComponent().getClassName());
        assertEquals("401", test.getStringExtra("TestId"));
    }

    @Test
    public void teacherDetailAndTopEducators_listFromTheServer() throws Exception {
        login();
        TeacherDetailActivity t = AppRule.launch(new Intent(AppRule.context(), TeacherDetailActivity.class)
                .putExtra("teacher_id", "61").putExtra("teacher_name", "Anil Verma").putExtra("teacher_image", "")
                .putExtra("teacher_subject", "Quantitative Aptitude"));
        RecyclerView posts = t.findViewById(R.id.recycler_data);
        // Waits for the teacher's posts, then asserts with the list text as the message so a
        // failure shows what arrived.
        AppRule.idleUntil(() -> rowsText(posts).contains("Percentage tricks in 10 minutes"), 5000);
        assertTrue(rowsText(posts), rowsText(posts).contains("Percentage tricks in 10 minutes"));
        assertTrue(texts(t.getWindow().getDecorView()).contains("Anil Verma"));

        TopEducatorActivity e = AppRule.launch(new Intent(AppRule.context(), TopEducatorActivity.class));
        RecyclerView list = e.findViewById(R.id.recycler_data);
        // The top educators screen loads its list from the server, and both seeded educators are
        // expected.
        assertTrue(AppRule.idleUntil(() -> rows(list) == 2, 5000));
        String shown = rowsText(list);
        assertTrue(shown, shown.contains("Anil Verma") && shown.contains("Pooja Mehta"));
    }

    @Test
    public void homeDesign_iconMenuOpensEducators_popularVideosShown() throws Exception {
        login();
        HomeActivity a = home(null, null);
        shadowOf(a).clearNextStartedActivities();
        // Copying package 306 under id 307 gives the popular list a second entry, so the wait
        // below expects two rows.
        JsonObject second = app.backend.store.find("packages", "dlb_pkg_id", "306").deepCopy();
        second.addProperty("dlb_pkg_id", "307");
        second.addProperty("dlb_pkg_title", "SSC Video Course: English by Pooja Ma'am");
        app.backend.store.insert("packages", second);
        Class24App.listSpeedTest.clear(); // a static list, kept between the tests of one JVM
        HomeFragmentDesign f = hosted(a, new HomeFragmentDesign());
        RecyclerView popular = f.getView().findViewById(R.id.recycler_data);
        assertTrue(AppRule.idleUntil(() -> rows(popular) == 2, 5000));
        assertEquals(View.VISIBLE, popular.getVisibility());
        // The icon menu row titled with the premium_educators string opens the top educators
        // screen.
        clickRow(f.getView().findViewById(R.id.recycler_cat), a.getString(R.string.premium_educators));
        assertEquals(".ui.activities.TopEducatorActivity", started(a));
    }

    @Test
    public void homeTest_coursesOfTheExamAndReportLink() throws Exception {
        login();
        HomeActivity a = home(null, null);
        shadowOf(a).clearNextStartedActivities();
        JsonObject mock = app.backend.store.find("packages", "dlb_pkg_id", "301").deepCopy();
        mock.addProperty("dlb_pkg_id", "308");
        // The copy of package 301 gets course_type "0" and a new id and title, so the test
        // fragment's course list shows it.
        mock.addProperty("course_type", "0");
        mock.addProperty("dlb_pkg_title", "SSC CGL Mock Test Pack");
        app.backend.store.insert("packages", mock);
        HomeTestFragment f = hosted(a, new HomeTestFragment());
        RecyclerView courses = f.getView().findViewById(R.id.recyclerCourseTimeline);
        AppRule.idleUntil(() -> rowsText(courses).contains("SSC CGL Mock Test Pack"), 5000);
        assertTrue(rowsText(courses) + "|" + texts(f.getView()), rowsText(courses).contains("SSC CGL Mock Test Pack"));
        clickRow(courses, "SSC CGL Mock Test Pack");
        assertEquals(".ui.dashboard_new.activity.CourseDetailTimelineActivity", started(a));
        // Clicking a course stores its package id in preferences before the course detail screen
        // reads it.
        assertEquals("308", AppPreferenceManager.getDlbPkgId(a));
        // The report card opens the test report analysis screen.
        f.getView().findViewById(R.id.reportcard).performClick();
        assertEquals(".ui.activities.TestReportAnalysisActivity", started(a));
    }

    @Test
    public void drawerAndHubs_rowsOpenTheirScreens() throws Exception {
        login();
        HomeActivity a = home(null, null);
        shadowOf(a).clearNextStartedActivities();
        NewSideMenuFragment side = hosted(a, new NewSideMenuFragment());
        RecyclerView sideList = side.getView().findViewById(R.id.recyclerView);
        // Lays the list out so view holders exist before findViewHolderForAdapterPosition is
        // called; without it the lookup could return null.
        rowsText(sideList);
        sideList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.row).performClick(); // first row below the header
        Intent i = AppRule.nextStarted(a, 1000);
        assertEquals("my_community", i.getStringExtra("Screen"));

        SavedFragment saved = hosted(a, new SavedFragment());
        RecyclerView savedList = saved.getView().findViewById(R.id.recycler);
        // The saved hub builds its rows locally, so no wait is needed before reading them.
        assertTrue(rowsText(savedList), rowsText(savedList).contains("My Free Live Class and PDF"));
        clickRow(savedList, "My Free Live Class and PDF");
        assertEquals(".ui.activities.MyBookmarkActivity", started(a));

        FreeMaterialsFragment free = hosted(a, new FreeMaterialsFragment());
        // Each free-materials row opens OtherActivity with its own Screen value; "Ask Doubts"
        // passes "Doubts".
        clickRow(free.getView().findViewById(R.id.recyclerViewMenu), "Ask Doubts");
        i = AppRule.nextStarted(a, 1000);
        assertEquals("Doubts", i.getStringExtra("Screen"));
    }
}
