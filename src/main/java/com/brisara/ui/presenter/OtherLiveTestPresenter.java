/*
 * Requests the current live tests for an action and id and reports the result to an
 * IOtherLiveTestView. On success the view gets the data list. Every other outcome ends in
 * onListFailure with no message: a response flagged by handleError, an HTTP error, a non-1 status
 * or a transport failure. The view therefore always gets exactly one of these two callbacks.
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.ui.model.CurrentLiveData;
import com.brisara.ui.view.IOtherLiveTestView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtherLiveTestPresenter extends BasePresenter<IOtherLiveTestView> {
    public void getOtherGroupTest(Context context, String action, String id) {
        getView().enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        Class24App.getInstance().getApiService().getCurrentLiveTest(action,id).enqueue(new Callback<CurrentLiveData>() {
            @Override
            public void onResponse(Call<CurrentLiveData> call, Response<CurrentLiveData> response) {
                getView().enableLoadingBar(context, false, "");
                // The else branches cover every outcome, so even when handleError returns true,
                // onListFailure is still called.
                if (!handleError(response, context)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        if (response.body().getStatus()==1) {
                            getView().onListSuccess(response.body().getData());
                        }else {
                            getView().onListFailure();
                        }
                    }else {
                        getView().onListFailure();
                    }
                }else {
                    getView().onListFailure();
                }
            }

            @Override
            public void onFailure(Call<CurrentLiveData> call, Throwable t) {
                getView().enableLoadingBar(context, false, "");
                try {
                    t.printStackTrace();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                getView().onListFailure();
            }
        });
    }
}
