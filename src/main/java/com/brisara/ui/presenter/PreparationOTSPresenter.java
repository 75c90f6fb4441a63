/*
 * Fetches the online test series for one exam and package for an IPreparationOTSView. The loading
 * bar is shown before the request and hidden in both callbacks. A reply that passes handleError
 * goes to the view whole, with no status or list check.
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.ui.model.OtsData;
import com.brisara.ui.view.IPreparationOTSView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PreparationOTSPresenter extends BasePresenter {
    public void getPreparationOTSData(final Context context, String token, String examId, String pkgId, Integer activeStatus, String userId, String groupId) {
        ((IPreparationOTSView) getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        Class24App.getInstance().getApiService().getPreprationOnlineTestSeries(token, examId, pkgId, activeStatus, userId, groupId).enqueue(new Callback<OtsData>() {
            @Override
            public void onResponse(Call<OtsData> call, Response<OtsData> response) {
                ((IPreparationOTSView) getView()).enableLoadingBar(context, false, "");
                if (!handleError(response, context)) {
                    ((IPreparationOTSView) getView()).onPreparationOTSSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<OtsData> call, Throwable th) {
                ((IPreparationOTSView) getView()).enableLoadingBar(context, false, "");
                // Only the stack trace print is wrapped. The bar and onError(null) calls sit
                // outside the try, so an exception from the view propagates.
                try {
                    th.printStackTrace();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                ((IPreparationOTSView) getView()).onError(null);
            }
        });
    }
}
