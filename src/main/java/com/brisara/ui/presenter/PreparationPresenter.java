/*
 * Loads the preparation screen data for an IPreparationView and checks the config block for forced
 * updates and a push registration mismatch before showing it. Only a body status of 1 reaches
 * these checks; any other status sends the server message to onError.
 */
package com.brisara.ui.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.model.PreparationData;
import com.brisara.ui.view.IPreparationView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PreparationPresenter extends BasePresenter {
    public void getPreparationData(final Context context, String token, String userId, String groupId) {
        ((IPreparationView) getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        Class24App.getInstance().getApiService().getPreparationList(token, userId, groupId).enqueue(new Callback<PreparationData>() {
            @Override
            public void onResponse(Call<PreparationData> call, Response<PreparationData> response) {
                ((IPreparationView) getView()).enableLoadingBar(context, false, "");
                // These checks need handleError to return false and a response code of exactly
                // 200. A 201 reply only hides the bar.
                if (!handleError(response, context) && response.isSuccessful() && response.code() == 200) {
                    // The checks run in order and the first match wins. forceUpdate gives
                    // onForceUpdate(false), forceUpdateWithLogout gives onForceUpdate(true), and a
                    // token mismatch gives onTokenExpired. onPreparationSuccess receives the body
                    // only when none of these apply.
                    if (response.body().getStatus().intValue() == 1) {
                        // A null config block skips all three config checks. The mismatch case
                        // needs both ids to be non-empty and different: a stored push id "a" with
                        // a server id "b" triggers onTokenExpired, while an empty stored or server
                        // id skips it.
                        if (response.body().getConfigData() != null && response.body().getConfigData().getForceUpdate()) {
                            ((IPreparationView) getView()).onForceUpdate(false);
                        } else if (response.body().getConfigData() != null && response.body().getConfigData().getForceUpdateWithLogout()) {
                            ((IPreparationView) getView()).onForceUpdate(true);
                        } else if (!TextUtils.isEmpty(AppPreferenceManager.getPushRegId(context)) && response.body().getConfigData() != null && !TextUtils.isEmpty(response.body().getConfigData().getDlbGcmId()) && !response.body().getConfigData().getDlbGcmId().equals(AppPreferenceManager.getPushRegId(context))) {
                            ((IPreparationView) getView()).onTokenExpired();
                        } else {
                            ((IPreparationView) getView()).onPreparationSuccess(response.body());
                        }
                    } else {
                        ((IPreparationView) getView()).onError(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<PreparationData> call, Throwable th) {
                ((IPreparationView) getView()).enableLoadingBar(context, false, "");
                try {
                    th.printStackTrace();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                ((IPreparationView) getView()).onError(null);
            }
        });
    }
}
