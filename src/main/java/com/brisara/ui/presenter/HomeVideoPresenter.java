/*
 * Loads video test-series lists for the plus section and hands them to an IPlusOtsView. Both
 * methods follow the same flow: show the loading bar, enqueue a call with course, the user id
 * stored in AppPreferenceManager, exam and date, then hide the bar in either callback. A reply
 * accepted by handleError is passed to onPlusOtsSuccess, and a network failure calls onError with
 * null. The two methods differ only in the API endpoint they call.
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

public class HomeVideoPresenter extends BasePresenter {

    public void getHomeVideoList(final Context context, String course_id, String exam_id, String current_date) {
        ((IPlusOtsView) getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        Class24App.getInstance().getApiService().getHomeVideo(course_id, AppPreferenceManager.getUserId(context), exam_id, current_date).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                ((IPlusOtsView) getView()).enableLoadingBar(context, false, "");
                if (!handleError(response, context)) {
                    // The size() > 0 guard means an empty list and a missing one both reach the
                    // view as null, alongside the current date and name string from the same body.
                    if (((OtsData) response.body()).getTestSerice() != null && ((OtsData) response.body()).getTestSerice().size() > 0)
                        ((IPlusOtsView) getView()).onPlusOtsSuccess(((OtsData) response.body()).getTestSerice(), ((OtsData) response.body()).getCurrentDate(), ((OtsData) response.body()).getNameString());
                    else
                        ((IPlusOtsView) getView()).onPlusOtsSuccess(null, ((OtsData) response.body()).getCurrentDate(), ((OtsData) response.body()).getNameString());

                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // The failure path sits inside try, so an exception raised by the view calls is
                // logged rather than thrown out of the callback.
                try {
                    ((IPlusOtsView) getView()).enableLoadingBar(context, false, "");
                    t.printStackTrace();
                    ((IPlusOtsView) getView()).onError(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Same flow as getHomeVideoList, sent to the getPlusHomeVideoList endpoint instead.
     */
    public void getPlusHomeVideoList(final Context context, String course_id, String exam_id, String current_date) {
        ((IPlusOtsView) getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        Class24App.getInstance().getApiService().getPlusHomeVideoList(course_id, AppPreferenceManager.getUserId(context), exam_id, current_date).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                ((IPlusOtsView) getView()).enableLoadingBar(context, false, "");
                if (!handleError(response, context)) {
                    // As above, a list of size 0 is delivered as null rather than as an empty
                    // list.
                    if (((OtsData) response.body()).getTestSerice() != null && ((OtsData) response.body()).getTestSerice().size() > 0)
                        ((IPlusOtsView) getView()).onPlusOtsSuccess(((OtsData) response.body()).getTestSerice(), ((OtsData) response.body()).getCurrentDate(), ((OtsData) response.body()).getNameString());
                    else
                        ((IPlusOtsView) getView()).onPlusOtsSuccess(null, ((OtsData) response.body()).getCurrentDate(), ((OtsData) response.body()).getNameString());
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                try {
                    ((IPlusOtsView) getView()).enableLoadingBar(context, false, "");
                    t.printStackTrace();
                    ((IPlusOtsView) getView()).onError(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
