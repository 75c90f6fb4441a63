/*
 * Sends two kinds of user report for a view implementing IReportQuestionView: a report about a
 * question and a flag on a doubtful answer. Both methods use the fixed Constants.ACCESS_TOKEN
 * rather than a token from the caller. Each shows and hides the loading bar around one Retrofit
 * call. Both handle outcomes the same way: status 1 sends the server message to onReportSuccess,
 * and any other status sends it to onError.
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.api.response.StatusMsgResponse;
import com.brisara.ui.view.IReportQuestionView;
import com.brisara.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportDialogPresenter extends BasePresenter {

    /**
     * The arguments are reordered for the API: token, user, exam, status id, question id, test
     * type, and then the report text.
     */
    public void reportQuestion(final Context context, String questionId, String userId, String examId, String statusId, String testType, String report) {
        getView().enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        Call<StatusMsgResponse> getLiveQuestionPaperDetailsCall = Class24App.getInstance().getApiService().reportQuestion(Constants.ACCESS_TOKEN,
                userId, examId, statusId, questionId, testType, report);
        getLiveQuestionPaperDetailsCall.enqueue(new Callback<StatusMsgResponse>() {

            @Override
            public void onResponse(Call<StatusMsgResponse> call, Response<StatusMsgResponse> response) {
                getView().enableLoadingBar(context, false, "");
                // If handleError returns true, neither onReportSuccess nor onError is called from
                // this response.
                if (handleError(response, context)) {
                    return;
                }
                // A 2xx code other than 200 hides the loading bar and then delivers nothing to the
                // view.
                if (response.isSuccessful() && response.code() == 200) {
                    if (response.body().getStatus() == 1)
                        ((IReportQuestionView) getView()).onReportSuccess(response.body().getMsg());
                    else {
                        ((IReportQuestionView) getView()).onError(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusMsgResponse> call, Throwable e) {
                // The bar is hidden before the try and onError(null) runs after it, so a transport
                // failure reaches the view as an error with a null message.
                getView().enableLoadingBar(context, false, "");
                try {
                    e.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }

                ((IReportQuestionView) getView()).onError(null);
            }
        });
    }

    /**
     * Uses onReportSuccess for its success too, so the callback alone does not tell the view which
     * of the two reports succeeded.
     */
    public void reportDobubtAnswer(final Context context, String answer_doubt_icon, String userId, String examId, String statusId) {
        getView().enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        Call<StatusMsgResponse> getLiveQuestionPaperDetailsCall = Class24App.getInstance().getApiService().reportDobubtAnswer(Constants.ACCESS_TOKEN,
                answer_doubt_icon, userId, examId, statusId);
        getLiveQuestionPaperDetailsCall.enqueue(new Callback<StatusMsgResponse>() {

            @Override
            public void onResponse(Call<StatusMsgResponse> call, Response<StatusMsgResponse> response) {
                getView().enableLoadingBar(context, false, "");
                if (handleError(response, context)) {
                    return;
                }
                if (response.isSuccessful() && response.code() == 200) {
                    if (response.body().getStatus() == 1)
                        ((IReportQuestionView) getView()).onReportSuccess(response.body().getMsg());
                    else {
                        ((IReportQuestionView) getView()).onError(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusMsgResponse> call, Throwable e) {
                getView().enableLoadingBar(context, false, "");
                try {
                    e.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }

                ((IReportQuestionView) getView()).onError(null);
            }
        });
    }
}
