/*
 * Loads video and e-note listings for the listing view through the shared API service, using three
 * methods that differ only in the endpoint and the values they send. Each lets the caller decide
 * through progressBar whether the loading bar shows, and enqueues a call returning DailyVideo with
 * the access token from Constants. On response each hides the bar, lets handleError claim the
 * response, and otherwise passes any HTTP 200 body to onSuccess without checking a status field.
 * Network failures end in onError(null), and all three share the single onSuccess callback, so the
 * callback itself does not say which request produced the data.
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.model.DailyVideo;
import com.brisara.ui.view.VideoListingView;
import com.brisara.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoListingPrasenter extends BasePresenter {

    /**
     * The user id is read from AppPreferenceManager at call time, so the request carries whichever
     * user is stored when the method runs.
     */
    public void getDailyVideo(boolean progressBar, final Context context, String alget_id, String topic, String course) {
        ((VideoListingView) getView()).enableLoadingBar(context, progressBar, context.getResources().getString(R.string.loading));
        Call<DailyVideo> dailyVideoCall = Class24App.getInstance().getApiService().getVideosList(Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(context), alget_id, topic, course);
        dailyVideoCall.enqueue(new Callback<DailyVideo>() {
            @Override
            public void onResponse(Call<DailyVideo> call, Response<DailyVideo> response) {
                // Hiding the bar is guarded so that an exception thrown by the view here still
                // lets the response be processed below.
                try {
                    ((VideoListingView) getView()).enableLoadingBar(context, false, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!handleError(response, context)) {
                    // A non-200 response that handleError returns false for produces no view
                    // callback at all.
                    if (response.isSuccessful() && response.code() == 200) {

                        ((VideoListingView) getView()).onSuccess(response.body());


                    }

                }
            }

            @Override
            public void onFailure(Call<DailyVideo> call, Throwable t) {
                ((VideoListingView) getView()).enableLoadingBar(context, false, "");
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((VideoListingView) getView()).onError(null);
            }
        });

    }


    /**
     * Follows the same flow as getDailyVideo but calls the by-topic endpoint, sending batch and
     * topic ids in place of the course.
     */
    public void getDailyByTopicVideo(boolean progressBar, final Context context, String alget_id, String topic, String batchid, String topicid) {
        ((VideoListingView) getView()).enableLoadingBar(context, progressBar, context.getResources().getString(R.string.loading));
        String user_id = AppPreferenceManager.getUserId(context);
        Call<DailyVideo> dailyVideoCall = Class24App.getInstance().getApiService().getVideosListByTopic(Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(context), alget_id, topic, batchid, topicid);
        dailyVideoCall.enqueue(new Callback<DailyVideo>() {
            @Override
            public void onResponse(Call<DailyVideo> call, Response<DailyVideo> response) {
                try {
                    ((VideoListingView) getView()).enableLoadingBar(context, false, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!handleError(response, context)) {
                    if (response.isSuccessful() && response.code() == 200) {

                        ((VideoListingView) getView()).onSuccess(response.body());


                    }

                }
            }

            @Override
            public void onFailure(Call<DailyVideo> call, Throwable t) {
                ((VideoListingView) getView()).enableLoadingBar(context, false, "");
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((VideoListingView) getView()).onError(null);
            }
        });

    }

    /**
     * Reuses the DailyVideo response type for e-notes and sends no user id, only the token and the
     * three ids.
     */
    public void getENotesList(boolean progressBar, final Context context, String alget_id, String batchid, String topicid) {
        ((VideoListingView) getView()).enableLoadingBar(context, progressBar, context.getResources().getString(R.string.loading));
        Call<DailyVideo> dailyVideoCall = Class24App.getInstance().getApiService().getENotesList(Constants.ACCESS_TOKEN, alget_id, batchid, topicid);
        dailyVideoCall.enqueue(new Callback<DailyVideo>() {
            @Override
            public void onResponse(Call<DailyVideo> call, Response<DailyVideo> response) {
                try {
                    ((VideoListingView) getView()).enableLoadingBar(context, false, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!handleError(response, context)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        ((VideoListingView) getView()).onSuccess(response.body());
                    }

                }
            }

            // As in the other two methods, the bar-hiding call here sits outside the try, unlike
            // in onResponse.
            @Override
            public void onFailure(Call<DailyVideo> call, Throwable t) {
                ((VideoListingView) getView()).enableLoadingBar(context, false, "");
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((VideoListingView) getView()).onError(null);
            }
        });

    }
}
