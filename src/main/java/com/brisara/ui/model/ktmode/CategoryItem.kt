/*
 * Holds one category listing entry; it reads the same dlb_pst_ keys as BlogItem, and toLocalBlog
 * stores it with an empty categoryId.
 */
package com.brisara.ui.model.ktmode

import com.google.gson.annotations.SerializedName

data class CategoryItem(
    @SerializedName("dlb_pst_id") val id: String,
    @SerializedName("dlb_pst_title") val title: String,
    @SerializedName("dlb_pst_slug") val slug: String,
    @SerializedName("dlb_pst_image") val image: String,
    @SerializedName("dlb_pst_created_date") val createdDate: String
)
