/*
 * Loads the speed tests for a course and exam, limited to the user's group id stored in
 * AppPreferenceManager, and passes them to an ILiveTestView. The loading bar is shown before the
 * call and hidden in both callbacks, and network failures call onError with null.
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.model.SpeedTestData;
import com.brisara.ui.model.SpeedTestPackage;
import com.brisara.ui.view.ILiveTestView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveTestPresenter extends BasePresenter {

    public void getSpeedTestList(final Context context, String course_id, String exam_id) {
        ((ILiveTestView) getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        Class24App.getInstance().getApiService().getSpeedTestList(course_id, exam_id, AppPreferenceManager.getUserGroupId(context)).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                ((ILiveTestView) getView()).enableLoadingBar(context, false, "");
                if (!handleError(response, context)) {
                    // Only the first package in packageDetails is used; its list goes to the view
                    // with the current date. A reply with three packages shows only the tests of
                    // package 0, and a missing or empty packageDetails sends null.
                    if (((SpeedTestData) response.body()).getPackageDetails() != null && ((SpeedTestData) response.body()).getPackageDetails().size() > 0)
                        ((ILiveTestView) getView()).onSpeedTestListSuccess(((SpeedTestPackage) ((SpeedTestData) response.body()).getPackageDetails().get(0)).getList(), ((SpeedTestData) response.body()).getCurrentDate());
                    else
                        ((ILiveTestView) getView()).onSpeedTestListSuccess(null, ((SpeedTestData) response.body()).getCurrentDate());
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // The try keeps an exception from the view calls from leaving the failure
                // callback; it is only logged.
                try {
                    ((ILiveTestView) getView()).enableLoadingBar(context, false, "");
                    t.printStackTrace();
                    ((ILiveTestView) getView()).onError(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
