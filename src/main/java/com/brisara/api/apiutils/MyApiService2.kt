/*
 * Retrofit interface for the user's test reports. The suspend calls return Response wrappers, so a
 * non-2xx status comes back as a value to inspect rather than as an exception. getMonthlyReport
 * alone returns a Call that the caller must enqueue or execute, and it sends user_id as an Int.
 */
package com.brisara.api.apiutils

import com.brisara.ui.model.MonthlyReportResponse
import com.brisara.ui.model.PerformanceModel
import com.brisara.ui.model.TestReportResponse

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface MyApiService2 {


    /**
     * Wrapped in Response so callers can check status and error body; the user id goes as a string
     * here.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/attempted-test-list")
        // This marks the method as a POST request
    suspend fun getAttemptedTestList(@Field("token") token: String, @Field("user_id") userId: String): Response<TestReportResponse>

    /**
     * Per-user summary across all tests; the free-test version below parses into the same
     * PerformanceModel.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/user-alltest-report")
        // This marks the method as a POST request
    suspend fun getUserTestReport(@Field("token") token: String, @Field("user_id") userId: String): Response<PerformanceModel>

    @FormUrlEncoded
    @POST("app_version_2/user-monthly-report")
        // This marks the method as a POST request
    fun getMonthlyReport(@Field("token") token: String, @Field("user_id") userId: Int): Call<MonthlyReportResponse>

    /**
     * Same shape as the attempted test list, but for free tests, and it parses into the same
     * TestReportResponse.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/free-attempted-test-list")
        // This marks the method as a POST request
    suspend fun getAttemptedFreeTestList(@Field("token") token: String, @Field("user_id") userId: String): Response<TestReportResponse>

    /**
     * Free-test counterpart of the user test report, parsed into the same PerformanceModel.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/free-user-alltest-report")
        // This marks the method as a POST request
    suspend fun getUserFreeTestReport(@Field("token") token: String, @Field("user_id") userId: String): Response<PerformanceModel>

}
