/*
 * Checks that list rows built from backend data show the expected text and that tapping a row
 * starts the right screen with the right extras. Each test starts with user 1001 logged in and the
 * network set online, then opens the screen that holds the list. It waits until the adapter
 * reports the expected count and forces a layout so view holders exist. Then it reads row text, or
 * taps a row and inspects the next started intent.
 */
package com.brisara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.backend.Store;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.OtherActivity;
import com.brisara.ui.activities.ReferralActivity;
import com.brisara.ui.activities.SelectGroupActivity;
import com.brisara.ui.activities.WebViewActivity;
import com.brisara.ui.activities.YoutubePlayerActivity;
import com.brisara.ui.fragments.AllToppersFragment;
import com.brisara.ui.fragments.OurContributionFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Rows whose data binding shows the item's text and passes the tap on: toppers, contributions, referral users, FAQ. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BindingRowsTest {
    @Rule
    public AppRule app = new AppRule();

    private Context ctx;

    @Before
    public void setUp() throws Exception {
        ctx = AppRule.context();
        // Calls the MaterialJobsTest helpers before any screen starts; the user id 1001 set below
        // is the one the referral test links user 1002 to.
        MaterialJobsTest.resetAppStatics();
        MaterialJobsTest.online(true);
        AppPreferenceManager.setUserLoggedIn(ctx, true);
        AppPreferenceManager.setUserId(ctx, "1001");
        AppPreferenceManager.setUserName(ctx, "Riya Sharma");
    }

    /**
     * Collects the text of every TextView in the subtree depth-first, parent before children.
     * Assertions can then use contains without knowing which child holds which string; a subtree
     * with no TextView gives an empty list.
     */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    private static View row(RecyclerView rv, int pos) {
        // A RecyclerView creates view holders only during layout, so the list is measured and laid
        // out at 720x1280 pixels first, which is 360x640 dp at xhdpi's factor of 2. A position
        // that gets no holder makes the itemView read throw.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static boolean rows(RecyclerView rv, int n) {
        // True once an adapter is attached and reports exactly n items within 6000 ms; a count
        // above n keeps it waiting, and callers assert on the result.
        return AppRule.idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == n, 6000);
    }

    /** The group screen after the landing page answered, then its "see all" link; returns the fragment's list. */
    private RecyclerView seeAll(SelectGroupActivity sg, int link, Class<? extends Fragment> shown, int list) {
        RecyclerView cats = sg.findViewById(R.id.grouplist);
        // The group list reaching two rows is the sign that the landing page answered, after which
        // the see-all links are clicked.
        assertTrue(rows(cats, 2));
        assertTrue(sg.findViewById(link).performClick());
        // The link puts a fragment into frag_container, which can happen after the click returns.
        // The test waits until the container holds the expected fragment type before looking for
        // the list inside that fragment's view.
        assertTrue(AppRule.idleUntil(() -> shown.isInstance(sg.getSupportFragmentManager().findFragmentById(R.id.frag_container)), 3000));
        return sg.getSupportFragmentManager().findFragmentById(R.id.frag_container).getView().findViewById(list);
    }

    private static Intent next(Activity a, Class<?> expected) {
        // Reads the next started intent with a 3000 ms limit and fails with the expected screen's
        // simple name if none came.
        Intent i = AppRule.nextStarted(a, 3000);
        assertNotNull("expected " + expected.getSimpleName(), i);
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    @Test
    public void allToppers_rowsFromServer_tapPlaysTopperVideo() throws Exception {
        SelectGroupActivity sg = AppRule.launch(new Intent(ctx, SelectGroupActivity.class));
        RecyclerView rv = seeAll(sg, R.id.see_all_toppers, AllToppersFragment.class, R.id.recyclerToppers);
        assertTrue(rows(rv, 2));
        // Position 1 is the second topper, and the url extra must end with that topper's video
        // link, which shows that the tap passes the tapped row's item and not the first row's.
        row(rv, 1).performClick();
        assertTrue(next(sg, YoutubePlayerActivity.class).getStringExtra("url").endsWith("youtu.be/TopperAman1"));
    }

    @Test
    public void ourContribution_rowsShowTitles_tapOpensBlogPage() throws Exception {
        SelectGroupActivity sg = AppRule.launch(new Intent(ctx, SelectGroupActivity.class));
        RecyclerView rv = seeAll(sg, R.id.see_all_blog, OurContributionFragment.class, R.id.recyclerContributions);
        assertTrue(rows(rv, 2));
        assertTrue(texts(row(rv, 0)).contains("How to prepare for SSC CGL in 90 days"));
        assertTrue(texts(row(rv, 1)).contains("Banking exams: the syllabus in one page"));
        row(rv, 1).performClick();
        Intent web = next(sg, WebViewActivity.class);
        assertEquals("Banking exams: the syllabus in one page", web.getStringExtra("TITLE"));
        assertTrue(web.getStringExtra("URL").endsWith("pages/blog-banking.html"));
    }

    @Test
    public void referralRows_showReferredUsersName() throws Exception {
        // Marks user 1002 as referred by 1001 before the screen loads, so the logged-in user's
        // referral list holds exactly that one user, whose stored dlb_u_name the row must show.
        app.backend.store.user("1002").addProperty("_referred_by", "1001");
        ReferralActivity a = AppRule.launch(new Intent(ctx, ReferralActivity.class).putExtra("Screen", ctx.getString(R.string.referral)));
        RecyclerView rv = a.findViewById(R.id.referrallist);
        assertTrue(rows(rv, 1));
        assertTrue(texts(row(rv, 0)).contains(Store.s(app.backend.store.user("1002"), "dlb_u_name")));
    }

    @Test
    public void faqRows_showTheirQuestions() throws Exception {
        // The Screen extra selects what OtherActivity shows, here FAQ; both rows are checked by
        // position, so the question order matters.
        Activity a = AppRule.launch(new Intent(ctx, OtherActivity.class).putExtra("Screen", "FAQ"));
        RecyclerView rv = a.findViewById(R.id.rv_faq);
        assertTrue(rows(rv, 2));
        assertTrue(texts(row(rv, 0)).contains("How do I buy a course?"));
        assertTrue(texts(row(rv, 1)).contains("How do I attempt a mock test?"));
    }
}
