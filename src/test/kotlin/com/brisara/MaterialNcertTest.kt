package com.brisara

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.brisara.ui.activities.PDFActivity
import com.brisara.ui.activities.newactivities.NcertActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** NCERT books (Compose): classes -> subjects -> chapters, a chapter opens its PDF. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MaterialNcertTest {
    private val app = AppRule()
    private val compose = createAndroidComposeRule<NcertActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(app).around(object : ExternalResource() {
        override fun before() = MaterialJobsTest.resetAppStatics()
    }).around(compose)

    private fun waitText(text: String) = compose.waitUntil(8000) {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun classesSubjectsChapters_chapterOpensItsPdf() {
        waitText("(2 subjects)")
        compose.onNodeWithText("6").performClick()
        waitText("Science")
        compose.onNodeWithText("Mathematics").performClick()
        waitText("Whole Numbers")
        compose.onNodeWithText("Whole Numbers").performClick()
        val next = shadowOf(compose.activity).nextStartedActivity
        assertEquals(PDFActivity::class.java.name, next.component!!.className)
        assertEquals(app.backend.baseUrl + "files/ncert-6-maths-2.pdf", next.getStringExtra("selectedFileName"))
    }
}
