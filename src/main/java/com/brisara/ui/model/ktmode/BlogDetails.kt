/*
 * Gson fills this post model from dlb_pst_ keys; only postDescription is public, so the other
 * parsed fields can be read only inside the class.
 */
package com.brisara.ui.model.ktmode

import com.google.gson.annotations.SerializedName

data class BlogDetails(
    @SerializedName("dlb_pst_id") private val postId: String,
    @SerializedName("dlb_pst_title") private val postTitle: String,
    @SerializedName("dlb_pst_slug") private val postSlug: String,
    @SerializedName("dlb_pst_image") private val postImage: String,
    @SerializedName("dlb_pst_created_date") private val postCreatedDate: String,
    @SerializedName("dlb_pst_description") val postDescription: PostDescription
)
