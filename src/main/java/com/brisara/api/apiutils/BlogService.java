package com.brisara.api.apiutils;

import com.brisara.ui.model.ktmode.BlogResponse;
import com.brisara.ui.model.ktmode.CategoryResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface BlogService {

    /**
     * Kotlin suspend form: Retrofit completes the continuation with the parsed body, and page
     * numbering is set by the server.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/blogs-by-category")
        // This marks the method as a POST request
    Object getBlogsByCategory(@Field("category_id") String categoryId, @Field("page") int page, @Field("token") String token,Continuation<? super BlogResponse> continuation);

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/blog-list")
        // This marks the method as a POST request
    Object getBlogs(@Field("page") int page, @Field("token") String token,Continuation<? super BlogResponse> continuation);

    /**
     * Returns the categories whose ids feed getBlogsByCategory.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/blog-category")
        // This marks the method as a POST request
    Object getBlogCategories(@Field("id") String id, @Field("token") String token,Continuation<? super CategoryResponse> continuation);
}
