/*
 * Drives the doubt-answer screen: each public method sends one asynchronous request through the
 * API service held by Class24App and reports the result to the view from getView(), cast to
 * IDoubtAns. Most methods follow the same order: show the loading bar, enqueue the call, hide the
 * bar first in either callback, then examine the body only when handleError returns false. A
 * status of 1 goes to a method-specific success callback, any other status sends the body's
 * message to onError, and a transport failure calls onError(null). The two posting methods build
 * multipart requests from text fields plus an optional image resolved from a Uri, and the two
 * bookmark methods never touch the loading bar.
 */
package com.brisara.ui.presenter;

import android.content.Context;
import android.net.Uri;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.api.response.StatusMsgResponse;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.model.DoubtAnsRawData;
import com.brisara.ui.model.SendChatData;
import com.brisara.ui.view.IDoubtAns;
import com.brisara.utils.Constants;
import com.brisara.utils.SystemUtility;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DoubtAnswerPresenter extends BasePresenter {

    /**
     * Loads the answers for one question; unlike the methods that take a userId argument, the user
     * id here is read from AppPreferenceManager at call time.
     */
    public void getDoubtAnswer(final Context context,
                               String questionId, String ansId) {
        ((IDoubtAns) getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        // The context is final so the anonymous callback can use it later for resource lookups and
        // handleError after this method has returned.
        Class24App.getInstance().getApiService().getDoubtAnsList(questionId, ansId,
                AppPreferenceManager.getUserId(context)).enqueue(new Callback<DoubtAnsRawData>() {
            @Override
            public void onResponse(Call<DoubtAnsRawData> call, Response<DoubtAnsRawData> response) {
                ((IDoubtAns) getView()).enableLoadingBar(context, false, context.getResources().getString(R.string.loading));

                // The bar is hidden before this check, so it is cleared whether handleError
                // reports a problem or the body is used; the body is dereferenced only on the
                // false branch.
                if (!handleError(response, context)) {
                    // For example, a body with status 1 reaches onsuccess, while status 0 sends
                    // its getMeg() text to onError and onsuccess is not called.
                    if (response.body().getStatus() == 1) {
                        ((IDoubtAns) getView()).onsuccess(response.body());
                    } else {
                        ((IDoubtAns) getView()).onError(response.body().getMeg());
                    }
                }
            }

            // A network or conversion failure carries no server message, so the view gets null and
            // has to supply its own text.
            @Override
            public void onFailure(Call<DoubtAnsRawData> call, Throwable t) {
                ((IDoubtAns) getView()).enableLoadingBar(context, false, context.getResources().getString(R.string.loading));
                ((IDoubtAns) getView()).onError(null);
            }
        });
    }

    /**
     * Posts a new answer as a multipart request; every text argument becomes its own part and
     * fileUri is optional.
     */
    public void postDoubtAns(final Context context, String questionId, String subjectId, String chapterId,
                             String courseId, String classId, Uri fileUri, String answer, String isAnonymous) {
        ((IDoubtAns) getView()).enableLoadingBar(context, true, context.getString(R.string.loading));

        // Each text value is wrapped as a separate RequestBody, so the argument order of the
        // postDoubtAns service call below decides which value fills which form field.
        RequestBody access_token = RequestBody.create(MediaType.parse("multipart/form-data"), Constants.ACCESS_TOKEN);
        RequestBody question_id = RequestBody.create(MediaType.parse("multipart/form-data"), questionId);
        RequestBody sub_id = RequestBody.create(MediaType.parse("multipart/form-data"), subjectId);
        RequestBody chap_id = RequestBody.create(MediaType.parse("multipart/form-data"), chapterId);
        RequestBody cour_id = RequestBody.create(MediaType.parse("multipart/form-data"), courseId);
        RequestBody class_id = RequestBody.create(MediaType.parse("multipart/form-data"), classId);
        RequestBody answer_id = RequestBody.create(MediaType.parse("multipart/form-data"), answer);
        RequestBody anonymous = RequestBody.create(MediaType.parse("multipart/form-data"), isAnonymous);

        File originalFile = null;
        // Without a Uri, originalFile stays null and the answer is sent without an image part.
        if (fileUri != null) {
            try {
                // Any exception while resolving the path is printed and swallowed, leaving
                // originalFile null; a null path also makes the File constructor throw, and that
                // is caught here too.
                originalFile = new File(SystemUtility.getRealPathFromURI(context, fileUri));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // Remains null unless a file was resolved and is passed to the service as null in that
        // case.
        MultipartBody.Part body = null;
        if (originalFile != null) {
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("image/*"), originalFile);
            // The part name dts_ans_image is also used by postDoubtAnsUpdate; the filename is
            // looked up again from the Uri and is not taken from the resolved File.
            body = MultipartBody.Part.createFormData("dts_ans_image", SystemUtility.getFileName(context, fileUri), requestFile);
        }

        // A success goes to onDoubtAnsPostsuccess, the same view callback that postDoubtAnsUpdate
        // uses, so the view cannot tell a new post from an edit by the callback alone.
        Class24App.getInstance().getApiService().postDoubtAns(access_token, question_id, sub_id,
                chap_id, cour_id, class_id, body, answer_id, anonymous).enqueue(new Callback<SendChatData>() {
            @Override
            public void onResponse(Call<SendChatData> call, Response<SendChatData> response) {
                ((IDoubtAns) getView()).enableLoadingBar(context, false, context.getResources().getString(R.string.loading));
                if (!handleError(response, context)) {
                    if (response.body().getStatus() == 1)
                        ((IDoubtAns) getView()).onDoubtAnsPostsuccess(response.body());
                    else
                        ((IDoubtAns) getView()).onError(response.body().getMeg());
                }
            }

            @Override
            public void onFailure(Call<SendChatData> call, Throwable t) {
                ((IDoubtAns) getView()).enableLoadingBar(context, false, context.getResources().getString(R.string.loading));

                ((IDoubtAns) getView()).onError(null);
            }
        });
    }

    /**
     * Edits an existing answer using the same multipart layout as postDoubtAns, plus the answer id
     * and the old and current image values so the server receives both alongside any new file.
     */
    public void postDoubtAnsUpdate(final Context context, String ansId, String questionId,
                                   String subjectId, String chapterId, String courseId, String classId, Uri fileUri,
                                   String strDescription, String oldimage, String currentImage) {
        ((IDoubtAns) getView()).enableLoadingBar(context, true, context.getString(R.string.loading));

        RequestBody access_token = RequestBody.create(MediaType.parse("multipart/form-data"), Constants.ACCESS_TOKEN);
        RequestBody answer_id = RequestBody.create(MediaType.parse("multipart/form-data"), ansId);
        RequestBody question_id = RequestBody.create(MediaType.parse("multipart/form-data"), questionId);
        RequestBody sub_id = RequestBody.create(MediaType.parse("multipart/form-data"), subjectId);
        RequestBody chap_id = RequestBody.create(MediaType.parse("multipart/form-data"), chapterId);
        RequestBody cour_id = RequestBody.create(MediaType.parse("multipart/form-data"), courseId);
        RequestBody class_id = RequestBody.create(MediaType.parse("multipart/form-data"), classId);
        RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), strDescription);
        // Like every other text part, oldimage and currentImage are passed straight to
        // RequestBody.create with no null check, so callers must supply values.
        RequestBody old_image = RequestBody.create(MediaType.parse("multipart/form-data"), oldimage);
        RequestBody current_image = RequestBody.create(MediaType.parse("multipart/form-data"), currentImage);

        File originalFile = null;
        if (fileUri != null) {
            try {
                // Same resolution rule as in postDoubtAns: any failure leaves originalFile null
                // and the update is sent without a new image part.
                originalFile = new File(SystemUtility.getRealPathFromURI(context, fileUri));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        MultipartBody.Part body = null;
        if (originalFile != null) {
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("image/*"), originalFile);
            body = MultipartBody.Part.createFormData("dts_ans_image", SystemUtility.getFileName(context, fileUri), requestFile);
        }

        // The null-or-image body part sits between class_id and description in this argument list,
        // matching the interface's parameter order.
        Class24App.getInstance().getApiService().postDoubtAnsUpdate(access_token, answer_id, question_id, sub_id,
                chap_id, cour_id, class_id, body, description, old_image, current_image).enqueue(new Callback<SendChatData>() {
            @Override
            public void onResponse(Call<SendChatData> call, Response<SendChatData> response) {
                ((IDoubtAns) getView()).enableLoadingBar(context, false, context.getResources().getString(R.string.loading));

                if (!handleError(response, context)) {
                    if (response.body().getStatus() == 1)
                        ((IDoubtAns) getView()).onDoubtAnsPostsuccess(response.body());
                    else
                        ((IDoubtAns) getView()).onError(response.body().getMeg());
                }
            }

            @Override
            public void onFailure(Call<SendChatData> call, Throwable t) {
                ((IDoubtAns) getView()).enableLoadingBar(context, false, context.getResources().getString(R.string.loading));

                ((IDoubtAns) getView()).onError(null);
            }
        });
    }

    /**
     * Deletes one answer; a success goes to onDoubtAnsPostDelete with the server body so the view
     * can drop the entry.
     */
    public void doubtAnswerDelete(final Context context, String answerId, String questionId, int userId) {
        ((IDoubtAns) getView()).enableLoadingBar(context, true, context.getString(R.string.loading));
        // Questions and answers here are identified by strings while the user is identified by an
        // int passed in by the caller.
        Class24App.getInstance().getApiService().doubtAnsDelete(Constants.ACCESS_TOKEN, questionId, answerId,
                userId).enqueue(new Callback<SendChatData>() {
            @Override
            public void onResponse(Call<SendChatData> call, Response<SendChatData> response) {
                ((IDoubtAns) getView()).enableLoadingBar(context, false, context.getString(R.string.loading));
                if (!handleError(response, context)) {
                    if (response.body().getStatus() == 1)
                        ((IDoubtAns) getView()).onDoubtAnsPostDelete(response.body());
                    else
                        ((IDoubtAns) getView()).onError(response.body().getMeg());
                }
            }

            @Override
            public void onFailure(Call<SendChatData> call, Throwable t) {
                ((IDoubtAns) getView()).enableLoadingBar(context, false, context.getResources().getString(R.string.loading));

                ((IDoubtAns) getView()).onError(null);
            }
        });
    }

    /**
     * Sends a yes or no choice for an answer; status is final so the callback can echo it back to
     * the view.
     */
    public void doubtAnsYes(final Context context, final int status, String ansId) {
        ((IDoubtAns) getView()).enableLoadingBar(context, true, context.getString(R.string.loading));
        Class24App.getInstance().getApiService().doubtAnsYesNO(Constants.ACCESS_TOKEN, status,
                ansId).enqueue(new Callback<SendChatData>() {
            @Override
            public void onResponse(Call<SendChatData> call, Response<SendChatData> response) {
                ((IDoubtAns) getView()).enableLoadingBar(context, false, context.getString(R.string.loading));

                if (!handleError(response, context)) {
                    // The view receives the same status that was sent, for example 1 for one
                    // choice, so it knows which button to update without parsing the body.
                    if (response.body().getStatus() == 1)
                        ((IDoubtAns) getView()).onDoubtAnsPostYesNo(response.body(), status);
                    else
                        ((IDoubtAns) getView()).onError(response.body().getMeg());
                }
            }

            @Override
            public void onFailure(Call<SendChatData> call, Throwable t) {
                ((IDoubtAns) getView()).enableLoadingBar(context, false, context.getResources().getString(R.string.loading));

                ((IDoubtAns) getView()).onError(null);
            }
        });
    }

    /**
     * Marks an answer as best; position is captured so the view can update that list row once the
     * server confirms.
     */
    public void markAsBestAnswer(final Context context, String fileGuid, final String ansId, int userId, final int
            position) {
        ((IDoubtAns) getView()).enableLoadingBar(context, true, context.getString(R.string.loading));
        Class24App.getInstance().getApiService().markedAsBestAns(Constants.ACCESS_TOKEN,
                fileGuid, ansId, userId).enqueue(new Callback<SendChatData>() {
            @Override
            public void onResponse(Call<SendChatData> call, Response<SendChatData> response) {
                ((IDoubtAns) getView()).enableLoadingBar(context, false, context.getString(R.string.loading));
                if (!handleError(response, context)) {
                    // Only status 1 reports the position back; on any other status the view gets
                    // only the message and the row stays as it was.
                    if (response.body().getStatus() == 1)
                        ((IDoubtAns) getView()).onDoubtAnsMarkedBest(response.body(), position);
                    else
                        ((IDoubtAns) getView()).onError(response.body().getMeg());

                }
            }

            @Override
            public void onFailure(Call<SendChatData> call, Throwable t) {
                ((IDoubtAns) getView()).enableLoadingBar(context, false, context.getResources().getString(R.string.loading));
                ((IDoubtAns) getView()).onError(null);
            }
        });
    }

    /**
     * The loading bar is shown here and hidden in both callbacks. After a network failure the view
     * receives onError with a null message.
     */
    public void upVoteDownVote(final Context context, final String status, String ansId, final int
            doubtListposition, String quesId, String token) {
        ((IDoubtAns) getView()).enableLoadingBar(context, true, context.getString(R.string.loading));
        // Besides the caller's question id and token, the request also carries the stored user id
        // from AppPreferenceManager.
        Class24App.getInstance().getApiService().upVoteDownVote(Constants.ACCESS_TOKEN, status, ansId,
                AppPreferenceManager.getUserId(context), quesId, token).enqueue(new Callback<SendChatData>() {
            @Override
            public void onResponse(Call<SendChatData> call, Response<SendChatData> response) {
                ((IDoubtAns) getView()).enableLoadingBar(context, false, context.getString(R.string.loading));
                if (!handleError(response, context)) {
                    // On success the list position and the status that was sent are both passed
                    // back, so the view can adjust the matching row's vote state.
                    if (response.body().getStatus() == 1) {
                        ((IDoubtAns) getView()).upVoteDownVote(response.body(), doubtListposition, status);
                    } else {
                        ((IDoubtAns) getView()).onError(response.body().getMeg());
                    }
                }
            }

            @Override
            public void onFailure(Call<SendChatData> call, Throwable t) {
                ((IDoubtAns) getView()).enableLoadingBar(context, false, context.getResources().getString(R.string.loading));
                ((IDoubtAns) getView()).onError(null);
            }
        });
    }

    /**
     * Fetches the full doubt detail for a subject, chapter, topic, class and exam filter; the
     * result uses the same DoubtAnsRawData type and onsuccess callback as getDoubtAnswer.
     */
    public void getDoubtData(final Context context, String subjectId, String chapterId, String topicId, String classId, String examId) {
        ((IDoubtAns) getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        Class24App.getInstance().getApiService().
                getAllDoubtDetails(subjectId, chapterId, topicId, classId, examId)
                .enqueue(new Callback<DoubtAnsRawData>() {
                    @Override
                    public void onResponse(Call<DoubtAnsRawData> call, Response<DoubtAnsRawData> response) {
                        ((IDoubtAns) getView()).enableLoadingBar(context, false, context.getResources().getString(R.string.loading));
                        if (!handleError(response, context)) {
                            if (response.body().getStatus() == 1)
                                ((IDoubtAns) getView()).onsuccess(response.body());
                            else
                                ((IDoubtAns) getView()).onError(response.body().getMeg());
                        }
                    }

                    @Override
                    public void onFailure(Call<DoubtAnsRawData> call, Throwable t) {
                        ((IDoubtAns) getView()).enableLoadingBar(context, false, context.getResources().getString(R.string.loading));
                        ((IDoubtAns) getView()).onError(null);
                    }
                });
    }

    /**
     * Deletes a whole question, not an answer; the response type is StatusMsgResponse, whose
     * message getter is getMsg, not getMeg.
     */
    public void doubtDelete(final Context context, String doubtId) {
        ((IDoubtAns) getView()).enableLoadingBar(context, true, context.getString(R.string.loading));
        Class24App.getInstance().getApiService().deleteDoubtQues(Constants.ACCESS_TOKEN, doubtId).enqueue(new Callback<StatusMsgResponse>() {
            @Override
            public void onResponse(Call<StatusMsgResponse> call, Response<StatusMsgResponse> response) {
                ((IDoubtAns) getView()).enableLoadingBar(context, false, context.getString(R.string.loading));

                if (!handleError(response, context)) {
                    // On success the server message is not passed on; the view gets an empty
                    // string.
                    if (response.body().getStatus() == 1) {
                        ((IDoubtAns) getView()).onQuestionDeleteSuccess("");

                    } else {
                        ((IDoubtAns) getView()).onError(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusMsgResponse> call, Throwable t) {
                ((IDoubtAns) getView()).enableLoadingBar(context, false, context.getResources().getString(R.string.loading));
                ((IDoubtAns) getView()).onError(null);
            }
        });
    }

    /**
     * Fire-and-forget: no loading bar is shown, and both callbacks are empty, so the view learns
     * nothing of the outcome.
     */
    public void bookmarkDoubt(final Context context, String courseId, String qId, int userId) {
        Class24App.getInstance().getApiService().bookmarkDoubt(Constants.ACCESS_TOKEN, qId, courseId, userId).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {

            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {

            }
        });
    }

    /**
     * There is no handleError check here; a null body on an HTTP error is skipped and the view is
     * not called. Only the raw status value is passed to the view.
     */
    public void getDoubtBookmarkStatus(final Context context, String userId, String qId) {
        Class24App.getInstance().getApiService().checkDoubtBookmark(Constants.ACCESS_TOKEN, userId, qId).enqueue(new Callback<StatusMsgResponse>() {
            @Override
            public void onResponse(Call<StatusMsgResponse> call, Response<StatusMsgResponse> response) {
                // Both a missing body and a transport failure leave the view without a callback,
                // so it keeps whatever bookmark state it already shows.
                if (response.body() != null)
                    ((IDoubtAns) getView()).onBookmarkStatusSuccess(response.body().getStatus());
            }

            @Override
            public void onFailure(Call<StatusMsgResponse> call, Throwable t) {

            }
        });
    }

}
