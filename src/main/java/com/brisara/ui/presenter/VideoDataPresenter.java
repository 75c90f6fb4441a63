/*
 * Fetches data for one video through the shared API service and forwards the result to the view,
 * with the loading bar on before the call and off as each callback starts. A response that
 * handleError does not claim is judged only by the body's status field, with no HTTP code check,
 * and a network failure reaches the view as onError(null).
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.ui.model.VideoData;
import com.brisara.ui.view.IVideoDataView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoDataPresenter extends BasePresenter {
    /**
     * All seven arguments go to the API service's getVideoData unchanged and in the same order.
     */
    public void getVideoData(final Context context, String vediotitle, String vedioquality, String qmvideoid, String alget_id, String qduration, String vid, String quploadedOn) {
        ((IVideoDataView) getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        Call<VideoData> videoDataCall = Class24App.getInstance().getApiService().getVideoData(vediotitle, vedioquality, qmvideoid, alget_id, qduration, vid, quploadedOn);
        videoDataCall.enqueue(new Callback<VideoData>() {
            @Override
            public void onResponse(Call<VideoData> call, Response<VideoData> response) {
                ((IVideoDataView) getView()).enableLoadingBar(context, false, "");
                if (!handleError(response, context)) {
                    // A status other than 1 triggers two view callbacks in turn: onfailure with
                    // the whole body, then onError with its message.
                    if (response.body().getStatus() == 1) {
                        ((IVideoDataView) getView()).onSuccess(response.body());
                    }
                    else
                    {
                        ((IVideoDataView) getView()).onfailure(response.body());
                        ((IVideoDataView) getView()).onError(response.body().getMsg());
                    }

                }

            }

            @Override
            public void onFailure(Call<VideoData> call, Throwable t) {
                ((IVideoDataView) getView()).enableLoadingBar(context, false, "");
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((IVideoDataView) getView()).onError(null);
            }
        });

    }
}
