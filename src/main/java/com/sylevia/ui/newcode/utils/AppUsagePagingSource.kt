/*
 * Serves app usage records to Paging by fetching the full list from the repository on every load
 * and slicing out the requested page. Keys are zero-based page indexes, and any exception from the
 * repository becomes a LoadResult.Error.
 */
package com.sylevia.ui.newcode.utils

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.brisara.ui.newcode.repository.AppUserRepository

class AppUsagePagingSource(
    private val repository: AppUserRepository
) : PagingSource<Int, Any>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            val nextPage = params.key ?: 0
            val allData = repository.getAllUsage()

            // Pages are sliced in memory from the full usage list
            val start = nextPage * params.loadSize
            // Example: key 2 with loadSize 20 on 45 items gives start 40 and end 45, so nextKey is
            // null because end reaches the list size.
            val end = minOf(start + params.loadSize, allData.size)

            val data = if (start < allData.size) {
                allData.subList(start, end)
            } else {
                emptyList()
            }

            LoadResult.Page(
                data = data,
                prevKey = if (nextPage == 0) null else nextPage - 1,
                nextKey = if (end < allData.size) nextPage + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        // Recovers the anchor's page index from the key of a neighbouring page.
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
        }
    }
}
