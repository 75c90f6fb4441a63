/*
 * Fetches the screens shown after a live test, namely the score report, the toppers list and the
 * solution set, and delivers each to an ILiveResultView. Each method shows a loading bar whose
 * text is read through the view's own getContext rather than the passed context, then enqueues its
 * API call and hides the bar when the call ends. Replies go through handleError and must carry
 * status 200. The report and solution also require a status field of 1 and otherwise pass the
 * server message to onError. Network failures hide the bar and call onError with null inside a try
 * that logs any exception.
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.ui.model.MockTestData;
import com.brisara.ui.model.PaidTopperData;
import com.brisara.ui.model.ResultData;
import com.brisara.ui.view.ILiveResultView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveResultPresenter extends BasePresenter {

    /**
     * isBatPractice is not sent to the server; it is only handed back unchanged to
     * onLiveReportSuccess together with the report.
     */
    public void getLiveReport(final Context context, String test_id, String group_id, String exam_id, String selectedLangId, final boolean isBatPractice) {
        ((ILiveResultView) getView()).enableLoadingBar(context, true, ((ILiveResultView) getView()).getContext().getString(R.string.test_analysis));
        Class24App.getInstance().getApiService().getLiveReport(test_id, group_id, exam_id, selectedLangId).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                // Hiding the bar has its own try, so an exception there does not stop the reply
                // from being processed below.
                try {
                    ((ILiveResultView) getView()).enableLoadingBar(context, false, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (!handleError(response, context)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        // Status 1 hands the whole ResultData to the view; any other status shows
                        // its msg field through onError.
                        if (((ResultData) response.body()).getStatus() == 1)
                            ((ILiveResultView) getView()).onLiveReportSuccess((ResultData) response.body(), isBatPractice);
                        else
                            ((ILiveResultView) getView()).onError(((ResultData) response.body()).getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                try {
                    ((ILiveResultView) getView()).enableLoadingBar(context, false, "");
                    t.printStackTrace();
                    ((ILiveResultView) getView()).onError(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The toppers reply has no status-field check: any 200 body goes whole to onLiveTopperSuccess,
     * while a non-200 or handleError-flagged reply gives no view callback beyond hiding the bar.
     */
    public void getLiveToppers(final Context context, String paper_id, String stage, String categoryId, String examid, String testType) {
        ((ILiveResultView) getView()).enableLoadingBar(context, true, ((ILiveResultView) getView()).getContext().getString(R.string.finiliz_report));
        Class24App.getInstance().getApiService().getLiveToppers(paper_id, stage, categoryId, examid, testType).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                try {
                    ((ILiveResultView) getView()).enableLoadingBar(context, false, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!handleError(response, context)) {
                    if (response.isSuccessful() && response.code() == 200)
                        ((ILiveResultView) getView()).onLiveTopperSuccess((PaidTopperData) response.body());
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                try {
                    ((ILiveResultView) getView()).enableLoadingBar(context, false, "");
                    t.printStackTrace();
                    ((ILiveResultView) getView()).onError(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Loads questions with their solutions for a test, stage and category; the bar text is the
     * preparing-solution string.
     */
    public void getLiveTestSolution(final Context context, String testId, String stage, String categoryId) {
        ((ILiveResultView) getView()).enableLoadingBar(context, true, ((ILiveResultView) getView()).getContext().getString(R.string.preparing_solution));
        Class24App.getInstance().getApiService().getLiveTestSolution(testId, stage, categoryId).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                ((ILiveResultView) getView()).enableLoadingBar(context, false, "");
                if (!handleError(response, context)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        // Status 1 delivers the MockTestData itself; any other status passes its
                        // msg to onError.
                        if (((MockTestData) response.body()).getStatus() == 1)
                            ((ILiveResultView) getView()).onLiveDetailSuccess((MockTestData) response.body());
                        else
                            ((ILiveResultView) getView()).onError(((MockTestData) response.body()).getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                try {
                    ((ILiveResultView) getView()).enableLoadingBar(context, false, "");
                    ((ILiveResultView) getView()).onError(null);
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
