/*
 * Retrofit interface for the blog screens. Every call posts form fields that include a token and
 * suspends until the parsed body arrives. An HTTP error or a network failure is thrown, not
 * returned as a status.
 */
package com.brisara.api.apiutils

import com.brisara.ui.model.ktmode.BlogResponse
import com.brisara.ui.model.ktmode.CategoryResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface BlogService {

    /**
     * Kotlin suspend form: Retrofit completes the continuation with the parsed body, and page
     * numbering is set by the server.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/blogs-by-category")
        // This marks the method as a POST request
    suspend fun getBlogsByCategory(@Field("category_id") categoryId: String, @Field("page") page: Int, @Field("token") token: String): BlogResponse

    /**
     * The unfiltered list: the same BlogResponse shape as the by-category call, but with no
     * category_id field.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/blog-list")
        // This marks the method as a POST request
    suspend fun getBlogs(@Field("page") page: Int, @Field("token") token: String): BlogResponse

    /**
     * Returns the categories whose ids feed getBlogsByCategory.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/blog-category")
        // This marks the method as a POST request
    suspend fun getBlogCategories(@Field("id") id: String, @Field("token") token: String): CategoryResponse
}
