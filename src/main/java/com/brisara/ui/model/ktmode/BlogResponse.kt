/*
 * Wraps the post summaries that Gson reads from the latest_blog array.
 */
package com.brisara.ui.model.ktmode

import com.google.gson.annotations.SerializedName

data class BlogResponse(
    @SerializedName("latest_blog") val blogs: List<BlogItem>
)
