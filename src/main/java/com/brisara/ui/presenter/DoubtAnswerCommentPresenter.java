/*
 * Loads, posts and votes on the comments of a doubt answer, and reports results to a view that
 * implements IDoubtAnswerComment. Each method shows the loading bar and enqueues a Retrofit call
 * carrying the shared access token. When a response arrives, the callback hides the bar, then
 * passes the body to the view if its status is 1, or its getMeg() text to onError otherwise.
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.model.DoubtRawComment;
import com.brisara.ui.model.SendChatData;
import com.brisara.ui.view.IDoubtAnswerComment;
import com.brisara.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DoubtAnswerCommentPresenter extends BasePresenter {

    /**
     * Fetches the comment list for questionId and gives the DoubtRawComment body to
     * onCommnetSuccess.
     */
    public void doubtComment(final Context context, final String questionId) {
        ((IDoubtAnswerComment) getView()).enableLoadingBar(context, true, context.getString(R.string.loading));

        Call<DoubtRawComment> commentListCall = Class24App.getInstance().getApiService().doubtAnsComment(Constants.ACCESS_TOKEN, questionId);
        commentListCall.enqueue(new Callback<DoubtRawComment>() {
            @Override
            public void onResponse(Call<DoubtRawComment> call, Response<DoubtRawComment> response) {
                ((IDoubtAnswerComment) getView()).enableLoadingBar(context, false, context.getResources().getString(R.string.loading));
                // Only handleError guards the body here. Unlike DiscussPresenter, there is no
                // isSuccessful or code 200 test, so the body's status is read whenever handleError
                // returns false.
                if (!handleError(response, context)) {
                    if (response.body().getStatus() == 1)
                        ((IDoubtAnswerComment) getView()).onCommnetSuccess(response.body());
                    else
                        ((IDoubtAnswerComment) getView()).onError(response.body().getMeg());
                }
            }


            @Override
            public void onFailure(Call<DoubtRawComment> call, Throwable t) {
                ((IDoubtAnswerComment) getView()).enableLoadingBar(context, false, context.getResources().getString(R.string.loading));
                ((IDoubtAnswerComment) getView()).onError(null);
            }
        });
    }


    /**
     * Posts a comment on questionId as the stored user. The user id, name and thumbnail are read
     * from AppPreferenceManager at call time, so the caller supplies only the text and
     * commentType.
     */
    public void doubtCommentPost(final Context context, final String questionId, String comment, String commentType) {
        ((IDoubtAnswerComment) getView()).enableLoadingBar(context, true, context.getString(R.string.loading));

        Call<SendChatData> commentPostCall = Class24App.getInstance().getApiService().doubtCommentPost(Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(context),
                AppPreferenceManager.getUserName(context), AppPreferenceManager.getUserThumb(context), questionId, comment, commentType);
        commentPostCall.enqueue(new Callback<SendChatData>() {
            @Override
            public void onResponse(Call<SendChatData> call, Response<SendChatData> response) {
                ((IDoubtAnswerComment) getView()).enableLoadingBar(context, false, context.getResources().getString(R.string.loading));
                if (!handleError(response, context)) {
                    if (response.body().getStatus() == 1)
                        ((IDoubtAnswerComment) getView()).onCommnetPostSuccess(response.body());
                    else
                        ((IDoubtAnswerComment) getView()).onError(response.body().getMeg());
                }
            }


            @Override
            public void onFailure(Call<SendChatData> call, Throwable t) {
                ((IDoubtAnswerComment) getView()).enableLoadingBar(context, false, context.getResources().getString(R.string.loading));
                ((IDoubtAnswerComment) getView()).onError(null);
            }
        });
    }



    /**
     * Sends a vote of the kind named by type on qId, for the stored user id, along with doubtId
     * and usrName. pos and type are captured and passed back to the view's upVoteDownVote so it
     * can update that row.
     */
    public void upVoteDownVote(final Context context, final String type, final String qId, final int pos,
                               String doubtId, String usrName) {
        ((IDoubtAnswerComment) getView()).enableLoadingBar(context, true, context.getString(R.string.loading));

        Call<SendChatData> voteCall = Class24App.getInstance().getApiService().upVoteDownVote(Constants.ACCESS_TOKEN, type, qId, AppPreferenceManager.getUserId(context),
                doubtId, usrName);
        voteCall.enqueue(new Callback<SendChatData>() {
            @Override
            public void onResponse(Call<SendChatData> call, Response<SendChatData> response) {
                ((IDoubtAnswerComment) getView()).enableLoadingBar(context, false, context.getString(R.string.loading));
                if (!handleError(response, context)) {
                    if (response.body().getStatus() == 1)
                        ((IDoubtAnswerComment) getView()).upVoteDownVote(response.body(), pos, type);
                    else
                        ((IDoubtAnswerComment) getView()).onError(response.body().getMeg());
                }
            }


            // A transport failure here only hides the loading bar; unlike the other two methods,
            // it makes no onError call to the view.
            @Override
            public void onFailure(Call<SendChatData> call, Throwable t) {
                ((IDoubtAnswerComment) getView()).enableLoadingBar(context, false, context.getString(R.string.loading));
            }
        });
    }
}
