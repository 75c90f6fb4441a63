/*
 * Fetches three OtsData lists for an IPlusOtsView: the plus test series, its update variant, and
 * the plus video list. The two test-series calls add the user id read from AppPreferenceManager,
 * while the video call takes the user id from the caller. Every method shows the loading bar first
 * and hides it in both callbacks before reporting. An empty or missing series list reaches the
 * view as null, so the view handles a single empty case.
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.model.OtsData;
import com.brisara.ui.view.IPlusOtsView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlusOtsPresenter extends BasePresenter {

    /**
     * The service receives the stored user id between the token and groupId, so the caller
     * supplies no user id here.
     */
    public void getPlusOtsList(final Context context, String token, String groupId, String examId, int plusOts, String pkgId) {
        ((IPlusOtsView) getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        Class24App.getInstance().getApiService().getPlusOtsList(token, AppPreferenceManager.getUserId(context), groupId, examId, plusOts, pkgId).enqueue(new Callback<OtsData>() {
            @Override
            public void onResponse(Call<OtsData> call, Response<OtsData> response) {
                ((IPlusOtsView) getView()).enableLoadingBar(context, false, "");
                if (!handleError(response, context)) {
                    // A null list and a list with zero items both become a null argument, so the
                    // view cannot tell them apart. The current date and name string are passed in
                    // either case.
                    if (response.body().getTestSerice() == null || response.body().getTestSerice().size() <= 0) {
                        ((IPlusOtsView) getView()).onPlusOtsSuccess(null, response.body().getCurrentDate(), response.body().getNameString());
                    } else {
                        ((IPlusOtsView) getView()).onPlusOtsSuccess(response.body().getTestSerice(), response.body().getCurrentDate(), response.body().getNameString());
                    }
                }
            }

            @Override
            public void onFailure(Call<OtsData> call, Throwable th) {
                // Because the view calls are inside the try, an exception from them is printed and
                // dropped here. The failure callbacks of the two methods below have no try.
                try {
                    ((IPlusOtsView) getView()).enableLoadingBar(context, false, "");
                    th.printStackTrace();
                    ((IPlusOtsView) getView()).onError(null);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends only the token, the stored user id, groupId and examId, with no plusOts or pkgId. The
     * reply is split exactly as in getPlusOtsList.
     */
    public void getPlusOtsListUpdate(final Context context, String token, String groupId, String examId) {
        ((IPlusOtsView) getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        Class24App.getInstance().getApiService().getPlusOtsListUpdate(token, AppPreferenceManager.getUserId(context), groupId, examId).enqueue(new Callback<OtsData>() {
            @Override
            public void onResponse(Call<OtsData> call, Response<OtsData> response) {
                ((IPlusOtsView) getView()).enableLoadingBar(context, false, "");
                if (!handleError(response, context)) {
                    if (response.body().getTestSerice() == null || response.body().getTestSerice().size() <= 0) {
                        ((IPlusOtsView) getView()).onPlusOtsSuccess(null, response.body().getCurrentDate(), response.body().getNameString());
                    } else {
                        ((IPlusOtsView) getView()).onPlusOtsSuccess(response.body().getTestSerice(), response.body().getCurrentDate(), response.body().getNameString());
                    }
                }
            }

            @Override
            public void onFailure(Call<OtsData> call, Throwable th) {
                ((IPlusOtsView) getView()).enableLoadingBar(context, false, "");
                th.printStackTrace();
                ((IPlusOtsView) getView()).onError(null);
            }
        });
    }

    public void getPlusVideoList(final Context context, String token, String userId, String groupId) {
        ((IPlusOtsView) getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        Class24App.getInstance().getApiService().getPlusVideoList(token, userId, groupId).enqueue(new Callback<OtsData>() {
            @Override
            public void onResponse(Call<OtsData> call, Response<OtsData> response) {
                ((IPlusOtsView) getView()).enableLoadingBar(context, false, "");
                if (!handleError(response, context)) {
                    // The emptiness test uses the test-series list, but a non-empty reply passes
                    // the whole OtsData body to onPlusVideoSuccess rather than just that list. An
                    // empty one passes null.
                    if (response.body().getTestSerice() == null || response.body().getTestSerice().size() <= 0) {
                        ((IPlusOtsView) getView()).onPlusVideoSuccess(null, response.body().getCurrentDate(), response.body().getNameString());
                    } else {
                        ((IPlusOtsView) getView()).onPlusVideoSuccess(response.body(), response.body().getCurrentDate(), response.body().getNameString());
                    }
                }
            }

            @Override
            public void onFailure(Call<OtsData> call, Throwable th) {
                ((IPlusOtsView) getView()).enableLoadingBar(context, false, "");
                th.printStackTrace();
                ((IPlusOtsView) getView()).onError(null);
            }
        });
    }
}
