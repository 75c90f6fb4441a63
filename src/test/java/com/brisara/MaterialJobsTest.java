/*
 * Robolectric tests that drive the app's study-material screens against the local backend held by
 * AppRule. They wait for asynchronous loads, then check list rows, unread subtitles, WebView
 * content, download requests and the copies kept in SQLite, Room and preferences. setUp runs
 * before each test: it clears the Room singleton, points Retrofit's callback executor at the main
 * thread, and marks the device online. Tests then switch to offline or stop the backend to reach
 * the stored-copy paths. Shared helpers lay RecyclerViews out at a fixed size so rows exist,
 * gather texts depth-first, read the last WebView data and list DownloadManager requests.
 */
package com.brisara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.db.DatabaseHandler;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.BlogActivity;
import com.brisara.ui.activities.BlogDetailActivity;
import com.brisara.ui.activities.CapsuleActivity;
import com.brisara.ui.activities.CapsuleDetailsActivity;
import com.brisara.ui.activities.CategoryBlogsActivity;
import com.brisara.ui.activities.ConceptOTSActivity;
import com.brisara.ui.activities.ConceptVideoActivity;
import com.brisara.ui.activities.DailyCapsuleActivity;
import com.brisara.ui.activities.DailyPDFCategory;
import com.brisara.ui.activities.DailyPdfDetailActivity;
import com.brisara.ui.activities.DailyPdfListActivity;
import com.brisara.ui.activities.OtherActivity;
import com.brisara.ui.activities.PDFActivity;
import com.brisara.ui.activities.PdfListActivity;
import com.brisara.ui.activities.PdfViewerActivity;
import com.brisara.ui.activities.StudyMaterialActivity;
import com.brisara.ui.activities.URLActivity;
import com.brisara.ui.activities.YoutubePlayerActivity;
import com.brisara.ui.db.AppDatabase;
import com.brisara.utils.Constants;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import sun.misc.Unsafe;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Study material: capsules, blogs, concept notes, PDFs, FAQ and the Room database behind them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MaterialJobsTest {
    /**
     * The rule owns the backend whose store the tests edit and whose base URL builds the expected
     * file URLs. It also supplies the static launch, context and idle helpers used throughout.
     */
    @Rule
    public AppRule app = new AppRule();

    @Before
    public void setUp() throws Exception {
        // Statics are reset first so that nothing opened by an earlier test carries over. Every
        // test then starts online unless it calls online(false) itself.
        resetAppStatics();
        online(true);
    }

    /** The app keeps its Room database in a static; each test has new files. */
    static void resetAppStatics() throws Exception {
        // The instance is closed before the field is nulled, so the earlier test's handles are
        // released and the next getDatabase call builds a database on this test's fresh files.
        Field db = AppDatabase.class.getDeclaredField("INSTANCE");
        db.setAccessible(true);
        if (db.get(null) != null) ((AppDatabase) db.get(null)).close();
        db.set(null, null);
        // Unsafe is taken from its private singleton field because it writes a static field
        // through its base and offset directly, whatever that field's modifiers are.
        Field uf = Unsafe.class.getDeclaredField("theUnsafe");
        uf.setAccessible(true);
        Unsafe u = (Unsafe) uf.get(null);
        // Retrofit sends Call callbacks to the main thread only when it sees a Dalvik VM; here it would use OkHttp's threads
        Field ce = Class.forName("retrofit2.Platform", true, MaterialJobsTest.class.getClassLoader()).getDeclaredField("callbackExecutor");
        // An instance of Retrofit's main-thread executor is built reflectively and stored in
        // Platform's static callbackExecutor. Call callbacks then post to the main looper, which
        // AppRule.idleUntil runs, so list updates land on the UI thread the assertions read.
        java.lang.reflect.Constructor<?> main = Class.forName("retrofit2.AndroidMainExecutor").getDeclaredConstructor();
        main.setAccessible(true);
        u.putObject(u.staticFieldBase(ce), u.staticFieldOffset(ce), main.newInstance());
    }

    /** Online: the active network has internet; offline: no network at all. */
    static void online(boolean on) {
        // The offline branch both removes all networks and nulls the active NetworkInfo. A check
        // based on capabilities and a check based on NetworkInfo therefore both see no connection.
        ConnectivityManager cm = (ConnectivityManager) AppRule.context().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (on) {
            NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        } else {
            shadowOf(cm).clearAllNetworks();
            shadowOf(cm).setActiveNetworkInfo(null);
        }
    }

    private static Intent intent(Class<?> cls) {
        return new Intent(AppRule.context(), cls);
    }

    /** The texts under a view, in order. */
    private static List<String> texts(View v) {
        // Pre-order walk: a TextView's own text comes before anything inside it, and views that
        // are neither text nor groups add nothing. For example, a row holding a title and then a
        // date yields [title, date].
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /**
     * 720x1280 px is 360x640 dp at xhdpi's 2x, matching the Config qualifiers. scrollToPosition
     * only takes effect on the next layout, so the second measure and layout pass is what creates
     * the holder for pos. Without it, findViewHolderForAdapterPosition can return null for rows
     * off screen.
     */
    private static View row(RecyclerView rv, int pos) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
        rv.scrollToPosition(pos);
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /**
     * A list with no adapter yet counts as 0 rows, so waiting for 0 also succeeds before any
     * adapter is set.
     */
    private static int count(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /**
     * Waits up to 6000 ms for exactly n rows. A count that only passes through n without stopping
     * there can still return false.
     */
    private static boolean waitRows(RecyclerView rv, int n) {
        return AppRule.idleUntil(() -> count(rv) == n, 6000);
    }

    /**
     * A null subtitle is what the tests take to mean that no unread count is shown.
     */
    private static String subtitle(AppCompatActivity a) {
        CharSequence s = a.getSupportActionBar().getSubtitle();
        return s == null ? null : s.toString();
    }

    /**
     * Returns the empty string when loadDataWithBaseURL was never called, so a contains check
     * fails instead of throwing.
     */
    private static String webData(WebView w) {
        return shadowOf(w).getLastLoadDataWithBaseURL() == null ? "" : shadowOf(w).getLastLoadDataWithBaseURL().data;
    }

    /**
     * Scans ids from 0 through requestCount+1, so both 0-based and 1-based id numbering are
     * covered. With one request, ids 0, 1 and 2 are looked up and each one present adds its URI.
     */
    private static List<String> downloads() {
        ShadowDownloadManager dm = shadowOf((DownloadManager) AppRule.context().getSystemService(Context.DOWNLOAD_SERVICE));
        List<String> out = new ArrayList<>();
        for (long id = 0; id <= dm.getRequestCount() + 1; id++)
            if (dm.getRequest(id) != null) out.add(shadowOf(dm.getRequest(id)).getUri().toString());
        return out;
    }

    /** The Intent as another process gets it (extras written to a Parcel and read back). */
    private static Intent parcelled(Intent i) {
        // The Intent is flattened and read back as a new object. Extras that cannot survive that
        // trip then fail here, as they would across processes, instead of passing through a
        // same-process start.
        Parcel p = Parcel.obtain();
        i.writeToParcel(p, 0);
        // The parcel is rewound to position 0 before reading; otherwise createFromParcel would
        // start at the end of the written data.
        p.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(p);
        p.recycle();
        // The test's class loader is set so Parcelable extras of app classes can be unpacked when
        // they are first read.
        copy.setExtrasClassLoader(MaterialJobsTest.class.getClassLoader());
        return copy;
    }

    /**
     * Tests append paths such as files/capsule-951.pdf directly to this, so expected URLs match
     * the ones the app builds from the same base.
     */
    private String base() {
        return app.backend.getBaseUrl();
    }

    // ---- capsules ----

    @Test
    public void capsules_listedWithUnreadCount_markAllRead_openDetails() throws Exception {
        // The backend holds two capsules and both start unread, so the subtitle first reads "2
        // unread".
        AppCompatActivity a = AppRule.launch(intent(CapsuleActivity.class).putExtra("URL", "https://exam-portal.example/current-affairs").putExtra("TITLE", "Current Affairs"));
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        assertTrue(waitRows(rv, 2));
        assertTrue(texts(row(rv, 0)).contains("Weekly Current Affairs Capsule 1"));
        assertTrue(AppRule.idleUntil(() -> "2 unread".equals(subtitle(a)), 3000));

        // Marking all read must clear the subtitle to null rather than show a zero count.
        shadowOf(a).clickMenuItem(R.id.action_mark_all_read);
        assertTrue(AppRule.idleUntil(() -> subtitle(a) == null, 3000));
        // the adapter diffs the new list off the main thread, so its rows may follow the subtitle
        assertTrue(AppRule.idleUntil(() -> row(rv, 0).findViewById(R.id.read_indicator).getVisibility() == View.GONE, 3000));

        // Robolectric only records the started Intent, so the details screen is launched from it
        // by hand to check its title and WebView body.
        row(rv, 1).performClick();
        Intent next = AppRule.nextStarted(a, 2000);
        assertEquals(CapsuleDetailsActivity.class.getName(), next.getComponent().getClassName());
        Activity d = AppRule.launch(next);
        TextView title = d.findViewById(R.id.titleText);
        assertTrue(AppRule.idleUntil(() -> "Weekly Current Affairs Capsule 2".equals(title.getText().toString()), 5000));
        assertTrue(webData(d.findViewById(R.id.webView)).contains("economy and sports"));
    }

    @Test
    public void capsules_offline_servedFromRoomDatabaseWithReadState() throws Exception {
        // Opening row 0 marks it read, taking the subtitle from 2 to 1 unread.
        AppCompatActivity a = AppRule.launch(intent(CapsuleActivity.class));
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        assertTrue(waitRows(rv, 2));
        row(rv, 0).performClick();
        assertTrue(AppRule.idleUntil(() -> "1 unread".equals(subtitle(a)), 3000));

        // A second launch with no network must rebuild both the rows and the read state from the
        // Room database and show the offline indicator.
        online(false);
        AppCompatActivity again = AppRule.launch(intent(CapsuleActivity.class));
        RecyclerView rv2 = again.findViewById(R.id.recyclerView);
        assertTrue(waitRows(rv2, 2));
        assertTrue(AppRule.idleUntil(() -> "1 unread".equals(subtitle(again)), 3000));
        assertEquals(View.VISIBLE, again.findViewById(R.id.offlineIndicator).getVisibility());
    }

    @Test
    public void dailyCapsule_keptInSqliteDb_pdfDownloadedAndOpened() throws Exception {
        shadowOf((Application) AppRule.context()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent start = intent(DailyCapsuleActivity.class).putExtra("ConceptID", "951").putExtra("ConceptName", "Weekly, Capsule 1");
        // The screen shows data_layout once the capsule is fetched. The fetched JSON is kept in
        // the SQLite DatabaseHandler under the ConceptID 951, and its text includes the PDF file
        // name.
        Activity a = AppRule.launch(start);
        assertTrue(AppRule.idleUntil(() -> a.findViewById(R.id.data_layout).getVisibility() == View.VISIBLE, 5000));
        assertTrue(webData(a.findViewById(R.id.web_pdf)).contains("National and international news"));
        assertTrue(new DatabaseHandler(AppRule.context()).getCapsuleData("951").contains("capsule-951.pdf"));

        a.findViewById(R.id.download).performClick();
        // Download enqueues a DownloadManager request for the remote file. View then starts an
        // ACTION_VIEW Intent whose data is the same URL.
        String pdf = base() + "files/capsule-951.pdf";
        assertTrue(downloads().contains(pdf));
        a.findViewById(R.id.view_pdf).performClick();
        Intent view = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(pdf, view.getDataString());

        // the stored copy is shown without the network; an unstored capsule offline shows the network panel
        online(false);
        // Relaunching with the same Intent shows data_layout at once, with no idle wait, because
        // capsule 951 is read from the stored copy.
        Activity cached = AppRule.launch(start);
        assertEquals(View.VISIBLE, cached.findViewById(R.id.data_layout).getVisibility());
        Activity missing = AppRule.launch(intent(DailyCapsuleActivity.class).putExtra("ConceptID", "952").putExtra("ConceptName", "Capsule 2"));
        assertEquals(View.VISIBLE, missing.findViewById(R.id.layout_network).getVisibility());
    }

    @Test
    public void dailyCapsule_descriptionInHindiOnly_isShown() throws Exception {
        // a copy stored by an earlier visit, its description written in Hindi alone
        new DatabaseHandler(AppRule.context()).addCapsuleData("953", "{\"dlb_cp_id\":\"953\",\"dlb_cp_description\":{\"English\":\"\",\"Hindi\":\"<p>Saptahik samachar</p>\"}}");
        // The stored English description is empty, so the page must fall back to the Hindi text.
        Activity a = AppRule.launch(intent(DailyCapsuleActivity.class).putExtra("ConceptID", "953").putExtra("ConceptName", "Capsule 3"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.data_layout).getVisibility());
        assertTrue(webData(a.findViewById(R.id.web_pdf)).contains("Saptahik samachar"));
    }

    // ---- blogs ----

    @Test
    public void blogs_listedUnreadCount_openMarksRead_detailShown_markAllRead() throws Exception {
        // Two posts are served, both unread.
        AppCompatActivity a = AppRule.launch(intent(BlogActivity.class).putExtra("URL", "https://exam-portal.example/blog").putExtra("TITLE", "Blogs"));
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        assertTrue(waitRows(rv, 2));
        assertTrue(texts(row(rv, 0)).contains("Five habits of toppers"));
        assertTrue(AppRule.idleUntil(() -> "2 unread".equals(subtitle(a)), 3000));

        row(rv, 0).performClick();
        Intent next = AppRule.nextStarted(a, 2000);
        assertEquals(BlogDetailActivity.class.getName(), next.getComponent().getClassName());
        // The post id travels as the string extra blog_id; opening the post also marks it read,
        // taking the subtitle from 2 to 1 unread.
        assertEquals("961", next.getStringExtra("blog_id"));
        assertTrue(AppRule.idleUntil(() -> "1 unread".equals(subtitle(a)), 3000));
        Activity d = AppRule.launch(next);
        // The detail screen's WebView has no id and is the first child of the content root.
        assertTrue(AppRule.idleUntil(() -> webData((WebView) ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0)).contains("Toppers revise every day"), 5000));

        shadowOf(a).clickMenuItem(R.id.action_mark_all_read);
        assertTrue(AppRule.idleUntil(() -> subtitle(a) == null, 3000));
    }

    @Test
    public void blogs_serverDown_storedListShown() throws Exception {
        // The first launch fetches and stores the list. After the backend stops, the second
        // launch's request fails and its two rows must come from storage.
        assertTrue(waitRows(AppRule.<AppCompatActivity>launch(intent(BlogActivity.class)).findViewById(R.id.recyclerView), 2));
        app.backend.stop();
        AppCompatActivity again = AppRule.launch(intent(BlogActivity.class));
        RecyclerView rv = again.findViewById(R.id.recyclerView);
        assertTrue(waitRows(rv, 2));
        assertTrue(texts(row(rv, 1)).contains("Time management in the exam hall"));
    }

    @Test
    public void blogs_nextPageLoadedOnScroll() throws Exception {
        // Ten extra posts, ids 9901 to 9910, join the two seeded ones for twelve in all. The first
        // load shows 10 rows.
        for (int i = 1; i <= 10; i++) {
            JsonObject p = new JsonObject();
            p.addProperty("dlb_pst_id", String.valueOf(9900 + i));
            p.addProperty("dlb_pst_title", "Extra post " + i);
            p.addProperty("dlb_pst_slug", "extra-" + i);
            p.addProperty("dlb_pst_image", "");
            p.addProperty("dlb_pst_created_date", "2025-01-01 10:00:00");
            app.backend.store.t("posts").add(p);
        }
        AppCompatActivity a = AppRule.launch(intent(BlogActivity.class));
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        assertTrue(waitRows(rv, 10));
        // a short window, so that the list scrolls
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 200);
        rv.scrollBy(0, 5000);
        assertTrue(waitRows(rv, 12));
        assertTrue(texts(row(rv, 11)).contains("Extra post 10"));
    }

    /** Opens the blog list's filter sheet; returns the sheet. */
    private static DialogFragment blogFilter(AppCompatActivity a) {
        // idleUntil with a condition that is never true always idles the full 300 ms, letting the
        // sheet's fragment transaction commit; its result is ignored. The sheet is then found by
        // its tag "blogFilter".
        shadowOf(a).clickMenuItem(R.id.action_filter);
        AppRule.idleUntil(() -> false, 300);
        return (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("blogFilter");
    }

    @Test
    public void blogFilter_categoryOpensItsBlogs_detailBySlug() throws Exception {
        AppCompatActivity a = AppRule.launch(intent(BlogActivity.class));
        assertTrue(waitRows(a.findViewById(R.id.recyclerView), 2));
        // The sheet lists two categories, and the second one, "Exam strategy", opens
        // CategoryBlogsActivity.
        RecyclerView cats = blogFilter(a).requireView().findViewById(R.id.recyclerView);
        assertTrue(waitRows(cats, 2));
        assertTrue(texts(row(cats, 1)).contains("Exam strategy"));
        row(cats, 1).performClick();
        Intent next = AppRule.nextStarted(a, 2000);
        assertEquals(CategoryBlogsActivity.class.getName(), next.getComponent().getClassName());

        // The category name becomes the action bar title, and only one post belongs to it.
        AppCompatActivity c = AppRule.launch(next);
        assertEquals("Exam strategy", c.getSupportActionBar().getTitle().toString());
        RecyclerView rv = c.findViewById(R.id.recyclerView);
        assertTrue(waitRows(rv, 1));
        assertTrue(texts(row(rv, 0)).contains("Time management in the exam hall"));
        row(rv, 0).performClick();
        Intent detail = AppRule.nextStarted(c, 2000);
        Activity d = AppRule.launch(detail);
        assertTrue(AppRule.idleUntil(() -> webData((WebView) ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0)).contains("sections you know best"), 5000));

        // without a category id the screen closes
        assertTrue(AppRule.launch(intent(CategoryBlogsActivity.class)).isFinishing());
    }

    @Test
    public void blogFilter_serverDown_storedCategoriesOnly() throws Exception {
        // The first opening fetches and stores the categories. dismissNow removes the sheet
        // synchronously, so reopening it after the backend stops builds a new sheet that must load
        // from storage.
        AppCompatActivity a = AppRule.launch(intent(BlogActivity.class));
        assertTrue(waitRows(a.findViewById(R.id.recyclerView), 2));
        DialogFragment sheet = blogFilter(a);
        assertTrue(waitRows(sheet.requireView().findViewById(R.id.recyclerView), 2));
        sheet.dismissNow();
        app.backend.stop();
        RecyclerView cats = blogFilter(a).requireView().findViewById(R.id.recyclerView);
        assertTrue(waitRows(cats, 2));
        assertTrue(texts(row(cats, 1)).contains("Exam strategy"));
    }

    // ---- concept notes, PDFs ----

    @Test
    public void conceptVideo_noteInBothLanguages_thenItsPdf() throws Exception {
        AppPreferenceManager.setUserId(AppRule.context(), "1001");
        Intent start = intent(ConceptVideoActivity.class).putExtra("xm_slug", "ssc-cgl").putExtra("xm_id", "201").putExtra("xm_pkgID", "301")
                .putExtra("CId", "11").putExtra("ToID", "21").putExtra("ConceptID", "2302").putExtra("ConceptName", "Successive percentage change");
        // The concept note's HTML, including its formula, is loaded into web_pdf; the toolbar
        // shows the ConceptName extra.
        Activity a = AppRule.launch(start);
        WebView web = a.findViewById(R.id.web_pdf);
        assertTrue(AppRule.idleUntil(() -> webData(web).contains("a + b + ab/100"), 5000));
        assertEquals("Successive percentage change", ((TextView) a.findViewById(R.id.m_toolbar).findViewById(R.id.title)).getText().toString());
        // Choosing English must leave the note's WebView visible.
        a.findViewById(R.id.rd_english).performClick();
        assertEquals(View.VISIBLE, web.getVisibility());

        // The PDF button downloads the concept's file and adds exactly one view to
        // remote_pdf_root, whose texts include the file name.
        a.findViewById(R.id.btn_pdf).performClick();
        ViewGroup root = a.findViewById(R.id.remote_pdf_root);
        assertTrue(AppRule.idleUntil(() -> root.getChildCount() == 1, 5000));
        assertTrue(texts(root).contains("concept-2302.pdf"));
    }

    @Test
    public void conceptVideo_pdfAfterALanguagePick_showsThePdf() throws Exception {
        AppPreferenceManager.setUserId(AppRule.context(), "1001");
        Activity a = AppRule.launch(intent(ConceptVideoActivity.class).putExtra("xm_slug", "ssc-cgl").putExtra("xm_id", "201").putExtra("xm_pkgID", "301")
                .putExtra("CId", "11").putExtra("ToID", "21").putExtra("ConceptID", "2302").putExtra("ConceptName", "Successive percentage change"));
        // The same flow with no wait after the PDF button: pdf_outer must already be visible when
        // the click returns.
        assertTrue(AppRule.idleUntil(() -> webData(a.findViewById(R.id.web_pdf)).contains("a + b + ab/100"), 5000));
        a.findViewById(R.id.rd_english).performClick();
        a.findViewById(R.id.btn_pdf).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.pdf_outer).getVisibility());
    }

    @Test
    public void conceptOts_pdfShown_failedDownloadFallsBackToWebPage() throws Exception {
        // pdfUrlH is empty, so only the English URL is given; that file downloads and one view
        // appears carrying its name.
        Activity a = AppRule.launch(intent(ConceptOTSActivity.class).putExtra("pdfUrlE", base() + "files/previous-paper-2023.pdf").putExtra("pdfUrlH", "").putExtra("pdfTitle", "Previous paper"));
        ViewGroup root = a.findViewById(R.id.remote_pdf_root);
        assertTrue(AppRule.idleUntil(() -> root.getChildCount() == 1, 5000));
        assertTrue(texts(root).contains("previous-paper-2023.pdf"));

        // A URL that does not serve a PDF takes the other path: the WebView gets a URL to load and
        // the radio view is shown.
        Activity bad = AppRule.launch(intent(ConceptOTSActivity.class).putExtra("pdfUrlE", base() + "files/missing.bin").putExtra("pdfTitle", "Missing"));
        WebView web = bad.findViewById(R.id.webview);
        assertTrue(AppRule.idleUntil(() -> shadowOf(web).getLastLoadedUrl() != null, 5000));
        assertEquals(View.VISIBLE, bad.findViewById(R.id.radio).getVisibility());
    }

    @Test
    public void dailyPdf_categoriesThenPdfsThenViewAndDownload() throws Exception {
        AppPreferenceManager.setUserId(AppRule.context(), "1001");
        AppPreferenceManager.setUserGroupId(AppRule.context(), "101");
        Activity a = AppRule.launch(intent(DailyPDFCategory.class));
        RecyclerView cats = a.findViewById(R.id.recycler_data);
        assertTrue(waitRows(cats, 2));
        View first = row(cats, 0);
        assertTrue(texts(first).contains("Daily Current Affairs"));
        first.findViewById(R.id.rl_quiz).performClick();
        // Extras are checked after a Parcel round trip, so what DailyPdfListActivity reads matches
        // a real cross-process start.
        Intent list = parcelled(AppRule.nextStarted(a, 2000));
        assertEquals(DailyPdfListActivity.class.getName(), list.getComponent().getClassName());

        Activity l = AppRule.launch(list);
        RecyclerView pdfs = l.findViewById(R.id.recycler_data);
        assertTrue(waitRows(pdfs, 2));
        View week2 = row(pdfs, 1);
        assertTrue(texts(week2).contains("Current Affairs: Week 2"));
        week2.findViewById(R.id.rl_quiz).performClick();
        Intent detail = parcelled(AppRule.nextStarted(l, 2000));
        assertEquals(DailyPdfDetailActivity.class.getName(), detail.getComponent().getClassName());

        Activity d = AppRule.launch(detail);
        // The detail screen shows the name of the row chosen, week 2.
        assertEquals("Current Affairs: Week 2", ((TextView) d.findViewById(R.id.tv_pdf_name)).getText().toString());
        String pdf = base() + "files/current-affairs-week-2.pdf";
        d.findViewById(R.id.download_pdf).performClick();
        assertTrue(downloads().contains(pdf));
        d.findViewById(R.id.view_pdf).performClick();
        Intent view = shadowOf(d).getNextStartedActivity();
        assertEquals(PDFActivity.class.getName(), view.getComponent().getClassName());
        // The viewer is handed the remote URL in selectedFileName, not a local path.
        assertEquals(pdf, view.getStringExtra("selectedFileName"));

        // the viewer downloads the file before drawing it (PdfRenderer is native: not run here)
        Activity viewer = AppRule.launch(view);
        // The cache file is named from the URL's String.hashCode in unsigned hex. A hash of 255
        // gives pdf_ff.pdf; a negative hash gives eight hex digits.
        File cached = new File(viewer.getCacheDir(), "pdf_" + Integer.toHexString(pdf.hashCode()) + ".pdf");
        assertTrue(AppRule.idleUntil(() -> cached.length() > 0, 5000));
        // ISO-8859-1 maps each byte to one char, so the first four bytes are compared exactly
        // against the %PDF header.
        assertTrue(new String(java.nio.file.Files.readAllBytes(cached.toPath()), "ISO-8859-1").startsWith("%PDF"));
    }

    @Test
    public void dailyPdf_refreshWhenNoCategoryIsLeft_dropsTheProgressFooter() throws Exception {
        // All categories are removed from the backend before the refresh.
        DailyPDFCategory a = AppRule.launch(intent(DailyPDFCategory.class));
        RecyclerView cats = a.findViewById(R.id.recycler_data);
        assertTrue(waitRows(cats, 2));
        app.backend.store.remove("pdfCategories", c -> true);
        // Right after onRefresh the adapter holds exactly one item while the request runs. The
        // empty response must then remove that item, leaving 0.
        a.onRefresh();
        assertEquals(1, count(cats));
        assertTrue(waitRows(cats, 0));
    }

    @Test
    public void pdfList_downloadKeptInRoomDatabase_thenDeleted() throws Exception {
        Activity a = AppRule.launch(intent(PdfListActivity.class));
        // The list has no id and is the first child of the content root.
        RecyclerView rv = (RecyclerView) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(waitRows(rv, 2));
        // The row shows the file name taken from the end of the URL, and tapping it opens the
        // viewer with the full remote URL.
        assertEquals("capsule-951.pdf", ((TextView) row(rv, 0).findViewById(R.id.pdf_name)).getText().toString());
        row(rv, 0).performClick();
        assertEquals(base() + "files/capsule-951.pdf", shadowOf(a).getNextStartedActivity().getStringExtra("selectedFileName"));
        // The download icon must write one file under filesDir/pdfs and record the URL in Room;
        // RoomCheck.pdfUrls reads those stored URLs back.
        row(rv, 0).findViewById(R.id.download_image_view).performClick();
        AppDatabase db = AppDatabase.getDatabase(AppRule.context());
        File[] dir = {new File(a.getFilesDir(), "pdfs")};
        assertTrue(AppRule.idleUntil(() -> dir[0].list() != null && dir[0].list().length == 1, 5000));
        assertTrue(AppRule.idleUntil(() -> RoomCheck.pdfUrls(db).contains(base() + "files/capsule-951.pdf"), 3000));
        // the row now offers to delete the local copy
        assertTrue(AppRule.idleUntil(() -> shadowOf(((android.widget.ImageView) row(rv, 0).findViewById(R.id.download_image_view)).getDrawable())
                .getCreatedFromResId() == R.drawable.ic_delete_24, 3000));
        // A second tap on the same icon must remove both the Room record and the local file.
        row(rv, 0).findViewById(R.id.download_image_view).performClick();
        assertTrue(AppRule.idleUntil(() -> RoomCheck.pdfUrls(db).isEmpty(), 3000));
        assertEquals(0, dir[0].list().length);
    }

    @Test
    public void pdfViewer_opensTheGivenFile_orClosesWithoutOne() throws Exception {
        // Only a four-byte PDF header is written. The test checks the title and that the screen
        // stays open, not any rendering.
        File f = new File(AppRule.context().getFilesDir(), "notes.pdf");
        java.nio.file.Files.write(f.toPath(), new byte[]{'%', 'P', 'D', 'F'});
        AppCompatActivity a = AppRule.launch(PdfViewerActivity.Companion.createIntent(AppRule.context(), f.getAbsolutePath()));
        assertEquals("PDF Viewer", a.getSupportActionBar().getTitle().toString());
        assertFalse(a.isFinishing());
        // Without a file path the viewer finishes at once.
        assertTrue(AppRule.launch(intent(PdfViewerActivity.class)).isFinishing());
    }

    @Test
    public void urlActivity_showsTitleAndLoadsUrl() throws Exception {
        // The toolbar shows the TITLE extra, and the WebView loads the URL extra unchanged.
        String url = base() + "pages/exam-calendar.html";
        Activity a = AppRule.launch(intent(URLActivity.class).putExtra("URL", url).putExtra("TITLE", "Exam calendar"));
        assertEquals("Exam calendar", ((TextView) a.findViewById(R.id.m_toolbar).findViewById(R.id.title)).getText().toString());
        assertEquals(url, shadowOf((WebView) a.findViewById(R.id.web)).getLastLoadedUrl());
    }

    @Test
    public void studyMaterial_rowsOpenTheirScreens() throws Exception {
        Activity a = AppRule.launch(intent(StudyMaterialActivity.class));
        // ids and screens are parallel arrays: tapping ids[i] must start screens[i].
        // getNextStartedActivity takes each start off the queue, so every pass sees only its own.
        int[] ids = {R.id.rl_blog, R.id.rl_current_affair, R.id.rl_download_pdf};
        Class<?>[] screens = {BlogActivity.class, CapsuleActivity.class, PdfListActivity.class};
        for (int i = 0; i < ids.length; i++) {
            a.findViewById(ids[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void faq_listedAndCached_rowOpensVideo() throws Exception {
        // The Screen extra set to FAQ selects the FAQ list in OtherActivity.
        Activity a = AppRule.launch(intent(OtherActivity.class).putExtra("Screen", "FAQ"));
        RecyclerView rv = a.findViewById(R.id.rv_faq);
        assertTrue(waitRows(rv, 2));
        // The fetched FAQ list is kept in preferences, which is what the later offline launch
        // reads.
        assertTrue(AppPreferenceManager.getFaqData(AppRule.context()).contains("How do I buy a course?"));
        // The second row's card opens the player, and the video id is taken from its url extra
        // with extractYoutubeVideoId.
        row(rv, 1).findViewById(R.id.card_container).performClick();
        Intent next = AppRule.nextStarted(a, 2000);
        assertEquals(YoutubePlayerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("HowToTest01", com.brisara.utils.SystemUtility.extractYoutubeVideoId(next.getStringExtra("url")));

        // later opens read the stored list, without the server
        app.backend.stop();
        RecyclerView again = AppRule.launch(intent(OtherActivity.class).putExtra("Screen", "FAQ")).findViewById(R.id.rv_faq);
        assertTrue(waitRows(again, 2));
    }
}
