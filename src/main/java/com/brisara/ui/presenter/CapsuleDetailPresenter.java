/*
 * Loads one capsule by id for an ICapsuleView and checks the response's config data for
 * forced-update flags before showing the content. The loading bar is shown before the async call
 * and hidden in both callbacks. Error responses go through BasePresenter.handleError, and network
 * failures end in onError(null).
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.ui.model.CapsuleData;
import com.brisara.ui.view.ICapsuleView;
import com.brisara.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CapsuleDetailPresenter extends BasePresenter {


    public void getCapsuleOffline(final Context context, String id) {
        ((ICapsuleView) getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        Call<CapsuleData> req = Class24App.getInstance().getApiService().getCapsuleOffline(Constants.ACCESS_TOKEN, id);
        req.enqueue(new Callback<CapsuleData>() {
            @Override
            public void onResponse(Call<CapsuleData> call, Response<CapsuleData> response) {
                ((ICapsuleView) getView()).enableLoadingBar(context, false, "");

                if (handleError(response, context)) return;
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // Order matters: forceUpdate is checked before forceUpdateWithLogout, so
                        // if both are true the view gets onForceUpdate(false). Each flag is
                        // null-checked before use, so a missing flag or missing config counts as
                        // false and the capsule is delivered.
                        if (response.body().getConfigData() != null && response.body().getConfigData().getForceUpdate() != null && response.body().getConfigData().getForceUpdate()) {
                            ((ICapsuleView) getView()).onForceUpdate(false);
                        } else if (response.body().getConfigData() != null && response.body().getConfigData().getForceUpdateWithLogout() != null && response.body().getConfigData().getForceUpdateWithLogout()) {
                            ((ICapsuleView) getView()).onForceUpdate(true);
                        } else
                            ((ICapsuleView) getView()).onCapsuleOfflineSuccess(response.body(), id);
                    }

                }
            }

            @Override
            public void onFailure(Call<CapsuleData> call, Throwable t) {
                ((ICapsuleView) getView()).enableLoadingBar(context, false, "");
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((ICapsuleView) getView()).onError(null);
            }
        });
    }

}
