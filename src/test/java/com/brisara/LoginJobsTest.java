/*
 * Robolectric tests that drive the app's login and registration screens one at a time: each test
 * launches an activity through the rule, fills and clicks its views, takes the next started
 * Intent, and launches that Intent to reach the following screen. The checks read three kinds of
 * state: the rule's backend store (users, sent OTPs, key-value records), AppPreferenceManager's
 * saved session, and ShadowFcm's static topic list. The @Before hook clears that list and gives
 * the package a signature before any screen starts. The helpers askOtp, register, forgotForm and
 * subjectList each hold a fixed click sequence that several tests share.
 */
package com.brisara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.CompleteProfileActivity;
import com.brisara.ui.activities.EmailActivity;
import com.brisara.ui.activities.ExamSelectActivity;
import com.brisara.ui.activities.MobileNumberActivity;
import com.brisara.ui.activities.SelectExamActivity;
import com.brisara.ui.activities.HomeActivity;
import com.brisara.ui.activities.SelectGroupActivity;
import com.brisara.ui.activities.TourActivity;
import com.brisara.ui.activities.VerifyActivity;
import com.brisara.ui.activities.WebViewActivity;
import com.brisara.ui.dashboard_new.activity.LoginWithPassActivity;
import com.brisara.ui.fragments.LoginFragment;
import com.brisara.ui.fragments.RegisterFragment;
import com.brisara.ui.model.LoginStatus;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Subscriber;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obromex.android.sdk.legacy.TrueError;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Start and login: login screen, OTP, profile, group choice, logout. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LoginJobsTest.ShadowFcm.class, instrumentedPackages = "com.google.firebase.messaging")
public class LoginJobsTest {
    /**
     * Supplies the context, activity launching, looper waits and the backend whose store the
     * assertions read through app.backend.
     */
    @Rule
    public AppRule app = new AppRule();

    @Before
    public void signature() {
        // topics is static and outlives each test instance, so without this clear a subscription
        // made in an earlier test could satisfy a later topic check.
        ShadowFcm.topics.clear();
        // The SMS-retriever hash (AppSignatureHelper) reads the package signature, which Robolectric leaves empty.
        PackageInfo pi = shadowOf(AppRule.context().getPackageManager()).getInternalMutablePackageInfo("com.brisara");
        // The tests only need the package to have one signature so the hash can be computed; what
        // the bytes of this value mean is never checked.
        pi.signatures = new Signature[]{new Signature("30820122")};
    }

    private static Intent intent(Class<?> c) {
        // Explicit Intent on the app context; next() later compares the started component's class
        // name against such a class.
        return new Intent(AppRule.context(), c);
    }

    /**
     * Throws ClassCastException if the id names a non-TextView and NullPointerException if the id
     * is not in the current layout, so a renamed field fails loudly.
     */
    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        // performClick returns true only when a click listener ran, so this assert fails when a
        // button loses its wiring instead of silently doing nothing.
        assertTrue(a.findViewById(id).performClick());
    }

    /** A text on screen (snackbars included). */
    private static boolean shows(Activity a, String text) {
        // Searching from the decor view covers every view in the window, so text in snackbars is
        // found as well as the layout's own text.
        return shows(a.getWindow().getDecorView(), text);
    }

    private static boolean seen(Activity a, String text) {
        // Polls for up to 8000 ms and returns the last result rather than failing; the callers
        // wrap it in assertTrue.
        return AppRule.idleUntil(() -> shows(a, text), 8000);
    }

    private static boolean shows(View v, String text) {
        // Only the searched text is trimmed, and containment is enough, so "OTP has been sent"
        // also matches a longer message. Buttons and EditTexts are TextViews too, so their text
        // counts.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text.trim())) return true;
        // Depth-first walk that stops at the first match; a view that is neither a TextView nor a
        // ViewGroup yields false.
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++)
                if (shows(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    private static Intent next(Activity a, Class<?> expected) {
        // Waits up to 8000 ms for the activity to request a start; a null result fails with a
        // message naming the expected screen.
        Intent i = AppRule.nextStarted(a, 8000);
        assertNotNull("expected " + expected.getSimpleName(), i);
        // Exact class-name equality, so starting a subclass or a different activity of the same
        // simple name fails.
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    /** The login screen sends the number, the stand-in sends the OTP; returns the started VerifyActivity Intent. */
    private Intent askOtp(String mobile) throws Exception {
        // Every OTP flow starts on TourActivity, so the shared steps live here and the caller
        // receives only the VerifyActivity Intent.
        Activity tour = AppRule.launch(intent(TourActivity.class));
        type(tour, R.id.ll_email, mobile);
        click(tour, R.id.btn_submit);
        Intent verify = next(tour, VerifyActivity.class);
        // The number travels in the "mobileNumber" extra, which VerifyActivity then shows in
        // tv_no.
        assertEquals(mobile, verify.getStringExtra("mobileNumber"));
        return verify;
    }

    @Test
    public void newUser_mobileOtp_changedNumber_profile_group_home() throws Exception {
        // The two numbers differ only in the last digit; the account must end up under mobile
        // alone, which the later find on typed confirms by returning null.
        String typed = "9000012344", mobile = "9000012345";
        Intent v = askOtp(typed);
        // lastOtp returns null until the backend has sent a code to that exact number.
        assertNotNull("the stand-in sent an OTP", app.backend.lastOtp(typed));

        // next() only captures the Intent; launching it is what actually creates the OTP screen.
        Activity verify = AppRule.launch(v);
        assertEquals(typed, ((TextView) verify.findViewById(R.id.tv_no)).getText().toString());
        // the new user corrects the number on the OTP screen
        click(verify, R.id.tv_edit);
        // The condition never holds, so the call waits the full 300 ms; the dialog fragment must
        // be added before findFragmentByTag, or d is null.
        AppRule.idleUntil(() -> false, 300);
        androidx.fragment.app.DialogFragment d = (androidx.fragment.app.DialogFragment)
                ((androidx.fragment.app.FragmentActivity) verify).getSupportFragmentManager().findFragmentByTag("ChangeMobileDialogFragment");
        ((TextView) d.getDialog().findViewById(R.id.mobile_number)).setText(mobile);
        d.getDialog().findViewById(R.id.btn_change).performClick();
        // A non-null OTP for the new number shows that the change button sent a fresh request to
        // the backend.
        assertTrue(AppRule.idleUntil(() -> app.backend.lastOtp(mobile) != null, 5000));
        // The OTP screen stays open and updates tv_no in place instead of starting a new activity.
        assertEquals(mobile, ((TextView) verify.findViewById(R.id.tv_no)).getText().toString());
        // The code is taken from the backend, so the test does not depend on how OTPs are
        // generated.
        String otp = app.backend.lastOtp(mobile);
        type(verify, R.id.et_otp, otp);
        click(verify, R.id.cv_otp_submit);
        Intent profile = next(verify, CompleteProfileActivity.class);

        Activity cp = AppRule.launch(profile);
        assertEquals(mobile, ((TextView) cp.findViewById(R.id.ll_phone)).getText().toString());
        type(cp, R.id.et_name, "Kavya Rao");
        type(cp, R.id.ll_email, "kavya@example.com");
        ((Spinner) cp.findViewById(R.id.sp_state_name)).setSelection(1);
        // Picking a state fills the city spinner, so the test pauses before selecting a city.
        AppRule.idleUntil(() -> false, 200);
        ((Spinner) cp.findViewById(R.id.sp_city_name)).setSelection(1);
        // A referral code; the later check expects _referred_by to hold 1001, the user id the
        // backend links to this code.
        type(cp, R.id.et_referalcode, "RIYA50");
        click(cp, R.id.btn_submit);
        Intent group = next(cp, SelectGroupActivity.class);

        // find returns the stored JSON object for the first match, or null when no user matches.
        JsonObject u = app.backend.store.find("users", "dlb_u_phone", mobile);
        assertEquals(null, app.backend.store.find("users", "dlb_u_phone", typed));
        assertEquals("Kavya Rao", u.get("dlb_u_name").getAsString());
        assertEquals("kavya@example.com", u.get("dlb_u_email").getAsString());
        assertEquals("1001", u.get("_referred_by").getAsString());
        // The session is saved as soon as the profile is submitted, before any group is chosen.
        assertTrue(AppPreferenceManager.getIsUserLoggedIn(AppRule.context()));
        assertEquals(u.get("dlb_u_id").getAsString(), AppPreferenceManager.getUserId(AppRule.context()));

        SelectGroupActivity sg = AppRule.launch(group);
        RecyclerView cats = sg.findViewById(R.id.grouplist);
        // The backend's data has two categories; the adapter appears only after the request
        // returns, which is why the condition checks for null first.
        assertTrue(AppRule.idleUntil(() -> cats.getAdapter() != null && cats.getAdapter().getItemCount() == 2, 5000));
        // Robolectric does not lay out views on its own; without measure and layout the
        // RecyclerView binds no holders and findViewHolderForAdapterPosition returns null.
        cats.measure(0, 0);
        cats.layout(0, 0, 1000, 2000);
        cats.findViewHolderForAdapterPosition(0).itemView.performClick();
        // category 1 has two groups: SubjectFragment lists them
        assertTrue(AppRule.idleUntil(() -> {
            RecyclerView g = subjectList(sg);
            return g != null && g.getAdapter().getItemCount() == 2;
        }, 5000));
        RecyclerView groups = subjectList(sg);
        groups.measure(0, 0);
        groups.layout(0, 0, 1000, 2000);
        // Position 1 is the second group, whose id 102 the assertions below expect.
        groups.findViewHolderForAdapterPosition(1).itemView.performClick();
        next(sg, HomeActivity.class);
        // The group id is saved both in preferences and on the user's record.
        assertEquals("102", AppPreferenceManager.getUserGroupId(AppRule.context()));
        assertEquals("102", u.get("_grp").getAsString());
        // The shadow prefixes subscriptions with "+", so this proves a subscribe call, not an
        // unsubscribe, for the topic ending in group id 102.
        assertTrue(ShadowFcm.topics.contains("+OTSAdda102"));
    }

    @Test
    public void existingUser_shortAndWrongOtpRejected_rightOtpSignsIn() throws Exception {
        // This number belongs to an existing account, id 1002 in the backend's data.
        String mobile = "9812345678";
        Activity verify = AppRule.launch(askOtp(mobile));
        // Two digits are rejected locally with the check-again message, before any server round
        // trip is needed.
        type(verify, R.id.et_otp, "12");
        click(verify, R.id.cv_otp_submit);
        assertTrue(seen(verify, "Please check your OTP again"));
        String otp = app.backend.lastOtp(mobile);
        // Chooses a code certain to differ from the real one: if the real code is 1111 it types
        // 2222, otherwise 1111.
        type(verify, R.id.et_otp, otp.equals("1111") ? "2222" : "1111");
        click(verify, R.id.cv_otp_submit);
        // The one-second wait gives any navigation time to be posted before asserting that none
        // happened.
        AppRule.idleUntil(() -> false, 1000);
        assertEquals("a wrong OTP keeps the user here", null, shadowOf(verify).getNextStartedActivity());
        // A wrong attempt does not make the backend issue a new OTP, so the same code can still be
        // used next.
        assertEquals(otp, app.backend.lastOtp(mobile));

        type(verify, R.id.et_otp, otp);
        click(verify, R.id.cv_otp_submit);
        Intent group = next(verify, SelectGroupActivity.class);
        // An existing user skips the profile screen and reaches group selection with KeyFrom set
        // to "register".
        assertEquals("register", group.getStringExtra("KeyFrom"));
        assertEquals("1002", AppPreferenceManager.getUserId(AppRule.context()));
        assertEquals("Aman Gupta", AppPreferenceManager.getUserName(AppRule.context()));
    }

    @Test
    public void verify_resendAfterTimer_changeNumber() throws Exception {
        String mobile = "9898989898";
        Activity verify = AppRule.launch(askOtp(mobile));
        View resend = verify.findViewById(R.id.tv_resend);
        // Resend stays disabled while the countdown runs.
        assertTrue(!resend.isEnabled());
        // Moving the main looper clock 31 seconds lets the countdown finish, after which the timer
        // reads 00:00 and resend turns on.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(31));
        assertEquals("00:00", ((TextView) verify.findViewById(R.id.tv_timer)).getText().toString());
        assertTrue(resend.isEnabled());
        // With the OTP record emptied, a non-null lastOtp afterwards proves that the resend
        // produced a new code.
        app.backend.store.otps.clear();
        click(verify, R.id.tv_resend);
        assertTrue(AppRule.idleUntil(() -> app.backend.lastOtp(mobile) != null, 5000));
        assertTrue(seen(verify, "OTP has been sent"));
        assertTrue("the timer runs again", !resend.isEnabled());

        click(verify, R.id.tv_edit);
        AppRule.idleUntil(() -> false, 300);
        androidx.fragment.app.DialogFragment d = (androidx.fragment.app.DialogFragment)
                ((androidx.fragment.app.FragmentActivity) verify).getSupportFragmentManager().findFragmentByTag("ChangeMobileDialogFragment");
        TextView number = d.getDialog().findViewById(R.id.mobile_number);
        // The change dialog opens pre-filled with the number currently being verified.
        assertEquals(mobile, number.getText().toString());
        number.setText("9777777777");
        d.getDialog().findViewById(R.id.btn_change).performClick();
        assertTrue(AppRule.idleUntil(() -> app.backend.lastOtp("9777777777") != null, 5000));
        // Changing the number also rewrites the stored phone of user 1003, the account that owned
        // the old number.
        assertEquals("9777777777", app.backend.store.user("1003").get("dlb_u_phone").getAsString());
        assertEquals("9777777777", ((TextView) verify.findViewById(R.id.tv_no)).getText().toString());
    }

    @Test
    public void verify_loginWithPassword() throws Exception {
        Activity verify = AppRule.launch(askOtp("9876543210"));
        click(verify, R.id.tv_login_with_pass);
        Intent i = next(verify, LoginWithPassActivity.class);
        Activity pass = AppRule.launch(i);
        assertEquals("9876543210", ((TextView) pass.findViewById(R.id.mobile_number)).getText().toString());
        // An empty password shows empty_pass; a wrong one shows valid_password_error; only the
        // right one navigates.
        click(pass, R.id.btn_submit);
        assertTrue("empty password", seen(pass, pass.getString(R.string.empty_pass)));
        type(pass, R.id.et_password, "wrong");
        click(pass, R.id.btn_submit);
        assertTrue(seen(pass, pass.getString(R.string.valid_password_error)));
        type(pass, R.id.et_password, "riya1234");
        click(pass, R.id.btn_submit);
        next(pass, SelectGroupActivity.class);
        // The password login stores the id of the account that owns this number.
        assertEquals("1001", AppPreferenceManager.getUserId(AppRule.context()));
    }

    @Test
    public void tour_checksTheNumber_oneTapUnavailable() throws Exception {
        Activity tour = AppRule.launch(intent(TourActivity.class));
        // With the field empty, a toast asks for a number; five digits instead show the
        // correct-number toast.
        click(tour, R.id.btn_submit);
        assertEquals(tour.getString(R.string.enter_mobile_number), ShadowToast.getTextOfLatestToast());
        type(tour, R.id.ll_email, "12345");
        click(tour, R.id.btn_submit);
        assertEquals(tour.getString(R.string.enter__correct_mobile_number), ShadowToast.getTextOfLatestToast());
        // After 500 ms still nothing has started and no OTP was stored, so both rejections happen
        // before any request.
        AppRule.idleUntil(() -> false, 500);
        assertEquals(null, shadowOf(tour).getNextStartedActivity());
        assertTrue(app.backend.store.otps.isEmpty());

        // The one-tap caller-ID app is not installed under Robolectric, so its button falls back
        // to a toast.
        click(tour, R.id.btn_login_true_caller);
        assertEquals("TrueCaller App not exist", ShadowToast.getTextOfLatestToast());
        // the SDK reports the caller's error: its own message is the one shown
        ((TourActivity) tour).onFailureProfileShared(new TrueError(1));
        // The shown toast is the error's own message, not a fixed string from the activity.
        assertEquals("Network Failure", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tour_helpPage_googleAndFacebookFlowsStart() throws Exception {
        Activity tour = AppRule.launch(intent(TourActivity.class));
        click(tour, R.id.btn_help);
        // The help button opens WebViewActivity with the local asset page in the "URL" extra.
        Intent help = next(tour, WebViewActivity.class);
        assertEquals("file:///android_asset/need_help.html", help.getStringExtra("URL"));
        Activity web = AppRule.launch(help);
        assertEquals("file:///android_asset/need_help.html",
                shadowOf((android.webkit.WebView) web.findViewById(R.id.web)).getLastLoadedUrl());

        click(tour, R.id.ll_google);
        // Each getNextStartedActivity* call consumes the recorded start, so the Facebook check
        // below sees only its own request.
        org.robolectric.shadows.ShadowActivity.IntentForResult g = shadowOf(tour).getNextStartedActivityForResult();
        assertNotNull("Google sign-in starts", g);
        // The request code must equal Constants.GOOGLE_SIGN_IN_CODE.
        assertEquals(com.brisara.utils.Constants.GOOGLE_SIGN_IN_CODE, g.requestCode);

        click(tour, R.id.ll_facebook);
        // For Facebook only the fact that some activity was started for a result is checked.
        assertNotNull("Facebook login starts", shadowOf(tour).getNextStartedActivityForResult());
    }

    /** Opens the forgot-password form from the login screen. */
    private static View forgotForm(TourActivity tour) {
        click(tour, R.id.tv_forgotPassword);
        AppRule.idleUntil(() -> false, 300);
        // Takes the first fragment the manager lists; if another fragment were added to this
        // activity first, the index would point at the wrong view.
        return tour.getSupportFragmentManager().getFragments().get(0).getView();
    }

    @Test
    public void tour_forgotPassword_sendsNewPassword() throws Exception {
        TourActivity tour = AppRule.launch(intent(TourActivity.class));
        View form = forgotForm(tour);
        TextView email = form.findViewById(R.id.et_email);
        email.setText("not-an-address");
        form.findViewById(R.id.btn_submit).performClick();
        // An input that is neither an address nor a number is rejected by a toast before any
        // request.
        assertEquals(tour.getString(R.string.valid_mob_email_error), ShadowToast.getTextOfLatestToast());
        email.setText("neha@example.com");
        form.findViewById(R.id.btn_submit).performClick();
        // Polls because the success toast appears only after the backend answers.
        assertTrue(AppRule.idleUntil(() -> tour.getString(R.string.password_link_send_mobile).equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The store records each sent mail under "mail|" followed by the address.
        assertTrue(app.backend.store.kv.containsKey("mail|neha@example.com"));
        // The stored password of user 1003 must differ from its old value, so a new password was
        // issued.
        assertTrue(!"neha1234".equals(app.backend.store.user("1003").get("_password").getAsString()));
    }

    @Test
    public void tour_forgotPassword_unknownAddressShowsServerMessage() throws Exception {
        TourActivity tour = AppRule.launch(intent(TourActivity.class));
        View form = forgotForm(tour);
        ((TextView) form.findViewById(R.id.et_email)).setText("nobody@example.com");
        // The server's reply for an unknown address is shown in a dialog.
        AppRule.tap(form.findViewById(R.id.btn_submit));
        assertTrue(AppRule.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "This account is not registered"), 5000));
        // No toast at all: the error path must not also raise the generic message.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void email_register_thenTakenEmailShowsExistsDialog() throws Exception {
        EmailActivity reg = AppRule.launch(intent(EmailActivity.class));
        type(reg, R.id.et_full_name, "Dev Malhotra");
        type(reg, R.id.et_email, "dev@example.com");
        type(reg, R.id.et_mobile, "9012345678");
        type(reg, R.id.et_password, "secret12");
        click(reg, R.id.btn_submit);
        next(reg, SelectGroupActivity.class);
        JsonObject u = app.backend.store.find("users", "dlb_u_email", "dev@example.com");
        assertEquals("9012345678", u.get("dlb_u_phone").getAsString());
        // Email registration stores the password exactly as typed.
        assertEquals("secret12", u.get("_password").getAsString());
        assertEquals(u.get("dlb_u_id").getAsString(), AppPreferenceManager.getUserId(AppRule.context()));

        EmailActivity again = AppRule.launch(intent(EmailActivity.class));
        type(again, R.id.et_full_name, "Dev M");
        type(again, R.id.et_email, "dev@example.com");
        // A new number with an address already in use still triggers the exists dialog, so the
        // address alone decides.
        type(again, R.id.et_mobile, "9012345679");
        type(again, R.id.et_password, "secret12");
        click(again, R.id.btn_submit);
        assertTrue(AppRule.idleUntil(() -> again.getSupportFragmentManager().findFragmentByTag("ExistsNumberDialog") != null, 5000));
    }

    @Test
    public void loginFragment_emailAndPassword() throws Exception {
        EmailActivity host = AppRule.launch(intent(EmailActivity.class));
        android.os.Bundle args = new android.os.Bundle();
        // The arguments pass the address under "mob" with type "email".
        args.putString("mob", "riya@example.com");
        args.putString("type", "email");
        host.addFragment(R.id.coordinator, new LoginFragment(), args);
        AppRule.idleUntil(() -> false, 300);
        View form = host.getSupportFragmentManager().findFragmentById(R.id.coordinator).getView();
        TextView pass = form.findViewById(R.id.et_password);
        pass.setText("wrong-pass");
        form.findViewById(R.id.btn_submit).performClick();
        // A wrong password opens PasswordErrorDialog instead of a toast.
        assertTrue(AppRule.idleUntil(() -> host.getSupportFragmentManager().findFragmentByTag("PasswordErrorDialog") != null, 5000));
        pass.setText("riya1234");
        form.findViewById(R.id.btn_submit).performClick();
        next(host, SelectGroupActivity.class);
        assertEquals("1001", AppPreferenceManager.getUserId(AppRule.context()));
    }

    @Test
    public void newSocialAccount_mobileNumber_otp_profile_oneUser() throws Exception {
        // what TourActivity does with the account the Google/Facebook sign-in returns
        TourActivity tour = AppRule.launch(intent(TourActivity.class));
        // The presenter is driven directly with an address and a name, since a real Google or
        // Facebook sign-in cannot finish under Robolectric.
        com.brisara.ui.presenter.TourPresenter p = new com.brisara.ui.presenter.TourPresenter();
        p.setView(tour);
        p.socialLogin(tour, "meera@example.com", "Meera Nair");
        Activity a = AppRule.launch(next(tour, MobileNumberActivity.class));
        type(a, R.id.et_number, "98765");
        click(a, R.id.btn_submit);
        // Here a short number sets an error on the TextInputLayout, not a toast; String.valueOf
        // turns the CharSequence into a String, and a missing error into "null".
        assertEquals(a.getString(R.string.valid_mobile_error),
                String.valueOf(((com.google.android.material.textfield.TextInputLayout) a.findViewById(R.id.til_name)).getError()));
        String mobile = "9000067890";
        type(a, R.id.et_number, mobile);
        click(a, R.id.btn_submit);
        Intent v = next(a, VerifyActivity.class);
        assertEquals(mobile, v.getStringExtra("mobileNumber"));
        Activity verify = AppRule.launch(v);
        type(verify, R.id.et_otp, app.backend.lastOtp(mobile));
        click(verify, R.id.cv_otp_submit);
        Activity cp = AppRule.launch(next(verify, CompleteProfileActivity.class));
        type(cp, R.id.et_name, "Meera Nair");
        type(cp, R.id.ll_email, "meera@example.com");
        ((Spinner) cp.findViewById(R.id.sp_state_name)).setSelection(1);
        AppRule.idleUntil(() -> false, 200);
        ((Spinner) cp.findViewById(R.id.sp_city_name)).setSelection(1);
        click(cp, R.id.btn_submit);
        next(cp, SelectGroupActivity.class);
        JsonObject u = app.backend.store.find("users", "dlb_u_email", "meera@example.com");
        assertEquals(mobile, u.get("dlb_u_phone").getAsString());
        // The same object is found by address and by phone, so only one user record exists for the
        // social account.
        assertSame(u, app.backend.store.find("users", "dlb_u_phone", mobile));
        assertEquals(u.get("dlb_u_id").getAsString(), AppPreferenceManager.getUserId(AppRule.context()));
    }

    @Test
    public void loggedIn_oneGroupCategoryGoesHome_thenExamChoice() throws Exception {
        android.content.Context c = AppRule.context();
        // A saved session as user 1002 lets the test open group selection without logging in.
        AppPreferenceManager.setUserLoggedIn(c, true);
        AppPreferenceManager.setUserId(c, "1002");
        SelectGroupActivity sg = AppRule.launch(intent(SelectGroupActivity.class).putExtra("KeyFrom", "login"));
        RecyclerView cats = sg.findViewById(R.id.grouplist);
        assertTrue(AppRule.idleUntil(() -> cats.getAdapter() != null && cats.getAdapter().getItemCount() == 2, 5000));
        cats.measure(0, 0);
        cats.layout(0, 0, 1000, 2000);
        // Waits until the category titles are bound before tapping one.
        assertTrue(AppRule.idleUntil(() -> shows(cats, "Teaching Exams"), 2000));
        // Position 1 is the category with a single group, so the app goes straight home and saves
        // group 103 without a group list.
        cats.findViewHolderForAdapterPosition(1).itemView.performClick();
        next(sg, HomeActivity.class);
        assertEquals("103", AppPreferenceManager.getUserGroupId(c));
        assertEquals("103", app.backend.store.user("1002").get("_grp").getAsString());

        Activity pick = AppRule.launch(intent(SelectExamActivity.class));
        click(pick, R.id.btn_submit);
        // Submitting with no exam chosen starts nothing.
        assertEquals(null, shadowOf(pick).getNextStartedActivity());
        RecyclerView exams = pick.findViewById(R.id.grouplist);
        exams.measure(0, 0);
        exams.layout(0, 0, 1000, 2000);
        assertTrue(AppRule.idleUntil(() -> shows(exams, "CTET Paper 1"), 2000));
        exams.findViewHolderForAdapterPosition(0).itemView.performClick();
        click(pick, R.id.btn_submit);
        next(pick, HomeActivity.class);
        // The first exam in the list has id 204, saved as the selected exam.
        assertEquals("204", AppPreferenceManager.getSelectedExam(c));

        Activity grid = AppRule.launch(intent(ExamSelectActivity.class));
        RecyclerView g = grid.findViewById(R.id.grouplist);
        g.measure(0, 0);
        g.layout(0, 0, 1000, 2000);
        // On this grid a single tap both selects the exam and opens HomeActivity.
        g.findViewHolderForAdapterPosition(0).itemView.performClick();
        next(grid, HomeActivity.class);
    }

    @Test
    public void logout_backToLoginScreen() throws Exception {
        android.content.Context c = AppRule.context();
        AppPreferenceManager.setUserLoggedIn(c, true);
        AppPreferenceManager.setUserId(c, "1001");
        SelectGroupActivity sg = AppRule.launch(intent(SelectGroupActivity.class));
        // what HomeActivity.onResume does once the session is gone
        sg.onLogout();
        Intent tour = next(sg, TourActivity.class);
        // FLAG_ACTIVITY_CLEAR_TASK is tested by bitmask, so Back cannot return into the logged-out
        // task.
        assertTrue((tour.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(sg.isFinishing());
        // Logout stores an empty user id and clears the logged-in flag.
        assertEquals("", AppPreferenceManager.getUserId(c));
        assertTrue(!AppPreferenceManager.getIsUserLoggedIn(c));
    }

    @Test
    public void completeProfile_checksFields_takenEmailShowsServerMessage() throws Exception {
        // A response with user_status "0" is passed in as "loginData".
        LoginStatus status = new Gson().fromJson("{\"status\":1,\"user_status\":\"0\"}", LoginStatus.class);
        Activity cp = AppRule.launch(intent(CompleteProfileActivity.class).putExtra("loginData", status).putExtra("mobileNumber", "9000054321"));
        // The checks run in a fixed order: email, then name, then state, then city, each blocking
        // submission with its own toast.
        click(cp, R.id.btn_submit);
        assertEquals(cp.getString(R.string.valid_email_error), ShadowToast.getTextOfLatestToast());
        type(cp, R.id.ll_email, "riya@example.com");
        click(cp, R.id.btn_submit);
        assertEquals(cp.getString(R.string.username_error), ShadowToast.getTextOfLatestToast());
        type(cp, R.id.et_name, "Someone");
        click(cp, R.id.btn_submit);
        assertEquals(cp.getString(R.string.select_state), ShadowToast.getTextOfLatestToast());
        ((Spinner) cp.findViewById(R.id.sp_state_name)).setSelection(5);
        AppRule.idleUntil(() -> false, 200);
        click(cp, R.id.btn_submit);
        assertEquals(cp.getString(R.string.select_city), ShadowToast.getTextOfLatestToast());
        ((Spinner) cp.findViewById(R.id.sp_city_name)).setSelection(1);
        click(cp, R.id.btn_submit);
        // The taken address is rejected by the server, whose message shows in a dialog.
        assertTrue(AppRule.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "This email is already registered"), 5000));
        assertEquals(null, shadowOf(cp).getNextStartedActivity());
        // After rejection no activity starts and no user with this number exists in the store.
        assertEquals(null, app.backend.store.find("users", "dlb_u_phone", "9000054321"));
    }

    @Test
    public void registerFragment_registers() throws Exception {
        EmailActivity host = register("Isha Verma", "isha@example.com", "9345678901", "isha1234");
        next(host, SelectGroupActivity.class);
        // The registration form saves the typed name on the new user found by address.
        assertEquals("Isha Verma", app.backend.store.find("users", "dlb_u_email", "isha@example.com").get("dlb_u_name").getAsString());
    }

    @Test
    public void registerFragment_takenEmail_showsExistsDialog() throws Exception {
        EmailActivity host = register("Riya Sharma", "riya@example.com", "9345678902", "riya5678");
        assertTrue(AppRule.idleUntil(() -> host.getSupportFragmentManager().findFragmentByTag("ExistsNumberDialog") != null, 5000));
        // A rejected registration leaves no user with the new number.
        assertEquals(null, app.backend.store.find("users", "dlb_u_phone", "9345678902"));
    }

    /** Fills the register form on the email screen and submits it. */
    private EmailActivity register(String name, String email, String mobile, String password) throws Exception {
        EmailActivity host = AppRule.launch(intent(EmailActivity.class));
        // RegisterFragment is added without arguments, unlike LoginFragment.
        host.addFragment(R.id.coordinator, new RegisterFragment());
        AppRule.idleUntil(() -> false, 300);
        View form = host.getSupportFragmentManager().findFragmentById(R.id.coordinator).getView();
        ((TextView) form.findViewById(R.id.et_name)).setText(name);
        ((TextView) form.findViewById(R.id.et_email)).setText(email);
        ((TextView) form.findViewById(R.id.et_mobile)).setText(mobile);
        ((TextView) form.findViewById(R.id.et_password)).setText(password);
        // The helper submits and returns at once; each caller then waits for navigation or a
        // dialog.
        form.findViewById(R.id.btn_submit).performClick();
        return host;
    }

    private static RecyclerView subjectList(SelectGroupActivity sg) {
        androidx.fragment.app.Fragment f = sg.getSupportFragmentManager().findFragmentById(R.id.frag_container);
        // Returns null while the container holds another fragment or the subject fragment has no
        // view yet.
        if (!(f instanceof com.brisara.ui.fragments.SubjectFragment) || f.getView() == null) return null;
        return f.getView().findViewById(R.id.grouplist);
    }

    /** FCM is the host's push service (no component under Robolectric): topic (un)subscriptions are recorded here. */
    @Implements(FirebaseMessaging.class)
    public static class ShadowFcm {
        /**
         * Records "+topic" or "-topic" in call order; static, so every FirebaseMessaging instance
         * writes to the same list.
         */
        static final List<String> topics = new ArrayList<>();

        @Implementation
        protected static FirebaseMessaging getInstance() throws ClassNotFoundException {
            // Metadata and GmsRpc are loaded by name because the test cannot name those classes
            // directly.
            String p = "com.google.firebase.messaging.";
            // Shadow.newInstance builds the object without the real constructor logic; all nine
            // arguments are null, and each call returns a new instance.
            return Shadow.newInstance(FirebaseMessaging.class,
                    new Class[]{FirebaseApp.class, FirebaseInstanceIdInternal.class, Provider.class, Subscriber.class,
                            Class.forName(p + "Metadata"), Class.forName(p + "GmsRpc"), Executor.class, Executor.class, Executor.class},
                    new Object[9]);
        }

        /**
         * An empty constructor body, so the null arguments are never touched.
         */
        @Implementation
        protected void __constructor__(FirebaseApp a, FirebaseInstanceIdInternal b, Provider<?> c, Subscriber d,
                                       @ClassName("com.google.firebase.messaging.Metadata") Object e,
                                       @ClassName("com.google.firebase.messaging.GmsRpc") Object f, Executor g, Executor h, Executor i) {
        }

        @Implementation
        protected Task<Void> subscribeToTopic(String topic) {
            topics.add("+" + topic);
            // Returns an already completed task, so listeners waiting on the result run without
            // any network.
            return Tasks.forResult(null);
        }

        @Implementation
        protected Task<String> getToken() {
            // Token requests always fail with this IOException, so code that fetches the token
            // takes its failure path.
            return Tasks.forException(new java.io.IOException("SERVICE_NOT_AVAILABLE"));
        }

        @Implementation
        protected Task<Void> unsubscribeFromTopic(String topic) {
            // Unsubscribes are kept in the same list, marked with "-", so tests can tell them
            // apart from subscribes.
            topics.add("-" + topic);
            return Tasks.forResult(null);
        }
    }
}
