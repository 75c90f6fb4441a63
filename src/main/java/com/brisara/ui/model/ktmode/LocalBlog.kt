/*
 * Room keeps each post as a row of the blogs table keyed by id, with isRead and lastUpdated added
 * beyond the server fields.
 */
package com.brisara.ui.model.ktmode

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "blogs")
data class LocalBlog(
    @PrimaryKey val id: String,
    val title: String,
    val slug: String,
    val imageUrl: String,
    val createdDate: String,
    val categoryId: String = "",
    val isRead: Boolean = false,
    val lastUpdated: Long = System.currentTimeMillis()
)
