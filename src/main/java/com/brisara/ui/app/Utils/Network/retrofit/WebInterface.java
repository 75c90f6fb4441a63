/*
 * Retrofit declarations of three POST endpoints, each returning the raw response body.
 */
package com.brisara.ui.app.Utils.Network.retrofit;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Each endpoint is relative to the configured base URL.
 */
public interface WebInterface {

    /**
     * Form-encoded request that sends the pagination offset as a string field.
     */
    @FormUrlEncoded
    @POST("index.php/rest_api/courses/course/get_video_list")
    Call<ResponseBody> API_GET_DRM_VIDEO_LIST(@Field("pagination_offset") String paginationOffset);

    /**
     * Sends the caller-built body as is, with no form encoding.
     */
    @POST("index.php/rest_api/courses/course/getDurationByUrl")
    Call<ResponseBody> API_GET_DOWNLOAD_LINKS_new(@Body RequestBody requestBody);

    /**
     * Form-encoded request whose "name" field carries the video URL.
     */
    @FormUrlEncoded
    @POST("index.php/rest_api/courses/course/on_request_create_video_link")
    Call<ResponseBody> API_REQUEST_VIDEO_LINK_DRMDEMO(@Field("name") String videoUrl);
}
