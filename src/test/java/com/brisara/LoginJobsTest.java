package com.brisara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import com.brisara.ui.activities.HomeActivity;
import com.brisara.ui.activities.SelectGroupActivity;
import com.brisara.ui.activities.TourActivity;
import com.brisara.ui.activities.VerifyActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Subscriber;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;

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
import org.robolectric.shadows.ShadowToast;

/** Start and login (jobs.md §1): login screen, OTP, profile, group choice, logout. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LoginJobsTest.ShadowFcm.class, instrumentedPackages = "com.google.firebase.messaging")
public class LoginJobsTest {
    @Rule
    public AppRule app = new AppRule();

    @Before
    public void signature() {
        ShadowFcm.topics.clear();
        // The SMS-retriever hash (AppSignatureHelper) reads the package signature, which Robolectric leaves empty.
        PackageInfo pi = shadowOf(AppRule.context().getPackageManager()).getInternalMutablePackageInfo("com.brisara");
        pi.signatures = new Signature[]{new Signature("30820122")};
    }

    private static Intent intent(Class<?> c) {
        return new Intent(AppRule.context(), c);
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        assertTrue(a.findViewById(id).performClick());
    }

    private static Intent next(Activity a, Class<?> expected) {
        Intent i = AppRule.nextStarted(a, 8000);
        assertNotNull("expected " + expected.getSimpleName(), i);
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    /** The login screen sends the number, the stand-in sends the OTP; returns the started VerifyActivity Intent. */
    private Intent askOtp(String mobile) throws Exception {
        Activity tour = AppRule.launch(intent(TourActivity.class));
        type(tour, R.id.ll_email, mobile);
        click(tour, R.id.btn_submit);
        Intent verify = next(tour, VerifyActivity.class);
        assertEquals(mobile, verify.getStringExtra("mobileNumber"));
        return verify;
    }

    @Test
    public void newUser_mobileOtp_profile_group_home() throws Exception {
        String mobile = "9000012345";
        Intent v = askOtp(mobile);
        String otp = app.backend.lastOtp(mobile);
        assertNotNull("the stand-in sent an OTP", otp);

        Activity verify = AppRule.launch(v);
        assertEquals(mobile, ((TextView) verify.findViewById(R.id.tv_no)).getText().toString());
        type(verify, R.id.et_otp, otp);
        click(verify, R.id.cv_otp_submit);
        Intent profile = next(verify, CompleteProfileActivity.class);

        Activity cp = AppRule.launch(profile);
        assertEquals(mobile, ((TextView) cp.findViewById(R.id.ll_phone)).getText().toString());
        type(cp, R.id.et_name, "Kavya Rao");
        type(cp, R.id.ll_email, "kavya@example.com");
        ((Spinner) cp.findViewById(R.id.sp_state_name)).setSelection(1);
        AppRule.idleUntil(() -> false, 200);
        ((Spinner) cp.findViewById(R.id.sp_city_name)).setSelection(1);
        type(cp, R.id.et_referalcode, "RIYA50");
        click(cp, R.id.btn_submit);
        Intent group = next(cp, SelectGroupActivity.class);

        JsonObject u = app.backend.store.find("users", "dlb_u_phone", mobile);
        assertEquals("Kavya Rao", u.get("dlb_u_name").getAsString());
        assertEquals("kavya@example.com", u.get("dlb_u_email").getAsString());
        assertEquals("1001", u.get("_referred_by").getAsString());
        assertTrue(AppPreferenceManager.getIsUserLoggedIn(AppRule.context()));
        assertEquals(u.get("dlb_u_id").getAsString(), AppPreferenceManager.getUserId(AppRule.context()));

        SelectGroupActivity sg = AppRule.launch(group);
        RecyclerView cats = sg.findViewById(R.id.grouplist);
        assertTrue(AppRule.idleUntil(() -> cats.getAdapter() != null && cats.getAdapter().getItemCount() == 2, 5000));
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
        groups.findViewHolderForAdapterPosition(1).itemView.performClick();
        next(sg, HomeActivity.class);
        assertEquals("102", AppPreferenceManager.getUserGroupId(AppRule.context()));
        assertEquals("102", u.get("_grp").getAsString());
        assertTrue(ShadowFcm.topics.contains("+OTSAdda102"));
    }

    private static RecyclerView subjectList(SelectGroupActivity sg) {
        androidx.fragment.app.Fragment f = sg.getSupportFragmentManager().findFragmentById(R.id.frag_container);
        if (!(f instanceof com.brisara.ui.fragments.SubjectFragment) || f.getView() == null) return null;
        return f.getView().findViewById(R.id.grouplist);
    }

    /** FCM is the host's push service (no component under Robolectric): topic (un)subscriptions are recorded here. */
    @Implements(FirebaseMessaging.class)
    public static class ShadowFcm {
        static final List<String> topics = new ArrayList<>();

        @Implementation
        protected static FirebaseMessaging getInstance() throws ClassNotFoundException {
            String p = "com.google.firebase.messaging.";
            return Shadow.newInstance(FirebaseMessaging.class,
                    new Class[]{FirebaseApp.class, FirebaseInstanceIdInternal.class, Provider.class, Subscriber.class,
                            Class.forName(p + "Metadata"), Class.forName(p + "GmsRpc"), Executor.class, Executor.class, Executor.class},
                    new Object[9]);
        }

        @Implementation
        protected void __constructor__(FirebaseApp a, FirebaseInstanceIdInternal b, Provider<?> c, Subscriber d,
                                       @ClassName("com.google.firebase.messaging.Metadata") Object e,
                                       @ClassName("com.google.firebase.messaging.GmsRpc") Object f, Executor g, Executor h, Executor i) {
        }

        @Implementation
        protected Task<Void> subscribeToTopic(String topic) {
            topics.add("+" + topic);
            return Tasks.forResult(null);
        }

        @Implementation
        protected Task<Void> unsubscribeFromTopic(String topic) {
            topics.add("-" + topic);
            return Tasks.forResult(null);
        }
    }
}
