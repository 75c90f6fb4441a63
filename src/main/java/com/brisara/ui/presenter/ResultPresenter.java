/*
 * Fetches test-result data for a view implementing IResultView: free and paid report analyses, a
 * rank refresh for the free report, topic-wise reports, the paid toppers list and a group list.
 * Each method shows a loading bar, queues one Retrofit call on the app-wide API service, and
 * forwards the parsed body to a view callback. The report methods pass the caller's isRefresh flag
 * to the view untouched. They share one rule: a 200 response with status 1 is success, and any
 * other status sends the body's message to onError. Most methods take the access token from the
 * caller; getGroups uses Constants.ACCESS_TOKEN.
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.ui.model.GroupData;
import com.brisara.ui.model.PaidTopperData;
import com.brisara.ui.model.RefreshFreeRank;
import com.brisara.ui.model.ResultData;
import com.brisara.ui.view.IResultView;
import com.brisara.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResultPresenter extends BasePresenter {

    /**
     * isRefresh is only captured for the success callback. The request itself is the same whether
     * it is true or false.
     */
    public void getFreeReportData(final Context context, String user_id, String exam_id, String accessToken, final boolean isRefresh) {
        getView().enableLoadingBar(context, true, ((IResultView) getView()).getContext().getString(R.string.test_analysis));
        Call<ResultData> getLiveQuestionPaperDetailsCall = Class24App.getInstance().getApiService().getFreeReport(user_id, exam_id, accessToken);
        getLiveQuestionPaperDetailsCall.enqueue(new Callback<ResultData>() {

            @Override
            public void onResponse(Call<ResultData> call, Response<ResultData> response) {
                // Hiding the bar has its own try, so an exception there is printed and the
                // response is still processed.
                try {
                    getView().enableLoadingBar(context, false, "");

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // handleError runs after the attempt to hide the bar, so an early return does not
                // skip that step.
                if (handleError(response, context)) {
                    return;
                }
                // Example: a 200 body with status 1 goes to onFreeReportSuccess with isRefresh.
                // Status 0 goes to onError with the body's message. A 201 reaches neither.
                if (response.isSuccessful() && response.code() == 200) {
                    if (response.body().getStatus() == 1)
                        ((IResultView) getView()).onFreeReportSuccess(response.body(), isRefresh);
                    else {
                        ((IResultView) getView()).onError(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResultData> call, Throwable e) {
                // onError(null) is inside the try, so if hiding the bar throws, the view gets no
                // error callback for this failure.
                try {
                    getView().enableLoadingBar(context, false, "");
                    e.printStackTrace();
                    ((IResultView) getView()).onError(null);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        });
    }

    /**
     * Same shape as getFreeReportData, but it parses a RefreshFreeRank and reports through
     * onFreeReportRankRefreshSuccess.
     */
    public void getFreeReportRankRefresh(final Context context, String user_id, String exam_id, String accessToken, final boolean isRefresh) {
        getView().enableLoadingBar(context, true, ((IResultView) getView()).getContext().getString(R.string.test_analysis));
        Call<RefreshFreeRank> getLiveQuestionPaperDetailsCall = Class24App.getInstance().getApiService().getFreeReportRankRefresh(user_id, exam_id, accessToken);
        getLiveQuestionPaperDetailsCall.enqueue(new Callback<RefreshFreeRank>() {

            @Override
            public void onResponse(Call<RefreshFreeRank> call, Response<RefreshFreeRank> response) {
                try {
                    getView().enableLoadingBar(context, false, "");

                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (handleError(response, context)) {
                    return;
                }
                if (response.isSuccessful() && response.code() == 200) {
                    if (response.body().getStatus() == 1)
                        ((IResultView) getView()).onFreeReportRankRefreshSuccess(response.body(), isRefresh);
                    else {
                        ((IResultView) getView()).onError(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<RefreshFreeRank> call, Throwable e) {
                try {
                    getView().enableLoadingBar(context, false, "");
                    e.printStackTrace();
                    ((IResultView) getView()).onError(null);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        });
    }

    /**
     * Calls the topic report endpoint but delivers through onFreeReportSuccess, the same callback
     * as the free report. The view receives both kinds of ResultData in the same way.
     */
    public void getTopicReportData(final Context context, String user_id, String exam_id, String accessToken, final boolean isRefresh) {
        getView().enableLoadingBar(context, true, ((IResultView) getView()).getContext().getString(R.string.test_analysis));
        Call<ResultData> getLiveQuestionPaperDetailsCall = Class24App.getInstance().getApiService().getTopicReport(user_id, exam_id, accessToken);
        getLiveQuestionPaperDetailsCall.enqueue(new Callback<ResultData>() {

            @Override
            public void onResponse(Call<ResultData> call, Response<ResultData> response) {
                try {
                    getView().enableLoadingBar(context, false, "");

                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (handleError(response, context)) {
                    return;
                }
                // As with the free report, a status other than 1 from the topic endpoint goes to
                // onError with the body's message.
                if (response.isSuccessful() && response.code() == 200) {
                    if (response.body().getStatus() == 1)
                        ((IResultView) getView()).onFreeReportSuccess(response.body(), isRefresh);
                    else {
                        ((IResultView) getView()).onError(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResultData> call, Throwable e) {
                try {
                    getView().enableLoadingBar(context, false, "");
                    e.printStackTrace();
                    ((IResultView) getView()).onError(null);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        });
    }

    /**
     * Adds aId to the request and reports through onPaidReportSuccess. The loading text is the
     * same test-analysis string used by the free report.
     */
    public void getPaidReportData(final Context context, String user_id, String exam_id, String aId, String accessToken, final boolean isRefresh) {
        getView().enableLoadingBar(context, true, ((IResultView) getView()).getContext().getString(R.string.test_analysis));
        Call<ResultData> getLiveQuestionPaperDetailsCall = Class24App.getInstance().getApiService().getPaidReport(user_id, exam_id, aId, accessToken);
        getLiveQuestionPaperDetailsCall.enqueue(new Callback<ResultData>() {

            @Override
            public void onResponse(Call<ResultData> call, Response<ResultData> response) {
                try {
                    getView().enableLoadingBar(context, false, "");

                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (handleError(response, context)) {
                    return;
                }
                if (response.isSuccessful() && response.code() == 200) {
                    if (response.body().getStatus() == 1)
                        ((IResultView) getView()).onPaidReportSuccess(response.body(), isRefresh);
                    else {
                        ((IResultView) getView()).onError(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResultData> call, Throwable e) {
                try {
                    getView().enableLoadingBar(context, false, "");
                    e.printStackTrace();
                    ((IResultView) getView()).onError(null);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        });
    }

    /**
     * Uses a different loading text from the report methods, and forwards the response without any
     * status check.
     */
    public void getPaidToppersList(final Context context, String user_id, String exam_id, String aId, String accessToken) {
        getView().enableLoadingBar(context, true, ((IResultView) getView()).getContext().getString(R.string.finiliz_report));
        Call<PaidTopperData> getLiveQuestionPaperDetailsCall = Class24App.getInstance().getApiService().getToppersList(user_id, exam_id, aId, accessToken);
        getLiveQuestionPaperDetailsCall.enqueue(new Callback<PaidTopperData>() {

            @Override
            public void onResponse(Call<PaidTopperData> call, Response<PaidTopperData> response) {
                // This whole callback is in one try. An exception from hiding the bar or from the
                // view is printed, and nothing further happens.
                try {
                    getView().enableLoadingBar(context, false, "");
                    if (handleError(response, context)) {
                        return;
                    }
                    // A non-200 response that handleError lets through produces no view callback,
                    // not even onError.
                    if (response.isSuccessful() && response.code() == 200) {
                        ((IResultView) getView()).onPaidTopperSuccess(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<PaidTopperData> call, Throwable e) {
                try {
                    getView().enableLoadingBar(context, false, "");
                    e.printStackTrace();
                    ((IResultView) getView()).onError(null);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        });
    }

    /**
     * loader decides whether the bar is shown at all. With false, the first call passes false, and
     * each callback still hides the bar.
     */
    public void getGroups(final Context context, boolean loader, String eId) {
        getView().enableLoadingBar(context, loader, context.getResources().getString(R.string.loading));
        // The group list endpoint receives only the fixed token and the exam id eId; no user id is
        // sent.
        Call<GroupData> getLiveQuestionPaperDetailsCall = Class24App.getInstance().getApiService().getGroupList(Constants.ACCESS_TOKEN, eId);
        getLiveQuestionPaperDetailsCall.enqueue(new Callback<GroupData>() {

            @Override
            public void onResponse(Call<GroupData> call, Response<GroupData> response) {
                getView().enableLoadingBar(context, false, "");
                if (handleError(response, context)) {
                    return;
                }
                if (response.isSuccessful() && response.code() == 200) {
                    // A status other than 1 is not treated as an error here. The view gets
                    // onGroupListSuccess(null), so a null list stands for no groups.
                    if (response.body().getStatus() == 1)
                        ((IResultView) getView()).onGroupListSuccess(response.body().getTopicslist());
                    else {
                        ((IResultView) getView()).onGroupListSuccess(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<GroupData> call, Throwable e) {
                // A transport failure takes a different path from a server-side failure: it calls
                // onError(null) instead of onGroupListSuccess(null).
                getView().enableLoadingBar(context, false, "");
                try {
                    e.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }

                ((IResultView) getView()).onError(null);
            }
        });
    }
}
