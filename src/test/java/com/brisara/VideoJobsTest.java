/*
 * Robolectric tests that start the app's video screens with the same extras their callers use,
 * then check what each screen plays, lists, stores or sends. The AppRule field supplies a per-test
 * backend, whose base URL and recorded rows the assertions read. Its static launch, tap and idle
 * helpers drive the main looper. The static helpers form a chain that most tests follow in order:
 * post sends a form request to that backend, enterCourse writes the login preferences and the
 * chosen batch, videos and item fetch a subject's list and pick one entry, and playerIntent turns
 * them into a PlayerActivity start. Tests then reach into screens through reflection (field), the
 * fragment manager (shownFragment) and forced list layouts (clickRow, rowText). Before each test,
 * freshSingletons clears static instances so nothing cached carries over from an earlier test.
 */
package com.brisara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.Class24LivePlayer;
import com.brisara.ui.activities.PlayerActivity;
import com.brisara.ui.activities.newactivities.NewShowActivity;
import com.brisara.ui.dashboard_new.fragment.ShowVideoListFragment;
import com.brisara.ui.fragments.dialogs.VideoBookmarkDialog;
import com.brisara.ui.fragments.dialogs.VideoReviewDialog;
import com.brisara.ui.model.DailyVideo;
import com.brisara.utils.Constants;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Area G: videos, live classes, players and downloads, started the way their callers start them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VideoJobsTest {
    /**
     * Every test reads app.backend for the server's base URL and its stored rows (store.where,
     * store.set), so expected URLs are built from getBaseUrl() rather than written as fixed
     * strings.
     */
    @Rule
    public AppRule app = new AppRule();

    /** The outside-library stand-ins keep process-wide singletons; each test starts with fresh ones. */
    @Before
    public void freshSingletons() throws Exception {
        // Each pair names a class and one static field it declares; the loop nulls all four so a
        // value left there by an earlier test is gone before this one starts.
        for (Object[] f : new Object[][]{{com.tonyodev.fetch.Fetch.class, "instance"},
                {com.brisara.ui.app.DownloadPackage.eMedicozDownloadManager.class, "fetch"},
                {com.google.firebase.auth.FirebaseAuth.class, "instance"}, {com.google.firebase.database.FirebaseDatabase.class, "instance"}}) {
            // getDeclaredField looks only at the named class, not its superclasses, so a renamed
            // or inherited field throws NoSuchFieldException and fails every test in the class
            // before any body runs.
            Field fl = ((Class<?>) f[0]).getDeclaredField((String) f[1]);
            fl.setAccessible(true);
            // The target is null because every field listed here is static.
            fl.set(null, null);
        }
    }

    // ---- helpers ----

    /** A form POST to the backend stand-in, as the app's Retrofit calls send it; the JSON answer. */
    static JsonObject post(String path, String... kv) throws Exception {
        // Arguments are read as key/value pairs in order, e.g. ("user_id","1001","catid","11")
        // gives user_id=1001 and catid=11.
        FormBody.Builder f = new FormBody.Builder();
        // The bound i + 1 < kv.length stops before a key that has no value, so an odd-length call
        // such as ("a","1","b") sends only a=1.
        for (int i = 0; i + 1 < kv.length; i += 2) f.add(kv[i], kv[i + 1]);
        // The path is appended unchanged to Constants.BASE_URL, so every request goes to the
        // server that constant names.
        Request rq = new Request.Builder().url(Constants.BASE_URL + path).post(f.build()).build();
        // try-with-resources closes the response after the body is read; each call builds its own
        // OkHttpClient, so no settings or connections are shared between calls.
        try (okhttp3.Response r = new OkHttpClient().newCall(rq).execute()) {
            // The body must be a JSON object; an array or non-JSON reply throws here and fails the
            // calling test at the request rather than later.
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    /** Logs user 1001 in and stores the course (package) the screens read, as the course pages do. */
    static void enterCourse(String pkg) throws Exception {
        // These preferences are written before any screen is launched, because the screens read
        // the user and course from preferences when they start.
        AppPreferenceManager.setUserLoggedIn(AppRule.context(), true);
        AppPreferenceManager.setUserId(AppRule.context(), "1001");
        AppPreferenceManager.setUserName(AppRule.context(), "Riya Sharma");
        AppPreferenceManager.setdlbGroupId(AppRule.context(), "101");
        AppPreferenceManager.setDlbPkgId(AppRule.context(), pkg);
        // Only the first entry of the reply's list array is kept; an empty list throws
        // IndexOutOfBoundsException, so a course unknown to the backend fails at this point.
        JsonObject batch = post("app_version_2/my-package-new", "dlb_u_id", "1001", "dlb_pkg_id", pkg)
                .getAsJsonArray("list").get(0).getAsJsonObject();
        // The batch is stored as its JSON text, the form setRawBatchItem takes.
        AppPreferenceManager.setRawBatchItem(AppRule.context(), batch.toString());
    }

    /** The videos of a course subject as the course page receives them. */
    static DailyVideo videos(String pkg, String sub) throws Exception {
        // catid selects the subject; one test passes an empty catid to receive a list that
        // includes the live-class entries 808 and 809.
        return new Gson().fromJson(post("app_version_2/class-videos-list-new", "user_id", "1001", "dlb_pkg_id", pkg, "catid", sub), DailyVideo.class);
    }

    /**
     * A linear search over getHomedata() that casts each element, because the loop walks it as
     * plain Objects; the first item whose id matches is returned.
     */
    static DailyVideo.Homedatum item(DailyVideo d, String id) {
        for (Object o : d.getHomedata()) if (((DailyVideo.Homedatum) o).getId().equals(id)) return (DailyVideo.Homedatum) o;
        // A missing id fails the test with the id in the message instead of a null pointer later.
        throw new AssertionError("no video " + id);
    }

    /** The Intent the course/topic pages build to play one video in PlayerActivity. */
    static Intent playerIntent(DailyVideo list, DailyVideo.Homedatum v, int index) {
        // Both playVideoData and videoObjcet carry the same item. pendingHour is whole hours
        // truncated from the millisecond count that getVideoPlayCountTime returns, e.g. 5,400,000
        // ms gives "1". catId is always "11", whatever list is passed.
        return new Intent(AppRule.context(), PlayerActivity.class)
                .putExtra("teacher_name", "Anil Verma").putExtra("name", "Quantitative Aptitude").putExtra("teacher_img", "")
                .putExtra("videoData", list).putExtra("playVideoData", v).putExtra("videoObjcet", v)
                .putExtra("currentDate", list.getCurrentdate())
                .putExtra("pendingHour", "" + TimeUnit.MILLISECONDS.toHours(v.getVideoPlayCountTime(list.getCurrentdate())))
                .putExtra("index", index).putExtra("catId", "11");
    }

    /**
     * The cast to T is unchecked, so a wrong expected type surfaces as a ClassCastException where
     * the result is used, not inside this method.
     */
    @SuppressWarnings("unchecked")
    static <T> T field(Object o, String name) throws Exception {
        // The walk starts at the runtime class and climbs to Object, so private fields declared in
        // a superclass are found too; if a subclass declares a field with the same name, that one
        // is returned first.
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(o);
            } catch (NoSuchFieldException ignored) {
            }
        }
        // Reached only after every class in the chain lacked the name.
        throw new NoSuchFieldException(name);
    }

    /**
     * Returns null when the player has no current item; otherwise the string form of the URI the
     * item was built with, which the tests compare against backend and file URLs.
     */
    static String mediaUri(Player p) {
        MediaItem m = p.getCurrentMediaItem();
        return m == null ? null : m.localConfiguration.uri.toString();
    }

    /**
     * Only the activity's top-level fragments are searched, not child fragments, and the first
     * instance of the class wins; callers get null when none is shown.
     */
    static <T extends Fragment> T shownFragment(FragmentActivity a, Class<T> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return cls.cast(f);
        return null;
    }

    /** Lays out the list and clicks the row's view with the given id. */
    static void clickRow(RecyclerView rv, int pos, int viewId) {
        // A width of exactly 720 px equals the configured 360 dp at xhdpi's density of 2. The
        // height cap of 4000 px lets several rows lay out, but a row below that line gets no view
        // holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 720, rv.getMeasuredHeight());
        // Layout is forced first because view holders exist only for rows that have been laid out;
        // without it this lookup returns null even for row 0.
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
        // A view id of 0 means the whole row is clicked rather than one view inside it.
        assertNotNull("row " + pos + " is shown", h);
        (viewId == 0 ? h.itemView : h.itemView.findViewById(viewId)).performClick();
    }

    /**
     * Lays out and waits before reading, but does no null check, so asking for a row that was not
     * laid out throws a NullPointerException.
     */
    static String rowText(RecyclerView rv, int pos, int viewId) {
        clickFree(rv);
        return ((TextView) rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(viewId)).getText().toString();
    }

    /**
     * Uses the same 720 px width and 4000 px height cap as clickRow, so row visibility matches
     * between reading a row and clicking it.
     */
    private static void clickFree(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 720, rv.getMeasuredHeight());
        AppRule.idleUntil(() -> false, 100); // the rows' pending bindings run on the next frame
    }

    // ---- PlayerActivity ----

    @Test
    public void playerActivity_playsTheChosenVideo_andListsItsSiblings() throws Exception {
        // Course 301 is entered first so the player finds the logged-in user and batch in
        // preferences; subject 11 supplies the sibling list, and video 801 is played at index 0.
        enterCourse("301");
        DailyVideo list = videos("301", "11");
        DailyVideo.Homedatum v = item(list, "801");
        PlayerActivity a = AppRule.launch(playerIntent(list, v, 0));
        // The activity keeps its player in a field named player; the IPlayer wrapper exposes the
        // underlying ExoPlayer whose media item is checked.
        Player p = ((com.brisara.ui.drmplayer.IPlayer) field(a, "player")).getExoPlayer();
        // The expected URI is built from the backend's base URL, so the player must have received
        // the item's link unchanged.
        assertEquals(app.backend.getBaseUrl() + "files/video-801.mp4", mediaUri(p));
        assertEquals("Percentage tricks", ((TextView) a.findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView siblings = a.findViewById(R.id.video_listing);
        // The sibling list fills after the screen starts, so the wait polls for up to 2000 ms
        // until its size matches the fetched list; the assert that follows reports both counts if
        // the wait ran out.
        AppRule.idleUntil(() -> siblings.getAdapter().getItemCount() == list.getHomedata().size(), 2000);
        assertEquals(list.getHomedata().size(), siblings.getAdapter().getItemCount());
        // The video's linked practice test is listed, and the AI test button opens it.
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.recycler_online_test)).getAdapter().getItemCount());
        // Quality: the player's quality control opens the track choice for this player.
        byText(a.findViewById(R.id.player_view), "Quality").performClick();
        // The condition is never true, so this is a fixed 200 ms of idling that lets the dialog
        // fragment's transaction run before the fragment manager is searched.
        AppRule.idleUntil(() -> false, 200);
        assertNotNull(shownFragment(a, com.brisara.ui.app.CustomViews.qualityutil.TrackSelectionDialogNew.class));
        a.findViewById(R.id.ai_test_btn).performClick();
        // getNextStartedActivity returns the intent started by the AI test click; the test id
        // passed on is the video's own id, 801.
        Intent test = shadowOf(a).getNextStartedActivity();
        assertEquals("AITest", test.getStringExtra("fromScreen"));
        assertEquals("801", test.getStringExtra("TestId"));
    }

    @Test
    public void playerActivity_bookmarkAndReview() throws Exception {
        enterCourse("301");
        DailyVideo list = videos("301", "11");
        // One note for video 802 is stored first, so the assert after saving can check that the
        // new note for 801 was added alongside it rather than replacing the list.
        AppPreferenceManager.setVideoBookmarkList(AppRule.context(), "[{\"videoId\":\"802\",\"videoDesc\":\"Ratio basics\"}]");
        PlayerActivity a = AppRule.launch(playerIntent(list, item(list, "801"), 0));
        // Bookmark: a note at the current time is kept for this video, and another video's note stays.
        a.findViewById(R.id.ll_bookmark_video).performClick();
        AppRule.idleUntil(() -> false, 200);
        VideoBookmarkDialog bm = shownFragment(a, VideoBookmarkDialog.class);
        assertNotNull(bm);
        // The sheet's add-notes button opens a separate popup dialog, which is taken as the most
        // recent dialog; that popup has its own add-notes button, which saves the note.
        bm.getDialog().findViewById(R.id.btn_add_notes).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.desc)).setText("Shortcut for 12.5%");
        popup.findViewById(R.id.btn_add_notes).performClick();
        String stored = AppPreferenceManager.getVideoBookmarkList(a);
        // The stored list is checked by substring: the new text, the id 801 and the earlier 802
        // note's text must all appear, and the stored string is printed if not.
        assertTrue(stored, stored.contains("Shortcut for 12.5%") && stored.contains("801") && stored.contains("Ratio basics"));
        bm.dismiss();
        // Review: choosing no issue is refused; an issue is sent to the server.
        a.findViewById(R.id.review_video).performClick();
        AppRule.idleUntil(() -> false, 200);
        VideoReviewDialog rv = shownFragment(a, VideoReviewDialog.class);
        Dialog d = rv.getDialog();
        // With no radio button checked, submit only raises a toast; the store check further down
        // confirms nothing reached the server.
        d.findViewById(R.id.btn_submit).performClick();
        assertEquals("Please select Issue", ShadowToast.getTextOfLatestToast());
        ((RadioButton) d.findViewById(R.id.rb_audio)).setChecked(true);
        d.findViewById(R.id.btn_submit).performClick();
        // The accepted submit goes over the network, so the test polls up to 5000 ms for the
        // success toast before asserting it.
        AppRule.idleUntil(() -> "Issue Submitted".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("Issue Submitted", ShadowToast.getTextOfLatestToast());
        // An always-true filter returns every videoReports row, so exactly one row proves the
        // refused submit sent nothing and the accepted one sent once.
        List<JsonObject> reports = app.backend.store.where("videoReports", r -> true);
        assertEquals(1, reports.size());
        assertEquals("801", reports.get(0).get("video_id").getAsString());
        // rb_audio is sent as this text, alongside the video id 801.
        assertEquals("Audio is not clear", reports.get(0).get("radio_text").getAsString());
    }

    @Test
    public void playerActivity_videoSheetsOutliveARotation() throws Exception {
        enterCourse("301");
        DailyVideo list = videos("301", "11");
        // A controller is kept instead of AppRule.launch so the test can call recreate(); setup()
        // carries the activity through to resumed.
        org.robolectric.android.controller.ActivityController<PlayerActivity> c =
                org.robolectric.Robolectric.buildActivity(PlayerActivity.class, playerIntent(list, item(list, "801"), 0)).setup();
        AppRule.tap(c.get().findViewById(R.id.review_video));
        AppRule.idleUntil(() -> false, 200);
        // After recreate the controller holds a new activity instance, so every later view and
        // fragment lookup goes through c.get() again.
        c.recreate();
        // The review dialog is taken from the recreated activity, so the submit below runs on the
        // restored fragment, which must still know video 801.
        Dialog d = shownFragment(c.get(), VideoReviewDialog.class).getDialog();
        ((RadioButton) d.findViewById(R.id.rb_audio)).setChecked(true);
        AppRule.tap(d.findViewById(R.id.btn_submit));
        AppRule.idleUntil(() -> "Issue Submitted".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("801", app.backend.store.where("videoReports", r -> true).get(0).get("video_id").getAsString());
        AppRule.tap(c.get().findViewById(R.id.ll_bookmark_video));
        AppRule.idleUntil(() -> false, 200);
        // The second recreate happens while the bookmark sheet is open; notePopup then taps the
        // add-notes button of the restored sheet.
        c.recreate();
        Dialog popup = notePopup(c.get());
        ((EditText) popup.findViewById(R.id.desc)).setText("Shortcut for 12.5%");
        AppRule.tap(popup.findViewById(R.id.btn_add_notes));
        // The check matches the serialized pair exactly, so the note must be filed under video 801
        // even after the rotation.
        assertTrue(AppPreferenceManager.getVideoBookmarkList(c.get()).contains("\"videoId\":\"801\""));
    }

    /** PlayerActivity on video 801, with the microphone allowed, showing its bookmark sheet. */
    static org.robolectric.android.controller.ActivityController<PlayerActivity> bookmarkSheet() throws Exception {
        enterCourse("301");
        DailyVideo list = videos("301", "11");
        // The microphone permission is granted before setup, so the recording button in the note
        // popup can start recording without a permission prompt.
        shadowOf((android.app.Application) AppRule.context()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        org.robolectric.android.controller.ActivityController<PlayerActivity> c =
                org.robolectric.Robolectric.buildActivity(PlayerActivity.class, playerIntent(list, item(list, "801"), 0)).setup();
        // tap clicks the bookmark control, and the 200 ms wait lets the sheet fragment attach
        // before the controller is returned.
        AppRule.tap(c.get().findViewById(R.id.ll_bookmark_video));
        AppRule.idleUntil(() -> false, 200);
        return c;
    }

    /** Taps the sheet's add-note button; the note popup it opens. */
    static Dialog notePopup(FragmentActivity a) {
        // The popup is the latest dialog because the tap on the sheet's add-notes button has just
        // opened it.
        AppRule.tap(shownFragment(a, VideoBookmarkDialog.class).getDialog().findViewById(R.id.btn_add_notes));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void playerActivity_aNoteAddedWithoutRecordingTakesNoEarlierRecording() throws Exception {
        PlayerActivity a = bookmarkSheet().get();
        Dialog popup = notePopup(a);
        // The first tap starts recording and the second stops it, so the first note has a finished
        // recording to attach.
        AppRule.tap(popup.findViewById(R.id.btn_recording));
        AppRule.tap(popup.findViewById(R.id.btn_recording));
        ((EditText) popup.findViewById(R.id.desc)).setText("Spoken shortcut");
        AppRule.tap(popup.findViewById(R.id.btn_add_notes));
        // A second popup is opened on the same sheet and saved without touching the recording
        // button.
        popup = notePopup(a);
        ((EditText) popup.findViewById(R.id.desc)).setText("Typed only");
        AppRule.tap(popup.findViewById(R.id.btn_add_notes));
        // Notes are read back as an array in save order: index 0 is the recorded note, index 1 the
        // typed one.
        com.brisara.ui.model.VideoBookmarkData[] stored = new Gson().fromJson(AppPreferenceManager.getVideoBookmarkList(a), com.brisara.ui.model.VideoBookmarkData[].class);
        assertTrue(stored[0].getAudioPath().endsWith(".3gp"));
        assertEquals("Typed only", stored[1].getVideoDesc());
        // An empty audio path on the second note shows that the earlier recording's path was not
        // carried over into it.
        assertEquals("", stored[1].getAudioPath());
    }

    @Test
    public void playerActivity_closingTheNotePopupOrRotatingStopsTheRecording() throws Exception {
        org.robolectric.android.controller.ActivityController<PlayerActivity> c = bookmarkSheet();
        Dialog popup = notePopup(c.get());
        AppRule.tap(popup.findViewById(R.id.btn_recording));
        // The recorder is read from the fragment while recording runs, and the reference is kept
        // so its state can still be checked after the popup closes.
        android.media.MediaRecorder recorder = field(shownFragment(c.get(), VideoBookmarkDialog.class), "mediaRecorder");
        AppRule.tap(popup.findViewById(R.id.btn_cancel));
        // Cancelling the popup must leave that recorder released.
        assertEquals(org.robolectric.shadows.ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
        AppRule.tap(notePopup(c.get()).findViewById(R.id.btn_recording));
        // A new recording is started and its recorder captured before the rotation, because
        // recreate destroys the fragment that holds it.
        recorder = field(shownFragment(c.get(), VideoBookmarkDialog.class), "mediaRecorder");
        c.recreate();
        assertEquals(org.robolectric.shadows.ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
    }

    @Test
    public void playerActivity_liveSiblingsOpenTheRoomOrTheWebPlayer() throws Exception {
        // Course 301 is added to user 1001's owned set in the backend store before any request, so
        // the course's videos come back as bought.
        app.backend.store.set("owned", "1001").add("301");
        enterCourse("301");
        DailyVideo list = videos("301", "");
        PlayerActivity a = AppRule.launch(playerIntent(list, item(list, "801"), 0));
        RecyclerView siblings = a.findViewById(R.id.video_listing);
        AppRule.idleUntil(() -> siblings.getAdapter().getItemCount() > 0, 2000);
        // A class with a 100ms room code and no recording goes to the room (a plain stand-in here).
        clickRow(siblings, list.getHomedata().indexOf(item(list, "808")), R.id.parent_ll);
        assertEquals("Live room is not available in this build", ShadowToast.getTextOfLatestToast());
        // A class with a web player id asks the server for the player page and opens it.
        clickRow(siblings, list.getHomedata().indexOf(item(list, "809")), R.id.parent_ll);
        // nextStarted waits up to 5000 ms because the player page URL is fetched from the server
        // before the activity starts.
        Intent live = AppRule.nextStarted(a, 5000);
        assertEquals(Class24LivePlayer.class.getName(), live.getComponent().getClassName());
        String url = live.getStringExtra("url");
        // Only the prefix is checked, so anything the server appends after the page path is
        // accepted.
        assertTrue(url, url.startsWith(app.backend.getBaseUrl() + "pages/class-vs-809.html"));
        // Camera and microphone are granted before the live player launches, so the page can load
        // without a permission prompt.
        shadowOf(a.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        Activity player = AppRule.launch(live);
        // The WebView must load exactly the URL the previous screen passed in the url extra.
        assertEquals(url, shadowOf((android.webkit.WebView) player.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    // ---- topic videos: NewShowActivity -> ShowVideoListFragment / AdapterVideoShow ----

    static Intent topicIntent(String sub, String topic) {
        // totalVideo is "2", which is also the row count the topic tests expect; catId is empty,
        // unlike playerIntent.
        return new Intent(AppRule.context(), NewShowActivity.class).putExtra("topicId", topic).putExtra("teacher_name", "Quantitative Aptitude")
                .putExtra("name", "Quantitative Aptitude").putExtra("teacher_img", "").putExtra("type", "video").putExtra("catId", "")
                .putExtra("subjectId", sub).putExtra("dlbXmId", "201").putExtra("totalVideo", "2");
    }

    static RecyclerView topicList(NewShowActivity a) {
        // Two waits are needed: first until the list fragment is attached, then until its list's
        // adapter becomes AdapterVideoShow, which happens only after the videos arrive.
        AppRule.idleUntil(() -> shownFragment(a, ShowVideoListFragment.class) != null, 2000);
        RecyclerView rv = shownFragment(a, ShowVideoListFragment.class).getView().findViewById(R.id.rv_video_list);
        AppRule.idleUntil(() -> rv.getAdapter() instanceof com.brisara.ui.dashboard_new.adapters.AdapterVideoShow, 5000);
        return rv;
    }

    @Test
    public void topicVideos_freeOnePlays_lockedOneAsksToBuy() throws Exception {
        enterCourse("301");
        NewShowActivity a = AppRule.launch(topicIntent("11", "21"));
        RecyclerView rv = topicList(a);
        // Topic 21 of subject 11 holds two rows, in the order the titles below check.
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Percentage tricks", rowText(rv, 0, R.id.tvTitle));
        assertEquals("Percentage formula sheet", rowText(rv, 1, R.id.tvTitle));
        // Locked (course not bought, not free): the enroll popup, nothing opens.
        clickRow(rv, 1, R.id.parent_ll);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.btn_enroll));
        // No intent in the queue means the locked row opened only the enroll dialog.
        assertNull(shadowOf(a).getNextStartedActivity());
        // Free: played in PlayerActivity.
        clickRow(rv, 0, R.id.parent_ll);
        // The earlier locked click started nothing, so the next started intent is the one from the
        // free row.
        Intent play = shadowOf(a).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("801", ((DailyVideo.Homedatum) play.getParcelableExtra("playVideoData")).getId());
    }

    // ---- downloads ----

    @Test
    public void download_fromTheTopicList_thenPlayedOfflineFromDownloads() throws Exception {
        // The course is marked owned so the download icon is active for video 801.
        app.backend.store.set("owned", "1001").add("301");
        enterCourse("301");
        NewShowActivity a = AppRule.launch(topicIntent("11", "21"));
        RecyclerView rv = topicList(a);
        // The download icon opens a quality dialog; its first quality row starts the download.
        clickRow(rv, 0, R.id.downloadIV);
        RecyclerView qualities = ShadowDialog.getLatestDialog().findViewById(R.id.rv_quality);
        clickRow(qualities, 0, R.id.quality);
        android.content.Context c = AppRule.context();
        // getOfflineDataIds returns null until a record exists, so the poll checks null before the
        // downloaded flag, for up to 10000 ms.
        AppRule.idleUntil(() -> {
            com.brisara.ui.app.model.OfflineData d = com.brisara.ui.app.DownloadPackage.eMedicozDownloadManager.getOfflineDataIds("801", "video", c, "801");
            return d != null && d.getDownloaded();
        }, 10000);
        com.brisara.ui.app.model.OfflineData d = com.brisara.ui.app.DownloadPackage.eMedicozDownloadManager.getOfflineDataIds("801", "video", c, "801");
        assertTrue("the download finished", d.getDownloaded());
        // The stored link is a path relative to the app's files directory.
        java.io.File file = new java.io.File(c.getFilesDir(), d.getLink());
        assertTrue(file.getPath(), file.isFile() && file.length() > 2048);
        // After the download the same row's message shows the downloaded_offline string, read
        // after a fresh layout.
        assertEquals(c.getString(R.string.downloaded_offline), rowText(rv, 0, R.id.messageTV));
        // Downloads screen: grouped by course, the row plays the file offline.
        Activity list = AppRule.launch(new Intent(c, com.brisara.ui.activities.LocalDownlaodsListActivity.class));
        RecyclerView rows = list.findViewById(R.id.local_downloads);
        // One row: the download is grouped under its course.
        assertEquals(1, rows.getAdapter().getItemCount());
        clickFree(rows);
        ((ViewGroup) ((ViewGroup) rows.findViewHolderForAdapterPosition(0).itemView).getChildAt(0)).getChildAt(0).performClick();
        Intent play = shadowOf(list).getNextStartedActivity();
        assertEquals(com.brisara.ui.activities.OfflinePlayerActivity.class.getName(), play.getComponent().getClassName());
        // The offline player receives the absolute path of the same file under the VIDEO_PATH key.
        assertEquals(file.getPath(), play.getStringExtra(com.brisara.ui.drmplayer.PlayerActivity.VIDEO_PATH));
        Activity player = AppRule.launch(play);
        Player p = ((com.brisara.ui.drmplayer.IPlayer) field(player, "player")).getExoPlayer();
        // Uri.fromFile gives the file URI form, which the offline player's media item must match.
        assertEquals(android.net.Uri.fromFile(file).toString(), mediaUri(p));
    }

    @Test
    public void lockedVideo_cannotBeDownloaded() throws Exception {
        enterCourse("301");
        // Topic 22 with course 301 not owned gives a video with no download links.
        NewShowActivity a = AppRule.launch(topicIntent("11", "22"));
        RecyclerView rv = topicList(a);
        // A video of a course not bought has no download links; the icon is hidden and stays a buy prompt.
        clickFree(rv);
        assertEquals(View.GONE, rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.downloadIV).getVisibility());
        // performClick still runs the hidden icon's listener, which must show the enroll dialog
        // instead of downloading.
        clickRow(rv, 0, R.id.downloadIV);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.btn_enroll));
        // No offline video record exists afterwards.
        assertTrue(com.brisara.ui.app.DownloadPackage.eMedicozDownloadManager.getOfflineData("video", a).isEmpty());
    }

    @Test
    public void downloadService_downloadsTheFileAndBroadcastsProgress() throws Exception {
        android.content.Context c = AppRule.context();
        // The first item of topic 21's video list is the one downloaded in both halves of this
        // test.
        com.brisara.ui.model.VideoItem v = new Gson().fromJson(post("app_version_2/topic-video", "dlb_to_id", "21").getAsJsonArray("list").get(0),
                com.brisara.ui.model.VideoItem.class);
        // Statuses are appended from the broadcast callbacks and read by the wait conditions
        // below.
        java.util.List<String> statuses = new java.util.ArrayList<>(); // "position:status" as each broadcast arrives
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(c).registerReceiver(new android.content.BroadcastReceiver() {
            @Override
            public void onReceive(android.content.Context ctx, Intent i) {
                statuses.add(i.getIntExtra("extra_position", -1) + ":" + ((com.brisara.ui.model.VideoItem) i.getParcelableExtra("extra_app_info")).getStatus());
            }
        }, new android.content.IntentFilter("com.aspsine.multithreaddownload.demo:action_download_broad_cast201"));
        // As VideoAdapter starts it: position, link as tag, the video, exam id, topic index.
        com.brisara.service.DownloadService.intentDownload(c, 0, v.getDlbAwsVUrl().getHindi(), v, "201", 0);
        // startCommand is called with flags 0 and start id 1; the second download below uses start
        // id 2.
        org.robolectric.Robolectric.buildService(com.brisara.service.DownloadService.class, shadowOf((android.app.Application) c).getNextStartedService()).create().startCommand(0, 1);
        AppRule.idleUntil(() -> statuses.contains("0:6"), 10000);
        // At least two statuses must arrive, so a bare completion with no earlier status fails.
        assertTrue(statuses.toString(), statuses.size() >= 2 && statuses.contains("0:6")); // connecting ... complete
        // The expected file name is the item's Hindi title plus " hindi.mp4", in the files
        // directory.
        java.io.File f = new java.io.File(c.getFilesDir(), v.getDlbVTitleH() + " hindi.mp4");
        assertTrue(f.getPath(), f.isFile() && f.length() > 2048);
        // A link the server does not have: the download fails (status 5) and no file is kept.
        JsonObject gone = post("app_version_2/topic-video", "dlb_to_id", "21").getAsJsonArray("list").get(0).getAsJsonObject();
        gone.getAsJsonObject("dlb_aws_v_url").addProperty("Hindi", app.backend.getBaseUrl() + "files/missing.bin");
        com.brisara.ui.model.VideoItem w = new Gson().fromJson(gone, com.brisara.ui.model.VideoItem.class);
        com.brisara.service.DownloadService.intentDownload(c, 1, app.backend.getBaseUrl() + "files/missing.bin", w, "201", 0);
        org.robolectric.Robolectric.buildService(com.brisara.service.DownloadService.class, shadowOf((android.app.Application) c).getNextStartedService()).create().startCommand(0, 2);
        AppRule.idleUntil(() -> statuses.contains("1:5"), 10000);
        assertTrue(statuses.toString(), statuses.contains("1:5"));
        // The failing item has the same title, so its target name equals f's; the assert requires
        // nothing left at that path, including the file the first download finished.
        assertFalse(f.exists());
    }

    @Test
    public void downloadedVideoFolder_listsFilesAndPlaysOne() throws Exception {
        // The folder is created under the public Downloads directory before the screen starts, so
        // the screen finds one file there.
        java.io.File dir = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS), "Class24 video");
        dir.mkdirs();
        java.io.File f = new java.io.File(dir, "Percentage tricks.mp4");
        // Only the file's presence and name matter here; a few bytes are written so the file is
        // not empty.
        java.nio.file.Files.write(f.toPath(), new byte[]{0, 0, 0, 8, 'f', 'r', 'e', 'e'});
        Activity a = AppRule.launch(new Intent(AppRule.context(), com.brisara.ui.activities.DownloadedVideoActivity.class));
        RecyclerView rv = a.findViewById(R.id.recycler_video_list);
        assertEquals(1, rv.getAdapter().getItemCount());
        clickFree(rv);
        ((ViewGroup) rv.findViewHolderForAdapterPosition(0).itemView).getChildAt(0).performClick();
        Intent play = shadowOf(a).getNextStartedActivity();
        assertEquals(f.getPath(), play.getStringExtra(com.brisara.ui.drmplayer.PlayerActivity.VIDEO_PATH));
        Activity player = AppRule.launch(play);
        // The player's title is the file name, extension included.
        assertEquals("Percentage tricks.mp4", ((TextView) player.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(android.net.Uri.fromFile(f).toString(), mediaUri(((com.brisara.ui.drmplayer.IPlayer) field(player, "player")).getExoPlayer()));
    }

    // ---- web players, PDF, shorts, 100ms demo ----

    /** Creates the activity only (before onResume's page scripts) and returns the URL its WebView loaded. */
    static String createdWebUrl(Intent i, int webViewId) {
        // Only create() runs, so onStart and onResume never do; the URL read is the one loaded
        // during creation.
        Activity created = (Activity) org.robolectric.Robolectric.buildActivity(classOf(i), i).create().get();
        // A view id of 0 means the WebView has no known id, so the decor view tree is searched for
        // the first WebView instead.
        android.webkit.WebView w = webViewId == 0 ? findWebView(created.getWindow().getDecorView()) : created.findViewById(webViewId);
        return shadowOf(w).getLastLoadedUrl();
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> classOf(Intent i) {
        try {
            return (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Depth-first, in child order, returning the first TextView whose whole text equals the given
     * string; null if none matches.
     */
    static View byText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
            View f = byText(((ViewGroup) v).getChildAt(k), text);
            if (f != null) return f;
        }
        return null;
    }

    /**
     * The same depth-first search as byText, returning the first WebView found.
     */
    static android.webkit.WebView findWebView(View v) {
        if (v instanceof android.webkit.WebView) return (android.webkit.WebView) v;
        if (v instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
            android.webkit.WebView w = findWebView(((ViewGroup) v).getChildAt(k));
            if (w != null) return w;
        }
        return null;
    }

    @Test
    public void youtubeScreens_embedTheVideo() throws Exception {
        // YoutubeActivity passes its URL on to YoutubePlayerActivity; the watch link's video id
        // ends up in an embed URL with autoplay and keyboard controls off.
        Intent yt = new Intent(AppRule.context(), com.brisara.ui.activities.YoutubeActivity.class).putExtra("url", "https://www.youtube.com/watch?v=AbCdEfGhIjK");
        Activity relay = AppRule.launch(yt);
        Intent next = shadowOf(relay).getNextStartedActivity();
        assertEquals(com.brisara.ui.activities.YoutubePlayerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://www.youtube.com/embed/AbCdEfGhIjK?autoplay=1&disablekb=1", createdWebUrl(next, R.id.myWebViewNew));
        // A page of the app's own live site is loaded as it is.
        String page = app.backend.getBaseUrl() + "pages/class24.live-class.html";
        // A page on the app's own server is loaded unchanged, not rewritten into an embed URL.
        assertEquals(page, createdWebUrl(new Intent(AppRule.context(), com.brisara.ui.activities.YoutubePlayerActivity.class).putExtra("url", page), R.id.myWebViewNew));
        // VimeoActivity (doubt attachments): a PDF goes through the document viewer, other links open as given.
        Intent vimeo = new Intent(AppRule.context(), com.brisara.activity.VimeoActivity.class).putExtra("Home", "Home");
        String img = app.backend.getBaseUrl() + "files/doubt-1801.png";
        // An image link is loaded unchanged; the PDF link is loaded inside the document viewer
        // URL, passed after its url= parameter.
        assertEquals(img, createdWebUrl(new Intent(vimeo).putExtra("url", img), 0));
        String pdf = app.backend.getBaseUrl() + "files/answer.pdf";
        assertEquals("http://drive.google.com/viewerng/viewer?embedded=true&url=" + pdf, createdWebUrl(new Intent(vimeo).putExtra("url", pdf), 0));
    }

    @Test
    public void pdfActivity_downloadsAndShowsThePages_orSaysItCannot() throws Exception {
        String url = app.backend.getBaseUrl() + "files/percentage-formula-sheet.pdf";
        // pdfEncrypted is empty, so this PDF is opened as an ordinary file.
        Activity a = AppRule.launch(new Intent(AppRule.context(), com.brisara.ui.activities.PDFActivity.class).putExtra("selectedFileName", url).putExtra("pdfEncrypted", ""));
        ViewGroup pages = (ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        // The first page view may be an ImageView when the page renders or a TextView with a
        // message, so the wait accepts either, for up to 10000 ms.
        AppRule.idleUntil(() -> ((ViewGroup) pages.getChildAt(0)).getChildAt(0) instanceof android.widget.ImageView
                || ((ViewGroup) pages.getChildAt(0)).getChildAt(0) instanceof TextView, 10000);
        View first = ((ViewGroup) pages.getChildAt(0)).getChildAt(0);
        assertTrue(String.valueOf(first), first instanceof android.widget.ImageView || first instanceof TextView);
        // The cache name is pdf_, then the URL's hashCode in unsigned hex, then .pdf; a hash of
        // 255 would give pdf_ff.pdf.
        java.io.File cached = new java.io.File(a.getCacheDir(), "pdf_" + Integer.toHexString(url.hashCode()) + ".pdf");
        assertTrue(cached.isFile() && cached.length() > 100);
        // A missing file: the user is told.
        Activity b = AppRule.launch(new Intent(AppRule.context(), com.brisara.ui.activities.PDFActivity.class).putExtra("selectedFileName", app.backend.getBaseUrl() + "files/missing.bin"));
        // For the missing file, the message is one view level deeper than the pages were in the
        // first activity.
        ViewGroup bp = (ViewGroup) ((ViewGroup) ((ViewGroup) b.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        AppRule.idleUntil(() -> bp.getChildAt(0) instanceof TextView, 10000);
        assertEquals("Unable to open this PDF", ((TextView) bp.getChildAt(0)).getText().toString());
    }

    @Test
    public void shorts_playFirstClip_commentSheetShowsThreadedComments() throws Exception {
        Activity a = AppRule.launch(new Intent(AppRule.context(), com.brisara.ui.shorts.ShortsPlayActivity.class));
        // The pager holds five clips.
        androidx.viewpager2.widget.ViewPager2 pager = a.findViewById(R.id.video_view_pager);
        assertEquals(5, pager.getAdapter().getItemCount());
        // ViewPager2's first child is its internal RecyclerView, which is laid out to reach the
        // first clip's page.
        RecyclerView inner = (RecyclerView) pager.getChildAt(0);
        clickFree(inner);
        View page = inner.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("demo_user01", ((TextView) page.findViewById(R.id.text_videotitle)).getText().toString());
        assertTrue(shadowOf((android.widget.VideoView) page.findViewById(R.id.videoView)).getVideoPath().contains("snackvideo.in"));
        // The comment control opens a bottom sheet whose list must hold at least three comments.
        page.findViewById(R.id.comment_layout).performClick();
        AppRule.idleUntil(() -> false, 300);
        com.brisara.ui.shorts.ShortCommentSheet sheet = shownFragment((FragmentActivity) a, com.brisara.ui.shorts.ShortCommentSheet.class);
        RecyclerView comments = sheet.getDialog().findViewById(R.id.short_comments);
        assertTrue(comments.getAdapter().getItemCount() >= 3);
    }

    @Test
    public void ms100Demo_joinGoesToTheRoomKit() throws Exception {
        Activity a = AppRule.launch(new Intent(AppRule.context(), com.brisara.ms100.MainActivity100Ms.class));
        // Joining shows a toast saying the live room is unavailable.
        a.findViewById(R.id.join).performClick();
        assertEquals("Live room is not available in this build", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mediaPlayActivity_embedsThePostVideo_andListsTheClassVideos() throws Exception {
        enterCourse("301");
        DailyVideo list = videos("301", "11");
        DailyVideo.Homedatum v = item(list, "801");
        // The community post is built from video 801's id and title, with a watch link the screen
        // must turn into an embed.
        com.brisara.ui.model.CommunityItem post = new com.brisara.ui.model.CommunityItem();
        post.setId(v.getId());
        post.setTitle(v.getTitle());
        post.setPost_url("https://www.youtube.com/watch?v=AbCdEfGhIjK");
        Intent i = new Intent(AppRule.context(), com.brisara.ui.activities.MediaPlayActivity.class)
                .putExtra("object", post).putExtra("videoObjcet", v).putExtra("index", 0).putExtra("KeyActiveStatus", "1")
                .putExtra("live_status", "0").putExtra("pendingHour", "-72").putExtra("teacher_name", "Anil Verma")
                .putExtra("name", "Quantitative Aptitude").putExtra("teacher_img", "").putExtra("videoData", list)
                .putExtra("playVideoData", v).putExtra("currentDate", list.getCurrentdate()).putExtra("catId", "11");
        // The embed URL is checked on a created-only instance first; the same intent is then
        // launched in full for the list and button checks.
        assertTrue(createdWebUrl(i, R.id.myWebViewNew).startsWith("https://www.youtube.com/embed/AbCdEfGhIjK?autoplay=1"));
        Activity a = AppRule.launch(i);
        // A fixed 500 ms wait lets the class video list fill before its count is compared with the
        // fetched list.
        AppRule.idleUntil(() -> false, 500);
        assertEquals(list.getHomedata().size(), ((RecyclerView) a.findViewById(R.id.video_listing)).getAdapter().getItemCount());
        a.findViewById(R.id.ai_test_btn).performClick();
        Intent test = shadowOf(a).getNextStartedActivity();
        // From this screen the AI test button opens DailyTestActivity, with the video's id as the
        // test id.
        assertEquals(com.brisara.ui.activities.DailyTestActivity.class.getName(), test.getComponent().getClassName());
        assertEquals("801", test.getStringExtra("TestId"));
        // The layout's controls reach the screen's onClick: bookmark opens the note dialog, the card opens the test series.
        AppRule.tap(a.findViewById(R.id.ll_bookmark_video));
        VideoBookmarkDialog bm = shownFragment((FragmentActivity) a, VideoBookmarkDialog.class);
        assertNotNull(bm);
        bm.dismiss();
        AppRule.tap(a.findViewById(R.id.cv_online_test));
        // The online test card passes ots as its Screen extra.
        assertEquals("ots", shadowOf(a).getNextStartedActivity().getStringExtra("Screen"));
    }

    // ---- screens nothing in the tree opens, started the way their callers would ----

    @Test
    public void drmDemo_listsTheDownloadableVideosFromTheVideoHost_downloadPlaysDecrypted() throws Exception {
        Activity a = AppRule.launch(new Intent(AppRule.context(), com.brisara.ui.app.Common.DRMDemoActivity.class));
        RecyclerView rv = a.findViewById(R.id.examPrepLayerRV);
        AppRule.idleUntil(() -> rv.getAdapter().getItemCount() > 0, 5000);
        // The expected row count is the number of backend videos with at least one encrypted
        // download link, so videos without one must be left out.
        long withLinks = app.backend.store.where("videos", v -> v.getAsJsonArray("enc_download_links").size() > 0).size();
        assertEquals(withLinks, rv.getAdapter().getItemCount());
        clickFree(rv);
        assertEquals("Percentage tricks", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ibt_single_sub_vd_tv_title)).getText().toString());
        // Download ("videocrypt"): the file is kept encrypted; LibMedia's local server decrypts it for the player with the token.
        clickRow(rv, 0, R.id.downloadIV);
        // idleUntil's result is asserted, so a dialog that never shows a submit button fails here
        // rather than on the click.
        assertTrue(AppRule.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit) != null, 5000));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit).performClick();
        // Submit opens a second dialog in which the low quality option is chosen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnLow).performClick();
        android.content.Context c = AppRule.context();
        // The offline record for this screen is filed under type Feeds, not video.
        com.brisara.ui.app.model.OfflineData d = com.brisara.ui.app.DownloadPackage.eMedicozDownloadManager.getOfflineDataIds("801", "Feeds", c, "801");
        // The download is polled through the Fetch instance by the record's download id until its
        // status equals 903, for up to 10000 ms.
        assertTrue(AppRule.idleUntil(() -> com.brisara.ui.app.DownloadPackage.eMedicozDownloadManager.getFetchInstance().get(d.getDownloadid()).getStatus() == 903, 10000));
        byte[] file = java.nio.file.Files.readAllBytes(new java.io.File(c.getFilesDir(), d.getLink()).toPath());
        String played;
        // The local URL from getOfflineVideoPath is built from the stored file's full path and the
        // record's token, and the test reads everything it serves.
        try (java.io.InputStream in = new java.net.URL(com.brisara.ui.app.Utils.Helper.getOfflineVideoPath(c.getFilesDir() + "/" + d.getLink(), d.getToken())).openStream()) {
            // ISO-8859-1 maps every byte to exactly one char, so the string's length equals the
            // byte count compared below.
            played = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.ISO_8859_1);
        }
        assertEquals(file.length, played.length());
        assertEquals("ftyp", played.substring(4, 8));
        // The served stream has ftyp at offset 4 while the stored file does not, so the bytes on
        // disk differ from the bytes the player receives.
        assertNotEquals("ftyp", new String(file, 4, 4, java.nio.charset.StandardCharsets.ISO_8859_1));
    }

    @Test
    public void previewAndRecordedPlayers_playTheGivenLink() throws Exception {
        String url = app.backend.getBaseUrl() + "files/promo-301.mp4";
        Activity preview = AppRule.launch(new Intent(AppRule.context(), com.brisara.ui.app.CustomViews.ExoSpeedDemo.ShowPreviewPlayerActivity.class).putExtra("video_link", url));
        // Both players keep their player in a field named exoPlayer, which field reads directly.
        assertEquals(url, mediaUri(field(preview, "exoPlayer")));
        Activity recorded = AppRule.launch(new Intent(AppRule.context(), com.brisara.ui.app.VideoPlayer.class).putExtra("join_url", url).putExtra("title", "Promo"));
        assertEquals(url, mediaUri(field(recorded, "exoPlayer")));
    }

    /** The all-videos listing of the video subject Quantitative Aptitude (id 11), shown in a bare activity. */
    private static com.brisara.ui.fragments.AllVIdeoListingFragment allVideoListing() {
        // One subject, id 11, is passed in the list argument with type video, so the fragment
        // should show a single tab.
        android.os.Bundle args = new android.os.Bundle();
        args.putParcelableArrayList("list", new java.util.ArrayList<>(java.util.Collections.singletonList(
                new Gson().fromJson("{\"id\":\"11\",\"name\":\"Quantitative Aptitude\"}", com.brisara.ui.model.SubjectCategory.class))));
        args.putString("type", "video");
        com.brisara.ui.fragments.AllVIdeoListingFragment f = new com.brisara.ui.fragments.AllVIdeoListingFragment();
        f.setArguments(args);
        // A plain AppCompatActivity hosts the fragment, so no app screen runs around it.
        FragmentActivity host = org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so getView() is non-null when the caller
        // reads it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return f;
    }

    @Test
    public void allVideoListing_eachSubjectHasATabListingItsVideos() throws Exception {
        enterCourse("301");
        AppPreferenceManager.setUserEmail(AppRule.context(), "riya@example.com");
        com.brisara.ui.fragments.AllVIdeoListingFragment f = allVideoListing();
        com.google.android.material.tabs.TabLayout tabs = f.getView().findViewById(R.id.tab_layout);
        assertEquals(1, tabs.getTabCount());
        assertEquals("Quantitative Aptitude", tabs.getTabAt(0).getText().toString());
        // The tab's list fragment is a child fragment, so it is found through the listing's child
        // fragment manager, not through shownFragment.
        AppRule.idleUntil(() -> f.getChildFragmentManager().getFragments().size() == 1, 2000);
        RecyclerView rv = f.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv_video_list);
        AppRule.idleUntil(() -> rv.getAdapter() instanceof com.brisara.ui.dashboard_new.adapters.AdapterVideoShow, 5000);
        assertEquals("Percentage tricks", rowText(rv, 0, R.id.tvTitle));
    }

    @Test
    public void previewPlayer_volumeWorksAfterComingBackFromTheBackground() throws Exception {
        Intent i = new Intent(AppRule.context(), com.brisara.ui.app.CustomViews.ExoSpeedDemo.ShowPreviewPlayerActivity.class)
                .putExtra("video_link", app.backend.getBaseUrl() + "files/promo-301.mp4");
        org.robolectric.android.controller.ActivityController<?> c = org.robolectric.Robolectric.buildActivity(
                com.brisara.ui.app.CustomViews.ExoSpeedDemo.ShowPreviewPlayerActivity.class, i).setup();
        // A full background round trip is run before the volume tap, to check that the control
        // still acts on the player afterwards.
        c.pause().stop().restart().resume();
        AppRule.tap(c.get().findViewById(R.id.volumebtn));
        // The tap must leave the player's volume at exactly zero; the delta is 0.
        assertEquals(0f, ((Player) field(c.get(), "exoPlayer")).getVolume(), 0f);
    }

    @Test
    public void videoAbout_keepsItsTextAcrossARotation() throws Exception {
        org.robolectric.android.controller.ActivityController<androidx.appcompat.app.AppCompatActivity> c =
                org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup();
        // The fragment is constructed with its text directly, and the rotation below must keep
        // that text.
        c.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new com.brisara.ui.fragments.FragmentVideoAbout("Percentage tricks in ten minutes")).commitNow();
        c.recreate();
        android.webkit.WebView web = shownFragment(c.get(), com.brisara.ui.fragments.FragmentVideoAbout.class).getView().findViewById(R.id.web_view);
        // The text must appear in the data the recreated fragment's WebView loaded.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Percentage tricks in ten minutes"));
    }

    @Test
    public void allVideoListing_joinsTheVideoChatAccount() throws Exception {
        AppPreferenceManager.setUserEmail(AppRule.context(), "riya@example.com");
        AppPreferenceManager.setUserName(AppRule.context(), "Riya Sharma");
        com.brisara.ui.fragments.AllVIdeoListingFragment f = allVideoListing();
        // The wait polls for up to 3000 ms until the auth instance reports a signed-in user.
        AppRule.idleUntil(() -> com.google.firebase.auth.FirebaseAuth.getInstance().getCurrentUser() != null, 3000);
        // No account yet: the sign-in fails ("Authentication failed.") and the account is created.
        assertEquals("riya@example.com", com.google.firebase.auth.FirebaseAuth.getInstance().getCurrentUser().getEmail());
        // The tab layout stays visible once the account is set up.
        assertEquals(View.VISIBLE, f.getView().findViewById(R.id.tab_layout).getVisibility());
    }
}
