/*
 * Declares the Room queries over the blogs table: a batch upsert, observable lists of every blog
 * or of one category, a read-flag update by id, and an observable count of unread rows.
 */
package com.brisara.ui.db.doa

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brisara.ui.model.ktmode.LocalBlog
import kotlinx.coroutines.flow.Flow

@Dao
interface BlogDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBlogs(blogs: List<LocalBlog>)

    @Query("SELECT * FROM blogs")
    fun getAllBlogs(): Flow<List<LocalBlog>>

    @Query("SELECT * FROM blogs WHERE categoryId = :category")
    fun getBlogsByCategory(category: String): Flow<List<LocalBlog>>

    @Query("UPDATE blogs SET isRead = :isRead WHERE id = :id")
    suspend fun updateReadStatus(id: String, isRead: Boolean)

    @Query("SELECT COUNT(*) FROM blogs WHERE isRead = 0")
    fun getUnreadCount(): Flow<Int>
}
