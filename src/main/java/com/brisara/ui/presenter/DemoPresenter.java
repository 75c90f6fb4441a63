/*
 * Drives the test flow for an IDemoView: it loads questions for home, topic, paid and live tests
 * and sends back answers, paid results and pause state. Each method shows a loading message,
 * queues a call on the API service, and in the callback hides the bar, lets handleError claim the
 * response, then checks the body's status. A status of 1 goes to a success callback, any other
 * status sends the body's message to onError, and a transport failure sends onError(null). Home
 * and topic results go to onTestSuccess and onFreeSubmitSuccess, paid and live ones to
 * onPaidTestSuccess and onPaidSubmitSuccess.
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

public class DemoPresenter extends BasePresenter {

    /**
     * Loads the home test as QuestionData using key, deviceId and appsId as given; the loading
     * text comes from the passed context, while the other methods read it from the view's own
     * context.
     */
    public void getHomeTestData(final Context context, String key, String deviceId, String appsId) {
        ((IDemoView) getView()).enableLoadingBar(context, true, context.getString(R.string.preparing_test_for_you));

        Call<QuestionData> call = Class24App.getInstance().getApiService().getHomeTestDetails(key, deviceId, appsId);

        call.enqueue(new Callback<QuestionData>() {

            @Override
            public void onResponse(Call<QuestionData> call, Response<QuestionData> response) {

                // Hiding the bar is caught on its own so that a view error here cannot skip
                // handleError and the status check below.
                try {
                    ((IDemoView) getView()).enableLoadingBar(context, false, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (handleError(response, context)) return;

                // isSuccessful covers all 2xx codes, but the extra code check lets only 200
                // through; a 204 reply, for instance, reaches neither callback.
                if (response.isSuccessful() && response.code() == 200) {
                    // Status 1 means the body holds a test; status 0, for example, sends getMsg()
                    // to onError instead. Both branches call methods on response.body(), so a 200
                    // reply is expected to carry a body.
                    if (response.body().getStatus() == 1) {
                        ((IDemoView) getView()).onTestSuccess(response.body());
                    } else {
                        ((IDemoView) getView()).onError(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<QuestionData> call, Throwable t) {

                // enableLoadingBar and onError share one try block, so if hiding the bar throws,
                // onError is not called and the view gets no error.
                try {
                    ((IDemoView) getView()).enableLoadingBar(context, false, "");
                    t.printStackTrace();
                    ((IDemoView) getView()).onError(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


    }

    /**
     * Same flow as getHomeTestData but against getTopicTestDetails; the result still goes to
     * onTestSuccess, so the view handles home and topic questions alike.
     */
    public void getTopicTestData(final Context context, String key, String deviceId, String appsId) {
        ((IDemoView) getView()).enableLoadingBar(context, true, ((IDemoView) getView()).getContext().getString(R.string.preparing_test_for_you));

        Call<QuestionData> call = Class24App.getInstance().getApiService().getTopicTestDetails(key, deviceId, appsId);

        call.enqueue(new Callback<QuestionData>() {

            @Override
            public void onResponse(Call<QuestionData> call, Response<QuestionData> response) {

                try {
                    ((IDemoView) getView()).enableLoadingBar(context, false, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (handleError(response, context)) return;

                // Same status rule as the home test: 1 delivers the QuestionData, anything else
                // shows its msg.
                if (response.isSuccessful() && response.code() == 200) {
                    if (response.body().getStatus() == 1) {
                        ((IDemoView) getView()).onTestSuccess(response.body());
                    } else {
                        ((IDemoView) getView()).onError(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<QuestionData> call, Throwable t) {

                try {
                    ((IDemoView) getView()).enableLoadingBar(context, false, "");
                    t.printStackTrace();
                    ((IDemoView) getView()).onError(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


    }

    /**
     * Paid tests come back as MockTestData rather than QuestionData and are delivered through
     * onPaidTestSuccess.
     */
    public void getPaidTestData(final Context context, String key, String deviceId, String appsId) {
        ((IDemoView) getView()).enableLoadingBar(context, true, ((IDemoView) getView()).getContext().getString(R.string.preparing_test_for_you));

        Call<MockTestData> call = Class24App.getInstance().getApiService().getPaidTestDetails(key, deviceId, appsId);

        call.enqueue(new Callback<MockTestData>() {
            // Here hiding the bar is not wrapped in try, so an exception from the view ends the
            // callback before handleError runs.
            @Override
            public void onResponse(Call<MockTestData> call, Response<MockTestData> response) {

                ((IDemoView) getView()).enableLoadingBar(context, false, "");
                if (handleError(response, context)) return;

                if (response.isSuccessful() && response.code() == 200) {
                    // MockTestData carries its own status and msg; only status 1 hands the test to
                    // the view.
                    if (response.body().getStatus() == 1) {
                        ((IDemoView) getView()).onPaidTestSuccess(response.body());
                    } else {
                        ((IDemoView) getView()).onError(response.body().getMsg());
                    }
                }

            }

            @Override
            public void onFailure(Call<MockTestData> call, Throwable t) {

                // In the paid and live failure paths onError runs before printStackTrace, the
                // reverse of the free-test paths; a throw from enableLoadingBar still skips both.
                try {
                    ((IDemoView) getView()).enableLoadingBar(context, false, "");
                    ((IDemoView) getView()).onError(null);
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


    }

    /**
     * Live tests use getLiveTestDetails but share the paid model and callback, so
     * onPaidTestSuccess receives both paid and live tests.
     */
    public void getLiveTestData(final Context context, String key, String deviceId, String appsId) {
        ((IDemoView) getView()).enableLoadingBar(context, true, ((IDemoView) getView()).getContext().getString(R.string.preparing_test_for_you));
        Call<MockTestData> call = Class24App.getInstance().getApiService().getLiveTestDetails(key, deviceId, appsId);

        call.enqueue(new Callback<MockTestData>() {
            @Override
            public void onResponse(Call<MockTestData> call, Response<MockTestData> response) {

                ((IDemoView) getView()).enableLoadingBar(context, false, "");
                if (handleError(response, context)) return;

                if (response.isSuccessful() && response.code() == 200) {
                    // A live test with a status other than 1 surfaces its server message through
                    // onError, the same path as a rejected paid test.
                    if (response.body().getStatus() == 1) {
                        ((IDemoView) getView()).onPaidTestSuccess(response.body());
                    } else {
                        ((IDemoView) getView()).onError(response.body().getMsg());
                    }
                }

            }

            @Override
            public void onFailure(Call<MockTestData> call, Throwable t) {

                try {
                    ((IDemoView) getView()).enableLoadingBar(context, false, "");
                    ((IDemoView) getView()).onError(null);
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


    }

    /**
     * Submits a home-test answer record: question_no, question_response, question_status and
     * question_time travel as strings along with student_id, and a success reaches
     * onFreeSubmitSuccess.
     */
    public void submitHomeTestData(final Context context, String _key, String deviceId, String appsId, String student_id, String question_no, String question_response, String question_status, String question_time) {
        ((IDemoView) getView()).enableLoadingBar(context, true, ((IDemoView) getView()).getContext().getString(R.string.submitting_quiz));
        Call<TestSubmitData> call = Class24App.getInstance().getApiService().submitFreeTest(_key, deviceId, appsId, student_id, question_no, question_response, question_status, question_time);

        call.enqueue(new Callback<TestSubmitData>() {

            @Override
            public void onResponse(Call<TestSubmitData> call, Response<TestSubmitData> response) {

                // The bar is hidden before any check, so a reply claimed by handleError or
                // rejected by status still clears the submitting message.
                try {
                    ((IDemoView) getView()).enableLoadingBar(context, false, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (handleError(response, context)) return;

                if (response.isSuccessful() && response.code() == 200) {
                    if (response.body().getStatus() == 1) {
                        ((IDemoView) getView()).onFreeSubmitSuccess(response.body());
                    } else {
                        ((IDemoView) getView()).onError(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<TestSubmitData> call, Throwable t) {

                try {
                    ((IDemoView) getView()).enableLoadingBar(context, false, "");
                    t.printStackTrace();
                    ((IDemoView) getView()).onError(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


    }

    /**
     * Topic submissions carry five answer id fields plus incorrect_from and work, and on status 1
     * report through the same onFreeSubmitSuccess as home submissions.
     */
    public void submitTopicTestData(final Context context, String _key, String deviceId, String appsId, String student_id, String question_id, String answer_id1, String answer_id2, String answer_id3, String answer_id4, String answer_id5, String incorrect_from, String work) {
        ((IDemoView) getView()).enableLoadingBar(context, true, ((IDemoView) getView()).getContext().getString(R.string.submitting_test));
        Call<TestSubmitData> call = Class24App.getInstance().getApiService().submitTopicTest(_key, deviceId, appsId, student_id, question_id, answer_id1, answer_id2, answer_id3, answer_id4, answer_id5, incorrect_from, work);

        call.enqueue(new Callback<TestSubmitData>() {


            @Override
            public void onResponse(Call<TestSubmitData> call, Response<TestSubmitData> response) {

                try {
                    ((IDemoView) getView()).enableLoadingBar(context, false, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (handleError(response, context)) return;

                if (response.isSuccessful() && response.code() == 200) {
                    // Status 1 confirms the topic submission; otherwise the server's msg is shown
                    // through onError.
                    if (response.body().getStatus() == 1) {
                        ((IDemoView) getView()).onFreeSubmitSuccess(response.body());
                    } else {
                        ((IDemoView) getView()).onError(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<TestSubmitData> call, Throwable t) {

                try {
                    ((IDemoView) getView()).enableLoadingBar(context, false, "");
                    t.printStackTrace();
                    ((IDemoView) getView()).onError(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


    }

    /**
     * Submits a finished paid test's totals (qcount, marks_obtain, time_spend) with test_id,
     * test_name and qsc_id; success reaches onPaidSubmitSuccess.
     */
    public void submitPaidTestData(final Context context, String key, String deviceId, String appsId, String qcount, String marks_obtain, String time_spend, String test_id, String test_name, String qsc_id) {
        ((IDemoView) getView()).enableLoadingBar(context, true, ((IDemoView) getView()).getContext().getString(R.string.submitting_test));

        // Arguments are forwarded in the same order as the parameters: key, deviceId, appsId, then
        // the totals and test identifiers.
        Call<TestSubmitData> call = Class24App.getInstance().getApiService().submitTestPaid(key, deviceId, appsId, qcount, marks_obtain, time_spend, test_id, test_name, qsc_id);

        call.enqueue(new Callback<TestSubmitData>() {

            @Override
            public void onResponse(Call<TestSubmitData> call, Response<TestSubmitData> response) {
                ((IDemoView) getView()).enableLoadingBar(context, false, "");
                if (handleError(response, context)) return;

                if (response.isSuccessful() && response.code() == 200) {
                    // On status 1 the TestSubmitData goes to onPaidSubmitSuccess; any other status
                    // sends getMsg() to onError.
                    if (response.body().getStatus() == 1) {
                        ((IDemoView) getView()).onPaidSubmitSuccess(response.body());
                    } else {
                        ((IDemoView) getView()).onError(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<TestSubmitData> call, Throwable t) {

                try {
                    ((IDemoView) getView()).enableLoadingBar(context, false, "");
                    t.printStackTrace();
                    ((IDemoView) getView()).onError(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


    }


    /**
     * Sends the same totals as submitPaidTestData minus test_name through pauseTestPaid, and
     * reports status 1 through onPaidResumeSuccess rather than a submit callback. Its loading text
     * is the literal "Loading..." rather than a string resource.
     */
    public void pausePaidTestData(final Context context, String key, String deviceId, String appsId, String qcount, String marks_obtain, String time_spend, String test_id, String qsc_id) {
        ((IDemoView) getView()).enableLoadingBar(context, true, "Loading...");

        // qcount, marks_obtain and time_spend are passed as strings, so the caller formats them;
        // nothing here parses or checks them.
        Call<TestSubmitData> call = Class24App.getInstance().getApiService().pauseTestPaid(key, deviceId, appsId, qcount, marks_obtain, time_spend, test_id, qsc_id);

        call.enqueue(new Callback<TestSubmitData>() {

            @Override
            public void onResponse(Call<TestSubmitData> call, Response<TestSubmitData> response) {
                ((IDemoView) getView()).enableLoadingBar(context, false, "");
                if (handleError(response, context)) return;

                if (response.isSuccessful() && response.code() == 200) {
                    // The reply is a TestSubmitData even though this call pauses rather than
                    // submits.
                    if (response.body().getStatus() == 1) {
                        ((IDemoView) getView()).onPaidResumeSuccess(response.body());
                    } else {
                        ((IDemoView) getView()).onError(response.body().getMsg());
                    }
                }
            }

            // A failed pause reports onError(null), the same as a failed submit, so the view
            // cannot tell from this callback that the pause request failed.
            @Override
            public void onFailure(Call<TestSubmitData> call, Throwable t) {

                try {
                    ((IDemoView) getView()).enableLoadingBar(context, false, "");
                    t.printStackTrace();
                    ((IDemoView) getView()).onError(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


    }

    /**
     * Live submissions take seven answer id fields and report success through onPaidSubmitSuccess,
     * like paid submissions.
     */
    public void submitLiveTestData(final Context context, String key, String deviceId, String appsId, String question_id, String answer_id1, String answer_id2, String answer_id3, String answer_id4, String answer_id5, String answer_id6, String answer_id7) {
        ((IDemoView) getView()).enableLoadingBar(context, true, ((IDemoView) getView()).getContext().getString(R.string.submitting_test));

        // question_id goes out as dlb_pkg_id (the caller passes its package id there). The
        // answers go in the order 1, 2, 3, 4, 6, 7, 5.
        Call<TestSubmitData> call = Class24App.getInstance().getApiService().submitTestLive(key, deviceId, appsId, question_id, answer_id1, answer_id2, answer_id3, answer_id4, answer_id6, answer_id7, answer_id5);

        call.enqueue(new Callback<TestSubmitData>() {

            @Override
            public void onResponse(Call<TestSubmitData> call, Response<TestSubmitData> response) {
                ((IDemoView) getView()).enableLoadingBar(context, false, "");
                // A true from handleError ends the callback here, so the submitting message is
                // hidden but no result or error reaches the view from this path.
                if (handleError(response, context)) return;

                if (response.isSuccessful() && response.code() == 200) {
                    if (response.body().getStatus() == 1) {
                        ((IDemoView) getView()).onPaidSubmitSuccess(response.body());
                    } else {
                        ((IDemoView) getView()).onError(response.body().getMsg());
                    }
                }
            }

            // Failures print the stack trace before telling the view, so onError(null) follows the
            // log entry.
            @Override
            public void onFailure(Call<TestSubmitData> call, Throwable t) {

                try {
                    ((IDemoView) getView()).enableLoadingBar(context, false, "");
                    t.printStackTrace();
                    ((IDemoView) getView()).onError(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


    }
}
