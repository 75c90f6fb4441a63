/*
 * Runs the psychometric test flow for test 406 after first giving every section of that test its
 * own time in the backend store, so the served test is section-timed. PsychoTestActivity is
 * started with the same extras a paid test gets. The test waits for the instructions
 * WebDialogFragment, finishes its page load by hand, checks the title and closes it. It then waits
 * for the six questions and checks the section list, the side panel, the question total and the
 * first section's instructions page. Login and the fragment lookup come from TestsJobsTest, so
 * both classes run against the same preferences.
 */
package com.brisara;

import static com.brisara.TestsJobsTest.fragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisara.ui.activities.PsychoTestActivity;
import com.brisara.ui.fragments.dialogs.WebDialogFragment;
import com.google.gson.JsonElement;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/** Psychometric/paid test with section times: instructions window, then loadPaidTestData and the section's own instructions. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PsychoJobTest {
    @Rule
    public AppRule app = new AppRule();

    @Before
    public void login() {
        // Reuses TestsJobsTest's login on a throwaway instance: it only writes preferences (user
        // 1001, group 101, package 301 and the batch JSON), so no rule of that class has to be
        // running.
        new TestsJobsTest().login();
    }

    @Test
    public void sectionTimedTest_instructionsClosed_loadsTheSectionsAndFirstQuestion() throws Exception {
        // The store is changed before the launch, so the test data served when the activity loads
        // already carries a duration of "5" on each subject.
        for (JsonElement sj : app.backend.store.find("tests", "dlb_te_id", "406").getAsJsonArray("_subjects"))
            sj.getAsJsonObject().addProperty("dlb_sj_duration", "5");          // each section has its own time
        // The instructions window's loading dots (SpotsDialog) animate forever; Robolectric advances the clock on every
        // vsync, so idling never ends. With vsync paused no frames run and the looper can idle.
        ShadowChoreographer.setPaused(true);
        PsychoTestActivity test = AppRule.launch(new Intent(AppRule.context(), PsychoTestActivity.class).putExtra("TestId", "406")
                .putExtra("TestName", "SSC CGL Free Mock").putExtra("TestType", "2").putExtra("TeType", "4").putExtra("pkgId", "301")
                .putExtra("fromScreen", "").putExtra("speedType", ""));
        // Polls for up to 5000 ms until a WebDialogFragment is attached; the assertion below gives
        // a clear message if it never was.
        AppRule.idleUntil(() -> fragment(test, WebDialogFragment.class) != null, 5000);
        WebDialogFragment ins = fragment(test, WebDialogFragment.class);
        assertNotNull("the instructions window opens first", ins);
        Dialog d = ins.getDialog();
        WebView web = d.findViewById(R.id.web);
        assertEquals("file:///android_asset/mind-the-points-english.html", shadowOf(web).getLastLoadedUrl());
        // Robolectric's WebView does not really load pages or call its client, so the end of the
        // load is signalled here on the client the dialog registered.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());   // the page load ends
        assertEquals("Mind the points", ((TextView) d.findViewById(R.id.popup_title)).getText().toString());
        d.findViewById(R.id.cancel).performClick();
        // The count of questions is the signal that closing the window led to the test data being
        // loaded; with two sections of three questions each it reaches 6.
        AppRule.idleUntil(() -> test.getTotalQuestions() == 6, 3000);
        assertEquals(6, test.getTotalQuestions());
        assertFalse(ins.isAdded());
        // Two sections show up in both the subject list and the side panel, and Reasoning comes
        // first in the side panel.
        assertEquals(2, ((RecyclerView) test.findViewById(R.id.subject_recycler)).getAdapter().getItemCount());
        ViewGroup side = test.findViewById(R.id.side_linear);
        assertEquals(2, side.getChildCount());
        assertEquals("Reasoning", ((TextView) side.getChildAt(0).findViewById(R.id.subjectName)).getText().toString());
        assertEquals("6", ((TextView) test.findViewById(R.id.total)).getText().toString());
        View psycho = test.findViewById(R.id.psycho_layout);                 // the first section's own instructions come first
        assertEquals(View.VISIBLE, psycho.getVisibility());
        // The data of the last loadDataWithBaseURL call is used as the assertion message, so a
        // failure prints the whole page.
        String html = shadowOf((WebView) psycho.findViewById(R.id.direction)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("<p>Reasoning section: read each question carefully and choose one answer.</p>"));
    }
}
