/*
 * Fetches test detail pages for an IOtsDetailView, either for a given test or through the pre-OTS
 * endpoint. Both methods show the loader, call the API and, once handleError returns false, look
 * only at the body's status. A status of 1 passes the whole OtsDetailData to onSuccess, and any
 * other value sends the server msg to onError. A transport failure sends onError(null) inside a
 * try, so an exception from the view is printed rather than thrown.
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.ui.model.OtsDetailData;
import com.brisara.ui.view.IOtsDetailView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtsDetailPresenter extends BasePresenter<IOtsDetailView> {
    /**
     * The int id is sent as a string, so 7 goes out as "7". offset and filter are passed on as
     * given.
     */
    public void getOtsDetails(Context context, String testId, String oName, String userId, String groupId, String offset, int id, String filter) {
        getView().enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        Class24App.getInstance().getApiService().getOtsDetails(testId,oName,groupId,offset,String.valueOf(id),filter).enqueue(new Callback<OtsDetailData>() {
            @Override
            public void onResponse(Call<OtsDetailData> call, Response<OtsDetailData> response) {
                getView().enableLoadingBar(context, false, "");
                if (!handleError(response, context)) {
                    // The status field alone decides between onSuccess and onError; the HTTP code
                    // is not checked here.
                    if (response.body().getStatus() == 1) {
                        getView().onSuccess(response.body());
                    } else {
                        getView().onError(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<OtsDetailData> call, Throwable t) {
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

    /**
     * The argument order differs from getOtsDetails: tid and id come last, and userId is sent to
     * the server. id is also sent as a string, so 3 becomes "3".
     */
    public void getPreOtsDetails(Context context, String oName, String userId, String groupId, String offset, String tid, int id) {
        getView().enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        Class24App.getInstance().getApiService().getpreOtsDetails(oName,userId,groupId,offset,tid,String.valueOf(id)).enqueue(new Callback<OtsDetailData>() {
            @Override
            public void onResponse(Call<OtsDetailData> call, Response<OtsDetailData> response) {
                getView().enableLoadingBar(context, false, "");
                if (!handleError(response, context)) {
                    if (response.body().getStatus() == 1) {
                        getView().onSuccess(response.body());
                    } else {
                        getView().onError(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<OtsDetailData> call, Throwable t) {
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
