/*
 * End-to-end Robolectric tests for the course page, package lists, preparation screens and the
 * cart's purchase flow. Each test logs in the seed user, opens a screen with the intent and
 * preferences its real caller uses, and follows the chain of screens through AppRule.nextStarted
 * and AppRule.launch. Assertions read either what is on screen (the texts helper) or the backend's
 * store (app.backend.store). The static helpers here are shared with CoursesJobs2Test, so changing
 * their behaviour changes both classes.
 */
package com.brisara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.MyCartActivity;
import com.brisara.ui.activities.MyCartNewActivity;
import com.brisara.ui.activities.OtherActivity;
import com.brisara.ui.activities.PlusOtsDetailActivity;
import com.brisara.ui.activities.ComboOtsActivity;
import com.brisara.ui.activities.HomeActivity;
import com.brisara.ui.activities.PreparationDetailActivity;
import com.brisara.ui.activities.PreparationTopicDetailActivity;
import com.brisara.ui.activities.PreparationVideoTopicActivity;
import com.brisara.ui.activities.VideoPlusDetailActivity;
import com.brisara.ui.activities.newactivities.SubjectTopicActivity;
import com.brisara.ui.dashboard_new.activity.CommonListingActivity;
import com.brisara.ui.dashboard_new.activity.CourseDetailTimelineActivity;
import com.brisara.ui.dashboard_new.activity.RecommendedCourseActivity;
import com.brisara.ui.fragments.ConceptFragment;
import com.brisara.ui.model.OtsItem;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/** Area E: course page, package lists, preparation and purchase, started the way their callers start them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CoursesJobsTest {
    /**
     * Starts and resets the backend for each test; tests read and reprogram it through
     * app.backend.
     */
    @Rule
    public AppRule app = new AppRule();

    @Before
    public void login() {
        loginRiya();
    }

    /** Seed user 1001 logged in, with her name, phone, email and group. */
    static void loginRiya() {
        // These preferences are what the screens check to treat the session as logged in. The
        // group id 101 also picks which exam's lists the server returns.
        android.content.Context c = AppRule.context();
        AppPreferenceManager.setUserLoggedIn(c, true);
        AppPreferenceManager.setUserId(c, "1001");
        AppPreferenceManager.setUserName(c, "Riya Sharma");
        AppPreferenceManager.setUserPhone(c, "9876543210");
        AppPreferenceManager.setUserEmail(c, "riya@example.com");
        AppPreferenceManager.setUserGroupId(c, "101");
    }

    // ---- helpers ----

    /** A form POST to the backend stand-in (AppRule points Constants.BASE_URL at it), as the app's list screens make it. */
    static JsonObject post(String path, String... kv) throws Exception {
        // kv holds alternating keys and values; an odd count makes kv[i + 1] go out of bounds.
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2)
            b.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], StandardCharsets.UTF_8));
        HttpRequest r = HttpRequest.newBuilder(URI.create(com.brisara.utils.Constants.BASE_URL + "app_version_2/" + path))
                .header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(b.toString())).build();
        // The body must be a JSON object; an array or non-JSON reply throws here and fails the
        // calling test.
        return JsonParser.parseString(HttpClient.newHttpClient().send(r, HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }

    /** The package as the server lists it for the user (OtsItem). */
    static OtsItem pkg(String id) throws Exception {
        // Asks for exactly one package id, so only the first list entry is used; an empty list
        // fails the test at get(0).
        JsonArray l = post("my-package-new", "token", "t", "dlb_u_id", "1001", "dlb_pkg_id", id, "main_cat_id", "1").getAsJsonArray("list");
        return new Gson().fromJson(l.get(0), OtsItem.class);
    }

    /**
     * Collects text depth-first, each visible TextView (buttons included) followed by '|'. Only
     * the TextView's own visibility is checked, so text inside a hidden parent still counts. A row
     * showing "A" and "B" yields "A|B|".
     */
    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    static RecyclerView list(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        // Nothing lays out views in these tests, and without a layout the RecyclerView has no row
        // views. The exact 720×4000 px size binds enough rows for the lists used here.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 4000);
        return rv;
    }

    /**
     * True once the adapter has items; it says nothing about layout, so callers reach rows through
     * row or list.
     */
    static boolean rowsShown(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0;
    }

    /**
     * Lays the list out again on each call, so the view holder for pos exists if the row fits in
     * the 4000 px height.
     */
    static View row(View root, int id, int pos) {
        return list(root, id).findViewHolderForAdapterPosition(pos).itemView;
    }

    static String cls(Intent i) {
        // A null intent gives null, so assertEquals reports which screen was expected instead of
        // throwing.
        return i == null ? null : i.getComponent().getClassName();
    }

    // ---- jobs ----

    @Test
    public void myPackages_listsBoughtCourses_andRowOpensCoursePage() throws Exception {
        Activity a = AppRule.launch(new Intent(AppRule.context(), OtherActivity.class).putExtra("Screen", "my_package"));
        View root = a.getWindow().getDecorView();
        // The list comes from the backend asynchronously, so rows are waited for before one is
        // read.
        assertTrue(AppRule.idleUntil(() -> rowsShown(root, R.id.recycler), 5000));
        View r = row(root, R.id.recycler, 0);
        assertTrue(texts(r), texts(r).contains("SSC Foundation (Free)"));
        r.performClick();
        Intent next = AppRule.nextStarted(a, 5000);
        assertEquals(CourseDetailTimelineActivity.class.getName(), cls(next));
        assertEquals("SSC Foundation (Free)", next.getStringExtra("title"));
        // The row also stores the chosen package id; the course page relies on that preference
        // rather than on an extra.
        assertEquals("305", AppPreferenceManager.getDlbPkgId(a));
    }

    @Test
    public void recommendedCourse_opensCoursePage_enrollLeadsToCart() throws Exception {
        ArrayList<OtsItem> l = new ArrayList<>();
        l.add(pkg("301"));
        Activity rec = AppRule.launch(new Intent(AppRule.context(), RecommendedCourseActivity.class).putParcelableArrayListExtra("list", l));
        View root = rec.getWindow().getDecorView();
        // The list arrives as an extra, so its rows are there at launch and no wait is needed.
        row(root, R.id.recycler_recommended_course, 0).performClick();
        Intent next = AppRule.nextStarted(rec, 3000);
        assertEquals(CourseDetailTimelineActivity.class.getName(), cls(next));
        Activity course = AppRule.launch(next);
        View c = course.getWindow().getDecorView();
        assertEquals("SSC CGL Complete Batch 2025", ((TextView) c.findViewById(R.id.subjectName)).getText().toString());
        TextView enroll = c.findViewById(R.id.btn_enroll);
        assertEquals("Enroll Now", enroll.getText().toString());
        enroll.performClick();
        Intent cart = AppRule.nextStarted(course, 3000);
        assertEquals(MyCartNewActivity.class.getName(), cls(cart));
        // The cart receives the whole package as a Parcelable under "comobPkg", not just its id.
        assertEquals("301", ((OtsItem) cart.getParcelableExtra("comobPkg")).getDlbPkgId());
    }

    @Test
    public void dashboardViewAll_listsEachOtherCourseOnce_notTheTimelines() throws Exception {
        AppPreferenceManager.setRawGroupData(AppRule.context(), app.backend.store.t("groups").toString());
        AppPreferenceManager.setSelectedCatPos(AppRule.context(), 1); // SSC CHSL: its test series is on the timeline
        AppPreferenceManager.setRawGroupLastVersion(AppRule.context(), 1); // the stored groups are the server's current ones
        AppPreferenceManager.setCoachMarkHome(AppRule.context(), true); // the home tips were seen before
        HomeActivity home = AppRule.launch(new Intent(AppRule.context(), HomeActivity.class));
        assertTrue(AppRule.idleUntil(() -> rowsShown(home.getWindow().getDecorView(), R.id.recyclerCourseTimeline), 5000));
        // The home screen may already have started other screens; clearing them makes the next
        // intent the one from "see all".
        shadowOf(home).clearNextStartedActivities();
        AppRule.tap(home.findViewById(R.id.see_all_course));
        Activity rec = AppRule.launch(AppRule.nextStarted(home, 3000));
        RecyclerView r = list(rec.getWindow().getDecorView(), R.id.recycler_recommended_course);
        // Exactly two rows: the other courses appear once each, and those shown on the timeline
        // are left out.
        assertEquals(2, r.getAdapter().getItemCount());
        assertTrue(texts(r), texts(r).contains("SSC CGL Complete Batch 2025") && texts(r).contains("SSC Foundation (Free)"));
    }

    @Test
    public void coursePage_tabsOpenListings_videosShowSubjects() throws Exception {
        OtsItem p = pkg("306");
        AppPreferenceManager.setDlbPkgId(AppRule.context(), "306");
        // The group is set directly to 101 instead of being read from the package.
        AppPreferenceManager.setdlbGroupId(AppRule.context(), "101");
        AppPreferenceManager.setRawBatchItem(AppRule.context(), new Gson().toJson(p));
        Activity course = AppRule.launch(new Intent(AppRule.context(), CourseDetailTimelineActivity.class)
                .putExtra("title", p.getDlbPkgTitle()).putExtra("dlbXmId", p.getDlbXmId()));
        View c = course.getWindow().getDecorView();
        // The video listing reads the subjects the course page stores, so the tab is clicked only
        // once they are saved.
        AppRule.idleUntil(() -> !AppPreferenceManager.getSubjectRawData(course).isEmpty(), 3000);
        c.findViewById(R.id.btn_videos).performClick();
        Intent videos = AppRule.nextStarted(course, 3000);
        assertEquals(CommonListingActivity.class.getName(), cls(videos));
        assertEquals("VIDEO_LISTS", videos.getStringExtra("FRAG_TYPE"));
        Activity listing = AppRule.launch(videos);
        View l = listing.getWindow().getDecorView();
        // Subjects are read from stored data at launch, so the count is checked without waiting.
        assertEquals(1, list(l, R.id.rv_video_list).getAdapter().getItemCount());
        assertTrue(texts(row(l, R.id.rv_video_list, 0)).contains("Quantitative Aptitude"));
        row(l, R.id.rv_video_list, 0).performClick();
        Intent topics = AppRule.nextStarted(listing, 3000);
        assertEquals(SubjectTopicActivity.class.getName(), cls(topics));
        assertEquals("Quantitative Aptitude", topics.getStringExtra("name"));
    }

    @Test
    public void plusOtsDetail_lockedTestStaysLocked_buyOpensCart() throws Exception {
        OtsItem p = pkg("301");
        Activity a = AppRule.launch(new Intent(AppRule.context(), PlusOtsDetailActivity.class).putExtra("object", p).putExtra("comobPkg", p));
        View root = a.getWindow().getDecorView();
        assertTrue(AppRule.idleUntil(() -> rowsShown(root, R.id.recycler_list), 5000));
        row(root, R.id.recycler_list, 0).findViewById(R.id.data_outer).performClick();
        // A locked test opens a buy dialog instead of starting the test.
        assertNotNull(ShadowDialog.getLatestDialog());
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        Intent cart = AppRule.nextStarted(a, 3000);
        assertEquals(MyCartActivity.class.getName(), cls(cart));
        // This cart screen receives only the package id as a string, unlike the newer cart that
        // receives the whole package.
        assertEquals("301", cart.getStringExtra("dlbPkgId"));
    }

    // ---- purchase ----

    /** Razorpay's order call goes to its own host; here name lookups fail, so nothing leaves 127.0.0.1. */
    private static void razorpayOffline() throws Exception {
        // The static client field is replaced through reflection; setAccessible is needed because
        // the field is not public.
        java.lang.reflect.Field f = Class.forName("com.razorpay.ApiUtils").getDeclaredField("client");
        f.setAccessible(true);
        // Every host name lookup throws UnknownHostException, so the order call fails before any
        // connection is made.
        f.set(null, new okhttp3.OkHttpClient.Builder().dns(host -> {
            throw new java.net.UnknownHostException(host);
        }).build());
    }

    private MyCartActivity cart(String pkgId) throws Exception {
        // The empty "screen" extra is passed as the cart's callers pass it.
        return AppRule.launch(new Intent(AppRule.context(), MyCartNewActivity.class).putExtra("comobPkg", pkg(pkgId)).putExtra("screen", ""));
    }

    private java.util.List<String> cartIds() {
        java.util.List<String> ids = new ArrayList<>();
        // The backend keeps the cart of user 1001 under "cart|1001"; no entry means an empty cart,
        // not an error.
        JsonObject c = app.backend.store.kv.get("cart|1001");
        if (c != null) c.getAsJsonArray("items").forEach(e -> ids.add(e.getAsJsonObject().get("dlb_pkg_id").getAsString()));
        return ids;
    }

    @Test
    public void cart_proceedToPay_failedPaymentLeavesCourseLocked_reportedPaymentBuysIt() throws Exception {
        razorpayOffline();
        MyCartActivity a = cart("301");
        TextView pay = a.findViewById(R.id.btn_submit);
        // Package 301's price is 999, so the pay button's text must show it before any coupon.
        assertTrue(pay.getText().toString(), pay.getText().toString().contains("999"));
        pay.performClick();
        // Proceeding to pay first saves the billing address on the backend; its arrival shows the
        // flow got that far.
        assertTrue(AppRule.idleUntil(() -> app.backend.store.kv.containsKey("address|1001"), 5000));
        // Lets the failed order call and its follow-up work finish before the cart is checked.
        AppRule.idleUntil(() -> false, 1500);
        assertEquals(java.util.List.of("301"), cartIds());
        assertTrue(app.backend.store.kv.get("address|1001").get("address").getAsString().contains("Riya Sharma"));
        // The checkout SDK reports a failed or cancelled payment: nothing is bought.
        a.onPaymentError(0, "Payment cancelled");
        AppRule.idleUntil(() -> false, 500);
        assertEquals(java.util.List.of("301"), cartIds());
        // pkg queries the server again, so status 0 shows the failed payment did not buy the
        // course on the backend.
        assertEquals(0, pkg("301").getActivstatus().intValue());
        assertFalse(a.isFinishing());
        // The checkout SDK reports a payment: the app sends it (price empty) and the course is bought.
        a.onPaymentSuccess("pay_test_1");
        assertTrue(AppRule.idleUntil(() -> cartIds().isEmpty(), 5000));
        assertEquals(1, pkg("301").getActivstatus().intValue());
        // The backend stores the order under user and package, and the payment id is what the app
        // sent as txnid.
        assertEquals("pay_test_1", app.backend.store.kv.get("order|1001|301").get("txnid").getAsString());
    }

    @Test
    public void cart_couponApplyAndRemove_changeTheTotal_expiredCouponRefused() throws Exception {
        MyCartActivity a = cart("301");
        TextView pay = a.findViewById(R.id.btn_submit);
        ((android.widget.CheckBox) a.findViewById(R.id.cb_coupon)).setChecked(true);
        ((TextView) a.findViewById(R.id.coupon)).setText("OLD50");
        a.findViewById(R.id.btn_apply).performClick();
        // The refusal arrives as a dialog; the test waits until the latest dialog contains the
        // error text.
        assertTrue(AppRule.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Invalid coupon code"), 5000));
        // A refused coupon must leave the total unchanged.
        assertTrue(pay.getText().toString().contains("999"));
        assertFalse(a.findViewById(R.id.btnRetry).isShown()); // online: no Retry
        ((TextView) a.findViewById(R.id.coupon)).setText("SAVE10");
        a.findViewById(R.id.btn_apply).performClick();
        assertTrue(AppRule.idleUntil(() -> pay.getText().toString().contains("900"), 5000));
        // An accepted coupon is also recorded on the backend for the user.
        assertEquals("SAVE10", app.backend.store.kv.get("coupon|1001").get("code").getAsString());
        a.findViewById(R.id.cancel).performClick();
        assertTrue(AppRule.idleUntil(() -> pay.getText().toString().contains("999"), 5000));
        // Removing the coupon restores the price and deletes the backend's record.
        assertFalse(app.backend.store.kv.containsKey("coupon|1001"));
    }

    // ---- package lists and preparation ----

    /** Waits for the list's first row, taps it (its data_outer where the row has one) and returns the next screen's Intent. */
    static Intent tapFirstRow(Activity a, int listId) {
        View root = a.getWindow().getDecorView();
        // The failure message names the list by its resource entry name, so a timeout shows which
        // list stayed empty.
        assertTrue("rows in " + a.getResources().getResourceEntryName(listId), AppRule.idleUntil(() -> rowsShown(root, listId), 5000));
        View r = row(root, listId, 0), target = r.findViewById(R.id.data_outer);
        (target != null ? target : r).performClick();
        return AppRule.nextStarted(a, 3000);
    }

    private static Activity other(String screen) throws Exception {
        return AppRule.launch(new Intent(AppRule.context(), OtherActivity.class).putExtra("Screen", screen));
    }

    @Test
    public void packageLists_testSeriesAndComboOpenTheirPackages() throws Exception {
        // The test-series list shows packages of the group stored here, so the group is set before
        // the screen opens.
        AppPreferenceManager.setSelectedGroupForTestSeries(AppRule.context(), "101");
        Activity ots = other("ots");
        Intent exam = tapFirstRow(ots, R.id.recycler_online_test);
        // The tapped row's data_outer must be visible, as a user could only tap it then.
        assertEquals(View.VISIBLE, row(ots.getWindow().getDecorView(), R.id.recycler_online_test, 0).findViewById(R.id.data_outer).getVisibility());
        assertEquals("PLUS_OTS", exam.getStringExtra("Screen"));
        Intent detail = tapFirstRow(AppRule.launch(exam), R.id.recycler_online_test);
        assertEquals(PlusOtsDetailActivity.class.getName(), cls(detail));
        assertEquals("301", ((OtsItem) detail.getParcelableExtra("object")).getDlbPkgId());
        Activity tests = AppRule.launch(detail);
        assertTrue(AppRule.idleUntil(() -> texts(tests.getWindow().getDecorView()).contains("SSC CGL Full Mock 1"), 5000));

        // The combo list is opened separately and must lead to the combo screen.
        Intent combo = tapFirstRow(other("paidCombo"), R.id.recycler_online_test);
        assertEquals(ComboOtsActivity.class.getName(), cls(combo));
        Activity c = AppRule.launch(combo);
        assertTrue(AppRule.idleUntil(() -> texts(c.getWindow().getDecorView()).contains("Mock Test"), 5000));
    }

    @Test
    public void liveClassPackages_openPackageDetail() throws Exception {
        Intent next = tapFirstRow(other("live_class"), R.id.recycler_online_test);
        assertEquals(VideoPlusDetailActivity.class.getName(), cls(next));
        Activity a = AppRule.launch(next);
        assertTrue(AppRule.idleUntil(() -> texts(a.getWindow().getDecorView()).contains("Algebra shortcuts"), 5000));
    }

    /** Preparation package, then its first subject, then its first topic: the topic screen. */
    private static Activity preparationTopic() throws Exception {
        // Each step asserts the screen class before launching it, so a wrong turn fails at the
        // step where it happened.
        Intent detail = tapFirstRow(other("preparation"), R.id.recycler_online_test);
        assertEquals(PreparationDetailActivity.class.getName(), cls(detail));
        Activity d = AppRule.launch(detail);
        Intent subject = tapFirstRow(d, R.id.recycler_data);
        assertEquals(PreparationVideoTopicActivity.class.getName(), cls(subject));
        Activity topics = AppRule.launch(subject);
        // Waits for a topic name before tapping, so the tap goes to a loaded list.
        assertTrue(AppRule.idleUntil(() -> texts(topics.getWindow().getDecorView()).contains("Profit and Loss"), 5000));
        Intent topic = tapFirstRow(topics, R.id.recycler_online_test);
        assertEquals(PreparationTopicDetailActivity.class.getName(), cls(topic));
        return AppRule.launch(topic);
    }

    @Test
    public void preparation_packageThenSubjectsThenTopics() throws Exception {
        Activity t = preparationTopic();
        assertTrue(AppRule.idleUntil(() -> texts(t.getWindow().getDecorView()).contains("Percentage tricks"), 5000));
    }

    @Test
    public void preparation_conceptsRefreshThatFailsOrIsOffline_stopsTheSpinner() throws Exception {
        Activity t = preparationTopic();
        // Tab 1 is the concepts tab; tapping it adds the ConceptFragment found below.
        AppRule.tap(((TabLayout) t.findViewById(R.id.tab_layout)).getTabAt(1).view);
        ConceptFragment f = (ConceptFragment) ((FragmentActivity) t).getSupportFragmentManager().getFragments().stream()
                .filter(x -> x instanceof ConceptFragment).findFirst().get();
        assertTrue(AppRule.idleUntil(() -> texts(f.getView()).contains("Percentage as a fraction"), 5000));
        SwipeRefreshLayout swipe = f.getView().findViewById(R.id.swipeRefreshLayout);
        // the server is down: the request fails
        app.backend.stop();
        f.onRefresh();
        // Polled, because the failed request reports back asynchronously.
        assertTrue(AppRule.idleUntil(() -> !swipe.isRefreshing(), 5000));
        // the device is offline: no request is made
        MaterialJobsTest.online(false);
        f.onRefresh();
        // Not polled: when offline, the spinner must already be off as onRefresh returns.
        assertFalse(swipe.isRefreshing());
    }

    // ---- after a payment ----

    @Test
    public void cancelledPaymentSheet_showsCourseAndCloses_callBackRequestIsLogged() throws Exception {
        Activity a = AppRule.launch(new Intent(AppRule.context(), RecommendedCourseActivity.class));
        com.brisara.ui.fragments.dialogs.CancelPaymentDialogByUser d = new com.brisara.ui.fragments.dialogs.CancelPaymentDialogByUser();
        d.setPkgTitle("SSC CGL Complete Batch 2025");
        d.show(((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager(), "PaymentCancelDialog");
        AppRule.idleUntil(() -> false, 300);
        View sheet = d.getDialog().getWindow().getDecorView();
        assertTrue(texts(sheet), texts(sheet).contains("SSC CGL Complete Batch 2025"));
        // Choosing not interested must dismiss the sheet.
        sheet.findViewById(R.id.not_interested).performClick();
        AppRule.idleUntil(() -> false, 300);
        assertFalse(d.isAdded());

        String[] shown = new String[1];
        // The callback request goes through the presenter directly; the anonymous view records
        // either the success text or "error " plus the message.
        com.brisara.ui.dashboard_new.presenter.ContactPresenter p = new com.brisara.ui.dashboard_new.presenter.ContactPresenter();
        p.setView(new com.brisara.ui.dashboard_new.view.ContactView() {
            public void contactOnCall(String msg) { shown[0] = msg; }
            public void enableLoadingBar(android.content.Context c, boolean e, String t) {}
            public void onError(String m) { shown[0] = "error " + m; }
            public android.content.Context getContext() { return a; }
            public void onTokenExpired() {}
            public void onForceUpdate(boolean b) {}
            public void onServerError(android.content.Context c, String m) {}
        });
        // addDateTime sends the chosen time; the reply comes back through contactOnCall.
        p.addDateTime(a, "2025-06-01 10:00");
        assertTrue(AppRule.idleUntil(() -> shown[0] != null, 5000));
        assertEquals("We will call you at the chosen time", shown[0]);
        // The backend keeps callback requests in its "callbacks" table; the first entry must hold
        // the time that was sent.
        assertEquals("2025-06-01 10:00", app.backend.store.t("callbacks").get(0).getAsJsonObject().get("datetime").getAsString());
    }
}
