/*
 * Robolectric tests that drive the app's account screens, push services and analysis screens
 * against the server that AppRule starts, and against the Firebase database the app reads. setUp
 * marks one user as logged in through AppPreferenceManager, resets the static
 * Class24App.activityStatus flag and clears the whole database, so no test sees another's data.
 * Each test feeds in input, such as push payloads, stored list entries, server rows, taps and
 * dialog buttons. It then checks what came out in posted notifications, the stored notification
 * list, preferences and the server's user record, which it reads through app.backend.store. The
 * helpers hide the waiting: they run the main looper until a view, an Intent or a value turns up.
 */
package com.brisara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.brisara.backend.Store;
import com.brisara.firebase.MyFirebaseMessagingService;
import com.brisara.firebase.onesignal.NotificationClickHandler;
import com.brisara.firebase.onesignal.NotificationReceivedHandler;
import com.brisara.notification.NotificationActivity;
import com.brisara.notification.ShowNotificationActivity;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.supportChat.SupportChatActivity;
import com.brisara.supportChat.fragment.SupportChatFragment;
import com.brisara.supportChat.model.ChatUserModel;
import com.brisara.ui.activities.DiscussDetailActivity;
import com.brisara.ui.activities.MobileNumberActivity;
import com.brisara.ui.activities.MonthlyAnalysisActivity;
import com.brisara.ui.activities.OtherActivity;
import com.brisara.ui.activities.ReferralActivity;
import com.brisara.ui.activities.SplashActivity;
import com.brisara.ui.activities.TestReportAnalysisActivity;
import com.brisara.ui.activities.TestResultActivity;
import com.brisara.ui.activities.TourActivity;
import com.brisara.ui.activities.WebViewActivity;
import com.brisara.ui.fragments.MyProfileFragment;
import com.brisara.ui.model.NotificationList;
import com.brisara.utils.StateCityUtils;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.onesignal.notifications.IDisplayableMutableNotification;
import com.onesignal.notifications.INotificationClickEvent;
import com.onesignal.notifications.INotificationReceivedEvent;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** Area J jobs: push messages and the stored list, profile, password, referral, support chat, analysis. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * JUnit needs the rule field to be public; tests reach the server's data through app.backend.
     */
    @Rule
    public AppRule app = new AppRule();

    private Context ctx;

    @Before
    public void setUp() {
        // Every screen under test reads the user from these preferences, so they are seeded before
        // any activity or service starts.
        ctx = AppRule.context();
        AppPreferenceManager.setUserLoggedIn(ctx, true);
        AppPreferenceManager.setUserId(ctx, "1001");
        AppPreferenceManager.setUserName(ctx, "Riya Sharma");
        AppPreferenceManager.setUserEmail(ctx, "riya@example.com");
        AppPreferenceManager.setUserPhone(ctx, "9876543210");
        AppPreferenceManager.setUserState(ctx, "Rajasthan");
        AppPreferenceManager.setUserCity(ctx, "Jaipur");
        // The flag is static and two chat tests set it to true, so it is reset here or it would
        // silence chat alerts in later tests.
        Class24App.activityStatus = false;
        // Clearing the root removes support-chat admins and messages left by earlier tests.
        FirebaseDatabase.getInstance().getReference().removeValue();
    }

    // ---- helpers ----

    private JsonObject user(String id) {
        // The referral test adds properties to the returned object and expects the screen to see
        // them, so it is used as the server's own record and not as a snapshot.
        return app.backend.store.user(id);
    }

    private static RemoteMessage push(String... kv) {
        // Only the data map matters to the service; the destination string just satisfies the
        // builder.
        RemoteMessage.Builder b = new RemoteMessage.Builder("app@fcm");
        // Arguments alternate key and value: push("a", "1", "b", "2") gives data {a=1, b=2}. An
        // odd count throws at kv[i + 1].
        for (int i = 0; i < kv.length; i += 2) b.addData(kv[i], kv[i + 1]);
        return b.build();
    }

    private static List<Notification> shown() {
        NotificationManager nm = (NotificationManager) AppRule.context().getSystemService(Context.NOTIFICATION_SERVICE);
        // The shadow returns every notification still posted, so one that reused an id replaces
        // the earlier one in this list.
        return shadowOf(nm).getAllNotifications();
    }

    private static Intent target(Notification n) {
        // This is the Intent that the notification's PendingIntent would start. It fails if the
        // notification has no content intent.
        return shadowOf(n.contentIntent).getSavedIntent();
    }

    /** Waits for the screen to lay out row i and returns its view. */
    private static View row(RecyclerView rv, int i) {
        // A one-slot array lets the lambda hand the holder back out, because a lambda cannot
        // assign a local variable.
        RecyclerView.ViewHolder[] h = new RecyclerView.ViewHolder[1];
        // findViewHolderForAdapterPosition returns null until the row is laid out, so the helper
        // polls for up to 2 seconds.
        assertTrue("row " + i + " shown", AppRule.idleUntil(() -> (h[0] = rv.findViewHolderForAdapterPosition(i)) != null, 2000));
        return h[0].itemView;
    }

    /** Alert dialog buttons report their clicks through the main looper. */
    private static void idle() {
        // The condition is never true, so this just runs the looper for the whole 200 ms.
        AppRule.idleUntil(() -> false, 200);
    }

    private static int count(RecyclerView rv) {
        // Returns 0 before an adapter is attached, so polling loops can call it right after
        // launch.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(Activity a, int container) {
        // The cast is unchecked; a wrong type fails at the caller's assignment, and an empty
        // container gives null.
        return (T) ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(container);
    }

    // ---- notifications ----

    @Test
    public void push_becomesSystemNotificationStoredEntryAndBadge() {
        // setupService creates the service and runs onCreate, as the system would before it
        // delivers a message.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // This payload uses name and not_message; post_type 1 with PostId 77 should lead to the
        // post screen with post_id 77.
        service.onMessageReceived(push("name", "New post", "not_message", "Read what the class wrote", "post_type", "1", "PostId", "77"));
        Intent post = target(shown().get(0));
        assertEquals(DiscussDetailActivity.class.getName(), post.getComponent().getClassName());
        assertEquals("77", post.getStringExtra("post_id"));

        // A second payload shape uses title, message and calltolink, and should open
        // WebViewActivity with the link in the URL extra.
        service.onMessageReceived(push("title", "Syllabus", "message", "Open the new syllabus", "calltolink", "https://example.com/syllabus"));
        Notification latest = shown().get(0); // the alerts share one id: the newest replaces the last
        assertEquals("Syllabus", latest.extras.getString(Notification.EXTRA_TITLE));
        Intent link = target(latest);
        assertEquals(WebViewActivity.class.getName(), link.getComponent().getClassName());
        assertEquals("https://example.com/syllabus", link.getStringExtra("URL"));

        // Entries are kept oldest first: index 0 is the post push and index 1 the link push.
        List<NotificationList> stored = NotificationList.Companion.getNotificationList(ctx);
        assertEquals(2, stored.size());
        assertEquals("New post", stored.get(0).getTitle());
        assertFalse(stored.get(0).isRead());
        assertEquals("77", stored.get(0).getMap().get("PostId"));
        assertEquals("https://example.com/syllabus", stored.get(1).getLink());
        // Each stored push adds one to the in-app count, so two pushes give 2.
        assertEquals(2, NotificationList.Companion.getAppNotification(ctx));
    }

    @Test
    public void push_typeWithNoScreen_stillAlerts() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // post_type 3 has no screen of its own, so the alert must still appear and fall back to
        // HomeActivity.
        service.onMessageReceived(push("name", "Class note", "not_message", "See the new note", "post_type", "3"));
        assertEquals(1, shown().size());
        assertEquals("Class note", shown().get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals(com.brisara.ui.activities.HomeActivity.class.getName(), target(shown().get(0)).getComponent().getClassName());
    }

    @Test
    public void chatPush_alertsOnlyWhileTheChatIsClosed() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // A true flag stands for the chat screen being open, and an admin_id in the data marks
        // this payload as a chat push.
        Class24App.activityStatus = true;
        service.onMessageReceived(push("title", "Help Desk", "admin_id", "a1", "user_id", "1001", "user_name", "Help Desk", "fcm_token", "ft"));
        // No alert is posted while the chat is open.
        assertEquals(0, shown().size());

        Class24App.activityStatus = false;
        service.onMessageReceived(push("title", "Help Desk", "admin_id", "a1", "user_id", "1001", "user_name", "Help Desk", "fcm_token", "ft"));
        assertEquals(1, shown().size());
        Intent t = target(shown().get(0));
        // The chat alert goes through SplashActivity and carries admin_id and fcm_token, so the
        // app can reopen the right conversation.
        assertEquals(SplashActivity.class.getName(), t.getComponent().getClassName());
        assertEquals("a1", t.getStringExtra("admin_id"));
        assertEquals("ft", t.getStringExtra("fcm_token"));
        // The notification counter in preferences still goes up, although the chat push never
        // reaches the stored list.
        assertEquals(1, (int) AppPreferenceManager.getNotificationCount(ctx));
        // chat pushes are not kept in the in-app list
        assertNull(NotificationList.Companion.getNotificationList(ctx));

        // a plain push after it: each alert keeps its own extras
        service.onMessageReceived(push("title", "Exam news", "body", "Results are out"));
        // Two alerts stay posted, so the chat alert and the plain alert do not share one id,
        // unlike the two plain alerts in the first test.
        assertEquals(2, shown().size());
        // If both PendingIntents matched, Android would hand back one Intent, so its extras would
        // be shared or overwritten. The loop checks that only the chat alert carries admin_id.
        for (Notification n : shown()) {
            boolean chat = "Help Desk".equals(n.extras.getString(Notification.EXTRA_TITLE));
            assertEquals(chat ? "a1" : null, target(n).getStringExtra("admin_id"));
        }
    }

    @Test
    public void newToken_isSavedOnTheServer() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // Saving the new token is asynchronous, so the test waits up to 5 seconds for the
        // preference, then checks the server field dlb_gcm_id.
        service.onNewToken("token-xyz");
        assertTrue(AppRule.idleUntil(() -> "token-xyz".equals(AppPreferenceManager.getPushRegId(ctx)), 5000));
        assertEquals("token-xyz", Store.s(user("1001"), "dlb_gcm_id"));
    }

    @Test
    public void notificationList_openMarksReadAndDeleteRemoves() throws Exception {
        // A post entry whose map holds post_type 1 and PostId 77, the same keys a push stores, so
        // tapping it should route like the push.
        NotificationList post = new NotificationList("New post", "Read it", "", null, false, null);
        java.util.HashMap<String, String> map = new java.util.HashMap<>();
        map.put("post_type", "1");
        map.put("PostId", "77");
        post.setMap(map);
        NotificationList.Companion.saveNotification(ctx, post);
        // The second entry carries a link and should be the one deleted.
        NotificationList.Companion.saveNotification(ctx, new NotificationList("Old news", "Gone soon", "", "https://example.com/x", false, null));
        // This sets the badge count that opening the screen must reset to 0.
        NotificationList.Companion.saveNotificationCount(ctx);

        NotificationActivity a = AppRule.launch(new Intent(ctx, NotificationActivity.class));
        assertEquals(0, NotificationList.Companion.getAppNotification(ctx));
        RecyclerView rv = a.findViewById(R.id.rv_recycler);
        assertEquals(2, count(rv));
        assertEquals("New post", ((TextView) row(rv, 0).findViewById(R.id.tvTitle)).getText().toString());

        // Tapping the card should open the post and also mark the entry as read in storage.
        row(rv, 0).findViewById(R.id.card_parent).performClick();
        // nextStarted polls, because the start can come from work posted after the click.
        Intent next = AppRule.nextStarted(a, 2000);
        assertEquals(DiscussDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("77", next.getStringExtra("post_id"));
        assertTrue(NotificationList.Companion.getNotificationList(ctx).get(0).isRead());

        // The looper runs first so that the read-state refresh finishes before row 1 is touched.
        AppRule.idleUntil(() -> false, 300);
        // Delete asks for confirmation first; only the positive button removes the entry from both
        // the list and storage.
        row(rv, 1).findViewById(R.id.iv_delete).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The adapter count falling to 1 shows the list refreshed after the delete.
        assertTrue(AppRule.idleUntil(() -> count(rv) == 1, 2000));
        List<NotificationList> left = NotificationList.Companion.getNotificationList(ctx);
        assertEquals(1, left.size());
        // The entry left over is the post, so the delete hit row 1 and not row 0.
        assertEquals("New post", left.get(0).getTitle());
    }

    @Test
    public void notificationList_emptyShowsTheEmptyView() throws Exception {
        // With nothing stored, the empty view shows and the list is hidden.
        NotificationActivity a = AppRule.launch(new Intent(ctx, NotificationActivity.class));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_empty_notification).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.rv_recycler).getVisibility());
    }

    @Test
    public void showNotification_opensAndGoesBack() throws Exception {
        // Launched with no extras; the back button must finish the screen.
        ShowNotificationActivity a = AppRule.launch(new Intent(ctx, ShowNotificationActivity.class));
        a.findViewById(R.id.back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void oneSignal_receivedIsLeftToShow_clickReadsItsData() throws Exception {
        // Collects the name of every method called on either proxy, so the test can check which
        // calls the handlers made.
        List<String> calls = new java.util.ArrayList<>();
        org.json.JSONObject data = new org.json.JSONObject().put("screen", "live").put("id", "9");
        // The proxy notification answers getAdditionalData with the JSON and getTitle with a
        // title; every other method returns null.
        Object notification = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{IDisplayableMutableNotification.class}, (p, m, args) -> {
            calls.add(m.getName());
            return "getAdditionalData".equals(m.getName()) ? data : "getTitle".equals(m.getName()) ? "Live class" : null;
        });
        // One handler serves both event types, since the received and click events both expose
        // getNotification.
        InvocationHandler event = (p, m, args) -> {
            calls.add(m.getName());
            return "getNotification".equals(m.getName()) ? notification : null;
        };
        // The received handler is called with the proxy event.
        new NotificationReceivedHandler().onNotificationReceived((INotificationReceivedEvent) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{INotificationReceivedEvent.class}, event));
        assertFalse(calls.contains("preventDefault")); // OneSignal goes on to show it
        // The click handler gets the same notification through a click event.
        new NotificationClickHandler().onClick((INotificationClickEvent) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{INotificationClickEvent.class}, event));
        // Clicking must read the title, body, id and extra data of the notification.
        assertTrue(calls.containsAll(Arrays.asList("getTitle", "getBody", "getNotificationId", "getAdditionalData")));
    }

    // ---- profile, password, referral ----

    private MyProfileFragment openProfile() throws Exception {
        // The Screen extra picks which fragment OtherActivity shows; "my_profile" selects the
        // profile.
        OtherActivity a = AppRule.launch(new Intent(ctx, OtherActivity.class).putExtra("Screen", "my_profile"));
        // The fragment is found by type, since the test does not rely on its container id.
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof MyProfileFragment) return (MyProfileFragment) f;
        throw new AssertionError("no profile fragment");
    }

    @Test
    public void profile_editAndSave_storedOnServerAndReloaded() throws Exception {
        MyProfileFragment f = openProfile();
        OtherActivity a = (OtherActivity) f.getActivity();
        View v = f.getView();
        // The number field is filled from the phone number set in setUp.
        assertEquals("9876543210", ((TextView) v.findViewById(R.id.number)).getText().toString());
        ((TextView) v.findViewById(R.id.first_name)).setText("Riya");
        ((TextView) v.findViewById(R.id.last_name)).setText("Verma");
        ((Spinner) v.findViewById(R.id.spinner)).setSelection(2);
        // Tapping the date field opens a DatePickerDialog, which the test drives directly.
        v.findViewById(R.id.dob).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MARCH is 2, yet the field shows "5/3/2001", so the date is written day first
        // with a one-based month.
        picker.updateDate(2001, Calendar.MARCH, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog button's callback has to run before the field is read.
        idle();
        assertEquals("5/3/2001", ((TextView) v.findViewById(R.id.dob)).getText().toString());
        ((Spinner) v.findViewById(R.id.spinner_state)).setSelection(Arrays.asList(StateCityUtils.stateArr).indexOf("Bihar"));
        Spinner city = v.findViewById(R.id.spinner_city);
        // The city spinner is refilled after a state change, so the test waits until item 1 is
        // "Patna", which shows the new state's cities are loaded.
        assertTrue(AppRule.idleUntil(() -> city.getAdapter() != null && city.getAdapter().getCount() > 1 && "Patna".equals(city.getAdapter().getItem(1)), 2000));
        // Index 2 is the city the server later stores, "Gaya".
        city.setSelection(2);
        // Lets the selection listener record the city before saving.
        AppRule.idleUntil(() -> false, 300);

        // The save button sits in the activity's toolbar binding, not in the fragment's view.
        a.binding.mToolbar.saveProfile.performClick();
        // The state preference changes only after the save completes, so it serves as the signal
        // before the server record is read.
        assertTrue(AppRule.idleUntil(() -> "Bihar".equals(AppPreferenceManager.getUserState(ctx)), 5000));
        JsonObject u = user("1001");
        // The first and last name are joined with one space into dlb_u_name, and spinner index 2
        // was saved as "Female".
        assertEquals("Riya Verma", Store.s(u, "dlb_u_name"));
        assertEquals("Female", Store.s(u, "dlb_u_gender"));
        assertEquals("5/3/2001", Store.s(u, "dlb_u_dob"));
        assertEquals("Gaya", Store.s(u, "dlb_u_city"));
        assertEquals("Riya Verma", AppPreferenceManager.getUserName(ctx));
        assertEquals("Gaya", AppPreferenceManager.getUserCity(ctx));
    }

    @Test
    public void profile_emptyLastName_isRefusedLocally() throws Exception {
        MyProfileFragment f = openProfile();
        ((TextView) f.getView().findViewById(R.id.last_name)).setText(" ");
        ((OtherActivity) f.getActivity()).binding.mToolbar.saveProfile.performClick();
        // The refusal is only a toast.
        assertEquals(ctx.getString(R.string.empty_name_last), ShadowToast.getTextOfLatestToast());
        // The test waits 500 ms and then finds the server name unchanged, which shows no save
        // request went out.
        AppRule.idleUntil(() -> false, 500);
        assertEquals("Riya Sharma", Store.s(user("1001"), "dlb_u_name"));
    }

    @Test
    public void profile_photo_pickedCroppedAndUploaded() throws Exception {
        MyProfileFragment f = openProfile();
        Activity a = f.getActivity();
        // A real 4×4 PNG is written to the cache, so the pick and crop steps have a file to work
        // on.
        File img = new File(ctx.getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(img)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Parsing a bare absolute path gives a Uri without a scheme.
        Uri uri = Uri.parse(img.getAbsolutePath());
        // The photo option opens a dialog; its gallery entry starts a pick for result.
        f.getView().findViewById(R.id.tv_photo).performClick();
        ((android.app.Dialog) ShadowDialog.getLatestDialog()).findViewById(R.id.textGallery).performClick();
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        // Answering the pick should start the crop step next, with the picked Uri in
        // CROP_IMAGE_EXTRA_SOURCE.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        Intent crop = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(uri, crop.getParcelableExtra("CROP_IMAGE_EXTRA_SOURCE"));
        // The crop result carries the same Uri back. Uploading it should update both the thumb
        // preference and dlb_u_image_thumb on the server.
        shadowOf(a).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("CROP_IMAGE_EXTRA_RESULT", uri));
        assertTrue(AppRule.idleUntil(() -> AppPreferenceManager.getUserThumb(ctx).contains("me.png"), 5000));
        assertTrue(Store.s(user("1001"), "dlb_u_image_thumb").endsWith("/me.png"));
    }

    @Test
    public void profile_changeMobileAndLogout() throws Exception {
        MyProfileFragment f = openProfile();
        Activity a = f.getActivity();
        // Changing the mobile number opens MobileNumberActivity with fromScreen set to "profile".
        f.getView().findViewById(R.id.tv_mobile_change).performClick();
        Intent mobile = shadowOf(a).getNextStartedActivity();
        assertEquals(MobileNumberActivity.class.getName(), mobile.getComponent().getClassName());
        assertEquals("profile", mobile.getStringExtra("fromScreen"));

        // tap is used here and not performClick, so the logout row must be on screen and reachable
        // by touch.
        AppRule.tap(f.getView().findViewById(R.id.rl_logout));
        Intent tour = shadowOf(a).getNextStartedActivity();
        assertEquals(TourActivity.class.getName(), tour.getComponent().getClassName());
        // Logging out opens TourActivity and clears the logged-in flag.
        assertFalse(AppPreferenceManager.getIsUserLoggedIn(ctx));
    }

    @Test
    public void changePassword_newPasswordStored_mismatchRefused() throws Exception {
        // The Screen value "Change_pass" selects the password form; the view ids are used as they
        // stand.
        Activity a = AppRule.launch(new Intent(ctx, OtherActivity.class).putExtra("Screen", "Change_pass"));
        TextView pass = a.findViewById(R.id.tv_new), confirm = a.findViewById(R.id.tv_comfrim);
        pass.setText("secret99");
        confirm.setText("secret98");
        a.findViewById(R.id.btn_submit).performClick();
        // Mismatched fields are refused with a toast before anything is sent.
        assertEquals("Passwords do not match", ShadowToast.getTextOfLatestToast());

        confirm.setText("secret99");
        a.findViewById(R.id.btn_submit).performClick();
        // The screen finishes only after the save completes, and the server then holds the new
        // value in _password.
        assertTrue(AppRule.idleUntil(a::isFinishing, 5000));
        assertEquals("secret99", Store.s(user("1001"), "_password"));
    }

    @Test
    public void referral_showsCodeCoinsAndReferredUsers() throws Exception {
        // 100 coins with 30 used should show 70 available.
        user("1001").addProperty("_coins", 100);
        user("1001").addProperty("_coins_used", 30);
        // A second user whose _referred_by is 1001 should make one row in the referred list.
        user("1002").addProperty("_referred_by", "1001");
        ReferralActivity a = AppRule.launch(new Intent(ctx, ReferralActivity.class).putExtra("Screen", ctx.getString(R.string.referral)));
        TextView code = a.findViewById(R.id.tvReferralCode);
        // The code arrives from the server, so the test waits for it before reading the coins and
        // list.
        assertTrue(AppRule.idleUntil(() -> "RIYA50".contentEquals(code.getText()), 5000));
        assertEquals("Available Coins: 70", ((TextView) a.findViewById(R.id.tvtotalCoin)).getText().toString());
        assertEquals(1, count(a.findViewById(R.id.referrallist)));

        a.findViewById(R.id.btnShareReferral).performClick();
        // Sharing goes through a chooser, and the actual share Intent sits in its EXTRA_INTENT.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("RIYA50"));
    }

    // ---- support chat ----

    @Test
    public void supportChat_pickAdminSendMessage_storedAndShown() throws Exception {
        // One admin is stored at supportChat/admin/a1, so the admin list has one row.
        FirebaseDatabase.getInstance().getReference("supportChat/admin/a1")
                .setValue(new ChatUserModel("a1", "Help Desk", "", "", "", 0L, 0L, true, "ft-a1"));
        SupportChatActivity a = AppRule.launch(new Intent(ctx, SupportChatActivity.class));
        RecyclerView admins = a.findViewById(R.id.rv_admin);
        assertTrue(AppRule.idleUntil(() -> count(admins) == 1, 3000));
        // Tapping the admin row should put a SupportChatFragment in R.id.container and show the
        // admin's name in the header.
        row(admins, 0).findViewById(R.id.ll_parent).performClick();
        AppRule.idleUntil(() -> false, 500);
        SupportChatFragment chat = fragment(a, R.id.container);
        assertEquals("Help Desk", a.getBinding().subjectName.getText().toString());
        RecyclerView messages = chat.getView().findViewById(R.id.rv_messages);
        assertTrue(AppRule.idleUntil(() -> count(messages) == 1, 3000)); // the welcome message

        EditText text = chat.getView().findViewById(R.id.help_chat_txt);
        // Sending an empty field only raises a toast.
        chat.getView().findViewById(R.id.send_message).performClick();
        assertEquals("Please enter Message", ShadowToast.getTextOfLatestToast());
        text.setText("Where is my invoice?");
        chat.getView().findViewById(R.id.send_message).performClick();
        // After a send, the message list grows to 2 and the input is cleared.
        assertTrue(AppRule.idleUntil(() -> count(messages) == 2, 3000));
        assertEquals("", text.getText().toString());
        assertEquals("Where is my invoice?",
                ((TextView) row(messages, 1).findViewById(R.id.sender_chat)).getText().toString());

        // Messages are stored under the user id and then the admin id.
        DataSnapshot stored = FirebaseDatabase.getInstance().getReference("supportChat/messages/1001/a1").get().getResult();
        int sent = 0;
        for (DataSnapshot m : stored.getChildren()) {
            com.brisara.supportChat.model.MessageModel mm = m.getValue(com.brisara.supportChat.model.MessageModel.class);
            // A match must be type "1", have the sent text and receiver a1, and be stored under
            // its own messageId as the key.
            if ("1".equals(mm.getMessageType()) && "Where is my invoice?".equals(mm.getMessage()) && "a1".equals(mm.getReceiverId())
                    && m.getKey().equals(mm.getMessageId())) sent++;
        }
        // Exactly one match shows the message was written once.
        assertEquals(1, sent);
    }

    @Test
    public void supportChat_fromChatPush_opensTheChatDirectly() throws Exception {
        // These extras match the ones a chat push puts in its Intent, so the screen skips the
        // admin list.
        SupportChatActivity a = AppRule.launch(new Intent(ctx, SupportChatActivity.class)
                .putExtra("admin_id", "a1").putExtra("user_id", "1001").putExtra("fcm_token", "ft").putExtra("user_name", "Help Desk"));
        assertTrue(fragment(a, R.id.container) instanceof SupportChatFragment);
        assertEquals("Help Desk", a.getBinding().subjectName.getText().toString());
        // The open chat sets the flag that makes the push service hold back chat alerts.
        assertTrue(Class24App.activityStatus);
    }

    // ---- analysis ----

    private void result(String uid, String test, double marks, int right, int wrong) {
        // Builds one results row for user uid and test id test (_te), dated now, and inserts it
        // into the server's results collection.
        JsonObject r = new JsonObject();
        r.addProperty("_uid", uid);
        r.addProperty("_te", test);
        r.addProperty("marks", marks);
        r.addProperty("right", right);
        r.addProperty("wrong", wrong);
        r.addProperty("date", Store.now());
        app.backend.store.insert("results", r);
    }

    @Test
    public void testReport_performanceAndAttemptedTests() throws Exception {
        result("1001", "403", 4.5, 5, 1);  // 6 questions of 1 mark: 0.75
        result("1001", "409", 1.5, 2, 1);  // 3 questions: 0.5
        Activity a = AppRule.launch(new Intent(ctx, TestReportAnalysisActivity.class));
        TextView tests = a.findViewById(R.id.tvTotalAttemptTest);
        // The attempt count arrives from the server, so the test waits for it before reading the
        // other figures.
        assertTrue(AppRule.idleUntil(() -> "2".contentEquals(tests.getText()), 5000));
        // 9 questions = (5 + 1) + (2 + 1).
        assertEquals("9", ((TextView) a.findViewById(R.id.tvTotalAttemptQuestion)).getText().toString());
        // The average score is (4.5 + 1.5) / 2 = 3.0, formatted in the default locale so the
        // decimal separator matches.
        assertEquals(String.format(Locale.getDefault(), "%.2f", 3.0), ((TextView) a.findViewById(R.id.tvAvgScore)).getText().toString());
        // 63% equals the mean of the two ratios in the comments above, (0.75 + 0.5) / 2 = 0.625,
        // rounded.
        assertEquals("63%", ((TextView) a.findViewById(R.id.tvPercentageValue)).getText().toString());

        RecyclerView list = a.findViewById(R.id.recycler_view_tests);
        assertTrue(AppRule.idleUntil(() -> count(list) == 2, 5000));
        assertEquals("SSC CGL Full Mock 1", ((TextView) row(list, 0).findViewById(R.id.tv_test_name)).getText().toString());
        // Tapping row 0 should open TestResultActivity for test 403.
        row(list, 0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(TestResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("403", next.getStringExtra("testId"));

        // The monthly button passes the logged-in user's id as userId.
        a.findViewById(R.id.monthlyAnalysis).performClick();
        Intent monthly = shadowOf(a).getNextStartedActivity();
        assertEquals(MonthlyAnalysisActivity.class.getName(), monthly.getComponent().getClassName());
        assertEquals("1001", monthly.getStringExtra("userId"));
    }

    @Test
    public void testReport_nothingAttempted_showsEmptyState() throws Exception {
        Activity a = AppRule.launch(new Intent(ctx, TestReportAnalysisActivity.class));
        assertTrue(AppRule.idleUntil(() -> "Error: No test attempted yet".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_empty_state).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.recycler_view_tests).getVisibility());
    }

    @Test
    public void monthlyAnalysis_showsThisMonthsFigures() throws Exception {
        result("1001", "403", 4.5, 5, 1);
        result("1001", "409", 1.5, 2, 1);
        Activity a = AppRule.launch(new Intent(ctx, MonthlyAnalysisActivity.class).putExtra("token", "t").putExtra("userId", "1001"));
        // The card can be absent at first, so the wait checks for null before checking visibility.
        assertTrue(AppRule.idleUntil(() -> a.findViewById(R.id.metrics_card) != null
                && a.findViewById(R.id.metrics_card).getVisibility() == View.VISIBLE, 5000));
        assertEquals("2", ((TextView) a.findViewById(R.id.tv_tests_attempted_value)).getText().toString());
        // Correct answers: 5 + 2 = 7; wrong answers: 1 + 1 = 2.
        assertEquals("7", ((TextView) a.findViewById(R.id.tv_correct_answers_value)).getText().toString());
        assertEquals("2", ((TextView) a.findViewById(R.id.tv_wrong_answers_value)).getText().toString());

        // Switching to all months hides the month spinner and shows the month button.
        a.findViewById(R.id.btnAllMonth).performClick();
        AppRule.idleUntil(() -> false, 300);
        assertEquals(View.VISIBLE, a.findViewById(R.id.btnMonth).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.spinner_month).getVisibility());

        // leaving the screen: its saved state, the fragments' data with it, goes into a parcel
        Bundle state = new Bundle();
        // Saves the activity's state the way the system does when the activity goes to the
        // background.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(a, state);
        Parcel parcel = Parcel.obtain();
        // writeToParcel throws if anything in the saved state cannot be parcelled, so reaching the
        // end of the test is the check.
        state.writeToParcel(parcel, 0);
        parcel.recycle();
    }

    @Test
    public void monthlyAnalysis_withoutUser_closes() throws Exception {
        // Without a userId extra, the screen shows a toast and finishes at once.
        Activity a = AppRule.launch(new Intent(ctx, MonthlyAnalysisActivity.class));
        assertTrue(a.isFinishing());
        assertEquals("Authentication required", ShadowToast.getTextOfLatestToast());
    }
}
