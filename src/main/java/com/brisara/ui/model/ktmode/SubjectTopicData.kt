/*
 * Gson model for one subject topic, with its video count kept as a string.
 */
package com.brisara.ui.model.ktmode

import com.google.gson.annotations.SerializedName

data class SubjectTopicData(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("video") val videoCount: String
)
