/*
 * Loads blog lists and blog categories, choosing between the remote blog service and the local
 * database cache. Each fetch method first checks connectivity. It calls the service only when
 * online and the request needs fresh data, and writes the fetched rows through the blog DAO. On
 * offline requests, IOException or HttpException it falls back to cached rows, read once as a
 * snapshot of the DAO's flow. Only a first page is ever served from the cache, and later pages
 * come back empty. Read status and the unread count go straight to the DAO.
 */
package com.brisara.ui.newcode.repository

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.brisara.api.apiutils.BlogService
import com.brisara.ui.db.AppDatabase
import com.brisara.ui.model.ktmode.LocalBlog
import com.brisara.ui.model.ktmode.toLocalBlog
import com.brisara.utils.Constants
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import retrofit2.HttpException
import java.io.IOException

class BlogRepository(
    private val context: Context,
    private val blogService: BlogService,
    private val database: AppDatabase
) {

    suspend fun getBlogs(
        refresh: Boolean,
        offset: Int,
        language: String
    ): List<LocalBlog> {
        val isOnline = isNetworkAvailable()

        return try {
            // The network is used only for a refresh or for offset above 1. Offset 1 without
            // refresh reads the cache even when online, and offset 2 while offline returns an
            // empty list.
            if (isOnline && (refresh || offset > 1)) {
                val response = blogService.getBlogs(offset, language)
                val blogs = response.blogs.map { it.toLocalBlog() }
                database.blogDao().insertBlogs(blogs)
                blogs
            } else {
                if (offset > 1) {
                    emptyList()
                } else {
                    // firstOrNull takes only the first emission of the DAO flow, so this returns
                    // one list instead of observing changes. A flow that ends without emitting
                    // yields an empty list.
                    database.blogDao().getAllBlogs().map { it }.firstOrNull() ?: emptyList()
                }
            }
        } catch (e: IOException) {
            // A failed request follows the same rule as being offline: cached rows for the first
            // page, nothing for later pages.
            if (offset > 1) emptyList() else database.blogDao().getAllBlogs().map { it }.firstOrNull() ?: emptyList()
        } catch (e: HttpException) {
            if (offset > 1) emptyList() else database.blogDao().getAllBlogs().map { it }.firstOrNull() ?: emptyList()
        }
    }

    suspend fun getBlogsByCategory(
        category: String,
        offset: Int,
        forceRefresh: Boolean
    ): List<LocalBlog> {
        val isOnline = isNetworkAvailable()

        return try {
            // Here the first page is offset 0. When online, any offset above 0 is fetched, but
            // offset 0 without forceRefresh still reads the cache.
            if (isOnline && (forceRefresh || offset > 0)) {
                val response = blogService.getBlogsByCategory(category, offset, Constants.ACCESS_TOKEN)
                val blogs = response.blogs
                // Only the first page or a forced refresh is written to the cache
                if (offset == 0 || forceRefresh) {
                    database.blogDao().insertBlogs(blogs.map { it.toLocalBlog(category) })
                }
                // The items are mapped with the category a second time, so the returned list
                // carries the same categoryId as the rows stored above.
                blogs.map { it.toLocalBlog(category) }
            } else {
                if (offset == 0) {
                    database.blogDao().getBlogsByCategory(category).map { it }.firstOrNull()
                        ?: emptyList()
                } else {
                    emptyList()
                }
            }
        } catch (e: IOException) {
            if (offset == 0) {
                database.blogDao().getBlogsByCategory(category).map { it }.firstOrNull()
                    ?: emptyList()
            } else {
                emptyList()
            }
        } catch (e: HttpException) {
            if (offset == 0) {
                database.blogDao().getBlogsByCategory(category).map { it }.firstOrNull()
                    ?: emptyList()
            } else {
                emptyList()
            }
        }
    }

    suspend fun getBlogCategories(
        forceRefresh: Boolean,
        type: String,
        language: String
    ): List<LocalBlog> {
        val isOnline = isNetworkAvailable()
        // Categories are written through the blog DAO under this category id, so the fallback
        // reads back the categories alone and not the cached blogs.
        val categoryRows = "blog-category"

        return try {
            // Categories come from the network only on forceRefresh. Otherwise the cached category
            // rows are returned even when online.
            if (isOnline && forceRefresh) {
                val response = blogService.getBlogCategories(type, language)
                // Overriding categoryId lets the getBlogsByCategory fallback below find these
                // rows.
                val categories = response.categories.map { it.toLocalBlog().copy(categoryId = categoryRows) }
                database.blogDao().insertBlogs(categories)
                categories
            } else {
                database.blogDao().getBlogsByCategory(categoryRows).map { it }.firstOrNull() ?: emptyList()
            }
        } catch (e: IOException) {
            database.blogDao().getBlogsByCategory(categoryRows).map { it }.firstOrNull() ?: emptyList()
        } catch (e: HttpException) {
            database.blogDao().getBlogsByCategory(categoryRows).map { it }.firstOrNull() ?: emptyList()
        }
    }

    /**
     * Writes only to the database, so marking a blog as read needs no network.
     */
    suspend fun markBlogAsRead(blogId: String) {
        database.blogDao().updateReadStatus(blogId, true)
    }

    /**
     * Returned without collecting, so callers receive the count as the DAO emits it.
     */
    fun getUnreadCount(): Flow<Int> {
        return database.blogDao().getUnreadCount()
    }

    /**
     * Returns true only when there is an active network whose capabilities include INTERNET. This
     * does not test that the service is reachable; the catch blocks above cover that.
     */
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
