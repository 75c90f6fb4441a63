/*
 * Builds a DashboardHomeViewModel from the application and user repository held by this factory
 * when a ViewModelProvider asks for one. The check passes when the requested class is
 * DashboardHomeViewModel or a supertype of it, and any other class throws IllegalArgumentException
 * naming that class.
 */
package com.brisara.ui.newcode.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brisara.ui.newcode.repository.AppUserRepository

class DashboardHomeViewModelFactory(
    private val application: Application,
    private val appUserRepository: AppUserRepository
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(DashboardHomeViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return DashboardHomeViewModel(application, appUserRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
