/*
 * Pairs a class name, read from the key class, with its subject count.
 */
package com.brisara.ui.model.ktmode

import com.google.gson.annotations.SerializedName

data class ClassItem(
    @SerializedName("class") val className: String,
    @SerializedName("subject_count") val subjectCount: Int
)
