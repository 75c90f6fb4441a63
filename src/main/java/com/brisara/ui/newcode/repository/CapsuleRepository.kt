/*
 * Loads capsules page by page, writing the first page or a forced refresh to the local database
 * and reading it back when offline or when a request fails. getCapsules picks between network and
 * database. Read status and the unread count come only from the database, so marking a capsule
 * read feeds the count's flow.
 */
package com.brisara.ui.newcode.repository

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.brisara.api.apiutils.CapsuleService
import com.brisara.ui.db.AppDatabase
import com.brisara.ui.model.ktmode.LocalCapsule
import com.brisara.ui.model.ktmode.toLocalCapsule
import com.brisara.utils.Constants
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import retrofit2.HttpException
import java.io.IOException

class CapsuleRepository(
    private val context: Context,
    private val capsuleService: CapsuleService,
    private val database: AppDatabase
) {
    suspend fun getCapsules(page: Int, forceRefresh: Boolean): List<LocalCapsule> {
        return try {
            // On page 1 without forceRefresh the network is skipped even when online. For example,
            // page 1 with forceRefresh false reads the cache, while page 2 online calls the
            // service.
            if (isNetworkAvailable() && (forceRefresh || page > 1)) {
                val response = capsuleService.getCapsule(Constants.ACCESS_TOKEN, page)
                
                val capsules = response.capsules
                // Later pages are returned but never cached.
                if (page == 1 || forceRefresh) {
                    val localCapsules = capsules.map { it.toLocalCapsule() }
                    database.capsuleDao().insertCapsules(localCapsules)
                }
                capsules.map { it.toLocalCapsule() }
            } else {
                if (page == 1) {
                    // Takes the DAO flow's first emission as a one-time snapshot, and a flow that
                    // ends without emitting gives an empty list.
                    database.capsuleDao().getAllCapsules().map { it }.firstOrNull() ?: emptyList()
                } else {
                    emptyList()
                }
            }
        } catch (e: IOException) {
            // Only page 1 has a cache fallback. Failed later pages yield an empty list.
            if (page == 1) {
                database.capsuleDao().getAllCapsules().map { it }.firstOrNull() ?: emptyList()
            } else {
                emptyList()
            }
        } catch (e: HttpException) {
            if (page == 1) {
                database.capsuleDao().getAllCapsules().map { it }.firstOrNull() ?: emptyList()
            } else {
                emptyList()
            }
        }
    }

    suspend fun markCapsuleAsRead(id: String) {
        database.capsuleDao().updateReadStatus(id, true)
    }

    fun getUnreadCount(): Flow<Int> {
        return database.capsuleDao().getUnreadCount()
    }

    private fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A missing active network or missing capabilities both count as offline.
        val network = connectivityManager.activeNetwork ?: return false
        val actNw = connectivityManager.getNetworkCapabilities(network) ?: return false
        return actNw.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
