package com.brisara.ui.compose.utils.state

/**
 * An empty topics list with no error does not mean loading.
 */
data class SubjectTopicUiState(
    val isLoading: Boolean = false,
    val topics: List<Any> = emptyList(),
    val error: String? = null
)
