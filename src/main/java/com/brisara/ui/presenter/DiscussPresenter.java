/*
 * Sends the discussion screen's network requests (community feed and search pages, item detail,
 * comments, bookmarks, reports, likes, poll votes, comment and reply posts, update checks) and
 * hands the results to the attached view. Each public method gets a Retrofit call from the
 * app-wide API service held by Class24App, enqueues it, and returns at once; results arrive later
 * in anonymous callbacks. Those callbacks cast getView() to IDiscussView, so the presenter must be
 * attached to a view implementing that interface by the time a request finishes. Most methods
 * switch the loading bar on before enqueuing and off first thing in both callbacks, so the bar
 * clears whatever the outcome.
 */
package com.brisara.ui.presenter;

import android.content.Context;
import android.net.Uri;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.api.response.StatusMsgResponse;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.model.AttemptResponse;
import com.brisara.ui.model.CommentData;
import com.brisara.ui.model.CommunityData;
import com.brisara.ui.model.CommunityDetailData;
import com.brisara.ui.model.LikeData;
import com.brisara.ui.model.UpdateData;
import com.brisara.ui.view.IDiscussView;
import com.brisara.utils.Constants;
import com.brisara.utils.SystemUtility;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds no fields of its own; the view it reports to comes from BasePresenter through getView().
 * Most request methods share one success test: handleError must return false, the response must be
 * successful with code 200, and the body's status must be 1.
 */
public class DiscussPresenter extends BasePresenter {

    /**
     * Loads one page of the community feed. page, user_id, group_id and ans_view_count are
     * forwarded unchanged, and the parsed CommunityData goes to onListSuccess.
     */
    public void getCommunityData(final Context context, final String user_id, final String group_id, int page, final String ans_view_count){

        ((IDiscussView) getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));

        Call<CommunityData> communityListCall = null;
        communityListCall = Class24App.getInstance().getApiService().getCommunityList(user_id, group_id, page,ans_view_count);

        // enqueue runs the request off the calling thread and returns immediately, so nothing
        // after this point in the method can rely on the result.
        communityListCall.enqueue(new Callback<CommunityData>() {
            @Override
            public void onResponse(Call<CommunityData> call, Response<CommunityData> response) {
                ((IDiscussView) getView()).enableLoadingBar(context, false, "");
                // The bar is already hidden by this point, so a response that handleError rejects,
                // or an unsuccessful HTTP status, ends with no further view call from this method.
                if (!handleError(response, context) && response.isSuccessful()) {
                    // The else below pairs with the inner status test, not with this code test. A
                    // successful code other than 200, for example 204, gets no view callback at
                    // all, while status 0 in a 200 body sends the server's getMeg() text to
                    // onError.
                    if (response.code() == 200)
                        if (response.body().getStatus() == 1) {
                            ((IDiscussView) getView()).onListSuccess(response.body());
                        } else {
                            ((IDiscussView) getView()).onError(response.body().getMeg());
                        }
                }
            }

            @Override
            public void onFailure(Call<CommunityData> call, Throwable t) {
                // The try keeps an exception thrown while calling the view inside this callback,
                // where it is printed rather than rethrown. onError gets null because a transport
                // failure carries no server message.
                try {
                    ((IDiscussView) getView()).enableLoadingBar(context, false, "");
                    t.printStackTrace();
                    ((IDiscussView) getView()).onError(null);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        });

    }

    /**
     * Same flow as getCommunityData, but it calls the search endpoint and forwards the extra type
     * argument. Results reuse onListSuccess, so the view cannot tell a search page from a feed
     * page by the callback alone.
     */
    public void getCommunitySeachData(final Context context, final String user_id, final String group_id, int page, final String ans_view_count,String type){

        ((IDiscussView) getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));

        Call<CommunityData> searchListCall = null;
        searchListCall = Class24App.getInstance().getApiService().getCommunitySearchList(user_id, group_id, page,ans_view_count,type);

        searchListCall.enqueue(new Callback<CommunityData>() {
            @Override
            public void onResponse(Call<CommunityData> call, Response<CommunityData> response) {
                ((IDiscussView) getView()).enableLoadingBar(context, false, "");
                if (!handleError(response, context) && response.isSuccessful()) {
                    if (response.code() == 200)
                        if (response.body().getStatus() == 1) {
                            ((IDiscussView) getView()).onListSuccess(response.body());
                        } else {
                            ((IDiscussView) getView()).onError(response.body().getMeg());
                        }
                }
            }

            @Override
            public void onFailure(Call<CommunityData> call, Throwable t) {
                try {
                    ((IDiscussView) getView()).enableLoadingBar(context, false, "");
                    t.printStackTrace();
                    ((IDiscussView) getView()).onError(null);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        });

    }


    /**
     * Sends a bookmark change for a feed item, with bookmarkStatus forwarded as given, and shows
     * no loading bar. pos is not sent to the server; the callback captures it and returns it to
     * onBookmarkSuccess so the view can update that row.
     */
    public void bookmarkCommunityData(final Context context, final String user_id,
                                  final String id, final String flag,
                                  final String userIds,final String bookmarkStatus, final int pos){

        Call<StatusMsgResponse> bookmarkCall = null;
        bookmarkCall = Class24App.getInstance().getApiService().bookmarkCommunityFeed(user_id, id, flag, userIds, bookmarkStatus);

        bookmarkCall.enqueue(new Callback<StatusMsgResponse>() {
            @Override
            public void onResponse(Call<StatusMsgResponse> call, Response<StatusMsgResponse> response) {
                if (!handleError(response, context) && response.isSuccessful()) {
                    if (response.code() == 200)
                        if (response.body().getStatus() == 1) {
                            ((IDiscussView) getView()).onBookmarkSuccess(response.body().getMsg(),pos);
                        } else {
                            ((IDiscussView) getView()).onError(response.body().getMsg());
                        }
                }
            }
            @Override
            public void onFailure(Call<StatusMsgResponse> call, Throwable t) {
                try {
                    t.printStackTrace();
                    ((IDiscussView) getView()).onError(null);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        });

    }

    /**
     * Files a report on a feed item. reportType and desc are forwarded as given, and
     * onReportSuccess receives the server's message text.
     */
    public void reportCommunityData(final Context context, final String user_id,
                                      final String id, final String flag,
                                      final String userIds,final String reportType, final String desc){

        ((IDiscussView) getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));

        Call<StatusMsgResponse> reportCall = null;
        reportCall = Class24App.getInstance().getApiService().reportCommunityFeed(user_id, id, flag, userIds, reportType, desc);

        reportCall.enqueue(new Callback<StatusMsgResponse>() {
            @Override
            public void onResponse(Call<StatusMsgResponse> call, Response<StatusMsgResponse> response) {
                ((IDiscussView) getView()).enableLoadingBar(context, false, "");
                if (!handleError(response, context) && response.isSuccessful()) {
                    if (response.code() == 200)
                        if (response.body().getStatus() == 1) {
                            ((IDiscussView) getView()).onReportSuccess(response.body().getMsg());
                        } else {
                            ((IDiscussView) getView()).onError(response.body().getMsg());
                        }
                }
            }

            @Override
            public void onFailure(Call<StatusMsgResponse> call, Throwable t) {
                try {
                    ((IDiscussView) getView()).enableLoadingBar(context, false, "");
                    t.printStackTrace();
                    ((IDiscussView) getView()).onError(null);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        });

    }

    /**
     * Sends a like of the given likeType for a feed item. Because it takes no Context, it shows no
     * loading bar and passes null to handleError. On status 1, the whole LikeData body and the
     * captured pos go to onLikeSuccess.
     */
    public void likeCommunityData(final String user_id,
                                    final String id, final String flag,
                                    final String userIds,final int likeType, final int pos){

        Call<LikeData> likeCall = null;
        likeCall = Class24App.getInstance().getApiService().likeCommunityFeed(user_id, id, flag, userIds, likeType);

        likeCall.enqueue(new Callback<LikeData>() {
            @Override
            public void onResponse(Call<LikeData> call, Response<LikeData> response) {
                if (!handleError(response, null) && response.isSuccessful()) {
                    if (response.code() == 200)
                        if (response.body().getStatus() == 1) {
                            ((IDiscussView) getView()).onLikeSuccess(response.body(),pos);
                        } else {
                            ((IDiscussView) getView()).onError(response.body().getMsg());
                        }
                }
            }

            @Override
            public void onFailure(Call<LikeData> call, Throwable t) {
                try {
                    t.printStackTrace();
                    ((IDiscussView) getView()).onError(null);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        });

    }

    /**
     * Submits a poll answer while the loading bar shows the vote-submitting text. ans is sent to
     * the server and also handed back to onAttemptSuccess with pos, so the view learns which
     * choice was accepted without reading it from the response.
     */
    public void answerCommunityPoll(final Context context, final String user_id,
                                      final String poll_id, final String cmn_id,
                                      final String ans,final int pos){
        ((IDiscussView) getView()).enableLoadingBar(context, true, context.getString(R.string.submitting_your_vote));

        Call<AttemptResponse> pollAnswerCall = null;
        pollAnswerCall = Class24App.getInstance().getApiService().answerCommunityPoll(user_id, poll_id, cmn_id, ans);

        pollAnswerCall.enqueue(new Callback<AttemptResponse>() {
            @Override
            public void onResponse(Call<AttemptResponse> call, Response<AttemptResponse> response) {
                ((IDiscussView) getView()).enableLoadingBar(context, false, "");
                if (!handleError(response, context) && response.isSuccessful()) {
                    if (response.code() == 200)
                        if (response.body().getStatus() == 1) {
                            ((IDiscussView) getView()).onAttemptSuccess(response.body(),pos,ans);
                        } else {
                            ((IDiscussView) getView()).onError(response.body().getMsg());
                        }
                }
            }

            @Override
            public void onFailure(Call<AttemptResponse> call, Throwable t) {
                // Unlike the other failure handlers, this one tells the view before printing the
                // stack trace; the order does not change what the view receives.
                try {
                    ((IDiscussView) getView()).enableLoadingBar(context, false, "");
                    ((IDiscussView) getView()).onError(null);
                    t.printStackTrace();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        });

    }

    /**
     * Fetches one feed item's detail by id within group_id. Like the feed list, its status branch
     * reads the message through getMeg(), whereas the bookmark, like, report and comment responses
     * use getMsg().
     */
    public void getCommunityDetail(final Context context, final String user_id, final String id,
                                  final String group_id){
        ((IDiscussView) getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));


        Call<CommunityDetailData> detailCall = null;
        detailCall = Class24App.getInstance().getApiService().getCommunityDetail(user_id, id, group_id);

        detailCall.enqueue(new Callback<CommunityDetailData>() {
            @Override
            public void onResponse(Call<CommunityDetailData> call, Response<CommunityDetailData> response) {
                ((IDiscussView) getView()).enableLoadingBar(context, false, "");
                if (!handleError(response, context) && response.isSuccessful()) {
                    if (response.code() == 200)
                        if (response.body().getStatus() == 1) {
                            ((IDiscussView) getView()).onDetailSuccess(response.body());
                        } else {
                            ((IDiscussView) getView()).onError(response.body().getMeg());
                        }
                }
            }

            @Override
            public void onFailure(Call<CommunityDetailData> call, Throwable t) {
                try {
                    ((IDiscussView) getView()).enableLoadingBar(context, false, "");
                    t.printStackTrace();
                    ((IDiscussView) getView()).onError(null);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        });

    }

    /**
     * Loads a page of comments for discussId. reply_cmn_id, type and page are forwarded unchanged,
     * and the CommentData body goes to onCommentSuccess.
     */
    public void getCommentsList(final Context context, final String user_id,final String discussId,
                                   final String reply_cmn_id,final String type,final int page, final String ans_view_count){

        ((IDiscussView) getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));

        Call<CommentData> commentListCall = null;
        commentListCall = Class24App.getInstance().getApiService().getCommentsList(user_id, discussId, reply_cmn_id, type,page,ans_view_count);

        commentListCall.enqueue(new Callback<CommentData>() {
            @Override
            public void onResponse(Call<CommentData> call, Response<CommentData> response) {
                ((IDiscussView) getView()).enableLoadingBar(context, false, "");
                if (!handleError(response, context) && response.isSuccessful()) {
                    if (response.code() == 200)
                        if (response.body().getStatus() == 1) {
                            ((IDiscussView) getView()).onCommentSuccess(response.body());
                        } else {
                            ((IDiscussView) getView()).onError(response.body().getMsg());
                        }
                }
            }

            @Override
            public void onFailure(Call<CommentData> call, Throwable t) {
                try {
                    ((IDiscussView) getView()).enableLoadingBar(context, false, "");
                    t.printStackTrace();
                    ((IDiscussView) getView()).onError(null);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        });

    }


    /**
     * Calls the same likeCommunityFeed endpoint as likeCommunityData with the same arguments. Only
     * the success callback differs: onCommentLikeSuccess instead of onLikeSuccess, so the view can
     * route the result to its comment list.
     */
    public void likeComment(final String user_id,
                                   final String id, final String flag,
                                   final String userIds,final int likeType, final int pos){

        Call<LikeData> likeCall = null;
        likeCall = Class24App.getInstance().getApiService().likeCommunityFeed(user_id, id, flag, userIds, likeType);

        likeCall.enqueue(new Callback<LikeData>() {
            @Override
            public void onResponse(Call<LikeData> call, Response<LikeData> response) {
                if (!handleError(response, null) && response.isSuccessful()) {
                    if (response.code() == 200)
                        if (response.body().getStatus() == 1) {
                            ((IDiscussView) getView()).onCommentLikeSuccess(response.body(),pos);
                        } else {
                            ((IDiscussView) getView()).onError(response.body().getMsg());
                        }
                }
            }

            @Override
            public void onFailure(Call<LikeData> call, Throwable t) {
                try {
                    t.printStackTrace();
                    ((IDiscussView) getView()).onError(null);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        });

    }


    /**
     * Posts a comment as a multipart request with an optional image. Every text argument becomes
     * its own form part, and an image part is added only when image_path resolves to a file path.
     * The server's CommentData reply goes to onCommentPostSuccess.
     */
    public void addComment(final Context context, final String user_id, final String id,
                                final String userIds, final String commentType, final String comment,final Uri image_path,
                           final String title,final String type){

        ((IDiscussView) getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));


        // None of these string arguments may be null: RequestBody.create reads the string's bytes,
        // so a null throws here, after the loading bar has been switched on.
        RequestBody reqBodyUserId = RequestBody.create(MediaType.parse("multipart/form-data"), user_id);
        RequestBody reqBodyId = RequestBody.create(MediaType.parse("multipart/form-data"), id);
        // The userIds argument travels in the body held by reqBodyFlag. Which server field it
        // fills is set by its position in uploadCommentImage's parameter list, not by these local
        // names.
        RequestBody reqBodyFlag = RequestBody.create(MediaType.parse("multipart/form-data"), userIds);
        RequestBody reqBodyType = RequestBody.create(MediaType.parse("multipart/form-data"), commentType);
        RequestBody reqBodyComment = RequestBody.create(MediaType.parse("multipart/form-data"), comment);
        RequestBody reqBodyTitle = RequestBody.create(MediaType.parse("multipart/form-data"), title);
        RequestBody type1 = RequestBody.create(MediaType.parse("multipart/form-data"), type);

        File file = null;
        MultipartBody.Part fileToUpload = null;

        // A null Uri skips path lookup, so the comment is sent as text only.
        if (image_path != null) {
            try {
                // If getRealPathFromURI throws or returns null, new File throws too; the catch
                // then leaves file null, and the comment goes out without an image instead of
                // failing.
                file = new File(SystemUtility.getRealPathFromURI(context, image_path));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (file != null) {
            final RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
            fileToUpload = MultipartBody.Part.createFormData("comment_file", SystemUtility.getFileName(context, image_path), requestBody);
        }

        Call<CommentData> addCommentCall = null;
        // fileToUpload is still null when there was no image or its path could not be resolved,
        // and it is passed that way in its slot between the comment and title parts.
        addCommentCall = Class24App.getInstance().getApiService().uploadCommentImage(reqBodyUserId, reqBodyId, reqBodyFlag, reqBodyType,
                reqBodyComment, fileToUpload, reqBodyTitle, type1);

        addCommentCall.enqueue(new Callback<CommentData>() {
            @Override
            public void onResponse(Call<CommentData> call, Response<CommentData> response) {
                ((IDiscussView) getView()).enableLoadingBar(context, false, "");
                if (!handleError(response, context) && response.isSuccessful()) {
                    if (response.code() == 200)
                        if (response.body().getStatus() == 1) {
                            ((IDiscussView) getView()).onCommentPostSuccess(response.body());
                        } else {
                            ((IDiscussView) getView()).onError(response.body().getMsg());
                        }
                }
            }

            @Override
            public void onFailure(Call<CommentData> call, Throwable t) {
                try {
                    ((IDiscussView) getView()).enableLoadingBar(context, false, "");
                    t.printStackTrace();
                    ((IDiscussView) getView()).onError(null);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        });

    }

    /**
     * Posts a reply in the same multipart way as addComment: four text parts, plus an optional
     * image under the field name reply_comment_file. The server answers with a status and message
     * only, and onReplyPostSuccess receives that message.
     */
    public void addReply(final Context context, final String user_id,
                           final String reply_id, final String feedId,
                           final String replyText,final Uri imagePath){
        ((IDiscussView) getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));


        RequestBody reqBodyUserId = RequestBody.create(MediaType.parse("multipart/form-data"), user_id);
        RequestBody reqBodyReplyId = RequestBody.create(MediaType.parse("multipart/form-data"), reply_id);
        RequestBody reqBodyFeedId = RequestBody.create(MediaType.parse("multipart/form-data"), feedId);
        RequestBody reqBodyReplyText = RequestBody.create(MediaType.parse("multipart/form-data"), replyText);

        File file = null;
        MultipartBody.Part fileToUpload = null;

        if (imagePath != null) {
            try {
                file = new File(SystemUtility.getRealPathFromURI(context, imagePath));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (file != null) {
            final RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
            fileToUpload = MultipartBody.Part.createFormData("reply_comment_file", SystemUtility.getFileName(context, imagePath), requestBody);
        }

        Call<StatusMsgResponse> addReplyCall = null;
        // The reply response is a plain StatusMsgResponse, so the view gets the server's message
        // text but no reply data from this call.
        addReplyCall = Class24App.getInstance().getApiService().uploadReplyImage(reqBodyUserId, reqBodyReplyId, reqBodyFeedId, reqBodyReplyText,  fileToUpload);

        addReplyCall.enqueue(new Callback<StatusMsgResponse>() {
            @Override
            public void onResponse(Call<StatusMsgResponse> call, Response<StatusMsgResponse> response) {
                ((IDiscussView) getView()).enableLoadingBar(context, false, "");
                if (!handleError(response, context) && response.isSuccessful()) {
                    if (response.code() == 200)
                        if (response.body().getStatus() == 1) {
                            ((IDiscussView) getView()).onReplyPostSuccess(response.body().getMsg());
                        } else {
                            ((IDiscussView) getView()).onError(response.body().getMsg());
                        }
                }
            }

            @Override
            public void onFailure(Call<StatusMsgResponse> call, Throwable t) {
                try {
                    ((IDiscussView) getView()).enableLoadingBar(context, false, "");
                    t.printStackTrace();
                    ((IDiscussView) getView()).onError(null);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        });

    }

    /**
     * Checks for app updates and configuration without a loading bar and without handleError. Only
     * a 200 response with a non-null body and status 1 reaches the view; other responses are
     * dropped, and failures are only printed.
     */
    public void checkForUpdate(final Context mContext, String app_package, String app_version, String platform, String subject_ids){
        Call<UpdateData> updateCall = null;
        // The API takes platform before app_version, the reverse of this method's own parameter
        // order. It also receives the shared access token and the device id stored by
        // AppPreferenceManager.
        updateCall = Class24App.getInstance().getApiService().checkNewUpdates(Constants.ACCESS_TOKEN, app_package, platform, app_version, subject_ids, AppPreferenceManager.getDeviceId(mContext));
        updateCall.enqueue(new Callback<UpdateData>() {
            @Override
            public void onResponse(Call<UpdateData> call, Response<UpdateData> response) {
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // This try catches anything thrown while reading the body's fields or
                        // inside checkNewUpdate, so a malformed payload cannot escape the
                        // callback.
                        try {
                            if (response.body() != null) {
                                if (response.body().getStatus() == 1) {

                                    ((IDiscussView) getView()).checkNewUpdate(response.body().getHomeFlag(),
                                            response.body().getLiveFlag(), response.body().getLivePopup(),
                                            response.body().getCurrentDate(), response.body().getConfigData(),
                                            response.body().getTextInfo(), response.body().getNeedToCheckGroup());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<UpdateData> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Makes no request; it only switches the view's loading bar on with the loading text.
     */
    public void onExtractHelper(Context mContext, String mEditorValue) {
        ((IDiscussView) getView()).enableLoadingBar(mContext, true, mContext.getString(R.string.loading));
    }
}
