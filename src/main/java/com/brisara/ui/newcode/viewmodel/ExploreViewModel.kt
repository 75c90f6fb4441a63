/*
 * Exposes the items loaded by AppUsagePagingSource as a paged flow of 20-item pages without
 * placeholders. A fresh source is built from the repository on each refresh, and cachedIn keeps
 * loaded pages for viewModelScope so re-subscribing collectors reuse them.
 */
package com.brisara.ui.newcode.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.brisara.ui.newcode.repository.AppUserRepository
import com.sylevia.ui.newcode.utils.AppUsagePagingSource

class ExploreViewModel(
    application: Application,
    private val appUserRepository: AppUserRepository
) : AndroidViewModel(application) {

    val appUsagePagingFlow = Pager(
        config = PagingConfig(
            pageSize = 20,
            enablePlaceholders = false,
            initialLoadSize = 20
        ),
        pagingSourceFactory = { AppUsagePagingSource(appUserRepository) }
    ).flow.cachedIn(viewModelScope)
}
