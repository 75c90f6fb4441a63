/*
 * Fetches a user's packages and the details of one package from the API service, and reports the
 * result to an IMyPackageView. Each method shows the loading bar and enqueues an asynchronous
 * Retrofit call. In the callback it hides the bar before anything else, so the loader is cleared
 * on every path. A response goes through handleError first, and the body is read only when that
 * returns false. getView() is read once before the request and again after the network round trip,
 * inside the callback.
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.model.OtsData;
import com.brisara.ui.model.PackageData;
import com.brisara.ui.view.IMyPackageView;
import com.brisara.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyPackagePresenter extends BasePresenter<IMyPackageView> {
        /**
         * Loads the package list for userId in groupId. enableLoader controls whether the spinner
         * is shown and also whether a non-1 status message reaches onError. When it is false, a
         * failed status produces only onMyPackageError.
         */
        public void getMyPackageData(Context context, boolean enableLoader, String userId, String groupId) {
                getView().enableLoadingBar(context, enableLoader, context.getResources().getString(R.string.loading));
                Class24App.getInstance().getApiService().getMyPackages(userId,groupId).enqueue(new Callback<PackageData>() {
                        @Override
                        public void onResponse(Call<PackageData> call, Response<PackageData> response) {
                                // The bar is hidden here even when enableLoader was false and the
                                // spinner was never shown.
                                getView().enableLoadingBar(context, false, "");
                                if (!handleError(response, context)) {
                                        // A body status of 1 means success, and any other value
                                        // goes to onMyPackageError. An unsuccessful or non-200
                                        // response that handleError lets through gives no view
                                        // callback at all.
                                        if (response.isSuccessful() && response.code() == 200) {
                                                if (response.body().getStatus() == 1) {
                                                        getView().onMyPackageSuccess(response.body());
                                                } else {
                                                        getView().onMyPackageError();
                                                        if (enableLoader){
                                                                getView().onError(response.body().getMsg());
                                                        }
                                                }
                                        }
                                }
                        }

                        @Override
                        public void onFailure(Call<PackageData> call, Throwable t) {
                                getView().enableLoadingBar(context, false, "");
                                try {
                                        t.printStackTrace();
                                } catch (Exception ex) {
                                        ex.printStackTrace();
                                }
                                // A transport failure passes null to onError whatever enableLoader
                                // was. The status-failure path above depends on that flag.
                                getView().onError(null);
                        }
                });
        }

        /**
         * The argument order differs from getMyPackageData, with enableLoader first. The request
         * sends Constants.ACCESS_TOKEN, the user id stored in AppPreferenceManager, packageId and
         * the userId argument.
         */
        public void getPackageDetails(boolean enableLoader, Context context, String packageId, String userId) {
                getView().enableLoadingBar(context, enableLoader, context.getResources().getString(R.string.loading));
                Class24App.getInstance().getApiService().getPackageDetail(Constants.ACCESS_TOKEN,AppPreferenceManager.getUserId(context),packageId,userId).enqueue(new Callback<OtsData>() {
                        @Override
                        public void onResponse(Call<OtsData> call, Response<OtsData> response) {
                                getView().enableLoadingBar(context, false, "");
                                // No HTTP code or status is checked here. Once handleError returns
                                // false, only the first entry of getTestSerice is delivered. A
                                // null or empty list gives onMyPackageDetails(null), so the view
                                // has to handle null.
                                if (!handleError(response, context)) {
                                        if (response.body().getTestSerice()!=null && response.body().getTestSerice().size()>0){
                                                getView().onMyPackageDetails(response.body().getTestSerice().get(0));
                                        }else {
                                                getView().onMyPackageDetails(null);
                                        }
                                }
                        }

                        @Override
                        public void onFailure(Call<OtsData> call, Throwable t) {
                                // The view calls are inside the try, so an exception thrown while
                                // reporting the failure is printed rather than passed on.
                                try {
                                        getView().enableLoadingBar(context, false, "");
                                        t.printStackTrace();
                                        getView().onError(null);
                                } catch (Exception ex) {
                                        ex.printStackTrace();
                                }
                        }
                });
        }
}
