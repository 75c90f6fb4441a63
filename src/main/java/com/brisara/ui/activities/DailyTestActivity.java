/*
 * Runs a timed, single-sitting test. The launching Intent decides where the questions come from (a
 * database cache, presenter requests, or a Retrofit call) and which submission request is sent.
 * onTestSuccess fills listQuestions, shows the first question and starts a countdown for the whole
 * test; each question also accumulates its own time through the chronometer. setFreeQuestionData
 * renders a question as HTML in a WebView, and a tapped option comes back as a URL that
 * setAnswerNotify or setClearAnswer records on the shared QuestionItem objects. On submit or when
 * time runs out, onFreeTestSubmit turns those items into QuestionInput rows and sends them;
 * onFreeSubmitSuccess then opens TestResultActivity.
 */
package com.brisara.ui.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.api.apiutils.RetrofitClient;
import com.brisara.api.input.ListQuestionInput;
import com.brisara.api.input.QuestionInput;
import com.brisara.databinding.ActivityDailyTestBinding;
import com.brisara.db.DatabaseHandler;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.receiver.NetworkReceiver;
import com.brisara.ui.adapter.TestIndexAdapter;
import com.brisara.ui.fragments.dialogs.ExtraQuestionDialogFragment;
import com.brisara.ui.model.MockTestData;
import com.brisara.ui.model.QuestionData;
import com.brisara.ui.model.QuestionItem;
import com.brisara.ui.model.TestSubmitData;
import com.brisara.ui.presenter.DemoPresenter;
import com.brisara.ui.sweetdilaog.OptAnimationLoader;
import com.brisara.ui.view.IDemoView;
import com.brisara.utils.Constants;
import com.brisara.utils.NetworkAlertUtility;
import com.brisara.utils.SystemUtility;
import com.brisara.utils.WebScriptUtilityNew;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the presenter's view, the index strip's click listener, the click listener for its own
 * buttons and the connectivity listener, so all flows meet in this one object.
 */
public class DailyTestActivity extends BaseActivity implements IDemoView, TestIndexAdapter.OnItemClickListener, View.OnClickListener, NetworkReceiver.ConnectivityReceiverListener {
    ActivityDailyTestBinding binding;
    DemoPresenter presenter;
    DatabaseHandler databaseHandler;
    /**
     * Copied from Intent extras in onCreate, and null when absent except testType, which defaults
     * to "". fromScreen chooses both the load call in getData and the submit call in
     * onFreeTestSubmit ("HomeTest", "PreparationTest", "AITest").
     */
    String testId, testType = "", testName, categoryId, fromScreen, fromRequiedScreen, pkgId, CId, TopicId, XmId, context;
    Dialog pauseDialog;
    /**
     * The countdown's onTick reads these every 100 ms. Either flag being true makes the timer
     * cancel itself at the next tick, so a pause takes effect within one tick.
     */
    boolean isPaused = false, isCancelled = false;
    /**
     * Milliseconds left on the test countdown, updated on each tick. startTimer resumes from this
     * value, and the pause dialog refuses to resume when it is 1000 or less.
     */
    long remainingTime = 0;
    /**
     * Grows by 100 on each countdown tick and is reset to 0 whenever a question's time is saved or
     * paused.
     */
    public long questionTime = 0;
    /**
     * Stays -1 until setFreeQuestionData shows a question. Every handler that indexes
     * listQuestions with it relies on that first call having happened.
     */
    int currentQuestionIndex = -1;
    TestIndexAdapter adapter;
    /**
     * Text color string passed to WebScriptUtilityNew.makeHTML. It carries a "!important;" suffix
     * when set from the app theme, but not when the in-test theme toggle sets it.
     */
    String color;
    int mathViewBackground;
    int position;
    CountDownTimer mCountDownTimer;
    /**
     * After onTestSuccess it holds the same QuestionItem objects as mQuestionData's question list.
     * Answers recorded here are therefore what onFreeTestSubmit reads back through mQuestionData.
     */
    ArrayList<QuestionItem> listQuestions;
    /**
     * Set to true on the first theme-toggle tap and never reset, so after that the toggle branches
     * only depend on the app theme.
     */
    boolean CheckThemeFlagButonClick = false;
    /**
     * Tracks whether the in-test theme toggle currently shows the alternate colors of the app
     * theme.
     */
    boolean NightThemeFlag = false;
    /**
     * Test metadata (marks, duration) plus the question list. It is loaded from the database cache
     * in onCreate or delivered to onTestSuccess, and serialized to the result screen after
     * submission.
     */
    private QuestionData mQuestionData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before the content view is set, so this has to precede
        // the DataBindingUtil.setContentView call below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The theme is applied before the layout is inflated so that the inflated views pick it
        // up.
        setAppTheme();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_daily_test);
        binding.setActivity(this);


        databaseHandler = new DatabaseHandler(DailyTestActivity.this);
        // The presenter reports results back through the IDemoView callbacks this activity
        // implements, such as onTestSuccess and onFreeSubmitSuccess.
        presenter = new DemoPresenter();
        presenter.setView(DailyTestActivity.this);

        if (getIntent() != null) {
            if (getIntent().hasExtra("TestId")) {
                testId = getIntent().getStringExtra("TestId");
            }
            if (getIntent().hasExtra("TestType")) {
                testType = getIntent().getStringExtra("TestType");
            }
            if (getIntent().hasExtra("TestName")) {
                testName = getIntent().getStringExtra("TestName");
            }
            if (getIntent().hasExtra("SubCatID")) {
                categoryId = getIntent().getStringExtra("SubCatID");
            }
            if (getIntent().hasExtra("fromScreen")) {
                fromScreen = getIntent().getStringExtra("fromScreen");
            }
            if (getIntent().hasExtra("fromRequiedScreen")) {
                fromRequiedScreen = getIntent().getStringExtra("fromRequiedScreen");
            }
            if (getIntent().hasExtra("pkgId")) {
                pkgId = getIntent().getStringExtra("pkgId");
            }
            if (getIntent().hasExtra("CId")) {
                CId = getIntent().getStringExtra("CId");
            }
            if (getIntent().hasExtra("TopicId")) {
                TopicId = getIntent().getStringExtra("TopicId");
            }
            if (getIntent().hasExtra("XmId")) {
                XmId = getIntent().getStringExtra("XmId");
            }
            if (getIntent().hasExtra("position")) {
                position = getIntent().getIntExtra("position", -1);
            }
            if (getIntent().hasExtra("context")) {
                context = getIntent().getStringExtra("context");
            }
            // The "QuestionData" extra is only checked for presence; its value is never read. The
            // questions come from JSON cached in the database under testId, which is why TestId
            // must be read earlier in this block. For "HomeTest", a non-null result lets getData
            // skip the network.
            if (getIntent().hasExtra("QuestionData")) {
                String QuestionData = databaseHandler.getTestQuestions(testId);
                mQuestionData = new Gson().fromJson(QuestionData, QuestionData.class);
            }
        }

        int backgroundColor;

        // The same background color is given to the outer text container and, through
        // webViewSetting below, to the question WebView, so both match the stored app theme.
        if (AppPreferenceManager.getAppTheme(getApplicationContext()).equalsIgnoreCase("night")) {
            backgroundColor = Color.parseColor("#AA1A1A1A");
            binding.textOuter.setBackgroundColor(Color.parseColor("#AA1A1A1A"));
        } else {
            backgroundColor = Color.parseColor("#ffffff");
            binding.textOuter.setBackgroundColor(Color.parseColor("#ffffff"));
        }

        // Any theme other than "day" gets the "#fff" text color, including an unrecognized value.
        if (AppPreferenceManager.getAppTheme(getApplicationContext()).equalsIgnoreCase("day"))
            color = "#222 !important;";
        else color = "#fff !important;";


        WebScriptUtilityNew.webViewSetting(getApplicationContext(), binding.queestionLayout.direction, backgroundColor);

        // The list starts empty and is handed to the adapter by reference. onTestSuccess later
        // fills this same instance, so the adapter sees the questions after a notify call.
        listQuestions = new ArrayList<>();
        adapter = new TestIndexAdapter(this, listQuestions, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.indexRecycler.setLayoutManager(mLayoutManager);
        binding.indexRecycler.setItemAnimator(new DefaultItemAnimator());
        binding.indexRecycler.setAdapter(adapter);

        // Loads the questions. The retry button below calls getData again after the no-network
        // layout is shown.
        getData();

        binding.network.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });

        // A stored language of 1 shows the English icon; 2 and every other value show the Hindi
        // icon.
        if (AppPreferenceManager.getTestLanguage(this) == 1) {
            binding.imgLanguage.setImageResource(R.drawable.language);
        } else if (AppPreferenceManager.getTestLanguage(this) == 2) {
            binding.imgLanguage.setImageResource(R.drawable.language_hindi);
        } else {
            binding.imgLanguage.setImageResource(R.drawable.language_hindi);
        }

        // The question counter and review star start hidden, as does the clear button.
        // setFreeQuestionData and setQuestionText set the texts and the clear button's visibility
        // as questions are shown.
        binding.queestionLayout.currentPos.setVisibility(View.INVISIBLE);
        binding.queestionLayout.total.setVisibility(View.INVISIBLE);
        binding.queestionLayout.review.setVisibility(View.GONE);
        binding.imgLanguage.setOnClickListener(DailyTestActivity.this);
        binding.timerOuter.setOnClickListener(DailyTestActivity.this);
        binding.queestionLayout.previousBtn.setOnClickListener(DailyTestActivity.this);
        binding.queestionLayout.nextBtn.setOnClickListener(DailyTestActivity.this);
        binding.queestionLayout.subbmit.setOnClickListener(DailyTestActivity.this);
        binding.queestionLayout.clear.setOnClickListener(DailyTestActivity.this);
        binding.queestionLayout.review.setOnClickListener(this);
        binding.queestionLayout.clear.setVisibility(View.GONE);
    }

    /**
     * Returns 0 when the list is null, so the question counter never reads a null list.
     */
    public int getTotalQuestions() {
        if (listQuestions == null) return 0;
        return listQuestions.size();
    }

    /**
     * INVISIBLE rather than GONE, so the language icon keeps its space in the header and the
     * layout does not shift between questions.
     */
    public void setLanguageSwitcherVisibility(boolean visibility) {
        if (visibility) {
            binding.imgLanguage.setVisibility(View.VISIBLE);
        } else {
            binding.imgLanguage.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Takes a delta, not an absolute value. With the bar at 3, setTestProgress(1) gives 4 and
     * setTestProgress(-1) gives 2.
     */
    public void setTestProgress(int progress) {
        progress = binding.progressBar.getProgress() + progress;
        binding.progressBar.setProgress(progress);
    }

    @Override
    public void onClick(View v) {
        // A single handler for the header and question-layout buttons, dispatched on view id. Most
        // branches act on currentQuestionIndex.
        switch (v.getId()) {
            case R.id.img_language:
                // Cycles the stored test language: 0 goes to 1, 1 goes to 2, 2 goes back to 1, and
                // any other value resets to 0. The icon changes to match.
                if (AppPreferenceManager.getTestLanguage(DailyTestActivity.this) == 0) {
                    binding.imgLanguage.setImageResource(R.drawable.language);
                    AppPreferenceManager.setTestLanguage(DailyTestActivity.this, 1);
                } else if (AppPreferenceManager.getTestLanguage(DailyTestActivity.this) == 1) {
                    binding.imgLanguage.setImageResource(R.drawable.language_hindi);
                    AppPreferenceManager.setTestLanguage(DailyTestActivity.this, 2);
                } else if (AppPreferenceManager.getTestLanguage(DailyTestActivity.this) == 2) {
                    binding.imgLanguage.setImageResource(R.drawable.language);
                    AppPreferenceManager.setTestLanguage(DailyTestActivity.this, 1);
                } else {
                    binding.imgLanguage.setImageResource(R.drawable.language);
                    AppPreferenceManager.setTestLanguage(DailyTestActivity.this, 0);
                }
                // Re-renders the current question so the WebView picks up the new language right
                // away.
                setQuestionText(currentQuestionIndex);
                break;
            case R.id.timer_outer:
                timerClick();
                break;
            // Clears the stored answer first, then tells the WebView page to clear its own
            // selection so the two agree.
            case R.id.clear:
                setClearAnswer(currentQuestionIndex);
                WebScriptUtilityNew.setWebViewClear(binding.queestionLayout.direction, "clear");
                break;
            // The time on the outgoing question is saved before moving. setFreeQuestionData then
            // restarts the chronometer from the target question's saved time; an index out of
            // range leaves everything unchanged.
            case R.id.previous_btn:
                saveQuestionTime(currentQuestionIndex);
                setFreeQuestionData(currentQuestionIndex - 1);
                break;
            case R.id.next_btn:
                saveQuestionTime(currentQuestionIndex);
                setFreeQuestionData(currentQuestionIndex + 1);
                break;
            // The last question's submit button does not submit directly. It pauses the test and
            // opens the summary dialog, whose submit button calls onFreeTestSubmit(false).
            case R.id.subbmit:
                binding.pause.setImageResource(R.drawable.ic_play_blue);
                isPaused = true;
                setFragmentPause();
                showPauseDialog();
                break;
            // Toggles the review mark on the current question and updates its star and index tab.
            case R.id.review:
                setReviewMark(currentQuestionIndex);
                break;
            // Passes the whole question list and the current index to the index dialog, tagged
            // with this screen's name.
            case R.id.expand_arrow:
                ExtraQuestionDialogFragment extraQuestionDialogFragment = new ExtraQuestionDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("list", listQuestions);
                bundle.putInt("current", currentQuestionIndex);
                bundle.putString("fromScreen", DailyTestActivity.class.getSimpleName());
                extraQuestionDialogFragment.setArguments(bundle);
                extraQuestionDialogFragment.show(getSupportFragmentManager(), "IndexWindow");
                break;
            // Because the flag is set just before the checks, the last else branch runs only when
            // the app theme is neither "day" nor "night". In that branch the color is reset
            // without toggling.
            case R.id.ic_theme_change:
                CheckThemeFlagButonClick = true;
                // In the day theme, each tap swaps between the day text color and background and
                // the "#fff" text with the alternate background, flipping NightThemeFlag each
                // time.
                if ((AppPreferenceManager.getAppTheme(getApplicationContext()).equalsIgnoreCase("day")) && (CheckThemeFlagButonClick)) {
                    if (NightThemeFlag) {
                        color = "#222";
                        NightThemeFlag = false;
                        mathViewBackground = Color.parseColor("#ffffff");
                        binding.textOuter.setBackgroundColor(Color.parseColor("#ffffff"));
                    } else {
                        color = "#fff";
                        NightThemeFlag = true;
                        mathViewBackground = Color.parseColor("#AA1A1A1A");
                        binding.textOuter.setBackgroundColor(Color.parseColor("#AA1A1A1A"));
                    }
                    WebScriptUtilityNew.webViewSetting(getApplicationContext(), binding.queestionLayout.direction, mathViewBackground);

                } else if ((AppPreferenceManager.getAppTheme(getApplicationContext()).equalsIgnoreCase("night")) && (CheckThemeFlagButonClick)) {
                    if (NightThemeFlag) {
                        color = "#fff";
                        NightThemeFlag = false;
                        mathViewBackground = Color.parseColor("#AA1A1A1A");
                        binding.textOuter.setBackgroundColor(Color.parseColor("#AA1A1A1A"));
                    } else {
                        color = "#222";
                        NightThemeFlag = true;
                        mathViewBackground = Color.parseColor("#FFC58F");
                        binding.textOuter.setBackgroundColor(Color.parseColor("#FFC58F"));
                    }
                    WebScriptUtilityNew.webViewSetting(getApplicationContext(), binding.queestionLayout.direction, mathViewBackground);
                } else {
                    // Restores the theme's default color string with its "!important;" suffix.
                    if (AppPreferenceManager.getAppTheme(getApplicationContext()).equalsIgnoreCase("day"))
                        color = "#222 !important;";
                    else color = "#fff !important;";
                }
                // Re-displays the current question so the new color and background are applied to
                // the rendered HTML.
                setFreeQuestionData(currentQuestionIndex);
                break;
        }
    }

    /**
     * Entry point once question data is available, called from getData, AiTestLoad or the
     * presenter. Data that is null or holds no questions shows the empty layout instead of the
     * test.
     */
    @Override
    public void onTestSuccess(QuestionData mTestData) {
        this.mQuestionData = mTestData;
        if (mTestData != null && mTestData.getQuestionlist() != null && mTestData.getQuestionlist().size() > 0) {
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
            binding.dataOuter.setVisibility(View.VISIBLE);
            // Hidden here so that setFreeQuestionData(0) can show it again only when the first
            // question has both language texts.
            binding.imgLanguage.setVisibility(View.INVISIBLE);
            binding.progressBar.setProgress(0);
            // The bar's maximum is the number of questions and its value counts answered
            // questions. For a 25-question test, answering 10 leaves it at 10 of 25.
            binding.progressBar.setMax(mTestData.getQuestionlist().size());
            // addAll stores the same item objects rather than copies, which keeps listQuestions
            // and mQuestionData's list in step.
            listQuestions.addAll(mTestData.getQuestionlist());
            // Marks the first tab as selected before the first notify, so the index strip opens on
            // question 1.
            listQuestions.get(0).setSelected(true);
            adapter.notifyDataSetChanged();
            setFreeQuestionData(0);
            // The duration string is whole minutes. For example, "10" becomes 600000 ms on the
            // countdown.
            startTimer(TimeUnit.MINUTES.toMillis(Long.parseLong(mTestData.getDlbTeDuration())));
            // Coachmarks run after the first question is shown, because the language step checks
            // whether the language icon is visible.
            showCoachmarks();
            // The expand arrow that opens the full index dialog appears only for tests with more
            // than 20 questions.
            if (listQuestions != null && listQuestions.size() > 20) {
                binding.expandArrow.setVisibility(View.VISIBLE);
            } else {
                binding.expandArrow.setVisibility(View.GONE);
            }
        } else {
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.VISIBLE);
            binding.dataOuter.setVisibility(View.GONE);
        }
    }


    /**
     * Shows up to three one-time hints in sequence: countdown, per-question timer, then language
     * switcher. Each flag is stored as true when its hint is shown, so a later launch resumes at
     * the first hint not yet seen.
     */
    private void showCoachmarks() {
        // The flag is written before the hint is displayed, so leaving the screen mid-hint does
        // not repeat it later.
        if (!AppPreferenceManager.getCoachMarkTestCountDown(this)) {
            AppPreferenceManager.setCoachMarkTestCountDown(this, true);
            showTapView(binding.tvTime, getResources().getString(R.string.test_countdown_message), "", 40, new TapTargetView.Listener() {
                @Override
                public void onTargetDismissed(TapTargetView view, boolean userInitiated) {
                    super.onTargetDismissed(view, userInitiated);
                    // Dismissing the countdown hint chains straight into the timer hint, if that
                    // one has not been seen yet.
                    if (!AppPreferenceManager.getCoachMarkTestTimer(DailyTestActivity.this)) {
                        AppPreferenceManager.setCoachMarkTestTimer(DailyTestActivity.this, true);
                        showTapView(binding.queestionLayout.chronometer, getResources().getString(R.string.test_timer_message), "", 60, new TapTargetView.Listener() {
                            @Override
                            public void onTargetDismissed(TapTargetView view, boolean userInitiated) {
                                super.onTargetDismissed(view, userInitiated);
                                // The language hint is skipped, and its flag stays false, when the
                                // current question has no second language and the icon is hidden.
                                if (!AppPreferenceManager.getCoachMarkTestLanguage(DailyTestActivity.this)) {
                                    if (binding.imgLanguage.getVisibility() == View.VISIBLE) {
                                        AppPreferenceManager.setCoachmarkTestLanguage(DailyTestActivity.this, true);
                                        showTapView(binding.imgLanguage, getResources().getString(R.string.test_language_message), "", 40, null);
                                    }
                                }
                            }

                            @Override
                            public void onTargetClick(TapTargetView view) {
                                super.onTargetClick(view);
                                onTargetDismissed(view, true);
                            }
                        });
                    }
                }

                @Override
                public void onTargetClick(TapTargetView view) {
                    super.onTargetClick(view);
                    onTargetDismissed(view, true);
                }
            });
        } else if (!AppPreferenceManager.getCoachMarkTestTimer(this)) {
            // Reached on a launch where the countdown hint was already seen. The chain starts at
            // the timer hint.
            AppPreferenceManager.setCoachMarkTestTimer(this, true);
            showTapView(binding.queestionLayout.chronometer, getResources().getString(R.string.test_timer_message), "", 60, new TapTargetView.Listener() {
                @Override
                public void onTargetDismissed(TapTargetView view, boolean userInitiated) {
                    super.onTargetDismissed(view, userInitiated);
                    if (!AppPreferenceManager.getCoachMarkTestLanguage(DailyTestActivity.this)) {
                        if (binding.imgLanguage.getVisibility() == View.VISIBLE) {
                            AppPreferenceManager.setCoachmarkTestLanguage(DailyTestActivity.this, true);
                            showTapView(binding.imgLanguage, getResources().getString(R.string.test_language_message), "", 40, null);
                        }
                    }
                }

                @Override
                public void onTargetClick(TapTargetView view) {
                    super.onTargetClick(view);
                    onTargetDismissed(view, true);
                }
            });
        } else if (!AppPreferenceManager.getCoachMarkTestLanguage(this)) {
            // Unlike the chained steps, this branch stores the flag after showing the hint, and
            // only when the icon is visible.
            if (binding.imgLanguage.getVisibility() == View.VISIBLE) {
                showTapView(binding.imgLanguage, getResources().getString(R.string.test_language_message), "", 40, null);
                AppPreferenceManager.setCoachmarkTestLanguage(this, true);
            }
        }
    }

    /**
     * Left empty: bookmark and paid-test callbacks of the view interface take no action on this
     * screen.
     */
    @Override
    public void onBookmarkQuestionSuccess(String message) {

    }

    @Override
    public void onBookmarkSuccess(String bookmarkData) {

    }

    /**
     * Called after a successful submission. It stops the countdown, marks the test as attempted in
     * two database tables, and replaces this screen with TestResultActivity. Any exception is only
     * printed, which leaves the user on this screen.
     */
    @Override
    public void onFreeSubmitSuccess(TestSubmitData mTestSubmitData) {
        if (mTestSubmitData != null) {
            try {

                // The timer is cancelled and nulled so that no late tick or onFinish can start a
                // second submission.
                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                    mCountDownTimer = null;
                    remainingTime = 0;
                }

                // Recreated if missing, so the attempted flags below can always be written.
                if (databaseHandler == null) {
                    databaseHandler = new DatabaseHandler(this);
                }

                if (mTestSubmitData.getMsg() != null && mTestSubmitData.getMsg().trim().length() > 0) {
                    toast(DailyTestActivity.this, "" + mTestSubmitData.getMsg());
                }

                // Marks testId as attempted with value 1, both in the feed records and in the home
                // bookmark records.
                databaseHandler.attemptedMarkFeedByTestId(testId, 1);
                databaseHandler.attemptedMarkHomeBookmarkFeedByTestId(testId, 1);

                Gson gson = new Gson();

                Intent intent = new Intent(DailyTestActivity.this, TestResultActivity.class);
                // FLAG_ACTIVITY_FORWARD_RESULT passes this activity's result target on to the
                // result screen, since this activity finishes right after.
                intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                intent.putExtra("pos", position);
                intent.putExtra("fromScreen", fromScreen == null ? "" : fromScreen);
                intent.putExtra("fromRequiedScreen", fromRequiedScreen == null ? "" : fromRequiedScreen);
                intent.putExtra("testId", testId == null ? "" : testId);
                intent.putExtra("title", testName == null ? "" : testName);
                intent.putExtra("category_id", categoryId == null ? "" : categoryId);
                intent.putExtra("testType", testType == null ? "" : testType);
                // mQuestionData carries the answers and times recorded during the test, because it
                // shares its question items with listQuestions.
                intent.putExtra("data", gson.toJson(mQuestionData));
                startActivity(intent);
                finish();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPaidTestSuccess(MockTestData mTestData) {
    }


    @Override
    public void onPaidSubmitSuccess(TestSubmitData mTestSubmitData) {

    }

    @Override
    public void onPaidResumeSuccess(TestSubmitData mTestSubmitData) {

    }

    /**
     * Gives the presenter this activity as its Context.
     */
    @Override
    public Context getContext() {
        return DailyTestActivity.this;
    }

    /**
     * Starts a fresh countdown of the given length with 100 ms ticks. Both pause flags are cleared
     * first, because a still-true flag would cancel the new timer on its first tick.
     */
    private void startTimer(long millisecond) {

        isPaused = false;
        isCancelled = false;

        mCountDownTimer = new CountDownTimer(millisecond, 100) {
            public void onTick(long millisUntilFinished) {
                // This is how pausing reaches a running timer: the flag check cancels it from
                // inside its own tick.
                if (isPaused || isCancelled) {
                    cancel();
                } else {
                    // For example, 125000 ms left gives 125000 / 60000 = 2 minutes and (125000 %
                    // 60000) / 1000 = 5 seconds, shown as "02:05".
                    String minutes = String.format("%02d", ((millisUntilFinished / 60000)));
                    String seconds = String.format("%02d", (int) ((millisUntilFinished % 60000) / 1000));
                    binding.tvTime.setText(minutes + ":" + seconds);
                    // Saved on each tick so that a resume restarts from within 100 ms of where the
                    // pause happened.
                    remainingTime = millisUntilFinished;

                    questionTime += 100;
                }
            }

            // When time runs out, the current question's time is saved and the test is submitted
            // with autoSubmit set to true. checkFreeTotalTime then makes the per-question times
            // add up to the full duration.
            public void onFinish() {
                try {
                    remainingTime = 0;
                    binding.tvTime.setText("Time Over!");
                    saveQuestionTime(currentQuestionIndex);
                    onFreeTestSubmit(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();

    }

    /**
     * Handles a tap on a tab in the index strip: moves the highlight to it, saves the outgoing
     * question's time, then shows the tapped question.
     */
    @Override
    public void onTabClick(View view, int position, QuestionItem mItem) {
        switch (view.getId()) {
            case R.id.data_outer:
                adapter.removeAllSelected();
                adapter.setSelectedItem(mItem);
                adapter.notifyDataSetChanged();
                saveQuestionTime(currentQuestionIndex);
                setFreeQuestionData(position);
                break;
        }
    }

    /**
     * Keeps the per-question chronometer in step with isPaused, so callers must set isPaused
     * first. It does nothing until a valid question is on screen.
     */
    private void setFragmentPause() {
        if (listQuestions != null && listQuestions.size() > 0 && currentQuestionIndex >= 0 && currentQuestionIndex < listQuestions.size()) {
            if (isPaused) {
                // On pause, the chronometer's elapsed time becomes the current question's total
                // time spent.
                long timeStop = SystemClock.elapsedRealtime() - binding.queestionLayout.chronometer.getBase();
                listQuestions.get(currentQuestionIndex).setTimeSpend(timeStop);
                Log.e("Pausing", "" + timeStop);
                questionTime = 0;
                binding.queestionLayout.chronometer.stop();
            } else {
                // On resume, the base is moved back by the stored time so the chronometer
                // continues from that total. With 30000 ms stored, it shows 00:30 and keeps
                // counting from there.
                binding.queestionLayout.chronometer.setBase(SystemClock.elapsedRealtime() - listQuestions.get(currentQuestionIndex).getTimeSpend());
                binding.queestionLayout.chronometer.start();
                Log.e("Resuming", "" + (SystemClock.elapsedRealtime() - binding.queestionLayout.chronometer.getBase()));
            }
        }
    }

    /**
     * Shows a non-cancelable summary of answered, unanswered and unvisited questions with submit
     * and resume actions. It always cancels the countdown first, even when a dialog is already
     * showing.
     */
    public void showPauseDialog() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // A new dialog is built only when none is showing, so repeated pause triggers do not stack
        // dialogs.
        if (pauseDialog == null || !pauseDialog.isShowing()) {
            pauseDialog = new Dialog(this);
            pauseDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            pauseDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            pauseDialog.setCancelable(false);
            pauseDialog.setContentView(R.layout.dialog_test_exit);
            WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            // The dialog width is the display width minus 70 pixels, kept centered.
            int width = wm.getDefaultDisplay().getWidth();
            int height = wm.getDefaultDisplay().getHeight();
            pauseDialog.getWindow().setBackgroundDrawable(null);
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(pauseDialog.getWindow().getAttributes());
            lp.width = width - 70;
            lp.gravity = Gravity.CENTER;
            pauseDialog.getWindow().setAttributes(lp);
            if (pauseDialog.isShowing())
                pauseDialog.dismiss();


            // The content container plays the modal_in animation as the dialog opens.
            LinearLayout linearLayout = pauseDialog.findViewById(R.id.main_content);
            AnimationSet as = (AnimationSet) OptAnimationLoader.loadAnimation(getApplicationContext(), R.anim.modal_in);
            linearLayout.startAnimation(as);

            TextView answered = pauseDialog.findViewById(R.id.answered);
            TextView unanswered = pauseDialog.findViewById(R.id.unanswered);
            TextView not_visited = pauseDialog.findViewById(R.id.not_visited);
            TextView mark_for_review = pauseDialog.findViewById(R.id.mark_for_review);
            LinearLayout ll_mark_for_review_outer = pauseDialog.findViewById(R.id.ll_mark_for_review_outer);
            TextView quit = pauseDialog.findViewById(R.id.quit);
            TextView submit = pauseDialog.findViewById(R.id.submit);
            ImageView cancel = pauseDialog.findViewById(R.id.cancel);

            // Every question falls in exactly one of three buckets. Answer status "0" counts as
            // answered; otherwise visited status "1" counts as unanswered; everything else counts
            // as not visited. The review count is kept separately.
            int answeredTemp = 0, unansweredTemp = 0, not_visitedTemp = 0, mark_for_reviewTemp = 0;
            for (int i = 0; i < listQuestions.size(); i++) {
                if (!TextUtils.isEmpty(listQuestions.get(i).getDlbAwnserStatus()) && listQuestions.get(i).getDlbAwnserStatus().equals("0")) {
                    answeredTemp++;
                } else if (!TextUtils.isEmpty(listQuestions.get(i).getDlbAwnserVisitedStatus()) && listQuestions.get(i).getDlbAwnserVisitedStatus().equals("1")) {
                    unansweredTemp++;
                } else {
                    not_visitedTemp++;
                }
                if (!TextUtils.isEmpty(listQuestions.get(i).getDlbTeansReview()) && listQuestions.get(i).getDlbTeansReview().equals("1")) {
                    mark_for_reviewTemp++;
                }
            }

            answered.setText(answeredTemp + "");
            unanswered.setText(unansweredTemp + "");
            not_visited.setText(not_visitedTemp + "");
            mark_for_review.setText(mark_for_reviewTemp + "");
            // The review row and quit action are hidden, so the review count computed above is not
            // displayed.
            ll_mark_for_review_outer.setVisibility(View.GONE);
            quit.setVisibility(View.GONE);

            // Manual submit: autoSubmit is false, so checkFreeTotalTime only trims times when
            // their total exceeds the test duration.
            submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onFreeTestSubmit(false);
                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Resuming is refused once 1000 ms or less remain, and a submit message is
                    // shown instead, so the countdown cannot restart with almost no time left.
                    if (remainingTime > 1000) {
                        timerClick();
                        if (getApplicationContext() != null && pauseDialog.isShowing()) {
                            // The dismiss is posted 100 ms later, after timerClick has restarted
                            // the timer and the per-question chronometer.
                            final Handler handler = new Handler();
                            final Runnable r = new Runnable() {
                                public void run() {
                                    pauseDialog.dismiss();
                                }
                            };
                            handler.postDelayed(r, 100);
                        }
                    } else {
                        toast(DailyTestActivity.this, getResources().getString(R.string.submit_test_message));
                    }
                }
            });
            // The dialog is shown only if it is not already on screen. Exceptions from show() are
            // caught and printed.
            try {
                if (getApplicationContext() != null && !pauseDialog.isShowing())
                    pauseDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Stops both timers, then sends every visited or answered question to the endpoint chosen by
     * fromScreen. Without a connection, the test is paused and the user can retry or leave. The
     * chronometer base is reset, so per-question times come only from the values already saved.
     */
    private void onFreeTestSubmit(boolean autoSubmit) {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        if (binding.queestionLayout.chronometer != null) {
            binding.queestionLayout.chronometer.stop();
            binding.queestionLayout.chronometer.setBase(SystemClock.elapsedRealtime());
        }
        // Connectivity is checked before anything is built. Offline, the answers stay in memory
        // for the retry below.
        if (NetworkAlertUtility.isConnectingToInternet(getContext())) {
            ListQuestionInput mListQuestionInput = new ListQuestionInput();
            ArrayList<QuestionInput> mQuestionInput = new ArrayList<>();

            // Times are adjusted before the inputs are built, so each QuestionInput carries the
            // corrected time.
            checkFreeTotalTime(autoSubmit);

            if (mQuestionData != null && mQuestionData.getQuestionlist() != null) {
                for (int i = 0; i < mQuestionData.getQuestionlist().size(); i++) {
                    // A question is sent when it was visited or has a non-empty answer. Questions
                    // never shown and never answered are left out of the list.
                    if (!TextUtils.isEmpty(mQuestionData.getQuestionlist().get(i).getDlbAwnserVisitedStatus()) && mQuestionData.getQuestionlist().get(i).getDlbAwnserVisitedStatus().equals("1") ||
                            !TextUtils.isEmpty(mQuestionData.getQuestionlist().get(i).getDlbTeansrAwnser())) {
                        QuestionInput mQuestionInput1 = new QuestionInput();
                        mQuestionInput1.withDlbTeTid(testId);
                        mQuestionInput1.withDlbTestType("0");
                        // Stored language 0 or 1 is sent as "English"; any other value is sent as
                        // "Hindi".
                        mQuestionInput1.withDlbLangauge(AppPreferenceManager.getTestLanguage(DailyTestActivity.this) == 1 ||
                                AppPreferenceManager.getTestLanguage(DailyTestActivity.this) == 0 ? "English" : "Hindi");
                        mQuestionInput1.withDlbUId(AppPreferenceManager.getUserId(DailyTestActivity.this));
                        mQuestionInput1.withDlbQId(mQuestionData.getQuestionlist().get(i).getDlbQId());
                        mQuestionInput1.withDlbSjId(categoryId);
                        // An answer equal to the correct one earns the test's positive mark and 0
                        // wrong marks. Any other answer, including an empty one, earns 0 right
                        // marks and the test's negative marks.
                        mQuestionInput1.withDlbTeansrRightMarks(mQuestionData.getQuestionlist().get(i).getDlbTeansrAwnser().equals(mQuestionData.getQuestionlist().get(i).getDlbQCorrectAwnser()) ? mQuestionData.getDlbQPositiveMark() : "0");
                        mQuestionInput1.withDlbTeansrWrongMarks(mQuestionData.getQuestionlist().get(i).getDlbTeansrAwnser().equals(mQuestionData.getQuestionlist().get(i).getDlbQCorrectAwnser()) ? "0" : mQuestionData.getDlbQNegativeMarks());
                        // Milliseconds are converted to seconds as a double. For example, 45500 ms
                        // is sent as 45.5.
                        mQuestionInput1.withDlbTeansrAtemptedTime(mQuestionData.getQuestionlist().get(i).getTimeSpend() / 1000d);

                        mQuestionInput1.withDlbTeansrAwnser(mQuestionData.getQuestionlist().get(i).getDlbTeansrAwnser());
                        mQuestionInput1.withDlbTeansrAnswertype(mQuestionData.getQuestionlist().get(i).getDlbTeansrAwnser().equals(mQuestionData.getQuestionlist().get(i).getDlbQCorrectAwnser()) ? "0" : "1");
                        mQuestionInput1.withDlbTeansReview(mQuestionData.getQuestionlist().get(i).getDlbTeansReview());
                        mQuestionInput1.withDlbTeansBookmark(mQuestionData.getQuestionlist().get(i).getDlbTeansReview());
                        mQuestionInput1.withDlbTeansBookmark(mQuestionData.getQuestionlist().get(i).getDlbTeansBookmark());
                        mQuestionInput1.withDlbQReport(mQuestionData.getQuestionlist().get(i).getDlbQReport());
                        mQuestionInput1.withDlbTeansrSerialno(mQuestionData.getQuestionlist().get(i).getDlbTeansrSerialno());
                        // Status "0" when an answer is present and "1" when it is empty, the same
                        // coding setAnswerNotify and setClearAnswer use.
                        mQuestionInput1.withDlbAwnserStatus(mQuestionData.getQuestionlist().get(i).getDlbTeansrAwnser().length() > 0 ? "0" : "1");
                        // Each row is stamped with the current time, formatted by
                        // SystemUtility.getDate.
                        mQuestionInput1.withDlbTeansrCreatedDate(SystemUtility.getDate(System.currentTimeMillis()));
                        mQuestionInput.add(mQuestionInput1);
                    }
                }

                // All rows are wrapped in one ListQuestionInput and sent as a single JSON string.
                mListQuestionInput.withQueDetails(mQuestionInput);
                String input = new Gson().toJson(mListQuestionInput);

                // The endpoint follows the screen that opened the test. With any other fromScreen
                // value, nothing is sent.
                if (fromScreen != null && fromScreen.equalsIgnoreCase("HomeTest")) {

                    presenter.submitHomeTestData(DailyTestActivity.this,
                            Constants.ACCESS_TOKEN,
                            AppPreferenceManager.getUserId(DailyTestActivity.this),
                            testId,
                            "0",
                            "" + mQuestionData.getQuestionlist().size(),
                            mQuestionData.getDlbTeMarks(),
                            mQuestionData.getDlbTeDuration(),
                            input);

                } else if (fromScreen != null && fromScreen.equalsIgnoreCase("AITest")) {

                    // AI tests are submitted through the same call and arguments as home tests.
                    presenter.submitHomeTestData(DailyTestActivity.this,
                            Constants.ACCESS_TOKEN,
                            AppPreferenceManager.getUserId(DailyTestActivity.this),
                            testId,
                            "0",
                            "" + mQuestionData.getQuestionlist().size(),
                            mQuestionData.getDlbTeMarks(),
                            mQuestionData.getDlbTeDuration(),
                            input);

                } else if (fromScreen != null && fromScreen.equalsIgnoreCase("PreparationTest")) {

                    // Topic tests also send the topic, course, package and exam ids taken from the
                    // Intent.
                    presenter.submitTopicTestData(DailyTestActivity.this,
                            Constants.ACCESS_TOKEN,
                            AppPreferenceManager.getUserId(DailyTestActivity.this),
                            testId,
                            "0",
                            "" + mQuestionData.getQuestionlist().size(),
                            mQuestionData.getDlbTeMarks(),
                            mQuestionData.getDlbTeDuration(),
                            TopicId, CId, pkgId, XmId, input);

                }
            }
        } else {
            // Offline path: the test stays paused under a non-cancelable dialog until the user
            // retries or leaves.
            if (!isFinishing()) {
                // isPaused is set before setFragmentPause, which uses it to decide between
                // stopping and restarting the chronometer.
                isPaused = true;
                setFragmentPause();
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(getResources().getString(R.string.no_network_message))
                        .setTitle(getResources().getString(R.string.no_internet))
                        .setCancelable(false)
                        .setNegativeButton("Connect & Submit", new DialogInterface.OnClickListener() {
                            // Retries with autoSubmit true, so checkFreeTotalTime assigns the full
                            // test duration on the retry.
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                                onFreeTestSubmit(true);
                            }
                        })
                        .setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                            // Leaves the test without submitting.
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                                finish();
                            }
                        });
                AlertDialog alert = builder.create();
                if (!isFinishing()) alert.show();
                // Recolors the retry button. The builder's negative slot holds "Connect & Submit".
                alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getApplicationContext().getResources().getColor(R.color.colorAccent));
            }
        }
    }


    @Override
    public void onBackPressed() {
        binding.pause.setImageResource(R.drawable.ic_play_blue);
        isPaused = true;
        setFragmentPause();
        showPauseDialog();
    }

    /**
     * Makes the per-question times fit the test duration before they are sent. It sums every
     * question's time spent and then corrects the total according to how the submission started.
     */
    private void checkFreeTotalTime(boolean autoSubmit) {
        if (mQuestionData != null && mQuestionData.getQuestionlist() != null && mQuestionData.getQuestionlist().size() > 0) {
            long submitTime = 0;
            for (int i = 0; i < mQuestionData.getQuestionlist().size(); i++) {
                if (mQuestionData.getQuestionlist().get(i) != null)
                    submitTime += mQuestionData.getQuestionlist().get(i).getTimeSpend();
            }
            if (autoSubmit) {
                // On auto-submit, the unused time goes to the first question so that the total
                // equals the duration. For example, with a 10-minute test (600000 ms) and times
                // summing to 590000 ms, question 1 gains 10000 ms.
                long totalTimeFromPlan = TimeUnit.MINUTES.toMillis(mQuestionData.getFormattedDlbTeDuration());
                long remainTime = totalTimeFromPlan - submitTime;
                mQuestionData.getQuestionlist().get(0).setTimeSpend(mQuestionData.getQuestionlist().get(0).getTimeSpend() + remainTime);
            } else {
                long totalTimeFromPlan = TimeUnit.MINUTES.toMillis(mQuestionData.getFormattedDlbTeDuration());
                // On manual submit, if the total exceeds the duration, one pass takes 1000 ms from
                // every question holding more than 1000 ms. The result may still exceed the
                // duration.
                if (totalTimeFromPlan < submitTime) {
                    for (int i = 0; i < mQuestionData.getQuestionlist().size(); i++) {
                        if (mQuestionData.getQuestionlist().get(i).getTimeSpend() > 1000) {
                            mQuestionData.getQuestionlist().get(i).setTimeSpend(mQuestionData.getQuestionlist().get(i).getTimeSpend() - 1000);
                        }

                    }
                }
            }
        }
    }

    /**
     * Chooses the data source. A cached home test is shown immediately without the network;
     * otherwise a connection is required and fromScreen picks the request. Without a connection,
     * the retry layout is shown.
     */
    public void getData() {
        // This branch runs even offline, because the questions were already read from the database
        // in onCreate.
        if (fromScreen != null && fromScreen.equalsIgnoreCase("HomeTest") && mQuestionData != null) {
            onTestSuccess(mQuestionData);
        } else if (NetworkAlertUtility.isConnectingToInternet(this)) {
            if (fromScreen != null && fromScreen.equalsIgnoreCase("HomeTest")) {
                presenter.getHomeTestData(DailyTestActivity.this, Constants.ACCESS_TOKEN, testId, AppPreferenceManager.getUserId(DailyTestActivity.this));
            } else if (fromScreen != null && fromScreen.equalsIgnoreCase("PreparationTest")) {
                presenter.getTopicTestData(DailyTestActivity.this, Constants.ACCESS_TOKEN, testId, AppPreferenceManager.getUserId(DailyTestActivity.this));
            } else if (fromScreen != null && fromScreen.equalsIgnoreCase("AITest")) {
                // AI tests are loaded with a direct Retrofit call instead of through the
                // presenter.
                AiTestLoad(testId);
            }
        } else {
            binding.network.layoutNetwork.setVisibility(View.VISIBLE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
            binding.dataOuter.setVisibility(View.GONE);
        }
    }

    /**
     * Passing -1 refreshes the whole strip. A valid index moves the selection to that question and
     * refreshes only its tab. Any other index falls back to a full refresh.
     */
    public void notifyTestIndexAdapter(int position) {
        if (position == -1) {
            adapter.notifyDataSetChanged();
        } else if (listQuestions != null && listQuestions.size() > 0 && listQuestions.size() > position) {
            adapter.removeAllSelected();
            adapter.setSelectedItem(listQuestions.get(position));
            adapter.notifyItemChanged(position);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    public void scrollIndex(int position) {

        // Clamps to the last tab. With 10 questions, position 12 scrolls to index 9.
        binding.indexRecycler.scrollToPosition(listQuestions.size() <= position ? listQuestions.size() - 1 : position);
    }

    /**
     * Shows the question at position and makes it current. The chronometer restarts from that
     * question's saved time, the navigation buttons match the position, the question is marked
     * visited and its HTML is rendered.
     */
    private void setFreeQuestionData(int position) {
        // Out-of-range positions, including -1 from "previous" on the first question, are ignored
        // and the current question stays.
        if (position != -1 && position < listQuestions.size()) {
            currentQuestionIndex = position;
            scrollIndex(position);

            if (mQuestionData != null) {
                binding.queestionLayout.total.setText(getTotalQuestions() + "");
                binding.queestionLayout.posMarks.setText(String.format("+%s", mQuestionData.getDlbQPositiveMark()));
                // The negative mark shows "0" when empty or "0"; otherwise it is prefixed with a
                // minus, so "0.25" shows as "-0.25".
                binding.queestionLayout.negMarks.setText((TextUtils.isEmpty(mQuestionData.getDlbQNegativeMarks()) || mQuestionData.getDlbQNegativeMarks().equals("0")) ? "0" : "-" + mQuestionData.getDlbQNegativeMarks());
                binding.queestionLayout.setItem(listQuestions.get(position));

                // The base is set back by the saved time, so the display continues that question's
                // total. A question left at 00:30 shows 00:30 again when revisited.
                binding.queestionLayout.chronometer.setBase(SystemClock.elapsedRealtime() - listQuestions.get(position).getTimeSpend());
                binding.queestionLayout.chronometer.start();

                binding.queestionLayout.currentPos.setText(getResources().getString(R.string.q) + (position + 1) + " / ");
                binding.queestionLayout.review.setBackgroundResource((TextUtils.isEmpty(listQuestions.get(position).getDlbTeansReview()) ||
                        listQuestions.get(position).getDlbTeansReview().equals("0")) ? R.drawable.ic_star_border : R.drawable.ic_star_fill);


                // The first question has no previous button. Middle questions show both previous
                // and next. The last one replaces next with submit.
                if (position == 0) {
                    binding.queestionLayout.previousBtn.setVisibility(View.GONE);
                    binding.queestionLayout.nextTxt.setText(getResources().getString(R.string.next_));
                    binding.queestionLayout.nextBtn.setVisibility(View.VISIBLE);
                    binding.queestionLayout.subbmit.setVisibility(View.GONE);

                } else if (position > 0 && position < listQuestions.size() - 1) {
                    binding.queestionLayout.previousTxt.setText(getResources().getString(R.string.previous));
                    binding.queestionLayout.previousBtn.setVisibility(View.VISIBLE);
                    binding.queestionLayout.nextTxt.setText(getResources().getString(R.string.next_));
                    binding.queestionLayout.nextBtn.setVisibility(View.VISIBLE);
                    binding.queestionLayout.subbmit.setVisibility(View.GONE);
                } else {
                    binding.queestionLayout.previousTxt.setText(getResources().getString(R.string.previous));
                    binding.queestionLayout.previousBtn.setVisibility(View.VISIBLE);
                    binding.queestionLayout.nextBtn.setVisibility(View.GONE);
                    binding.queestionLayout.subbmit.setVisibility(View.VISIBLE);
                }

                // Set on every display. Visited status "1" is what moves a question from not
                // visited to unanswered in the summary, and what includes it in the submission.
                listQuestions.get(position).setDlbAwnserVisitedStatus("1");

                // The language switcher is shown only when the question has both language texts.
                setLanguageSwitcherVisibility(checkLanguage(position));

                notifyTestIndexAdapter(position);

                setQuestionText(position);
            }
        }
    }

    /**
     * Clears the stored answer and sets status "1" (unanswered). The progress bar always drops by
     * one, so this relies on being reached only for an answered question, as the clear button is
     * shown only then.
     */
    private void setClearAnswer(int position) {
        binding.queestionLayout.clear.setVisibility(View.GONE);
        listQuestions.get(position).setDlbAwnserStatus("1");
        listQuestions.get(position).setDlbTeansrAwnser("");
        setTestProgress(-1);
        notifyTestIndexAdapter(position);
    }


    /**
     * True only when both the English and Hindi question texts are non-empty.
     */
    private boolean checkLanguage(int position) {
        if (!TextUtils.isEmpty(listQuestions.get(position).getDlbCQuestionE()) && !TextUtils.isEmpty(listQuestions.get(position).getDlbCQuestionH())) {
            return true;
        }
        return false;
    }

    /**
     * Renders the question HTML and routes taps inside the page back to this activity. A new
     * WebViewClient is attached on each call, bound to this position.
     */
    private void setQuestionText(int position) {
        if (position == -1 || position >= listQuestions.size()) return;
        int lang = listQuestions.get(position).getQuestionLanguage(DailyTestActivity.this);
        // The clear button appears only for an answered question (status "0").
        if (listQuestions.get(position).getDlbAwnserStatus() != null && listQuestions.get(position).getDlbAwnserStatus().equalsIgnoreCase("0")) {
            binding.queestionLayout.clear.setVisibility(View.VISIBLE);
            SystemUtility.DrawableChange(DailyTestActivity.this, R.drawable.clear_option, ContextCompat.getColor(DailyTestActivity.this, R.color.colorPrimary));
            binding.queestionLayout.clear.setImageResource(R.drawable.clear_option);
        } else {
            binding.queestionLayout.clear.setVisibility(View.GONE);
        }
        binding.queestionLayout.direction.loadDataWithBaseURL("http://bar", WebScriptUtilityNew.makeHTML(color, getApplicationContext(), listQuestions.get(position), position, false, lang, listQuestions.size()), "text/html", "utf-8", null);
        binding.queestionLayout.direction.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Once the page has loaded, WebScriptUtilityNew.setWebView runs on it with the
                // question's item, after the DOM exists.
                WebScriptUtilityNew.setWebView(binding.queestionLayout.direction, position, false, listQuestions.get(position));
            }

            // The question page reports the chosen option (or "clear") as the last path segment
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Takes the text after the last "/". For example, a URL ending in "/2" records
                // answer "2". Only "0" to "4" and "clear" act; any other value is ignored.
                String temp = url.substring(url.lastIndexOf("/") + 1, url.trim().length());
                switch (temp) {
                    case "0":
                        setAnswerNotify(position, url.substring(url.lastIndexOf("/") + 1, url.trim().length()));
                        break;
                    case "1":
                        setAnswerNotify(position, url.substring(url.lastIndexOf("/") + 1, url.trim().length()));
                        break;
                    case "2":
                        setAnswerNotify(position, url.substring(url.lastIndexOf("/") + 1, url.trim().length()));
                        break;
                    case "3":
                        setAnswerNotify(position, url.substring(url.lastIndexOf("/") + 1, url.trim().length()));
                        break;
                    case "4":
                        setAnswerNotify(position, url.substring(url.lastIndexOf("/") + 1, url.trim().length()));
                        break;
                    case "clear":
                        setClearAnswer(position);
                        break;
                }
                // Always returns true, so the WebView never navigates away from the question page,
                // whatever URL it reports.
                return true;
            }
        });
    }

    /**
     * Records an option choice. The progress bar rises only on a question's first answer (status
     * empty or "1"), so changing the answer on an answered question does not count twice.
     */
    private void setAnswerNotify(int position, String answer) {
        SystemUtility.DrawableChange(DailyTestActivity.this, R.drawable.clear_option, ContextCompat.getColor(DailyTestActivity.this, R.color.colorPrimary));
        binding.queestionLayout.clear.setImageResource(R.drawable.clear_option);
        binding.queestionLayout.clear.setVisibility(View.VISIBLE);
        // Status "0" marks the question as answered for the summary dialog, the clear button and
        // the submission.
        if (TextUtils.isEmpty(listQuestions.get(position).getDlbAwnserStatus()) || listQuestions.get(position).getDlbAwnserStatus().equals("1")) {
            setTestProgress(1);
            listQuestions.get(position).setDlbAwnserStatus("0");
        }

        listQuestions.get(position).setDlbTeansrAwnser(answer);

        notifyTestIndexAdapter(position);
    }

    /**
     * Flips the review flag between "1" and "0", with empty treated as "0", then updates the star
     * and index tab to match.
     */
    private void setReviewMark(int position) {
        listQuestions.get(position).setDlbTeansReview((TextUtils.isEmpty(listQuestions.get(position).getDlbTeansReview()) ||
                listQuestions.get(position).getDlbTeansReview().equals("0")) ? "1" : "0");
        binding.queestionLayout.review.setBackgroundResource((TextUtils.isEmpty(listQuestions.get(position).getDlbTeansReview()) ||
                listQuestions.get(position).getDlbTeansReview().equals("0")) ? R.drawable.ic_star_border : R.drawable.ic_star_fill);
        notifyTestIndexAdapter(position);
    }


    /**
     * Stores the chronometer's elapsed time as the question's total. Because the base was set back
     * by the earlier total, this gives the cumulative time; for example, 30000 ms before plus 10 s
     * now stores 40000. Position must be a valid index.
     */
    private void saveQuestionTime(int position) {
        if (binding.queestionLayout.chronometer != null) {
            long timeStop = SystemClock.elapsedRealtime() - binding.queestionLayout.chronometer.getBase();
            listQuestions.get(position).setTimeSpend(timeStop);
            questionTime = 0;
        }
    }

    /**
     * Toggles pause. Resuming starts a new countdown from remainingTime and restarts the
     * chronometer. Pausing stops the chronometer and opens the summary dialog, whose opening
     * cancels the countdown.
     */
    private void timerClick() {
        if (isPaused) {
            binding.pause.setImageResource(R.drawable.ic_pause_24dp);
            // startTimer clears isPaused itself, and the assignment below keeps it false before
            // setFragmentPause checks it to restart the chronometer.
            startTimer(remainingTime);
            isPaused = false;
            setFragmentPause();
        } else {
            binding.pause.setImageResource(R.drawable.ic_play_blue);
            isPaused = true;
            setFragmentPause();
            showPauseDialog();
        }
    }

    @Override
    protected void onResume() {
        // The listener is registered only while in the foreground and removed in onPause, so a
        // dialog is never raised for a backgrounded screen.
        super.onResume();
        // register connection status listener
        Class24App.getInstance().setConnectivityListener(this);
    }

    /**
     * Only a lost connection is handled. The dialog lets the user leave without submitting or
     * continue offline; continuing does not pause either timer.
     */
    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        if (!isConnected) {
            AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
            mBuilder.setTitle(getResources().getString(R.string.slow_connection));
            // Unlike the submit-time offline dialog, this one can be dismissed with back or an
            // outside tap.
            mBuilder.setCancelable(true);
            mBuilder.setMessage(getResources().getString(R.string.network_strength_message));
            mBuilder.setNegativeButton(getResources().getString(R.string.save_for_later), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    finish();
                }
            });
            mBuilder.setPositiveButton(getResources().getString(R.string.continue_caps), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            AlertDialog alertDialog = mBuilder.create();
            alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    alertDialog.getButton(android.app.AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(DailyTestActivity.this, R.color.gray_hint));
                    alertDialog.getButton(android.app.AlertDialog.BUTTON_NEGATIVE).setBackgroundColor(ContextCompat.getColor(DailyTestActivity.this, android.R.color.transparent));
                    alertDialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(DailyTestActivity.this, R.color.colorPrimary));
                    alertDialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).setBackgroundColor(ContextCompat.getColor(DailyTestActivity.this, android.R.color.transparent));
                }
            });
            alertDialog.show();
        }
    }


    @Override
    protected void onPause() {
        // Removes the listener so the application no longer calls back into this activity.
        super.onPause();
        // unregister connection status listener
        Class24App.getInstance().setConnectivityListener(null);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Loads a blank page and clears its history so the WebView drops the rendered question
            // content on teardown. Any exception is only printed.
            binding.queestionLayout.direction.loadUrl("about:blank");
            binding.queestionLayout.direction.clearHistory();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as an index-strip tab click: move the highlight, save the outgoing question's
     * time, then show the chosen question.
     */
    public void indexClicked(int position, QuestionItem mQuestionItem) {
        adapter.removeAllSelected();
        adapter.setSelectedItem(mQuestionItem);
        adapter.notifyDataSetChanged();
        saveQuestionTime(currentQuestionIndex);
        setFreeQuestionData(position);
    }

    /**
     * Loads AI test questions with the stored user id and hands the response body straight to
     * onTestSuccess.
     */
    public void AiTestLoad(String TestId) {
        RetrofitClient.INSTANCE.getService().AITestLoad(Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(this), TestId).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                // The body is cast to QuestionData. A null body reaches onTestSuccess, which then
                // shows the empty-data layout.
                QuestionData questionData = (QuestionData) response.body();
                onTestSuccess(questionData);
            }

            @Override
            public void onFailure(Call call, Throwable t) {

            }
        });
    }

}
