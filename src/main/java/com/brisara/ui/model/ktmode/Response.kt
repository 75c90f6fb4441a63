package com.brisara.ui.model.ktmode

import com.google.gson.annotations.SerializedName

/**
 * Answer of app_version_2/blog-detail: the blog post.
 */
data class Response(
    @SerializedName("blog") val blog: BlogDetails
)
