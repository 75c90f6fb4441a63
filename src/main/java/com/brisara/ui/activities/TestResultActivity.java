/*
 * Shows the result of a finished test: marks and rank in a header, donut charts for questions,
 * attempts, accuracy and time, a topper leaderboard, a you/topper/average bar comparison and
 * per-subject tabs. onCreate reads the intent extras, wires the toolbar and lists, and calls
 * callAPI, which either asks ResultPresenter for a report or replays JSON stored in
 * DatabaseHandler under the key fromScreen + testId + user group id. The presenter callbacks store
 * what they receive under that key and then call setData, which draws everything from the
 * resultData field; isMockTest picks the free layout or the paid layout. A SolutionPresenter
 * result and the group list both feed onPaidTestSuccess, which filters topics through
 * TopicAnalysisViewModel for the topic list. Sharing renders the header to a PNG in the cache
 * directory and sends it with a text summary of score and rank.
 */
package com.brisara.ui.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.R;
import com.brisara.databinding.ActivityTestResultBinding;
import com.brisara.db.DatabaseHandler;
import com.brisara.extra.customCardView.AppCardView;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.adapter.ResultSubjectAdapter;
import com.brisara.ui.adapter.TopperListAdapter;
import com.brisara.ui.model.MockTestData;
import com.brisara.ui.model.PaidTopperData;
import com.brisara.ui.model.QuestionData;
import com.brisara.ui.model.RefreshFreeRank;
import com.brisara.ui.model.ResultData;
import com.brisara.ui.model.ResultSubject;
import com.brisara.ui.model.TestSubmitData;
import com.brisara.ui.newcode.viewmodel.TopicAnalysisViewModel;
import com.brisara.ui.presenter.ResultPresenter;
import com.brisara.ui.presenter.SolutionPresenter;
import com.brisara.ui.sweetdilaog.OptAnimationLoader;
import com.brisara.ui.view.IDemoView;
import com.brisara.ui.view.IResultView;
import com.brisara.utils.Constants;
import com.brisara.utils.NetworkAlertUtility;
import com.brisara.utils.SystemUtility;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sylevia.ui.adapter.newadapter.TopicAnalysisAdapter;
import com.sylevia.ui.model.ktmode.NewTopic;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the view for ResultPresenter through IResultView and for SolutionPresenter through
 * IDemoView, and receives subject-tab taps from ResultSubjectAdapter through onItemClick.
 */
public class TestResultActivity extends BaseActivity implements IResultView, ResultSubjectAdapter.OnItemClickListener, IDemoView {

    ActivityTestResultBinding binding;
    TopperListAdapter topperAdapter;
    ResultSubjectAdapter subjectAdapter;
    private TopicAnalysisAdapter topicAdapter;
    private TopicAnalysisViewModel topicAnalysisViewModel;
    private MockTestData solutionData;
    /**
     * fromScreen does three jobs: it picks the report and solution endpoints, it picks the
     * solution screen, and it prefixes the database key. A null fromScreen falls through to the
     * paid branches, and its key then starts with the text "null". testType can be written twice
     * in onCreate, and the later "teType" extra overrides it.
     */
    String fromScreen, fromRequiedScreen, testId, articleTitle, categoryId, testType, mQuestionData;

    /**
     * Raw lists shared by reference with TopperListAdapter and ResultSubjectAdapter. They are
     * therefore cleared and refilled in place, never replaced, so the adapters keep seeing the
     * same list objects.
     */
    List listToppers, listSubjects;
    /**
     * Latest report, null until a presenter callback or a cache replay sets it. setData, onClick,
     * onItemClick, onBackPressed and shareImageUri all read it.
     */
    ResultData resultData;
    /**
     * Set only in onPaidTopperSuccess. It supplies the topper and average values for the
     * comparison bars and the leaderboard in the paid layout.
     */
    PaidTopperData paidTopperData;
    /**
     * Index taken from the "pos" extra and handed back unchanged in onBackPressed's result. It
     * stays 0 when the extra is absent.
     */
    int pos;
    /**
     * False after the free-report callbacks and true after onPaidTopperSuccess. Each of those
     * callbacks passes it to setData to choose between the free layout and the paid layout.
     */
    private boolean isMockTest = false;
    ResultPresenter presenter;
    DatabaseHandler mDatabaseHandler;
    /**
     * Counter shared by TimeOperation, ScoreOperation and AccuracyOperation. Each task's
     * constructor and onPostExecute reset it to 0, and its background loop steps it up by 0.1.
     */
    double progressStatus = 0;
    /**
     * Created with the activity on the main thread. It posts picker updates from the animation
     * tasks, and onItemClick uses it as a lock object.
     */
    private final Handler handler = new Handler();
    /**
     * Position of the subject tab last shown. It starts at -1 so the first tap on any tab,
     * including tab 0, is handled; a repeat tap on the same tab is ignored.
     */
    int selectIndex = -1;

    /**
     * Set-up order matters. The binding, presenters, intent fields and adapters must all exist
     * before callAPI runs at the end, because callAPI may replay a saved result synchronously into
     * setData, which touches listToppers, the adapters and the charts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setAppTheme();
        setStatusBarColor(ContextCompat.getColor(this, R.color.white));

        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_result);
        // Hands the activity to the data-binding layout so its expressions can reach the
        // activity's public methods.
        binding.setActivity(this);
        presenter = new ResultPresenter();
        // The view is attached before any request is made, so every ResultPresenter callback lands
        // on this activity.
        presenter.setView(this);
        mDatabaseHandler = new DatabaseHandler(this);

        // Each extra is read only when present. A missing string extra leaves its field null, and
        // the later null checks on fromScreen and testType rely on that.
        if (getIntent() != null) {
            if (getIntent().hasExtra("fromScreen")) {
                fromScreen = getIntent().getStringExtra("fromScreen");
            }
            if (getIntent().hasExtra("fromRequiedScreen")) {
                fromRequiedScreen = getIntent().getStringExtra("fromRequiedScreen");
            }
            if (getIntent().hasExtra("testId")) {
                testId = getIntent().getStringExtra("testId");
            }
            if (getIntent().hasExtra("title")) {
                articleTitle = getIntent().getStringExtra("title");
            }
            if (getIntent().hasExtra("category_id")) {
                categoryId = getIntent().getStringExtra("category_id");
            }
            if (getIntent().hasExtra("testType")) {
                testType = getIntent().getStringExtra("testType");
            }
            if (getIntent().hasExtra("pos")) {
                pos = getIntent().getIntExtra("pos", -1);
            }
            // Read after "testType", so when both extras are present the "teType" value is the one
            // kept.
            if (getIntent().hasExtra("teType")) {
                testType = getIntent().getStringExtra("teType");
            }
            if (getIntent().hasExtra("data")) {
                mQuestionData = getIntent().getStringExtra("data");
            }
        }

        binding.mToolbar.rlToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        binding.mToolbar.title.setVisibility(View.VISIBLE);
        binding.mToolbar.multiIcon.setVisibility(View.GONE);
        binding.mToolbar.title.setText(getResources().getString(R.string.result_analysis));
        binding.mToolbar.overflow.setVisibility(View.GONE);
        binding.mToolbar.back.setOnClickListener(view -> onBackPressed());
        binding.mToolbar.Refresh.setVisibility(View.VISIBLE);

        // Refresh is hidden only for test types "2" and "4". A null testType leaves the button
        // visible.
        if (testType != null) {
            if (testType.equalsIgnoreCase("2") || testType.equalsIgnoreCase("4")) {
                binding.mToolbar.Refresh.setVisibility(View.GONE);
            }
        }
        // Passes true so callAPI goes back to the network instead of replaying the stored copy,
        // and so the callbacks update the stored row rather than insert one.
        binding.mToolbar.Refresh.setOnClickListener(view -> {
            try {
                callAPI(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // The overflow icon was hidden a few lines above. It is shown again here as the share
        // button, and this later call is the one that takes effect.
        binding.mToolbar.overflow.setVisibility(View.VISIBLE);
        binding.mToolbar.overflow.setImageResource(R.drawable.ic_nav_share);

        binding.mToolbar.overflow.setOnClickListener(view -> {
            try {
                // checkPermission returns false while it is still asking. In that case the
                // capture-save-share sequence runs later, in onRequestPermissionsResult, once the
                // permission is granted.
                if (checkPermission()) {

                    // Captures the header at its current laid-out size, so the image matches what
                    // is on screen at the moment of the tap.
                    Bitmap bitmap = viewToBitmap(binding.layoutHeader.headerOuter);
                    Uri uri = saveImage(bitmap);
                    shareImageUri(uri);
                }
            } catch (Exception e) {
                e.printStackTrace();

            }
        });

        binding.layoutHeader.solutionCard.BackMethod(getResources().getColor(R.color.orange_2),
                getResources().getColor(R.color.orange_3));
        binding.layoutHeader.solutionCard.setCornerRadius(100);

        // The header's solution button opens DailySolutionActivity for "HomeTest", compared
        // case-insensitively, and PaidSolutionActivity for every other value, including null.
        binding.layoutHeader.viewSolution.setOnClickListener(view -> {
            Intent intent;
            if (fromScreen != null && fromScreen.equalsIgnoreCase("HomeTest")) {
                intent = new Intent(this, DailySolutionActivity.class);
            } else {
                intent = new Intent(this, PaidSolutionActivity.class);
            }
            intent.putExtra("TestId", testId);
            intent.putExtra("fromScreen", fromScreen);
            intent.putExtra("categoryId", categoryId);
            startActivity(intent);
        });

        // Vertical leaderboard. setData fills listToppers from the free report's toppers or from
        // paidTopperData's top list.
        listToppers = new ArrayList();
        topperAdapter = new TopperListAdapter(this, listToppers);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.recyclerLeader.setLayoutManager(mLayoutManager);
        binding.recyclerLeader.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerLeader.setAdapter(topperAdapter);

        // Horizontal subject tabs. The activity is both the context and the item click listener,
        // so tab taps arrive in onItemClick.
        listSubjects = new ArrayList();
        subjectAdapter = new ResultSubjectAdapter(this, listSubjects, this);
        RecyclerView.LayoutManager subjectLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerSubject.setLayoutManager(subjectLayoutManager);
        binding.recyclerSubject.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerSubject.setAdapter(subjectAdapter);

        SolutionPresenter solutionPresenter = new SolutionPresenter();
        solutionPresenter.setView(this);
        // Fetches the group list, which onGroupListSuccess stores as the topic list.
        // onPaidTestSuccess reads that list to filter topics; if the solution arrives first, the
        // filtering runs again once the list is stored.
        presenter.getGroups(this, false, AppPreferenceManager.getMainCatId(this));

        // The solution is requested only when online; offline, onPaidTestSuccess is never reached
        // and the topic list stays empty. "HomeTest", "PreparationTest" and "LiveTest" have their
        // own endpoints, and every other value, including "AITest" and null, uses the paid-test
        // solution.
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            if (fromScreen != null && fromScreen.equalsIgnoreCase("HomeTest")) {
                solutionPresenter.getHomeTestSolution(this, Constants.ACCESS_TOKEN, testId, AppPreferenceManager.getUserId(this));
            } else if (fromScreen != null && fromScreen.equalsIgnoreCase("PreparationTest")) {
                solutionPresenter.getTopicTestSolution(this, Constants.ACCESS_TOKEN, testId, AppPreferenceManager.getUserId(this));
            } else if (fromScreen != null && fromScreen.equalsIgnoreCase("LiveTest")) {
                solutionPresenter.getLiveTestSolution(this, Constants.ACCESS_TOKEN, testId, AppPreferenceManager.getUserId(this));
            } else {
                solutionPresenter.getPaidTestSolution(this, Constants.ACCESS_TOKEN, testId, AppPreferenceManager.getUserId(this));
            }
        }


        // Starts empty. The observer registered below replaces its contents each time the view
        // model publishes a filtered topic list.
        topicAdapter = new TopicAnalysisAdapter(new ArrayList<>());
        binding.topicRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.topicRecycler.setAdapter(topicAdapter);

        topicAnalysisViewModel = new ViewModelProvider(this).get(TopicAnalysisViewModel.class);
        // Observation is bound to this activity's lifecycle. The view model it observes is the one
        // onPaidTestSuccess calls filterTopic on.
        topicAnalysisViewModel.getTopicAnalysis().observe(this, topicAnalysisList -> {
            topicAdapter.updateList(topicAnalysisList);
        });


        try {
            // Passes false, so a stored result is replayed instead of fetched again.
            callAPI(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Picks the report source. Online with nothing stored, it requests the report for the screen
     * type. Online with a stored row, it replays the saved JSON, or re-requests when refreshing.
     * Offline, it shows an alert and replays only when a row exists. The key concatenates
     * fromScreen, testId and group id: "HomeTest", "57" and "3" give "HomeTest573".
     */
    private void callAPI(boolean isFromRefresh) {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {

            // Network branch. "HomeTest" and "AITest" share the free report endpoint, and
            // "PreparationTest" uses the topic report. Anything else, including a null fromScreen,
            // uses the paid report with testType.
            if (!mDatabaseHandler.CheckQuizResult(fromScreen + testId + AppPreferenceManager.getUserGroupId(getApplicationContext()), "")) { // check for a saved result
                if (fromScreen != null && fromScreen.equals("HomeTest")) {
                    presenter.getFreeReportData(this, Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(this), testId, isFromRefresh);
                } else if (fromScreen != null && fromScreen.equals("AITest")) {
                    presenter.getFreeReportData(this, Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(this), testId, isFromRefresh);
                } else if (fromScreen != null && fromScreen.equals("PreparationTest")) {
                    presenter.getTopicReportData(this, Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(this), testId, isFromRefresh);
                } else {
                    presenter.getPaidReportData(this, Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(this), testId, testType, isFromRefresh);
                }
            } else {
                if (fromScreen != null && fromScreen.equals("HomeTest")) {
                    if (!isFromRefresh) {
                        // The rank is replayed before the report. On a first open resultData is
                        // still null, so this call's setData does nothing, but refreshFreeRank is
                        // then already set when onFreeReportSuccess draws the header.
                        onFreeReportRankRefreshSuccess(new Gson().fromJson
                                (mDatabaseHandler.getQuizResultRank(fromScreen + testId + AppPreferenceManager.getUserGroupId(getApplicationContext()), ""), RefreshFreeRank.class), isFromRefresh);
                        onFreeReportSuccess(new Gson().fromJson
                                (mDatabaseHandler.getQuizResult(fromScreen + testId + AppPreferenceManager.getUserGroupId(getApplicationContext()), ""), ResultData.class), isFromRefresh);

                    } else {

                        // With a stored free result, Refresh fetches only a new rank. The stored
                        // report itself is reused, through the resultData already held.
                        presenter.getFreeReportRankRefresh(this, Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(this), testId, isFromRefresh);
                    }
                } else if (fromScreen != null && fromScreen.equals("AITest")) {
                    if (!isFromRefresh) {
                        onFreeReportRankRefreshSuccess(new Gson().fromJson
                                (mDatabaseHandler.getQuizResultRank(fromScreen + testId + AppPreferenceManager.getUserGroupId(getApplicationContext()), ""), RefreshFreeRank.class), isFromRefresh);
                        onFreeReportSuccess(new Gson().fromJson
                                (mDatabaseHandler.getQuizResult(fromScreen + testId + AppPreferenceManager.getUserGroupId(getApplicationContext()), ""), ResultData.class), isFromRefresh);

                    } else {

                        presenter.getFreeReportRankRefresh(this, Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(this), testId, isFromRefresh);
                    }
                } else if (fromScreen != null && fromScreen.equals("PreparationTest")) {

                    if (!isFromRefresh) {
                        // PreparationTest stores no rank, so only the report is replayed. The
                        // return ends the method, just as the branch would without it.
                        onFreeReportSuccess(new Gson().fromJson
                                (mDatabaseHandler.getQuizResult(fromScreen + testId + AppPreferenceManager.getUserGroupId(getApplicationContext()), ""), ResultData.class), isFromRefresh);
                        return;
                    }
                    else{
                        presenter.getTopicReportData(this, Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(this), testId, isFromRefresh);
                    }

                } else {
                    if (!isFromRefresh) {
                        // The paid replay runs only when the stored report string is non-empty.
                        // That stops an empty row from being parsed into a null resultData.
                        if (!TextUtils.isEmpty(mDatabaseHandler.getQuizResult(fromScreen + testId + AppPreferenceManager.getUserGroupId(getApplicationContext()), ""))) {
                            onPaidReportSuccess(new Gson().fromJson
                                    (mDatabaseHandler.getQuizResult(fromScreen + testId + AppPreferenceManager.getUserGroupId(getApplicationContext()), ""), ResultData.class), isFromRefresh);
                        }

                    } else {
                        // A paid refresh fetches the full report again, and onPaidReportSuccess
                        // then updates the stored row instead of adding one.
                        presenter.getPaidReportData(this, Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(this), testId, testType, isFromRefresh);
                    }
                }
            }

        } else {
            // Offline, the alert is shown first, then any stored result is replayed. A refresh
            // does nothing beyond the alert. This branch has no "AITest" case, so offline "AITest"
            // results go through the paid replay.
            NetworkAlertUtility.showNetworkFailureAlert(this);

            if (mDatabaseHandler.CheckQuizResult(fromScreen + testId + AppPreferenceManager.getUserGroupId(getApplicationContext()), "")) { // check for a saved result
                if (fromScreen != null && fromScreen.equals("HomeTest")) {
                    if (!isFromRefresh) {
                        onFreeReportRankRefreshSuccess(new Gson().fromJson
                                (mDatabaseHandler.getQuizResultRank(fromScreen + testId + AppPreferenceManager.getUserGroupId(getApplicationContext()), ""), RefreshFreeRank.class), isFromRefresh);
                        onFreeReportSuccess(new Gson().fromJson
                                (mDatabaseHandler.getQuizResult(fromScreen + testId + AppPreferenceManager.getUserGroupId(getApplicationContext()), ""), ResultData.class), isFromRefresh);
                    }
                } else if (fromScreen != null && fromScreen.equals("PreparationTest")) {

                    if (!isFromRefresh) {
                        onFreeReportSuccess(new Gson().fromJson
                                (mDatabaseHandler.getQuizResult(fromScreen + testId + AppPreferenceManager.getUserGroupId(getApplicationContext()), ""), ResultData.class), isFromRefresh);
                        return;
                    }
                } else {
                    if (!isFromRefresh) {
                        if (!TextUtils.isEmpty(mDatabaseHandler.getQuizResult(fromScreen + testId + AppPreferenceManager.getUserGroupId(getApplicationContext()), ""))) {
                            onPaidReportSuccess(new Gson().fromJson
                                    (mDatabaseHandler.getQuizResult(fromScreen + testId + AppPreferenceManager.getUserGroupId(getApplicationContext()), ""), ResultData.class), isFromRefresh);
                        }

                    }
                }
            }
        }
    }

    /**
     * Handles the comparison-bar tabs, the solution button and the reattempt button. Each bar tab
     * sends your value, the topper's value and the average to setBarChartData, using "0" for any
     * missing value. It then highlights only its own tab and sets the unit label. An exception
     * from null data or an unparsable number is printed, and the rest of that tap is skipped.
     */
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.bar_score:
                    // Score tab: your marks, the first entry of the paid top list as the topper,
                    // and the report's average score.
                    setBarChartData(Integer.parseInt(resultData.getReportDetails().getTotalMarks()),
                            resultData.getReportDetails().getMarks() == null ? "0" : resultData.getReportDetails().getMarks(),
                            paidTopperData != null && paidTopperData.getTopList() != null && paidTopperData.getTopList().size() > 0 && paidTopperData.getTopList().get(0).getMarks() != null ? paidTopperData.getTopList().get(0).getMarks() : "0",
                            resultData.getReportDetails().getAvgscore() == null ? "0" : resultData.getReportDetails().getAvgscore());
                    setSelectedFilters(binding.barScore, binding.arrowScore, true);
                    setSelectedFilters(binding.barAccuracy, binding.arrowAccuracy, false);
                    setSelectedFilters(binding.barAttempt, binding.arrowAttempt, false);
                    setSelectedFilters(binding.barCorrect, binding.arrowCorrect, false);
                    setSelectedFilters(binding.barTime, binding.arrowTime, false);
                    binding.unitTxt.setText(getResources().getString(R.string.marks));
                    break;

                case R.id.bar_accuracy:
                    // Accuracy tab: the topper and average values come from paidTopperData, the
                    // average from its avg-graph block.
                    setBarChartData(100,
                            resultData.getReportDetails().getTotalaccuracy() == null ? "0" : resultData.getReportDetails().getTotalaccuracy(),
                            paidTopperData != null && paidTopperData.getTopList() != null && paidTopperData.getTopList().size() > 0 && paidTopperData.getTopList().get(0).getTotalaccuracy() != null ? paidTopperData.getTopList().get(0).getTotalaccuracy() : "0",
                            paidTopperData != null && paidTopperData.getAvgGrap() != null && paidTopperData.getAvgGrap().getAvgAccuracy() != null ? paidTopperData.getAvgGrap().getAvgAccuracy() : "0");
                    setSelectedFilters(binding.barScore, binding.arrowScore, false);
                    setSelectedFilters(binding.barAccuracy, binding.arrowAccuracy, true);
                    setSelectedFilters(binding.barAttempt, binding.arrowAttempt, false);
                    setSelectedFilters(binding.barCorrect, binding.arrowCorrect, false);
                    setSelectedFilters(binding.barTime, binding.arrowTime, false);
                    binding.unitTxt.setText(getResources().getString(R.string.percentage));
                    break;

                case R.id.bar_attempt:
                    // Attempted tab: the report's question count parses first, so a non-numeric
                    // count ends the tap before any bar is drawn.
                    setBarChartData(Integer.parseInt(resultData.getReportDetails().getDlbTeNumberofquestion()),
                            resultData.getReportDetails().getDlbStrptAttemqustion() == null ? "0" : resultData.getReportDetails().getDlbStrptAttemqustion(),
                            paidTopperData != null && paidTopperData.getTopList() != null && paidTopperData.getTopList().size() > 0 && paidTopperData.getTopList().get(0).getDlbStrptAttemqustion() != null ? paidTopperData.getTopList().get(0).getDlbStrptAttemqustion() : "0",
                            paidTopperData != null && paidTopperData.getAvgGrap() != null && paidTopperData.getAvgGrap().getAvgAttemp() != null ? paidTopperData.getAvgGrap().getAvgAttemp() : "0");
                    setSelectedFilters(binding.barScore, binding.arrowScore, false);
                    setSelectedFilters(binding.barAccuracy, binding.arrowAccuracy, false);
                    setSelectedFilters(binding.barAttempt, binding.arrowAttempt, true);
                    setSelectedFilters(binding.barCorrect, binding.arrowCorrect, false);
                    setSelectedFilters(binding.barTime, binding.arrowTime, false);
                    binding.unitTxt.setText(getResources().getString(R.string.ques));
                    break;

                case R.id.bar_correct:
                    setBarChartData(Integer.parseInt(resultData.getReportDetails().getDlbTeNumberofquestion()),
                            resultData.getReportDetails().getDlbStrptRightquestion() == null ? "0" : resultData.getReportDetails().getDlbStrptRightquestion(),
                            paidTopperData != null && paidTopperData.getTopList() != null && paidTopperData.getTopList().size() > 0 && paidTopperData.getTopList().get(0).getDlbStrptRightquestion() != null ? paidTopperData.getTopList().get(0).getDlbStrptRightquestion() : "0",
                            paidTopperData != null && paidTopperData.getAvgGrap() != null && paidTopperData.getAvgGrap().getAvgCorrect() != null ? paidTopperData.getAvgGrap().getAvgCorrect() : "0");
                    setSelectedFilters(binding.barScore, binding.arrowScore, false);
                    setSelectedFilters(binding.barAccuracy, binding.arrowAccuracy, false);
                    setSelectedFilters(binding.barAttempt, binding.arrowAttempt, false);
                    setSelectedFilters(binding.barCorrect, binding.arrowCorrect, true);
                    setSelectedFilters(binding.barTime, binding.arrowTime, false);
                    binding.unitTxt.setText(getResources().getString(R.string.ques));
                    break;

                case R.id.bar_time:
                    // The average time, truncated to an int, is compared with the test's total
                    // minutes. If it is smaller it is shown as the average bar; otherwise half the
                    // total is shown. With a total of 60 and an average of "75.5", 75 is not below
                    // 60, so the average bar shows 30. Your bar is the seconds taken in whole
                    // minutes: 1530 s becomes 25.
                    if ((int) (Float.parseFloat(paidTopperData.getAvgGrap().getAvgTime())) < resultData.getReportDetails().getFormattedTotalTime()) {

                        setBarChartData(resultData.getReportDetails().getFormattedTotalTime(),
                                resultData.getReportDetails().getTotaltakentime() == null ? "0" : String.valueOf(TimeUnit.SECONDS.toMinutes(resultData.getReportDetails().getFormattedTakenTime())),
                                paidTopperData != null && paidTopperData.getTopList() != null && paidTopperData.getTopList().size() > 0 && paidTopperData.getTopList().get(0).getTimeInMins() != null ? paidTopperData.getTopList().get(0).getTimeInMins() : "0",
                                paidTopperData != null && paidTopperData.getAvgGrap() != null && paidTopperData.getAvgGrap().getAvgTime() != null ? paidTopperData.getAvgGrap().getAvgTime() : "0");
                    } else {
                        setBarChartData(resultData.getReportDetails().getFormattedTotalTime(),
                                resultData.getReportDetails().getTotaltakentime() == null ? "0" : String.valueOf(TimeUnit.SECONDS.toMinutes(resultData.getReportDetails().getFormattedTakenTime())),
                                paidTopperData != null && paidTopperData.getTopList() != null && paidTopperData.getTopList().size() > 0 && paidTopperData.getTopList().get(0).getTimeInMins() != null ? paidTopperData.getTopList().get(0).getTimeInMins() : "0",
                                paidTopperData != null && paidTopperData.getAvgGrap() != null && paidTopperData.getAvgGrap().getAvgTime() != null ? String.valueOf(resultData.getReportDetails().getFormattedTotalTime() / 2) : "0");
                    }

                    setSelectedFilters(binding.barScore, binding.arrowScore, false);
                    setSelectedFilters(binding.barAccuracy, binding.arrowAccuracy, false);
                    setSelectedFilters(binding.barAttempt, binding.arrowAttempt, false);
                    setSelectedFilters(binding.barCorrect, binding.arrowCorrect, false);
                    setSelectedFilters(binding.barTime, binding.arrowTime, true);
                    binding.unitTxt.setText(getResources().getString(R.string.mins));
                    break;

                // "HomeTest", or a fromRequiedScreen of "TopicTest", opens DailySolutionActivity.
                // "AITest" opens it too, and also forwards the question JSON received in the
                // "data" extra. Everything else opens PaidSolutionActivity.
                case R.id.tv_solution:
                    Intent intent;
                    if (fromScreen != null && (fromScreen.equalsIgnoreCase("HomeTest") || "TopicTest".equalsIgnoreCase(fromRequiedScreen))) {
                        intent = new Intent(this, DailySolutionActivity.class);
                    } else {
                        if (fromScreen != null && fromScreen.equalsIgnoreCase("AITest")) {
                            intent = new Intent(this, DailySolutionActivity.class);
                            intent.putExtra("data", mQuestionData);
                        } else {
                            intent = new Intent(this, PaidSolutionActivity.class);
                        }
                    }
                    intent.putExtra("TestId", testId);
                    intent.putExtra("fromScreen", fromScreen);
                    intent.putExtra("categoryId", categoryId);
                    startActivity(intent);
                    break;

                case R.id.tv_reattempt:
                    showReattemptAlert();
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the header and the free layout. The report JSON is written only when no row exists for
     * the key: it is updated on a refresh and inserted otherwise. During a replay a row exists, so
     * nothing is written.
     */
    @Override
    public void onFreeReportSuccess(ResultData resultData, boolean isFromRefresh) {
        binding.layoutHeader.headerOuter.setVisibility(View.VISIBLE);
        isMockTest = false;
        this.resultData = resultData;

        if (!mDatabaseHandler.CheckQuizResult(fromScreen + testId + AppPreferenceManager.getUserGroupId(getApplicationContext()), "")) { // check for a saved result
            if (isFromRefresh) {
                mDatabaseHandler.UpdateQuizResult(fromScreen + testId + AppPreferenceManager.getUserGroupId(getApplicationContext()),
                        new Gson().toJson(resultData), "");
            } else {
                mDatabaseHandler.addQuizResult(fromScreen + testId + AppPreferenceManager.getUserGroupId(getApplicationContext()),
                        new Gson().toJson(resultData), "");

            }

        }
        // For home tests the marks are also copied into the two score records kept per testId in
        // the database.
        if (fromScreen != null && fromScreen.equals("HomeTest")) {
            mDatabaseHandler.setScoreByTestId(testId, this.resultData.getReportDetails().getMarks());
            mDatabaseHandler.setHomeBookmarkScoreByTestId(testId, this.resultData.getReportDetails().getMarks());
        }

        setData(isMockTest);
    }

    RefreshFreeRank refreshFreeRank;

    /**
     * Stores the rank JSON with an update call whatever the refresh flag is, then redraws. When it
     * is non-null, setData and shareImageUri read rank and student count from refreshFreeRank
     * instead of the report.
     */
    @Override
    public void onFreeReportRankRefreshSuccess(RefreshFreeRank resultData, boolean isFromRefresh) {
        binding.layoutHeader.headerOuter.setVisibility(View.VISIBLE);
        isMockTest = false;
        this.refreshFreeRank = resultData;
        mDatabaseHandler.UpdateQuizResultRank(fromScreen + testId + AppPreferenceManager.getUserGroupId(getApplicationContext()),
                new Gson().toJson(resultData), "");
        setData(isMockTest);
    }

    /**
     * Has two paths. With a stored row and no refresh, the stored topper list is replayed through
     * onPaidTopperSuccess without any network call. Otherwise the report is saved (updated on
     * refresh, inserted otherwise) and the topper list is requested with the question count, or
     * "0" when details are missing. setData is not called here; the screen fills in only once
     * onPaidTopperSuccess runs.
     */
    @Override
    public void onPaidReportSuccess(ResultData resultData, boolean isFromRefresh) {

        try {
            this.resultData = resultData;
            if (mDatabaseHandler.CheckQuizResult(fromScreen + testId + AppPreferenceManager.getUserGroupId(getApplicationContext()), "") && !isFromRefresh) { // check for a saved result
                onPaidTopperSuccess(new Gson().fromJson
                        (mDatabaseHandler.getQuizTopperlList(fromScreen + testId + AppPreferenceManager.getUserGroupId(getApplicationContext()), ""), PaidTopperData.class));
            } else {
                if (isFromRefresh) {
                    mDatabaseHandler.UpdateQuizResult(fromScreen + testId + AppPreferenceManager.getUserGroupId(getApplicationContext()),
                            new Gson().toJson(resultData), "");
                } else {
                    mDatabaseHandler.addQuizResult(fromScreen + testId + AppPreferenceManager.getUserGroupId(getApplicationContext()),
                            new Gson().toJson(resultData), "");
                }
                presenter.getPaidToppersList(this, Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(this), testId, resultData.getReportDetails() !=null ? resultData.getReportDetails().getDlbTeNumberofquestion() : "0");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Switches to the paid layout. It stores the topper JSON under the same key and redraws;
     * setData then triggers the score comparison itself.
     */
    @Override
    public void onPaidTopperSuccess(PaidTopperData paidTopperData) {
        binding.layoutHeader.headerOuter.setVisibility(View.VISIBLE);
        isMockTest = true;
        this.paidTopperData = paidTopperData;
        mDatabaseHandler.UpdateQuizTopperList(fromScreen + testId + AppPreferenceManager.getUserGroupId(getApplicationContext()),
                new Gson().toJson(paidTopperData), "");
        setData(isMockTest);
    }

    /**
     * Does nothing until resultData is set. The leaderboard uses the report's toppers in the free
     * layout and paidTopperData's top list in the paid layout. Subject tabs appear only in the
     * paid layout when the report has subjects. Charts and header fields are drawn only when
     * report details exist.
     */
    private void setData(boolean isMockTest) {

        if (resultData != null) {
            if (listToppers != null) {
                // Cleared up front, so a layout with no toppers leaves the list empty and the
                // leaderboard section is then hidden.
                listToppers.clear();
            }

            if (!isMockTest && resultData.getToppersList() != null && resultData.getToppersList().size() > 0) {
                binding.listTitle.setVisibility(View.VISIBLE);
                binding.recyclerLeader.setVisibility(View.VISIBLE);
                listToppers.clear();
                listToppers.addAll(resultData.getToppersList());
                topperAdapter.notifyDataSetChanged();

            } else {
                if (!isMockTest) {
                    binding.listTitle.setVisibility(View.GONE);
                    binding.recyclerLeader.setVisibility(View.GONE);
                } else {
                    if (paidTopperData != null && paidTopperData.getTopList() != null && paidTopperData.getTopList().size() > 0) {
                        binding.listTitle.setVisibility(View.VISIBLE);
                        binding.recyclerLeader.setVisibility(View.VISIBLE);
                        listToppers.clear();
                        listToppers.addAll(paidTopperData.getTopList());
                    } else {
                        binding.listTitle.setVisibility(View.GONE);
                        binding.recyclerLeader.setVisibility(View.GONE);
                    }
                }
            }


            // The whole leaderboard block is hidden whenever neither source contributed a topper.
            if (listToppers.size() == 0) {
                binding.leaderOuter.setVisibility(View.GONE);
            } else {
                binding.leaderOuter.setVisibility(View.VISIBLE);
            }

            if (isMockTest && resultData.getSubject() != null) {
                binding.recyclerSubject.setVisibility(View.VISIBLE);
                binding.viewTab.setVisibility(View.GONE);
                listSubjects.clear();

                // The first tab is a synthetic "overall" entry built from the report totals.
                // onItemClick recognises it by its position 0 and its null subject id, and draws
                // report totals for it instead of subject values.
                ResultSubject resultSubject = new ResultSubject();
                resultSubject.withDlbSjId(null);
                resultSubject.withDlbSjName(getResources().getString(R.string.over_all));
                resultSubject.withDlbSjQuestion(resultData.getReportDetails().getDlbTeNumberofquestion());
                resultSubject.withAttempQuestion(resultData.getReportDetails().getDlbStrptAttemqustion());
                resultSubject.withLeftQuestion(resultData.getReportDetails().getDlbStrptNotattemqustion());
                resultSubject.withRightQ(resultData.getReportDetails().getDlbStrptRightquestion());
                resultSubject.withWrongQ(resultData.getReportDetails().getDlbStrptWrongquestion());
                resultSubject.withTakentime(resultData.getReportDetails().getTotaltakentime());
                resultSubject.withRightMarks(resultData.getReportDetails().getMarks());
                resultSubject.withWrongMarks(resultData.getReportDetails().getTotalMarks());
                // Marked selected so the overall tab shows as active on first display. selectIndex
                // stays -1, so the first tap on it is still handled.
                resultSubject.setSelected(true);

                listSubjects.add(resultSubject);
                listSubjects.addAll(resultData.getSubject());
                subjectAdapter.notifyDataSetChanged();
                // With zero or one subject, the strip would repeat the overall figures, so it is
                // hidden and viewTab is shown. One subject gives a list of two entries, and the
                // strip is still hidden.
                if (resultData.getSubject().size() <= 1) {
                    binding.recyclerSubject.setVisibility(View.GONE);
                    binding.viewTab.setVisibility(View.VISIBLE);
                } else {
                    binding.recyclerSubject.setVisibility(View.VISIBLE);
                    binding.viewTab.setVisibility(View.GONE);
                }
            } else {
                binding.recyclerSubject.setVisibility(View.GONE);
                binding.viewTab.setVisibility(View.VISIBLE);
            }

            // Without report details, the rank, marks, solution button and charts are hidden, and
            // only the button row stays visible.
            if (resultData.getReportDetails() == null) {
                binding.layoutHeader.shareScore.setVisibility(View.GONE);
                binding.layoutHeader.viewSolution.setVisibility(View.GONE);
                binding.layoutHeader.rankOuter.setVisibility(View.INVISIBLE);
                binding.layoutHeader.marksOuter.setVisibility(View.GONE);
                binding.btns.setVisibility(View.VISIBLE);
                binding.charts.setVisibility(View.GONE);
                binding.graphLayout.setVisibility(View.GONE);
            } else {
                binding.layoutHeader.rankOuter.setVisibility(View.VISIBLE);
                binding.layoutHeader.marksOuter.setVisibility(View.VISIBLE);
                binding.charts.setVisibility(View.VISIBLE);
                binding.graphLayout.setVisibility(View.VISIBLE);

                binding.layoutHeader.marks.setText(SystemUtility.DecimalStringwith2Digit(resultData.getReportDetails().getMarks()));
                binding.layoutHeader.toatalMarks.setText(resultData.getReportDetails().getTotalMarks());

                // The rank comes from the report unless a rank refresh has arrived, whether live
                // or replayed from storage.
                if (refreshFreeRank == null) {
                    binding.layoutHeader.rank.setText(resultData.getReportDetails().getRank());
                    binding.layoutHeader.toatalRanks.setText(resultData.getReportDetails().getNoofstudents());

                } else {

                    binding.layoutHeader.rank.setText(refreshFreeRank.getRankDetails().getRank());
                    binding.layoutHeader.toatalRanks.setText(refreshFreeRank.getRankDetails().getNoofstudents());


                }


                binding.correctCount.setText(resultData.getReportDetails().getDlbStrptRightquestion());
                binding.incorrectCount.setText(resultData.getReportDetails().getDlbStrptWrongquestion());
                binding.noAttemptedCount.setText(resultData.getReportDetails().getDlbStrptNotattemqustion());
                binding.totalAttempt.setText(String.format("%s: %s", getResources().getString(R.string.total_question_attempted), resultData.getReportDetails().getDlbStrptAttemqustion()));

                setQuestionChart(resultData.getReportDetails().getDlbTeNumberofquestion(),
                        resultData.getReportDetails().getDlbStrptRightquestion(),
                        resultData.getReportDetails().getDlbStrptWrongquestion(),
                        resultData.getReportDetails().getDlbStrptNotattemqustion());

                // Missing attempted or total counts are passed as "0" before they are parsed.
                showAttemptedChart(resultData.getReportDetails().getDlbStrptAttemqustion() == null ? "0" : resultData.getReportDetails().getDlbStrptAttemqustion(),
                        resultData.getReportDetails().getDlbTeNumberofquestion() == null ? "0" : resultData.getReportDetails().getDlbTeNumberofquestion());

                showAccuracyChart(resultData.getReportDetails().getTotalaccuracy() == null ? "0" : resultData.getReportDetails().getTotalaccuracy());

                // Position 0 makes the time chart show both the taken time and the total minutes.
                showTimeChart(resultData.getReportDetails().getFormattedTakenTime(),
                        resultData.getReportDetails().getFormattedTotalTime(), 0);


                // Paid layout: performClick runs onClick for the score tab, which draws the first
                // comparison and highlights that tab. Free layout: it shows the share-score text,
                // with a performance band chosen by calculatePercentage.
                if (isMockTest) {
                    binding.layoutHeader.shareScore.setVisibility(View.GONE);
                    binding.layoutHeader.viewSolution.setVisibility(View.VISIBLE);
                    binding.btns.setVisibility(View.GONE);
                    binding.compare.setVisibility(View.VISIBLE);
                    binding.barScore.performClick();
                } else {
                    binding.layoutHeader.shareScore.setVisibility(View.VISIBLE);
                    binding.layoutHeader.viewSolution.setVisibility(View.GONE);
                    binding.btns.setVisibility(View.VISIBLE);
                    binding.compare.setVisibility(View.GONE);
                    calculatePercentage();
                }
            }

        }

    }

    /**
     * Draws the question donut with three slices: correct, incorrect and not attempted. The centre
     * text is the total followed by "Questions". correct and incorrect must be numeric strings or
     * Float.parseFloat throws to the caller; a null or blank nonAttempted counts as 0. Entry
     * labels and values are coloured transparent, so only the slices and the centre text are
     * visible.
     */
    private void setQuestionChart(String total, String correct, String incorrect, String nonAttempted) {

        binding.chartQuestion.setUsePercentValues(true);
        binding.chartQuestion.getDescription().setEnabled(false);
        binding.chartQuestion.setExtraOffsets(5, 5, 5, 5);

        binding.chartQuestion.setDragDecelerationFrictionCoef(0.95f);

        binding.chartQuestion.setDrawHoleEnabled(true);
        binding.chartQuestion.setHoleColor(ContextCompat.getColor(this, android.R.color.transparent));

        binding.chartQuestion.setTransparentCircleColor(ContextCompat.getColor(this, android.R.color.transparent));
        binding.chartQuestion.setTransparentCircleAlpha(110);

        binding.chartQuestion.setHoleRadius(80f);
        binding.chartQuestion.setTransparentCircleRadius(45f);

        binding.chartQuestion.setDrawCenterText(true);

        binding.chartQuestion.setRotationAngle(270);
        binding.chartQuestion.setRotationEnabled(false);
        binding.chartQuestion.setHighlightPerTapEnabled(false);

        // The donut grows in over 1.4 seconds each time it is rebuilt, including on every
        // subject-tab switch.
        binding.chartQuestion.animateY(1400, Easing.EasingOption.EaseInOutQuad);

        binding.chartQuestion.setCenterTextColor(ContextCompat.getColor(this, R.color.black));

        Legend l = binding.chartQuestion.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);

        binding.chartQuestion.setEntryLabelColor(ContextCompat.getColor(this, android.R.color.transparent));
        binding.chartQuestion.setEntryLabelTextSize(12f);

        binding.chartQuestion.setCenterText(new SpannableString(total + "\nQuestions"));

        ArrayList<PieEntry> entries = new ArrayList<>();

        entries.add(new PieEntry(Float.parseFloat(correct),
                getResources().getString(R.string.correct),
                getResources().getDrawable(R.mipmap.ic_launcher)));

        entries.add(new PieEntry(Float.parseFloat(incorrect),
                getResources().getString(R.string.incorrect),
                getResources().getDrawable(R.mipmap.ic_launcher)));

        entries.add(new PieEntry((nonAttempted == null || nonAttempted.trim().length() <= 0) ? 0 : Float.parseFloat(nonAttempted),
                getResources().getString(R.string.non_attempted),
                getResources().getDrawable(R.mipmap.ic_launcher)));

        PieDataSet set = new PieDataSet(entries, getResources().getString(R.string.total_ques));
        set.setDrawIcons(false);

        set.setSliceSpace(1f);
        set.setIconsOffset(new MPPointF(0, 40));
        set.setSelectionShift(0f);

        // The chart colours are QUESTION_CHART_COLOR followed by holo blue. The chart library
        // assigns colours to slices by index, cycling when there are more slices than colours.
        ArrayList<Integer> colors = new ArrayList<>();
        for (int color : Constants.QUESTION_CHART_COLOR)
            colors.add(color);
        colors.add(ColorTemplate.getHoloBlue());

        set.setColors(colors);

        PieData data = new PieData(set);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(ContextCompat.getColor(this, android.R.color.transparent));
        binding.chartQuestion.setData(data);

        binding.chartQuestion.getLegend().setEnabled(false);

        // undo all highlights
        binding.chartQuestion.highlightValues(null);
        // Inverts the current label flag rather than setting a fixed value. Because entry labels
        // are transparent, either state draws nothing visible.
        binding.chartQuestion.setDrawEntryLabels(!binding.chartQuestion.isDrawEntryLabelsEnabled());

        for (IDataSet<?> dataSet : binding.chartQuestion.getData().getDataSets())
            dataSet.setDrawValues(!dataSet.isDrawValuesEnabled());

        binding.chartQuestion.invalidate();
    }

    @Override
    public void onPaidSubmitSuccess(TestSubmitData submitData) {

    }


    @Override
    public void onFreeSubmitSuccess(TestSubmitData submitData) {

    }

    @Override
    public void onBookmarkSuccess(String message) {

    }

    @Override
    public void onBookmarkQuestionSuccess(String message) {

    }

    @Override
    public void onTestSuccess(QuestionData questionData) {

    }

    @Override
    public void onPaidResumeSuccess(TestSubmitData testSubmitData) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Keeps the solution so onGroupListSuccess can run the filter again once the topic list is
     * stored. Filtering happens only when the solution has subjects and the stored topic-list JSON
     * parses to a non-empty list. The result reaches topicAdapter through the view-model observer
     * set up in onCreate.
     */
    @Override
    public void onPaidTestSuccess(MockTestData mockTestData) {
        solutionData = mockTestData;
        if (mockTestData != null && mockTestData.getSubject() != null && !mockTestData.getSubject().isEmpty()) {
            Type listType = new TypeToken<List<NewTopic>>() {}.getType();
            List<NewTopic> staticTopicList = new Gson().fromJson(AppPreferenceManager.getTopicList(this), listType);
            if (staticTopicList != null && !staticTopicList.isEmpty()) {
                topicAnalysisViewModel.filterTopic(staticTopicList, mockTestData.getSubject());
            }
        }
    }


    /**
     * Score is correct × right-mark minus incorrect × wrong-mark, and the maximum is questions ×
     * right-mark truncated. With total "20", correct "12", incorrect "5", right "2" and wrong
     * "0.5": 24 − 2.5 = 21.5 out of 40. The picker animates to 21 of 40, and the centre shows
     * "21.5 \n 40". Empty strings count as 0 in this arithmetic.
     */
    private void setScoreChart(String total, String correct, String incorrect, String rightMark, String wrongMark) {
        int tQuestion = !TextUtils.isEmpty(total) ? Integer.parseInt(total) : 0;
        int corrContents = !TextUtils.isEmpty(correct) ? Integer.parseInt(correct) : 0;
        int inCorrContents = !TextUtils.isEmpty(incorrect) ? Integer.parseInt(incorrect) : 0;
        double rightM = !TextUtils.isEmpty(rightMark) ? Double.parseDouble(rightMark) : 0;
        double wrongM = !TextUtils.isEmpty(wrongMark) ? Double.parseDouble(wrongMark) : 0;

        float yourScore = (float) ((corrContents * rightM) - (inCorrContents * wrongM));
        int totalScore = (int) (tQuestion * rightM);
        // The constructor sets the picker maximum and resets progressStatus before execute starts
        // the animation toward the truncated score.
        ScoreOperation scoreOperation = new ScoreOperation(totalScore, (int) yourScore);
        scoreOperation.execute((int) yourScore);

        binding.scoreValue.setText(new SpannableString(yourScore + " \n " + totalScore));
        binding.chartScore.setUsePercentValues(true);
        binding.chartScore.getDescription().setEnabled(false);
        binding.chartScore.setExtraOffsets(2, 2, 2, 2);

        binding.chartScore.setDragDecelerationFrictionCoef(0.95f);

        binding.chartScore.setDrawHoleEnabled(true);
        binding.chartScore.setHoleColor(ContextCompat.getColor(this, android.R.color.transparent));

        binding.chartScore.setTransparentCircleColor(ContextCompat.getColor(this, android.R.color.transparent));
        binding.chartScore.setTransparentCircleAlpha(110);

        binding.chartScore.setHoleRadius(80f);
        binding.chartScore.setTransparentCircleRadius(45f);

        binding.chartScore.setDrawCenterText(true);

        binding.chartScore.setRotationAngle(270);
        binding.chartScore.setRotationEnabled(false);
        binding.chartScore.setHighlightPerTapEnabled(false);

        binding.chartScore.animateY(1400, Easing.EasingOption.EaseInOutQuad);

        binding.chartScore.setCenterTextColor(ContextCompat.getColor(this, R.color.black));

        Legend l = binding.chartScore.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);

        binding.chartScore.setEntryLabelColor(ContextCompat.getColor(this, android.R.color.transparent));
        binding.chartScore.setEntryLabelTextSize(12f);

        binding.chartScore.setCenterText(new SpannableString((yourScore + " \n " + totalScore)));

        ArrayList<PieEntry> entries = new ArrayList<>();

        entries.add(new PieEntry(Float.parseFloat(correct),
                getResources().getString(R.string.correct),
                getResources().getDrawable(R.mipmap.ic_launcher)));

        // The second slice is total minus correct, parsed again with Integer.parseInt. Here an
        // empty total or correct throws, unlike the guarded parses at the top. For 20 and 12 the
        // slices are 12 and 8.
        entries.add(new PieEntry(Float.parseFloat(String.valueOf(Integer.parseInt(total) - Integer.parseInt(correct))),
                getResources().getString(R.string.incorrect),
                getResources().getDrawable(R.mipmap.ic_launcher)));

        PieDataSet set = new PieDataSet(entries, getResources().getString(R.string.accuracy));
        set.setDrawIcons(false);

        set.setSliceSpace(0f);
        set.setIconsOffset(new MPPointF(0, 40));
        set.setSelectionShift(5f);

        ArrayList<Integer> colors = new ArrayList<>();
        for (int color : Constants.SCORE_CHART_COLOR)
            colors.add(color);
        colors.add(ColorTemplate.getHoloBlue());

        set.setColors(colors);

        PieData data = new PieData(set);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(ContextCompat.getColor(this, android.R.color.transparent));
        binding.chartScore.setData(data);

        binding.chartScore.getLegend().setEnabled(false);

        // undo all highlights
        binding.chartScore.highlightValues(null);
        binding.chartScore.setDrawEntryLabels(!binding.chartScore.isDrawEntryLabelsEnabled());

        for (IDataSet<?> dataSet : binding.chartScore.getData().getDataSets())
            dataSet.setDrawValues(!dataSet.isDrawValuesEnabled());

        binding.chartScore.invalidate();
    }

    private void showAccuracyChart(String accuracy) {
        // Any trailing "%" is stripped first, so the picker animation, the centre text and the
        // slice value below all parse the bare number.
        accuracy = accuracy.replace("%", "");
        // The accuracy picker's maximum is 100 and it animates to the truncated value, so "66.67"
        // lands on 66.
        AccuracyOperation accuracyOperation = new AccuracyOperation(100,  (int) Float.parseFloat(accuracy));
        accuracyOperation.execute( (int) Float.parseFloat(accuracy));

        binding.accuracyValue.setText(new SpannableString(SystemUtility.round(Float.parseFloat(accuracy),2) + "%"));
        binding.chartAccuracy.setUsePercentValues(true);
        binding.chartAccuracy.getDescription().setEnabled(false);
        binding.chartAccuracy.setExtraOffsets(2, 2, 2, 2);

        binding.chartAccuracy.setDragDecelerationFrictionCoef(0.95f);

        binding.chartAccuracy.setDrawHoleEnabled(true);
        binding.chartAccuracy.setHoleColor(ContextCompat.getColor(this, android.R.color.transparent));

        binding.chartAccuracy.setTransparentCircleColor(ContextCompat.getColor(this, android.R.color.transparent));
        binding.chartAccuracy.setTransparentCircleAlpha(110);

        binding.chartAccuracy.setHoleRadius(80f);
        binding.chartAccuracy.setTransparentCircleRadius(45f);

        binding.chartAccuracy.setDrawCenterText(true);

        binding.chartAccuracy.setRotationAngle(270);
        binding.chartAccuracy.setRotationEnabled(false);
        binding.chartAccuracy.setHighlightPerTapEnabled(false);

        binding.chartAccuracy.animateY(1400, Easing.EasingOption.EaseInOutQuad);

        binding.chartAccuracy.setCenterTextColor(ContextCompat.getColor(this, R.color.black));

        Legend l = binding.chartAccuracy.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);

        binding.chartAccuracy.setEntryLabelColor(ContextCompat.getColor(this, android.R.color.transparent));
        binding.chartAccuracy.setEntryLabelTextSize(12f);

        binding.chartAccuracy.setCenterText(new SpannableString(SystemUtility.round(Float.parseFloat(accuracy),2) + "%"));

        ArrayList<PieEntry> entries = new ArrayList<>();

        // The "%" was already removed at the start, so this replace finds nothing and the value is
        // the same number as above.
        float accuracyNo = Float.parseFloat(accuracy.replace("%", ""));

        // A negative accuracy is drawn as 0, so "-12" gives slices of 0 and 100. The picker and
        // the centre text still use the unclamped value.
        if (accuracyNo < 0f) {
            accuracyNo = 0f;
        }

        entries.add(new PieEntry(accuracyNo,
                getResources().getString(R.string.accuracy), getResources().getDrawable(R.mipmap.ic_launcher)));

        entries.add(new PieEntry(100 - accuracyNo,
                getResources().getString(R.string.accuracy), getResources().getDrawable(R.mipmap.ic_launcher)));


        PieDataSet set = new PieDataSet(entries, getResources().getString(R.string.accuracy));
        set.setDrawIcons(false);

        set.setSliceSpace(0f);
        set.setIconsOffset(new MPPointF(0, 40));
        set.setSelectionShift(5f);

        ArrayList<Integer> colors = new ArrayList<>();
        for (int color : Constants.ACCURACY_CHART_COLOR)
            colors.add(color);
        colors.add(ColorTemplate.getHoloBlue());

        set.setColors(colors);

        PieData data = new PieData(set);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(ContextCompat.getColor(this, android.R.color.transparent));
        binding.chartAccuracy.setData(data);

        binding.chartAccuracy.getLegend().setEnabled(false);

        // undo all highlights
        binding.chartAccuracy.highlightValues(null);
        binding.chartAccuracy.setDrawEntryLabels(!binding.chartAccuracy.isDrawEntryLabelsEnabled());

        for (IDataSet<?> dataSet : binding.chartAccuracy.getData().getDataSets()) {

            dataSet.setDrawValues(!dataSet.isDrawValuesEnabled());
        }
        binding.chartAccuracy.invalidate();
    }

    /**
     * takenTime is handled as seconds and totalTime as minutes. The picker animation starts one
     * second later on a new main-thread Handler, with maximum totalTime and target the whole
     * minutes taken. Position 0 shows the taken time plus the total and the divider line; other
     * positions show only the taken time. Slices are taken seconds and the remaining seconds: 1530
     * of 60 minutes gives 1530 and 2070.
     */
    private void showTimeChart(long takenTime, long totalTime, int pos) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {


                TimeOperation timeOperation = new TimeOperation((int)totalTime ,  (int)TimeUnit.SECONDS.toMinutes(takenTime));
                timeOperation.execute((int)TimeUnit.SECONDS.toMinutes(takenTime));
            }
        }, 1000);

        if (pos == 0) {
            binding.timeValue.setText(new SpannableString(SystemUtility.MinToSec(takenTime) + "\n" + totalTime + getResources().getString(R.string.m)));

        } else {
            binding.timeValue.setText(new SpannableString(SystemUtility.MinToSec(takenTime)));

        }

        binding.chartTime.setUsePercentValues(true);
        binding.chartTime.getDescription().setEnabled(false);
        binding.chartTime.setExtraOffsets(2, 2, 2, 2);

        binding.chartTime.setDragDecelerationFrictionCoef(0.95f);

        binding.chartTime.setDrawHoleEnabled(true);
        binding.chartTime.setHoleColor(ContextCompat.getColor(this, android.R.color.transparent));

        binding.chartTime.setTransparentCircleColor(ContextCompat.getColor(this, android.R.color.transparent));
        binding.chartTime.setTransparentCircleAlpha(110);

        binding.chartTime.setHoleRadius(80f);
        binding.chartTime.setTransparentCircleRadius(45f);

        binding.chartTime.setDrawCenterText(true);

        binding.chartTime.setRotationAngle(270);
        binding.chartTime.setRotationEnabled(false);
        binding.chartTime.setHighlightPerTapEnabled(false);

        binding.chartTime.animateY(1400, Easing.EasingOption.EaseInOutQuad);

        binding.chartTime.setCenterTextColor(ContextCompat.getColor(this, R.color.black));

        Legend l = binding.chartTime.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);

        binding.chartTime.setEntryLabelColor(ContextCompat.getColor(this, android.R.color.transparent));
        binding.chartTime.setEntryLabelTextSize(12f);

        if (pos == 0) {
            binding.chartTime.setCenterText(new SpannableString(SystemUtility.MinToSec(takenTime) + "\n" + totalTime + getResources().getString(R.string.m)));
            binding.chartTimeViewline.setVisibility(View.VISIBLE);
        } else {
            binding.chartTimeViewline.setVisibility(View.GONE);
            binding.chartTime.setCenterText(new SpannableString((SystemUtility.MinToSec(takenTime))));
        }

        ArrayList<PieEntry> entries = new ArrayList<>();

        // The minutes are converted to seconds so both slices share one unit before the chart
        // turns them into percentages.
        float totalTimeS = TimeUnit.MINUTES.toSeconds(totalTime);
        float takenTimes = (float) takenTime;

        entries.add(new PieEntry(takenTimes,
                getResources().getString(R.string.time_taken),
                getResources().getDrawable(R.mipmap.ic_launcher)));

        entries.add(new PieEntry(totalTimeS - takenTimes,
                getResources().getString(R.string.time_taken),
                getResources().getDrawable(R.mipmap.ic_launcher)));


        PieDataSet set = new PieDataSet(entries, getResources().getString(R.string.time_taken));
        set.setDrawIcons(false);

        set.setSliceSpace(0f);
        set.setIconsOffset(new MPPointF(0, 40));
        set.setSelectionShift(5f);

        ArrayList<Integer> colors = new ArrayList<>();
        for (int color : Constants.TIME_CHART_COLOR)
            colors.add(color);
        colors.add(ColorTemplate.getHoloBlue());

        set.setColors(colors);

        PieData data = new PieData(set);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(ContextCompat.getColor(this, android.R.color.transparent));
        binding.chartTime.setData(data);

        binding.chartTime.getLegend().setEnabled(false);

        // undo all highlights
        binding.chartTime.highlightValues(null);
        binding.chartTime.setDrawEntryLabels(!binding.chartTime.isDrawEntryLabelsEnabled());

        for (IDataSet<?> dataSet : binding.chartTime.getData().getDataSets())
            dataSet.setDrawValues(!dataSet.isDrawValuesEnabled());
        binding.chartTime.invalidate();

    }


    /**
     * Percentage attempted = attempted ÷ total × 100, shown in the centre rounded to two decimals.
     * The slices use the whole-number value: 37 of 50 gives 74.0%, then slices of 74 and 26. Both
     * strings must parse as numbers.
     */
    private void showAttemptedChart(String attemptedTxt, String totalTxt) {

        binding.chartAttempted.setUsePercentValues(true);
        binding.chartAttempted.getDescription().setEnabled(false);
        binding.chartAttempted.setExtraOffsets(2, 2, 2, 2);

        binding.chartAttempted.setDragDecelerationFrictionCoef(0.95f);

        binding.chartAttempted.setDrawHoleEnabled(true);
        binding.chartAttempted.setHoleColor(ContextCompat.getColor(this, android.R.color.transparent));

        binding.chartAttempted.setTransparentCircleColor(ContextCompat.getColor(this, android.R.color.transparent));

        binding.chartAttempted.setHoleRadius(80f);
        binding.chartAttempted.setTransparentCircleRadius(45f);

        binding.chartAttempted.setDrawCenterText(true);

        binding.chartAttempted.setRotationAngle(270);
        binding.chartAttempted.setRotationEnabled(false);
        binding.chartAttempted.setHighlightPerTapEnabled(false);

        binding.chartAttempted.animateY(1400, Easing.EasingOption.EaseInOutQuad);

        binding.chartAttempted.setCenterTextColor(ContextCompat.getColor(this, R.color.black));

        Legend l = binding.chartAttempted.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);

        binding.chartAttempted.setEntryLabelColor(ContextCompat.getColor(this, android.R.color.transparent));
        binding.chartAttempted.setEntryLabelTextSize(12f);

        float percentile = (Float.parseFloat(attemptedTxt) / Float.parseFloat(totalTxt)) * 100F;
        binding.chartAttempted.setCenterText(new SpannableString(String.valueOf(SystemUtility.round(percentile,2))) + "%");

        ArrayList<PieEntry> entries = new ArrayList<>();

        // Rounded to whole numbers so the two slices add up to exactly 100.
        percentile = SystemUtility.round(percentile,0);
        entries.add(new PieEntry(Math.round(percentile),
                getResources().getString(R.string.percentile),
                getResources().getDrawable(R.mipmap.ic_launcher)));

        entries.add(new PieEntry(100 - Math.round(percentile),
                getResources().getString(R.string.percentile),
                getResources().getDrawable(R.mipmap.ic_launcher)));


        PieDataSet set = new PieDataSet(entries, getResources().getString(R.string.percentile));
        set.setDrawIcons(false);

        set.setSliceSpace(0f);
        set.setIconsOffset(new MPPointF(0, 40));
        set.setSelectionShift(5f);

        ArrayList<Integer> colors = new ArrayList<>();
        for (int color : Constants.PERCENTILE_CHART_COLOR)
            colors.add(color);
        colors.add(ColorTemplate.getHoloBlue());
        set.setColors(colors);

        PieData data = new PieData(set);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(ContextCompat.getColor(this, android.R.color.transparent));
        binding.chartAttempted.setData(data);

        binding.chartAttempted.getLegend().setEnabled(false);

        // undo all highlights
        binding.chartAttempted.highlightValues(null);
        binding.chartAttempted.setDrawEntryLabels(!binding.chartAttempted.isDrawEntryLabelsEnabled());

        for (IDataSet<?> dataSet : binding.chartAttempted.getData().getDataSets())
            dataSet.setDrawValues(!dataSet.isDrawValuesEnabled());
        binding.chartAttempted.invalidate();

    }

    /**
     * Draws three bars at x positions 0, 1 and 2, labelled "you", "topper" and "average" by the
     * index formatter. Each value is parsed as a float and truncated to an int, so "21.5" becomes
     * a bar of 21. Touch, drag and zoom are all disabled, so the chart is display only.
     */
    private void setBarChartData(long total, String you, String top, String avg) {


        binding.chartCompare.getDescription().setEnabled(false);
        binding.chartCompare.setPinchZoom(false);
        binding.chartCompare.setDoubleTapToZoomEnabled(false);
        binding.chartCompare.setDrawValueAboveBar(false);
        binding.chartCompare.setDrawGridBackground(false);
        binding.chartCompare.setHighlightPerTapEnabled(false);

        binding.chartCompare.setTouchEnabled(false);
        binding.chartCompare.setDragEnabled(false);
        binding.chartCompare.setScaleEnabled(false);
        binding.chartCompare.setScaleXEnabled(false);
        binding.chartCompare.setScaleYEnabled(false);

        binding.chartCompare.animateXY(2000, 2000);

        XAxis xAxis = binding.chartCompare.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Three labels, one per bar.
        xAxis.setLabelCount(3);

        xAxis.setDrawLabels(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setTextColor(ContextCompat.getColor(this, R.color.black));
        xAxis.setValueFormatter(new IndexAxisValueFormatter(new String[]{
                getResources().getString(R.string.you),
                getResources().getString(R.string.topper),
                getResources().getString(R.string.average)}));

        YAxis leftAxis = binding.chartCompare.getAxisLeft();
        leftAxis.setLabelCount(5, false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        leftAxis.setDrawAxisLine(false);
        // The y-axis starts at zero, so bar heights are compared from a common base.
        leftAxis.setAxisMinimum(0f); // this replaces setStartAtZero(true)
        leftAxis.setTextColor(ContextCompat.getColor(this, R.color.black));

        binding.chartCompare.getAxisRight().setEnabled(false);

        Legend l = binding.chartCompare.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setForm(Legend.LegendForm.NONE);
        l.setFormSize(9f);
        l.setTextSize(11f);
        l.setXEntrySpace(10f);

        List<String> xVal = new ArrayList<>();

        xVal.add(getResources().getString(R.string.you));
        xVal.add(getResources().getString(R.string.topper));
        xVal.add(getResources().getString(R.string.average));

        ArrayList<BarEntry> entries = new ArrayList<>();

        entries.add(new BarEntry(0, (int) Float.parseFloat(you), getResources().getDrawable(R.mipmap.ic_launcher)));
        entries.add(new BarEntry(1, (int) Float.parseFloat(top), getResources().getDrawable(R.mipmap.ic_launcher)));
        entries.add(new BarEntry(2, (int) Float.parseFloat(avg), getResources().getDrawable(R.mipmap.ic_launcher)));

        BarDataSet set1;

        set1 = new BarDataSet(entries, getResources().getString(R.string.compare));
        set1.setDrawIcons(false);

        ArrayList<Integer> colors = new ArrayList<>();
        for (int color : Constants.BAR_CHART_COLOR)
            colors.add(color);
        colors.add(ColorTemplate.getHoloBlue());
        set1.setColors(colors);

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        BarData data = new BarData(dataSets);
        data.setValueTextSize(11f);
        data.setValueTextColor(ContextCompat.getColor(this, android.R.color.darker_gray));
        data.setBarWidth(0.7f);

        binding.chartCompare.getAxisLeft().setDrawGridLines(false);
        binding.chartCompare.getXAxis().setDrawGridLines(false);
        binding.chartCompare.setData(data);

        binding.chartCompare.getLegend().setEnabled(false);
        // Values are switched on here, and the loop below then inverts each data set's flag, so
        // the bar values end up not drawn.
        data.setDrawValues(true);

        for (IDataSet<?> dataSet : binding.chartCompare.getData().getDataSets())
            dataSet.setDrawValues(!dataSet.isDrawValuesEnabled());
        binding.chartCompare.invalidate();

    }

    /**
     * Builds a non-cancelable custom dialog, device width minus 70 pixels and centred, that
     * animates its content in with modal_in. The only ways out are Retake and the cancel icon.
     */
    private void showReattemptAlert() {
        final Dialog final_pause_dialog = new Dialog(this);
        final_pause_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final_pause_dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        final_pause_dialog.setCancelable(false);
        final_pause_dialog.setContentView(R.layout.dialog_popup);
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        int deviceWidth = windowManager.getDefaultDisplay().getWidth();
        Drawable dialogbackgrond = null;
        // Setting a null background replaces the transparent resource set a few lines above.
        final_pause_dialog.getWindow().setBackgroundDrawable(dialogbackgrond);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(final_pause_dialog.getWindow().getAttributes());
        lp.width = deviceWidth - 70;
        lp.gravity = Gravity.CENTER;
        final_pause_dialog.getWindow().setAttributes(lp);

        if (final_pause_dialog.isShowing()) {
            final_pause_dialog.dismiss();
        }
        LinearLayout main_content = (LinearLayout) final_pause_dialog.findViewById(R.id.main_content);

        main_content.startAnimation((AnimationSet) OptAnimationLoader.loadAnimation(this, R.anim.modal_in));
        AppCardView card_view = (AppCardView) final_pause_dialog.findViewById(R.id.card_view);
        card_view.BackMethod(getResources().getColor(R.color.orange_2),
                getResources().getColor(R.color.orange_3));
        card_view.setCornerRadius(100);
        ((TextView) final_pause_dialog.findViewById(R.id.popup_title))
                .setText(String.valueOf(Html.fromHtml("<font color =\"#7B6FF5\">"
                        + getResources().getString(R.string.reattempt) + "</font>")));
        ((TextView) final_pause_dialog.findViewById(R.id.popup_message))
                .setText(String.valueOf((Html.fromHtml(getResources().getString(R.string.reattempt_msg)))));
        TextView positive_button = (TextView) final_pause_dialog.findViewById(R.id.positive_button);
        positive_button.setText(getResources().getString(R.string.Retake));
        ImageView cancel = (ImageView) final_pause_dialog.findViewById(R.id.cancel);
        // Retake deletes the stored result, so the next result screen for this test fetches a
        // fresh report instead of replaying the old one. The branch below is taken when fromScreen
        // is "HomeTest", or whenever fromRequiedScreen is "TopicTest"; every other case opens
        // TestActivity. FLAG_ACTIVITY_FORWARD_RESULT passes this screen's pending result on to the
        // new test screen, and finish then closes this one.
        positive_button.setOnClickListener(v -> {
            if (mDatabaseHandler.CheckQuizResult(fromScreen + testId + AppPreferenceManager.getUserGroupId(getApplicationContext()), "")) { // check for a saved result
                mDatabaseHandler.deleteQuizResult(fromScreen + testId + AppPreferenceManager.getUserGroupId(getApplicationContext()));
            }
            Intent intent;
            if (fromScreen != null && fromScreen.equalsIgnoreCase("HomeTest") || "TopicTest".equalsIgnoreCase(fromRequiedScreen)) {
                intent = new Intent(this, DailyTestActivity.class);
                intent.putExtra("QuestionData", "");
                intent.putExtra("position", "");
            } else {
                intent = new Intent(this, TestActivity.class);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            // Whatever screen this result came from, the new test screen is always told it came
            // from "HomeTest".
            intent.putExtra("fromScreen", "HomeTest");
            intent.putExtra("TestId", testId);
            intent.putExtra("TestType", "");
            intent.putExtra("TestName", articleTitle);
            intent.putExtra("SubCatID", categoryId);
            startActivity(intent);
            finish();
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (final_pause_dialog.isShowing()) {
                    final_pause_dialog.dismiss();
                }
            }
        });

        try {
            if (!final_pause_dialog.isShowing()) {
                final_pause_dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Only taps on a tab's rl_quiz view count. selectIndex is updated before the drawing is
     * attempted, so a tab whose drawing failed is still treated as current and a second tap on it
     * is ignored. Tab 0 hides the score chart and sets the weight sum to 2; other tabs show it and
     * set it to 3.
     */
    @Override
    public void onItemClick(View view, int position, ResultSubject resultSubject) {

        if (view.getId() == R.id.rl_quiz) {

            if (selectIndex != position) {
                selectIndex = position;
                try {
                    if (position == 0) {
                        binding.graphLayout.setWeightSum(2f);
                        binding.llScore.setVisibility(View.GONE);
                    } else {

                        binding.graphLayout.setWeightSum(3f);
                        binding.llScore.setVisibility(View.VISIBLE);
                    }

                    subjectAdapter.removeAllSelected();
                    subjectAdapter.setSelectedItem(resultSubject);
                    subjectAdapter.notifyDataSetChanged();
                    // The synthetic overall tab redraws every chart and count from the report
                    // totals, with position 0 so the time chart shows the total minutes.
                    if (position == 0 && resultSubject.getDlbSjId() == null) {
                        setQuestionChart(resultData.getReportDetails().getDlbTeNumberofquestion(),
                                resultData.getReportDetails().getDlbStrptRightquestion(),
                                resultData.getReportDetails().getDlbStrptWrongquestion(),
                                resultData.getReportDetails().getDlbStrptNotattemqustion());
                        showAttemptedChart(resultData.getReportDetails().getDlbStrptAttemqustion() == null ? "0" : resultData.getReportDetails().getDlbStrptAttemqustion(),
                                resultData.getReportDetails().getDlbTeNumberofquestion() == null ? "0" : resultData.getReportDetails().getDlbTeNumberofquestion());
                        showAccuracyChart(resultData.getReportDetails().getTotalaccuracy() == null ? "0" : resultData.getReportDetails().getTotalaccuracy());
                        showTimeChart(resultData.getReportDetails().getFormattedTakenTime(),
                                resultData.getReportDetails().getFormattedTotalTime(), position);
                        binding.correctCount.setText(resultData.getReportDetails().getDlbStrptRightquestion());
                        binding.incorrectCount.setText(resultData.getReportDetails().getDlbStrptWrongquestion());
                        binding.noAttemptedCount.setText(resultData.getReportDetails().getDlbStrptNotattemqustion());
                        binding.totalAttempt.setText(String.format("%s: %s", getResources().getString(R.string.total_question_attempted), resultData.getReportDetails().getDlbStrptAttemqustion()));


                    } else {
                        // For a subject, total = attempted + left, with a blank left counted as 0.
                        // Accuracy uses integer division of right × 100 by attempted, and is 0
                        // when either is empty or "0". Right 7, attempted 9 and left 3 give a
                        // total of 12 and an accuracy of 700 ÷ 9 = 77.
                        int totalQuestion = Integer.parseInt(resultSubject.getAttempQuestion()) + Integer.parseInt(resultSubject.getLeftQuestion() != null && resultSubject.getLeftQuestion().trim().length() > 0 ? resultSubject.getLeftQuestion().trim() : "0");
                        int accuracy = 0;
                        if (!TextUtils.isEmpty(resultSubject.getRightQ()) && !resultSubject.getRightQ().equals("0") && !TextUtils.isEmpty(resultSubject.getAttempQuestion()) && !resultSubject.getAttempQuestion().equals("0")) {
                            accuracy = (Integer.parseInt(resultSubject.getRightQ()) * (100)) / Integer.parseInt(resultSubject.getAttempQuestion());
                        }

                        setQuestionChart(String.valueOf(totalQuestion),
                                resultSubject.getRightQ(),
                                resultSubject.getWrongQ(),
                                resultSubject.getLeftQuestion());

                        synchronized (handler){
                            setScoreChart(resultSubject.getDlbSjQuestion(),
                                    resultSubject.getRightQ(),
                                    resultSubject.getWrongQ(),
                                    resultSubject.getRightMarks(),
                                    resultSubject.getWrongMarks());
                            // When the subject total is 0 or less, the report's question count is
                            // split evenly across subjects: 100 questions and 4 subjects gives 25.
                            showAttemptedChart(resultSubject.getAttempQuestion() == null ? "0" : resultSubject.getAttempQuestion(),
                                    String.valueOf(totalQuestion <= 0 ? Integer.parseInt(resultData.getReportDetails().getDlbTeNumberofquestion()) / resultData.getSubject().size() : totalQuestion));
                            showAccuracyChart(String.valueOf(accuracy));

                        }

                        // Subject time is drawn against a fixed 60 minutes, and a non-zero
                        // position means only the taken time is printed.
                        showTimeChart(resultSubject.getFormattedTakenTime(),
                                60, position);

                        binding.correctCount.setText(resultSubject.getRightQ());
                        binding.incorrectCount.setText(resultSubject.getWrongQ());
                        binding.noAttemptedCount.setText(resultSubject.getLeftQuestion());
                        binding.totalAttempt.setText(String.format("%s: %s", getResources().getString(R.string.total_question_attempted), resultSubject.getAttempQuestion()));

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Hands rank ("rank/students"), marks, attempted count and pos back to the caller with
     * RESULT_OK, but only when report details exist. The rank here is taken from the report even
     * after a rank refresh. Without details the default back behaviour runs and no result is set.
     */
    @Override
    public void onBackPressed() {
        try {
            if (resultData != null && resultData.getReportDetails() != null) {
                Intent i = new Intent();
                i.putExtra("rank", resultData.getReportDetails().getRank() + "/" + resultData.getReportDetails().getNoofstudents());
                i.putExtra("marks", resultData.getReportDetails().getMarks());
                i.putExtra("attemptQuestion", resultData.getReportDetails().getDlbStrptAttemqustion());
                i.putExtra("pos", pos);
                setResult(RESULT_OK, i);
                finish();
            } else {
                super.onBackPressed();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Percentage = marks × 100 ÷ total marks, truncated. The bands are 90 and above, 70 and above,
     * 40 and above, and everything lower. For example 31.5 of 40 gives 78.75, truncated to 78,
     * which is the good band. Missing marks leave it at 0, which is the poor band.
     */
    private void calculatePercentage() {
        int percentage = 0;
        if (resultData != null && resultData.getReportDetails() != null && resultData.getReportDetails().getMarks() != null && resultData.getReportDetails().getTotalMarks() != null)
            percentage = (int) (Float.parseFloat(resultData.getReportDetails().getMarks()) * 100 / Float.parseFloat(resultData.getReportDetails().getTotalMarks()));
        if (percentage >= 90) {
            binding.layoutHeader.shareScore.setText(SetcalculatePercentage(getResources().getString(R.string.excellent_performance), getResources().getColor(R.color.execllent)));
        } else if (percentage >= 70) {
            binding.layoutHeader.shareScore.setText(SetcalculatePercentage(getResources().getString(R.string.good_performance), getResources().getColor(R.color.good)));
        } else if (percentage >= 40) {
            binding.layoutHeader.shareScore.setText(SetcalculatePercentage(getResources().getString(R.string.average_performance), getResources().getColor(R.color.average)));
        } else {
            binding.layoutHeader.shareScore.setText(SetcalculatePercentage(getResources().getString(R.string.poor_performance), getResources().getColor(R.color.poor)));
        }
    }

    /**
     * Enlarges to double size and colours the part of the text that comes before " Performance".
     * The span length is the trimmed text with that phrase removed, so "Good Performance" styles
     * its first 4 characters. Text without the phrase is styled over its whole trimmed length.
     */
    public SpannableString SetcalculatePercentage(String text, int color) {
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new RelativeSizeSpan(2f), 0, text.trim().replace(" Performance", "").length(), 0);
        spannableString.setSpan(new ForegroundColorSpan(color), 0, text.trim().replace(" Performance", "").length(), 0);
        return spannableString;
    }

    /**
     * Shows the arrow and the violet background with white text on the chosen tab; every other tab
     * gets the white box, gray hint text and a hidden arrow.
     */
    private void setSelectedFilters(TextView selectedView, ImageView arrowImage, boolean isSelect) {
        if (isSelect) {
            arrowImage.setVisibility(View.VISIBLE);

            selectedView.setBackgroundResource(R.drawable.violet_rect_no_corner);
            selectedView.setTextColor(getResources().getColor(R.color.white));
        } else {
            arrowImage.setVisibility(View.GONE);
            selectedView.setBackgroundResource(R.drawable.white_rect_box);
            selectedView.setTextColor(ContextCompat.getColor(this, R.color.gray_hint));
        }
    }


    /**
     * Animates timepicker from 0 toward a target number of minutes and shows the loading bar while
     * it runs. The constructor sets the picker maximum and resets the shared progressStatus. Only
     * this one of the three animation tasks toggles the loading bar.
     */
    class TimeOperation extends AsyncTask<Integer, Integer, String> {
        int maxValue, actualvalue;

        TimeOperation(int max, int actualValue) {
            maxValue = max;
            actualvalue = actualValue;
            binding.timepicker.setMax(max);
            log("Score:- " + actualvalue + " , " + max);
            progressStatus = 0;
        }
        @Override
        protected String doInBackground(Integer... params) {
            // Each step adds 0.1 and publishes the truncated counter, so every whole value is
            // published about ten times. A target of 25 takes about 251 steps and ends on 25. A
            // negative target publishes nothing.
            while (progressStatus <= params[0]) {
                progressStatus += 0.1;
                log("doInBackground :- " + progressStatus + " , "+ params[0]);
                publishProgress((int) progressStatus);
            }
            return "";
        }

        @Override
        protected void onPreExecute() {
            enableLoadingBar(TestResultActivity.this, true, "loading...");
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            enableLoadingBar(TestResultActivity.this, false, "loading...");
            progressStatus = 0;
        }

        @Override
        protected void onProgressUpdate(final Integer... values) {
            log("onProgressUpdate :- " + values[0]);
            // onProgressUpdate already runs on the main thread; posting through handler queues the
            // picker update behind work already waiting in the main queue.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    binding.timepicker.setValue(values[0]);
                }
            });
        }
    }

    /**
     * Same stepping animation as TimeOperation, driving scorepicker toward the truncated score,
     * with no loading bar.
     */
    class ScoreOperation extends AsyncTask<Integer, Integer, String> {
        int maxValue, actualvalue;

        ScoreOperation(int max, int actualValue) {
            maxValue = max;
            actualvalue = actualValue;
            log("Score:- " + actualvalue + " , " + max);
            binding.scorepicker.setMax(max);
            progressStatus = 0;
        }
        @Override
        protected String doInBackground(Integer... params) {
            while (progressStatus <= params[0]) {
                progressStatus += 0.1;
                log("doInBackground :- " + progressStatus + " , "+ params[0]);
                publishProgress((int) progressStatus);
            }
            return "";
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            progressStatus = 0;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            log("onProgressUpdate :- " + values[0]);
            handler.post(() -> binding.scorepicker.setValue(values[0]));
        }
    }

    /**
     * Same stepping animation, driving accuracypicker toward the truncated accuracy on a 0 to 100
     * scale.
     */
    class AccuracyOperation extends AsyncTask<Integer, Integer, String> {
        int maxValue, actualvalue;

        AccuracyOperation(int max, int actualValue) {
            maxValue = max;
            actualvalue = actualValue;
            log("Score:- " + actualvalue + " , " + max);
            binding.accuracypicker.setMax(max);
            progressStatus = 0;
        }
        @Override
        protected String doInBackground(Integer... params) {
            while (progressStatus <= params[0]) {
                progressStatus += 0.1;
                log("doInBackground :- " + progressStatus + " , "+ params[0]);
                publishProgress((int) progressStatus);
            }
            return "";
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            progressStatus = 0;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            log("onProgressUpdate :- " + values[0]);
            handler.post(() -> binding.accuracypicker.setValue(values[0]));
        }
    }

    /**
     * Stores the raw group list as the topic list in preferences, where onPaidTestSuccess reads it
     * back. If the solution has already arrived, the filter runs again now. A null response
     * changes nothing.
     */
    @Override
    public void onGroupListSuccess(List groupResponse) {
        if (groupResponse != null) {
            AppPreferenceManager.setTopicList(this, new Gson().toJson(groupResponse));
            if (solutionData != null) {
                onPaidTestSuccess(solutionData);
            }
        }
    }

    /**
     * Renders the view into a bitmap of its current size; a view with zero width or height makes
     * createBitmap throw. The background is drawn first, or a white or black fill for the "day" or
     * other theme, and then the view on top, so the image has no transparent areas.
     */
    public Bitmap viewToBitmap(View view) {
        Bitmap screenshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screenshot);
        Drawable backgroundDrawable = view.getBackground();
        if (backgroundDrawable != null) {
            backgroundDrawable.draw(canvas);
        } else {
            // no background on the view: fill with the theme colour
            if(AppPreferenceManager.getAppTheme(getApplicationContext()).equalsIgnoreCase("day")){
                canvas.drawColor(Color.WHITE);
            }else{
                canvas.drawColor(Color.BLACK);
            }
        }
        view.draw(canvas);
        return screenshot;
    }

    /**
     * Writes the image to images/shared_image.png under the cache directory, overwriting the
     * previous share each time. The quality argument has no effect for PNG, which is lossless. The
     * file is exposed as a content URI through the FileProvider authority; the method returns null
     * if writing fails.
     */
    private Uri saveImage(Bitmap bmp) {
        File imagesFolder = new File(getCacheDir(), "images");
        Uri uri = null;
        try {
            imagesFolder.mkdirs();
            File file = new File(imagesFolder, "shared_image.png");
            FileOutputStream stream = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.PNG, 90, stream);
            stream.flush();
            stream.close();
            uri = FileProvider.getUriForFile(Objects.requireNonNull(getApplicationContext()), "com.brisara.provider", file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return uri;
    }

    /**
     * The text summary uses the marks and total, and the rank from refreshFreeRank when one has
     * arrived, otherwise from the report. The read-URI grant lets the receiving app open the
     * cached image through the content URI.
     */
    private void shareImageUri(Uri uri) {
        String marks = SystemUtility.DecimalStringwith2Digit(resultData.getReportDetails().getMarks());
        String totalMarks = resultData.getReportDetails().getTotalMarks();
        String rank;
        String noofstudents;
        if (refreshFreeRank == null) {
            rank = resultData.getReportDetails().getRank();
            noofstudents = resultData.getReportDetails().getNoofstudents();

        } else {

            rank = refreshFreeRank.getRankDetails().getRank();
            noofstudents = refreshFreeRank.getRankDetails().getNoofstudents();

        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.putExtra(Intent.EXTRA_TEXT, "Hey,This is My Score " + marks + "/" + totalMarks + " and My Rank : " + rank + "/" + noofstudents + " in quiz which i credit.Can you beat me? if yes , download the App from below Link available:" + "http://play.google.com/store/apps/details?id=" + getPackageName());
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("image/*");
        startActivity(intent);
    }

    /**
     * Returns true only when storage write permission is already granted. Otherwise it either
     * shows a rationale dialog whose Yes button requests the permission, or requests it directly,
     * and returns false. Both requests use code 1, which onRequestPermissionsResult checks.
     */
    public boolean checkPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // Show an explanation to the user; the permission is requested again
                // once the user accepts it.
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
                alertBuilder.setCancelable(true);
                alertBuilder.setTitle("Permission necessary");
                alertBuilder.setMessage("Write external storage permission is necessary to share Rank!!!");
                alertBuilder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        ActivityCompat.requestPermissions(TestResultActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                    }
                });
                AlertDialog alert = alertBuilder.create();
                alert.show();

            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // request code 1 is the storage permission request made in checkPermission()
        if (requestCode == 1) {
            // On a grant, this runs the same capture, save and share sequence as the share button.
            // A denial or an empty result array does nothing.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                Bitmap bitmap = viewToBitmap(binding.layoutHeader.headerOuter);
                Uri uri = saveImage(bitmap);
                shareImageUri(uri);

            }
        }
    }
}
