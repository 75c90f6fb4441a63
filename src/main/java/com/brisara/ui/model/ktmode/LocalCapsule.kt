package com.brisara.ui.model.ktmode

/**
 * isRead starts false; lastUpdated takes the creation time unless given.
 */
data class LocalCapsule(
    val id: String,
    val slug: String,
    val title: String,
    val heading: String,
    val imageUrl: String,
    val activeDate: String,
    val isRead: Boolean = false,
    val lastUpdated: Long = System.currentTimeMillis()
)
