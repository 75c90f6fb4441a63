/*
 * Loads the topics of one subject from the repository and keeps them in a single immutable UI
 * state that screens observe through uiState. fetchSubjectTopics collects the repository flow in
 * viewModelScope and maps each Resource emission onto that state: Loading raises the loading flag,
 * Success stores the topics and Error stores a message. clearError resets the message once the UI
 * has shown it.
 */
package com.brisara.ui.newcode.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisara.ui.compose.utils.state.SubjectTopicUiState
import com.brisara.ui.newcode.repository.SubjectTopicRepository
import com.brisara.utils.Constants
import com.brisara.utils.Resource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SubjectTopicViewModel(
    private val repository: SubjectTopicRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(SubjectTopicUiState())
    val uiState: StateFlow<SubjectTopicUiState> = _uiState.asStateFlow()

    /**
     * The token defaults to Constants.ACCESS_TOKEN, so callers usually pass only the four ids.
     * Collection stops when the ViewModel is cleared, because it runs in viewModelScope.
     */
    fun fetchSubjectTopics(
        token:String = Constants.ACCESS_TOKEN,
        userId: String,
        dlbGrpId: String,
        dlbPkgId: String,
        dlbSubId: String
    ) {
        viewModelScope.launch {
            repository.getSubjectTopics(
                token =  token,
                userId = userId,
                dlbGrpId = dlbGrpId,
                dlbPkgId = dlbPkgId,
                dlbSubId = dlbSubId
            ).collect { resource ->
                when (resource) {
                    is Resource.Loading -> {
                        _uiState.update {
                            it.copy(isLoading = true, error = null)
                        }
                    }

                    is Resource.Success -> {
                        _uiState.update {
                            // A Success with null data leaves an empty topic list rather than
                            // keeping the previous topics.
                            it.copy(
                                isLoading = false,
                                topics = resource.data?.topics ?: emptyList(),
                                error = null
                            )
                        }
                    }

                    is Resource.Error -> {
                        _uiState.update {
                            // Topics from an earlier success are kept, so the screen can still
                            // show them next to the error.
                            it.copy(
                                isLoading = false,
                                error = resource.message
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the error is reset; topics and the loading flag keep their current values.
     */
    fun clearError() {
        _uiState.update {
            it.copy(error = null)
        }
    }
}
