/*
 * Loads a user's doubt list and submits, creates or updates doubts through asynchronous Retrofit
 * calls, and reports each outcome to the IDoubtView returned by getView(). Every method first
 * shows the loading bar and then enqueues its request. Each callback hides the bar before doing
 * anything else and checks the response with handleError. A server status of 1 goes to a success
 * callback, and any other status goes to onError with the body's message. A transport failure
 * always reaches onError(null). The upload methods wrap each text value as its own multipart part
 * and can attach one image, whose content Uri is first resolved to a file path.
 */
package com.brisara.ui.presenter;

import android.content.Context;
import android.net.Uri;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.ui.model.DoubtModel;
import com.brisara.ui.model.SendChatData;
import com.brisara.ui.view.IDoubtView;
import com.brisara.utils.Constants;
import com.brisara.utils.SystemUtility;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DoubtPresenter extends BasePresenter {


    /**
     * Fetches one page of doubts filtered by subject and topic, with page sent as a string. Unlike
     * the upload methods, no access token is passed. The result reaches onSuccess when the body's
     * status is 1, and otherwise reaches onError with getMeg().
     */
    public void getMyDoubtData(final Context context,
                               String user_id,
                               String subject_id,
                               String topic_id,
                               String page) {
        ((IDoubtView) getView()).enableLoadingBar(context, true,
                context.getResources().getString(R.string.loading));

        // enqueue returns at once, so this method finishes before any result exists. The callbacks
        // run later and act on whatever view getView() returns at that time.
        Class24App.getInstance().getApiService().MyDoubtList(
                user_id,
                subject_id,
                topic_id,
                page
        ).enqueue(new Callback<DoubtModel>() {
            // The loading bar is hidden before any branch, so it is cleared on every outcome,
            // including the one where handleError takes over the response.
            @Override
            public void onResponse(Call call, Response response) {
                ((IDoubtView) getView()).enableLoadingBar(context, false, "");
                // Only when handleError returns false is the body read. This method has no
                // isSuccessful() or status-code check of its own, unlike the post methods below.
                if (!handleError(response, context)) {
                    if (((DoubtModel) response.body()).getStatus() == 1) {
                        ((IDoubtView) getView()).onSuccess((DoubtModel) response.body());
                    } else {
                        ((IDoubtView) getView()).onError(((DoubtModel) response.body()).getMeg());
                    }
                }
            }

            // Covers requests that never produced an HTTP response. The view receives a null
            // message, so it must supply its own text.
            @Override
            public void onFailure(Call call, Throwable t) {
                ((IDoubtView) getView()).enableLoadingBar(context, false, "");
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                ((IDoubtView) getView()).onError(null);
            }
        });
    }

    /**
     * Posts a doubt message for a user, course and topic, with an optional file. Success is
     * reported through onDoubtPostSuccess.
     */
    public void sendDoubt(final Context context,
                          String user_id,
                          String course_id,
                          String topic_id,
                          String message,
                          Uri file) {
        ((IDoubtView) getView()).enableLoadingBar(context, true,
                context.getResources().getString(R.string.loading));

        MultipartBody.Part image = null;
        // Each text value, including the shared Constants.ACCESS_TOKEN, becomes a separate
        // RequestBody. The six values are passed to postDoubt by position, so their order below
        // must match that method's parameters.
        RequestBody access_token = RequestBody.create(MediaType.parse("multipart/form-data"),
                Constants.ACCESS_TOKEN
        );
        RequestBody u_id = RequestBody.create(MediaType.parse("multipart/form-data"),
                user_id
        );
        RequestBody c_id = RequestBody.create(MediaType.parse("multipart/form-data"),
                course_id
        );
        RequestBody t_id = RequestBody.create(MediaType.parse("multipart/form-data"),
                topic_id
        );
        RequestBody msg = RequestBody.create(MediaType.parse("multipart/form-data"),
                message
        );

        // final_type and profile stay null when no file is given or when the path lookup throws.
        RequestBody final_type = null;
        File profile = null;
        // Resolving the Uri to a real path can throw. The exception is only logged, so the doubt
        // is still sent, just without a file.
        try {
            if (file != null) {
                profile = new File(SystemUtility.getRealPathFromURI(context, file));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (profile != null) {
            final_type = RequestBody.create(MediaType.parse("image/*"), profile);
            image = MultipartBody.Part.createFormData("doubts_file",
                    SystemUtility.getFileName(context, file),
                    final_type);
        }

        // When no file was resolved, image is still null here. postDoubts and updateDoubts handle
        // that case differently, by sending an empty part.
        Class24App.getInstance().getApiService().postDoubt(
                access_token,
                u_id,
                c_id,
                t_id,
                msg,
                image
        ).enqueue(new Callback<SendChatData>() {
            @Override
            public void onResponse(Call call, Response response) {
                ((IDoubtView) getView()).enableLoadingBar(context, false, "");
                // A view callback needs all of the following: handleError returns false,
                // isSuccessful() is true, the code is exactly 200, and then the body status
                // decides. A 201 or 204, for example, passes isSuccessful() but matches no branch,
                // so the view only sees the loading bar disappear.
                if (!handleError(response, context)) {
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            if (((SendChatData) response.body()).getStatus() == 1) {
                                ((IDoubtView) getView()).onDoubtPostSuccess((SendChatData) response.body());
                            } else {
                                ((IDoubtView) getView()).onError(((SendChatData) response.body()).getMeg());
                            }
                        }
                    }
                }
            }

            // Same failure path as getMyDoubtData: hide the bar, log, then onError(null).
            @Override
            public void onFailure(Call call, Throwable t) {
                ((IDoubtView) getView()).enableLoadingBar(context, false, "");
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((IDoubtView) getView()).onError(null);
            }
        });
    }

    /**
     * Creates a new doubt entry from a title, question, options JSON, explanation, tags and
     * answer, plus an optional image. Every string is sent as-is as its own form part.
     */
    public void postDoubts(final Context context,
                           String course_id,
                           String stream_id,
                           String subject_id,
                           String topic_id,
                           String title,
                           String question,
                           String optionJson,
                           String explanation,
                           String tags,
                           String answer,
                           Uri file) {
        ((IDoubtView) getView()).enableLoadingBar(context, true,
                context.getResources().getString(R.string.loading));

        // Eleven text parts are built here, in the same order that postDoubts on the API service
        // takes them.
        MultipartBody.Part image = null;
        RequestBody access_token = RequestBody.create(MediaType.parse("multipart/form-data"),
                Constants.ACCESS_TOKEN
        );
        RequestBody course = RequestBody.create(MediaType.parse("multipart/form-data"),
                course_id
        );
        RequestBody stream = RequestBody.create(MediaType.parse("multipart/form-data"),
                stream_id
        );
        RequestBody subject = RequestBody.create(MediaType.parse("multipart/form-data"),
                subject_id
        );
        RequestBody topics = RequestBody.create(MediaType.parse("multipart/form-data"),
                topic_id
        );
        RequestBody mTitle = RequestBody.create(MediaType.parse("multipart/form-data"),
                title
        );
        RequestBody mQuestion = RequestBody.create(MediaType.parse("multipart/form-data"),
                question
        );
        RequestBody option = RequestBody.create(MediaType.parse("multipart/form-data"),
                optionJson
        );
        RequestBody mExplanation = RequestBody.create(MediaType.parse("multipart/form-data"),
                explanation
        );
        RequestBody mTag = RequestBody.create(MediaType.parse("multipart/form-data"),
                tags
        );
        RequestBody mTrueAns = RequestBody.create(MediaType.parse("multipart/form-data"),
                answer
        );

        // The file is resolved the same way as in sendDoubt, and a lookup exception is logged and
        // treated as no file.
        RequestBody final_type = null;
        File profile = null;
        try {
            if (file != null) {
                profile = new File(SystemUtility.getRealPathFromURI(context, file));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The image part is always named "dlb_dts_image". The name is shared with updateDoubts but
        // differs from sendDoubt's "doubts_file".
        if (profile != null) {
            final_type = RequestBody.create(MediaType.parse("image/*"), profile);
            image = MultipartBody.Part.createFormData("dlb_dts_image", SystemUtility.getFileName(context, file), final_type);
        } else {
            // Without a file an empty image part is sent
            image = MultipartBody.Part.createFormData("dlb_dts_image", "",
                    RequestBody.create(MediaType.parse("image/*"), ""));
        }
        // Success goes to onDoubtPostSuccess, the same callback sendDoubt and updateDoubts use.
        // The view therefore cannot tell these three requests apart by callback alone.
        Class24App.getInstance().getApiService().postDoubts(
                access_token,
                course,
                stream,
                subject,
                topics,
                mTitle,
                mQuestion,
                option,
                mExplanation,
                mTag,
                mTrueAns,
                image
        ).enqueue(new Callback<SendChatData>() {
            // The response chain is the same as in sendDoubt: handleError false, isSuccessful,
            // code 200, then status 1 for success, otherwise onError with getMeg().
            @Override
            public void onResponse(Call call, Response response) {
                ((IDoubtView) getView()).enableLoadingBar(context, false, context.getString(R.string.loading));

                // If handleError returns true, no view callback follows apart from hiding the
                // loading bar.
                if (!handleError(response, context)) {
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            if (((SendChatData) response.body()).getStatus() == 1) {
                                ((IDoubtView) getView()).onDoubtPostSuccess((SendChatData) response.body());

                            } else {
                                ((IDoubtView) getView()).onError(((SendChatData) response.body()).getMeg());
                            }
                        }
                    }
                }

            }

            // The failure path matches the other methods, except that the loading string is passed
            // along while the bar is being hidden.
            @Override
            public void onFailure(Call call, Throwable t) {
                ((IDoubtView) getView()).enableLoadingBar(context, false, context.getString(R.string.loading));
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                ((IDoubtView) getView()).onError(null);
            }
        });
    }

    /**
     * Takes the same fields as postDoubts plus status and doubt_id. Note that file comes before
     * doubt_id in this parameter list, so callers must follow that order.
     */
    public void updateDoubts(final Context context,
                             String course_id,
                             String stream_id,
                             String subject_id,
                             String topic_id,
                             String title,
                             String question,
                             String optionJson,
                             String explanation,
                             String tags,
                             String answer,
                             String status,
                             Uri file,
                             String doubt_id) {
        ((IDoubtView) getView()).enableLoadingBar(context, true,
                context.getResources().getString(R.string.loading));

        // image is always reassigned below, because this method sends an empty part when no file
        // is available.
        MultipartBody.Part image = null;
        RequestBody access_token = RequestBody.create(MediaType.parse("multipart/form-data"),
                Constants.ACCESS_TOKEN
        );
        RequestBody course = RequestBody.create(MediaType.parse("multipart/form-data"),
                course_id
        );
        RequestBody stream = RequestBody.create(MediaType.parse("multipart/form-data"),
                stream_id
        );
        RequestBody subject = RequestBody.create(MediaType.parse("multipart/form-data"),
                subject_id
        );
        RequestBody topics = RequestBody.create(MediaType.parse("multipart/form-data"),
                topic_id
        );
        RequestBody mTitle = RequestBody.create(MediaType.parse("multipart/form-data"),
                title
        );
        RequestBody mQuestion = RequestBody.create(MediaType.parse("multipart/form-data"),
                question
        );
        RequestBody option = RequestBody.create(MediaType.parse("multipart/form-data"),
                optionJson
        );
        RequestBody mExplanation = RequestBody.create(MediaType.parse("multipart/form-data"),
                explanation
        );
        RequestBody mTag = RequestBody.create(MediaType.parse("multipart/form-data"),
                tags
        );
        RequestBody mTrueAns = RequestBody.create(MediaType.parse("multipart/form-data"),
                answer
        );
        // status and doubt_id are wrapped like the other text values. They are passed between the
        // answer part and the image part in the call below.
        RequestBody mStatus = RequestBody.create(MediaType.parse("multipart/form-data"),
                status
        );
        RequestBody mDoubtId = RequestBody.create(MediaType.parse("multipart/form-data"),
                doubt_id
        );

        // A failed Uri lookup is logged and leaves profile null, which selects the empty-part
        // branch.
        RequestBody final_type = null;
        File profile = null;
        try {
            if (file != null) {
                profile = new File(SystemUtility.getRealPathFromURI(context, file));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (profile != null) {
            final_type = RequestBody.create(MediaType.parse("image/*"), profile);
            image = MultipartBody.Part.createFormData("dlb_dts_image", SystemUtility.getFileName(context, file), final_type);
        } else {
            // Without a file an empty image part is sent
            image = MultipartBody.Part.createFormData("dlb_dts_image", "",
                    RequestBody.create(MediaType.parse("image/*"), ""));
        }
        // Fourteen arguments are passed by position, with mStatus and mDoubtId placed just before
        // image.
        Class24App.getInstance().getApiService().updateDoubts(
                access_token,
                course,
                stream,
                subject,
                topics,
                mTitle,
                mQuestion,
                option,
                mExplanation,
                mTag,
                mTrueAns,
                mStatus,
                mDoubtId,
                image
        ).enqueue(new Callback<SendChatData>() {
            // This handler is the same as postDoubts' response handler, so a successful update
            // also lands in onDoubtPostSuccess.
            @Override
            public void onResponse(Call call, Response response) {
                ((IDoubtView) getView()).enableLoadingBar(context, false, context.getString(R.string.loading));

                // A non-200 success code or a true result from handleError ends here with no view
                // callback.
                if (!handleError(response, context)) {
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            if (((SendChatData) response.body()).getStatus() == 1) {
                                ((IDoubtView) getView()).onDoubtPostSuccess((SendChatData) response.body());

                            } else {
                                ((IDoubtView) getView()).onError(((SendChatData) response.body()).getMeg());
                            }
                        }
                    }
                }

            }

            // A transport failure hides the bar and reports onError(null).
            @Override
            public void onFailure(Call call, Throwable t) {
                ((IDoubtView) getView()).enableLoadingBar(context, false, context.getString(R.string.loading));
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                ((IDoubtView) getView()).onError(null);
            }
        });
    }
}
