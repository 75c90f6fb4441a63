/*
 * Gson wrapper that reads the topic list from the JSON "List" key.
 */
package com.brisara.ui.model.ktmode

import com.google.gson.annotations.SerializedName

data class SubjectTopicDataResponse(
    @SerializedName("List") val topics: List<SubjectTopicData>
)
