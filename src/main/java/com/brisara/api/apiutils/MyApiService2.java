package com.brisara.api.apiutils;

import com.brisara.ui.model.MonthlyReportResponse;
import com.brisara.ui.model.PerformanceModel;
import com.brisara.ui.model.TestReportResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface MyApiService2 {


    /**
     * Wrapped in Response so callers can check status and error body; the user id goes as a string
     * here.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/attempted-test-list")
        // This marks the method as a POST request
    Object getAttemptedTestList(@Field("token") String token,@Field("user_id")String userId, Continuation<? super Response<TestReportResponse>> continuation);

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/user-alltest-report")
        // This marks the method as a POST request
    Object getUserTestReport(@Field("token") String token, @Field("user_id") String userId1, Continuation<? super Response<PerformanceModel>> continuation);

    @FormUrlEncoded
    @POST("app_version_2/user-monthly-report")
        // This marks the method as a POST request
    Call<MonthlyReportResponse> getMonthlyReport(@Field("token") String token, @Field("user_id") int userId);

    /**
     * Same shape as the attempted test list, but for free tests, and it parses into the same
     * TestReportResponse.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/free-attempted-test-list")
        // This marks the method as a POST request
    Object getAttemptedFreeTestList(@Field("token") String token,@Field("user_id")String userId, Continuation<? super Response<TestReportResponse>> continuation);

    /**
     * Free-test counterpart of the user test report, parsed into the same PerformanceModel.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/free-user-alltest-report")
        // This marks the method as a POST request
    Object getUserFreeTestReport(@Field("token") String token, @Field("user_id") String userId1, Continuation<? super Response<PerformanceModel>> continuation);

}
