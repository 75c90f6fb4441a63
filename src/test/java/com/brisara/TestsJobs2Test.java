/*
 * Robolectric tests for test-taking, results, bookmarks and solution screens, covering jobs and
 * error paths beyond TestsJobsTest. They reuse that class's login and its helpers fragment, row,
 * tapOption and text. Each test logs in first, may then change the user id, and seeds or alters
 * the backend store held by AppRule. It then launches a screen and checks what it shows or which
 * Intent it starts next. The failure cases stop the backend or withdraw a test before submitting,
 * and check that the screen stays open with the expected message.
 */
package com.brisara;

import static com.brisara.TestsJobsTest.fragment;
import static com.brisara.TestsJobsTest.row;
import static com.brisara.TestsJobsTest.tapOption;
import static com.brisara.TestsJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisara.backend.Store;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.BookmarkQuestionActivity;
import com.brisara.ui.activities.DailyTestActivity;
import com.brisara.ui.activities.LiveResultActivity;
import com.brisara.ui.activities.MyBookmarkQueList;
import com.brisara.ui.activities.PaidSolutionActivity;
import com.brisara.ui.activities.TestActivity;
import com.brisara.ui.activities.TestResultActivity;
import com.brisara.ui.dashboard_new.activity.CommonListingActivity;
import com.brisara.ui.dashboard_new.fragment.ShowTestListFragment;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Tests, results and solutions, second part: the jobs and error paths TestsJobsTest leaves. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TestsJobs2Test {
    /**
     * The rule's backend store is what the tests seed, for example results and bookmarks, and
     * later read back.
     */
    @Rule
    public AppRule app = new AppRule();

    @Before
    public void login() {
        // Reuses TestsJobsTest's login so both classes start from the same signed-in state. It
        // runs inside the rule, so the backend already exists.
        new TestsJobsTest().login();
    }

    /**
     * Depth-first search that returns the first RecyclerView met, or null. A RecyclerView is
     * returned as it is, without searching inside it.
     */
    static RecyclerView firstList(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = firstList(((android.view.ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        return null;
    }

    static Context c() {
        return AppRule.context();
    }

    @Test
    public void subjectTests_inCourseScreen_completedTabOpensTheResult() throws Exception {
        AppPreferenceManager.setUserId(c(), "1003");
        AppPreferenceManager.setCurrentTime(c(), Store.now());             // stored by the course screen with the test categories
        // The host starts with the test-list fragment type for category 501.
        CommonListingActivity host = AppRule.launch(new Intent(c(), CommonListingActivity.class).putExtra("FRAG_TYPE", "Tests_List")
                .putExtra("catId", "501").putExtra("name", "SSC CGL").putExtra("pkgId", "301"));
        // The fragment is swapped in with commitNow so it is attached before the lookup on the
        // next line.
        host.getSupportFragmentManager().beginTransaction().replace(R.id.container, ShowTestListFragment.newInstance("501", "Anil Verma", "SSC CGL", "")).commitNow();
        ShowTestListFragment f = fragment(host, ShowTestListFragment.class);
        RecyclerView list = f.getView().findViewById(R.id.rv_video_list);
        // The wait's result is ignored; the next assertion checks the count. For user 1003 the
        // ongoing tab holds only the locked mock.
        AppRule.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 5000);
        assertEquals("ongoing: the locked mock", 1, list.getAdapter().getItemCount());
        // The completed tab switches the list in place with no wait: it shows the one attempted
        // free mock.
        f.getView().findViewById(R.id.cvrCompleted).performClick();
        assertEquals("completed: the attempted free mock", 1, list.getAdapter().getItemCount());
        row(list, 0).performClick();
        Intent result = shadowOf(host).getNextStartedActivity();
        assertEquals(TestResultActivity.class.getName(), result.getComponent().getClassName());
        // The row opens the result of test 406, and the host finishes after starting it.
        assertEquals("406", result.getStringExtra("testId"));
        assertTrue(host.isFinishing());
    }

    @Test
    public void liveResult_showsScoreRankAndToppers_opensLiveSolutions() throws Exception {
        AppPreferenceManager.setUserId(c(), "1003");
        // Seeds the only result for test 407: user 1003 with 2 right and 1 wrong out of 3
        // questions, 2 marks and 300 s. The screen must show marks as "2.00", rank 1 and a single
        // topper.
        JsonObject r = new JsonObject();
        r.addProperty("_uid", "1003"); r.addProperty("_te", "407"); r.addProperty("name", "Neha Singh");
        r.addProperty("marks", 2); r.addProperty("right", 2); r.addProperty("wrong", 1); r.addProperty("questions", 3);
        r.addProperty("time", 300); r.addProperty("time_over", "0"); r.addProperty("date", Store.now());
        r.add("_subjects", new com.google.gson.JsonArray()); r.add("_answers", new com.google.gson.JsonArray());
        app.backend.store.insert("results", r);
        LiveResultActivity live = AppRule.launch(new Intent(c(), LiveResultActivity.class).putExtra("testId", "407").putExtra("teType", "2"));
        AppRule.idleUntil(() -> text(live, R.id.rank).length() > 0, 5000);
        assertEquals("2.00", text(live, R.id.marks));
        assertEquals("1", text(live, R.id.rank));
        assertEquals("2", text(live, R.id.correct_count));
        assertEquals("1", text(live, R.id.incorrect_count));
        RecyclerView toppers = live.findViewById(R.id.recycler_leader);
        AppRule.idleUntil(() -> toppers.getAdapter().getItemCount() > 0, 5000);
        assertEquals(1, toppers.getAdapter().getItemCount());
        live.findViewById(R.id.view_solution).performClick();
        Intent sol = shadowOf(live).getNextStartedActivity();
        assertEquals(PaidSolutionActivity.class.getName(), sol.getComponent().getClassName());
        // Solutions are opened with the LiveTest marker, and the test id goes under "TestId", not
        // the "testId" key this screen was started with.
        assertEquals("LiveTest", sol.getStringExtra("fromScreen"));
        assertEquals("407", sol.getStringExtra("TestId"));
    }

    @Test
    public void bookmarkedQuestion_openFromTheList_unbookmarkClosesAndTellsTheServer() throws Exception {
        AppPreferenceManager.setUserId(c(), "1002");
        // Seeds a single question bookmark for user 1002 before the list loads.
        app.backend.store.toggle("question", "1002", "403|1201", true);
        MyBookmarkQueList list = AppRule.launch(new Intent(c(), MyBookmarkQueList.class));
        RecyclerView rows = list.findViewById(R.id.recycler_book_list);
        // Waits until the first row exists and has its bookmark icon.
        AppRule.idleUntil(() -> rows.findViewHolderForAdapterPosition(0) != null && rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_bookmark) != null, 5000);
        // the list pages on from the server until a page comes back empty; once settled the bookmark still shows
        AppRule.idleUntil(() -> false, 2500);
        assertEquals(View.VISIBLE, rows.getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.nobookmark).getVisibility());
        assertNotNull(rows.findViewHolderForAdapterPosition(0));
        assertNotNull(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_bookmark));
        row(rows, 0).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(BookmarkQuestionActivity.class.getName(), open.getComponent().getClassName());

        BookmarkQuestionActivity q = AppRule.launch(open);
        // The single bookmarked question gives a total of "1".
        assertEquals("1", ((TextView) q.findViewById(R.id.total)).getText().toString());
        // The overflow tap removes the bookmark. The test waits until the server's set for user
        // 1002 is empty, then expects RESULT_OK and removeBookmarFlag true.
        q.findViewById(R.id.overflow).performClick();
        AppRule.idleUntil(() -> app.backend.store.set("question", "1002").isEmpty(), 5000);
        assertTrue(app.backend.store.set("question", "1002").isEmpty());
        assertTrue(q.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(q).getResultCode());
        assertTrue(shadowOf(q).getResultIntent().getBooleanExtra("removeBookmarFlag", false));
    }

    @Test
    public void aiTest_fromTheVideo_loadsItsQuestions_languageToggleSwitchesAndIsKept() throws Exception {
        AppPreferenceManager.setTestLanguage(c(), 1);
        // The AI-test entry passes empty TestType, SubCatID and QuestionData, and position 0.
        Intent i = new Intent(c(), DailyTestActivity.class).putExtra("fromScreen", "AITest").putExtra("TestId", "801").putExtra("TestType", "")
                .putExtra("TestName", "Percentage tricks").putExtra("SubCatID", "").putExtra("QuestionData", "").putExtra("position", 0);
        DailyTestActivity test = AppRule.launch(i);
        AppRule.idleUntil(() -> test.getTotalQuestions() == 3, 5000);
        assertEquals(3, test.getTotalQuestions());
        WebView page = test.findViewById(R.id.direction);
        // The page data at language 1 is kept so that switching to 2 and back can be checked
        // against it.
        String before = shadowOf(page).getLastLoadDataWithBaseURL().data;
        test.findViewById(R.id.img_language).performClick();
        // Each tap flips the stored language between 1 and 2 and reloads the page; after two taps
        // the data equals the original.
        assertEquals(2, AppPreferenceManager.getTestLanguage(c()));
        assertNotNull(shadowOf(page).getLastLoadDataWithBaseURL());
        test.findViewById(R.id.img_language).performClick();
        assertEquals(1, AppPreferenceManager.getTestLanguage(c()));
        assertEquals(before, shadowOf(page).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void freeTestSubmit_serverFailing_showsTheErrorAndKeepsTheTest() throws Exception {
        // Test 401 has five questions; one answer is given and the backend is stopped before
        // submitting, so the submit request fails.
        Intent i = new Intent(c(), DailyTestActivity.class).putExtra("fromScreen", "HomeTest").putExtra("TestId", "401").putExtra("TestName", "Daily Quiz");
        DailyTestActivity test = AppRule.launch(i);
        AppRule.idleUntil(() -> test.getTotalQuestions() == 5, 5000);
        tapOption(test.findViewById(R.id.direction), "1");
        app.backend.stop();
        test.findViewById(R.id.subbmit).performClick();
        // The confirm dialog's own submit button sends the answers.
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        AppRule.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.popup_message) != null, 5000);
        Dialog popup = ShadowDialog.getLatestDialog();
        // A failed request shows the default_error string. No result screen starts, the test stays
        // open and no result is stored for user 1001.
        assertEquals(c().getString(R.string.default_error), ((TextView) popup.findViewById(R.id.popup_message)).getText().toString());
        assertNull("no result opens", shadowOf(test).getNextStartedActivity());
        assertFalse(test.isFinishing());
        assertNull(TestsJobsTest.result(app.backend.store, "1001", "401"));
    }

    @Test
    public void reattempt_paidTestFromItsResult_opensTestActivity() throws Exception {
        // User 1002's result for the paid test 403 is loaded first; the test waits until the marks
        // are shown.
        AppPreferenceManager.setUserId(c(), "1002");
        TestResultActivity result = AppRule.launch(new Intent(c(), TestResultActivity.class).putExtra("fromScreen", "").putExtra("testId", "403")
                .putExtra("title", "SSC CGL Full Mock 1").putExtra("category_id", ""));
        AppRule.idleUntil(() -> text(result, R.id.marks).length() > 0, 5000);
        result.findViewById(R.id.tv_reattempt).performClick();
        // Any shown dialog that has a positive button is confirmed, so the reattempt goes through
        // whichever dialog asks.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.findViewById(R.id.positive_button) != null) d.findViewById(R.id.positive_button).performClick();
        Intent again = shadowOf(result).getNextStartedActivity();
        assertEquals(TestActivity.class.getName(), again.getComponent().getClassName());
        // Reattempting opens TestActivity for the same test id.
        assertEquals("403", again.getStringExtra("TestId"));

    }
    @Test
    public void liveTopicSolution_questionsOfTheArray_indexWindowJumpsToTheChosenQuestion() throws Exception {
        // Builds QuestionItems from the first subject's questions of test 403, each given answer
        // "2" and 20 s of time, and passes them as the parcelable list qarray.
        java.util.ArrayList<com.brisara.ui.model.QuestionItem> qs = new java.util.ArrayList<>();
        for (com.google.gson.JsonElement e : app.backend.store.find("tests", "dlb_te_id", "403").getAsJsonArray("_subjects").get(0).getAsJsonObject().getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject().deepCopy();
            q.addProperty("dlb_teansr_awnser", "2");
            q.addProperty("dlb_teansr_atempted_time", "20");
            qs.add(new com.google.gson.Gson().fromJson(q, com.brisara.ui.model.QuestionItem.class));
        }
        com.brisara.ui.activities.LiveTopicSolutionActivity sol = AppRule.launch(new Intent(c(), com.brisara.ui.activities.LiveTopicSolutionActivity.class).putParcelableArrayListExtra("qarray", qs));
        assertEquals("3", text(sol, R.id.total));
        // The position label is the q string followed by the 1-based index and " / "; next moves
        // it from 1 to 2.
        assertEquals(c().getString(R.string.q) + "1 / ", text(sol, R.id.current_pos));
        sol.findViewById(R.id.next_btn).performClick();
        assertEquals(c().getString(R.string.q) + "2 / ", text(sol, R.id.current_pos));

        sol.onClick(sol.findViewById(R.id.expand_arrow));                 // the index window (no listener is wired to the arrow)
        AppRule.idleUntil(() -> fragment(sol, com.brisara.ui.fragments.dialogs.ExtraQuestionDialogFragment.class) != null, 2000);
        com.brisara.ui.fragments.dialogs.ExtraQuestionDialogFragment index = fragment(sol, com.brisara.ui.fragments.dialogs.ExtraQuestionDialogFragment.class);
        // The grid is found by walking the dialog's decor view, since only its type is known.
        RecyclerView grid = firstList(index.getDialog().getWindow().getDecorView());
        // Tapping the third cell must jump to question 3. The 200 ms idle lets the jump and the
        // dialog's dismissal run, and afterwards the dialog is no longer added.
        row(grid, 2).performClick();
        AppRule.idleUntil(() -> false, 200);
        assertEquals(c().getString(R.string.q) + "3 / ", text(sol, R.id.current_pos));
        assertFalse(index.isAdded());
    }

    @Test
    public void liveTopicSolution_explanationOnlyInTheOtherLanguage_opensTheQuestion() throws Exception {
        JsonObject q = app.backend.store.find("tests", "dlb_te_id", "403").getAsJsonArray("_subjects").get(0).getAsJsonObject().getAsJsonArray("questions").get(0).getAsJsonObject().deepCopy();
        q.remove("dlb_c_explanation_h");                                  // the Hindi text is shown, the explanation is English only
        q.addProperty("dlb_teansr_awnser", "2");
        q.addProperty("dlb_teansr_atempted_time", "20");
        java.util.ArrayList<com.brisara.ui.model.QuestionItem> qs = new java.util.ArrayList<>();
        qs.add(new com.google.gson.Gson().fromJson(q, com.brisara.ui.model.QuestionItem.class));
        com.brisara.ui.activities.LiveTopicSolutionActivity sol = AppRule.launch(new Intent(c(), com.brisara.ui.activities.LiveTopicSolutionActivity.class).putParcelableArrayListExtra("qarray", qs));
        // The missing Hindi explanation must not stop the question itself from loading into the
        // page.
        assertTrue(shadowOf((android.webkit.WebView) sol.findViewById(R.id.direction)).getLastLoadDataWithBaseURL().data.contains("What is 20% of 150?"));
    }

    @Test
    public void quizzoWinners_listTheRanksItsCallerHandsOver_emptyShowsNoData() throws Exception {
        java.util.ArrayList<com.brisara.ui.model.WinnerItem> winners = new java.util.ArrayList<>();
        // Two winners are built from JSON and passed under the extra key "key".
        winners.add(new com.google.gson.Gson().fromJson("{\"Name\":\"Neha Singh\",\"Points\":\"90\",\"Rank\":\"1\"}", com.brisara.ui.model.WinnerItem.class));
        winners.add(new com.google.gson.Gson().fromJson("{\"Name\":\"Aman Gupta\",\"Points\":\"75\",\"Rank\":\"2\"}", com.brisara.ui.model.WinnerItem.class));
        Activity w = AppRule.launch(new Intent(c(), com.brisara.ui.activities.QuizzoWinnerActivity.class).putParcelableArrayListExtra("key", winners));
        RecyclerView list = w.findViewById(R.id.winner_list);
        // Laying out row 1 makes sure both rows are bound; the adapter must hold two.
        row(list, 1);
        assertEquals(2, list.getAdapter().getItemCount());
        Activity none = AppRule.launch(new Intent(c(), com.brisara.ui.activities.QuizzoWinnerActivity.class));   // winners not yet received: the extra is null
        assertEquals(View.VISIBLE, none.findViewById(R.id.tv_empty_data).getVisibility());
    }
    @Test
    public void freeTest_answerCleared_pauseDialogCountsItUnansweredAndTheRestNotVisited() throws Exception {
        // Five questions: the first is answered and then cleared, and back shows the pause
        // summary. The summary must count 0 answered, 1 unanswered (the cleared, visited one) and
        // 4 not visited.
        DailyTestActivity test = AppRule.launch(new Intent(c(), DailyTestActivity.class).putExtra("fromScreen", "HomeTest").putExtra("TestId", "401").putExtra("TestName", "Daily Quiz"));
        AppRule.idleUntil(() -> test.getTotalQuestions() == 5, 5000);
        tapOption(test.findViewById(R.id.direction), "1");
        test.findViewById(R.id.clear).performClick();
        test.onBackPressed();
        Dialog summary = ShadowDialog.getLatestDialog();
        assertEquals("0", ((TextView) summary.findViewById(R.id.answered)).getText().toString());
        assertEquals("1", ((TextView) summary.findViewById(R.id.unanswered)).getText().toString());
        assertEquals("4", ((TextView) summary.findViewById(R.id.not_visited)).getText().toString());
    }
    @Test
    public void freeTestSubmit_serverRefuses_status0_showsTheServerMessage() throws Exception {
        DailyTestActivity test = AppRule.launch(new Intent(c(), DailyTestActivity.class).putExtra("fromScreen", "HomeTest").putExtra("TestId", "401").putExtra("TestName", "Daily Quiz"));
        AppRule.idleUntil(() -> test.getTotalQuestions() == 5, 5000);
        tapOption(test.findViewById(R.id.direction), "1");
        app.backend.store.remove("tests", t -> Store.s(t, "dlb_te_id").equals("401"));  // withdrawn while being attempted
        test.findViewById(R.id.subbmit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        AppRule.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.popup_message) != null, 5000);
        // With status 0 the server's own message, "Test not found", is shown unchanged, and the
        // test stays open with no result screen.
        assertEquals("Test not found", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.popup_message)).getText().toString());
        assertNull(shadowOf(test).getNextStartedActivity());
        assertFalse(test.isFinishing());
    }
    @Test
    public void mockTest_languageToggleSwitchesThePaperAndIsKept() throws Exception {
        // Language 1 is stored before the instruction screen opens.
        AppPreferenceManager.setTestLanguage(c(), 1);
        com.brisara.ui.activities.TestInstructionActivity ins = AppRule.launch(new Intent(c(), com.brisara.ui.activities.TestInstructionActivity.class)
                .putExtra("TestId", "406").putExtra("TestName", "SSC CGL Free Mock").putExtra("testType", "2").putExtra("teType", "1").putExtra("total_time", "10")
                .putExtra("total_ques", "6").putExtra("total_qmarks", "6").putExtra("pkgId", "301").putExtra("NeetPaper", ""));
        ((android.widget.CheckBox) ins.findViewById(R.id.cb_terms)).setChecked(true);
        // Start only proceeds once the terms box is checked. The next started Intent is the
        // JeeTestActivity, which is launched from it and waited on until its six questions load.
        ins.findViewById(R.id.btn_start).performClick();
        com.brisara.ui.activities.JeeTestActivity test = AppRule.launch(shadowOf(ins).getNextStartedActivity());
        AppRule.idleUntil(() -> test.getTotalQuestions() == 6, 5000);
        View toggle = test.findViewById(R.id.img_language);
        assertEquals(View.VISIBLE, toggle.getVisibility());
        WebView page = test.findViewById(R.id.direction);
        // The English page data is kept. Two toggle taps go to language 2 and back to 1, and the
        // page must then match it again.
        String english = shadowOf(page).getLastLoadDataWithBaseURL().data;
        toggle.performClick();
        assertEquals(2, AppPreferenceManager.getTestLanguage(c()));
        toggle.performClick();
        assertEquals(1, AppPreferenceManager.getTestLanguage(c()));
        assertEquals(english, shadowOf(page).getLastLoadDataWithBaseURL().data);
    }
}
