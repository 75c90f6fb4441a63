/*
 * Gson model pairing a success flag with SubjectItem entries under data.
 */
package com.brisara.ui.model.ktmode

import com.google.gson.annotations.SerializedName

data class NcertSubjectResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("data") val data: List<SubjectItem>
)
