/*
 * Submits a video issue report for the review view through the shared API service and receives the
 * server's reply as a plain String. The loading bar follows the caller's progressBar flag, and on
 * response the bar is hidden before handleError gets first say. A 200 reply it does not claim goes
 * to onSuccess, while network failures go to onError(null).
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.view.VideoReviewView;
import com.brisara.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoReviewPresenter extends BasePresenter {

    /**
     * Combines the stored user id, email and phone from AppPreferenceManager with the arguments;
     * the API call's argument order differs from this method's parameter order, placing user_name
     * and topic_issubject before batch_id.
     */
    public void setVideoIssue(boolean progressBar, final Context context, String alget_id, String issubjet, String panel_expert, String batch_id,String topic_issubject,String user_name,String user_email) {
        ((VideoReviewView) getView()).enableLoadingBar(context, progressBar, context.getResources().getString(R.string.loading));
        Call<String> videoData = Class24App.getInstance().getApiService().addVideoIssue(Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(context), AppPreferenceManager.getUserEmail(context), AppPreferenceManager.getUserPhone(context), alget_id, issubjet, panel_expert, user_name, topic_issubject, batch_id, user_email);
        videoData.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    ((VideoReviewView) getView()).enableLoadingBar(context, false, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!handleError(response, context)) {
                    if (response.isSuccessful() && response.code() == 200) {

                        ((VideoReviewView) getView()).onSuccess(response.body());
                    }

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                ((VideoReviewView) getView()).enableLoadingBar(context, false, "");
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((VideoReviewView) getView()).onError(null);
            }
        });

    }
}
