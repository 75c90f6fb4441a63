/*
 * Declares, as a Retrofit interface, the POST requests the app sends to its backend, covering
 * sign-in and OTP, profile, catalogue and package listings, tests and their reports, doubts,
 * community posts, bookmarks, cart, coupons and payment. Retrofit builds the implementation at
 * runtime. Each method turns its annotated parameters into a form-encoded or multipart body, or
 * into URL query values, and returns an unexecuted Call whose response body is decoded into the
 * declared model type. Paths are relative and resolve against the base URL of the Retrofit
 * instance. No state is kept between calls; every method except userRegister and getChecksum sends
 * the caller's token, and the user id travels under whichever key each endpoint names.
 */
package com.brisara.api;

import com.brisara.api.response.CouponList;
import com.brisara.api.response.StatusMsgResponse;
import com.brisara.ui.model.AddCouponData;
import com.brisara.ui.model.ArticleData;
import com.brisara.ui.model.AttemptResponse;
import com.brisara.ui.model.BookmarkQuestionData;
import com.brisara.ui.model.CapsuleData;
import com.brisara.ui.model.Checksum;
import com.brisara.ui.model.ComboPackageModel;
import com.brisara.ui.model.CommentData;
import com.brisara.ui.model.CommunityData;
import com.brisara.ui.model.CommunityDetailData;
import com.brisara.ui.model.ConceptData;
import com.brisara.ui.model.ConceptDetailData;
import com.brisara.ui.model.CourseDetails;
import com.brisara.ui.model.CurrentLiveData;
import com.brisara.ui.model.DailyPDFModel;
import com.brisara.ui.model.DailyPdfDetailModel;
import com.brisara.ui.model.DailyVideo;
import com.brisara.ui.model.DoubtAnsRawData;
import com.brisara.ui.model.DoubtCategory;
import com.brisara.ui.model.DoubtModel;
import com.brisara.ui.model.DoubtRawComment;
import com.brisara.ui.model.DoubtRawData;
import com.brisara.ui.model.GeneralModel;
import com.brisara.ui.model.GroupData;
import com.brisara.ui.model.LikeData;
import com.brisara.ui.model.LoginStatus;
import com.brisara.ui.model.MockTestData;
import com.brisara.ui.model.MyCartData;
import com.brisara.ui.model.NotificationRawData;
import com.brisara.ui.model.OtpResponse;
import com.brisara.ui.model.OtsData;
import com.brisara.ui.model.OtsDetailData;
import com.brisara.ui.model.PackageData;
import com.brisara.ui.model.PaidTopperData;
import com.brisara.ui.model.PendrivePackageModel;
import com.brisara.ui.model.PlusData;
import com.brisara.ui.model.PlusOtsData;
import com.brisara.ui.model.PreparationData;
import com.brisara.ui.model.QuestionData;
import com.brisara.ui.model.QuizzoData;
import com.brisara.ui.model.RefreshFreeRank;
import com.brisara.ui.model.RemoveCouponData;
import com.brisara.ui.model.ResponseData;
import com.brisara.ui.model.ResultData;
import com.brisara.ui.model.SendChatData;
import com.brisara.ui.model.SliderBanner;
import com.brisara.ui.model.SpeedTestData;
import com.brisara.ui.model.TestCreditData;
import com.brisara.ui.model.TestData;
import com.brisara.ui.model.TestSubmitData;
import com.brisara.ui.model.TopEducator;
import com.brisara.ui.model.TopicData;
import com.brisara.ui.model.UpdateData;
import com.brisara.ui.model.UserGroupExamUpdate;
import com.brisara.ui.model.VideoData;
import com.brisara.ui.model.VideoPreparationData;
import com.brisara.ui.model.VideoTest;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ApiService {

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/finalattempt")
    Call<LoginStatus> emailLogin(
            @Field("email") String email,
            @Field("password") String password,
            @Field("token") String token);

    /**
     * Phone counterpart of emailLogin, on the same endpoint and returning the same LoginStatus
     * model; the number goes out under the key phone, with the password and token.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/finalattempt")
    Call<LoginStatus> mobileLogin(
            @Field("phone") String phone,
            @Field("password") String password,
            @Field("token") String token);

    /**
     * Because type is a primitive int, it is present in every request, including as 0, unlike the
     * String fields, which drop out of the body when null; email is the only user identifier sent.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/forgot-password")
    Call<LoginStatus> forgotPassword(
            @Field("email") String email,
            @Field("token") String token,
            @Field("type") int type);

    /**
     * Unlike the other sign-in calls, this one sends no token field: name, email, phone and
     * password go out as four form fields, and the reply reuses the LoginStatus model.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/registration")
    Call<LoginStatus> userRegister(
            @Field("name") String name,
            @Field("email") String email,
            @Field("phone") String phone,
            @Field("password") String password);

    /**
     * Here type is free text, whereas forgotPassword sends its type as an int; nothing in this
     * interface limits which values may be passed.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/social-login")
    Call<LoginStatus> socialLogin(
            @Field("email") String email,
            @Field("name") String name,
            @Field("type") String type,
            @Field("token") String token);

    /**
     * OTP sign-in sends eight string fields. Retrofit drops any that are null, so the server sees
     * such a key as missing rather than empty.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/user-otp-in")
    Call<LoginStatus> userOtpSignIn(
            @Field("phone") String phone,
            @Field("token") String token,
            @Field("user_status") String user_status,
            @Field("state") String state,
            @Field("city") String city,
            @Field("name") String name,
            @Field("email") String email,
            @Field("referral_code") String referral_code
    );

    /**
     * The reply is declared as a plain String rather than a model, so turning it into items is
     * left to the caller.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/how-to-use")
    Call<String> getFAQList(
            @Field("token") String token
    );

    /**
     * Multipart upload: token and user_id go as named text parts built from RequestBody. The image
     * part carries its own form name and filename inside MultipartBody.Part, so the caller sets
     * that key when creating it. No Content-Type is fixed, because Retrofit writes the multipart
     * boundary itself.
     */
    @Multipart
    @POST("app_version_2/save-user-image")
    Call<StatusMsgResponse> uploadImage(
            @Part("token") RequestBody token,
            @Part("user_id") RequestBody user_id,
            @Part MultipartBody.Part image
    );

    /**
     * The user is keyed here as userid, without the underscore that updateProfile uses, so the
     * same id must go under different keys to the two endpoints.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/profile")
    Call<ResponseData> getProfile(
            @Field("token") String token,
            @Field("userid") String userid
    );

    /**
     * dlb_xm_id and dlb_sxm_id travel as separate fields; a null one is left out of the body
     * rather than sent as an empty value.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/update-exam")
    Call<UserGroupExamUpdate> updateUserGroup_Exam(
            @Field("token") String token,
            @Field("dlb_u_id") String dlb_u_id,
            @Field("dlb_xm_id") String dlb_xm_id,
            @Field("dlb_sxm_id") String dlb_sxm_id
    );

    /**
     * Thirteen profile fields go in one form, and any null argument omits its key. dob and
     * pin_code are plain strings, so any formatting or checking has to happen before the call.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/save-profile")
    Call<StatusMsgResponse> updateProfile(
            @Field("token") String token,
            @Field("user_id") String user_id,
            @Field("name") String name,
            @Field("phone_number") String phone_number,
            @Field("email") String email,
            @Field("gender") String gender,
            @Field("city") String city,
            @Field("state") String state,
            @Field("house_no") String house_no,
            @Field("street_name") String street_name,
            @Field("landmark") String landmark,
            @Field("pin_code") String pin_code,
            @Field("dob") String dob
    );

    /**
     * new_pass and confirm_pass are both sent as given; nothing here compares them, so any match
     * check belongs before the call or on the server. Email, phone and user_id travel as separate
     * fields.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/change-password")
    Call<StatusMsgResponse> changePassword(
            @Field("token") String token,
            @Field("email") String email,
            @Field("phone") String phone,
            @Field("new_pass") String new_pass,
            @Field("confirm_pass") String confirm_pass,
            @Field("user_id") String user_id
    );

    /**
     * The category page comes back as a raw String for the caller to parse; only the token and
     * dlb_u_id are sent.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/main-home")
    Call<String> getCategoryPageData(
            @Field("token") String token,
            @Field("dlb_u_id") String dlb_u_id
    );

    /**
     * Home page data for one group and exam, also returned as a raw String. groupId and examId use
     * camelCase keys, while the user goes under dlb_u_id.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/exam/package-series")
    Call<String> getHomePageData(
            @Field("token") String token,
            @Field("dlb_u_id") String dlb_u_id,
            @Field("groupId") String groupId,
            @Field("examId") String examId
    );

    /**
     * Slider data for a group, decoded into SliderBanner; unlike getHomePageData, the form carries
     * no exam id.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/home-slider")
    Call<SliderBanner> homeSlider(
            @Field("token") String token,
            @Field("dlb_u_id") String dlb_u_id,
            @Field("groupId") String groupId
    );

    /**
     * Despite the method name, the request goes to exam/test-series-plus and decodes into OtsData,
     * the model that the other series listings here also return.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/exam/test-series-plus")
    Call<OtsData> getHomeVideo(
            @Field("token") String token,
            @Field("dlb_u_id") String dlb_u_id,
            @Field("groupId") String groupId,
            @Field("examId") String examId
    );

    /**
     * Posts pkg_id, cat_id and user_id to category/topics and decodes the reply as
     * PendrivePackageModel; these keys lack the dlb_ prefix that other calls use for similar ids.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/category/topics")
    Call<PendrivePackageModel> getPendrivePackage(
            @Field("token") String token,
            @Field("pkg_id") String pkg_id,
            @Field("cat_id") String cat_id,
            @Field("user_id") String user_id
    );

    /**
     * The path string is sent verbatim, so it must match the server route exactly as written. The
     * user goes as user_id beside xm_id and dlb_pkg_id.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/como-package-details")
    Call<ComboPackageModel> getComboPackageData(
            @Field("token") String token,
            @Field("user_id") String user_id,
            @Field("xm_id") String xm_id,
            @Field("dlb_pkg_id") String dlb_pkg_id
    );

    /**
     * The only identifiers sent are the token and cp_id; no user id goes with the request.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/category/view-capsule")
    Call<CapsuleData> getCapsuleOffline(
            @Field("token") String token,
            @Field("cp_id") String cp_id
    );

    /**
     * The test list is selected by seven keys, from dlb_u_id through dlb_to_id. getVideoData and
     * getConceptData send the same seven keys to their own endpoints.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/topic-test")
    Call<TestData> getTestData(
            @Field("token") String token,
            @Field("dlb_u_id") String dlb_u_id,
            @Field("dlb_xm_id") String dlb_xm_id,
            @Field("dlb_xm_slug") String dlb_xm_slug,
            @Field("dlb_pkg_id") String dlb_pkg_id,
            @Field("dlb_c_id") String dlb_c_id,
            @Field("dlb_to_id") String dlb_to_id
    );

    /**
     * Close to getTestData, but it posts to course-topic-test, sends groupId in place of
     * dlb_xm_slug, and decodes into PlusOtsData.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/course-topic-test")
    Call<PlusOtsData> getTestList(
            @Field("token") String token,
            @Field("dlb_u_id") String dlb_u_id,
            @Field("dlb_xm_id") String dlb_xm_id,
            @Field("groupId") String groupId,
            @Field("dlb_pkg_id") String dlb_pkg_id,
            @Field("dlb_c_id") String dlb_c_id,
            @Field("dlb_to_id") String dlb_to_id
    );

    /**
     * Video list for a group and package, narrowed by catid. It shares class-videos-list-new with
     * getPlusVideosCategoryFilter, which adds paging, activstatus and type.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/class-videos-list-new")
    Call<DailyVideo> getVideosList(
            @Field("token") String token,
            @Field("user_id") String user_id,
            @Field("dlb_grp_id") String dlb_grp_id,
            @Field("dlb_pkg_id") String dlb_pkg_id,
            @Field("catid") String catid
    );

    /**
     * page goes into the URL query and the rest into the form body. activstatus is a boxed
     * Integer, so null drops it from the body, while the int type is sent every time, 0 included.
     * Example: page 2 with a null activstatus gives class-videos-list-new?page=2 and a body
     * without activstatus.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/class-videos-list-new")
    Call<DailyVideo> getPlusVideosCategoryFilter(
            @Query("page") int page,
            @Field("token") String token,
            @Field("user_id") String user_id,
            @Field("dlb_grp_id") String dlb_grp_id,
            @Field("dlb_pkg_id") String dlb_pkg_id,
            @Field("activstatus") Integer activstatus,
            @Field("type") int type,
            @Field("catid") String catid
    );

    /**
     * Topic videos are scoped by group, package, dlb_sub_id and dlb_topic_id, key names that
     * differ from the dlb_c_id and dlb_to_id pair used by the test and concept calls.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/course-topic-videos")
    Call<DailyVideo> getVideosListByTopic(
            @Field("token") String token,
            @Field("user_id") String user_id,
            @Field("dlb_grp_id") String dlb_grp_id,
            @Field("dlb_pkg_id") String dlb_pkg_id,
            @Field("dlb_sub_id") String dlb_sub_id,
            @Field("dlb_topic_id") String dlb_topic_id
    );

    /**
     * The subject list for a package is returned as a raw String for the caller to parse.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/course-subject")
    Call<String> getSubjectList(
            @Field("token") String token,
            @Field("user_id") String user_id,
            @Field("dlb_grp_id") String dlb_grp_id,
            @Field("dlb_pkg_id") String dlb_pkg_id
    );

    /**
     * PDF categories for a group, decoded into DailyPDFModel. getDailyPDFDetail takes the same
     * user and group keys plus a dlb_c_id.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/pdf-category-list")
    Call<DailyPDFModel> getDailyPDF(
            @Field("token") String token,
            @Field("user_id") String user_id,
            @Field("dlb_grp_id") String dlb_grp_id
    );

    /**
     * Sends the same token, user_id and dlb_grp_id as getDailyPDF, plus dlb_c_id to select one
     * category's PDFs.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/pdf-list")
    Call<DailyPdfDetailModel> getDailyPDFDetail(
            @Field("token") String token,
            @Field("user_id") String user_id,
            @Field("dlb_grp_id") String dlb_grp_id,
            @Field("dlb_c_id") String dlb_c_id
    );

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/notes-list?page=0")
    Call<DailyVideo> getENotesList(
            @Field("token") String token,
            @Field("user_id") String user_id,
            @Field("dlb_grp_id") String dlb_grp_id,
            @Field("dlb_pkg_id") String dlb_pkg_id
    );

    /**
     * page is a URL query value and the rest are form fields; the reply decodes into the same
     * DailyVideo model that the video lists use.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/class-notes-list")
    Call<DailyVideo> getNotes(
            @Query("page") int page,
            @Field("token") String token,
            @Field("user_id") String user_id,
            @Field("dlb_grp_id") String dlb_grp_id,
            @Field("dlb_pkg_id") String dlb_pkg_id
    );

    /**
     * Sends the same seven keys as getTestData to topic-video and decodes a VideoData.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/topic-video")
    Call<VideoData> getVideoData(
            @Field("token") String token,
            @Field("dlb_u_id") String dlb_u_id,
            @Field("dlb_xm_id") String dlb_xm_id,
            @Field("dlb_xm_slug") String dlb_xm_slug,
            @Field("dlb_pkg_id") String dlb_pkg_id,
            @Field("dlb_c_id") String dlb_c_id,
            @Field("dlb_to_id") String dlb_to_id
    );

    /**
     * tids is a single String field, so any set of ids must be joined into that one value before
     * the call; form encoding sends it under one key.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/class-details")
    Call<VideoTest> getVideoTestData(
            @Field("token") String token,
            @Field("dlb_u_id") String dlb_u_id,
            @Field("tids") String tids
    );

    /**
     * Posts dlb_pkg_id and main_cat_id to my-package-new and decodes OtsData, like the series
     * listings, rather than the PackageData that getMyPackages returns.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/my-package-new")
    Call<OtsData> getPackageDetail(
            @Field("token") String token,
            @Field("dlb_u_id") String dlb_u_id,
            @Field("dlb_pkg_id") String dlb_pkg_id,
            @Field("main_cat_id") String main_cat_id
    );

    /**
     * activstatus is a String here, while other calls send it as int or Integer, so the value must
     * be rendered as text first; for 1, pass "1". The reply is OtsData.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/exam/notes-series")
    Call<OtsData> getNotesList(
            @Field("token") String token,
            @Field("dlb_u_id") String dlb_u_id,
            @Field("groupId") String groupId,
            @Field("dlb_pkg_id") String dlb_pkg_id,
            @Field("examId") String examId,
            @Field("activstatus") String activstatus
    );

    /**
     * Same six keys and OtsData model as getNotesList, posted to exam/book-series instead.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/exam/book-series")
    Call<OtsData> getBookList(
            @Field("token") String token,
            @Field("dlb_u_id") String dlb_u_id,
            @Field("groupId") String groupId,
            @Field("dlb_pkg_id") String dlb_pkg_id,
            @Field("examId") String examId,
            @Field("activstatus") String activstatus
    );

    /**
     * Adds dlb_grp_id and activstatus to the exam, slug, package and dlb_c_id keys, and decodes
     * TopicData from exam/preparation-topic.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/exam/preparation-topic")
    Call<TopicData> getVideoTopic(
            @Field("token") String token,
            @Field("dlb_u_id") String dlb_u_id,
            @Field("dlb_xm_id") String dlb_xm_id,
            @Field("dlb_xm_slug") String dlb_xm_slug,
            @Field("dlb_pkg_id") String dlb_pkg_id,
            @Field("dlb_c_id") String dlb_c_id,
            @Field("dlb_grp_id") String dlb_grp_id,
            @Field("activstatus") String activstatus
    );

    /**
     * Same keys as getVideoTopic minus dlb_c_id, posted to exam/preparation-subject and decoded
     * into VideoPreparationData.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/exam/preparation-subject")
    Call<VideoPreparationData> getPreparationVideoData(
            @Field("token") String token,
            @Field("dlb_u_id") String dlb_u_id,
            @Field("dlb_pkg_id") String dlb_pkg_id,
            @Field("dlb_grp_id") String dlb_grp_id,
            @Field("dlb_xm_id") String dlb_xm_id,
            @Field("dlb_xm_slug") String dlb_xm_slug,
            @Field("activstatus") String activstatus
    );

    /**
     * Only the token, dlb_u_id and groupId are sent; the reply decodes into PreparationData.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/preparation-tab")
    Call<PreparationData> getPreparationList(
            @Field("token") String token,
            @Field("dlb_u_id") String dlb_u_id,
            @Field("groupId") String groupId
    );

    /**
     * The Java parameter groupId is sent under the key group_id, unlike the groupId key that most
     * other calls use. activstatus is a boxed Integer, so null removes it from the form.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/exam/preparation-series")
    Call<OtsData> getPreprationOnlineTestSeries(
            @Field("token") String token,
            @Field("dlb_xm_id") String dlb_xm_id,
            @Field("dlb_pkg_id") String dlb_pkg_id,
            @Field("activstatus") Integer activstatus,
            @Field("dlb_u_id") String dlb_u_id,
            @Field("group_id") String groupId
    );

    /**
     * Shares exam/test-series with getPlusOtsList, but sends plusOts as a String and adds
     * deviceType. Either way the server receives the same text: "1" here and the int 1 there both
     * arrive as 1.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/exam/test-series")
    Call<OtsData> getTestCatList(
            @Field("token") String token,
            @Field("dlb_u_id") String dlb_u_id,
            @Field("groupId") String groupId,
            @Field("dlb_pkg_id") String dlb_pkg_id,
            @Field("deviceType") String deviceType,
            @Field("examId") String examId,
            @Field("plusOts") String plusOts
    );

    /**
     * Lists packages for the user, keyed as user_id, and decodes PackageData.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/my-package")
    Call<PackageData> getMyPackages(
            @Field("token") String token,
            @Field("user_id") String user_id
    );

    /**
     * Series content for one dlb_cnt_id within an exam and package, with activstatus as text,
     * decoded into OtsDetailData like getOtsDetails.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/series-content")
    Call<OtsDetailData> getpreOtsDetails(
            @Field("token") String token,
            @Field("dlb_u_id") String dlb_u_id,
            @Field("dlb_xm_id") String dlb_xm_id,
            @Field("dlb_pkg_id") String dlb_pkg_id,
            @Field("dlb_cnt_id") String dlb_cnt_id,
            @Field("activstatus") String activstatus
    );

    /**
     * Only the token, user_id and groupId are sent; the reply decodes into SpeedTestData.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/package/speed-test-content")
    Call<SpeedTestData> getSpeedTestList(
            @Field("token") String token,
            @Field("user_id") String user_id,
            @Field("groupId") String groupId
    );

    /**
     * activstatus is a primitive int here, so it is present in every request. The content is
     * addressed by dlb_cnt_id and pkg_id and decoded as PlusOtsData.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/package/contentlist")
    Call<PlusOtsData> getPlusOtsDetailList(
            @Field("token") String token,
            @Field("dlb_cnt_id") String dlb_cnt_id,
            @Field("pkg_id") String pkg_id,
            @Field("user_id") String user_id,
            @Field("activstatus") int activstatus
    );

    /**
     * Keyed by user_id and pkg_id rather than the dlb_ keys of getpreOtsDetails, with an extra
     * dlb_pkg_share field; both calls decode into OtsDetailData.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/package/content")
    Call<OtsDetailData> getOtsDetails(
            @Field("token") String token,
            @Field("user_id") String user_id,
            @Field("pkg_id") String pkg_id,
            @Field("dlb_cnt_id") String dlb_cnt_id,
            @Field("activstatus") String activstatus,
            @Field("dlb_pkg_share") String dlb_pkg_share
    );

    /**
     * plusOts is an int here and cannot be omitted. The parameter order differs from
     * getTestCatList, but that changes only the order of fields in the body, since each value goes
     * under its own key.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/exam/test-series")
    Call<OtsData> getPlusOtsList(
            @Field("token") String token,
            @Field("dlb_u_id") String dlb_u_id,
            @Field("groupId") String groupId,
            @Field("examId") String examId,
            @Field("plusOts") int plusOts,
            @Field("dlb_pkg_id") String dlb_pkg_id
    );

    /**
     * Sends only the token, dlb_u_id and groupId, with no exam or package key, and decodes OtsData
     * from exam/video-series.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/exam/video-series")
    Call<OtsData> getPlusVideoList(
            @Field("token") String token,
            @Field("dlb_u_id") String dlb_u_id,
            @Field("groupId") String groupId
    );

    /**
     * The path mixes a hyphen and an underscore and is sent verbatim, so it must stay exactly as
     * the route is named. The four keys match getPlusOtsListUpdate.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/exam/hidden-test-series_plus")
    Call<OtsData> getPlusHomeVideoList(
            @Field("token") String token,
            @Field("dlb_u_id") String dlb_u_id,
            @Field("groupId") String groupId,
            @Field("examId") String examId
    );

    /**
     * Same four keys as getPlusHomeVideoList, posted to exam/hidden-test-series.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/exam/hidden-test-series")
    Call<OtsData> getPlusOtsListUpdate(
            @Field("token") String token,
            @Field("dlb_u_id") String dlb_u_id,
            @Field("groupId") String groupId,
            @Field("examId") String examId
    );

    /**
     * page rides in the URL query while the token and groupId are form fields; no user id is sent
     * with this listing.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/live-classes-subscription")
    Call<PlusData> getPlusPackageList(
            @Field("token") String token,
            @Query("page") int page,
            @Field("groupId") String groupId
    );

    /**
     * Sends the messaging id under gcm_id together with user_id and device_id; the reply is just a
     * status and message.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/androidIds")
    Call<StatusMsgResponse> saveFCM(
            @Field("token") String token,
            @Field("gcm_id") String gcm_id,
            @Field("user_id") String user_id,
            @Field("device_id") String device_id
    );

    /**************************** Test *******************************/
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/test-bug-report")
    Call<StatusMsgResponse> reportQuestion(
            @Field("token") String token,
            @Field("user_id") String user_id,
            @Field("dlb_q_id") String dlb_q_id,
            @Field("dlb_qr_type") String dlb_qr_type,
            @Field("r_text") String r_text,
            @Field("error_text") String error_text,
            @Field("categoryId") String categoryId
    );

    /**
     * Bookmarked questions are paged through the page URL query, with the user sent as dlb_u_id.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/bookmark-questions")
    Call<BookmarkQuestionData> getQuestionBookmarkFeeds(
            @Query("page") int page,
            @Field("token") String token,
            @Field("dlb_u_id") String dlb_u_id
    );

    /**
     * Same endpoint and fields as getHomeTestDetails, so the two methods build identical requests
     * and differ only in name.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/test-details")
    Call<QuestionData> getQuizOffline(
            @Field("token") String token,
            @Field("dlb_te_id") String dlb_te_id,
            @Field("dlb_u_id") String dlb_u_id
    );

    /**
     * The request is identical to getQuizOffline's: test-details is keyed by dlb_te_id and
     * dlb_u_id and decoded into QuestionData.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/test-details")
    Call<QuestionData> getHomeTestDetails(
            @Field("token") String token,
            @Field("dlb_te_id") String dlb_te_id,
            @Field("dlb_u_id") String dlb_u_id
    );

    /**
     * quiz_version_code is sent as text along with the exam and user ids; the reply decodes into
     * QuizzoData.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/quizzo-videos")
    Call<QuizzoData> getQuizzoData(
            @Field("token") String token,
            @Field("dlb_xm_id") String dlb_xm_id,
            @Field("dlb_u_id") String dlb_u_id,
            @Field("quiz_version_code") String quiz_version_code
    );

    /**
     * jsonData is a single string field, so whatever structure the caller holds must be serialized
     * to text before the call. Form encoding then percent-escapes characters such as braces and
     * quotes. The question count, marks and duration are strings too, e.g. "100" rather than 100.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/paid/test-bookmark")
    Call<TestSubmitData> bookmarkTestPaid(
            @Field("token") String token,
            @Field("dlb_u_id") String dlb_u_id,
            @Field("dlb_te_id") String dlb_te_id,
            @Field("dlb_entry_type") String dlb_entry_type,
            @Field("dlb_te_numberofquestion") String dlb_te_numberofquestion,
            @Field("dlb_te_marks") String dlb_te_marks,
            @Field("dlb_te_duration") String dlb_te_duration,
            @Field("jsonData") String jsonData
    );

    /**
     * Posts to paid/test-resume with the same eight fields as bookmarkTestPaid; pauseTestPaid
     * sends an identical request to the same endpoint.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/paid/test-resume")
    Call<TestSubmitData> bookmarkTestLive(
            @Field("token") String token,
            @Field("dlb_u_id") String dlb_u_id,
            @Field("dlb_te_id") String dlb_te_id,
            @Field("dlb_entry_type") String dlb_entry_type,
            @Field("dlb_te_numberofquestion") String dlb_te_numberofquestion,
            @Field("dlb_te_marks") String dlb_te_marks,
            @Field("dlb_te_duration") String dlb_te_duration,
            @Field("jsonData") String jsonData
    );

    /**
     * Identical in path and fields to bookmarkTestLive, so the server cannot tell the two calls
     * apart by the shape of the request.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/paid/test-resume")
    Call<TestSubmitData> pauseTestPaid(
            @Field("token") String token,
            @Field("dlb_u_id") String dlb_u_id,
            @Field("dlb_te_id") String dlb_te_id,
            @Field("dlb_entry_type") String dlb_entry_type,
            @Field("dlb_te_numberofquestion") String dlb_te_numberofquestion,
            @Field("dlb_te_marks") String dlb_te_marks,
            @Field("dlb_te_duration") String dlb_te_duration,
            @Field("jsonData") String jsonData
    );

    /**
     * Uses the same eight-field shape as the bookmark and resume calls, without dlb_pkg_id, posted
     * to free/test-submit.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/free/test-submit")
    Call<TestSubmitData> submitFreeTest(
            @Field("token") String token,
            @Field("dlb_u_id") String dlb_u_id,
            @Field("dlb_te_id") String dlb_te_id,
            @Field("dlb_entry_type") String dlb_entry_type,
            @Field("dlb_te_numberofquestion") String dlb_te_numberofquestion,
            @Field("dlb_te_marks") String dlb_te_marks,
            @Field("dlb_te_duration") String dlb_te_duration,
            @Field("jsonData") String jsonData
    );

    /**
     * Adds dlb_pkg_id, time_over and dlb_u_name to the common test fields. time_over is a string,
     * so whatever value the caller uses is sent as text, and jsonData goes last, already
     * serialized.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/live/live-test-submit")
    Call<TestSubmitData> submitTestLive(
            @Field("token") String token,
            @Field("dlb_u_id") String dlb_u_id,
            @Field("dlb_te_id") String dlb_te_id,
            @Field("dlb_pkg_id") String dlb_pkg_id,
            @Field("dlb_entry_type") String dlb_entry_type,
            @Field("dlb_te_numberofquestion") String dlb_te_numberofquestion,
            @Field("dlb_te_marks") String dlb_te_marks,
            @Field("dlb_te_duration") String dlb_te_duration,
            @Field("time_over") String time_over,
            @Field("dlb_u_name") String dlb_u_name,
            @Field("jsonData") String jsonData
    );

    /**
     * Sends the bookmark field set plus dlb_pkg_id to paid/test-submit and decodes TestSubmitData.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/paid/test-submit")
    Call<TestSubmitData> submitTestPaid(
            @Field("token") String token,
            @Field("dlb_u_id") String dlb_u_id,
            @Field("dlb_te_id") String dlb_te_id,
            @Field("dlb_pkg_id") String dlb_pkg_id,
            @Field("dlb_entry_type") String dlb_entry_type,
            @Field("dlb_te_numberofquestion") String dlb_te_numberofquestion,
            @Field("dlb_te_marks") String dlb_te_marks,
            @Field("dlb_te_duration") String dlb_te_duration,
            @Field("jsonData") String jsonData
    );

    /**
     * Carries the common test fields plus dlb_to_id, dlb_c_id, dlb_pkg_id and dlb_xm_id, the same
     * id keys that getTestData sends when listing topic tests.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/topic/test-submit")
    Call<TestSubmitData> submitTopicTest(
            @Field("token") String token,
            @Field("dlb_u_id") String dlb_u_id,
            @Field("dlb_te_id") String dlb_te_id,
            @Field("dlb_entry_type") String dlb_entry_type,
            @Field("dlb_te_numberofquestion") String dlb_te_numberofquestion,
            @Field("dlb_te_marks") String dlb_te_marks,
            @Field("dlb_te_duration") String dlb_te_duration,
            @Field("dlb_to_id") String dlb_to_id,
            @Field("dlb_c_id") String dlb_c_id,
            @Field("dlb_pkg_id") String dlb_pkg_id,
            @Field("dlb_xm_id") String dlb_xm_id,
            @Field("jsonData") String jsonData
    );

    /**
     * Topic test questions, decoded into QuestionData as the free test details are, but fetched
     * from topic/test-details.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/topic/test-details")
    Call<QuestionData> getTopicTestDetails(
            @Field("token") String token,
            @Field("dlb_te_id") String dlb_te_id,
            @Field("dlb_u_id") String dlb_u_id
    );

    /**
     * Paid test details decode into MockTestData, not QuestionData; getPaidTestSolutions posts an
     * identical request.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/paid/test-details")
    Call<MockTestData> getPaidTestDetails(
            @Field("token") String token,
            @Field("dlb_te_id") String dlb_te_id,
            @Field("dlb_u_id") String dlb_u_id
    );

    /**
     * Credits need only the token and dlb_te_id; no user id is sent.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/live/test-credits")
    Call<TestCreditData> getCreditsData(
            @Field("token") String token,
            @Field("dlb_te_id") String dlb_te_id
    );

    /**
     * Same keys and MockTestData model as the paid call, but sent to live/live-test-details.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/live/live-test-details")
    Call<MockTestData> getLiveTestDetails(
            @Field("token") String token,
            @Field("dlb_te_id") String dlb_te_id,
            @Field("dlb_u_id") String dlb_u_id
    );

    /**
     * Reuses the test-details keys and the QuestionData model, on free/test-solution.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/free/test-solution")
    Call<QuestionData> getHomeTestSolutions(
            @Field("token") String token,
            @Field("dlb_te_id") String dlb_te_id,
            @Field("dlb_u_id") String dlb_u_id
    );

    /**
     * Topic counterpart of getHomeTestSolutions, posted to topic/test-solution with the same three
     * keys.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/topic/test-solution")
    Call<QuestionData> getTopicTestSolutions(
            @Field("token") String token,
            @Field("dlb_te_id") String dlb_te_id,
            @Field("dlb_u_id") String dlb_u_id
    );

    /**
     * type is a String here, whereas bookmarkHomeFeed and bookmarkDoubt send their type as an int;
     * the question is named by dlb_q_id within dlb_te_id.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/free/add-bookmarks")
    Call<StatusMsgResponse> bookmarkQuestions(
            @Field("token") String token,
            @Field("dlb_u_id") String dlb_u_id,
            @Field("dlb_te_id") String dlb_te_id,
            @Field("dlb_q_id") String dlb_q_id,
            @Field("type") String type
    );

    /**
     * Despite the name, this posts to paid/test-details with the same fields as
     * getPaidTestDetails, so the two build identical requests.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/paid/test-details")
    Call<MockTestData> getPaidTestSolutions(
            @Field("token") String token,
            @Field("dlb_te_id") String dlb_te_id,
            @Field("dlb_u_id") String dlb_u_id
    );

    /**
     * Posts to live/live-test-solutions and decodes MockTestData, the model used by the paid and
     * live detail calls.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/live/live-test-solutions")
    Call<MockTestData> getLiveTestSolution(
            @Field("token") String token,
            @Field("dlb_te_id") String dlb_te_id,
            @Field("dlb_u_id") String dlb_u_id
    );

    /**
     * Keyed by dlb_u_id and dlb_te_id and decoded into ResultData; getTopicReport uses the same
     * keys.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/free/test-report")
    Call<ResultData> getFreeReport(
            @Field("token") String token,
            @Field("dlb_u_id") String dlb_u_id,
            @Field("dlb_te_id") String dlb_te_id
    );

    /**
     * The live and paid reports key the user as user_id and the test as tst_id, not dlb_u_id and
     * dlb_te_id as the free and topic reports do, and add dlb_te_type.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/live/live-test-report")
    Call<ResultData> getLiveReport(
            @Field("token") String token,
            @Field("user_id") String user_id,
            @Field("tst_id") String tst_id,
            @Field("dlb_te_type") String dlb_te_type
    );

    /**
     * Same four keys as getLiveReport, posted to paid/paid-test-report.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/paid/paid-test-report")
    Call<ResultData> getPaidReport(
            @Field("token") String token,
            @Field("user_id") String user_id,
            @Field("tst_id") String tst_id,
            @Field("dlb_te_type") String dlb_te_type
    );

    /**
     * Uses the same keys as getFreeReport, on topic/test-report, with the same ResultData model.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/topic/test-report")
    Call<ResultData> getTopicReport(
            @Field("token") String token,
            @Field("dlb_u_id") String dlb_u_id,
            @Field("dlb_te_id") String dlb_te_id
    );

    /**
     * Adds dlb_te_duration to the keys getToppersList sends. The key dlb_stpt_totalqustion is sent
     * verbatim, so its spelling is part of what the server matches.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/live/live-toppers")
    Call<PaidTopperData> getLiveToppers(
            @Field("token") String token,
            @Field("user_id") String user_id,
            @Field("tst_id") String tst_id,
            @Field("dlb_stpt_totalqustion") String dlb_stpt_totalqustion,
            @Field("dlb_te_duration") String dlb_te_duration
    );

    /**
     * The question total goes as the string field dlb_stpt_totalqustion alongside tst_id and
     * user_id; the reply is PaidTopperData.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/paid/test-toppers")
    Call<PaidTopperData> getToppersList(
            @Field("token") String token,
            @Field("user_id") String user_id,
            @Field("tst_id") String tst_id,
            @Field("dlb_stpt_totalqustion") String dlb_stpt_totalqustion
    );

    /**
     * Uses the same keys as getFreeReport and decodes the reply into RefreshFreeRank.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/free/refresh-rank")
    Call<RefreshFreeRank> getFreeReportRankRefresh(
            @Field("token") String token,
            @Field("dlb_u_id") String dlb_u_id,
            @Field("dlb_te_id") String dlb_te_id
    );

    /**
     * Unlike the calls that page through a URL query, page here is a form field, so it travels in
     * the body and the URL stays bare. listType is free text chosen by the caller.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/doubts/list")
    Call<DoubtRawData> getDoubtList
    (
            @Field("token") String token,
            @Field("dlb_grp_id") String dlb_grp_id,
            @Field("dlb_c_id") String dlb_c_id,
            @Field("dlb_u_id") String dlb_u_id,
            @Field("listType") String listType,
            @Field("page") int page
    );
    /**
     * The Java parameter isPrivate is sent under the key private, which is a keyword and cannot be
     * a Java identifier. page is a form field, as in getDoubtList.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/show-post-comment")
    Call<CommentData> getCommentsList(
            @Field("token") String token,
            @Field("user_id") String user_id,
            @Field("post_id") String post_id,
            @Field("post_type") String post_type,
            @Field("page") int page,
            @Field("private") String isPrivate
    );

    /**
     * The file part sits between comment and user_image, and Retrofit writes parts in parameter
     * order, so the body lists them in that sequence. A null file omits that part, leaving only
     * the text parts in the request.
     */
    @Multipart
    @POST("app_version_2/post-comment")
    Call<CommentData> uploadCommentImage
            (
                    @Part("token") RequestBody token,
                    @Part("user_id") RequestBody user_id,
                    @Part("post_id") RequestBody post_id,
                    @Part("post_type") RequestBody post_type,
                    @Part("comment") RequestBody comment,
                    @Part MultipartBody.Part file,
                    @Part("user_image") RequestBody user_image,
                    @Part("user_name") RequestBody user_name
            );

    /**
     * Reply counterpart of uploadCommentImage, keyed by comment_id. It returns StatusMsgResponse
     * rather than CommentData, and a null file likewise drops the file part.
     */
    @Multipart
    @POST("app_version_2/post-comment-reply")
    Call<StatusMsgResponse> uploadReplyImage(
            @Part("token") RequestBody token,
            @Part("user_id") RequestBody user_id,
            @Part("comment_id") RequestBody comment_id,
            @Part("reply_comment") RequestBody reply_comment,
            @Part MultipartBody.Part file
    );

    
    /**
     * Sends the chosen option for post_id to post-mcq-attempt; the reply decodes into
     * AttemptResponse.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/post-mcq-attempt")
    Call<AttemptResponse> answerCommunityPoll(
            @Field("token") String token,
            @Field("user_id") String user_id,
            @Field("post_id") String post_id,
            @Field("option") String option
    );

    /**
     * The doubt is named only by dlb_dts_id; no user id field goes with this delete.
     */
    @FormUrlEncoded
    @Headers("ContenSt-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/doubts/user-question-delete")
    Call<StatusMsgResponse> deleteDoubtQues(
            @Field("token") String token,
            @Field("dlb_dts_id") String dlb_dts_id
    );
    /**
     * Every text part is sent again alongside dlb_dts_id. image_del is its own text part,
     * independent of the file part, and a null file omits the file part while image_del still goes
     * out.
     */
    @Multipart
    @POST("app_version_2/doubts/user-question-update")
    Call<SendChatData> updateDoubts(
            @Part("token") RequestBody token,
            @Part("dlb_u_id") RequestBody dlb_u_id,
            @Part("dlb_dts_id") RequestBody dlb_dts_id,
            @Part("dlb_grp_id") RequestBody dlb_grp_id,
            @Part("dlb_xm_id") RequestBody dlb_xm_id,
            @Part("dlb_c_id") RequestBody dlb_c_id,
            @Part("dlb_to_id") RequestBody dlb_to_id,
            @Part("dlb_u_name") RequestBody dlb_u_name,
            @Part("dlb_u_image") RequestBody dlb_u_image,
            @Part("dlb_xm_name") RequestBody dlb_xm_name,
            @Part("dlb_dts_text") RequestBody dlb_dts_text,
            @Part("dlb_dts_scan") RequestBody dlb_dts_scan,
            @Part("image_del") RequestBody image_del,
            @Part MultipartBody.Part file
    );
    /**
     * postfile is a text part separate from the file part. A null file sends the post with text
     * parts only, and the reply reuses SendChatData.
     */
    @Multipart
    @POST("app_version_2/add-user-post")
    Call<SendChatData> addCommunityPost(
            @Part("token") RequestBody token,
            @Part("user_id") RequestBody user_id,
            @Part("dlb_grp_id") RequestBody dlb_grp_id,
            @Part("dlb_xm_id") RequestBody dlb_xm_id,
            @Part("main_cat_id") RequestBody main_cat_id,
            @Part("title") RequestBody title,
            @Part("description_e") RequestBody description_e,
            @Part("postfile") RequestBody postfile,
            @Part MultipartBody.Part file

    );
    /**
     * dlb_dts_flag is an int, so it is present in every request; the reply reuses SendChatData.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/doubts/user-doubt-status")
    Call<SendChatData> doubtAnsYesNO(
            @Field("token") String token,
            @Field("dlb_dts_flag") int dlb_dts_flag,
            @Field("dlb_dts_id") String dlb_dts_id
    );
    // Bookmarked home feeds
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/bookmarks-home-vqc")
    Call<ArticleData> getBookmarkHomeFeeds
            (
                    @Field("token") String token,
                    @Field("dlb_u_id") String dlb_u_id
            );
    // Bookmarked Doubt List
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/doubts/bookmarks")
    Call<DoubtRawData> getBookmarkDoubtList(
            @Field("token") String token,
            @Field("dlb_grp_id") String dlb_grp_id,
            @Field("dlb_u_id") String dlb_u_id
    );
    // My Exercise List
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/doubts/user-doubts-list")
    Call<DoubtRawData> getMyExerciseList(
            @Field("token") String token,
            @Field("dlb_grp_id") String dlb_grp_id,
            @Field("dlb_u_id") String dlb_u_id,
            @Field("listType") String listType,
            @Field("page") int page
    );
    // Add doubt post
    @Multipart
    @POST("app_version_2/doubts/add")
    Call<SendChatData> postDoubts
    (
            @Part("token") RequestBody token,
            @Part("dlb_u_id") RequestBody dlb_u_id,
            @Part("dlb_grp_id") RequestBody dlb_grp_id,
            @Part("dlb_xm_id") RequestBody dlb_xm_id,
            @Part("dlb_c_id") RequestBody dlb_c_id,
            @Part("dlb_to_id") RequestBody dlb_to_id,
            @Part("dlb_u_name") RequestBody dlb_u_name,
            @Part("dlb_u_image") RequestBody dlb_u_image,
            @Part("dlb_xm_name") RequestBody dlb_xm_name,
            @Part("dlb_dts_text") RequestBody dlb_dts_text,
            @Part("dlb_dts_scan") RequestBody dlb_dts_scan,
            @Part MultipartBody.Part file
    );

    @Multipart
    @POST("app_version_2/submitDoubts/")
    Call<SendChatData> postDoubt(
            @Part("token") RequestBody token,
            @Part("user_id") RequestBody user_id,
            @Part("dcontant") RequestBody dcontant,
            @Part("dsubject") RequestBody dsubject,
            @Part("groupid") RequestBody groupid,
            @Part MultipartBody.Part file
    );

    // Home Screen
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/group-home-vqc")
    Call<ArticleData> getHomeFeeds
    (
            @Query("page") int page,
            @Field("page") int page2,
            @Field("token") String token,
            @Field("dlb_u_id") String dlb_u_id,
            @Field("dlb_grp_id") String dlb_grp_id,
            @Field("check_user_data") String check_user_data,
            @Field("date") String date,
            @Field("exam_id") String exam_id,
            @Field("subject_id") String subject_id
    );
    /**
     * Posts dlb_u_id and dlb_dts_id to bookmark/check; only a status and message come back.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/bookmark/check")
    Call<StatusMsgResponse> checkDoubtBookmark(
            @Field("token") String token,
            @Field("dlb_u_id") String dlb_u_id,
            @Field("dlb_dts_id") String dlb_dts_id
    );
    /**
     * The user is keyed as userid and the item as vqcid. type is an int and goes with every
     * request.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/add-bookmark")
    Call<StatusMsgResponse> bookmarkHomeFeed(
            @Field("token") String token,
            @Field("userid") String userid,
            @Field("vqcid") String vqcid,
            @Field("type") int type
    );
    /**
     * The reply is declared as Object, so no model shapes it and the caller receives whatever
     * generic structure the converter yields; the post is keyed as dlb_pst_id.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/add-doubts-bookmark")
    Call<Object> bookmarkDoubt(
            @Field("token") String token,
            @Field("dlb_u_id") String dlb_u_id,
            @Field("dlb_pst_id") String dlb_pst_id,
            @Field("type") int type
    );
 /**
  * status is a String here, sent with post_id and post_type to post-report-bookmark.
  */
 @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/post-report-bookmark")
    Call<StatusMsgResponse> bookmarkCommunityFeed(
            @Field("token") String token,
            @Field("user_id") String user_id,
            @Field("post_id") String post_id,
            @Field("post_type") String post_type,
            @Field("status") String status
    );
    /**
     * like_type is an int, present in every request, and the response decodes into LikeData.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/post-like")
    Call<LikeData> likeCommunityFeed(
            @Field("token") String token,
            @Field("user_id") String user_id,
            @Field("post_id") String post_id,
            @Field("post_type") String post_type,
            @Field("like_type") int like_type
    );
    /**
     * spam_arr is a single string field, so any set of values must be joined into one before
     * sending; extra_comment travels beside it.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/post-report-upload")
    Call<StatusMsgResponse> reportCommunityFeed(
            @Field("token") String token,
            @Field("user_id") String user_id,
            @Field("post_id") String post_id,
            @Field("post_type") String post_type,
            @Field("spam_arr") String spam_arr,
            @Field("extra_comment") String extra_comment
    );
    /**
     * Keyed as groupid and user_id, and decoded into DoubtCategory.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/doubts-subjects")
    Call<DoubtCategory> getDoubtSubjectData
    (
            @Field("token") String token,
            @Field("groupid") String groupid,
            @Field("user_id") String user_id);

    /**
     * Paged through the page URL query; the form names the user and group, and the reply reuses
     * DailyVideo.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/youtube-videos-list")
    Call<DailyVideo> getDailyVideos(
            @Query("page") int page,
            @Field("token") String token,
            @Field("user_id") String user_id,
            @Field("dlb_grp_id") String dlb_grp_id
    );

    /**
     * Takes dlb_cc_id plus the same exam, slug, package, dlb_c_id, topic and user keys that
     * getConceptData sends.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/topic-concept-details")
    Call<ConceptDetailData> ConceptVideoDetail(
            @Field("token") String token,
            @Field("dlb_cc_id") String dlb_cc_id,
            @Field("dlb_xm_slug") String dlb_xm_slug,
            @Field("dlb_xm_id") String dlb_xm_id,
            @Field("dlb_pkg_id") String dlb_pkg_id,
            @Field("dlb_c_id") String dlb_c_id,
            @Field("dlb_to_id") String dlb_to_id,
            @Field("dlb_u_id") String dlb_u_id
    );

    /**
     * Same seven keys as getTestData and getVideoData, posted to topic-concept and decoded into
     * ConceptData.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/topic-concept")
    Call<ConceptData> getConceptData(
            @Field("token") String token,
            @Field("dlb_u_id") String dlb_u_id,
            @Field("dlb_xm_id") String dlb_xm_id,
            @Field("dlb_xm_slug") String dlb_xm_slug,
            @Field("dlb_pkg_id") String dlb_pkg_id,
            @Field("dlb_c_id") String dlb_c_id,
            @Field("dlb_to_id") String dlb_to_id
    );

    /**
     * Paged by a form field page rather than a URL query, with the group and user sent as dlb_
     * keys.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/doubts/notification-list")
    Call<NotificationRawData> getNotificationList
    (
            @Field("token") String token,
            @Field("dlb_grp_id") String dlb_grp_id,
            @Field("dlb_u_id") String dlb_u_id,
            @Field("page") int page
    );

    /**
     * Sends dlb_u_phone with the user id to checkmobile; only a status and message come back.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/checkmobile")
    Call<StatusMsgResponse> checkMobileInDb(
            @Field("token") String token,
            @Field("dlb_u_id") String dlb_u_id,
            @Field("dlb_u_phone") String dlb_u_phone
    );

    /**
     * Same three fields as checkMobileInDb, posted to exam/updatemobile instead.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/exam/updatemobile")
    Call<StatusMsgResponse> updateMobileNumber(
            @Field("token") String token,
            @Field("dlb_u_id") String dlb_u_id,
            @Field("dlb_u_phone") String dlb_u_phone
    );

    /**
     * The path is the app_version_2/ prefix alone, so the request goes to that route itself. page
     * rides in the URL query and the other values are form fields.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/")
    Call<CommunityData> getCommunityList(
            @Field("token") String token,
            @Field("user_id") String user_id,
            @Query("page") int page,
            @Field("dlb_grp_id") String dlb_grp_id
    );

    /**
     * Same route and fields as getCommunityList plus search. A null search drops that key, which
     * makes the request identical to getCommunityList's.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/")
    Call<CommunityData> getCommunitySearchList(
            @Field("token") String token,
            @Field("user_id") String user_id,
            @Query("page") int page,
            @Field("dlb_grp_id") String dlb_grp_id,
            @Field("search") String search
    );

    /**
     * Fetches one post by post_id from view-discuss and decodes it into CommunityDetailData.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/view-discuss")
    Call<CommunityDetailData> getCommunityDetail(
            @Field("token") String token,
            @Field("user_id") String user_id,
            @Field("post_id") String post_id
    );

    /**
     * add and remove are single strings, so each list of ids must be joined into one value before
     * the call; either may be null, and then only the other key is sent.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/sync-bookmark-questions")
    Call<StatusMsgResponse> syncBookmarkQuestion(
            @Field("token") String token,
            @Field("userid") String userid,
            @Field("add") String add,
            @Field("remove") String remove
    );

    /**
     * Same field shape as syncBookmarkQuestion, posted to sync-bookmark.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/sync-bookmark")
    Call<StatusMsgResponse> syncBookmark(
            @Field("token") String token,
            @Field("userid") String userid,
            @Field("add") String add,
            @Field("remove") String remove
    );

    /**
     * Paged through the page URL query, keyed by dlb_tech_id and dlb_u_id, and decoded into
     * ArticleData.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/teacher-vqc")
    Call<ArticleData> getTeacherFeeds(
            @Query("page") int page,
            @Field("token") String token,
            @Field("dlb_tech_id") String dlb_tech_id,
            @Field("dlb_u_id") String dlb_u_id
    );

    /**
     * Sends only the token and dlb_grp_id; the reply decodes into TopEducator.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/teachers")
    Call<TopEducator> getTopTeacherVideo(
            @Field("token") String token,
            @Field("dlb_grp_id") String dlb_grp_id
    );

    /**
     * Sends only the token and cat_id; the reply decodes into GroupData.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/allgroups")
    Call<GroupData> getGroupList(
            @Field("token") String token,
            @Field("cat_id") String cat_id
    );

    /**
     * Sends search_text with the user and group keys and has no page parameter; check_user_data is
     * passed as text.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/search-group-home-vqc")
    Call<ArticleData> getHomeSearchFeeds(
            @Field("token") String token,
            @Field("dlb_u_id") String dlb_u_id,
            @Field("dlb_grp_id") String dlb_grp_id,
            @Field("check_user_data") String check_user_data,
            @Field("search_text") String search_text
    );

    /**
     * The four segment values and coins all go as strings, so numbers must be rendered as text
     * first, e.g. "0". The key penddrive_segment is sent verbatim.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/add-to-cart")
    Call<StatusMsgResponse> addItemToCart(
            @Field("token") String token,
            @Field("user_id") String user_id,
            @Field("pkg_id") String pkg_id,
            @Field("video_segment") String video_segment,
            @Field("penddrive_segment") String penddrive_segment,
            @Field("test_segment") String test_segment,
            @Field("notes_segment") String notes_segment,
            @Field("maincatid") String maincatid,
            @Field("coins") String coins
    );

    /**
     * Sends only the token and user_id; the cart decodes into MyCartData.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/my-cart")
    Call<MyCartData> getCartData(
            @Field("token") String token,
            @Field("user_id") String user_id
    );

    /**
     * Keyed only by dlb_pkg_id, with no user id, and decoded into CourseDetails.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/class-package-details")
    Call<CourseDetails> getPackageDetails(
            @Field("token") String token,
            @Field("dlb_pkg_id") String dlb_pkg_id
    );

    /**
     * Sends pkg_id with user_id to delete-from-cart; the reply is a status and message.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/delete-from-cart")
    Call<StatusMsgResponse> removeItemFromCart(
            @Field("token") String token,
            @Field("user_id") String user_id,
            @Field("pkg_id") String pkg_id
    );

    /**
     * One of three methods posting to pay. This one adds coins to the shared fields cad_pay_addr,
     * txnid, mihpayid, status and price.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/pay")
    Call<StatusMsgResponse> savePaymentInfo(
            @Field("token") String token,
            @Field("user_id") String user_id,
            @Field("cad_pay_addr") String cad_pay_addr,
            @Field("txnid") String txnid,
            @Field("mihpayid") String mihpayid,
            @Field("status") String status,
            @Field("price") String price,
            @Field("coins") String coins
    );

    /**
     * Same pay endpoint with neither coins nor datetime, so its request carries only the shared
     * fields.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/pay")
    Call<StatusMsgResponse> addShippingAddress(
            @Field("token") String token,
            @Field("user_id") String user_id,
            @Field("cad_pay_addr") String cad_pay_addr,
            @Field("txnid") String txnid,
            @Field("mihpayid") String mihpayid,
            @Field("status") String status,
            @Field("price") String price
    );

    /**
     * Same pay endpoint plus a datetime string, which is sent exactly as the caller formats it.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/pay")
    Call<StatusMsgResponse> addDateTime(
            @Field("token") String token,
            @Field("user_id") String user_id,
            @Field("cad_pay_addr") String cad_pay_addr,
            @Field("txnid") String txnid,
            @Field("mihpayid") String mihpayid,
            @Field("status") String status,
            @Field("price") String price,
            @Field("datetime") String datetime
    );

    /**
     * The body is decoded as a List of CouponList, a collection at the top level rather than the
     * single wrapper model the other calls use.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/coupon-code-list")
    Call<List<CouponList>> getCouponList(
            @Field("token") String token,
            @Field("dlb_u_id") String dlb_u_id,
            @Field("groupId") String groupId,
            @Field("examId") String examId,
            @Field("dlb_pkg_id") String dlb_pkg_id
    );

    /**
     * Sends the coupon string and varsd, both as text, for user_id's cart; the reply is
     * AddCouponData.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/change-cart-price")
    Call<AddCouponData> applyCouponCode(
            @Field("token") String token,
            @Field("user_id") String user_id,
            @Field("coupon") String coupon,
            @Field("varsd") String varsd
    );

    /**
     * Needs only the token and user_id; no coupon is named, and the reply is RemoveCouponData.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/remove-apply")
    Call<RemoveCouponData> removeCouponCode(
            @Field("token") String token,
            @Field("user_id") String user_id
    );

    /**
     * Keyed as groupid and user_id and narrowed by dsubject; the reply decodes into DoubtModel.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/doubts")
    Call<DoubtModel> MyDoubtList(
            @Field("token") String token,
            @Field("user_id") String user_id,
            @Field("groupid") String groupid,
            @Field("dsubject") String dsubject
    );

    /**
     * Sends only the token and userid; the reply decodes into CurrentLiveData.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/package/current-live-test")
    Call<CurrentLiveData> getCurrentLiveTest(
            @Field("token") String token,
            @Field("userid") String userid
    );

    /**
     * Returns a raw String. Of the eleven form fields, text and radio_text are separate free-text
     * values, and null fields drop out of the body.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/video-report")
    Call<String> addVideoIssue(
            @Field("token") String token,
            @Field("user_id") String user_id,
            @Field("email") String email,
            @Field("phone") String phone,
            @Field("video") String video,
            @Field("video_url") String video_url,
            @Field("aws_token") String aws_token,
            @Field("pkg_id") String pkg_id,
            @Field("text") String text,
            @Field("radio_text") String radio_text,
            @Field("video_id") String video_id
    );

    //************************** Doubts ************************//
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/doubts/doubt-answers-list")
    Call<DoubtAnsRawData> getDoubtAnsList(
            @Field("token") String token,

            @Field("dlb_dts_id") String  dlb_dts_id,
            @Field("dlb_u_id") String  dlb_u_id
    );
    /**
     * The Java parameter group_id is sent under the key id, because the wire name comes from the
     * annotation and not the parameter; type_of_notification goes along with the doubt and user
     * ids.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/doubts/doubt-details")
    Call<DoubtAnsRawData> getAllDoubtDetails(
            @Field("token") String token,
            @Field("id") String group_id,
            @Field("type_of_notification") String type_of_notification,

            @Field("dlb_dts_id") String dlb_dts_id,
            @Field("dlb_u_id") String dlb_u_id
    );

    /**
     * The file part sits between dlb_dts_id and dlb_grp_id in parameter order, which is the order
     * the parts take in the body. A null file sends only the text parts.
     */
    @Multipart
    @POST("app_version_2/doubts/add-answer")
    Call<SendChatData> postDoubtAns(
            @Part("token") RequestBody token,
            @Part("dlb_u_id") RequestBody dlb_u_id,
            @Part("dlb_u_name") RequestBody dlb_u_name,
            @Part("dlb_u_image") RequestBody dlb_u_image,
            @Part("dts_ans_text") RequestBody dts_ans_text,
            @Part("dlb_dts_id") RequestBody dlb_dts_id,
            @Part MultipartBody.Part file,
            @Part("dlb_grp_id") RequestBody dlb_grp_id,
            @Part("dlb_xm_id") RequestBody dlb_xm_id
    );

    /**
     * dlb_ans_flag is an int and goes with every request; the doubt and answer ids travel as
     * dlb_dts_id and dts_ans_id.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/doubts/user-answer-status")
    Call<SendChatData> markedAsBestAns(
            @Field("token") String token,
            @Field("dlb_dts_id") String  dlb_dts_id,
            @Field("dts_ans_id") String  dts_ans_id,
            @Field("dlb_ans_flag") int  dlb_ans_flag
    );

    /**
     * num_of_ans is an int sent with the delete, so the count the caller holds reaches the server
     * exactly as passed.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/doubts/user-answer-delete")
    Call<SendChatData> doubtAnsDelete(
            @Field("token") String token,
            @Field("dts_ans_id") String  dts_ans_id,
            @Field("dlb_dts_id") String  dlb_dts_id,
            @Field("num_of_ans") int num_of_ans
    );

    /**
     * report_type, dtsans_rpt_text and posted_id are all text, posted to doubts/user-answer-report
     * rather than post-report-upload.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/doubts/user-answer-report")
    Call<StatusMsgResponse> reportDobubtAnswer(
            @Field("token") String token,
            @Field("dlb_u_id") String  dlb_u_id,
            @Field("dtsans_rpt_text") String  dtsans_rpt_text,
            @Field("report_type") String  report_type,
            @Field("posted_id") String  posted_id
    );

    /**
     * like and status are both strings, sent with the user, answer and doubt ids; the reply reuses
     * SendChatData.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/doubts/user-like-status")
    Call<SendChatData> upVoteDownVote(
            @Field("token") String token,
            @Field("like") String like,
            @Field("status") String status,
            @Field("dlb_u_id") String  dlb_u_id,
            @Field("dts_ans_id") String dts_ans_id,
            @Field("dlb_dts_id") String dlb_dts_id
    );

    /**
     * Like postDoubtAns, but adds dts_ans_id and image_del, with the file part placed between
     * dlb_dts_id and image_del.
     */
    @Multipart
    @POST("app_version_2/doubts/user-answer-update")
    Call<SendChatData> postDoubtAnsUpdate(
            @Part("token") RequestBody token,
            @Part("dts_ans_id") RequestBody dts_ans_id,
            @Part("dlb_u_id") RequestBody dlb_u_id,
            @Part("dlb_u_name") RequestBody dlb_u_name,
            @Part("dlb_u_image") RequestBody dlb_u_image,
            @Part("dts_ans_text") RequestBody dts_ans_text,
            @Part("dlb_dts_id") RequestBody dlb_dts_id,
            @Part MultipartBody.Part file,
            @Part("image_del") RequestBody image_del,
            @Part("dlb_grp_id") RequestBody dlb_grp_id,
            @Part("dlb_xm_id") RequestBody dlb_xm_id
    );

    /**
     * Form-encoded and without a file part, this sends the comment text along with the user's name
     * and image fields and the answer and doubt ids.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/doubts/add-answer-comment")
    Call<SendChatData> doubtCommentPost(
            @Field("token") String token,
            @Field("dlb_u_id") String dlb_u_id,
            @Field("dlb_u_name") String dlb_u_name,
            @Field("dlb_u_image") String  dlb_u_image,
            @Field("ans_cmt_text") String ans_cmt_text,
            @Field("dts_ans_id") String dts_ans_id,
            @Field("dlb_dts_id") String dlb_dts_id
    );

    /**
     * Sends the token and dts_ans_id only; the reply decodes into DoubtRawComment.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/doubts/doubt-answer-comments-list")
    Call<DoubtRawComment> doubtAnsComment(
            @Field("token") String token,
            @Field("dts_ans_id") String dts_ans_id
    );
    /**
     * Lives outside the app_version_2 prefix, at PAC1/generateChecksum.php, still relative to the
     * same base URL, and sends no app token. All ten keys are upper case and are sent verbatim;
     * the reply decodes into Checksum.
     */
    @FormUrlEncoded
    @POST("PAC1/generateChecksum.php")
    @Headers({
            "Content-Type: application/x-www-form-urlencoded",
    })
    Call<Checksum> getChecksum(
            @Field("ORDER_ID") String ORDER_ID,
            @Field("MID") String MID,
            @Field("CUST_ID") String CUST_ID,
            @Field("CHANNEL_ID") String CHANNEL_ID,
            @Field("INDUSTRY_TYPE_ID") String INDUSTRY_TYPE_ID,
            @Field("WEBSITE") String WEBSITE,
            @Field("TXN_AMOUNT") String TXN_AMOUNT,
            @Field("EMAIL") String EMAIL,
            @Field("MOBILE_NO") String MOBILE_NO,
            @Field("CALLBACK_URL") String CALLBACK_URL
    );

    /**
     * Sends dlb_u_otp with dlb_u_mobile and the user id to check-otp; the reply is a GeneralModel.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/check-otp")
    Call<GeneralModel> checkOTP(
            @Field("token") String token,
            @Field("dlb_u_id") String dlb_u_id,
            @Field("dlb_u_mobile") String dlb_u_mobile,
            @Field("dlb_u_otp") String dlb_u_otp
    );

    /**
     * Sends dlb_u_mobile and signature, passed as given, to user-otp; checkOTP is the separate
     * call that carries dlb_u_otp back.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/user-otp")
    Call<OtpResponse> generateOTP(
            @Field("token") String token,
            @Field("dlb_u_id") String dlb_u_id,
            @Field("dlb_u_mobile") String dlb_u_mobile,
            @Field("signature") String signature
    );

    /**
     * live_date and home_date are plain strings, so they are sent in whatever format the caller
     * produces; the reply decodes into UpdateData.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app_version_2/check-newupdates")
    Call<UpdateData> checkNewUpdates(
            @Field("token") String token,
            @Field("groupid") String groupid,
            @Field("live_date") String live_date,
            @Field("home_date") String home_date,
            @Field("userId") String userId,
            @Field("device_id") String device_id
    );


}
