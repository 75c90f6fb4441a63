/*
 * Immutable snapshot of a topic load: loading flag, loaded topics and optional error message.
 */
package com.brisara.ui.compose.utils.state

import com.brisara.ui.model.ktmode.SubjectTopicData

data class SubjectTopicUiState(
    val isLoading: Boolean = false,
    val topics: List<SubjectTopicData> = emptyList(),
    val error: String? = null
)
