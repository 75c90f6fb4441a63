/*
 * One subject name with its chapter count, mapped from JSON by Gson.
 */
package com.brisara.ui.model.ktmode

import com.google.gson.annotations.SerializedName

data class SubjectItem(
    @SerializedName("subject") val subject: String,
    @SerializedName("chapter_count") val chapterCount: Int
)
