/*
 * Shows the report of a live test: marks, rank, counts of right, wrong and unattempted answers, a
 * per-subject breakdown and a toppers list. LiveResultPresenter first loads the report.
 * onLiveReportSuccess fills the header and subjects, then asks for toppers using the question
 * count and total time from the report. onLiveTopperSuccess fills the leaderboard. One subjects
 * list backs both the horizontal subject strip and the vertical topic list. RESULT_OK is set at
 * the start, so every exit reports success to the caller.
 */
package com.brisara.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.R;
import com.brisara.databinding.ActivityLiveResultBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.adapter.LiveResultTopicAdapter;
import com.brisara.ui.adapter.ResultSubjectAdapter;
import com.brisara.ui.adapter.TopperListAdapter;
import com.brisara.ui.model.MockTestData;
import com.brisara.ui.model.PaidTopperData;
import com.brisara.ui.model.ReportDetail;
import com.brisara.ui.model.ResultData;
import com.brisara.ui.model.ResultSubject;
import com.brisara.ui.presenter.LiveResultPresenter;
import com.brisara.ui.view.ILiveResultView;
import com.brisara.utils.Constants;
import com.brisara.utils.NetworkAlertUtility;
import com.brisara.utils.SystemUtility;

import java.util.ArrayList;
import java.util.List;

/**
 * Report of a live test (marks, rank, answer counts, subjects) and its toppers; the solutions open
 * in PaidSolutionActivity. Returns RESULT_OK so a test screen that opened it for 678 closes too.
 */
public class LiveResultActivity extends BaseActivity implements ILiveResultView, ResultSubjectAdapter.OnItemClickListener, LiveResultTopicAdapter.OnItemClickListener {

    ActivityLiveResultBinding binding;
    LiveResultPresenter presenter;
    String testId, teType;
    /**
     * These lists are raw so the adapters can share them. listSubjects is held by both subject
     * adapters, so it is only ever cleared and refilled in place.
     */
    List listToppers = new ArrayList();
    List listSubjects = new ArrayList();
    TopperListAdapter topperAdapter;
    ResultSubjectAdapter subjectAdapter;
    LiveResultTopicAdapter topicAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAppTheme();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_result);
        binding.setActivity(this);
        testId = getIntent().getStringExtra("testId");
        teType = getIntent().getStringExtra("teType");
        // Setting the result this early means Back, the toolbar arrow or any other exit all return
        // RESULT_OK.
        setResult(Activity.RESULT_OK);

        binding.mToolbar.back.setOnClickListener(v -> finish());
        topperAdapter = new TopperListAdapter(this, listToppers);
        setList(binding.recyclerLeader, topperAdapter, RecyclerView.VERTICAL);
        subjectAdapter = new ResultSubjectAdapter(this, listSubjects, this);
        setList(binding.recyclerSubject, subjectAdapter, RecyclerView.HORIZONTAL);
        // This adapter shares listSubjects with subjectAdapter, so both must be notified after
        // every refill.
        topicAdapter = new LiveResultTopicAdapter(this, listSubjects, this);
        setList(binding.recyclerSubjectsTopic, topicAdapter, RecyclerView.VERTICAL);
        binding.layoutHeader.viewSolution.setOnClickListener(v -> {
            Intent intent = new Intent(this, PaidSolutionActivity.class);
            intent.putExtra("TestId", testId);
            intent.putExtra("fromScreen", "LiveTest");
            // The solution screen gets an empty categoryId for live tests.
            intent.putExtra("categoryId", "");
            startActivity(intent);
        });

        presenter = new LiveResultPresenter();
        presenter.setView(this);
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            // The presenter's parameters are named loosely; in order they are the token, user id,
            // test id and test type the report endpoint takes.
            presenter.getLiveReport(this, Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(this), testId, teType, false);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    /**
     * Both strips use a LinearLayoutManager in the given orientation, never reversed.
     */
    private void setList(RecyclerView recyclerView, RecyclerView.Adapter adapter, int orientation) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, orientation, false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onLiveReportSuccess(ResultData data, boolean paidStatus) {
        ReportDetail report = data.getReportDetails();
        if (report != null) {
            binding.layoutHeader.headerOuter.setVisibility(View.VISIBLE);
            binding.layoutHeader.marks.setText(SystemUtility.DecimalStringwith2Digit(report.getMarks()));
            binding.layoutHeader.toatalMarks.setText(report.getTotalMarks());
            binding.layoutHeader.rank.setText(report.getRank());
            binding.layoutHeader.toatalRanks.setText(report.getNoofstudents());
            binding.correctCount.setText(report.getDlbStrptRightquestion());
            binding.incorrectCount.setText(report.getDlbStrptWrongquestion());
            binding.noAttemptedCount.setText(report.getDlbStrptNotattemqustion());
            // The total reads as the label and the count, for example "<label>: 12".
            binding.totalAttempt.setText(String.format("%s: %s", getResources().getString(R.string.total_question_attempted), report.getDlbStrptAttemqustion()));
            // In order: token, user id, test id, number of questions and duration.
            presenter.getLiveToppers(this, Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(this), testId, report.getDlbTeNumberofquestion(), report.getTotaltime());
        }
        // The subjects are refilled even when the report is missing, so an empty subject list
        // clears any old rows.
        listSubjects.clear();
        if (data.getSubject() != null) {
            listSubjects.addAll(data.getSubject());
        }
        subjectAdapter.notifyDataSetChanged();
        topicAdapter.notifyDataSetChanged();
        // The horizontal strip shows only with two or more subjects. With one subject it is
        // hidden, and the topic list alone remains.
        binding.recyclerSubject.setVisibility(listSubjects.size() > 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onLiveTopperSuccess(PaidTopperData data) {
        listToppers.clear();
        if (data != null && data.getTopList() != null) {
            listToppers.addAll(data.getTopList());
        }
        topperAdapter.notifyDataSetChanged();
        // The leaderboard block is hidden when no toppers come back, including a null response.
        binding.leaderOuter.setVisibility(listToppers.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onLiveDetailSuccess(MockTestData data) {
    }

    @Override
    public void onItemClick(View view, int pos, ResultSubject item) {
        // The tapped subject is matched by identity, so exactly that object is marked selected and
        // all others are cleared. Only the strip adapter is refreshed here.
        for (Object subject : listSubjects) {
            ((ResultSubject) subject).setSelected(subject == item);
        }
        subjectAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSubjectTopicClick(View view, int position, ResultSubject item) {
    }
}
