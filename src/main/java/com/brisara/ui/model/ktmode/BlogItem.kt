/*
 * Holds one post summary as Gson parses it; BlogItem.toLocalBlog copies it into a LocalBlog row.
 */
package com.brisara.ui.model.ktmode

import com.google.gson.annotations.SerializedName

/**
 * Only the SerializedName strings must match the JSON keys; the property names can differ.
 */
data class BlogItem(
    @SerializedName("dlb_pst_id") val id: String,
    @SerializedName("dlb_pst_title") val title: String,
    @SerializedName("dlb_pst_slug") val slug: String,
    @SerializedName("dlb_pst_image") val image: String,
    @SerializedName("dlb_pst_created_date") val createdDate: String
)
