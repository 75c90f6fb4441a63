/*
 * Room keeps capsules in the capsules table keyed by id, and toLocalCapsule builds such a row from
 * a parsed Capsule.
 */
package com.brisara.ui.model.ktmode

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * isRead and lastUpdated have no Capsule counterpart; lastUpdated defaults to
 * System.currentTimeMillis when the object is built.
 */
@Entity(tableName = "capsules")
data class LocalCapsule(
    @PrimaryKey val id: String,
    val slug: String,
    val title: String,
    val heading: String,
    val imageUrl: String,
    val activeDate: String,
    val isRead: Boolean = false,
    val lastUpdated: Long = System.currentTimeMillis()
)

fun Capsule.toLocalCapsule(): LocalCapsule {
    /**
     * Read state is not taken from the source, so every converted capsule starts with isRead false
     * and a fresh lastUpdated.
     */
    return LocalCapsule(
        id = this.id,
        slug = this.slug,
        title = this.title,
        heading = this.heading,
        imageUrl = this.imageUrl,
        activeDate = this.activeDate
    )
}
