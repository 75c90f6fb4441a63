/*
 * Bookmarks questions and loads bookmarked questions for an IBookmarkQuestionView through the
 * app's API service. Beyond the HTTP code, the two write calls also read the status field of the
 * StatusMsgResponse: 1 counts as success, and any other value sends the server message to onError.
 * Only the sync call shows a loading bar. All three calls pass error responses to
 * BasePresenter.handleError and report network failures with onError(null).
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.api.response.StatusMsgResponse;
import com.brisara.ui.model.BookmarkQuestionData;
import com.brisara.ui.view.IBookmarkQuestionView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BookmarkQuestionPresenter extends BasePresenter {

    /**
     * Sets one question's bookmark state, and a success reaches the view as an empty string in
     * place of the server message.
     */
    public void bookmarkQuestions(final Context context, String mtId, String questionId, String userId, String status, String type) {

        Call<StatusMsgResponse> req = Class24App.getInstance().getApiService().bookmarkQuestions(mtId, questionId, userId, status, type);
        req.enqueue(new Callback<StatusMsgResponse>() {
            @Override
            public void onResponse(Call<StatusMsgResponse> call, Response<StatusMsgResponse> response) {
                if (handleError(response,context))return;
                if (response.isSuccessful()) {
                    if (response.code()==200){
                        // A body status of 1 means the server accepted the change. For example,
                        // status 0 with a message sends that message to onError.
                        if (response.body().getStatus()==1){
                            ((IBookmarkQuestionView) getView()).onBookmarkQuestionSuccess("");
                        }else{
                            ((IBookmarkQuestionView) getView()).onError(response.body().getMsg());
                        }

                    }
                }
            }
            // A network failure carries no server message, so the view receives null.
            @Override
            public void onFailure(Call<StatusMsgResponse> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((IBookmarkQuestionView) getView()).onError(null);
            }
        });
    }

    /**
     * Syncs a batch by sending ids and questionId together with type, and the loading bar stays up
     * until either callback runs.
     */
    public void syncBookmarkQuestions(final Context context, String mtId, String ids, String questionId, String type) {
        ((IBookmarkQuestionView) getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        Call<StatusMsgResponse> req = Class24App.getInstance().getApiService().syncBookmarkQuestion(mtId, ids,questionId, type);
        req.enqueue(new Callback<StatusMsgResponse>() {
            @Override
            public void onResponse(Call<StatusMsgResponse> call, Response<StatusMsgResponse> response) {
                ((IBookmarkQuestionView) getView()).enableLoadingBar(context, false, "");
                if (handleError(response, context)) return;
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // The try catches a null body or a failure in the view, in which case
                        // neither onSyncSuccess nor onError is called.
                        try {
                            if (response.body().getStatus()==1){
                                ((IBookmarkQuestionView) getView()).onSyncSuccess(response.body().getMsg());
                            }else {
                                ((IBookmarkQuestionView) getView()).onError(response.body().getMsg());
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<StatusMsgResponse> call, Throwable t) {
                try {

                    ((IBookmarkQuestionView) getView()).enableLoadingBar(context, false, "");
                    t.printStackTrace();
                    ((IBookmarkQuestionView) getView()).onError(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }
    /**
     * Loads one page of the user's bookmarked questions of the given type. No loading bar is
     * shown, and each page arrives whole through onQuestionFeedSuccess.
     */
    public void getBookmarkQuestionList(final Context context, String uid, String type, int page) {

        Call<BookmarkQuestionData> req = Class24App.getInstance().getApiService().getQuestionBookmarkFeeds(page, uid, type);
        req.enqueue(new Callback<BookmarkQuestionData>() {
            @Override
            public void onResponse(Call<BookmarkQuestionData> call, Response<BookmarkQuestionData> response) {

                if (handleError(response,context))return;
                if (response.isSuccessful()) {
                    if (response.code()==200){
                        try {
                            ((IBookmarkQuestionView) getView()).onQuestionFeedSuccess(response.body());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
            }
            @Override
            public void onFailure(Call<BookmarkQuestionData> call, Throwable t) {
                // Printing and onError share one try, so an exception thrown by the view is only
                // logged.
                try {
                    t.printStackTrace();
                    ((IBookmarkQuestionView) getView()).onError(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }



}
