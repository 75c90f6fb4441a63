/*
 * Requests video lists and package details from the API service and routes each result to the
 * attached IDailyVideoView. getDailyVideo and getPlusVideos both produce a DailyVideo and both
 * report through onSuccess, so the view cannot tell from the callback which request answered;
 * getCourseDetails reports through onCourseSuccess instead. Every callback path hides the loading
 * bar, and any failure ends in onError(null). Only a 200 response that handleError does not claim
 * reaches a success callback.
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.model.CourseDetails;
import com.brisara.ui.model.DailyVideo;
import com.brisara.ui.view.IDailyVideoView;
import com.brisara.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DailyVideoPresenter extends BasePresenter {

    /**
     * packageId is the first argument to getDailyVideos, ahead of the token and the user id and
     * group id read from preferences.
     */
    public void getDailyVideo(final Context context, int packageId) {
        ((IDailyVideoView) getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));

        Call<DailyVideo> call = Class24App.getInstance()
                .getApiService()
                .getDailyVideos(packageId,
                        Constants.ACCESS_TOKEN,
                        AppPreferenceManager.getUserId(context),
                        AppPreferenceManager.getUserGroupId(context));
        call.enqueue(new Callback<DailyVideo>() {
            @Override
            public void onResponse(Call<DailyVideo> call, Response<DailyVideo> response) {
                // Hiding the bar is wrapped so that an exception from the view does not stop
                // handleError and onSuccess from running.
                try {
                ((IDailyVideoView) getView()).enableLoadingBar(context, false, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (handleError(response, context)) return;

                if (response.isSuccessful() && response.code() == 200) {
                    ((IDailyVideoView) getView()).onSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<DailyVideo> call, Throwable t) {
                ((IDailyVideoView) getView()).enableLoadingBar(context, false, "");

                try{
                    t.printStackTrace();}catch (Exception e){
                    e.printStackTrace();
                }

                ((IDailyVideoView) getView()).onError(null);
            }
        });
    }

    /**
     * Sends a filtered, paged video request: m_Text, sortorder, pageno and source go to
     * getPlusVideosCategoryFilter after the token and user identity. No loading bar is shown here,
     * yet both callbacks still call enableLoadingBar(false).
     */
    public void getPlusVideos(final Context context, int courseid, String m_Text, Integer sortorder, int pageno, String source) {

        Call<DailyVideo> call = Class24App.getInstance()
                .getApiService()
                .getPlusVideosCategoryFilter(courseid,
                        Constants.ACCESS_TOKEN,
                        AppPreferenceManager.getUserId(context),
                        AppPreferenceManager.getUserGroupId(context),
                        m_Text,
                        sortorder,
                        pageno,
                        source);
        call.enqueue(new Callback<DailyVideo>() {
            @Override
            public void onResponse(Call<DailyVideo> call, Response<DailyVideo> response) {
                ((IDailyVideoView) getView()).enableLoadingBar(context, false, "");

                if (handleError(response, context)) return;

                if (response.isSuccessful() && response.code() == 200) {
                    ((IDailyVideoView) getView()).onSuccess(response.body());
                }

            }

            // Unlike getDailyVideo, the failure is not printed; the view only gets onError(null).
            @Override
            public void onFailure(Call<DailyVideo> call, Throwable t) {
                ((IDailyVideoView) getView()).enableLoadingBar(context, false, "");
                ((IDailyVideoView) getView()).onError(null);
            }
        });

    }

    /**
     * Sends only the token and packageId, so no user id or group id goes with this request.
     */
    public void getCourseDetails(final Context context, String packageId) {
        ((IDailyVideoView) getView()).enableLoadingBar(context, true,
                context.getResources().getString(R.string.loading));
        Call<CourseDetails> call = Class24App.getInstance()
                .getApiService()
                .getPackageDetails(Constants.ACCESS_TOKEN, packageId);
        call.enqueue(new Callback<CourseDetails>() {
            @Override
            public void onResponse(Call<CourseDetails> call, Response<CourseDetails> response) {
                ((IDailyVideoView) getView()).enableLoadingBar(context, false, "");
                // If handleError returns true, the callback ends without onCourseSuccess or
                // onError.
                if (handleError(response, context)) return;

                if (response.isSuccessful() && response.code() == 200) {
                    ((IDailyVideoView) getView()).onCourseSuccess(response.body());
                }

            }

            @Override
            public void onFailure(Call<CourseDetails> call, Throwable t) {
                ((IDailyVideoView) getView()).enableLoadingBar(context, false, "");
                ((IDailyVideoView) getView()).onError(null);
            }
        });
    }

}
