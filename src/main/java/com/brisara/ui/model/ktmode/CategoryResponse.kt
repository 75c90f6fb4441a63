/*
 * Wraps the category entries that Gson reads from the result array.
 */
package com.brisara.ui.model.ktmode

import com.google.gson.annotations.SerializedName

data class CategoryResponse(
    @SerializedName("result") val categories: List<CategoryItem>
)
