/*
 * Room entity of the pdfs table, with one row per url, its primary key.
 */
package com.brisara.ui.customclass

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "pdfs")
data class LocalPdf(
    @PrimaryKey val url: String,
    val activeDate: String?,
    val localPath: String?,
    val downloadDate: Long
)
