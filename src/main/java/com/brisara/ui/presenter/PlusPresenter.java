/*
 * Loads a page of plus packages for an IPlusView, sending the token, the page number and the user
 * group id read from AppPreferenceManager. The reply's title, subtitle, live class list and
 * current date go to onPlusSuccess in a single call.
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.model.PlusData;
import com.brisara.ui.view.IPlusView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlusPresenter extends BasePresenter {
    public void getPlusPkgList(final Context context, String token, int page) {
        ((IPlusView) getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        Class24App.getInstance().getApiService().getPlusPackageList(token, page, AppPreferenceManager.getUserGroupId(context)).enqueue(new Callback<PlusData>() {
            @Override
            public void onResponse(Call<PlusData> call, Response<PlusData> response) {
                ((IPlusView) getView()).enableLoadingBar(context, false, "");
                if (!handleError(response, context)) {
                    // The try covers every view call on the success path. An exception thrown
                    // while reading the body or inside the view is printed, and no further view
                    // callback is made.
                    try {
                        if (response.body() != null) {
                            ((IPlusView) getView()).onPlusSuccess(response.body().getTitle(), response.body().getSubtitle(), response.body().getLiveClassesList(), response.body().getDlbCurrentDate());
                        } else {
                            ((IPlusView) getView()).onError(response.body().getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<PlusData> call, Throwable th) {
                // The bar is hidden and onError(null) is sent inside the try, so a failure in
                // those calls is printed rather than thrown.
                try {
                    ((IPlusView) getView()).enableLoadingBar(context, false, "");
                    th.printStackTrace();
                    ((IPlusView) getView()).onError(null);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }
}
