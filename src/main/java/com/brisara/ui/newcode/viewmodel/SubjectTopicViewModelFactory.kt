/*
 * Creates SubjectTopicViewModel instances that all share the repository given to this factory.
 * Requests for SubjectTopicViewModel or a supertype of it succeed, and any other class throws
 * IllegalArgumentException naming it.
 */
package com.brisara.ui.newcode.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brisara.ui.newcode.repository.SubjectTopicRepository

class SubjectTopicViewModelFactory(
    private val repository: SubjectTopicRepository
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SubjectTopicViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SubjectTopicViewModel(repository) as T
        }

        throw IllegalArgumentException(
            "Unknown ViewModel class: ${modelClass.name}"
        )
    }
}
