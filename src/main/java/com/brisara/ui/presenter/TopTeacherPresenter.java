/*
 * Loads the top educators of one group with a single Retrofit call, using the fixed
 * Constants.ACCESS_TOKEN. The loader is shown, hidden again on any outcome, and HTTP errors are
 * left to handleError.
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.ui.model.TopEducator;
import com.brisara.ui.view.ITopTeacherView;
import com.brisara.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the top educators of the user's group for TopEducatorActivity.
 */
public class TopTeacherPresenter extends BasePresenter<ITopTeacherView> {

    public void getTopTeacherVideo(final Context context, String groupId) {
        // The loader always appears, with no flag to suppress it.
        getView().enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        Class24App.getInstance().getApiService().getTopTeacherVideo(Constants.ACCESS_TOKEN, groupId).enqueue(new Callback<TopEducator>() {
            @Override
            public void onResponse(Call<TopEducator> call, Response<TopEducator> response) {
                getView().enableLoadingBar(context, false, "");
                if (!handleError(response, context)) {
                    // Only status 200 reaches onSuccess, and the body is passed without a status
                    // check; another 2xx ends with the loader hidden and nothing reported.
                    if (response.isSuccessful() && response.code() == 200) {
                        getView().onSuccess(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<TopEducator> call, Throwable t) {
                getView().enableLoadingBar(context, false, "");
                t.printStackTrace();
                // Network errors reach the view as onError(null).
                getView().onError(null);
            }
        });
    }
}
