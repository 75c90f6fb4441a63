/*
 * Declares the HTTP endpoints that Retrofit turns into a callable proxy, each path resolved
 * against the base URL of the Retrofit that creates it. The suspend functions return the
 * Gson-parsed body and throw HttpException on a non-2xx status, except getSubjectTopics, which
 * returns the whole Response. The non-suspend functions return a Call that sends nothing until the
 * caller executes or enqueues it. Most form posts carry a token field next to the user or item id.
 */
package com.brisara.apiutils

import com.brisara.api.response.StatusMsgResponse
import com.brisara.ui.dashboard_new.model.VsModel
import com.brisara.ui.model.QuestionData
import com.brisara.ui.model.ktmode.NcertBooksResponse
import com.brisara.ui.model.ktmode.NcertClassResponse
import com.brisara.ui.model.ktmode.NcertSubjectResponse
import com.brisara.ui.model.ktmode.ReferralCode
import com.brisara.ui.model.ktmode.Response
import com.brisara.ui.model.ktmode.SubjectTopicDataResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface MyApiService {
    /**
     * Gson parses the body into NcertClassResponse; a non-2xx status throws instead of returning.
     */
    @GET("class24-app/api/classes.php")
    suspend fun  getClasses(
    ):NcertClassResponse
    /**
     * class is a Kotlin keyword, so the parameter is named classValue while the query key stays
     * class, e.g. classValue "10" gives ?class=10.
     */
    @GET("class24-app/api/subjects.php")
    suspend fun getSubjects(
        @Query("class") classValue: String
    ):NcertSubjectResponse
    /**
     * Retrofit leaves out a query whose value is null, so with id left at null there is no id in
     * the URL; offset is still sent as 0 when not given, e.g. limit 10 gives limit=10&offset=0.
     */
    @GET("class24-app/api/ncert_books.php")
    suspend fun getNcertBooks(
        @Query("id")id:Int?=null,
        @Query("class") classValue: String,
        @Query("subject") subject: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int = 0
    ): NcertBooksResponse
    /**
     * Returns a Call, so the caller chooses between execute and enqueue; with RetrofitClient,
     * enqueue callbacks run on the main thread.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/checkout")
    fun leadRequest(
        @Field("token") token: String,
        @Field("user_id") user_id: String,
        @Field("pkg_id") pkg_id: String,
        @Field("maincatid") maincatid: String
    ): Call<StatusMsgResponse>



    /**
     * Unlike most paths here, this one has no app_version_2 prefix, so it resolves directly under
     * the base URL.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("user-class-payer.php")
    fun vsplayer(
        @Field("token") token: String,
        @Field("user_id") user_id: String,
        @Field("meetingId") meetingId: String,
        @Field("username") username: String
    ): Call<VsModel>


    /**
     * The dlb_v_id field is the only argument besides token and user_id; the parsed body arrives
     * as QuestionData.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/ai-test")
    fun AITestLoad(
        @Field("token") token: String,
        @Field("user_id") user_id: String,
        @Field("dlb_v_id") dlb_v_id: String
    ): Call<QuestionData>
    /**
     * Returns retrofit2.Response, so a non-2xx status comes back to the caller rather than
     * throwing, and body() is then null; the trailing comma after the last parameter is valid
     * Kotlin.
     */
    @FormUrlEncoded
    @POST("app_version_2/course-subject-topics")
    suspend fun getSubjectTopics(
        @Field("token") token: String,
        @Field("user_id") userId: String,
        @Field("dlb_grp_id") dlbgrpId: String,
        @Field("dlb_pkg_id") dlpkgId: String,
        @Field("dlb_sub_id") dlsubId: String,
    ): retrofit2.Response<SubjectTopicDataResponse>

    /**
     * The user id goes out under the field name usr_id, not user_id as in the other form posts.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/user-referral")
    fun   createReferral(
        @Field("token") token: String,
        @Field("usr_id") user_id: String,
        @Field("referral_code") referral_code: String
    ): Call<ReferralCode>

    // Blog Detail API
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/blog-detail")
    suspend fun getBlogDetails(
        @Field("id") id: String,
        @Field("token") token: String
    ):Response

    // Capsule Detail API
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/capsule-detail")
    suspend fun getCapsuleDetails(
        @Field("id") id: String,
        @Field("token") token: String
    ): Any

    /**
     * Returns Any, so Gson builds generic maps, lists, strings, Double numbers or booleans and
     * callers must cast the result themselves.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/capsule-pdf")
    suspend fun getPdfs(
        @Field("id") id: String,
        @Field("token") token: String
    ): Any




}
