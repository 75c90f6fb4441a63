/*
 * Loads data for an IPlusOtsDetailView: a detail list, a paged and filtered test list, and course
 * details. Each method shows the loading bar and enqueues one asynchronous call on the shared API
 * service. Its callbacks hide the bar, then pass the view either the list with the server's
 * current date, a message, or an error. Only getPlusTestList checks whether the view is still
 * attached before touching it; the other callbacks cast getView() straight to IPlusOtsDetailView.
 */
package com.brisara.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.ui.model.CourseDetails;
import com.brisara.ui.model.PlusOtsData;
import com.brisara.ui.view.IPlusOtsDetailView;
import com.brisara.utils.Constants;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlusOtsDetailPresenter extends BasePresenter {
    /**
     * showLoader only decides whether the bar is shown at the start. Both callbacks always pass
     * false, so a bar that was never shown is still told to hide.
     */
    public void getPlusOtsDetailList(boolean showLoader, final Context context, String token, String userId, String cntId, String pkgId, int activeStatus) {
        ((IPlusOtsDetailView) getView()).enableLoadingBar(context, showLoader, context.getResources().getString(R.string.loading));
        // The arguments go to the service in a different order than they are received: token, cntId,
        // pkgId, userId, then activeStatus.
        Class24App.getInstance().getApiService().getPlusOtsDetailList(token, cntId, pkgId, userId, activeStatus).enqueue(new Callback<PlusOtsData>() {
            @Override
            public void onResponse(Call<PlusOtsData> call, Response<PlusOtsData> response) {
                ((IPlusOtsDetailView) getView()).enableLoadingBar(context, false, "");
                if (!handleError(response, context)) {
                    // A reply that gets past handleError is split on its list. One or more items
                    // go to onSuccess with the current date, while a null or empty list sends the
                    // server message to onFailure instead.
                    if (response.body().getList() != null && !response.body().getList().isEmpty()) {
                        ((IPlusOtsDetailView) getView()).onSuccess(response.body().getList(), response.body().getCurrentDate());
                    } else {
                        ((IPlusOtsDetailView) getView()).onFailure(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<PlusOtsData> call, Throwable th) {
                // The view calls sit inside the try, so an exception thrown by the view is printed
                // here rather than propagating out of the callback.
                try {
                    ((IPlusOtsDetailView) getView()).enableLoadingBar(context, false, "");
                    th.printStackTrace();
                    ((IPlusOtsDetailView) getView()).onError(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * All seven filter and paging values, page included, are forwarded unchanged as strings, so
     * the caller has to format them.
     */
    public void getPlusTestList(boolean showLoader, final Context context, String token, String page, String courseId, String testFilter, String subjectId, String sortBy, String userId) {
        ((IPlusOtsDetailView) getView()).enableLoadingBar(context, showLoader, context.getResources().getString(R.string.loading));

        Class24App.getInstance().getApiService().getTestList(token, page, courseId, testFilter, subjectId, sortBy, userId).enqueue(new Callback<PlusOtsData>() {
            @Override
            public void onResponse(Call<PlusOtsData> call, Response<PlusOtsData> response) {
                // A reply that arrives after the view has gone is dropped before any view call.
                if (getView() == null) return;
                ((IPlusOtsDetailView) getView()).enableLoadingBar(context, false, "");
                if (!handleError(response, context)) {
                    // A body that is null after handleError still ends in onFailure with a fixed
                    // text, so the view gets a message instead of no callback.
                    if (response.body() == null) {
                        ((IPlusOtsDetailView) getView()).onFailure("Empty response from server");
                        return;
                    }

                    List testList = response.body().getList();
                    String currentDate = response.body().getCurrentDate();

                    if (testList != null) {
                        testList.size();
                    }

                    // For example, a list of three tests goes to onSuccess with currentDate, while
                    // a null or empty list sends getMsg() to onFailure.
                    if (testList != null && !testList.isEmpty()) {
                        ((IPlusOtsDetailView) getView()).onSuccess(testList, currentDate);
                    } else {
                        ((IPlusOtsDetailView) getView()).onFailure(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<PlusOtsData> call, Throwable t) {
                try {
                    // Returning here skips the bar and onError when the view has gone.
                    if (getView() == null) return;
                    ((IPlusOtsDetailView) getView()).enableLoadingBar(context, false, "");
                    t.printStackTrace();
                    // Unlike the other failure paths in this class, the view receives the
                    // throwable's message rather than null.
                    Log.e("TestListPresenter", "API call failed: " + t.getMessage());
                    ((IPlusOtsDetailView) getView()).onError(t.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    public void getCourseDetails(final Context context, String courseId) {
        ((IPlusOtsDetailView) getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        // The request uses the fixed Constants.ACCESS_TOKEN, not a token from the caller. The
        // whole CourseDetails body goes to onCourseSuccess only for an exact 200 status.
        Class24App.getInstance().getApiService().getPackageDetails(Constants.ACCESS_TOKEN, courseId)
                .enqueue(new Callback<CourseDetails>() {
                    @Override
                    public void onResponse(Call<CourseDetails> call, Response<CourseDetails> response) {
                        ((IPlusOtsDetailView) getView()).enableLoadingBar(context, false, "");
                        if (!handleError(response, context) && response.isSuccessful() && response.code() == 200) {
                            ((IPlusOtsDetailView) getView()).onCourseSuccess(response.body());

                        }
                    }

                    @Override
                    public void onFailure(Call<CourseDetails> call, Throwable t) {
                        ((IPlusOtsDetailView) getView()).enableLoadingBar(context, false, "");
                        ((IPlusOtsDetailView) getView()).onError(null);
                    }
                });
    }
}
