/*
 * Gson model pairing a success flag with a list of ClassItem entries.
 */
package com.brisara.ui.model.ktmode

import com.google.gson.annotations.SerializedName

data class NcertClassResponse(
    @SerializedName("success") val success : Boolean,
    @SerializedName("data")    val data : List<ClassItem>
)
