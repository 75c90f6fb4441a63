/*
 * Builds an ExploreViewModel from the stored application and repository on request. It succeeds
 * when the requested class is ExploreViewModel or a supertype of it, and otherwise throws
 * IllegalArgumentException with that class name.
 */
package com.brisara.ui.newcode.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brisara.ui.newcode.repository.AppUserRepository

class ExploreViewModelFactory(
    private val application: Application,
    private val appUserRepository: AppUserRepository
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ExploreViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ExploreViewModel(application, appUserRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
