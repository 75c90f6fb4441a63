/*
 * Holds a list of NcertBook records with the success flag and the total, limit and offset numbers
 * received alongside them.
 */
package com.brisara.ui.model.ktmode

import com.google.gson.annotations.SerializedName

data class NcertBooksResponse (
    @SerializedName("success") val success : Boolean,
    @SerializedName("data") val data : List<NcertBook>,
    @SerializedName("total") val total : Int,
    @SerializedName("limit") val limit : Int,
    @SerializedName("offset") val offset : Int
)
