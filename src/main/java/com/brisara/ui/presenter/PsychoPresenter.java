/*
 * Sends a finished paid test and fetches a paid test's details for a view that must implement
 * IPsychoView, since every callback casts getView() to it. Each method shows a loading bar with a
 * string resource, queues a Retrofit call on the app-wide API service, and hides the bar in
 * whichever callback Retrofit invokes. Responses pass through the inherited handleError first.
 * Only a 200 body with status 1 counts as success; any other status sends the body's message to
 * onError.
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.ui.model.MockTestData;
import com.brisara.ui.model.TestSubmitData;
import com.brisara.ui.view.IPsychoView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PsychoPresenter extends BasePresenter {

    /**
     * Passes every argument to submitTestPaid unchanged and in this order. The loading text is
     * read through the view's own context, not the context argument.
     */
    public void submitPaidTestData(final Context context, String testId, String user_id, String exam_id, String paper_id, String answer_loyout, String timetaken, String column, String dev, String accessToken) {
        getView().enableLoadingBar(context, true, ((IPsychoView) getView()).getContext().getString(R.string.submitting_test));
        Call<TestSubmitData> getLiveQuestionPaperDetailsCall = Class24App.getInstance().getApiService().submitTestPaid(testId, user_id, exam_id, paper_id, answer_loyout, timetaken, column, dev, accessToken);
        getLiveQuestionPaperDetailsCall.enqueue(new Callback<TestSubmitData>() {

            @Override
            public void onResponse(Call<TestSubmitData> call, Response<TestSubmitData> response) {
                getView().enableLoadingBar(context, false, "");
                // When handleError returns true, nothing else reaches the view from this callback.
                if (handleError(response, context)) {
                    return;
                }
                // A successful code other than 200, such as 204, falls through here with no view
                // callback, after the loading bar has been hidden.
                if (response.isSuccessful() && response.code() == 200) {
                    if (response.body().getStatus() == 1)
                        ((IPsychoView) getView()).onPaidSubmitSuccess(response.body());
                    else {
                        ((IPsychoView) getView()).onError(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<TestSubmitData> call, Throwable e) {
                // onError receives null because a transport failure carries no server message. The
                // try stops an exception thrown by the view from leaving the Retrofit callback.
                try {
                    getView().enableLoadingBar(context, false, "");
                    e.printStackTrace();
                    ((IPsychoView) getView()).onError(null);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        });
    }

    /**
     * Follows the same flow as the submit call, but fetches the test by paper id and user and
     * reports success through onPaidTestSuccess.
     */
    public void getPaidTestData(final Context context, String pprId, String user_id, String accessToken) {
        getView().enableLoadingBar(context, true, ((IPsychoView) getView()).getContext().getString(R.string.preparing_test_for_you));
        Call<MockTestData> getLiveQuestionPaperDetailsCall = Class24App.getInstance().getApiService().getPaidTestDetails(pprId, user_id, accessToken);
        getLiveQuestionPaperDetailsCall.enqueue(new Callback<MockTestData>() {

            @Override
            public void onResponse(Call<MockTestData> call, Response<MockTestData> response) {
                getView().enableLoadingBar(context, false, "");
                if (handleError(response, context)) {
                    return;
                }
                if (response.isSuccessful() && response.code() == 200) {
                    if (response.body().getStatus() == 1)
                        ((IPsychoView) getView()).onPaidTestSuccess(response.body());
                    else {
                        ((IPsychoView) getView()).onError(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<MockTestData> call, Throwable e) {
                // Here onError runs before the stack trace is printed, the reverse of the submit
                // path. In both paths the loading bar is hidden first.
                try {
                    getView().enableLoadingBar(context, false, "");
                    ((IPsychoView) getView()).onError(null);
                    e.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        });
    }
}
