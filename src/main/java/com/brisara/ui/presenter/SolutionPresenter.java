/*
 * Fetches test solutions and saves bookmarks, with every call given its token by the caller. Home
 * and topic solutions arrive as QuestionData through onTestSuccess. Live and paid solutions share
 * one MockTestData callback that reports through onPaidTestSuccess. Bookmarks share another
 * callback that shows no loader. Each onResponse hides the loader, defers to handleError, and only
 * then reads the body.
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.ui.model.MockTestData;
import com.brisara.ui.model.QuestionData;
import com.brisara.ui.model.TestSubmitData;
import com.brisara.ui.view.IDemoView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches the solutions of home, topic, live and paid tests and saves bookmarks made on the
 * solution screen. A body status of 1 means success; any other status sends the body's msg to onError.
 */
public class SolutionPresenter extends BasePresenter<IDemoView> {

    /**
     * The loader is always shown here; every path through the callback, including failed, turns it
     * off again.
     */
    public void getHomeTestSolution(Context context, String token, String testId, String userId) {
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));
        Class24App.getInstance().getApiService().getHomeTestSolutions(token, testId, userId).enqueue(new Callback<QuestionData>() {
            @Override
            public void onResponse(Call<QuestionData> call, Response<QuestionData> response) {
                getView().enableLoadingBar(context, false, "");
                if (!handleError(response, context)) {
                    // Safe to read the body here only because handleError returned false, meaning
                    // a successful response.
                    if (response.body().getStatus() == 1) {
                        getView().onTestSuccess(response.body());
                    } else {
                        getView().onError(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<QuestionData> call, Throwable t) {
                // Network errors go through failed, which hides the loader and sends
                // onError(null).
                failed(context, t);
            }
        });
    }

    /**
     * Same flow as getHomeTestSolution against the topic endpoint, with the same QuestionData
     * result.
     */
    public void getTopicTestSolution(Context context, String token, String testId, String userId) {
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));
        Class24App.getInstance().getApiService().getTopicTestSolutions(token, testId, userId).enqueue(new Callback<QuestionData>() {
            @Override
            public void onResponse(Call<QuestionData> call, Response<QuestionData> response) {
                getView().enableLoadingBar(context, false, "");
                if (!handleError(response, context)) {
                    if (response.body().getStatus() == 1) {
                        getView().onTestSuccess(response.body());
                    } else {
                        getView().onError(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<QuestionData> call, Throwable t) {
                failed(context, t);
            }
        });
    }

    public void getLiveTestSolution(Context context, String token, String testId, String userId) {
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));
        // Live and paid solutions both land in onPaidTestSuccess, so the view cannot tell them
        // apart by callback; it has to rely on what it asked for.
        Class24App.getInstance().getApiService().getLiveTestSolution(token, testId, userId).enqueue(mockCallback(context));
    }

    public void getPaidTestSolution(Context context, String token, String testId, String userId) {
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));
        Class24App.getInstance().getApiService().getPaidTestSolutions(token, testId, userId).enqueue(mockCallback(context));
    }

    /**
     * No loader is shown for bookmarks. The service receives userId ahead of testId, the reverse
     * of this method's parameter order, and jsonInputs is sent as a single string built by the
     * caller.
     */
    public void bookmarkLiveTestData(Context context, String token, String testId, String userId, String entryType, String numberOfQuestions, String marks, String duration, String jsonInputs) {
        Class24App.getInstance().getApiService().bookmarkTestLive(token, userId, testId, entryType, numberOfQuestions, marks, duration, jsonInputs).enqueue(bookmarkCallback(context));
    }

    public void bookmarkPaidTestData(Context context, String token, String testId, String userId, String entryType, String numberOfQuestions, String marks, String duration, String jsonInputs) {
        Class24App.getInstance().getApiService().bookmarkTestPaid(token, userId, testId, entryType, numberOfQuestions, marks, duration, jsonInputs).enqueue(bookmarkCallback(context));
    }

    /**
     * A fresh callback for each call, holding that call's context for enableLoadingBar and
     * handleError.
     */
    private Callback<MockTestData> mockCallback(Context context) {
        return new Callback<MockTestData>() {
            @Override
            public void onResponse(Call<MockTestData> call, Response<MockTestData> response) {
                getView().enableLoadingBar(context, false, "");
                if (!handleError(response, context)) {
                    if (response.body().getStatus() == 1) {
                        getView().onPaidTestSuccess(response.body());
                    } else {
                        getView().onError(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<MockTestData> call, Throwable t) {
                failed(context, t);
            }
        };
    }

    private Callback<TestSubmitData> bookmarkCallback(Context context) {
        return new Callback<TestSubmitData>() {
            @Override
            public void onResponse(Call<TestSubmitData> call, Response<TestSubmitData> response) {
                // No enableLoadingBar call here, because the bookmark methods never turned the
                // loader on.
                if (!handleError(response, context)) {
                    if (response.body().getStatus() == 1) {
                        // The server's msg is the text passed to onBookmarkSuccess, so it doubles
                        // as the confirmation message.
                        getView().onBookmarkSuccess(response.body().getMsg());
                    } else {
                        getView().onError(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<TestSubmitData> call, Throwable t) {
                // Network failures of a bookmark are only logged; the view hears nothing.
                t.printStackTrace();
            }
        };
    }

    private void failed(Context context, Throwable t) {
        // Any exception from the view calls, such as a NullPointerException once setView(null) has
        // run, is caught and logged so it does not escape the callback.
        try {
            getView().enableLoadingBar(context, false, "");
            t.printStackTrace();
            getView().onError(null);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
