/*
 * Shows the topics of one subject and opens a topic screen when one is tapped. The activity reads
 * subject and teacher details from the intent that started it. It builds a view model backed by a
 * repository over the shared Retrofit service, then asks it for topics using ids stored in app
 * preferences. SubjectTopicScreen renders with that view model. A topic click forwards the intent
 * values, plus the topic's id and video count, to NewShowActivity.
 */
package com.brisara.ui.activities.newactivities

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.core.view.WindowCompat
import com.brisara.R
import com.brisara.api.apiutils.RetrofitClient
import com.brisara.preferences.AppPreferenceManager
import com.brisara.ui.newcode.repository.SubjectTopicRepository
import com.brisara.ui.newcode.screen.SubjectTopicScreen
import com.brisara.ui.newcode.viewmodel.SubjectTopicViewModel
import com.brisara.ui.newcode.viewmodel.SubjectTopicViewModelFactory

class SubjectTopicActivity : ComponentActivity() {

    /**
     * Lazy, so the repository is built only when the view model factory first runs.
     */
    private val repository by lazy { SubjectTopicRepository(RetrofitClient.service) }

    /**
     * viewModels keeps one instance across configuration changes, so the factory runs only when no
     * instance exists yet.
     */
    private val subjectTopicViewModel: SubjectTopicViewModel by viewModels {
        SubjectTopicViewModelFactory(repository)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A fixed status bar colour; setting light appearance to false makes the status bar icons
        // light so they show against it.
        window.statusBarColor = getColor(R.color.color_393FD7)
        WindowCompat.getInsetsController(window, window.decorView)
            .isAppearanceLightStatusBars = false

        // ✅ Get data from intent
        val subjectName = intent.getStringExtra("name") ?: ""
        // Missing extras become empty strings, but teacherName on the line below stays nullable
        // and is forwarded as null.
        val subjectId = intent.getStringExtra("id") ?: ""
        val type = intent.getStringExtra("type") ?: ""
        val catId = intent.getStringExtra("catId") ?: ""
        val dlbXmId = intent.getStringExtra("dlbXmId") ?: ""
        val teacherName = intent.getStringExtra("teacher_name")
        val teacherImage = intent.getStringExtra("teacher_img") ?: ""

        // ✅ Trigger API call only once
        if (savedInstanceState == null) {
            // Runs only when savedInstanceState is null, so a rotation reuses the retained view
            // model instead of fetching again.
            val dlbGrpId = AppPreferenceManager.getdlbGrpId(this)
            val dlbPkgId = AppPreferenceManager.getDlbPkgId(this)
            val userId = AppPreferenceManager.getUserId(this)
            // subjectId is an empty string here if the launching intent lacked "id".
            subjectTopicViewModel.fetchSubjectTopics(
                userId = userId,
                dlbGrpId = dlbGrpId,
                dlbPkgId = dlbPkgId,
                dlbSubId = subjectId
            )
        }

        setContent {
            MaterialTheme {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    // The preference getters are called again here, separately from the values
                    // read for the fetch.
                    SubjectTopicScreen(

                        onBack = { finish() },
                        onTopicClick = { topic ->
                            val intent = Intent(this, NewShowActivity::class.java).apply {
                                putExtra("topicId", topic.id)      // pass clicked topic details
                                putExtra("teacher_name", teacherName)
                                putExtra("name", subjectName)
                                putExtra("teacher_img", teacherImage)
                                putExtra("type", type)
                                putExtra("catId", catId)
                                putExtra("subjectId", subjectId)
                                putExtra("dlbXmId", dlbXmId)
                                // The subject id travels under "subjectId", not "id" as when this
                                // activity was launched.
                                putExtra("totalVideo", topic.videoCount)
                            }
                            startActivity(intent)
                        },
                        subjectName = subjectName,
                        subjectId = subjectId,
                        dlbGrpId = AppPreferenceManager.getdlbGrpId(this),
                        dlbPkgId = AppPreferenceManager.getDlbPkgId(this),
                        userId = AppPreferenceManager.getUserId(this),
                        subjectTopicViewModel = subjectTopicViewModel
                    )
                }
            }
        }
    }
}
