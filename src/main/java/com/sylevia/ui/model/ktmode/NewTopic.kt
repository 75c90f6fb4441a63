/*
 * Holds one topic as parsed by Gson, with each field mapped from its dlb_ key; the category id and
 * Hindi name stay private.
 */
package com.sylevia.ui.model.ktmode

import com.google.gson.annotations.SerializedName

data class NewTopic(
    @SerializedName("dlb_c_id")
    private val categoryId: String,

    @SerializedName("dlb_to_id")
    val topicId: String,

    @SerializedName("dlb_to_name")
    val topicName: String,

    @SerializedName("dlb_to_name_h")
    private val topicNameHindi: String
)
