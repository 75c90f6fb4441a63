/*
 * Supplies NcertViewModel instances to ViewModelProvider, passing in the repository; any other
 * requested class makes create throw IllegalArgumentException.
 */
package com.brisara.ui.model.ktmode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.brisara.ui.newcode.repository.NcertRepository

class NcertViewModelFactory(
    private val repository: NcertRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(NcertViewModel::class.java)) {
            // The cast holds because the check shows T is NcertViewModel or a supertype of it.
            return NcertViewModel(repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
