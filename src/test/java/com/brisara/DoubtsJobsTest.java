/*
 * Robolectric tests drive the doubt screens against the in-process backend held by AppRule, then
 * check both what the screens show and the rows in the backend's store. Before each test a user is
 * logged into group 101 through the preference manager, and as() switches the acting user before a
 * screen is launched. Static helpers walk the window's view tree to read visible text, find a list
 * row's child by id, and press dialog and popup-menu buttons. Activities are never chained
 * automatically: each test reads the intent a screen started, launches it itself, and hands
 * results back with receiveResult. Photo tests draw a picture to a PNG and pass it through the
 * chooser and the crop screen.
 */
package com.brisara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisara.backend.Store;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.AnswerEditActivity;
import com.brisara.ui.activities.DoubtChatActivity;
import com.brisara.ui.activities.DoubtCommentOnAnswer;
import com.brisara.ui.activities.DoubtDetailAnswer;
import com.brisara.ui.activities.DoubtListActivity;
import com.brisara.ui.activities.DoubtPostActivity;
import com.brisara.ui.activities.MyDoubtBookmarkActivity;
import com.brisara.ui.activities.MyExerciseListActivity;
import com.brisara.ui.activities.OtherActivity;
import com.brisara.ui.fragments.DoubtFragment;
import com.brisara.ui.model.DoubtItem;
import com.brisara.ui.model.GroupSubject;
import com.brisara.ui.model.PreparationItem;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Doubts: the list of a subject, asking, answering, voting, best answer, bookmarks, comments, the chat and the user's own lists. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DoubtsJobsTest {
    /**
     * JUnit creates a new test-class instance for every test method, so each test gets its own
     * rule; assertions on absolute counts, such as three doubts, depend on that.
     */
    @Rule
    public AppRule app = new AppRule();

    /**
     * Runs before every test and logs in user 1001 of group 101. The raw group data is the
     * backend's own groups table serialised to text, so screens that parse it see the same groups
     * the backend serves.
     */
    @Before
    public void riyaLoggedIn() {
        as("1001", "Riya Sharma");
        Context c = AppRule.context();
        AppPreferenceManager.setUserLoggedIn(c, true);
        AppPreferenceManager.setUserGroupId(c, "101");
        AppPreferenceManager.setUserGroupName(c, "SSC Exams");
        AppPreferenceManager.setRawGroupData(c, app.backend.store.t("groups").toString());
    }

    static void as(String id, String name) {
        AppPreferenceManager.setUserId(AppRule.context(), id);
        AppPreferenceManager.setUserName(AppRule.context(), name);
    }

    // ---- helpers: what the screen shows, rows of lists, dialogs ----

    static String texts(View v) {
        // Depth-first collection of every visible TextView's text, one per line. Buttons and edit
        // fields are TextViews, so their labels and contents are included too.
        StringBuilder b = new StringBuilder();
        // A view that is not VISIBLE returns an empty string before its children are read, so a
        // hidden container drops its whole subtree, just as a user would not see it.
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    public static boolean shows(Activity a, String text) {
        // Polls the decor view's text for up to 5000 ms and returns false rather than failing, so
        // callers wrap it in assertTrue; on a miss the view tree is printed for diagnosis.
        boolean ok = AppRule.idleUntil(() -> texts(a.getWindow().getDecorView()).contains(text), 5000);
        if (!ok) dump(a.getWindow().getDecorView(), "");
        return ok;
    }

    static void dump(View v, String indent) {
        // One line per view: class, resource entry name when the id is positive, visibility as its
        // int (0 visible, 4 invisible, 8 gone), size, and the text for TextViews.
        System.out.println(indent + v.getClass().getSimpleName() + " " + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "")
                + " vis=" + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight() + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }

    static TextView findText(View v, String text) {
        // Unlike texts(), this uses isShown(), which also requires every ancestor to be visible.
        // It matches by substring and returns the first hit in depth-first order, or null when
        // nothing matches.
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text)) return (TextView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = findText(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    /** The view with this id in the list row that shows the text. */
    static View inRow(Activity a, String text, int id) {
        // The assertion waits up to 5 s for the text, so an asynchronously loaded list has its
        // rows before the search starts.
        assertTrue(shows(a, text));
        return inRow(a.getWindow().getDecorView(), text, id);
    }

    static View inRow(View root, String text, int id) {
        // Precondition: the text must sit inside a RecyclerView row. The loop climbs from the
        // matching TextView until its parent is the RecyclerView, leaving v as the row's item
        // view.
        View v = findText(root, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // The item view itself may carry the wanted id (rows whose root is data_outer or rl_quiz);
        // otherwise the id is looked up among the row's descendants.
        return v.getId() == id ? v : v.findViewById(id);
    }

    static Dialog latestDialog() {
        // Waits up to 2 s for a showing dialog but returns the latest dialog even if the wait
        // times out.
        AppRule.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 2000);
        return ShadowDialog.getLatestDialog();
    }

    static void confirm() {
        Dialog d = latestDialog();
        // The app uses both the framework and the AppCompat AlertDialog; both share the
        // BUTTON_POSITIVE constant, so the same id works on either branch. Any other dialog type
        // fails the cast in the else branch.
        if (d instanceof AlertDialog) ((AlertDialog) d).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        else ((androidx.appcompat.app.AlertDialog) d).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The condition never holds, so this only lets time pass while the work triggered by the
        // click runs.
        AppRule.idleUntil(() -> false, 300);
    }

    /** Picks an item of the popup menu shown last (the doubt's three-dot menu). */
    static void popupItem(String title) throws Exception {
        // A popup menu gets its own window that is not under the activity's decor view, so the
        // window manager's list of root views is read through reflection.
        Class<?> g = Class.forName("android.view.WindowManagerGlobal");
        Object wmg = g.getMethod("getInstance").invoke(null);
        String[] names = (String[]) g.getMethod("getViewRootNames").invoke(wmg);
        // The last root-view name is taken as the newest window, which is the popup just opened.
        View root = (View) g.getMethod("getRootView", String.class).invoke(wmg, names[names.length - 1]);
        ListView lv = find(root, ListView.class);
        // A menu adapter item's toString() is its title. Every exactly matching title is clicked,
        // and the position is passed as both position and id with no row view.
        for (int i = 0; i < lv.getAdapter().getCount(); i++)
            if (lv.getAdapter().getItem(i).toString().equals(title)) lv.performItemClick(null, i, i);
    }

    /**
     * Only id and name are set, which is all the screens here read from the "object" extra.
     */
    static GroupSubject subject(String id, String name) {
        GroupSubject s = new GroupSubject();
        s.setId(id);
        s.setName(name);
        return s;
    }

    static Intent doubtList(String subjectId, String name) {
        // Extras under the keys the doubt list reads: the subject parcel as "object" and the group
        // id as "groupId".
        return new Intent(AppRule.context(), DoubtListActivity.class).putExtra("object", subject(subjectId, name)).putExtra("groupId", "101");
    }

    /** DoubtDetailAnswer as the doubt lists start it. */
    Intent detail(String doubtId) {
        // The DoubtItem is parsed by Gson from the store's own doubt row, so the parcel matches
        // the backend's data. "index" is a string extra, and image paths resolve against the
        // backend base URL plus "files/".
        DoubtItem item = new Gson().fromJson(app.backend.store.find("doubts", "dlb_dts_id", doubtId), DoubtItem.class);
        return new Intent(AppRule.context(), DoubtDetailAnswer.class).putExtra("DoubtItem", item).putExtra("index", "0")
                .putExtra("baseImageUrl", app.backend.getBaseUrl() + "files/");
    }

    JsonObject answerOf(String userId, String doubtId) {
        // Returns the first answer row by that user on that doubt, or null when none exists;
        // Store.s reads each field as a string.
        List<JsonObject> l = app.backend.store.where("answers", a -> Store.s(a, "dlb_u_id").equals(userId) && Store.s(a, "dlb_dts_id").equals(doubtId));
        return l.isEmpty() ? null : l.get(0);
    }

    // ---- jobs ----

    @Test
    public void doubtList_showsTheSubjectsDoubtsAndOpensOne() throws Exception {
        Activity a = AppRule.launch(doubtList("12", "Reasoning"));
        // The row is clicked through its data_outer view, which carries the click listener.
        inRow(a, "letter shifting", R.id.data_outer).performClick();
        Intent next = AppRule.nextStarted(a, 2000);
        assertEquals(DoubtDetailAnswer.class.getName(), next.getComponent().getClassName());
        // The clicked row's parcel must be doubt 1802, the one whose text contains "letter
        // shifting".
        assertEquals("1802", ((DoubtItem) next.getParcelableExtra("DoubtItem")).getDlbDtsId());
        // the drawer's subject picker restarts the list for another subject
        a.findViewById(R.id.menu).performClick();
        ((androidx.drawerlayout.widget.DrawerLayout) a.findViewById(R.id.drawer_layout)).openDrawer(android.view.Gravity.END, false); // no frames drawn here to end the slide
        // Picking English in the drawer must start a new list for subject 13 and finish this one.
        inRow(a, "English", R.id.rl_quiz).performClick();
        Intent other = AppRule.nextStarted(a, 2000);
        assertEquals("13", ((GroupSubject) other.getParcelableExtra("object")).getId());
        assertTrue(a.isFinishing());
    }

    @Test
    public void doubtList_noDoubtsInATab_showsTheEmptyView() throws Exception {
        // the only Quantitative Aptitude doubt is answered: the server answers status 0 for the unanswered tab
        DoubtListActivity a = AppRule.launch(doubtList("11", "Quantitative Aptitude"));
        // FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>";
        // position 0 is the unanswered tab.
        View unanswered = a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":0").getView();
        // The empty state hides the RecyclerView with GONE and shows emptyLayoutOuter in its
        // place.
        assertTrue(AppRule.idleUntil(() -> unanswered.findViewById(R.id.rv_doubts).getVisibility() == View.GONE, 5000));
        assertEquals(View.VISIBLE, unanswered.findViewById(R.id.emptyLayoutOuter).getVisibility());
    }

    @Test
    public void postDoubt_isStoredAndListedInMyQuestions() throws Exception {
        DoubtListActivity list = AppRule.launch(doubtList("13", "English"));
        list.findViewById(R.id.fab).performClick();
        // Robolectric records started intents without starting them, so the post screen is
        // launched from the recorded intent.
        Intent post = shadowOf(list).getNextStartedActivityForResult().intent;
        DoubtPostActivity p = AppRule.launch(post);
        ((TextView) p.findViewById(R.id.edt_comment)).setText("When is 'whom' used instead of 'who'?");
        p.findViewById(R.id.doubt_ask).performClick();
        // Asking first opens an exam picker; the doubt is sent only after an exam row is chosen
        // and the positive button confirmed.
        Dialog exams = latestDialog();
        inRow(exams.getWindow().getDecorView(), "SSC CGL", R.id.rl_quiz).performClick();
        confirm();
        assertTrue(AppRule.idleUntil(p::isFinishing, 5000));
        assertEquals(Activity.RESULT_OK, shadowOf(p).getResultCode());
        // The stored row is looked up by its exact text. Its subject must be 13, taken from the
        // list's extra, and its owner the logged-in user 1001.
        JsonObject stored = app.backend.store.find("doubts", "dlb_dts_text", "When is 'whom' used instead of 'who'?");
        assertEquals("13", Store.s(stored, "dlb_c_id"));
        assertEquals("1001", Store.s(stored, "dlb_u_id"));
        // back on the list: the success dialog leads to the user's own questions, where the doubt is listed
        shadowOf(list).receiveResult(post, Activity.RESULT_OK, new Intent());
        latestDialog().findViewById(R.id.positive_button).performClick();
        Intent mine = AppRule.nextStarted(list, 2000);
        assertEquals(MyExerciseListActivity.class.getName(), mine.getComponent().getClassName());
        assertTrue(shows(AppRule.launch(mine), "instead of 'who'"));
    }

    /** A picture of the words, dark on white, as a photo of a question; no words gives a blank picture. */
    static Uri photoOf(String words) throws Exception {
        // Black 56-px anti-aliased text on white. The width is the measured text width plus 60,
        // leaving 30 px on each side, and the height is 140 with the baseline at 90.
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(android.graphics.Color.BLACK);
        paint.setTextSize(56);
        // Empty words give a 60x30 blank bitmap. For text measuring, say, 500 px the bitmap is
        // 560x140.
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(words.isEmpty() ? 60 : (int) paint.measureText(words) + 60, words.isEmpty() ? 30 : 140, android.graphics.Bitmap.Config.ARGB_8888);
        b.eraseColor(android.graphics.Color.WHITE);
        new android.graphics.Canvas(b).drawText(words, 30, 90, paint);
        // nanoTime in the file name keeps successive pictures in one test from overwriting each
        // other.
        java.io.File png = new java.io.File(AppRule.context().getCacheDir(), "photo" + System.nanoTime() + ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect and the text pixels
            // reach recognition unchanged.
            b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(png);
    }

    /** Picks a photo as a user does: the host's image control, Gallery, the photo in the chooser, OK on the crop screen. */
    static void pickPhoto(Activity host, View imageControl, Uri photo) throws Exception {
        // Grants storage and camera permissions first, so the host's permission check lets the
        // picker dialog open.
        shadowOf(host.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        AppRule.tap(imageControl);
        AppRule.tap(findText(latestDialog().getWindow().getDecorView(), "Gallery"));
        AppRule.idleUntil(() -> shadowOf(host).peekNextStartedActivityForResult() != null, 2000); // a list row clicks after its pressed state
        Intent chooser = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser's result carries the photo's file URI, which makes the host start the crop
        // screen for a result.
        shadowOf(host).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(photo));
        // The crop intent exists only after the chooser result is delivered, so this order cannot
        // be swapped.
        Intent crop = shadowOf(host).getNextStartedActivityForResult().intent;
        Activity c = AppRule.launch(crop);
        // The crop screen's confirm button is found by the platform's own "OK" string.
        AppRule.tap(findText(c.getWindow().getDecorView(), c.getString(android.R.string.ok)));
        // The crop screen's own result code and intent are relayed back, so the host receives
        // exactly what the crop produced.
        shadowOf(host).receiveResult(crop, shadowOf(c).getResultCode(), shadowOf(c).getResultIntent());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // pictures are drawn, decoded and read by text recognition only with the native graphics
    public void postDoubt_photoOfTheQuestion_isStoredWithItsImageAndReadText() throws Exception {
        DoubtPostActivity p = AppRule.launch(new Intent(AppRule.context(), DoubtPostActivity.class).putExtra("object", subject("13", "English")));
        pickPhoto(p, p.findViewById(R.id.doubt_take_img), photoOf("Which article goes before hour"));
        // The picked photo must appear in the preview image, and asking must become possible.
        android.graphics.drawable.Drawable shown = ((android.widget.ImageView) p.findViewById(R.id.doubt_post_img)).getDrawable();
        assertNotNull("the photo shows", shown);
        assertTrue(p.findViewById(R.id.doubt_ask).isEnabled());
        // text recognition (tesseract) reads the photo in the background; each word it found is logged
        assertTrue(AppRule.idleUntil(() -> !org.robolectric.shadows.ShadowLog.getLogsForTag("DrawText:-").isEmpty(), 20000));
        AppRule.tap(p.findViewById(R.id.doubt_ask));
        inRow(latestDialog().getWindow().getDecorView(), "SSC CGL", R.id.rl_quiz).performClick();
        confirm();
        assertTrue(AppRule.idleUntil(p::isFinishing, 5000));
        // The newly posted doubt is taken as the last row of the doubts table.
        JsonObject stored = app.backend.store.t("doubts").get(app.backend.store.t("doubts").size() - 1).getAsJsonObject();
        assertEquals("1001", Store.s(stored, "dlb_u_id"));
        assertFalse(Store.s(stored, "dlb_dts_image").isEmpty());
        // Lower-cased so the check does not depend on the letter case recognition returns; the
        // scan itself is the failure message.
        String scan = Store.s(stored, "dlb_dts_scan").toLowerCase();
        assertTrue(scan, scan.contains("article") && scan.contains("before") && scan.contains("hour"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void postDoubt_tooShortOrUnreadableImage_sendsNothing() throws Exception {
        DoubtPostActivity p = AppRule.launch(new Intent(AppRule.context(), DoubtPostActivity.class).putExtra("object", subject("13", "English")));
        ((TextView) p.findViewById(R.id.edt_comment)).setText("why?");
        p.findViewById(R.id.doubt_ask).performClick();
        // "why?" is too short to ask, and after the attempt the ask button stays disabled.
        assertFalse(p.findViewById(R.id.doubt_ask).isEnabled());
        // a blank photo: recognition reads no text, so the error dialog shows, and asking anyway sends nothing
        pickPhoto(p, p.findViewById(R.id.doubt_take_img), photoOf(""));
        assertEquals(View.VISIBLE, p.findViewById(R.id.image_layout).getVisibility());
        android.graphics.drawable.Drawable shown = ((android.widget.ImageView) p.findViewById(R.id.doubt_post_img)).getDrawable();
        // The 60x30 picture keeps its aspect ratio: 60 / 30 = 2 by integer division. Density
        // scaling multiplies both sides alike, so the ratio holds on this xhdpi screen.
        assertEquals("the 60x30 photo shows at its size", 2, shown.getIntrinsicWidth() / shown.getIntrinsicHeight());
        // A blank picture yields no text, so the error dialog fragment appears once recognition
        // finishes.
        assertTrue(AppRule.idleUntil(() -> p.getSupportFragmentManager().findFragmentByTag("doubtpost_error_dialogfragment") != null, 20000));
        ((androidx.fragment.app.DialogFragment) p.getSupportFragmentManager().findFragmentByTag("doubtpost_error_dialogfragment")).dismiss();
        AppRule.idleUntil(() -> false, 300);
        p.findViewById(R.id.doubt_ask).performClick();
        inRow(latestDialog().getWindow().getDecorView(), "SSC CGL", R.id.rl_quiz).performClick();
        confirm();
        // Asking again with the image and the exam confirmed brings the error dialog back instead
        // of sending.
        assertTrue(AppRule.idleUntil(() -> p.getSupportFragmentManager().findFragmentByTag("doubtpost_error_dialogfragment") != null, 2000));
        // The doubts table still holds its 3 seeded rows, so nothing was sent.
        assertEquals(3, app.backend.store.t("doubts").size());
    }

    /** Robolectric answers MediaStore.Images.Media.getBitmap with a blank 100x100 bitmap; Android decodes the file. */
    @org.robolectric.annotation.Implements(android.provider.MediaStore.Images.Media.class)
    public static class DecodedMedia {
        @org.robolectric.annotation.Implementation
        protected static android.graphics.Bitmap getBitmap(android.content.ContentResolver cr, Uri url) throws java.io.IOException {
            try (java.io.InputStream in = cr.openInputStream(url)) {
                return android.graphics.BitmapFactory.decodeStream(in);
            }
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = DecodedMedia.class)
    public void answer_withAPhotoOfTheWorking_isStoredWithItsImage() throws Exception {
        DoubtDetailAnswer d = AppRule.launch(detail("1801"));
        assertTrue(shows(d, "divide the number by 8"));
        // Tapping the answer area starts the answer editor for a result instead of sending from
        // this screen.
        AppRule.tap(d.findViewById(R.id.doubt_ans_post_layout));
        Intent edit = shadowOf(d).getNextStartedActivityForResult().intent;
        AnswerEditActivity e = AppRule.launch(edit);
        pickPhoto(e, findText(e.getWindow().getDecorView(), "Image"), photoOf("Multiply by one eighth"));
        // scanText is private, so it is read through reflection. Any exception, including a null
        // text before recognition ends, counts as not yet.
        java.lang.reflect.Field scan = AnswerEditActivity.class.getDeclaredField("scanText");
        scan.setAccessible(true);
        assertTrue(AppRule.idleUntil(() -> { try { return ((String) scan.get(e)).contains("eighth"); } catch (Exception x) { return false; } }, 20000));
        AppRule.tap(findText(e.getWindow().getDecorView(), e.getString(R.string.save)));
        // The editor's saved result is relayed to the detail screen, which then posts the answer
        // to the backend.
        shadowOf(d).receiveResult(edit, shadowOf(e).getResultCode(), shadowOf(e).getResultIntent());
        assertTrue(AppRule.idleUntil(() -> answerOf("1001", "1801") != null, 5000));
        assertFalse(Store.s(answerOf("1001", "1801"), "dts_ans_image").isEmpty());
    }

    @Test
    public void answer_isPostedAndVotesAndBookmarkAreKept() throws Exception {
        DoubtDetailAnswer d = AppRule.launch(detail("1801"));
        assertTrue(shows(d, "divide the number by 8"));
        ((TextView) d.findViewById(R.id.edt_comment)).setText("Multiply by 0.125, the same as dividing by 8.");
        d.findViewById(R.id.rl_send).performClick();
        assertTrue(shows(d, "Multiply by 0.125"));
        assertNotNull(answerOf("1001", "1801"));
        // After this post the doubt's answer count reads "2".
        assertEquals("2", Store.s(app.backend.store.find("doubts", "dlb_dts_id", "1801"), "dlb_dts_ans_count"));
        // vote Neha's answer up
        inRow(d, "divide the number by 8", R.id.upvote).performClick();
        assertTrue(AppRule.idleUntil(() -> "1".equals(Store.s(app.backend.store.find("answers", "dts_ans_id", "1901"), "dts_ans_upvote")), 3000));
        // bookmark the doubt: the bookmark list then shows it
        d.findViewById(R.id.bookmark).performClick();
        // The bookmark is kept in the store's "doubt" set for user 1001 and must contain the doubt
        // id.
        assertTrue(AppRule.idleUntil(() -> app.backend.store.set("doubt", "1001").contains("1801"), 3000));
        assertTrue(shows(AppRule.launch(new Intent(AppRule.context(), MyDoubtBookmarkActivity.class)), "12.5% of a number"));
    }

    @Test
    public void asker_acceptsAndMarksTheBestAnswer() throws Exception {
        // Acts as user 1002, the asker of doubt 1801; the accept panel appears only for the asker.
        as("1002", "Aman Gupta");
        DoubtDetailAnswer d = AppRule.launch(detail("1801"));
        assertTrue(AppRule.idleUntil(() -> d.findViewById(R.id.accept_ans_layout).getVisibility() == View.VISIBLE, 5000));
        d.findViewById(R.id.ans_accept_yes).performClick();
        // Accepting sets the doubt's dlb_dts_flag to "2", and marking best then sets the answer's
        // dts_ans_marked to "1".
        assertTrue(AppRule.idleUntil(() -> "2".equals(Store.s(app.backend.store.find("doubts", "dlb_dts_id", "1801"), "dlb_dts_flag")), 3000));
        inRow(d, "divide the number by 8", R.id.marked_best_layout).performClick();
        assertTrue(AppRule.idleUntil(() -> "1".equals(Store.s(app.backend.store.find("answers", "dts_ans_id", "1901"), "dts_ans_marked")), 3000));
    }

    @Test
    public void ownAnswer_isEditedThenDeleted() throws Exception {
        // Acts as user 1003, the author of answer 1901; edit and delete controls appear only on
        // one's own answer.
        as("1003", "Neha Singh");
        DoubtDetailAnswer d = AppRule.launch(detail("1801"));
        assertTrue(AppRule.idleUntil(() -> d.findViewById(R.id.ans_edit_delete_layout).getVisibility() == View.VISIBLE, 5000));
        d.findViewById(R.id.ans_edit).performClick();
        Intent edit = shadowOf(d).getNextStartedActivityForResult().intent;
        assertEquals(AnswerEditActivity.class.getName(), edit.getComponent().getClassName());
        // The editor receives the answer's current text in the "editText" extra.
        assertEquals("12.5% is 1/8, so divide the number by 8.", edit.getStringExtra("editText"));
        AnswerEditActivity e = AppRule.launch(edit);
        // The edit field is located by the text it holds.
        TextView field = findText(e.getWindow().getDecorView(), "divide the number by 8");
        field.setText("12.5% is 1/8: divide by 8, e.g. 12.5% of 64 is 8.");
        findText(e.getWindow().getDecorView(), e.getString(R.string.save)).performClick();
        shadowOf(d).receiveResult(edit, shadowOf(e).getResultCode(), shadowOf(e).getResultIntent());
        assertTrue(AppRule.idleUntil(() -> Store.s(app.backend.store.find("answers", "dts_ans_id", "1901"), "dts_ans_text").contains("12.5% of 64"), 3000));
        assertTrue(shows(d, "12.5% of 64"));
        d.findViewById(R.id.ans_delete).performClick();
        confirm();
        assertTrue(AppRule.idleUntil(() -> app.backend.store.find("answers", "dts_ans_id", "1901") == null, 3000));
        // After deletion the header's count text reads "0" followed by the answers string.
        assertTrue(shows(d, "0 " + d.getString(R.string.answers)));
    }

    @Test
    public void answer_isReportedWithAReason() throws Exception {
        DoubtDetailAnswer d = AppRule.launch(detail("1801"));
        inRow(d, "divide the number by 8", R.id.doubt_ans_report).performClick();
        AlertDialog dialog = (AlertDialog) latestDialog();
        // Confirming with no reason chosen only shows a toast and stores no report.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(d.getString(R.string.select_reason_first), ShadowToast.getTextOfLatestToast());
        assertEquals(0, app.backend.store.t("answerReports").size());
        RadioGroup reasons = find(dialog.getWindow().getDecorView(), RadioGroup.class);
        // Selects the second radio button, which is stored as the reason text "Spam".
        reasons.check(reasons.getChildAt(1).getId());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(AppRule.idleUntil(() -> app.backend.store.t("answerReports").size() == 1, 3000));
        JsonObject rep = app.backend.store.t("answerReports").get(0).getAsJsonObject();
        // The report's posted_id is the reported answer's id, 1901.
        assertEquals("1901", Store.s(rep, "posted_id"));
        assertEquals("Spam", Store.s(rep, "dtsans_rpt_text"));
    }

    static <T extends View> T find(View v, Class<T> type) {
        // Depth-first, the root included; returns the first view of that type, or null. Unlike
        // findText it ignores visibility.
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            T r = find(((ViewGroup) v).getChildAt(i), type);
            if (r != null) return r;
        }
        return null;
    }

    @Test
    public void commentOnAnswer_isPostedAndListed() throws Exception {
        DoubtDetailAnswer d = AppRule.launch(detail("1801"));
        inRow(d, "divide the number by 8", R.id.doubt_ans_comments).performClick();
        Intent next = shadowOf(d).getNextStartedActivityForResult().intent;
        assertEquals(DoubtCommentOnAnswer.class.getName(), next.getComponent().getClassName());
        Activity c = AppRule.launch(next);
        ((TextView) c.findViewById(R.id.edt_comment)).setText("Thanks, that is quick!");
        c.findViewById(R.id.rl_send).performClick();
        assertTrue(shows(c, "Thanks, that is quick!"));
        // After one comment the header shows "1" with the comments string, and the answer's
        // comment count in the store is "1".
        assertTrue(shows(c, "1 " + c.getString(R.string.comments)));
        assertEquals("1", Store.s(app.backend.store.find("answers", "dts_ans_id", "1901"), "dts_ans_commentCount"));
    }

    /** A doubt of Riya's still waiting for approval (only such doubts can be edited or deleted). */
    void pendingDoubt() {
        // A deep copy of doubt 1803 is taken, so the seeded row keeps its own values while the
        // copy gets a new id, owner 1001 and status "0".
        JsonObject mine = app.backend.store.find("doubts", "dlb_dts_id", "1803").deepCopy();
        mine.addProperty("dlb_dts_id", "1899");
        mine.addProperty("dlb_u_id", "1001");
        mine.addProperty("dlb_dts_status", "0");
        mine.addProperty("dlb_dts_text", "Is 'data' singular or plural?");
        app.backend.store.insert("doubts", mine);
    }

    @Test
    public void myQuestion_pendingDoubtIsEditedByItsOwner() throws Exception {
        pendingDoubt();
        DoubtDetailAnswer d = AppRule.launch(detail("1899"));
        d.findViewById(R.id.img_ques_options).performClick();
        // The edit title comes from the app's string resource, so the match follows the app's
        // wording.
        popupItem(d.getString(R.string.edit));
        Intent edit = AppRule.nextStarted(d, 2000);
        assertEquals(DoubtPostActivity.class.getName(), edit.getComponent().getClassName());
        // The post screen is reused for editing and learns this from the isEdit extra.
        assertTrue(edit.getBooleanExtra("isEdit", false));
        DoubtPostActivity p = AppRule.launch(edit);
        assertEquals("Is 'data' singular or plural?", ((TextView) p.findViewById(R.id.edt_comment)).getText().toString());
        ((TextView) p.findViewById(R.id.edt_comment)).setText("Is 'data' singular or plural in formal writing?");
        p.findViewById(R.id.doubt_ask).performClick();
        inRow(latestDialog().getWindow().getDecorView(), "SSC CGL", R.id.rl_quiz).performClick();
        confirm();
        assertTrue(AppRule.idleUntil(p::isFinishing, 5000));
        // The edit updates row 1899 in place rather than adding a new doubt.
        assertEquals("Is 'data' singular or plural in formal writing?", Store.s(app.backend.store.find("doubts", "dlb_dts_id", "1899"), "dlb_dts_text"));
    }

    @Test
    public void myQuestion_pendingDoubtIsDeletedByItsOwner() throws Exception {
        pendingDoubt();
        Activity list = AppRule.launch(new Intent(AppRule.context(), MyExerciseListActivity.class).putExtra("groupId", "101"));
        // The pending doubt is opened from the user's own list, as a user would.
        inRow(list, "singular or plural", R.id.data_outer).performClick();
        Intent open = AppRule.nextStarted(list, 2000);
        DoubtDetailAnswer d = AppRule.launch(open);
        // The options icon shows because the doubt is the user's own and still pending.
        assertEquals(View.VISIBLE, d.findViewById(R.id.img_ques_options).getVisibility());
        d.findViewById(R.id.img_ques_options).performClick();
        popupItem("Delete");
        confirm();
        assertTrue(AppRule.idleUntil(d::isFinishing, 3000));
        assertNull(app.backend.store.find("doubts", "dlb_dts_id", "1899"));
        // The detail screen finishes with "itemDeleted" set in its result intent, and the doubt
        // row is gone from the store.
        assertTrue(shadowOf(d).getResultIntent().getBooleanExtra("itemDeleted", false));
    }

    @Test
    public void myQuestions_doubtOfAUserWithNoName_isListed() throws Exception {
        pendingDoubt();
        // Blanks the owner name on the row find() returns; the list must still show the doubt.
        app.backend.store.find("doubts", "dlb_dts_id", "1899").addProperty("dlb_u_name", "");
        Activity list = AppRule.launch(new Intent(AppRule.context(), MyExerciseListActivity.class).putExtra("groupId", "101"));
        assertTrue(shows(list, "singular or plural"));
    }

    @Test
    public void myAnswersAndNotifications_areListed() throws Exception {
        as("1003", "Neha Singh");
        MyExerciseListActivity a = AppRule.launch(new Intent(AppRule.context(), MyExerciseListActivity.class).putExtra("groupId", "101"));
        ((androidx.viewpager.widget.ViewPager) a.findViewById(R.id.pager)).setCurrentItem(1);
        assertTrue(shows(a, "12.5% of a number"));
        // the third tab lists the doubt notifications
        ((androidx.viewpager.widget.ViewPager) a.findViewById(R.id.pager)).setCurrentItem(2);
        assertTrue(shows(a, "New post: SSC CGL notification is out"));
    }

    /** Opens the Doubts screen of group 101, taps the Reasoning subject, and gives the chat intent it starts. */
    private Intent reasoningChatIntent() throws Exception {
        // The fragment reads its group id from a PreparationItem passed under "KeyPreparation".
        PreparationItem prep = new PreparationItem();
        prep.setGroupId("101");
        Bundle args = new Bundle();
        args.putParcelable("KeyPreparation", prep);
        OtherActivity host = AppRule.launch(new Intent(AppRule.context(), OtherActivity.class).putExtra("Screen", "Doubts"));
        DoubtFragment f = new DoubtFragment();
        f.setArguments(args);
        // commitNow attaches the fragment and builds its views at once, so its subject rows can be
        // searched right after.
        host.getSupportFragmentManager().beginTransaction().replace(R.id.frag_container, f).commitNow();
        inRow(host, "Reasoning", R.id.data_outer).performClick();
        return shadowOf(host).getNextStartedActivityForResult().intent;
    }

    @Test
    public void doubtChat_sendsADoubtToTheSubjectThread() throws Exception {
        Intent chat = reasoningChatIntent();
        assertEquals(DoubtChatActivity.class.getName(), chat.getComponent().getClassName());
        Activity c = AppRule.launch(chat);
        // The condition never holds, so this only gives the chat time to load its thread before
        // typing.
        AppRule.idleUntil(() -> false, 1000);
        ((TextView) c.findViewById(R.id.edt_comment)).setText("Please explain mirror images.");
        c.findViewById(R.id.rl_send).performClick();
        assertTrue(shows(c, "Please explain mirror images."));
        // "doubts_contant" is the field name as the backend stores it; the sent row must belong to
        // subject 12.
        JsonObject sent = app.backend.store.find("chatDoubts", "doubts_contant", "Please explain mirror images.");
        assertEquals("12", Store.s(sent, "subject_id"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked file is shown on the camera icon; only the native decoder turns down a non-picture as a device does
    public void doubtChat_aFilePickedWithTheFolderIconIsSentWithTheDoubt() throws Exception {
        Activity c = AppRule.launch(reasoningChatIntent());
        AppRule.idleUntil(() -> false, 1000);
        ((TextView) c.findViewById(R.id.edt_comment)).setText("My notes on mirror images");
        AppRule.tap(c.findViewById(R.id.iv_capsule));
        Intent pick = shadowOf(c).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        java.io.File notes = new java.io.File(AppRule.context().getCacheDir(), "notes.pdf");
        // Not a real PDF, only bytes with a PDF header; the native decoder refuses it as a
        // picture, yet the file is still sent.
        java.nio.file.Files.write(notes.toPath(), "%PDF-1.4 mirror images".getBytes());
        shadowOf(c).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(notes)));
        assertTrue(AppRule.idleUntil(() -> app.backend.store.find("chatDoubts", "doubts_contant", "My notes on mirror images") != null, 5000));
        // The stored file path must end in the picked file's name.
        assertTrue(Store.s(app.backend.store.find("chatDoubts", "doubts_contant", "My notes on mirror images"), "file").endsWith("/notes.pdf"));
    }

    @Test
    public void doubtChat_aDoubtFromAYearAgoIsNotHeadedToday() throws Exception {
        // One year back from now; only the date part is formatted, followed by a fixed time of
        // day.
        java.util.Calendar then = java.util.Calendar.getInstance();
        then.add(java.util.Calendar.YEAR, -1);
        JsonObject d = new JsonObject();
        d.addProperty("doubts_id", "7701");
        d.addProperty("user_id", "1001");
        d.addProperty("user_name", "Riya Sharma");
        d.addProperty("subject_id", "12");
        d.addProperty("doubts_contant", "How do analogies work?");
        d.addProperty("date", new java.text.SimpleDateFormat("yyyy-MM-dd").format(then.getTime()) + " 10:00:00");
        d.addProperty("status", "0");
        d.addProperty("chat_type", "1");
        app.backend.store.insert("chatDoubts", d);
        Activity c = AppRule.launch(reasoningChatIntent());
        assertTrue(shows(c, "How do analogies work?"));
        // An older message is headed with its full date, which contains a comma and the year, and
        // no header reads "Today".
        assertTrue(shows(c, ", " + then.get(java.util.Calendar.YEAR)));
        assertFalse(texts(c.getWindow().getDecorView()).contains("Today"));
    }

    @Test
    public void doubtCommunity_subjectGridOpensTheSubjectsDoubts() throws Exception {
        Activity host = AppRule.launch(new Intent(AppRule.context(), OtherActivity.class).putExtra("Screen", "Doubts"));
        inRow(host, "Quantitative Aptitude", R.id.rl_quiz).performClick();
        Intent next = AppRule.nextStarted(host, 2000);
        assertEquals(DoubtListActivity.class.getName(), next.getComponent().getClassName());
        // The subject grid starts the list with subject 11 and the user's group 101.
        assertEquals("11", ((GroupSubject) next.getParcelableExtra("object")).getId());
        assertEquals("101", next.getStringExtra("groupId"));
    }
}
