/*
 * Shows the topics of one subject from SubjectTopicViewModel.uiState, which carries a loading
 * flag, an error text and the topic list. The when picks the loader or the error view only while
 * no topics are held, so a refresh or failure after topics arrived keeps the list on screen. The
 * ids passed in are used only for Retry; this screen does not make the first request.
 */
package com.brisara.ui.newcode.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brisara.extra.screenBG
import com.brisara.ui.compose.utils.BouncingDotsLoader
import com.brisara.ui.model.ktmode.SubjectTopicData
import com.brisara.ui.newcode.viewmodel.SubjectTopicViewModel

/** Topics of a subject with their video counts; a tap passes the topic on. */
@Composable
fun SubjectTopicScreen(
    onBack: () -> Unit,
    onTopicClick: (SubjectTopicData) -> Unit,
    subjectName: String,
    subjectId: String,
    dlbGrpId: String,
    dlbPkgId: String,
    userId: String,
    subjectTopicViewModel: SubjectTopicViewModel
) {
    // uiState is read through collectAsState, so each new state recomposes the body.
    val uiState by subjectTopicViewModel.uiState.collectAsState()

    Scaffold(topBar = {
        Row(modifier = Modifier.padding(top = 16.dp, start = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.Black)
            }
            Text(text = subjectName, color = Color.Black, fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineSmall)
        }
    }, containerColor = screenBG) { paddingValues ->
        Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            // Order matters: loading with no topics shows the loader even if an error is also set,
            // and once topics are held neither flag hides the list. For example, isLoading true
            // with three topics shows the three rows.
            when {
                uiState.isLoading && uiState.topics.isEmpty() ->
                    BouncingDotsLoader(modifier = Modifier.align(Alignment.Center))
                uiState.error != null && uiState.topics.isEmpty() -> Column(
                    modifier = Modifier.align(Alignment.Center),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The fallback is needed because uiState is a delegated property, so error is
                    // not smart-cast to non-null even inside this branch.
                    Text(text = uiState.error ?: "Error", color = Color.Black)
                    // Retry sends the same user, group, package and subject ids that this screen
                    // received.
                    Button(onClick = {
                        subjectTopicViewModel.fetchSubjectTopics(userId = userId, dlbGrpId = dlbGrpId,
                            dlbPkgId = dlbPkgId, dlbSubId = subjectId)
                    }) { Text("Retry") }
                }
                else -> LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // A tap passes the whole topic to onTopicClick, not just its name.
                    items(uiState.topics) { topic ->
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { onTopicClick(topic) }
                                .padding(16.dp)
                        ) {
                            Text(text = topic.name, color = Color(0xFF1A1A1A), fontSize = 16.sp, fontWeight = FontWeight.Bold)
                            // videoCount is shown as given; for example, 12 gives "(12 videos)".
                            Text(text = "(${topic.videoCount} videos)", color = Color(0xFF6B7280), fontSize = 12.sp)
                        }
                        // A divider follows every topic row, the last one included.
                        HorizontalDivider(thickness = 0.5.dp, color = Color(0xFF222222).copy(alpha = 0.2f))
                    }
                }
            }
        }
    }
}
