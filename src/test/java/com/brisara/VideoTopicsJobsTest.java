/*
 * Drives the Compose topic list of one subject under Robolectric and checks where a tap on a topic
 * leads. quantitativeAptitudeTopics stores a user, group and package id in the preferences,
 * launches SubjectTopicActivity with the extras a subject grid sends, and blocks until a
 * "Percentage" node has composed. Each test then clicks that topic and reads the next started
 * activity from the Robolectric shadow of the launched activity. It checks that intent's target
 * class and the ids and name carried over from the launch intent.
 */
package com.brisara;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.ui.test.junit4.ComposeTestRule;

import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.newactivities.NewShowActivity;
import com.brisara.ui.activities.newactivities.SubjectTopicActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Area G: the topics of a subject (Compose screen) lead to the topic's videos. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VideoTopicsJobsTest {
    public AppRule app = new AppRule();
    /**
     * An empty compose rule launches no activity of its own, so the activity started by
     * AppRule.launch supplies the composition that the finders search. From Java it is reached
     * through the Kotlin factory's file class.
     */
    public ComposeTestRule compose = androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt.createEmptyComposeRule(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    /**
     * The chain makes app the outer rule, so it is set up before the compose rule and torn down
     * after it.
     */
    @Rule
    public RuleChain rules = RuleChain.outerRule(app).around(compose);

    @Test
    public void subjectTopics_listedWithVideoCounts_tapOpensTheTopicVideos() throws Exception {
        Activity a = quantitativeAptitudeTopics();
        // The three false flags turn off substring matching, case-insensitive matching and the
        // unmerged tree, so the count label has to match exactly.
        androidx.compose.ui.test.FindersKt.onNodeWithText(compose, "(2 videos)", false, false, false).assertExists(null);
        androidx.compose.ui.test.FindersKt.onNodeWithText(compose, "Profit and Loss", false, false, false).assertExists(null);
        androidx.compose.ui.test.ActionsKt.performClick(androidx.compose.ui.test.FindersKt.onNodeWithText(compose, "Percentage", false, false, false));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(NewShowActivity.class.getName(), next.getComponent().getClassName());
        // Ids travel as strings, and "11" is the id extra given at launch, so the subject check
        // ties the outgoing intent to the incoming one.
        assertEquals("21", next.getStringExtra("topicId"));
        assertEquals("11", next.getStringExtra("subjectId"));
    }

    @Test
    public void subjectTopics_tapPassesTheTeacherName() throws Exception {
        Activity a = quantitativeAptitudeTopics();
        androidx.compose.ui.test.ActionsKt.performClick(androidx.compose.ui.test.FindersKt.onNodeWithText(compose, "Percentage", false, false, false));
        assertEquals("Anil Verma", shadowOf(a).getNextStartedActivity().getStringExtra("teacher_name"));
    }

    /** Opens the topics of subject 11 as the course's subject grid (VideoListAdapter) does, and waits for them. */
    private Activity quantitativeAptitudeTopics() throws Exception {
        // The preferences are written before the activity starts, so they are in place when it is
        // created.
        AppPreferenceManager.setUserId(AppRule.context(), "1001");
        AppPreferenceManager.setdlbGroupId(AppRule.context(), "101");
        AppPreferenceManager.setDlbPkgId(AppRule.context(), "301");
        // These extras mirror a video subject entry: FRAG_TYPE VIDEO_LISTS, id 11 as the subject,
        // type video, and index 0.
        Intent i = new Intent(AppRule.context(), SubjectTopicActivity.class).putExtra("FRAG_TYPE", "VIDEO_LISTS").putExtra("id", "11")
                .putExtra("teacher_name", "Anil Verma").putExtra("name", "Quantitative Aptitude").putExtra("teacher_img", "")
                .putExtra("catId", "").putExtra("dlbXmId", "201").putExtra("type", "video").putExtra("index", 0);
        Activity a = AppRule.launch(i);
        // Polls until the "Percentage" topic has at least one semantics node or 5000 ms pass. The
        // list arrives asynchronously, so a click made earlier would find nothing.
        AppRule.idleUntil(() -> !compose.onAllNodes(androidx.compose.ui.test.FiltersKt.hasText("Percentage", false, false), false)
                .fetchSemanticsNodes(false, "").isEmpty(), 5000);
        return a;
    }
}
