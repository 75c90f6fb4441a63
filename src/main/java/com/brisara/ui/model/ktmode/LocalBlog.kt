package com.brisara.ui.model.ktmode

/**
 * lastUpdated is stamped when the object is built unless passed, so two copies differ.
 */
data class LocalBlog(
    val id: String,
    val title: String,
    val slug: String,
    val imageUrl: String,
    val createdDate: String,
    val categoryId: String = "",
    val isRead: Boolean = false,
    val lastUpdated: Long = System.currentTimeMillis()
)
