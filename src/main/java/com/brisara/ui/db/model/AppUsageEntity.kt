/*
 * Room row for the app_usage table: an id of 0 lets Room assign the key on insert, and the text
 * fields may be null.
 */
package com.brisara.ui.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "app_usage")
data class AppUsageEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val targetTime: String?,
    val totalAppTime: String?,
    val date: String?
)
