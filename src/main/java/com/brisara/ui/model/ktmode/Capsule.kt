/*
 * Holds one capsule as Gson parses it; Capsule.toLocalCapsule copies each of these fields into a
 * LocalCapsule row.
 */
package com.brisara.ui.model.ktmode

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from the JSON keys, so only the SerializedName strings tie them to the
 * payload.
 */
data class Capsule(
    @SerializedName("dlb_cp_id") val id: String,
    @SerializedName("dlb_cp_slug") val slug: String,
    @SerializedName("dlb_cp_title_e") val title: String,
    @SerializedName("dlb_cp_heading") val heading: String,
    @SerializedName("dlb_cp_image_e") val imageUrl: String,
    @SerializedName("dlb_cp_active_date") val activeDate: String
)
