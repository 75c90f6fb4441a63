package com.brisara;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.brisara.backend.Store;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.HomeActivity;
import com.brisara.ui.activities.QuizzoWinnerActivity;
import com.brisara.ui.fragments.QuizzoFragment;
import com.brisara.ui.model.WinnerItem;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/** Quizzo tab: the group's quiz from the server, its countdown, and the winners screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class QuizzoJobTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void groupQuiz_pastShowsOver_upcomingCountsDown_winnersOpenWithRanks() throws Exception {
        Context c = AppRule.context();
        AppPreferenceManager.setUserLoggedIn(c, true);
        AppPreferenceManager.setUserId(c, "1001");
        AppPreferenceManager.setUserGroupId(c, "101");
        AppPreferenceManager.setSelectedExam(c, "201");
        AppPreferenceManager.setRawGroupData(c, app.backend.store.t("groups").toString());
        AppPreferenceManager.setCoachMarkHome(c, true); // the home tip was seen before; it would lie over the tab
        HomeActivity a = AppRule.launch(new Intent(c, HomeActivity.class));
        QuizzoFragment f = new QuizzoFragment();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        View v = f.getView();
        // the group's quiz (seed: a week ago) is over
        assertTrue(AppRule.idleUntil(() -> v.findViewById(R.id.test_over_outer).getVisibility() == View.VISIBLE, 5000));
        // the next one starts in a day: countdown with the last winners
        JsonObject q = app.backend.store.t("quizzo").get(0).getAsJsonObject();
        q.addProperty("dlb_quizzo_start_date", Store.date(1));
        q.addProperty("dlb_quizzo_end_date", Store.date(2));
        f.onRefresh();
        assertTrue(AppRule.idleUntil(() -> v.findViewById(R.id.new_test_outer).getVisibility() == View.VISIBLE, 5000));
        assertEquals(View.GONE, v.findViewById(R.id.test_over_outer).getVisibility());
        v.findViewById(R.id.btn_winner).performClick();
        Intent i = AppRule.nextStarted(a, 2000);
        assertEquals(QuizzoWinnerActivity.class.getName(), i.getComponent().getClassName());
        ArrayList<WinnerItem> w = i.getParcelableArrayListExtra("key");
        assertEquals(2, w.size());
        assertEquals("Aman Gupta", w.get(0).getName());
        assertEquals("4800", w.get(0).getPoints());
        // the quiz is on now: its video player and page show
        q.addProperty("dlb_quizzo_start_date", Store.date(-1));
        f.onRefresh();
        assertTrue(AppRule.idleUntil(() -> v.findViewById(R.id.data_outer).getVisibility() == View.VISIBLE, 5000));
        // its refresh button reloads the quiz page
        AppRule.tap(v.findViewById(R.id.web_refresh));
        assertEquals("https://www.menti.com/", org.robolectric.Shadows.shadowOf((android.webkit.WebView) v.findViewById(R.id.web_view)).getLastLoadedUrl());
        QuizzoWinnerActivity winners = AppRule.launch(i);
        String shown = HomeJobsTest.rowsText(winners.findViewById(R.id.winner_list));
        assertTrue(shown, shown.contains("Aman Gupta\n4800"));
    }
}
