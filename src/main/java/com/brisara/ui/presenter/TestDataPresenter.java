/*
 * Loads test lists for two screens through one ITestView. getTestData fetches a topic's tests and
 * getVideoTestData fetches the tests attached to a class. Each shows the loader, enqueues, hides
 * the loader on any outcome and defers HTTP errors to handleError. A body status of 1 is the only
 * success. The two methods report non-success differently, so a view must implement both failure
 * paths.
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.ui.model.TestData;
import com.brisara.ui.model.VideoTest;
import com.brisara.ui.view.ITestView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches the tests of a preparation topic (TestFragment) and the tests linked to a class
 * (VideoTestFragment), reporting to an ITestView.
 */
public class TestDataPresenter extends BasePresenter<ITestView> {

    /**
     * The ids and slug are passed straight to the service in this order; the token comes from the
     * caller.
     */
    public void getTestData(final Context context, String token, String userId, String xmId, String xmSlug, String pkgId, String cId, String toId) {
        getView().enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        Class24App.getInstance().getApiService().getTestData(token, userId, xmId, xmSlug, pkgId, cId, toId).enqueue(new Callback<TestData>() {
            @Override
            public void onResponse(Call<TestData> call, Response<TestData> response) {
                getView().enableLoadingBar(context, false, "");
                if (!handleError(response, context)) {
                    // The body is read only after handleError returned false, meaning a successful
                    // response.
                    if (response.body().getStatus() == 1) {
                        getView().onSuccess(response.body());
                    } else {
                        // Non-success triggers two callbacks in this order: onfailure receives the
                        // full body, then onError receives the server's msg.
                        getView().onfailure(response.body());
                        getView().onError(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<TestData> call, Throwable t) {
                getView().enableLoadingBar(context, false, "");
                t.printStackTrace();
                // Network failures of either method are reported as onError(null).
                getView().onError(null);
            }
        });
    }

    /**
     * testIds is a single string, so the caller joins several ids into it.
     */
    public void getVideoTestData(final Context context, String token, String userId, String testIds) {
        getView().enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        Class24App.getInstance().getApiService().getVideoTestData(token, userId, testIds).enqueue(new Callback<VideoTest>() {
            @Override
            public void onResponse(Call<VideoTest> call, Response<VideoTest> response) {
                getView().enableLoadingBar(context, false, "");
                if (!handleError(response, context)) {
                    if (response.body().getStatus() == 1) {
                        getView().onSuccessView(response.body());
                    } else {
                        // Unlike getTestData, a failed status here calls only onfailureView and
                        // never onError.
                        getView().onfailureView(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<VideoTest> call, Throwable t) {
                getView().enableLoadingBar(context, false, "");
                t.printStackTrace();
                getView().onError(null);
            }
        });
    }
}
