/*
 * Drives the test, result and solution screens under Robolectric against the store behind AppRule.
 * Each test checks both what the screens show and what the store holds afterwards: result rows,
 * the pause key, bookmark sets and question reports. login runs before each test and writes the
 * logged-in user's preferences; a test that needs another user overwrites the id after it. Each
 * screen is started with AppRule.launch. The intent it starts is caught with AppRule.nextStarted
 * or the shadow's getNextStartedActivity and then launched in turn, so each step depends on the
 * intent the previous screen produced. PsychoJobTest reuses login and the fragment helper.
 */
package com.brisara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.backend.Store;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.BaseActivity;
import com.brisara.ui.activities.DailySolutionActivity;
import com.brisara.ui.activities.DailyTestActivity;
import com.brisara.ui.activities.MyBookmarkQueList;
import com.brisara.ui.activities.PaidSolutionActivity;
import com.brisara.ui.fragments.LiveTestFragment;
import com.brisara.ui.fragments.VideoTestFragment;
import com.brisara.ui.fragments.dialogs.ReportDialogFragment;
import com.brisara.ui.activities.JeeTestActivity;
import com.brisara.ui.activities.TestInstructionActivity;
import com.brisara.ui.activities.TestResultActivity;
import com.brisara.ui.activities.newactivities.NewShowActivity;
import com.brisara.ui.fragmentnew.NewTestListFragment;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Tests, results and solutions, driven through the screens with the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TestsJobsTest {
    /**
     * JUnit builds a new test object for each method, so each test gets its own AppRule and,
     * through it, its own backend store.
     */
    @Rule
    public AppRule app = new AppRule();

    @Before
    public void login() {
        // Every test starts as user 1001 of group 101 with package 301. Because @Before runs
        // first, tests that set another user id or group later override these values.
        Context c = AppRule.context();
        AppPreferenceManager.setUserLoggedIn(c, true);
        AppPreferenceManager.setUserId(c, "1001");
        AppPreferenceManager.setUserGroupId(c, "101");
        AppPreferenceManager.setDlbPkgId(c, "301");
        AppPreferenceManager.setRawBatchItem(c, "{\"dlb_pkg_id\":\"301\",\"activstatus\":1,\"upgrade\":0,\"upgrade_video\":0,\"upgrade_test\":0,\"upgrade_notes\":0,\"upgrade_penddrive\":0,\"show_exta\":0,\"call_back_type\":0}");
    }

    // ---- helpers ----

    static <T extends Fragment> T fragment(FragmentActivity a, Class<T> cls) {
        // Returns the first attached fragment that is an instance of cls, so subclasses match too,
        // in getFragments order; gives null when none is attached yet, which idleUntil callers
        // rely on.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return cls.cast(f);
        return null;
    }

    static View row(RecyclerView rv, int i) {
        // A holder exists only for a row that has been laid out, so this waits (up to 5000 ms) for
        // the adapter to hold more than i rows and for row i to be bound. For example, row(list,
        // 0) needs at least one row on screen.
        AppRule.idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > i && rv.findViewHolderForAdapterPosition(i) != null, 5000);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
        // On failure the message reports the row count and the list's size, which shows whether
        // data was missing or the row simply was not laid out.
        assertNotNull("row " + i + " of " + (rv.getAdapter() == null ? "no adapter" : rv.getAdapter().getItemCount() + " rows, list " + rv.getWidth() + "x" + rv.getHeight()), h);
        return h.itemView;
    }

    /** The question page reports a tapped option by loading a URL ending in its index (the page's own links). */
    static void tapOption(WebView page, String option) {
        // The option string is its index, so "0" is the first option (A) and "1" the second (B).
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://bar/" + option);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static JsonObject result(Store st, String uid, String te) {
        // Returns the first results row whose _uid and _te match, or null when the user has no
        // result for that test.
        for (JsonObject o : st.where("results", r -> Store.s(r, "_uid").equals(uid) && Store.s(r, "_te").equals(te))) return o;
        return null;
    }

    // ---- jobs ----

    @Test
    public void topicTest_fromTheList_answerSubmit_scoredByServer_resultShowsScore() throws Exception {
        // Opens the practice list for subject 11 and topic 21 of exam 201; its first row is
        // expected to be test 402.
        Intent show = new Intent(AppRule.context(), NewShowActivity.class).putExtra("type", "Practice").putExtra("subjectId", "11")
                .putExtra("topicId", "21").putExtra("dlbXmId", "201").putExtra("name", "Quantitative Aptitude");
        NewShowActivity host = AppRule.launch(show);
        AppRule.idleUntil(() -> fragment(host, NewTestListFragment.class) != null, 3000);
        RecyclerView list = fragment(host, NewTestListFragment.class).getView().findViewById(R.id.recyclerView);
        row(list, 0).performClick();
        // Waits up to 3000 ms for the activity the row starts, and checks that it is the daily
        // test with id 402.
        Intent start = AppRule.nextStarted(host, 3000);
        assertEquals(DailyTestActivity.class.getName(), start.getComponent().getClassName());
        assertEquals("402", start.getStringExtra("TestId"));

        DailyTestActivity test = AppRule.launch(start);
        WebView page = test.findViewById(R.id.direction);
        AppRule.idleUntil(() -> test.getTotalQuestions() == 3, 5000);
        // Checks each option's markup. For k = 0 the expected text is the link myFunction('A'), a
        // span with id 'AA' showing A, then <p>20</p>; for k = 3 it uses D, 'DD' and 15.
        String html = shadowOf(page).getLastLoadDataWithBaseURL().data;      // each option of the question, with its link
        String[] options = {"20", "25", "30", "15"};
        for (int k = 0; k < options.length; k++) {
            char o = (char) ('A' + k);
            assertTrue(html.contains("<a href=javascript:myFunction('" + o + "')><span class=ans_n id='" + o + o + "'>" + o + "</span><p>" + options[k] + "</p>"));
        }
        // The first question gets option index 1 (the second option), the second gets index 0, and
        // the third is left blank, so the summary below counts 2 answered.
        tapOption(page, "1");                       // right
        test.findViewById(R.id.next_btn).performClick();
        tapOption(page, "0");                       // wrong
        test.findViewById(R.id.next_btn).performClick(); // third left unanswered
        // The submit button opens a summary dialog, which is taken as the latest dialog; its own
        // submit button sends the answers.
        test.findViewById(R.id.subbmit).performClick();
        Dialog summary = ShadowDialog.getLatestDialog();
        assertEquals("2", ((TextView) summary.findViewById(R.id.answered)).getText().toString());
        summary.findViewById(R.id.submit).performClick();

        Intent resultIntent = AppRule.nextStarted(test, 5000);
        assertNotNull("submitting opens the result", resultIntent);
        // Scoring happens in the store, not on the screen: one right and one wrong answer are
        // saved as marks 0.75, and the result screen must show the same value.
        JsonObject stored = result(app.backend.store, "1001", "402");
        assertNotNull(stored);
        assertEquals(1, Store.n(stored, "right"));
        assertEquals(1, Store.n(stored, "wrong"));
        assertEquals(0.75, Store.d(stored, "marks"), 1e-9);

        TestResultActivity result = AppRule.launch(resultIntent);
        AppRule.idleUntil(() -> text(result, R.id.marks).length() > 0, 5000);
        assertEquals("0.75", text(result, R.id.marks));
        // The total is 3 because the topic test has three questions.
        assertEquals("3", text(result, R.id.toatal_marks));
        assertEquals("1", text(result, R.id.rank));
    }

    @Test
    public void mockTest_instructions_answerTwoSections_pauseResume_submit_resultShowsScore() throws Exception {
        // The extras describe test 406 with 6 questions and total_time 10; TestInstructionActivity
        // passes them on in the intent it starts.
        Intent instr = new Intent(AppRule.context(), TestInstructionActivity.class).putExtra("TestId", "406").putExtra("TestName", "SSC CGL Free Mock")
                .putExtra("testType", "2").putExtra("teType", "1").putExtra("total_time", "10").putExtra("total_ques", "6")
                .putExtra("total_qmarks", "6").putExtra("pkgId", "301").putExtra("NeetPaper", "");
        TestInstructionActivity ins = AppRule.launch(instr);
        ins.findViewById(R.id.btn_start).performClick();
        // Without the terms box ticked, the start button starts nothing.
        assertNull("the instructions must be accepted first", shadowOf(ins).getNextStartedActivity());
        ((CheckBox) ins.findViewById(R.id.cb_terms)).setChecked(true);
        ins.findViewById(R.id.btn_start).performClick();
        Intent start = shadowOf(ins).getNextStartedActivity();
        assertEquals(JeeTestActivity.class.getName(), start.getComponent().getClassName());

        JeeTestActivity test = AppRule.launch(start);
        AppRule.idleUntil(() -> test.getTotalQuestions() == 6, 5000);
        WebView page = test.findViewById(R.id.direction);
        // One answer goes into each section. The option page is the same WebView after the switch,
        // so tapOption keeps using it.
        tapOption(page, "0");                                               // Reasoning q1: right
        RecyclerView subjects = test.findViewById(R.id.subject_recycler);
        row(subjects, 1).performClick();                                    // switch to English
        tapOption(page, "0");                                               // English q1: wrong
        test.findViewById(R.id.subbmit).performClick();
        // Quitting from the submit dialog pauses the test. The activity finishes once the store
        // has saved the answers under a key made of the user and test ids.
        ShadowDialog.getLatestDialog().findViewById(R.id.quit).performClick(); // pause
        AppRule.idleUntil(test::isFinishing, 5000);
        JsonObject paused = app.backend.store.kv.get("pause|1001|406");
        assertNotNull("the paused answers are kept by the server", paused);
        assertTrue(test.isFinishing());

        // Launching the same intent again resumes the test. The summary counts 2 answered only if
        // the paused answers were restored.
        JeeTestActivity again = AppRule.launch(start);                      // resume
        AppRule.idleUntil(() -> again.getTotalQuestions() == 6, 5000);
        again.findViewById(R.id.subbmit).performClick();
        Dialog summary = ShadowDialog.getLatestDialog();
        assertEquals("2", ((TextView) summary.findViewById(R.id.answered)).getText().toString());
        summary.findViewById(R.id.submit).performClick();
        Intent resultIntent = AppRule.nextStarted(again, 5000);
        assertEquals(TestResultActivity.class.getName(), resultIntent.getComponent().getClassName());
        // The store again scores one right and one wrong answer as 0.75, this time for test 406.
        assertEquals(0.75, Store.d(result(app.backend.store, "1001", "406"), "marks"), 1e-9);

        TestResultActivity result = AppRule.launch(resultIntent);
        AppRule.idleUntil(() -> text(result, R.id.marks).length() > 0, 5000);
        assertEquals("0.75", text(result, R.id.marks));
        assertEquals("6", text(result, R.id.toatal_marks));
        assertEquals("2", text(result, R.id.toatal_ranks));                  // Neha's seeded attempt and this one
        RecyclerView topics = result.findViewById(R.id.topicRecycler);       // topic analysis: one row a topic of the paper
        AppRule.idleUntil(() -> topics.getAdapter().getItemCount() == 5, 5000);
        assertEquals(5, topics.getAdapter().getItemCount());
        // The adapter is driven directly because the row is never laid out. View type 0 is used
        // for the holder and it is bound to position 3, the Vocabulary topic.
        RecyclerView.Adapter rows = topics.getAdapter();                     // the list sits below the fold: bind a row here
        RecyclerView.ViewHolder vocabulary = rows.createViewHolder(topics, 0);
        rows.bindViewHolder(vocabulary, 3);                                  // two English questions: one wrong, one left
        StringBuilder shown = new StringBuilder();
        // A space follows each of the five values, which is why the expected string ends with one.
        for (int id : new int[]{R.id.tvTopicName, R.id.tvTotal, R.id.tvCorrect, R.id.tvWrong, R.id.tvUnanswered})
            shown.append(((TextView) vocabulary.itemView.findViewById(id)).getText()).append(' ');
        assertEquals("Vocabulary 2 0 1 1 ", shown.toString());
    }

    /** Hosts a fragment the way its screen does, in a BaseActivity. */
    static <T extends Fragment> T host(T f) {
        // Uses a plain BaseActivity as the host for fragments that do not need a particular
        // screen.
        return host(BaseActivity.class, f);
    }

    static <T extends Fragment> T host(Class<? extends FragmentActivity> activity, T f) {
        // setup() takes the activity through create, start and resume. commitNow then attaches the
        // fragment at once, so getView() works right after.
        FragmentActivity a = Robolectric.buildActivity(activity).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        // The condition is never true, so this simply idles for 300 ms to let posted work and
        // store responses reach the fragment.
        AppRule.idleUntil(() -> false, 300);
        return f;
    }

    @Test
    public void freeResult_rankAndToppersFromServer_reattemptStartsTheTestAgain() throws Exception {
        // Switches to user 1002, whose result of test 401 the screen shows: marks 4.00, rank 1 out
        // of 2, and two rows in the leader list.
        AppPreferenceManager.setUserId(AppRule.context(), "1002");
        Intent i = new Intent(AppRule.context(), TestResultActivity.class).putExtra("fromScreen", "HomeTest").putExtra("testId", "401")
                .putExtra("title", "Daily Quiz: Reasoning").putExtra("category_id", "");
        TestResultActivity result = AppRule.launch(i);
        AppRule.idleUntil(() -> text(result, R.id.rank).length() > 0, 5000);
        assertEquals("4.00", text(result, R.id.marks));
        assertEquals("1", text(result, R.id.rank));
        assertEquals("2", text(result, R.id.toatal_ranks));
        assertEquals(2, ((RecyclerView) result.findViewById(R.id.recycler_leader)).getAdapter().getItemCount());

        result.findViewById(R.id.tv_reattempt).performClick();
        // Any shown dialog that has a positive button is confirmed, so the test does not depend on
        // which dialog asks about the re-attempt.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.findViewById(R.id.positive_button) != null) d.findViewById(R.id.positive_button).performClick();
        Intent again = shadowOf(result).getNextStartedActivity();
        assertEquals(DailyTestActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("401", again.getStringExtra("TestId"));
        // fromScreen passes through unchanged from the result intent to the new test intent.
        assertEquals("HomeTest", again.getStringExtra("fromScreen"));
    }

    @Test
    public void paidSolutions_bookmarkAndReportAQuestion_bookmarkListShowsItAndRemovesIt() throws Exception {
        AppPreferenceManager.setUserId(AppRule.context(), "1002");
        Intent i = new Intent(AppRule.context(), PaidSolutionActivity.class).putExtra("TestId", "403").putExtra("fromScreen", "").putExtra("categoryId", "");
        PaidSolutionActivity sol = AppRule.launch(i);
        // Waits until the bookmark icon exists, no fragment is attached and the store has results,
        // with a 3000 ms limit.
        AppRule.idleUntil(() -> sol.findViewById(R.id.img_que_bookmark) != null && sol.getSupportFragmentManager().getFragments().isEmpty()
                && app.backend.store.t("results").size() > 0, 3000);
        sol.findViewById(R.id.img_que_bookmark).performClick();
        // Bookmarks sit in the store's "question" set for the user, as "test|question" entries;
        // here that is 403|1201.
        AppRule.idleUntil(() -> app.backend.store.set("question", "1002").contains("403|1201"), 5000);
        assertTrue(app.backend.store.set("question", "1002").contains("403|1201"));
        sol.findViewById(R.id.img_que_bookmark).performClick();                // the second tap takes it off
        AppRule.idleUntil(() -> app.backend.store.set("question", "1002").isEmpty(), 5000);
        assertTrue(app.backend.store.set("question", "1002").isEmpty());
        // A third tap bookmarks the question again, so the bookmark list further down has a row to
        // remove.
        sol.findViewById(R.id.img_que_bookmark).performClick();
        AppRule.idleUntil(() -> app.backend.store.set("question", "1002").contains("403|1201"), 5000);

        sol.findViewById(R.id.more).performClick();
        // Gives the report dialog fragment 300 ms to attach before it is looked up.
        AppRule.idleUntil(() -> false, 300);
        ReportDialogFragment report = fragment(sol, ReportDialogFragment.class);
        View dialog = report.getDialog().getWindow().getDecorView();
        dialog.findViewById(R.id.btn_submit).performClick();               // no reason chosen: nothing sent
        ((RadioButton) dialog.findViewById(R.id.btn2)).setChecked(true);
        // Choosing btn2 must send the report for question 1201 with the text "Wrong answer".
        dialog.findViewById(R.id.btn_submit).performClick();
        AppRule.idleUntil(() -> app.backend.store.t("questionReports").size() > 0, 5000);
        JsonObject sent = app.backend.store.t("questionReports").get(0).getAsJsonObject();
        assertEquals("1201", Store.s(sent, "dlb_q_id"));
        assertEquals("Wrong answer", Store.s(sent, "r_text"));

        MyBookmarkQueList list = AppRule.launch(new Intent(AppRule.context(), MyBookmarkQueList.class));
        RecyclerView rows = list.findViewById(R.id.recycler_book_list);
        // Waits until row 0 is laid out and its bookmark icon exists, since the list fills only
        // after the store answers.
        AppRule.idleUntil(() -> rows.findViewHolderForAdapterPosition(0) != null && rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_bookmark) != null, 5000);
        android.widget.ImageView icon = row(rows, 0).findViewById(R.id.iv_bookmark);
        assertNotNull(icon.getDrawable());                                     // the icon shows, and a tap on it takes the bookmark off
        AppRule.tap(icon);
        AppRule.idleUntil(() -> app.backend.store.set("question", "1002").isEmpty(), 5000);
        assertTrue(app.backend.store.set("question", "1002").isEmpty());
    }

    @Test
    public void dailySolution_showsEveryQuestionOfTheAttempt() throws Exception {
        AppPreferenceManager.setUserId(AppRule.context(), "1002");
        DailySolutionActivity sol = AppRule.launch(new Intent(AppRule.context(), DailySolutionActivity.class).putExtra("TestId", "401").putExtra("fromScreen", "HomeTest"));
        RecyclerView index = sol.findViewById(R.id.index_recycler);
        // The index lists one entry per question of user 1002's attempt at test 401, five in all.
        AppRule.idleUntil(() -> index.getAdapter() != null && index.getAdapter().getItemCount() == 5, 5000);
        assertEquals(5, index.getAdapter().getItemCount());
    }

    @Test
    public void liveTests_ongoingTestOfTheGroupOpensItsInstructions() throws Exception {
        // User 1003 of group 102 is the one whose ongoing live test is 407.
        AppPreferenceManager.setUserId(AppRule.context(), "1003");
        AppPreferenceManager.setUserGroupId(AppRule.context(), "102");
        LiveTestFragment f = host(new LiveTestFragment());
        // getData is called after hosting so the list is loaded from the store.
        f.getData();
        RecyclerView list = f.getView().findViewById(R.id.recycler_online_test);
        row(list, 0).performClick();
        // The click starts the activity synchronously, so the shadow's next started intent is read
        // directly, without AppRule.nextStarted's wait.
        Intent start = shadowOf(f.getActivity()).getNextStartedActivity();
        assertEquals(TestInstructionActivity.class.getName(), start.getComponent().getClassName());
        assertEquals("LiveTest", start.getStringExtra("fromScreen"));
        assertEquals("407", start.getStringExtra("TestId"));
    }

    @Test
    public void videoTests_listTheClassTestsAndStartOne() throws Exception {
        // The fragment reads the test id from its arguments, and it must be set before the
        // fragment is hosted; the listed row then starts test 401.
        Bundle args = new Bundle();
        args.putString("testId", "401");
        VideoTestFragment vf = new VideoTestFragment();
        vf.setArguments(args);
        VideoTestFragment f = host(vf);
        RecyclerView list = f.getView().findViewById(R.id.recycler_online_test);
        // The click goes to the row's data_outer view, not to the row itself.
        row(list, 0).findViewById(R.id.data_outer).performClick();
        Intent start = shadowOf(f.getActivity()).getNextStartedActivity();
        assertEquals(DailyTestActivity.class.getName(), start.getComponent().getClassName());
        assertEquals("401", start.getStringExtra("TestId"));
    }
}
