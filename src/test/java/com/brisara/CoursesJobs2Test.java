/*
 * Robolectric tests for course listing tabs, package screens and payment sheets. Each test opens
 * its screen with the intents and stored preferences its callers use, and runs against the backend
 * that AppRule serves. Every test starts from the seed login run in @Before. They reuse
 * CoursesJobsTest's static helpers to query that backend (post, pkg), read visible text (texts)
 * and reach list rows (rowsShown, row). Screen changes are followed with AppRule.nextStarted and
 * AppRule.launch. AppRule.idleUntil is used both to wait for a condition and, with a condition
 * that is never true, to wait out a fixed time.
 */
package com.brisara;

import static com.brisara.CoursesJobsTest.cls;
import static com.brisara.CoursesJobsTest.list;
import static com.brisara.CoursesJobsTest.pkg;
import static com.brisara.CoursesJobsTest.post;
import static com.brisara.CoursesJobsTest.row;
import static com.brisara.CoursesJobsTest.rowsShown;
import static com.brisara.CoursesJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.newactivities.NewShowActivity;
import com.brisara.ui.dashboard_new.activity.CommonListingActivity;
import com.brisara.ui.dashboard_new.activity.CourseDetailTimelineActivity;
import com.brisara.ui.dashboard_new.activity.RecommendedCourseActivity;
import com.brisara.ui.model.OtsItem;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;


/** Area E, second part: course listing tabs, package screens and payment sheets not covered by CoursesJobsTest. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CoursesJobs2Test {
    /**
     * Provides the backend (app.backend) that the screens call and that some tests reprogram or
     * inspect.
     */
    @Rule
    public AppRule app = new AppRule();

    /**
     * Runs before each test, so every screen sees the same logged-in seed user and group 101.
     */
    @Before
    public void login() {
        CoursesJobsTest.loginRiya();
    }

    /** The course page of a package, opened as its list rows open it. */
    private Activity coursePage(String id) throws Exception {
        // Package data is fetched from the backend first, so that the stored batch item matches
        // what the server lists.
        OtsItem p = pkg(id);
        AppPreferenceManager.setDlbPkgId(AppRule.context(), id);
        AppPreferenceManager.setdlbGroupId(AppRule.context(), p.getDlbGrpId());
        AppPreferenceManager.setRawBatchItem(AppRule.context(), new Gson().toJson(p));
        Activity course = AppRule.launch(new Intent(AppRule.context(), CourseDetailTimelineActivity.class)
                .putExtra("title", p.getDlbPkgTitle()).putExtra("dlbXmId", p.getDlbXmId()));
        // The course page stores the test categories it loads; the tab and grid tests read that
        // stored data, so the helper returns only once it is non-empty.
        AppRule.idleUntil(() -> !AppPreferenceManager.getRawTestCatData(course).isEmpty(), 3000);
        return course;
    }

    /**
     * Clicks a course page button and checks that it starts the common listing with the given
     * FRAG_TYPE. It then opens that listing so the test can inspect it.
     */
    private static Activity tab(Activity course, int button, String fragType) throws Exception {
        course.findViewById(button).performClick();
        // The click only queues an intent; nextStarted waits up to 3 s for it, so a missing start
        // fails the cls comparison on the next line.
        Intent next = AppRule.nextStarted(course, 3000);
        assertEquals(CommonListingActivity.class.getName(), cls(next));
        assertEquals(fragType, next.getStringExtra("FRAG_TYPE"));
        return AppRule.launch(next);
    }

    @Test
    public void topicTests_leftBeforeTheListArrives_lateReplyIsDropped() throws Exception {
        AppPreferenceManager.setDlbPkgId(AppRule.context(), "301");
        AppPreferenceManager.setRawBatchItem(AppRule.context(), new Gson().toJson(pkg("301")));
        // The real reply is fetched before the handler is replaced, so the delayed answer carries
        // the same content the server would give.
        JsonObject reply = post("course-topic-test", "token", "t", "dlb_u_id", "1001", "dlb_xm_id", "201", "groupId", "101",
                "dlb_pkg_id", "301", "dlb_c_id", "11", "dlb_to_id", "21");
        // asked opens when the screen's request reaches the backend; left opens once the test has
        // destroyed the screen.
        CountDownLatch asked = new CountDownLatch(1), left = new CountDownLatch(1);
        app.backend.v2("course-topic-test", r -> { // the server's own answer, held until the user has left
            asked.countDown();
            // Waits at most 5 s, so a test that never releases the latch cannot hang the server
            // thread.
            left.await(5, TimeUnit.SECONDS);
            return reply;
        });
        ActivityController<NewShowActivity> c = Robolectric.buildActivity(NewShowActivity.class, new Intent(AppRule.context(), NewShowActivity.class)
                .putExtra("type", "Practice").putExtra("subjectId", "11").putExtra("topicId", "21").putExtra("dlbXmId", "201")).setup();
        // The screen is torn down only after its request is in flight; otherwise no late reply
        // would exist to test.
        assertTrue(AppRule.idleUntil(() -> asked.getCount() == 0, 3000));
        c.pause().stop().destroy(); // the user goes back while the list loads
        left.countDown();
        // No assertion follows: the test passes if delivering the reply to the destroyed screen
        // throws nothing.
        AppRule.idleUntil(() -> false, 2000); // the reply comes in after the screen is gone
    }

    @Test
    public void coursePage_testsTab_listsCategories_rowShowsItsTests() throws Exception {
        Activity listing = tab(coursePage("301"), R.id.btn_test, "Tests_List");
        View l = listing.getWindow().getDecorView();
        // rowsShown only checks the adapter's count; row then lays out the list so that row 0 has
        // a view.
        assertTrue(AppRule.idleUntil(() -> rowsShown(l, R.id.recyclerView), 3000));
        View r = row(l, R.id.recyclerView, 0);
        assertTrue(texts(r), texts(r).contains("SSC CGL Complete Batch 2025"));
        r.performClick();
        // Clicking a category row changes the list in place, so the new text is looked for in the
        // same window.
        assertTrue(AppRule.idleUntil(() -> texts(l).contains("SSC CGL Full Mock 1"), 5000));
    }

    @Test
    public void coursePage_notesTab_booksListed_eNotesRowOpensItsListing() throws Exception {
        Activity listing = tab(coursePage("301"), R.id.btn_notes, "NOTES_LISTS");
        View l = listing.getWindow().getDecorView();
        RecyclerView rv = l.findViewById(R.id.rv_notes);
        // the Book tab comes first: the exam's packages that have a book price; the rows are those laid out on the screen
        assertTrue(AppRule.idleUntil(() -> texts(rv).equals("SSC Video Course: Maths by Anil Sir|"), 5000));
        AppRule.tap(l.findViewById(R.id.e_notes_ll));
        assertTrue(AppRule.idleUntil(() -> texts(rv).equals("SSC CGL Complete Batch 2025|"), 5000));
        // rv_notes is not laid out through list here, so row 0 has to be bound already by the
        // screen's own layout.
        AppRule.tap(rv.findViewHolderForAdapterPosition(0).itemView);
        Intent next = AppRule.nextStarted(listing, 3000);
        assertEquals(CommonListingActivity.class.getName(), cls(next));
        assertEquals("eNotes", next.getStringExtra("type"));
        assertEquals("SSC CGL Complete Batch 2025", next.getStringExtra("name"));
    }

    @Test
    public void testCategoriesGrid_rowOpensTestsListing() throws Exception {
        androidx.fragment.app.FragmentActivity course = (androidx.fragment.app.FragmentActivity) coursePage("301");
        // No screen adds this grid; it reads the categories the course page stored, so it is shown on that page.
        com.brisara.ui.dashboard_new.fragment.TestListingFragment grid = new com.brisara.ui.dashboard_new.fragment.TestListingFragment();
        // commitNow attaches the fragment at once, so getView on the next line is not null.
        course.getSupportFragmentManager().beginTransaction().add(R.id.frag_container, grid).commitNow();
        View f = grid.getView();
        assertTrue(AppRule.idleUntil(() -> rowsShown(f, R.id.rv_tests_list)
                && texts(row(f, R.id.rv_tests_list, 0)).contains("SSC CGL Complete Batch 2025"), 3000));
        row(f, R.id.rv_tests_list, 0).performClick();
        Intent next = AppRule.nextStarted(course, 3000);
        assertEquals(CommonListingActivity.class.getName(), cls(next));
        assertEquals("Tests_List", next.getStringExtra("FRAG_TYPE"));
        assertEquals("SSC CGL Complete Batch 2025", next.getStringExtra("name"));
    }

    @Test
    public void notesMenu_onlyEBooksForThisCourse_eBooksOpenENotesTab() throws Exception {
        androidx.fragment.app.FragmentActivity course = (androidx.fragment.app.FragmentActivity) coursePage("301");
        // No screen adds this menu; it reads the stored course, so it is shown on the course page.
        com.brisara.ui.fragments.NotesFragment menu = new com.brisara.ui.fragments.NotesFragment();
        course.getSupportFragmentManager().beginTransaction().add(R.id.frag_container, menu).commitNow();
        View f = menu.getView();
        // Only the e-book entry is offered for this course; the books entry is hidden.
        assertEquals(View.GONE, f.findViewById(R.id.books).getVisibility());
        f.findViewById(R.id.ebooks).performClick();
        Intent next = AppRule.nextStarted(course, 3000);
        assertEquals("NOTES_LISTS", next.getStringExtra("FRAG_TYPE"));
        View l = AppRule.launch(next).getWindow().getDecorView();
        assertTrue(AppRule.idleUntil(() -> rowsShown(l, R.id.rv_notes)
                && texts(row(l, R.id.rv_notes, 0)).contains("SSC CGL Complete Batch 2025"), 5000));
    }

    @Test
    public void testSeriesContents_tabsListTests_lockedTestAsksToBuy() throws Exception {
        Activity a = AppRule.launch(new Intent(AppRule.context(), com.brisara.ui.activities.OtsDetailActivity.class)
                .putExtra("model", pkg("301")).putExtra("KeyActiveStatus", 0));
        View root = a.getWindow().getDecorView();
        assertTrue(AppRule.idleUntil(() -> texts(root).contains("SSC CGL Full Mock 1"), 5000));
        // list lays out the RecyclerView at 720×4000 px, so the loop below can reach each row's
        // view holder.
        RecyclerView rv = list(root, R.id.recycler_data);
        int locked = -1;
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++)
            if (texts(rv.findViewHolderForAdapterPosition(i).itemView).contains("SSC CGL Full Mock 1")) locked = i;
        View r = rv.findViewHolderForAdapterPosition(locked).itemView, target = r.findViewById(R.id.data_outer);
        (target != null ? target : r).performClick();
        // Gives the click's toast time to be shown before it is read.
        AppRule.idleUntil(() -> false, 300);
        assertEquals("Please Buy this Package", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // A locked test must only show the toast and start no screen.
        assertEquals(null, org.robolectric.Shadows.shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void testPackage_aboutOpensCourseDescription() throws Exception {
        OtsItem p = pkg("301");
        Activity a = AppRule.launch(new Intent(AppRule.context(), com.brisara.ui.activities.PlusOtsDetailActivity.class).putExtra("object", p).putExtra("comobPkg", p));
        a.findViewById(R.id.info_txt).performClick();
        Intent about = AppRule.nextStarted(a, 5000);
        assertEquals(com.brisara.ui.fragments.dialogs.AboutCourseFragment.class.getName(), cls(about));
        Activity ab = AppRule.launch(about);
        android.webkit.WebView w = ab.findViewById(R.id.webview);
        // The about screen loads its HTML with loadDataWithBaseURL; the shadow keeps the last data
        // passed in.
        String html = org.robolectric.Shadows.shadowOf(w).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("Full syllabus batch"));
        ab.findViewById(R.id.cancel).performClick();
        // Cancel only has to finish the screen, so isFinishing is checked without waiting.
        assertTrue(ab.isFinishing());
    }

    @Test
    public void preparationTopicVideo_opensPlayerOnItsFile() throws Exception {
        // Four taps walk preparation list, package, subject and topic; each tapFirstRow returns
        // the intent of the next screen.
        Intent detail = CoursesJobsTest.tapFirstRow(AppRule.launch(new Intent(AppRule.context(), com.brisara.ui.activities.OtherActivity.class)
                .putExtra("Screen", "preparation")), R.id.recycler_online_test);
        Intent subject = CoursesJobsTest.tapFirstRow(AppRule.launch(detail), R.id.recycler_data);
        Intent topic = CoursesJobsTest.tapFirstRow(AppRule.launch(subject), R.id.recycler_online_test);
        Activity t = AppRule.launch(topic);
        Intent play = CoursesJobsTest.tapFirstRow(t, R.id.recycler_online_test);
        assertEquals(com.brisara.ui.activities.PlayVideoActivity.class.getName(), cls(play));
        Activity p = AppRule.launch(play);
        assertEquals("Percentage tricks", ((TextView) p.findViewById(R.id.video_name)).getText().toString());
        // The player is read from the activity's "player" field, because its media URI shows which
        // file the player was pointed at.
        androidx.media3.common.Player player = ((com.brisara.ui.drmplayer.IPlayer) VideoJobsTest.field(p, "player")).getExoPlayer();
        assertEquals(app.backend.getBaseUrl() + "files/video-801.mp4", VideoJobsTest.mediaUri(player));
    }

    @Test
    public void deepLinkToOneVideo_ofBoughtCourse_opensItsPlayer() throws Exception {
        OtsItem p = pkg("305");
        // Status 1 marks package 305 as bought; the deep link is expected to open the video
        // straight away only for such a package.
        assertEquals(1, p.getActivstatus().intValue());
        AppPreferenceManager.setDlbPkgId(AppRule.context(), "305");
        AppPreferenceManager.setdlbGroupId(AppRule.context(), p.getDlbGrpId());
        AppPreferenceManager.setRawBatchItem(AppRule.context(), new Gson().toJson(p));
        Activity course = AppRule.launch(new Intent(AppRule.context(), CourseDetailTimelineActivity.class)
                .putExtra("title", p.getDlbPkgTitle()).putExtra("pkgId", "305").putExtra("videoId", "805").putExtra("catId", "11"));
        Intent player = AppRule.nextStarted(course, 5000);
        // The intent is printed in the failure message, so a null or wrong start shows what was
        // started.
        assertTrue(String.valueOf(player), player != null && player.hasExtra("playVideoData"));
        assertEquals("Quantitative Aptitude", player.getStringExtra("name"));
        assertEquals("Foundation: Number system", VideoJobsTest.field(player.getExtras().get("playVideoData"), "title"));
    }

    @Test
    public void packageDownloadsTab_listsSavedPdfs_rowOpensReader() throws Exception {
        // The tab lists files from the classpdf folder under the app's files dir, so one file is
        // written there first.
        java.io.File dir = new java.io.File(AppRule.context().getFilesDir(), "classpdf");
        dir.mkdirs();
        java.io.File pdf = new java.io.File(dir, "percentage-formula-sheet.pdf");
        // Only a PDF header is written; the test checks the listing and the intent, not the
        // rendering.
        java.nio.file.Files.write(pdf.toPath(), "%PDF-1.4".getBytes());
        Intent detail = CoursesJobsTest.tapFirstRow(AppRule.launch(new Intent(AppRule.context(), com.brisara.ui.activities.OtherActivity.class)
                .putExtra("Screen", "live_class")), R.id.recycler_online_test);
        Activity a = AppRule.launch(detail);
        // The package screen builds this tab but never adds it to its pager; it is shown here on the same screen.
        com.brisara.ui.fragments.PdfDownload tab = new com.brisara.ui.fragments.PdfDownload();
        ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        View f = tab.getView();
        assertTrue(AppRule.idleUntil(() -> rowsShown(f, R.id.recycler_video_list), 3000));
        assertTrue(AppRule.idleUntil(() -> texts(row(f, R.id.recycler_video_list, 0)).contains("percentage-formula-sheet.pdf"), 3000));
        ((android.view.ViewGroup) row(f, R.id.recycler_video_list, 0)).getChildAt(0).performClick();
        Intent reader = AppRule.nextStarted(a, 3000);
        assertEquals(com.brisara.ui.activities.PDFActivity.class.getName(), cls(reader));
        // The reader gets the file's full local path, which PDFActivity then opens directly rather
        // than downloading.
        assertEquals(pdf.getPath(), reader.getStringExtra("selectedFileName"));
    }

    @Test
    public void liveClassSubscriptionDetail_pagesOpenClassAndSupport() throws Exception {
        // PlusFragment (a HomeActivity tab) keeps the server's list in the local DB; stored here as it stores it.
        com.brisara.db.DatabaseHandler db = new com.brisara.db.DatabaseHandler(AppRule.context());
        // Each entry of liveClassesList is stored the way the tab stores it; the page index 0 is
        // part of the request path.
        for (com.google.gson.JsonElement e : post("live-classes-subscription?page=0", "token", "t", "groupId", "101").getAsJsonArray("liveClassesList"))
            db.addPlusPackage(new Gson().fromJson(e, com.brisara.ui.model.PlusItem.class));
        // A fresh handler reads the rows back, so the check covers what was written to the
        // database rather than objects held in memory.
        java.util.ArrayList<?> kept = new com.brisara.db.DatabaseHandler(AppRule.context()).getPlusPackages(0);
        assertEquals(1, kept.size());
        Activity d = AppRule.launch(new Intent(AppRule.context(), com.brisara.ui.activities.PlusDetailActivity.class)
                .putExtra("item", (android.os.Parcelable) kept.get(0)));
        View root = d.getWindow().getDecorView();
        assertTrue(AppRule.idleUntil(() -> texts(root).contains("SSC CGL Live Maths"), 3000));
        root.findViewById(R.id.data_outer).performClick();
        // Tapping the class starts an intent whose data is the video's URL on the backend.
        assertEquals(app.backend.getBaseUrl() + "files/live-1701.mp4", AppRule.nextStarted(d, 3000).getDataString());
        root.findViewById(R.id.support).performClick();
        // The support dialog is shown through the fragment manager, which needs the main looper to
        // run before the tag can be found.
        AppRule.idleUntil(() -> false, 300);
        assertTrue(((androidx.fragment.app.FragmentActivity) d).getSupportFragmentManager().findFragmentByTag("CustomerSupportDialogFragment").isAdded());
    }

    @Test
    public void pendrivePackage_listsTopics_topicOpensItsDetail() throws Exception {
        // As MyPackageFragment builds it for a pendrive package: the package and its course (category).
        com.brisara.ui.model.PreparationItem prep = new com.brisara.ui.model.PreparationItem();
        // The pendrive screen reads only the package id and the category id from these two
        // objects.
        prep.setDlbPkgId("301");
        com.brisara.ui.model.VideoPreparationItem course = new com.brisara.ui.model.VideoPreparationItem();
        course.setDlbCId("11");
        Activity a = AppRule.launch(new Intent(AppRule.context(), com.brisara.ui.activities.PendrivePurchasePackage.class)
                .putExtra("PrepItem", prep).putExtra("VideoItem", course));
        View root = a.getWindow().getDecorView();
        assertTrue(AppRule.idleUntil(() -> rowsShown(root, R.id.recycler_online_test)
                && texts(row(root, R.id.recycler_online_test, 0)).contains("Percentage"), 5000));
        row(root, R.id.recycler_online_test, 0).performClick();
        Intent topic = AppRule.nextStarted(a, 3000);
        assertEquals(com.brisara.ui.activities.PreparationTopicDetailActivity.class.getName(), cls(topic));
        // The topic detail receives the tapped topic as a Parcelable, so its name is checked after
        // it crossed the intent.
        assertEquals("Percentage", ((com.brisara.ui.model.TopicItem) topic.getParcelableExtra("TopicItem")).getDlbToNameE());
    }

    @Test
    public void cancelPaymentSheet_callBackNeedsNumber_thenReportsAndCloses() throws Exception {
        Activity a = AppRule.launch(new Intent(AppRule.context(), RecommendedCourseActivity.class));
        com.brisara.ui.fragments.dialogs.CancelPaymentDialog d = new com.brisara.ui.fragments.dialogs.CancelPaymentDialog();
        // Stays null until onRequestCall runs, which tells "not called" apart from a true or false
        // result.
        Boolean[] reset = new Boolean[1];
        d.setPkgTitle("SSC CGL Complete Batch 2025");
        d.setDismissCallback(new com.brisara.ui.fragments.dialogs.CancelPaymentDialog.DismissDialog() {
            public void onDismiss(boolean action) {}
            public void onRequestCall(boolean r) { reset[0] = r; }
        });
        d.show(((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager(), "PaymentCancelDialog");
        AppRule.idleUntil(() -> false, 300);
        View sheet = d.getDialog().getWindow().getDecorView();
        assertTrue(texts(sheet), texts(sheet).contains("SSC CGL Complete Batch 2025"));
        // The first tap has no mobile number entered: the sheet must stay open and must not call
        // back.
        sheet.findViewById(R.id.btn_callback).performClick();
        AppRule.idleUntil(() -> false, 300);
        assertTrue(d.isAdded());
        assertEquals(null, reset[0]);
        ((TextView) sheet.findViewById(R.id.mobile_number)).setText("9876543210");
        sheet.findViewById(R.id.btn_callback).performClick();
        AppRule.idleUntil(() -> false, 300);
        assertEquals(Boolean.FALSE, reset[0]);
        assertFalse(d.isAdded());
    }
}
