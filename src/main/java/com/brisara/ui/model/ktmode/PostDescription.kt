/*
 * Gson model holding a post description in English and Hindi, each nullable.
 */
package com.brisara.ui.model.ktmode

import com.google.gson.annotations.SerializedName

data class PostDescription (
    @SerializedName("English") val english : String?,
    @SerializedName("Hindi") val hindi : String?
)
