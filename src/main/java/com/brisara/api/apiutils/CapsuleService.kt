/*
 * Retrofit interface with one suspend call: it posts the token and a page number and returns the
 * parsed CapsuleResponse, throwing on an HTTP error.
 */
package com.brisara.api.apiutils

import com.brisara.ui.model.ktmode.CapsuleResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface CapsuleService {

    /**
     * Suspend call whose "token" field comes before "page", unlike the blog calls.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/current-affairs-capsule")
        // This marks the method as a POST request
    suspend fun getCapsule(@Field("token") token: String, @Field("page") page: Int): CapsuleResponse
}
