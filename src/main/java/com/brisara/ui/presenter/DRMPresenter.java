/*
 * Fetches a DRM payload as a raw string from the DRM API service for a caller-supplied url and
 * hands it to the attached IDrmView. The loading bar is switched on before the request is queued
 * and off again in both callbacks, before any result or error reaches the view.
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.ui.view.IDrmView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DRMPresenter extends BasePresenter {

    public void getDRMInDb(final Context context, String url) {
        ((IDrmView) getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        Call<String> call = Class24App.getInstance().getDrmApiService().DrmUrl(url);
        call.enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                ((IDrmView) getView()).enableLoadingBar(context, false, "");
                // When handleError reports true the callback stops here, so neither onDrmSuccess
                // nor onError is sent from this path.
                if (handleError(response, context)) return;

                if (response.isSuccessful() && response.code() == 200) {
                    ((IDrmView) getView()).onDrmSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                ((IDrmView) getView()).enableLoadingBar(context, false, "");
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                ((IDrmView) getView()).onError(null);
            }
        });
    }
}
