/*
 * Shows the worked solutions for a finished free, topic or AI test by reusing the solution views
 * of LiveTopicSolutionActivity. Questions come either from a JSON "data" extra or from one of two
 * solution requests, and the request is picked by "fromScreen". The presenter answers through
 * onTestSuccess(QuestionData). That method fills the inherited question list and index adapter
 * before handing over to the parent's no-argument overload.
 */
package com.brisara.ui.activities;

import android.os.Bundle;
import android.text.TextUtils;

import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.adapter.TestSolutionIndexAdapter;
import com.brisara.ui.model.MockTestData;
import com.brisara.ui.model.QuestionData;
import com.brisara.ui.model.TestSubmitData;
import com.brisara.ui.presenter.SolutionPresenter;
import com.brisara.ui.view.IDemoView;
import com.brisara.utils.Constants;
import com.brisara.utils.NetworkAlertUtility;
import com.google.gson.Gson;

/**
 * Solutions of a free (home), topic or AI test: the question list comes from the solution endpoint
 * (or from the "data" extra for an AI test) and is shown by LiveTopicSolutionActivity's solution views.
 */
public class DailySolutionActivity extends LiveTopicSolutionActivity implements IDemoView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The index list stays empty until onTestSuccess attaches a new adapter with the loaded
        // questions.
        binding.indexRecycler.setAdapter(null); // the questions come from the server below
        String testId = getIntent().getStringExtra("TestId");
        String fromScreen = getIntent().getStringExtra("fromScreen");
        String data = getIntent().getStringExtra("data");
        // A non-empty "data" extra wins and needs no network, so an AI test is shown straight from
        // its parsed JSON.
        if (!TextUtils.isEmpty(data)) {
            onTestSuccess(new Gson().fromJson(data, QuestionData.class));
        } else if (NetworkAlertUtility.isConnectingToInternet(this)) {
            SolutionPresenter presenter = new SolutionPresenter();
            presenter.setView(this);
            // A null or unknown "fromScreen" falls through to the home-test request, because
            // equalsIgnoreCase(null) is false.
            if ("PreparationTest".equalsIgnoreCase(fromScreen) || "TopicTest".equalsIgnoreCase(fromScreen)) {
                presenter.getTopicTestSolution(this, Constants.ACCESS_TOKEN, testId, AppPreferenceManager.getUserId(this));
            } else {
                presenter.getHomeTestSolution(this, Constants.ACCESS_TOKEN, testId, AppPreferenceManager.getUserId(this));
            }
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    @Override
    public void onTestSuccess(QuestionData data) {
        // The inherited fields must be set before the no-argument onTestSuccess() runs, because
        // that overload renders from them.
        listQuestions = data.getQuestionlist();
        adapter = new TestSolutionIndexAdapter(this, listQuestions, this);
        binding.indexRecycler.setAdapter(adapter);
        onTestSuccess();
    }

    /**
     * These callbacks are required by IDemoView, but nothing on this screen uses them.
     */
    @Override
    public void onFreeSubmitSuccess(TestSubmitData data) {
    }

    @Override
    public void onPaidTestSuccess(MockTestData data) {
    }

    @Override
    public void onPaidSubmitSuccess(TestSubmitData data) {
    }

    @Override
    public void onPaidResumeSuccess(TestSubmitData data) {
    }

    @Override
    public void onBookmarkSuccess(String message) {
    }

    @Override
    public void onBookmarkQuestionSuccess(String message) {
    }
}
