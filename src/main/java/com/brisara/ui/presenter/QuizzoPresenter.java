/*
 * Loads the day's quiz data for a view implementing IQuizzoView and passes the view four fields of
 * the response rather than the whole body. The loading bar is shown with the generic loading
 * string before the Retrofit call is queued, and each callback hides it first. The inherited
 * handleError can end the response path early.
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.ui.model.QuizzoData;
import com.brisara.ui.view.IQuizzoView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuizzoPresenter extends BasePresenter {

    public void getQuizzoData(final Context context, String userId, String examId, String language, String accessToken) {
        getView().enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        Call<QuizzoData> getLiveQuestionPaperDetailsCall = Class24App.getInstance().getApiService().getQuizzoData(userId, examId, language, accessToken);
        getLiveQuestionPaperDetailsCall.enqueue(new Callback<QuizzoData>() {

            @Override
            public void onResponse(Call<QuizzoData> call, Response<QuizzoData> response) {
                getView().enableLoadingBar(context, false, "");
                if (handleError(response, context)) {
                    return;
                }
                // There is no status or HTTP code check here. Any non-null body is unpacked into
                // isToday, isUpdate, the current date-time and the quiz list, and sent to the
                // view.
                try {
                    if (response.body() != null) {

                        ((IQuizzoView) getView()).onQuizzoSuccess(response.body().getIsToday(),
                                response.body().getIsUpdate(), response.body().getCurrentDateTime(),
                                response.body().getQuizzo());
                    } else {
                        ((IQuizzoView) getView()).onError(response.body().getMsg());
                    }
                } catch (Exception e) {
                    // Any exception while unpacking or calling the view ends in
                    // onQuizzoSuccess(false, false, null, null). The view then sees an empty
                    // result rather than an error.
                    e.printStackTrace();
                    ((IQuizzoView) getView()).onQuizzoSuccess(false, false, null,
                            null);
                }
            }

            @Override
            public void onFailure(Call<QuizzoData> call, Throwable e) {
                try {
                    getView().enableLoadingBar(context, false, "");
                    e.printStackTrace();
                    ((IQuizzoView) getView()).onError(null);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }

            }
        });
    }

}
