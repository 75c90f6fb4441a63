/*
 * Loads video preparation data for an IPreparationVideoView, filtered by user, package, group,
 * exam, exam slug and active status. The bar is shown before the request and hidden first in each
 * callback. The view then receives either the body or an error message.
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.ui.model.VideoPreparationData;
import com.brisara.ui.view.IPreparationVideoView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PreparationVideoPresenter extends BasePresenter {
    public void getPreparationData(final Context context, String token, String userId, String pkgId, String groupId, String examId, String examSlug, String activeStatus) {
        ((IPreparationVideoView) getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        Class24App.getInstance().getApiService().getPreparationVideoData(token, userId, pkgId, groupId, examId, examSlug, activeStatus).enqueue(new Callback<VideoPreparationData>() {
            @Override
            public void onResponse(Call<VideoPreparationData> call, Response<VideoPreparationData> response) {
                ((IPreparationVideoView) getView()).enableLoadingBar(context, false, "");
                if (!handleError(response, context)) {
                    // A status of 1 passes the whole body to onPreparationVideoSuccess. Any other
                    // status sends the server's message to onError, so errors reported in the body
                    // and transport failures share one view method.
                    if (response.body().getStatus().intValue() == 1) {
                        ((IPreparationVideoView) getView()).onPreparationVideoSuccess(response.body());
                    } else {
                        ((IPreparationVideoView) getView()).onError(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<VideoPreparationData> call, Throwable th) {
                ((IPreparationVideoView) getView()).enableLoadingBar(context, false, "");
                // Only the printing is wrapped; the view calls run outside the try.
                try {
                    th.printStackTrace();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                ((IPreparationVideoView) getView()).onError(null);
            }
        });
    }
}
