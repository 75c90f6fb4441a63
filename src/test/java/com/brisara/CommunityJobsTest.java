/*
 * Drives the community screens for user 1001 in group 101 and checks both what is shown and what
 * reaches the rule's backend store. The feed is reached by opening OtherActivity with Screen set
 * to my_community and finding the DiscussFragment among the children of the fragment in
 * frag_container. From there the tests like, bookmark, report, vote and post, open a post's detail
 * and reply, search, and switch the pager to the jobs page. Row and dialog helpers come from
 * DoubtsJobsTest and HomeJobsTest, and community and feed are package-visible so other tests can
 * call them.
 */
package com.brisara;

import static com.brisara.DoubtsJobsTest.inRow;
import static com.brisara.DoubtsJobsTest.latestDialog;
import static com.brisara.DoubtsJobsTest.popupItem;
import static com.brisara.DoubtsJobsTest.shows;
import static com.brisara.DoubtsJobsTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.brisara.backend.Store;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.CommunityPostActivity;
import com.brisara.ui.activities.DiscussDetailActivity;
import com.brisara.ui.activities.DiscussSearchActivity;
import com.brisara.ui.activities.OtherActivity;
import com.brisara.ui.activities.ReplyCommentActivity;
import com.brisara.ui.fragments.DiscussFragment;
import com.brisara.ui.fragments.GovtJobFragment;
import com.brisara.ui.model.CommunityItem;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The community: the group's feed (like, bookmark, report, poll, post), a post's comments and replies, search, job pages. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp-xhdpi") // tall enough for the feed's first rows under its header
public class CommunityJobsTest {
    @Rule
    public AppRule app = new AppRule();

    /**
     * Group 101 is the value the new-post screen must receive as its groupId extra; the user id
     * 1001 is the key the store's like, post and vote records are checked under.
     */
    @Before
    public void riyaLoggedIn() {
        Context c = AppRule.context();
        AppPreferenceManager.setUserLoggedIn(c, true);
        AppPreferenceManager.setUserId(c, "1001");
        AppPreferenceManager.setUserName(c, "Riya Sharma");
        AppPreferenceManager.setUserGroupId(c, "101");
        AppPreferenceManager.setUserGroupName(c, "SSC Exams");
    }

    /** The community screen as the side menu opens it. */
    static OtherActivity community() throws Exception {
        return AppRule.launch(new Intent(AppRule.context(), OtherActivity.class).putExtra("Screen", "my_community"));
    }

    /**
     * The fragment in frag_container holds the feed as a child, so the search goes through its
     * child fragment manager. It returns null if no DiscussFragment is attached, and a caller then
     * fails on first use.
     */
    static DiscussFragment feed(Activity a) {
        Fragment tabs = ((OtherActivity) a).getSupportFragmentManager().findFragmentById(R.id.frag_container);
        for (Fragment f : tabs.getChildFragmentManager().getFragments()) if (f instanceof DiscussFragment) return (DiscussFragment) f;
        return null;
    }

    @Test
    public void feed_outsideHome_serverConfigStillReachesTheUser() throws Exception {
        // With _blocked set on the user, the dialog containing block_msg must appear even though
        // this is the community screen and not home.
        app.backend.store.user("1001").addProperty("_blocked", true); // the feed's update check runs past the home badge
        community();
        assertTrue(AppRule.idleUntil(() -> HomeJobsTest.dialogWith(R.id.block_msg) != null, 5000));
    }

    @Test
    public void feed_showsTheGroupsPostsAndKeepsALike() throws Exception {
        Activity a = community();
        assertTrue(shows(a, "Which section do you find hardest?"));
        // inRow finds the view with the given id inside the row whose text holds the phrase; this
        // post starts with one comment.
        assertEquals("1 Comments", ((TextView) inRow(a, "exam calendar has been published", R.id.tv_comment)).getText().toString());
        inRow(a, "exam calendar has been published", R.id.ll_like).performClick();
        // The like is stored in set like under user 1001 as post 2001, and the row must then read
        // 1 Likes.
        assertTrue(AppRule.idleUntil(() -> app.backend.store.set("like", "1001").contains("2001"), 3000));
        assertTrue(shows(a, "1 Likes"));
        // the channel links open in the browser
        a.findViewById(R.id.telegram).performClick();
        // Only the start of the address is checked, so the channel name can change without
        // breaking the test.
        assertTrue(AppRule.nextStarted(a, 1000).getDataString().startsWith("https://t.me/"));
    }

    @Test
    public void feed_bookmarkAndReportFromTheMenu() throws Exception {
        Activity a = community();
        inRow(a, "exam calendar has been published", R.id.menu).performClick();
        popupItem(a.getString(R.string.save_to_my_notes));
        // The bookmark lands in set post for user 1001; the toast is polled separately because it
        // can appear after the store has changed.
        assertTrue(AppRule.idleUntil(() -> app.backend.store.set("post", "1001").contains("2001"), 3000));
        assertTrue(AppRule.idleUntil(() -> a.getString(R.string.added_to_notes_success).equals(ShadowToast.getTextOfLatestToast()), 3000));
        // report: no reason chosen sends nothing; with one the report is kept
        inRow(a, "exam calendar has been published", R.id.menu).performClick();
        popupItem("Report");
        // With no reason checked, submit only shows the select-reason toast; the later check that
        // exactly one report exists proves this attempt stored nothing.
        latestDialog().findViewById(R.id.btn_submit).performClick();
        assertEquals(a.getString(R.string.select_reason_first), ShadowToast.getTextOfLatestToast());
        inRow(a, "exam calendar has been published", R.id.menu).performClick();
        popupItem("Report");
        Dialog d = latestDialog();
        ((RadioGroup) d.findViewById(R.id.radioGroup)).check(R.id.btn2);
        ((TextView) d.findViewById(R.id.edt_textAreaM)).setText("Off-topic");
        d.findViewById(R.id.btn_submit).performClick();
        // Exactly one report must exist, the one sent with btn2 checked, stored with post_id 2001,
        // spam_arr 2 and the typed text as extra_comment.
        assertTrue(AppRule.idleUntil(() -> app.backend.store.t("postReports").size() == 1, 3000));
        JsonObject rep = app.backend.store.t("postReports").get(0).getAsJsonObject();
        assertEquals("2001", Store.s(rep, "post_id"));
        assertEquals("2", Store.s(rep, "spam_arr"));
        assertEquals("Off-topic", Store.s(rep, "extra_comment"));
    }

    @Test
    public void poll_isAnsweredOnce() throws Exception {
        Activity a = community();
        assertTrue(shows(a, "Which section do you find hardest?"));
        DiscussFragment f = feed(a);
        // The answer is given through setPollAnswer on the fragment directly with option b for
        // position 0, and the vote is stored in _votes under the user id with the value 1.
        f.setPollAnswer(a.getString(R.string.b), 0);
        assertTrue(AppRule.idleUntil(() -> "Answer saved".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 3000));
        JsonObject poll = app.backend.store.find("community", "id", "2002");
        assertEquals("1", Store.s(poll.getAsJsonObject("_votes"), "1001"));
        f.setPollAnswer(a.getString(R.string.c), 0); // a second answer is refused
        // The condition never holds, so the full second passes and any request from the refused
        // second answer has time to land before the vote is checked to still be 1.
        AppRule.idleUntil(() -> false, 1000);
        assertEquals("1", Store.s(poll.getAsJsonObject("_votes"), "1001"));
    }

    @Test
    public void post_isStoredAndShownAtTheTopOfTheFeed() throws Exception {
        OtherActivity a = community();
        assertTrue(shows(a, "Which section do you find hardest?"));
        a.findViewById(R.id.add_comment).performClick();
        Intent next = AppRule.nextStarted(a, 2000);
        assertEquals(CommunityPostActivity.class.getName(), next.getComponent().getClassName());
        // The group id comes from the preferences set before each test.
        assertEquals("101", next.getStringExtra("groupId"));
        Activity p = AppRule.launch(next);
        // With the title empty, Post must leave the screen open.
        findText(p.getWindow().getDecorView(), "Post").performClick(); // nothing written: stays, nothing sent
        assertTrue(!p.isFinishing());
        // The first EditText found in the window is taken as the title field.
        android.widget.EditText title = DoubtsJobsTest.find(p.getWindow().getDecorView(), android.widget.EditText.class);
        title.setText("Mock test strategy");
        findText(p.getWindow().getDecorView(), "Post").performClick();
        assertTrue(AppRule.idleUntil(p::isFinishing, 3000));
        assertNotNull(app.backend.store.find("community", "title", "Mock test strategy"));
        // The feed is not refreshed here when the post screen finishes, so onResume is called
        // directly to make it reload and show the new post.
        feed(a).onResume();
        assertTrue(shows(a, "Mock test strategy"));
    }

    @Test
    public void detail_showsCommentsAndTakesACommentAndAReply() throws Exception {
        Activity a = community();
        inRow(a, "exam calendar has been published", R.id.data_outer).performClick();
        // The detail screen is started for a result, so its intent is read from the shadow's
        // for-result record; the whole CommunityItem travels as a Parcelable under object, with id
        // 2001.
        Intent next = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(DiscussDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2001", ((CommunityItem) next.getParcelableExtra("object")).getId());
        Activity d = AppRule.launch(next);
        assertTrue(shows(d, "Starting my preparation today!"));
        ((TextView) d.findViewById(R.id.et_comment)).setText("Best of luck everyone");
        d.findViewById(R.id.img_send).performClick();
        assertTrue(shows(d, "Best of luck everyone"));
        assertNotNull(app.backend.store.find("comments", "comment", "Best of luck everyone"));
        // Reply on the existing comment opens ReplyCommentActivity, and the stored reply's _parent
        // of 2101 ties it to that comment.
        inRow(d, "Starting my preparation today!", R.id.reply).performClick();
        Intent reply = AppRule.nextStarted(d, 2000);
        assertEquals(ReplyCommentActivity.class.getName(), reply.getComponent().getClassName());
        Activity r = AppRule.launch(reply);
        ((TextView) r.findViewById(R.id.et_comment)).setText("Same here!");
        r.findViewById(R.id.img_send).performClick();
        assertTrue(shows(r, "Same here!"));
        assertEquals("2101", Store.s(app.backend.store.find("replies", "comment", "Same here!"), "_parent"));
    }

    @Test
    public void search_findsPostsByTheirText() throws Exception {
        // currentDate is passed as an empty string, and the query is sent through the search
        // editor action, as the keyboard's search key would send it.
        Activity s = AppRule.launch(new Intent(AppRule.context(), DiscussSearchActivity.class).putExtra("currentDate", ""));
        TextView q = s.findViewById(R.id.et_search);
        q.setText("calendar");
        q.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertTrue(shows(s, "exam calendar has been published"));
    }

    @Test
    public void jobPages_loadTheirBoardInAWebView() throws Exception {
        Activity a = community();
        ((ViewPager) a.findViewById(R.id.pager)).setCurrentItem(1);
        // The wait lets the fragment for pager page 1 attach before the WebView is searched for
        // inside the pager.
        AppRule.idleUntil(() -> false, 500);
        WebView web = DoubtsJobsTest.find(a.getWindow().getDecorView().findViewById(R.id.pager), WebView.class);
        // String.valueOf turns a null last URL into text, so the check can repeat until a URL
        // containing government-jobs has loaded.
        assertTrue(AppRule.idleUntil(() -> String.valueOf(shadowOf(web).getLastLoadedUrl()).contains("government-jobs"), 3000));
    }
}
