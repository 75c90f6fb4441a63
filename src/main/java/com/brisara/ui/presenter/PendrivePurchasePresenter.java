/*
 * Fetches pendrive package data for the attached IPendrivePackageView through the shared API
 * service, using the fixed Constants.ACCESS_TOKEN rather than a token from the caller.
 * PendrivePackageData shows the loading bar and enqueues the request. Each Retrofit callback hides
 * the bar before it reports success or an error to the view.
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.ui.model.PendrivePackageModel;
import com.brisara.ui.view.IPendrivePackageView;
import com.brisara.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PendrivePurchasePresenter extends BasePresenter {

    public void PendrivePackageData(final Context context, String userId, String catId, String coureId) {
        ((IPendrivePackageView) getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        Class24App.getInstance().getApiService().getPendrivePackage(Constants.ACCESS_TOKEN, userId, catId, coureId)
                .enqueue(new Callback<PendrivePackageModel>() {
            @Override
            public void onResponse(Call<PendrivePackageModel> call, Response<PendrivePackageModel> response) {
                ((IPendrivePackageView) getView()).enableLoadingBar(context, false, "");
                // Success needs handleError to return false and a status of exactly 200.
                // isSuccessful alone would also accept 201 or 204, but such replies only hide the
                // bar and give the view no other callback.
                if (!handleError(response, context) && response.isSuccessful() && response.code() == 200) {
                    ((IPendrivePackageView) getView()).onPendriveSucess(response.body());
                }
            }

            @Override
            public void onFailure(Call<PendrivePackageModel> call, Throwable t) {
                ((IPendrivePackageView) getView()).enableLoadingBar(context, false, "");
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((IPendrivePackageView) getView()).onError(null);
            }
        });
    }
}
