/*
 * Runs a timed test screen. onCreate reads the test parameters from the launch intent, and getData
 * asks DemoPresenter for either a free, unsectioned question set (handled in onTestSuccess) or a
 * sectioned test (onPaidTestSuccess, then loadPaidTestData). Each question is rendered as HTML in
 * a WebView. When an option is tapped, the page navigates to a URL that setQuestionText
 * intercepts; setAnswerNotify or setClearAnswer then updates the shared QuestionItem objects in
 * listQuestions. currentSubjectIndex and currentQuestionIndex always move together, and
 * getQuestionIndex turns the pair into a flat index into listQuestions. Several CountDownTimers
 * drive the flow: one for the whole test, an optional one per subject, and, when teType is "4",
 * instruction and image timers. Submission turns the items into QuestionInput rows, serialises
 * them with Gson and hands them to the presenter.
 */
package com.brisara.ui.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.api.input.ListQuestionInput;
import com.brisara.api.input.QuestionInput;
import com.brisara.databinding.ActivityTestJeeBinding;
import com.brisara.db.DatabaseHandler;
import com.brisara.extra.customCardView.AppCardView;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.adapter.TestSideBarAdapter;
import com.brisara.ui.adapter.TestSubjectAdapter;
import com.brisara.ui.fragments.dialogs.WebDialogFragment;
import com.brisara.ui.model.MockTestData;
import com.brisara.ui.model.MockTestSubject;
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
import com.brisara.utils.WebScriptUtilityPsycho;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Serves as the IDemoView for DemoPresenter and as the click listener for the toolbar, the
 * question pane, the side-bar question grids and the horizontal subject strip. Every user action
 * and presenter reply therefore arrives on this one instance and works on the same index and timer
 * fields.
 */
public class JeeTestActivity extends BaseActivity implements IDemoView, View.OnClickListener, TestSideBarAdapter.OnItemClickListener, TestSubjectAdapter.OnItemClickListener {
    /**
     * Generated binding for activity_test_jee. Its nested layouts (queestionLayout, psychoLayout,
     * sideBar, network, emptyData) are reached through it, so view ids are used as the binding
     * names them.
     */
    ActivityTestJeeBinding binding;
    DemoPresenter presenter;
    /**
     * Launch parameters copied from intent extras in onCreate. testType and speedType start as
     * empty strings, so speedType.equalsIgnoreCase("") in onPaidTestSubmit still works when that
     * extra is absent. The other fields stay null without their extra, which is why most
     * comparisons on fromScreen and teType check for null first.
     */
    String testId, testType = "", categoryId, fromScreen, testName, CId, XmId, TopicId, pkgId, position, context, speedType = "", teType;
    TestSubjectAdapter subjectAdapter;
    /**
     * Parallel arrays indexed by subject position, rebuilt on every loadPaidTestData run: the
     * collapsible header text and the "questions / answered" status line of each side-bar section.
     */
    TextView[] subNameArr, subject_ans_status;
    /**
     * One question grid per subject in the side bar, at the same index as subNameArr. The header
     * click listeners read the tag on the header to find the matching grid here.
     */
    ShimmerRecyclerView subDataRecycler[];
    /**
     * mCountDownTimer tracks the whole test and mSubjectTimer the currently timed subject. The two
     * psycho timers run the instruction and image screens shown before a subject when teType is
     * "4". Each start method cancels and replaces its own field before starting a new timer, so at
     * most one of each runs at a time.
     */
    CountDownTimer mCountDownTimer, mSubjectTimer, mPsychoImageTimer, mPsychoInstrcutionTimer;
    /**
     * CSS colour string injected into the question and psycho HTML. The theme toggle in onClick
     * swaps it, and setQuestionText rebuilds the page so the new value takes effect.
     */
    String color;
    /**
     * Created in onCreate; nothing else in this class reads it.
     */
    DatabaseHandler db;
    /**
     * Maps a boxed subject index to the number of answered questions in that subject. It is seeded
     * in loadPaidTestData, adjusted by one in setAnswerNotify and setClearAnswer, and printed into
     * subject_ans_status by setTestProgress.
     */
    HashMap answerCount;
    /**
     * When isPaused is true, the running overall timer cancels itself on its next tick, and
     * setFragmentPause stops rather than restarts the per-question chronometer. Code must set it
     * before calling setFragmentPause.
     */
    boolean isPaused = false, isCancelled = false;
    /**
     * Milliseconds left on each timer, refreshed on every tick. A timer cancelled for a pause, a
     * psycho screen or a subject change can then be restarted from where it stopped, through
     * startTimer(remainingTime) or startSubjectTimer(..., remainingSubjectTime).
     */
    long remainingTime = 0, remainingSubjectTime = 0, remainingPsychoInstructionTime = 0, remainingPsychoImageTime = 0;
    /**
     * Set true in onPaidTestSuccess and false in onTestSuccess. It switches getQuestionIndex,
     * next/previous handling, side-bar taps and the quit and submit buttons between the sectioned
     * and the flat paths.
     */
    boolean isMockTest = false;
    /**
     * Incremented by 100 on every overall tick and reset to 0 whenever a question's time is saved.
     * The per-question times that get submitted come from the chronometer instead.
     */
    public long questionTime = 0;
    /**
     * Index inside the current subject's question list, and index of the current subject. Both are
     * -1 until a question is first shown; free tests leave currentSubjectIndex at -1, which
     * setAnswerNotify and setClearAnswer check before touching answerCount.
     */
    int currentQuestionIndex = -1, currentSubjectIndex = -1;
    /**
     * Highest flat question number seen with visited status "1" while resuming. loadPaidTestData
     * compares each question against it to reopen the test at the furthest question the user
     * reached.
     */
    int redirectToQuestion = 0;
    TestSideBarAdapter adapter;
    QuestionData mQuestionData;
    private MockTestData mMockTestData;
    /**
     * Maps a subject index to that subject's question list, filled in the same order as
     * listQuestions. getQuestionIndex sums the sizes of earlier subjects from it, and
     * setQuestionData uses it to find the last question of a subject.
     */
    HashMap subjectQuestionMap;
    /**
     * Flat list of every QuestionItem shown. It is filled with addAll from the test data's own
     * lists, so it holds the same objects. Answers, review marks and times written through it are
     * exactly what onFreeTestSubmit and onPaidTestSubmit later read from mQuestionData or
     * mMockTestData.
     */
    List listQuestions;
    /**
     * Subjects shown in the strip. The TestSubjectAdapter keeps this same list instance, so
     * loadPaidTestData clears and refills it instead of replacing it.
     */
    List listSubjects;
    /**
     * Shared coach-mark listener that chains the next coach mark when one is dismissed. It is set
     * in onCreate and passed to showTapView by setQuestionText.
     */
    TapTargetView.Listener listener;
    /**
     * Set to true on every theme-toggle tap, just before it is tested. In practice the stored app
     * theme alone chooses the branch in onClick.
     */
    boolean CheckThemeFlagButonClick = false;
    /**
     * Records whether the reading colours currently contrast with the stored app theme. Each
     * toggle flips it without changing the stored theme preference.
     */
    boolean NightThemeFlag = false;
    /**
     * Guards that let the instruction and image screens of a subject each show once per entry.
     * They are set when a screen starts and reset before a user-chosen or timed-out subject
     * switch, so loadPaidTestData and changeSubject skip a screen that is already showing or done.
     */
    private boolean isLoadingPsychoInstruction = false;
    private boolean isLoadingPsychoImage = false;
    /**
     * Background colour passed to the question WebView settings when the theme is toggled.
     */
    int mathViewBackground;

    /**
     * Adapter callback with an untyped item. It forwards to the MockTestSubject overload, so the
     * subject adapter must only ever pass MockTestSubject items or the cast throws.
     */
    @Override
    public void onSubjectClick(View view, int pos, Object data) {
        onSubjectClick(view, pos, (MockTestSubject) data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature has to be requested before setContentView below, otherwise the
        // platform throws. Full screen and FLAG_KEEP_SCREEN_ON keep the test visible while the
        // timers run.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setAppTheme();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_jee);
        binding.setActivity(this);
        db = new DatabaseHandler(this);
        answerCount = new HashMap();
        presenter = new DemoPresenter();
        // DemoPresenter reports back through this activity's IDemoView methods, so the view must
        // be attached before getData sends the first request.
        presenter.setView(this);
        // Only an exact "night" theme (ignoring case) gets the white grid icon; every other stored
        // value gets the regular slide icon.
        boolean isNightTheme = AppPreferenceManager.getAppTheme(this).equalsIgnoreCase("night");
        binding.imgList.setImageResource(isNightTheme ? R.drawable.grid_white : R.drawable.slide_icon);

        // Read the test parameters from the launching intent
        if (getIntent()!=null){

            if (getIntent().hasExtra("TestId")){
                testId = getIntent().getStringExtra("TestId");
            }
            if (getIntent().hasExtra("TestType")){
                testType = getIntent().getStringExtra("TestType");
            }
            if (getIntent().hasExtra("TeType")){
                teType = getIntent().getStringExtra("TeType");
            }
            if (getIntent().hasExtra("TestName")){
                testName = getIntent().getStringExtra("TestName");
            }
            if (getIntent().hasExtra("SubCatID")){
                categoryId = getIntent().getStringExtra("SubCatID");
            }


            if(getIntent().hasExtra("fromScreen")){
                fromScreen = getIntent().getStringExtra("fromScreen");
            }
            if(getIntent().hasExtra("pkgId")){
                pkgId = getIntent().getStringExtra("pkgId");
            }
            if(getIntent().hasExtra("CId")){
                CId = getIntent().getStringExtra("CId");
            }
            if(getIntent().hasExtra("TopicId")){
                TopicId = getIntent().getStringExtra("TopicId");
            }
            if(getIntent().hasExtra("XmId")){
                XmId = getIntent().getStringExtra("XmId");
            }
            if(getIntent().hasExtra("position")){
                position = getIntent().getStringExtra("position");
            }
            if(getIntent().hasExtra("context")){
                context = getIntent().getStringExtra("context");
            }
            // speedType keeps its empty default when the extra is missing. onPaidSubmitSuccess
            // compares it with the time_over string, and onPaidTestSubmit sends "0" or "1"
            // depending on whether it is empty.
            if(getIntent().hasExtra("speedType")){
                speedType = getIntent().getStringExtra("speedType");
            }
        }


        // Requests the test as soon as the extras are read. Without a connection getData shows the
        // network layout, and its retry button below simply calls getData again.
        getData();
        binding.network.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });
        // Language preference 1 shows the language icon. 2, and any other stored value including
        // 0, show the Hindi icon. The img_language click handler in onClick cycles the stored
        // value.
        if (AppPreferenceManager.getTestLanguage(JeeTestActivity.this) == 1) {
            binding.imgLanguage.setImageResource(R.drawable.language);
        } else if (AppPreferenceManager.getTestLanguage(JeeTestActivity.this) == 2) {
            binding.imgLanguage.setImageResource(R.drawable.language_hindi);

        } else {
            binding.imgLanguage.setImageResource(R.drawable.language_hindi);
        }

        // The strip is set up with an empty list. loadPaidTestData later fills the same list and
        // notifies the adapter, so the list instance must not be swapped.
        listSubjects = new ArrayList();
        subjectAdapter = new TestSubjectAdapter(this, listSubjects, this);
        LinearLayoutManager subjectLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.subjectRecycler.setLayoutManager(subjectLayoutManager);
        binding.subjectRecycler.setItemAnimator(new DefaultItemAnimator());
        binding.subjectRecycler.setAdapter(subjectAdapter);
        // All toolbar and question-pane buttons share the activity's onClick, which dispatches on
        // view id.
        binding.psychoLayout.btnPsychoText.setOnClickListener(this);
        binding.imgLanguage.setOnClickListener(this);
        binding.imgList.setOnClickListener(this);
        binding.timerOuter.setOnClickListener(this);
        binding.queestionLayout.previousBtn.setOnClickListener(this);
        binding.queestionLayout.nextBtn.setOnClickListener(this);
        binding.queestionLayout.subbmit.setOnClickListener(this);
        binding.queestionLayout.clear.setOnClickListener(this);
        binding.queestionLayout.review.setOnClickListener(this);
        // The clear button starts hidden. setQuestionText shows it once the current question has
        // answer status "0", and setAnswerNotify shows it right after an option is tapped.
        binding.queestionLayout.clear.setVisibility(View.GONE);

       int mathViewBackground;
        // Background for both WebViews and the drawer comes from the stored theme: an exact
        // "night" (ignoring case) gets the dark translucent colour, every other value white.
        if (AppPreferenceManager.getAppTheme(getApplicationContext()).equalsIgnoreCase("night")) {
            mathViewBackground=Color.parseColor("#AA1A1A1A");
            binding.drawer.setBackgroundColor(Color.parseColor("#AA1A1A1A"));
        } else {
            mathViewBackground=Color.parseColor("#ffffff");
            binding.drawer.setBackgroundColor(Color.parseColor("#ffffff"));
        }
        // Text colour for the question HTML: an exact "day" theme gets dark text, every other
        // value light text. The !important suffix is part of the string handed to the HTML
        // builder.
        color = (AppPreferenceManager.getAppTheme(getApplicationContext()).equalsIgnoreCase("day")) ? "#222 !important;" : "#fff !important;";
        // The question and psycho WebViews are configured through separate helpers but with the
        // same background.
        WebScriptUtilityNew.webViewSetting(getApplicationContext(), binding.queestionLayout.direction,mathViewBackground);
        WebScriptUtilityPsycho.webViewSetting(getApplicationContext(), binding.psychoLayout.direction,mathViewBackground);

        //coach mark
        listener = new TapTargetView.Listener() {
            // The coach marks form a chain. When one target is dismissed, the next unseen mark is
            // shown: the language switcher (only if it is visible, and passing this listener on),
            // else the chronometer (with no listener, ending the chain). Each preference is set as
            // its mark is shown, so a mark appears only once.
            @Override
            public void onTargetDismissed(TapTargetView view, boolean userInitiated) {
                super.onTargetDismissed(view, userInitiated);
                if (!AppPreferenceManager.getCoachMarkTestLanguage(JeeTestActivity.this) && binding.imgLanguage.getVisibility() == View.VISIBLE) {
                    showTapView(binding.imgLanguage, getResources().getString(R.string.test_language_message), "", 40, listener);
                    AppPreferenceManager.setCoachmarkTestLanguage(JeeTestActivity.this, true);
                } else if (!AppPreferenceManager.getCoachMarkTestTimer(JeeTestActivity.this)) {
                    showTapView(binding.queestionLayout.chronometer, getResources().getString(R.string.test_timer_message), "", 55, null);
                    AppPreferenceManager.setCoachMarkTestTimer(JeeTestActivity.this, true);
                }
            }

            // Tapping the highlighted target counts as a dismissal, so the chain still moves on to
            // the next mark.
            @Override
            public void onTargetClick(TapTargetView view) {
                super.onTargetClick(view);
                onTargetDismissed(view, true);
            }
        };
        // Tints the small circle legends in the side bar with the answered and unanswered colours
        // used by the grids.
        Drawable d = SystemUtility.DrawableChange(this, R.drawable.small_white_circle, getResources().getColor(R.color.answered_circle));
        binding.sideBar.answered.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null);

        Drawable d1 = SystemUtility.DrawableChange(this, R.drawable.small_white_circle, getResources().getColor(R.color.unanswered_circle));
        binding.sideBar.unanswered.setCompoundDrawablesWithIntrinsicBounds(d1, null, null, null);



    }

    /**
     * listQuestions is flat, so this counts every question across all subjects; it is 0 before any
     * data arrives.
     */
    public int getTotalQuestions() {
        return listQuestions != null ? listQuestions.size() : 0;
    }

    /**
     * INVISIBLE rather than GONE keeps the space, so the toolbar layout does not shift as the user
     * moves between bilingual and single-language questions.
     */
    public void setLanguageSwitcherVisibility(boolean show) {
        binding.imgLanguage.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Refreshes the side-bar grid after a question changes. A free test has one adapter: a flat
     * position refreshes one cell, and -1 refreshes all of them. A sectioned test has one grid per
     * subject inside sideLinear, each section being a LinearLayout whose second child is the grid.
     * Because pos is a flat index rather than a position in that grid, the whole grid of the
     * current subject is refreshed.
     */
    public void notifyTestSideAdapter(int pos) {
        if (mMockTestData == null && adapter != null) {
            if (pos == -1) {
                adapter.notifyDataSetChanged();
            } else {
                adapter.notifyItemChanged(pos);
            }
        } else {

            ((ShimmerRecyclerView) ((LinearLayout) binding.sideBar.sideLinear.getChildAt(currentSubjectIndex)).getChildAt(1)).getActualAdapter().notifyDataSetChanged();

        }
    }

    /**
     * Adds inc (+1 on a new answer, -1 on a clear) to the progress bar, then rewrites the overall
     * attempted count and the current subject's status line. For example, progress 7 with inc 1
     * becomes 8. A free test has no subject labels, so the subject line fails there; the catch
     * keeps the progress and total already written.
     */
    public void setTestProgress(int inc) {
        try {
            int progress = binding.progressBar.getProgress();
            progress += inc;
            binding.progressBar.setProgress(progress);
            binding.sideBar.tvTotalView.setText((getResources().getString(R.string.total_question_attempted) + " : " + progress));

            // Reads the subject's question total from the data and its answered count from
            // answerCount, which the caller has already adjusted.
            subject_ans_status[currentSubjectIndex].setText(getString(R.string.questions) + " : " + mMockTestData.getSubject().get(currentSubjectIndex).getQuestionList().size() + "  " + getString(R.string.answered) + " : " + answerCount.get(currentSubjectIndex));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Dispatches every toolbar and question-pane button by view id. Navigation saves the current
     * question's time before moving, so the chronometer is read while it still belongs to the
     * question being left.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {


            case R.id.timer_outer:
                timerClick();
                break;
            case R.id.next_btn:
                // For sectioned tests the next button's label decides the action. The next_section
                // label means the last question of a subject is showing, so moving on changes
                // subject; any other label is a plain step within the subject.
                if (isMockTest && mMockTestData != null) {
                    if (binding.queestionLayout.nextTxt.getText().equals(getResources().getString(R.string.next_section))) {
                        // When teType is set and is not "4", a subject with a duration cannot be
                        // left early: the user is told to wait for its timer. Untimed subjects
                        // fall through to the switch below.
                        if (teType!=null && !teType.equalsIgnoreCase("4")) {
                            if (TextUtils.isEmpty(((MockTestSubject) listSubjects.get(currentSubjectIndex)).getDlbSjDuration()) || ((MockTestSubject) listSubjects.get(currentSubjectIndex)).getDlbSjDuration().equals("0")) {

                            } else {
                                onInfo(getResources().getString(R.string.wait_till_time), false);
                                return;
                            }
                        }else{
                            // With teType "4", the move goes through showPsychoSwitchDialog, which
                            // changes subject itself when confirmed. A null teType skips both
                            // checks and switches directly.
                            if (teType!=null && teType.equalsIgnoreCase("4")) {
                                showPsychoSwitchDialog(currentSubjectIndex + 1);
                                return;
                            }
                        }
                        // The time is saved before the indices change. goToNextSubject expires the
                        // subject being left and opens the next one, or submits if it was the
                        // last; setQuestionData then shows question 0 of the new current subject.
                        saveQuestionTime(currentSubjectIndex, currentQuestionIndex);
                        goToNextSubject(currentSubjectIndex);
                        setQuestionData(currentSubjectIndex, 0);
                    } else {
                        // The next button is only visible while the subject has another question,
                        // or carries the section label on the last one, so currentQuestionIndex +
                        // 1 stays inside the subject.
                        saveQuestionTime(currentSubjectIndex, currentQuestionIndex);
                        setQuestionData(currentSubjectIndex, currentQuestionIndex + 1);
                    }
                } else {
                    saveQuestionTime(currentSubjectIndex, currentQuestionIndex);
                    setFreeQuestionData(currentQuestionIndex + 1);
                }

                break;
            case R.id.previous_btn:
                if (isMockTest && mMockTestData != null) {
                    // Going back a section is allowed only when the current subject has no
                    // duration. Otherwise the you_have_submitted message is shown and nothing
                    // moves.
                    if (binding.queestionLayout.previousTxt.getText().equals(getResources().getString(R.string.previous_section))) {
                        if ((TextUtils.isEmpty(((MockTestSubject) listSubjects.get(currentSubjectIndex)).getDlbSjDuration()) || ((MockTestSubject) listSubjects.get(currentSubjectIndex)).getDlbSjDuration().equals("0"))) {
                        } else {
                            onInfo(getResources().getString(R.string.you_have_submitted), false);
                            return;
                        }
                        // goToPreviousSubject expires the current subject and steps back, and the
                        // earlier subject reopens at its first question rather than its last.
                        saveQuestionTime(currentSubjectIndex, currentQuestionIndex);
                        goToPreviousSubject(currentSubjectIndex);
                        setQuestionData(currentSubjectIndex, 0);
                    } else {
                        saveQuestionTime(currentSubjectIndex, currentQuestionIndex);
                        setQuestionData(currentSubjectIndex, currentQuestionIndex - 1);
                    }
                } else {
                    // A free test steps back by one in the flat list; the previous button is
                    // hidden on question 0, so the index never goes below 0.
                    saveQuestionTime(currentSubjectIndex, currentQuestionIndex);
                    setFreeQuestionData(currentQuestionIndex - 1);
                }

                break;
            case R.id.review:
                // Toggles the review star of the question on screen; the flat index is worked out
                // inside setReviewMark.
                setReviewMark(currentSubjectIndex, currentQuestionIndex);
                break;
            case R.id.clear:
                // Asks the page to clear its selection. The stored answer itself is only reset by
                // setClearAnswer, which runs when the page loads a URL ending in clear.
                WebScriptUtilityNew.setWebViewClear(binding.queestionLayout.direction, "clear");
                break;
            case R.id.subbmit:
                // Outside live tests the submit button first pauses the per-question chronometer.
                // showPauseDialog then cancels both countdowns, while a live test keeps counting
                // under the dialog.
                if (fromScreen==null || !fromScreen.equalsIgnoreCase("LiveTest")) {
                    binding.pause.setImageResource(R.drawable.ic_play_blue);
                    isPaused = true;
                    setFragmentPause();
                }
                showPauseDialog();
                break;
            // Theme toggle for the reading area only; the stored app theme is never changed here.
            // In day theme, NightThemeFlag switches between dark text on white and light text on
            // the dark background. In night theme, it switches between light text on the dark
            // background and dark text on the warm background. The closing else only runs for a
            // theme stored as neither day nor night.
            case R.id.ic_theme_change:
                CheckThemeFlagButonClick = true;
                // CheckThemeFlagButonClick was set on the line above, so only the stored theme
                // decides between these branches.
                if (AppPreferenceManager.getAppTheme(getApplicationContext()).equalsIgnoreCase("day") && CheckThemeFlagButonClick) {
                    if (NightThemeFlag) {
                        color = "#222";
                        NightThemeFlag = false;
                        mathViewBackground= Color.parseColor("#ffffff");
                        binding.drawer.setBackgroundColor(Color.parseColor("#ffffff"));

                    } else {
                        color = "#fff";
                        NightThemeFlag = true;
                        mathViewBackground=Color.parseColor("#AA1A1A1A");
                        binding.drawer.setBackgroundColor(Color.parseColor("#AA1A1A1A"));

                    }
                    // Reapplies the WebView settings with the new background; the page itself is
                    // rebuilt by setQuestionText at the end of this case.
                    WebScriptUtilityNew.webViewSetting(getApplicationContext(), binding.queestionLayout.direction,mathViewBackground);

                } else if (AppPreferenceManager.getAppTheme(getApplicationContext()).equalsIgnoreCase("night") && CheckThemeFlagButonClick) {
                    if (NightThemeFlag) {
                        color = "#fff";
                        NightThemeFlag = false;
                        mathViewBackground=Color.parseColor("#AA1A1A1A");
                        binding.drawer.setBackgroundColor(Color.parseColor("#AA1A1A1A"));
                    } else {
                        color = "#222";
                        NightThemeFlag = true;
                        mathViewBackground=Color.parseColor("#FFC58F");
                        binding.drawer.setBackgroundColor(Color.parseColor("#FFC58F"));
                    }
                    WebScriptUtilityNew.webViewSetting(getApplicationContext(), binding.queestionLayout.direction,mathViewBackground);

                }else{
                    // For other stored themes the colour simply returns to the onCreate default.
                    color = (AppPreferenceManager.getAppTheme(getApplicationContext()).equalsIgnoreCase("day")) ? "#222 !important;" : "#fff !important;";
                }
                // Rebuilds the page for the current question so the new colour is used;
                // getQuestionIndex maps subject and local index to the flat index that
                // setQuestionText expects.
                setQuestionText(getQuestionIndex(currentSubjectIndex, currentQuestionIndex));
                break;
            case R.id.img_language:
                // Cycles the stored test language: 0 goes to 1, 1 and 2 swap, and any other value
                // resets to 0. The question is then redrawn, since getQuestionLanguage reads the
                // preference when the page is built.
                if (AppPreferenceManager.getTestLanguage(JeeTestActivity.this) == 0) {
                    binding.imgLanguage.setImageResource(R.drawable.language);
                    AppPreferenceManager.setTestLanguage(JeeTestActivity.this, 1);
                } else if (AppPreferenceManager.getTestLanguage(JeeTestActivity.this) == 1) {
                    binding.imgLanguage.setImageResource(R.drawable.language_hindi);
                    AppPreferenceManager.setTestLanguage(JeeTestActivity.this, 2);
                } else if (AppPreferenceManager.getTestLanguage(JeeTestActivity.this) == 2) {
                    binding.imgLanguage.setImageResource(R.drawable.language);
                    AppPreferenceManager.setTestLanguage(JeeTestActivity.this, 1);
                } else {
                    binding.imgLanguage.setImageResource(R.drawable.language);
                    AppPreferenceManager.setTestLanguage(JeeTestActivity.this, 0);
                }
                setQuestionText(getQuestionIndex(currentSubjectIndex, currentQuestionIndex));
                break;
            case R.id.btn_psycho_text:
                // The psycho screen's button ends an instruction or image phase early. For a later
                // subject, changeSubject runs again and, because the loading flags are already
                // set, moves past screens already shown. For subject 0, loadPaidTestData reruns
                // and rebuilds everything with the same flags.
                if (currentSubjectIndex > 0) {
                    changeSubject(currentSubjectIndex);
                } else {
                    loadPaidTestData();
                }
                break;

            // The question grid lives in a drawer opened from the end edge.
            case R.id.img_list:
                binding.drawer.openDrawer(Gravity.END);
                break;
        }
    }


    /**
     * Required by IDemoView; this screen does not act on bookmark results.
     */
    @Override
    public void onBookmarkQuestionSuccess(String msg) {

    }

    @Override
    public void onBookmarkSuccess(String msg) {

    }


    /**
     * Handles a free, unsectioned question set: a single five-column side-bar grid over
     * listQuestions replaces the per-subject sections. Only PreparationTest and HomeTest origins
     * then load the questions, show the first one and start the overall timer; any other origin
     * shows the data layout with nothing in it.
     */
    @Override
    public void onTestSuccess(QuestionData data) {
        mQuestionData = data;
        isMockTest = false;
        binding.sideBar.recycler.setVisibility(View.VISIBLE);
        binding.sideBar.sideLinear.setVisibility(View.GONE);
        listQuestions = new ArrayList();
        // Subject 0 and offset 0 are passed because a free test has no sections.
        adapter = new TestSideBarAdapter(this, listQuestions, this, 0, 0);
        adapter.showDescText(false);
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 5);
        binding.sideBar.recycler.setLayoutManager(mLayoutManager);
        binding.sideBar.recycler.setHasFixedSize(true);
        binding.sideBar.recycler.setItemAnimator(new DefaultItemAnimator());
        binding.sideBar.recycler.setAdapter(adapter);

        // A null or empty question list shows the empty-data layout instead of the test.
        if (mQuestionData != null && mQuestionData.getQuestionlist() != null && data.getQuestionlist().size() > 0) {
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
            binding.dataOuter.setVisibility(View.VISIBLE);

            // The language switcher and subject strip are hidden here; setFreeQuestionData shows
            // the switcher again per question when both language texts exist.
            if (fromScreen != null && (fromScreen.equalsIgnoreCase("PreparationTest") || fromScreen.equalsIgnoreCase("HomeTest"))) {

                binding.imgLanguage.setVisibility(View.INVISIBLE);
                binding.subjectRecycler.setVisibility(View.GONE);
                binding.progressBar.setProgress(0);
                // The progress maximum equals the question count, so a full bar means every
                // question is answered, and the secondary progress fills the track.
                binding.progressBar.setMax(mQuestionData.getQuestionlist().size());
                binding.progressBar.setSecondaryProgress(mQuestionData.getQuestionlist().size());
                binding.sideBar.tvTotalView.setText((getResources().getString(R.string.total_question_attempted) + " : " + 0));
                if (listQuestions == null) {
                    listQuestions = new ArrayList<>();
                }
                listQuestions.addAll(mQuestionData.getQuestionlist());
                adapter.notifyDataSetChanged();
                setFreeQuestionData(0);
                // Test duration comes in minutes; for example, 60 becomes 3,600,000 ms for the
                // countdown.
                startTimer(TimeUnit.MINUTES.toMillis(mQuestionData.getFormattedDlbTeDuration()));

            }


        } else {
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.VISIBLE);
            binding.dataOuter.setVisibility(View.GONE);

        }

    }

    /**
     * Stores sectioned test data and marks the test as paid before anything else, so later
     * navigation takes the sectioned paths. If the first subject has no duration, the screen is
     * built at once. Otherwise only a WebDialogFragment is shown, and loadPaidTestData is not
     * called in this method.
     */
    @Override
    public void onPaidTestSuccess(MockTestData data) {

        mMockTestData = data;
        isMockTest = true;
        if (data != null && data.getSubject() != null && mMockTestData.getSubject().size() > 0) {
            // An empty duration or "0" both mean untimed, the same rule used everywhere subject
            // durations are checked.
            if ((TextUtils.isEmpty(data.getSubject().get(0).getDlbSjDuration()) || data.getSubject().get(0).getDlbSjDuration().equals("0"))) {
                loadPaidTestData();
            } else {
                WebDialogFragment newFragment = new WebDialogFragment();
                newFragment.show(getSupportFragmentManager(), "WebDialog");
            }


        } else {
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.VISIBLE);
            binding.dataOuter.setVisibility(View.GONE);

        }


    }

    /**
     * Runs after a paid submit is accepted: it stops the overall timer and picks the next screen.
     * For teType null, "2" or "4", a speedType equal to the time_over string opens
     * LiveResultActivity for result 678, which onActivityResult handles; otherwise the activity
     * returns RESULT_OK to its caller. Every other teType opens TestResultActivity and finishes.
     */
    @Override
    public void onPaidSubmitSuccess(TestSubmitData data) {
        if (data != null) {
            // Nulling the field along with the remaining times keeps a later pause-resume from
            // restarting a timer for a test already submitted.
            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
                mCountDownTimer = null;
                remainingSubjectTime = remainingTime = 0;
            }

            if (data.getMsg() != null && data.getMsg().length() > 0) {
                toast(this, data.getMsg());
            }

            // A null teType takes this branch, so it must be checked before the equalsIgnoreCase
            // calls.
            if (teType==null || teType.equalsIgnoreCase("2") || teType.equalsIgnoreCase("4")) {

                if (!TextUtils.isEmpty(speedType) && speedType != null && speedType.equalsIgnoreCase(getResources().getString(R.string.time_over))) {
                    Intent intent = new Intent(getApplicationContext(), LiveResultActivity.class);
                    intent.putExtra("testId", testId);
                    intent.putExtra("teType", teType);
                    startActivityForResult(intent, 678);
                    return;
                }
                // Without the time-over speed type, the caller receives RESULT_OK and this screen
                // closes.
                setResult(Activity.RESULT_OK);
                finish();
            } else {
                // The result screen gets every identifier it needs to load the attempt, including
                // the origin screen and the test type.
                Intent intent = new Intent(this, TestResultActivity.class);
                intent.putExtra("fromScreen", fromScreen);
                intent.putExtra("testId", testId);
                intent.putExtra("title", testName);
                intent.putExtra("category_id", categoryId);
                intent.putExtra("testType", testType);

                intent.putExtra("teType", teType);
                startActivity(intent);
                finish();
            }

        }
    }

    /**
     * Reply to the pause request sent from the dialog's quit button. The progress has been sent,
     * so the screen shows any message and closes.
     */
    @Override
    public void onPaidResumeSuccess(TestSubmitData data) {
        if (data != null) {

            if (data.getMsg() != null && data.getMsg().length() > 0) {
                toast(this, data.getMsg());
            }
            finish();
        }
    }

    /**
     * Free-test counterpart of onPaidSubmitSuccess: it always opens TestResultActivity with the
     * same extras and finishes. Unlike the paid path, an empty message is still toasted as long as
     * it is not null.
     */
    @Override
    public void onFreeSubmitSuccess(TestSubmitData data) {
        if (data != null) {
            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
                mCountDownTimer = null;
                remainingSubjectTime = remainingTime = 0;
            }

            if (data.getMsg() != null) {
                toast(this, data.getMsg());
            }
            Intent intent = new Intent(this, TestResultActivity.class);
            intent.putExtra("fromScreen", fromScreen);
            intent.putExtra("testId", testId);
            intent.putExtra("title", testName);
            intent.putExtra("category_id", categoryId);
            intent.putExtra("testType", testType);
            intent.putExtra("teType", teType);
            startActivity(intent);
            finish();

        }
    }


    /**
     * Builds the whole sectioned test from mMockTestData. It fills the subject strip, creates one
     * collapsible side-bar section per subject, flattens all questions into listQuestions and
     * subjectQuestionMap, and finds where a resumed attempt stopped. It then expires subjects
     * whose time is used up, starts the overall and subject timers, and decides between a psycho
     * screen and the question pane. It also reruns when an instruction or image phase for subject
     * 0 ends, so every structure is cleared and rebuilt each time.
     */
    public void loadPaidTestData() {
        binding.network.layoutNetwork.setVisibility(View.GONE);
        binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
        binding.dataOuter.setVisibility(View.VISIBLE);
        binding.imgLanguage.setVisibility(View.INVISIBLE);
        binding.subjectRecycler.setVisibility(View.VISIBLE);

        // Running count of questions in earlier subjects, passed to each section adapter so its
        // cells can use flat numbers; for example, subjects of 25, 30 and 20 questions give
        // offsets 0, 25 and 55.
        int questionOffset = 0;
        if (listSubjects.size() > 0) {
            listSubjects.clear();
        }
        // The first subject is then marked selected, so the strip highlights it before any
        // navigation happens.
        listSubjects.addAll(mMockTestData.getSubject());
        ((MockTestSubject) listSubjects.get(0)).setSelected(true);
        subjectAdapter.notifyDataSetChanged();


        binding.sideBar.recycler.setVisibility(View.GONE);
        binding.sideBar.sideLinear.setVisibility(View.VISIBLE);
        // Arrays sized to the subject count; index i in each refers to subject i.
        View[] linearChild = new View[mMockTestData.getSubject().size()];
        subNameArr = new TextView[mMockTestData.getSubject().size()];
        subject_ans_status = new TextView[mMockTestData.getSubject().size()];
        subDataRecycler = new ShimmerRecyclerView[mMockTestData.getSubject().size()];
        TestSideBarAdapter[] adapters = new TestSideBarAdapter[mMockTestData.getSubject().size()];
        // Old sections are removed first because this method can run more than once on the same
        // activity.
        binding.sideBar.sideLinear.removeAllViews();

        for (int i = 0; i < mMockTestData.getSubject().size(); i++) {
            linearChild[i] = getLayoutInflater().inflate(R.layout.custom_plotter, null, false);
            subNameArr[i] = (TextView) linearChild[i].findViewById(R.id.subjectName);
            subNameArr[i].setTag(i);
            subNameArr[i].setText(mMockTestData.getSubject().get(i).getDlbSjName());

            subject_ans_status[i] = (TextView) linearChild[i].findViewById(R.id.subject_ans_status);
            subject_ans_status[i].setTag(i);
            // Counts questions that already have answer status "0" and a stored answer, which
            // restores the answered count of a resumed attempt; the count seeds answerCount for
            // this subject.
            int ans = 0;

            for (int j = 0; j < mMockTestData.getSubject().get(i).getQuestionList().size(); j++) {
                if (mMockTestData.getSubject().get(i).getQuestionList().get(j).getDlbAwnserStatus().equalsIgnoreCase("0") && !TextUtils.isEmpty(mMockTestData.getSubject().get(i).getQuestionList().get(j).getDlbTeansrAwnser())) {
                    ans++;

                }
            }
            answerCount.put(i, ans);
            subject_ans_status[i].setText(getString(R.string.questions) + " : " + mMockTestData.getSubject().get(i).getQuestionList().size() + "  " + getString(R.string.answered) + " : " + ans);
            subDataRecycler[i] = (ShimmerRecyclerView) linearChild[i].findViewById(R.id.item_recycler);
            // All headers share this listener shape; each header's tag holds its subject index, so
            // a tap toggles that subject's grid and swaps the arrow and text colour.
            subNameArr[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = (int) v.getTag();
                    if (subDataRecycler[pos].getVisibility() == View.VISIBLE) {
                        subDataRecycler[pos].setVisibility(View.GONE);
                        subNameArr[pos].setTextColor(getResources().getColor(R.color.black));
                        Drawable d = SystemUtility.DrawableChange(JeeTestActivity.this, R.drawable.down_arrow, ContextCompat.getColor(JeeTestActivity.this, R.color.black));
                        subNameArr[pos].setCompoundDrawablesWithIntrinsicBounds(null, null, d, null);
                    } else {
                        subDataRecycler[pos].setVisibility(View.VISIBLE);
                        subNameArr[pos].setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.violet));
                        Drawable d = SystemUtility.DrawableChange(JeeTestActivity.this, R.drawable.up_arrow, ContextCompat.getColor(JeeTestActivity.this, R.color.colorPrimary));
                        subNameArr[pos].setCompoundDrawablesWithIntrinsicBounds(null, null, d, null);
                    }
                }
            });


            // The offset for subject i is the size of subject i-1 added to the previous offset, so
            // subject 0 stays at 0.
            if (i > 0) {
                questionOffset += mMockTestData.getSubject().get(i - 1).getQuestionList().size();
            }
            // Every grid starts collapsed and only the first is opened further down.
            subDataRecycler[i].setVisibility(View.GONE);
            adapters[i] = new TestSideBarAdapter(this, mMockTestData.getSubject().get(i).getQuestionList(), JeeTestActivity.this, i, questionOffset);
            GridLayoutManager mLayoutManager = new GridLayoutManager(JeeTestActivity.this, 5);
            subDataRecycler[i].setLayoutManager(mLayoutManager);
            subDataRecycler[i].setItemAnimator(new DefaultItemAnimator());
            subDataRecycler[i].setAdapter(adapters[i]);
            adapters[i].showDescText(false);
            binding.sideBar.sideLinear.addView(linearChild[i]);
            // Only the first section starts expanded, with the violet title and an up arrow.
            if (i == 0) {
                subDataRecycler[0].setVisibility(View.VISIBLE);
                subNameArr[0].setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.violet));
                Drawable d = SystemUtility.DrawableChange(JeeTestActivity.this, R.drawable.up_arrow, ContextCompat.getColor(JeeTestActivity.this, R.color.colorPrimary));
                subNameArr[0].setCompoundDrawablesWithIntrinsicBounds(null, null, d, null);
            }

        }

        // Rebuilds the flat list and the subject map in subject order, which is the order
        // getQuestionIndex assumes when it sums earlier subject sizes.
        subjectQuestionMap = new HashMap();
        if (listQuestions == null) {
            listQuestions = new ArrayList();
        }
        if (listQuestions.size() > 0) {
            listQuestions.clear();
        }
        for (int i = 0; i < mMockTestData.getSubject().size(); i++) {
            if (mMockTestData.getSubject().get(i) != null && mMockTestData.getSubject().get(i).getQuestionList() != null) {
                // The first question of subject 0 is marked visited because it is the first one
                // shown on a fresh start.
                if (i == 0 && mMockTestData.getSubject().get(0).getQuestionList().get(0) != null) {
                    mMockTestData.getSubject().get(0).getQuestionList().get(0).setDlbAwnserVisitedStatus("1");
                }
                listQuestions.addAll(mMockTestData.getSubject().get(i).getQuestionList());
                subjectQuestionMap.put(i, mMockTestData.getSubject().get(i).getQuestionList());
            }
        }

        // Single pass over every question. It turns the stored attempted time from seconds into
        // milliseconds for the chronometer and counts questions with status "0" for the progress
        // bar. It also tracks the furthest visited question so the test reopens there.
        int ansCount = 0;
        int qno = 0;
        for (int i = 0; i < mMockTestData.getSubject().size(); i++) {
            if (mMockTestData.getSubject().get(i) != null && mMockTestData.getSubject().get(i).getQuestionList() != null)
                for (int j = 0; j < mMockTestData.getSubject().get(i).getQuestionList().size(); j++) {
                    mMockTestData.getSubject().get(i).getQuestionList().get(j).setTimeSpend(TimeUnit.SECONDS.toMillis(mMockTestData.getSubject().get(i).getQuestionList().get(j).getFormattedAtemptedTime()));

                    if(!TextUtils.isEmpty(mMockTestData.getSubject().get(i).getQuestionList().get(j).getDlbAwnserStatus()) && mMockTestData.getSubject().get(i).getQuestionList().get(j).getDlbAwnserStatus().equals("0")) {
                        ansCount++;
                    }
                    // qno must exceed redirectToQuestion, which starts at 0, so flat question 0
                    // alone never moves the position. For example, visited flags on flat questions
                    // 0, 3 and 7, with subjects of 5 questions, leave currentSubjectIndex 1 and
                    // currentQuestionIndex 2.
                    if(!TextUtils.isEmpty(mMockTestData.getSubject().get(i).getQuestionList().get(j).getDlbAwnserVisitedStatus()) && mMockTestData.getSubject().get(i).getQuestionList().get(j).getDlbAwnserVisitedStatus().equals("1") && qno > redirectToQuestion) {
                        redirectToQuestion = qno;
                        currentSubjectIndex = i;
                        currentQuestionIndex = j;
                    }
                    qno++;
                }
        }


        // A subject is checked for expiry only when it has both a duration and some recorded used
        // time.
        for (int i = 0; i < mMockTestData.getSubject().size(); i++) {
            if((!TextUtils.isEmpty(mMockTestData.getSubject().get(i).getDlbSjDuration()) && !mMockTestData.getSubject().get(i).getDlbSjDuration().equals("0")) && (!TextUtils.isEmpty(mMockTestData.getSubject().get(i).getDlbSjUsedtime()) && !mMockTestData.getSubject().get(i).getDlbSjUsedtime().equals("0"))) {

                // No visited question may have been found, so the index is raised to 0 before it
                // can be passed to setQuestionData.
                if(currentQuestionIndex<0){
                    currentQuestionIndex=0;
                }
                long duration = mMockTestData.getSubject().get(i).getFormattedDuration();// in minutes
                duration *= 60000;//convert to milisecond

                long usedTime = mMockTestData.getSubject().get(i).getFormattedUsedTime();
                // The used time, compared directly with the millisecond duration, plus a 10-second
                // margin has to reach the duration. For example, 30 minutes is 1,800,000 ms: a
                // used time of 1,792,000 gives 1,802,000, so the subject expires and the test
                // moves past it.
                if((usedTime+10000)>=duration){
                    mMockTestData.getSubject().get(i).setExpired(true);
                    goToNextSubject(i);
                    setQuestionData(currentSubjectIndex, currentQuestionIndex);
                }
            }
        }

        // The question count arrives as text, so it is parsed; the catch keeps a non-numeric count
        // from stopping the load, leaving the progress maximum unchanged.
        try {
            binding.progressBar.setProgress(ansCount);
            binding.progressBar.setMax(TextUtils.isEmpty(mMockTestData.getDlbTeNumberofquestion()) ? 0 : Integer.parseInt(mMockTestData.getDlbTeNumberofquestion()));
            binding.progressBar.setSecondaryProgress(TextUtils.isEmpty(mMockTestData.getDlbTeNumberofquestion()) ? 0 : Integer.parseInt(mMockTestData.getDlbTeNumberofquestion()));
        }
        catch (Exception e){
            e.printStackTrace();
        }
        binding.sideBar.tvTotalView.setText((getResources().getString(R.string.total_question_attempted) + " : " + ansCount));

        // When an attempted total exists, the overall timer starts from the duration minus the
        // attempted time, both as returned by the formatted getters, so a resumed test does not
        // get back time already spent.
        if(mMockTestData.getDlbTeDuration()!=null && !TextUtils.isEmpty(mMockTestData.getDlbTotalatemptedTime())) {
            remainingTime = mMockTestData.getFormattedTeDuration() - mMockTestData.getFormattedAttemptedTime();
            startTimer(remainingTime);
        }else{

            startTimer(mMockTestData.getFormattedTeDuration());
        }


        // && binds tighter than ||, so this reads as (subject > 0 and index >= 0) or (subject 0
        // and index > 0): any resumed position past the very first question reopens that subject
        // and question.
        if (currentSubjectIndex > 0 && currentQuestionIndex >= 0 || currentSubjectIndex == 0 && currentQuestionIndex > 0) {
            changeSubject(currentSubjectIndex);
            setQuestionData(currentSubjectIndex, currentQuestionIndex);
        } else if (currentSubjectIndex < 1) {

                // Fresh start: when subject 0 has a non-zero duration, its timer runs for the
                // duration minus any recorded used time, floored at 0. For example, 20 minutes is
                // 1,200,000 ms; minus 300,000 used, 900,000 ms remain.
                if (mMockTestData.getSubject() != null && mMockTestData.getSubject().size() > 0 && mMockTestData.getSubject().get(0) != null && !TextUtils.isEmpty(mMockTestData.getSubject().get(0).getDlbSjDuration()) && mMockTestData.getSubject().get(0).getFormattedDuration() != 0) {
                    long usedtime = 0;
                    long duration = mMockTestData.getSubject().get(0).getFormattedDuration();// in minutes
                    duration *= 60000;//convert to milisecond

                    if (!TextUtils.isEmpty(mMockTestData.getSubject().get(0).getDlbSjUsedtime()) && !mMockTestData.getSubject().get(0).getDlbSjUsedtime().equals("0")) {
                        usedtime = mMockTestData.getSubject().get(0).getFormattedUsedTime();
                    }
                    if (duration > usedtime) {
                        remainingSubjectTime = duration - usedtime;
                    } else {
                        remainingSubjectTime = 0;
                    }
                    startSubjectTimer(0, remainingSubjectTime);
                }

            // A fresh start always shows the first question of the first subject, whether or not
            // that subject is timed.
            setQuestionData(0, 0);
        }

        // Any psycho timer from an earlier run is stopped before this run decides whether to show
        // a psycho screen again.
        if (mPsychoImageTimer != null) {
            mPsychoImageTimer.cancel();
            mPsychoImageTimer = null;
        }

        if (mPsychoInstrcutionTimer != null) {
            mPsychoInstrcutionTimer.cancel();
            mPsychoInstrcutionTimer = null;
        }
        // With teType "4" and an instruction page and time for subject 0 that are not yet showing,
        // the question pane is hidden and the instruction plays for its time. isPaused makes the
        // overall timer cancel itself on its next tick. When the instruction timer ends, this
        // method runs again and the set flag moves on to the image screen or the questions.
        if (!TextUtils.isEmpty(teType) && teType.equalsIgnoreCase("4") && !isLoadingPsychoInstruction && !TextUtils.isEmpty(mMockTestData.getSubject().get(0).getDlbPsychoInstructionUrl()) && !TextUtils.isEmpty(mMockTestData.getSubject().get(0).getDlbPsychoInstructionTime())) {
            isPaused = true;
            setFragmentPause();
            binding.tvTime.setVisibility(View.VISIBLE);
            // tvTime is hidden only when subject 0 is timed and teType is not "4"; inside a branch
            // reached only with teType "4", that test is never true, so the clock stays visible.
            if ((!TextUtils.isEmpty(mMockTestData.getSubject().get(0).getDlbSjDuration()) && !mMockTestData.getSubject().get(0).getDlbSjDuration().equals("0")) && (!TextUtils.isEmpty(teType) && !teType.equalsIgnoreCase("4"))) {
                binding.tvTime.setVisibility(View.GONE);
            }

            binding.subjectTimeStatus.setVisibility(View.GONE);
            binding.pauseOuter.setVisibility(View.GONE);
            binding.queestionLayout.dataOuter.setVisibility(View.GONE);
            binding.psychoLayout.dataOuter.setVisibility(View.VISIBLE);
            binding.imgLanguage.setVisibility(View.GONE);
            binding.imgList.setVisibility(View.GONE);
            binding.subjectRecycler.setVisibility(View.VISIBLE);

            // The flag is set before the timer starts, so the rerun triggered by its finish skips
            // this branch.
            isLoadingPsychoInstruction = true;

            long duration= Long.parseLong(mMockTestData.getSubject().get(0).getDlbPsychoInstructionTime());
            // The time is given in minutes and converted to milliseconds. false makes the timer's
            // finish rerun loadPaidTestData rather than changeSubject.
            startPsychoInstrcutionTimer(duration*60000,false);
            String htmlContent = WebScriptUtilityPsycho.makeHTML(color, this, mMockTestData.getSubject().get(0).getDlbPsychoInstructionUrl());
            // The psycho HTML is loaded as data with no base URL.
            binding.psychoLayout.direction.loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null);

        }else if (!TextUtils.isEmpty(teType) && teType.equalsIgnoreCase("4") && !isLoadingPsychoImage  && !TextUtils.isEmpty(mMockTestData.getSubject().get(0).getDlbPsychoImage())&& !TextUtils.isEmpty(mMockTestData.getSubject().get(0).getDlbPsychoImageTime())) {
            isPaused = true;
            setFragmentPause();
            binding.tvTime.setVisibility(View.VISIBLE);
            if ((!TextUtils.isEmpty(mMockTestData.getSubject().get(0).getDlbSjDuration()) && !mMockTestData.getSubject().get(0).getDlbSjDuration().equals("0")) && (!TextUtils.isEmpty(teType) && !teType.equalsIgnoreCase("4"))) {
                binding.tvTime.setVisibility(View.GONE);
            }

            binding.subjectTimeStatus.setVisibility(View.GONE);
            binding.pauseOuter.setVisibility(View.GONE);
            binding.queestionLayout.dataOuter.setVisibility(View.GONE);
            binding.psychoLayout.dataOuter.setVisibility(View.VISIBLE);
            binding.imgLanguage.setVisibility(View.GONE);
            binding.imgList.setVisibility(View.GONE);
            binding.subjectRecycler.setVisibility(View.VISIBLE);

            isLoadingPsychoImage = true;

            long duration= Long.parseLong(mMockTestData.getSubject().get(0).getDlbPsychoImageTime());
            startPsychoImageTimer(duration*60000,false);
            String htmlContent = WebScriptUtilityPsycho.makeHTML(color, this, mMockTestData.getSubject().get(0).getDlbPsychoImage());
            binding.psychoLayout.direction.loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null);
        }else{
            // No psycho screen is due: the chronometer resumes and the question pane and controls
            // are shown again.
            isPaused = false;
            setFragmentPause();
            // The overall clock is hidden for teType "4", and for other types when subject 0 is
            // timed, so subject-timed tests show only subjectTimeStatus.
            if (teType!=null && teType.equalsIgnoreCase("4")) {
                binding.tvTime.setVisibility(View.GONE);
            } else {
                binding.tvTime.setVisibility(View.VISIBLE);
                if ((!TextUtils.isEmpty(mMockTestData.getSubject().get(0).getDlbSjDuration()) && !mMockTestData.getSubject().get(0).getDlbSjDuration().equals("0")) && (!TextUtils.isEmpty(teType) && !teType.equalsIgnoreCase("4"))) {
                    binding.tvTime.setVisibility(View.GONE);
                }
            }
            binding.subjectTimeStatus.setVisibility(View.VISIBLE);

            binding.pauseOuter.setVisibility(View.VISIBLE);
            binding.imgList.setVisibility(View.VISIBLE);
            binding.queestionLayout.dataOuter.setVisibility(View.VISIBLE);
            binding.psychoLayout.dataOuter.setVisibility(View.GONE);
        }
    }


    /**
     * Shows one question of a sectioned test. It stores the indices, fills the marks from the
     * subject, binds the item at its flat index and restarts the chronometer from that question's
     * saved time. It then sets the previous and next buttons by position: section labels at
     * subject edges, and submit only on the last question of the last subject. Nothing happens
     * when subjectQuestionMap is missing or has no entry for the subject.
     */
    private void setQuestionData(int subject, int question) {
        currentSubjectIndex = subject;
        currentQuestionIndex = question;
        // The indices above are stored even when this check fails, so callers can set them without
        // showing anything.
        if (subjectQuestionMap != null && subjectQuestionMap.size() > subject) {
            try {
                binding.queestionLayout.total.setText("" + String.valueOf(getTotalQuestions()));
                binding.queestionLayout.posMarks.setText(String.format("+%s", ((MockTestSubject) listSubjects.get(currentSubjectIndex)).getDlbQPositiveMark()));
                binding.queestionLayout.negMarks.setText((!TextUtils.isEmpty(((MockTestSubject) listSubjects.get(currentSubjectIndex)).getDlbQNegativeMarks()) && !((MockTestSubject) listSubjects.get(currentSubjectIndex)).getDlbQNegativeMarks().equals("0")) ? "-" + ((MockTestSubject) listSubjects.get(currentSubjectIndex)).getDlbQNegativeMarks() : "0");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Flat index into listQuestions; for example, subject 1, question 4, after a
            // 25-question subject gives 29.
            int temp = getQuestionIndex(currentSubjectIndex, currentQuestionIndex);

            if (listQuestions != null) {
                binding.queestionLayout.setItem((QuestionItem) listQuestions.get(temp));
                // The chronometer base is set back by the saved time so the clock continues from
                // where the question was left; for example, 45,000 ms saved shows 00:45 at once.
                binding.queestionLayout.chronometer.setBase(SystemClock.elapsedRealtime() - ((QuestionItem) listQuestions.get(temp)).getTimeSpend());
                binding.queestionLayout.chronometer.start();
                binding.queestionLayout.currentPos.setText(getResources().getString(R.string.q) + (temp + 1) + " / ");
                // Any non-empty review value other than "0" shows the filled star.
                binding.queestionLayout.review.setImageResource(!TextUtils.isEmpty(((QuestionItem) listQuestions.get(temp)).getDlbTeansReview()) && !((QuestionItem) listQuestions.get(temp)).getDlbTeansReview().equals("0") ? R.drawable.ic_star_fill : R.drawable.ic_star_border);
            }
            // First subject: no previous button on question 0. Its last question offers
            // next_section when more subjects follow, or submit when it is the only subject.
            if (subject == 0) {
                if (question == 0) {
                    binding.queestionLayout.previousBtn.setVisibility(View.GONE);
                } else {

                    binding.queestionLayout.previousTxt.setText(getResources().getString(R.string.previous));
                    binding.queestionLayout.previousBtn.setVisibility(View.VISIBLE);
                }

                if (question == ((List) subjectQuestionMap.get(subject)).size() - 1) {
                    if (subject < (listSubjects.size() - 1)) {
                        binding.queestionLayout.nextTxt.setText(getResources().getString(R.string.next_section));
                        binding.queestionLayout.nextBtn.setVisibility(View.VISIBLE);
                        binding.queestionLayout.subbmit.setVisibility(View.GONE);

                    } else {
                        binding.queestionLayout.nextBtn.setVisibility(View.GONE);
                        binding.queestionLayout.subbmit.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.queestionLayout.nextTxt.setText(getResources().getString(R.string.next_));
                    binding.queestionLayout.nextBtn.setVisibility(View.VISIBLE);
                    binding.queestionLayout.subbmit.setVisibility(View.GONE);
                }
            } else if (subject > 0 && subject < (listSubjects.size() - 1)) {
                if (question == 0) {
                    binding.queestionLayout.previousTxt.setText(getResources().getString(R.string.previous_section));
                } else {
                    binding.queestionLayout.previousTxt.setText(getResources().getString(R.string.previous));
                }
                binding.queestionLayout.previousBtn.setVisibility(View.VISIBLE);
                if (question == ((List) subjectQuestionMap.get(subject)).size() - 1) {
                    binding.queestionLayout.nextTxt.setText(getResources().getString(R.string.next_section));
                } else {
                    binding.queestionLayout.nextTxt.setText(getResources().getString(R.string.next_));
                }
                binding.queestionLayout.nextBtn.setVisibility(View.VISIBLE);
                binding.queestionLayout.subbmit.setVisibility(View.GONE);
            } else if (subject == listSubjects.size() - 1) {
                if (question == 0) {
                    binding.queestionLayout.previousTxt.setText(getResources().getString(R.string.previous_section));
                } else {
                    binding.queestionLayout.previousTxt.setText(getResources().getString(R.string.previous));
                }
                binding.queestionLayout.previousBtn.setVisibility(View.VISIBLE);
                if (question == ((List) subjectQuestionMap.get(subject)).size() - 1) {
                    binding.queestionLayout.nextBtn.setVisibility(View.GONE);
                    binding.queestionLayout.subbmit.setVisibility(View.VISIBLE);
                } else {
                    binding.queestionLayout.nextTxt.setText(getResources().getString(R.string.next_));
                    binding.queestionLayout.nextBtn.setVisibility(View.VISIBLE);
                    binding.queestionLayout.subbmit.setVisibility(View.GONE);
                }
            }

            // The question is marked visited only after it is shown, which feeds the not-visited
            // count in showPauseDialog and the visited filter used at submit.
            if (listQuestions != null && listQuestions.size() > 0 && temp != -1 && temp < listQuestions.size()) {
                ((QuestionItem) listQuestions.get(temp)).setDlbAwnserVisitedStatus("1");
            }
            // The language switcher is shown only when the question has both language texts; the
            // side bar is then refreshed and the page built.
            setLanguageSwitcherVisibility(checkLanguage(temp));
            notifyTestSideAdapter(temp);
            setQuestionText(temp);
        }
    }

    /**
     * Renders the question at flat index index as HTML in the WebView, in the language the item
     * reports, and installs the WebViewClient that turns page navigation into answer events. The
     * coach-mark chain also starts here, once per preference.
     */
    private void setQuestionText(int index) {
        if (listQuestions != null && index != -1 && index < listQuestions.size()) {
            // The language comes from the item, which reads the stored preference through the
            // passed context.
            int languS = ((QuestionItem) listQuestions.get(index)).getQuestionLanguage(this);
            // The clear button appears only for a question whose answer status is "0"; otherwise
            // it is hidden.
            if (((QuestionItem) listQuestions.get(index)).getDlbAwnserStatus() != null && ((QuestionItem) listQuestions.get(index)).getDlbAwnserStatus().equalsIgnoreCase("0")) {
                binding.queestionLayout.clear.setVisibility(View.VISIBLE);
                Drawable d = SystemUtility.DrawableChange(this, R.drawable.clear_option, ContextCompat.getColor(JeeTestActivity.this, R.color.colorPrimary));
                binding.queestionLayout.clear.setImageResource(R.drawable.clear_option);

            } else {
                binding.queestionLayout.clear.setVisibility(View.GONE);
            }
            // The builder receives the colour, item, index, total count and language, so colour
            // and language changes only show after this page is rebuilt.
            String htmlContent = WebScriptUtilityNew.makeHTML(color, getApplicationContext(), (QuestionItem) listQuestions.get(index), index, false, languS, listQuestions.size());
            binding.queestionLayout.direction.loadDataWithBaseURL("http://bar", htmlContent, "text/html", "UTF-8", null);
            // A new client is installed on every render, and it captures this index for its
            // page-finished step.
            binding.queestionLayout.direction.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    // Once the page has loaded, setWebView applies the item's state to it, and
                    // MathJax typesetting is queued, which needs the page's script already
                    // present.
                    super.onPageFinished(view, url);
                    WebScriptUtilityNew.setWebView(binding.queestionLayout.direction, index, false, (QuestionItem) listQuestions.get(index));
                    binding.queestionLayout.direction.loadUrl("javascript:MathJax.Hub.Queue(['Typeset',MathJax.Hub]);");

                }


                // Option taps reach the app as navigations. Everything after the last slash is
                // read; for example, a URL ending in /3 records answer "3" for the current
                // question. Values "0" to "4" record an answer and "clear" resets it.
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // The handler uses currentSubjectIndex and currentQuestionIndex at tap time
                    // rather than the captured index, which match while the page shown is the
                    // current question.
                    int l = url.lastIndexOf("/") + 1;

                    switch (url.substring(l, url.trim().length())) {
                        case "0":
                            setAnswerNotify(currentSubjectIndex, currentQuestionIndex, url.substring(l, url.trim().length()));
                            break;
                        case "1":
                            setAnswerNotify(currentSubjectIndex, currentQuestionIndex, url.substring(l, url.trim().length()));
                            break;

                        case "2":
                            setAnswerNotify(currentSubjectIndex, currentQuestionIndex, url.substring(l, url.trim().length()));
                            break;
                        case "3":
                            setAnswerNotify(currentSubjectIndex, currentQuestionIndex, url.substring(l, url.trim().length()));
                            break;
                        case "4":
                            setAnswerNotify(currentSubjectIndex, currentQuestionIndex, url.substring(l, url.trim().length()));
                            break;
                        case "clear":
                            setClearAnswer(currentSubjectIndex, currentQuestionIndex);
                            break;

                    }
                    // Returning true stops the WebView from loading any of these URLs, including
                    // ones not in the switch.
                    return true;
                }
            });
            // Starts the coach-mark chain: the countdown mark first, then the language mark if the
            // switcher is visible, then the chronometer. Each preference is set as its mark is
            // shown.
            if (!AppPreferenceManager.getCoachMarkTestCountDown(this)) {
                showTapView(binding.tvTime, getResources().getString(R.string.test_countdown_message), "", 40, listener);
                AppPreferenceManager.setCoachMarkTestCountDown(JeeTestActivity.this, true);
            } else if (!AppPreferenceManager.getCoachMarkTestLanguage(this) && binding.imgLanguage.getVisibility() == View.VISIBLE) {
                showTapView(binding.imgLanguage, getResources().getString(R.string.test_language_message), "", 40, listener);
                AppPreferenceManager.setCoachmarkTestLanguage(this, true);
            } else if (!AppPreferenceManager.getCoachMarkTestTimer(this)) {
                showTapView(binding.queestionLayout.chronometer, getResources().getString(R.string.test_timer_message), "", 55, null);
                AppPreferenceManager.setCoachMarkTestTimer(this, true);
            }
        }
    }


    /**
     * position is a flat index; a question is bilingual when both the E and H question texts are
     * non-empty.
     */
    private boolean checkLanguage(int position) {
        return !TextUtils.isEmpty(((QuestionItem) listQuestions.get(position)).getDlbCQuestionE())
                && !TextUtils.isEmpty(((QuestionItem) listQuestions.get(position)).getDlbCQuestionH());
    }


    /**
     * Starts the overall countdown from time milliseconds with 100 ms ticks, replacing any earlier
     * timer and clearing the pause and cancel flags. Each tick shows mm:ss in tvTime and stores
     * remainingTime, so a pause can restart from the same point.
     */
    private void startTimer(long time) {
        isPaused = false;
        isCancelled = false;
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        mCountDownTimer = new CountDownTimer(time, 100) {
            public void onTick(long millisUntilFinished) {
                // Pausing does not cancel the timer directly; the timer cancels itself on the
                // first tick that sees the flag, so remainingTime keeps the last displayed value.
                if (isPaused || isCancelled) {
                    cancel();
                } else {
                    // Minutes and seconds come from the remaining milliseconds; for example,
                    // 125,500 ms gives 02:05.
                    binding.tvTime.setText(String.format("%02d", millisUntilFinished / 60000)
                            + ":" + String.format("%02d", (int) (millisUntilFinished % 60000 / 1000)));
                    remainingTime = millisUntilFinished;
                    questionTime += 100;
                    // Finishes by hand once under a second is left. The submit it triggers cancels
                    // this timer, so the timer's own finish does not follow.
                    if (millisUntilFinished < 1000) {
                        onFinish();
                    }
                }
            }

            // Time is up. The current question's time is saved, and the test is submitted with the
            // timer flag set, which hands the unused time to the first question in
            // checkMockTotalTime or checkFreeTotalTime.
            public void onFinish() {
                remainingTime = 0;
                remainingSubjectTime = 0;
                binding.tvTime.setText("Time Over!");
                if (isMockTest) {
                    saveQuestionTime(currentSubjectIndex, currentQuestionIndex);
                    onPaidTestSubmit(false,true);
                } else {
                    saveQuestionTime(currentSubjectIndex, currentQuestionIndex);
                    onFreeTestSubmit(true);

                }
            }
        }.start();
    }


    /**
     * Side-bar grid tap. A free test jumps straight to position. A sectioned test finds the
     * subject holding the flat index from running sums of each subject's declared question count.
     * It then stays within the current subject, switches freely when the current subject is
     * untimed, or enforces section order for timed subjects; the local index is the flat index
     * minus the questions in earlier subjects.
     */
    @Override
    public void onItemClick(View view, int position, QuestionItem data, int subject) {
        // Only taps on the cell body act; other views in the cell are ignored.
        if (view.getId() == R.id.data_outer) {
            if (!isMockTest) {
                binding.drawer.closeDrawer((int) Gravity.RIGHT);
                saveQuestionTime(currentSubjectIndex, currentQuestionIndex);
                setFreeQuestionData(position);
            } else {
                // Set when the tapped question should be shown after the loop, either because it
                // is in the current subject or because the subject was switched freely.
                boolean goToSubmit = false;
                // position is within that subject's grid; for example, subject 1, position 4,
                // after 25 questions in subject 0 gives flat index 29.
                int pos = getQuestionIndex(subject, position);
                int qSize = 0;
                // For example, declared counts of 25 and 30 with pos 29: after subject 0 the sum
                // is 25, not above 29; after subject 1 it is 55, so subject 1 holds the question.
                for (int i = 0; i < listSubjects.size(); i++) {
                    int questionSize = ((MockTestSubject) listSubjects.get(i)).getDlbSjQuestion().intValue();
                    qSize = qSize + questionSize;
                    if (qSize > pos) {
                        saveQuestionTime(currentSubjectIndex, currentQuestionIndex);


                        // Same subject: only the question changes, with no subject rules applied.
                        if (currentSubjectIndex == i) {
                            goToSubmit = true;
                            break;
                        }
                        // An untimed current subject lets the user jump to any subject. The psycho
                        // flags are reset so the target's instruction and image screens can show.
                        if (TextUtils.isEmpty(((MockTestSubject) listSubjects.get(currentSubjectIndex)).getDlbSjDuration()) || ((MockTestSubject) listSubjects.get(currentSubjectIndex)).getDlbSjDuration().equals("0")) {
                            goToSubmit = true;
                            isLoadingPsychoImage = false;
                            isLoadingPsychoInstruction = false;
                            changeSubject(i);
                            break;
                        }else{

                            // A timed current subject is locked: earlier subjects count as
                            // submitted, and any jump forward either tells the user to keep order
                            // or wait, or, for teType "4", asks through the switch dialog.
                            if (currentSubjectIndex > i) {
                            onInfo(getResources().getString(R.string.you_have_submitted), false);
                            } else if((currentSubjectIndex+1)<i) {

                                // A null teType shows the dialog here, because only a non-null
                                // non-"4" value shows the message.
                                if (teType!=null && !teType.equalsIgnoreCase("4")) {
                                onInfo(getResources().getString(R.string.attempt_section_in_order), false);
                                }else{
                                    showPsychoSwitchDialog(i);
                                }
                            }else if((currentSubjectIndex+1)==i) {
                                if (teType!=null && !teType.equalsIgnoreCase("4")) {
                                onInfo(getResources().getString(R.string.wait_till_time), false);
                                }else{
                                    showPsychoSwitchDialog(i);
                                }
                            }
                        }

                        // The loop ends at the first subject that holds the index, whichever rule
                        // applied.
                        break;
                    }

                }
                // The drawer closes even when the tap was refused.
                binding.drawer.closeDrawer((int) Gravity.RIGHT);
                if (goToSubmit) {

                    // currentSubjectIndex has already been changed by changeSubject when
                    // switching, so these are the questions before the subject now open; for
                    // example, pos 29 with 25 earlier questions gives local index 4.
                    int prevQuestionCount = 0;
                    for (int j = 0; j < currentSubjectIndex; j++) {
                        prevQuestionCount += ((MockTestSubject) listSubjects.get(j)).getDlbSjQuestion().intValue();
                    }

                    int expectedIndex = pos;
                    expectedIndex = expectedIndex - prevQuestionCount;
                    setQuestionData(currentSubjectIndex, expectedIndex);
                }
            }
        }
    }

    /**
     * Keeps the per-question chronometer in step with isPaused. Pausing stores the elapsed time
     * into the current question and stops the clock; resuming rebases the clock on the stored
     * time, so counting continues without a jump. Callers must set isPaused first.
     */
    private void setFragmentPause() {
        // Nothing happens until a question has been shown, since the index check below fails for
        // -1 and empty lists.
        int temp = getQuestionIndex(currentSubjectIndex, currentQuestionIndex);
        if (listQuestions != null && listQuestions.size() > 0 && temp >= 0 && temp < listQuestions.size()) {

            // Elapsed time is now minus the base; for example, a base set 45,000 ms ago stores
            // 45,000 ms.
            if (isPaused) {
                long timerBase = SystemClock.elapsedRealtime() - binding.queestionLayout.chronometer.getBase();
                ((QuestionItem) listQuestions.get(temp)).setTimeSpend(timerBase);
                questionTime = 0;
                binding.queestionLayout.chronometer.stop();
            } else {
                // Rebasing by the stored time makes the clock read that time again straight away.
                binding.queestionLayout.chronometer.setBase(SystemClock.elapsedRealtime() - ((QuestionItem) listQuestions.get(temp)).getTimeSpend());
                binding.queestionLayout.chronometer.start();
            }
        }
    }

    /**
     * Modal summary shown for back, submit and pause. Outside live tests both countdowns are
     * cancelled, and their remaining times stay in the fields for timerClick to resume. Counts of
     * answered, unanswered, not-visited and review-marked questions are computed from
     * listQuestions. The dialog offers quit or pause, submit, and a close button that resumes.
     */
    public void showPauseDialog() {

        // Live tests keep their countdowns running under the dialog.
        if (fromScreen == null || !fromScreen.equalsIgnoreCase("LiveTest")) {
            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
            }

            if (mSubjectTimer != null) {
                mSubjectTimer.cancel();
            }
        }


        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The dialog can only be closed through its own buttons, so every path either resumes,
        // submits or leaves.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_test_exit);
        WindowManager wm1 = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        int width = wm1.getDefaultDisplay().getWidth();
        int height = wm1.getDefaultDisplay().getHeight();
        dialog.getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        // The dialog width is the screen width minus 70 px, centred.
        lp.width = width - 70;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        LinearLayout mainContent = (LinearLayout) dialog.findViewById(R.id.main_content);
        // The content enters with the modal_in animation, loaded as an AnimationSet.
        Animation a = (AnimationSet) OptAnimationLoader.loadAnimation(getApplicationContext(), R.anim.modal_in);
        mainContent.startAnimation(a);
        TextView answered = (TextView) dialog.findViewById(R.id.answered);
        TextView unanswered = (TextView) dialog.findViewById(R.id.unanswered);
        TextView not_visited = (TextView) dialog.findViewById(R.id.not_visited);
        TextView mark_for_review = (TextView) dialog.findViewById(R.id.mark_for_review);
        TextView quit = (TextView) dialog.findViewById(R.id.quit);
        TextView liveTest_pause = (TextView) dialog.findViewById(R.id.liveTest_pause);

        TextView submit = (TextView) dialog.findViewById(R.id.submit);
        ImageView cancel = (ImageView) dialog.findViewById(R.id.cancel);
        // Each question falls into exactly one of answered, unanswered or not-visited; review
        // marks are counted separately, so a question can appear in two totals.
        int ans = 0, unans = 0, notvisit = 0, reviewMark = 0;

        if (listQuestions != null) {
            for (int i = 0; i < listQuestions.size(); i++) {
                // Answered means answer status "0".
                if (!TextUtils.isEmpty(((QuestionItem) listQuestions.get(i)).getDlbAwnserStatus()) && ((QuestionItem) listQuestions.get(i)).getDlbAwnserStatus().equals("0")) {
                    ans++;
                } else if((!TextUtils.isEmpty(((QuestionItem) listQuestions.get(i)).getDlbAwnserVisitedStatus()) && ((QuestionItem) listQuestions.get(i)).getDlbAwnserVisitedStatus().equals("1")) || "1".equals(((QuestionItem) listQuestions.get(i)).getDlbAwnserStatus())) {
                    unans++;
                } else
                    notvisit++;
                // Only a review value of exactly "1" counts here, while the star icon treats any
                // non-"0" value as marked.
                if (!TextUtils.isEmpty(((QuestionItem) listQuestions.get(i)).getDlbTeansReview()) && ((QuestionItem) listQuestions.get(i)).getDlbTeansReview().equals("1")) {
                    reviewMark++;
                }

            }
        }
        // A sectioned test labels this button pause, since it sends progress for later; a free
        // test labels it quit.
        if (!isMockTest) {
            quit.setText(getResources().getString(R.string.quit));
        } else {
            quit.setText(getResources().getString(R.string.pause));
        }
        answered.setText( "" + ans);
        unanswered.setText("" + unans);
        not_visited.setText("" + notvisit);
        mark_for_review.setText("" + reviewMark);

        // For teType "2" or "4" the quit or pause button is hidden and the liveTest_pause view is
        // shown instead.
        if (teType!=null && (teType.equalsIgnoreCase("2") || teType.equalsIgnoreCase("4"))){
            quit.setVisibility(View.GONE);
            liveTest_pause.setVisibility(View.VISIBLE);
        }
        // Quit: a sectioned test sends a pause request with the current answers, while a free test
        // closes without sending anything.
        quit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (isMockTest) {
                    onPaidTestSubmit(true, false);
                } else {
                    finish();
                }
            }
        });

        // Submit saves the current question's time first, so the last question shown is counted,
        // then sends a final submit without the timer flag.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveQuestionTime(currentSubjectIndex, currentQuestionIndex);
                dialog.dismiss();
                if (isMockTest) {
                    onPaidTestSubmit(false, false);
                } else {
                    onFreeTestSubmit(false);
                }
            }
        });
        // Close: a live test just closes, since it never paused. Otherwise timerClick resumes both
        // countdowns, but only while more than a second remains; after that the user is told to
        // submit.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fromScreen != null && fromScreen.equalsIgnoreCase("LiveTest")) {
                    dialog.dismiss();
                } else {
                    if (remainingTime > 1000) {
                    timerClick();
                    dialog.dismiss();
                    }else{
                        toast(JeeTestActivity.this,getResources().getString(R.string.submit_test_message));
                    }
                }
            }
        });

        dialog.show();
    }


    /**
     * Subject strip tap. An untimed target opens directly at question 0, with the psycho flags
     * reset and the current time saved. For a timed target, expired or earlier subjects are
     * refused, jumps more than one ahead must keep order, and the next subject has to wait; with
     * teType "4" those last two go through the switch dialog. Tapping the selected timed subject
     * does nothing.
     */
    public void onSubjectClick(View v, int pos, MockTestSubject item) {
        if (v.getId() == R.id.rl_quiz) {


            // This rule checks the tapped subject's duration, whereas onItemClick checks the
            // current subject's.
            if (TextUtils.isEmpty(item.getDlbSjDuration()) || item.getDlbSjDuration().equals("0")) {
                isLoadingPsychoImage = false;
                isLoadingPsychoInstruction = false;
                saveQuestionTime(currentSubjectIndex, currentQuestionIndex);
                changeSubject(pos);
                setQuestionData(pos, 0);
            } else {

                // getSelectedItemIndex reflects the subject last selected through changeSubject,
                // so it stands for the subject in progress.
                if (item.isExpired() || pos < subjectAdapter.getSelectedItemIndex()) {
                    onInfo(getResources().getString(R.string.you_have_submitted), false);
                    return;
                } else if (pos > (subjectAdapter.getSelectedItemIndex() + 1)) {
                    // A null teType shows the switch dialog here, because only a non-null non-"4"
                    // value shows the message.
                    if (teType!=null && !teType.equalsIgnoreCase("4")) {
                    onInfo(getResources().getString(R.string.attempt_section_in_order), false);
                    return;
                    }else{
                        showPsychoSwitchDialog(pos);
                        return;
                    }

                } else if (pos != subjectAdapter.getSelectedItemIndex() && pos == (subjectAdapter.getSelectedItemIndex() + 1)) {
                    // The next subject can only be reached once the current subject's timer ends,
                    // unless teType "4" lets the dialog switch early.
                    if (teType!=null && !teType.equalsIgnoreCase("4")) {
                    onInfo(getResources().getString(R.string.wait_till_time), false);
                    return;
                    }else{
                        showPsychoSwitchDialog(pos);
                        return;
                    }
                }

            }


        }
    }

    /**
     * Stops all timing. When connected, it builds one QuestionInput per visited or answered
     * question, scores it against the correct answer with the test-wide marks, serialises the list
     * with Gson and sends it through the presenter chosen by fromScreen. Without a connection it
     * pauses and shows a dialog whose Connect & Submit button calls this method again with the
     * same flag.
     */
    private void onFreeTestSubmit(boolean fromTimerFinish) {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }

        if (mSubjectTimer != null) {
            mSubjectTimer.cancel();
        }

        // Callers save the current question's time before this call, so resetting the chronometer
        // loses nothing that is submitted.
        if (binding.queestionLayout.chronometer != null) {
            binding.queestionLayout.chronometer.stop();
            binding.queestionLayout.chronometer.setBase(SystemClock.elapsedRealtime());
        }

        // An empty or missing question set only shows the default error.
        if (mQuestionData != null && mQuestionData.getQuestionlist() != null && mQuestionData.getQuestionlist().size() > 0) {
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                ListQuestionInput input = new ListQuestionInput();
                List<QuestionInput> questionInputList = new ArrayList<>();
                // The time correction runs before the rows are built, so the adjusted times are
                // the ones sent.
                checkFreeTotalTime(fromTimerFinish);
                for (int i = 0; i < mQuestionData.getQuestionlist().size(); i++) {
                    // Questions that were never visited and have no answer are left out of the
                    // request.
                    if ((!TextUtils.isEmpty(mQuestionData.getQuestionlist().get(i).getDlbAwnserVisitedStatus()) && mQuestionData.getQuestionlist().get(i).getDlbAwnserVisitedStatus().equals("1")) || (!TextUtils.isEmpty(mQuestionData.getQuestionlist().get(i).getDlbTeansrAwnser()))) {
                        QuestionInput questionInput = new QuestionInput();
                        questionInput.withDlbTeTid(testId);
                        questionInput.withDlbTestType("0");
                        // Language 0 or 1 is sent as English; any other stored value is sent as
                        // Hindi.
                        questionInput.withDlbLangauge(AppPreferenceManager.getTestLanguage(JeeTestActivity.this) == 1 || AppPreferenceManager.getTestLanguage(JeeTestActivity.this) == 0 ? "English" : "Hindi");
                        questionInput.withDlbUId(AppPreferenceManager.getUserId(this));
                        questionInput.withDlbQId(mQuestionData.getQuestionlist().get(i).getDlbQId());
                        questionInput.withDlbSjId(categoryId);
                        // Marks and answer type compare the stored answer with the correct one. A
                        // match earns the positive mark and type "0". A miss, including a visited
                        // question whose answer is empty, gets the negative mark and type "1".
                        questionInput.withDlbTeansrRightMarks((mQuestionData.getQuestionlist().get(i).getDlbTeansrAwnser().equals(mQuestionData.getQuestionlist().get(i).getDlbQCorrectAwnser())) ? mQuestionData.getDlbQPositiveMark() : "0");
                        questionInput.withDlbTeansrWrongMarks((mQuestionData.getQuestionlist().get(i).getDlbTeansrAwnser().equals(mQuestionData.getQuestionlist().get(i).getDlbQCorrectAwnser())) ? "0" : mQuestionData.getDlbQNegativeMarks());
                        // Milliseconds become seconds with a fraction; for example, 45,300 ms is
                        // sent as 45.3.
                        double watchMillies = ((mQuestionData.getQuestionlist().get(i).getTimeSpend()) / 1000.0);
                        questionInput.withDlbTeansrAtemptedTime(watchMillies);
                        questionInput.withDlbTeansrAwnser(mQuestionData.getQuestionlist().get(i).getDlbTeansrAwnser());
                        // Answer type "0" means the stored answer matched, "1" that it did not.
                        questionInput.withDlbTeansrAnswertype((mQuestionData.getQuestionlist().get(i).getDlbTeansrAwnser().equals(mQuestionData.getQuestionlist().get(i).getDlbQCorrectAwnser())) ? "0" : "1");
                        questionInput.withDlbTeansReview(mQuestionData.getQuestionlist().get(i).getDlbTeansReview());
                        questionInput.withDlbTeansBookmark(mQuestionData.getQuestionlist().get(i).getDlbTeansReview());
                        questionInput.withDlbTeansBookmark(mQuestionData.getQuestionlist().get(i).getDlbTeansBookmark());
                        questionInput.withDlbQReport(mQuestionData.getQuestionlist().get(i).getDlbQReport());
                        questionInput.withDlbTeansrSerialno(mQuestionData.getQuestionlist().get(i).getDlbTeansrSerialno());
                        // Status "0" for a non-empty answer, "1" otherwise, matching the status
                        // rules used on screen.
                        questionInput.withDlbAwnserStatus(mQuestionData.getQuestionlist().get(i).getDlbTeansrAwnser().length() > 0 ? "0" : "1");
                        questionInput.withDlbTeansrCreatedDate(SystemUtility.getDate(System.currentTimeMillis()));

                        questionInputList.add(questionInput);
                    }
                }
                // The rows travel as one JSON string inside the presenter call rather than as
                // separate parameters.
                input.withQueDetails(questionInputList);
                Gson gson = new Gson();
                String jsonData = gson.toJson(input);

                // Only HomeTest and PreparationTest origins are sent; the preparation request also
                // carries the topic, course, package and exam ids from the intent.
                if (fromScreen != null && fromScreen.equalsIgnoreCase("HomeTest")) {
                    presenter.submitHomeTestData(this, Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(this), testId, "0", mQuestionData.getQuestionlist().size() + "", mQuestionData.getDlbTeMarks(), mQuestionData.getDlbTeDuration(), jsonData);
                } else if (fromScreen != null && fromScreen.equalsIgnoreCase("PreparationTest")) {
                    presenter.submitTopicTestData(this, Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(this), testId, "0", mQuestionData.getQuestionlist().size() + "", mQuestionData.getDlbTeMarks(), mQuestionData.getDlbTeDuration(), TopicId, CId, pkgId, XmId, jsonData);
                }
            } else {
                // The chronometer is paused while the offline dialog is up, so waiting adds no
                // time to the current question.
                isPaused = true;
                setFragmentPause();
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                String message = getApplicationContext().getResources().getString(R.string.no_network_message);
                builder.setMessage(message)
                        .setTitle(getApplicationContext().getResources().getString(R.string.no_internet))
                        .setCancelable(false)
                        .setNegativeButton("Connect & Submit", new DialogInterface.OnClickListener() {
                            // Retries with the same flag, so a timed-out test keeps its time
                            // correction on retry.
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                                onFreeTestSubmit(fromTimerFinish);
                            }
                        })
                        .setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                            // Cancel closes the screen without submitting.
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                                finish();
                            }
                        });

                AlertDialog alertDialog = builder.create();
                alertDialog.setCancelable(false);
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.show();
                // The negative button is the retry action here, so it is the one tinted with the
                // accent colour.
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getApplicationContext().getResources().getColor(R.color.colorAccent));
                Button nbutton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                nbutton.setTextColor(getApplicationContext().getResources().getColor(R.color.colorAccent));

            }


        } else {
            // Shown when there is nothing to submit.
            toast(JeeTestActivity.this, getResources().getString(R.string.default_error));
        }

    }


    /**
     * Sectioned counterpart of onFreeTestSubmit. It stops the timers and corrects the total time.
     * For live tests it also stores a trimmed copy of the whole test with answers in preferences,
     * keyed by user id and test id, and marks the live test and group as attempted. It then builds
     * rows for visited or answered questions with each subject's marks and id, and sends a live
     * submit, a final submit, or a pause request when isPause is true.
     */
    private void onPaidTestSubmit(boolean isPause,boolean isTimeOver) {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        if (mSubjectTimer != null) {
            mSubjectTimer.cancel();
        }

        if (binding.queestionLayout.chronometer != null) {
            binding.queestionLayout.chronometer.stop();
            binding.queestionLayout.chronometer.setBase(SystemClock.elapsedRealtime());
        }

        // Offline handling is shared by pause and submit, and the retry keeps both flags.
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            ListQuestionInput input = new ListQuestionInput();
            List<QuestionInput> questionInputList = new ArrayList<>();

            // The correction uses isTimeOver, so only a timer-driven submit hands the unused time
            // to the first question.
            checkMockTotalTime(isTimeOver);
            // The stored copy holds every question with its options, explanations and answers, so
            // the solution can be shown from preferences later.
            if (fromScreen!=null && fromScreen.equalsIgnoreCase("LiveTest")){
                // The copy takes only the fields listed below, so anything needed later from the
                // saved solution has to be added to this list.
                MockTestData cm = new MockTestData();
                cm.withDlbTeInstantResult(mMockTestData.getDlbTeInstantResult());
                cm.withDlbTeDuration(mMockTestData.getDlbTeDuration());
                cm.withDlbTeMarks(mMockTestData.getDlbTeMarks());
                cm.withDlbTeNumberofquestion(mMockTestData.getDlbTeNumberofquestion());
                cm.withDlbTotalatemptedTime(mMockTestData.getDlbTotalatemptedTime());
                List<MockTestSubject> subjectList = new ArrayList<>();
                for (int s = 0;s< mMockTestData.getSubject().size(); s++) {
                    MockTestSubject sm=new MockTestSubject();
                    sm.withDlbSjId(mMockTestData.getSubject().get(s).getDlbSjId());
                    sm.withDlbSjName(mMockTestData.getSubject().get(s).getDlbSjName());
                    // For teType "4" the recorded used time is stored; for other types the full
                    // duration is stored as used.
                    sm.withDlbSjUsedtime(teType.equals("4") ? mMockTestData.getSubject().get(s).getDlbSjUsedtime() : mMockTestData.getSubject().get(s).getDlbSjDuration());
                    sm.withDlbSjDuration(mMockTestData.getSubject().get(s).getDlbSjDuration());
                    sm.withDlbSjQuestion(mMockTestData.getSubject().get(s).getDlbSjQuestion());
                    sm.withDlbQPositiveMark(mMockTestData.getSubject().get(s).getDlbQPositiveMark());
                    sm.withDlbQNegativeMarks(mMockTestData.getSubject().get(s).getDlbQNegativeMarks());
                    sm.withDlbPsychoInstructionUrl(mMockTestData.getSubject().get(s).getDlbPsychoInstructionUrl());
                    sm.withDlbPsychoInstructionTime(mMockTestData.getSubject().get(s).getDlbPsychoInstructionTime());
                    sm.withDlbPsychoImage(mMockTestData.getSubject().get(s).getDlbPsychoImage());
                    sm.withDlbPsychoImageTime(mMockTestData.getSubject().get(s).getDlbPsychoImageTime());

                    // Each question is copied field by field into a new item, so the stored JSON
                    // contains only these values.
                    List<QuestionItem> questionList = new ArrayList<>();
                    for (int i = 0;i< mMockTestData.getSubject().get(s).getQuestionList().size(); i++) {
                        QuestionItem quesItem = new QuestionItem();
                        quesItem.withDlbQId(mMockTestData.getSubject().get(s).getQuestionList().get(i).getDlbQId());
                        quesItem.withDlbQDirectionE(mMockTestData.getSubject().get(s).getQuestionList().get(i).getDlbQDirectionE());
                        quesItem.withDlbQDirectionH(mMockTestData.getSubject().get(s).getQuestionList().get(i).getDlbQDirectionH());
                        quesItem.withDlbCExplanationE(mMockTestData.getSubject().get(s).getQuestionList().get(i).getDlbCExplanationE());
                        quesItem.withDlbCExplanationH(mMockTestData.getSubject().get(s).getQuestionList().get(i).getDlbCExplanationH());
                        quesItem.withDlbCQuestionE(mMockTestData.getSubject().get(s).getQuestionList().get(i).getDlbCQuestionE());
                        quesItem.withDlbCQuestionH(mMockTestData.getSubject().get(s).getQuestionList().get(i).getDlbCQuestionH());
                        quesItem.withEOption0(mMockTestData.getSubject().get(s).getQuestionList().get(i).getEOption0());
                        quesItem.withEOption1(mMockTestData.getSubject().get(s).getQuestionList().get(i).getEOption1());
                        quesItem.withEOption2(mMockTestData.getSubject().get(s).getQuestionList().get(i).getEOption2());
                        quesItem.withEOption3(mMockTestData.getSubject().get(s).getQuestionList().get(i).getEOption3());
                        quesItem.withEOption4(mMockTestData.getSubject().get(s).getQuestionList().get(i).getEOption4());
                        quesItem.withHOption0(mMockTestData.getSubject().get(s).getQuestionList().get(i).getHOption0());
                        quesItem.withHOption1(mMockTestData.getSubject().get(s).getQuestionList().get(i).getHOption1());
                        quesItem.withHOption2(mMockTestData.getSubject().get(s).getQuestionList().get(i).getHOption2());
                        quesItem.withHOption3(mMockTestData.getSubject().get(s).getQuestionList().get(i).getHOption3());
                        quesItem.withHOption4(mMockTestData.getSubject().get(s).getQuestionList().get(i).getHOption4());

                        quesItem.withDlbTeansrAwnser(mMockTestData.getSubject().get(s).getQuestionList().get(i).getDlbTeansrAwnser());
                        quesItem.withDlbQCorrectAwnser(mMockTestData.getSubject().get(s).getQuestionList().get(i).getDlbQCorrectAwnser());
                        quesItem.withDlbQReport(mMockTestData.getSubject().get(s).getQuestionList().get(i).getDlbQReport());
                        quesItem.withDlbTeansrSerialno(mMockTestData.getSubject().get(s).getQuestionList().get(i).getDlbTeansrSerialno());
                        quesItem.withDlbTeansReview(mMockTestData.getSubject().get(s).getQuestionList().get(i).getDlbTeansReview());
                        // Attempted time is stored as seconds text; for example, 45,300 ms becomes
                        // "45.3".
                        quesItem.withDlbTeansrAtemptedTime(mMockTestData.getSubject().get(s).getQuestionList().get(i).getTimeSpend() / 1000.0 + "");
                        // Answer type and status follow the same rules as the submitted rows, so
                        // the stored solution matches what the server receives.
                        quesItem.withDlbTeansrAnswertype((mMockTestData.getSubject().get(s).getQuestionList().get(i).getDlbTeansrAwnser().equals(mMockTestData.getSubject().get(s).getQuestionList().get(i).getDlbQCorrectAwnser())) ? "0" : "1");
                        quesItem.withDlbAwnserStatus(mMockTestData.getSubject().get(s).getQuestionList().get(i).getDlbTeansrAwnser().length() > 0 ? "0" : "1");
                        quesItem.withDlbAwnserVisitedStatus(mMockTestData.getSubject().get(s).getQuestionList().get(i).getDlbAwnserVisitedStatus());
                        quesItem.withDlbTeansBookmark(mMockTestData.getSubject().get(s).getQuestionList().get(i).getDlbTeansBookmark());
                        questionList.add(quesItem);

                    }
                    sm.withQuestionList(questionList);
                    subjectList.add(sm);
                }
                cm.withSubject(subjectList);
                Gson gson = new Gson();
                String json = gson.toJson(cm);
                // Key is the user id, a dash and the test id; for example, user "u1" and test "t9"
                // give "u1-t9".
                AppPreferenceManager.setLiveSolution(this,AppPreferenceManager.getUserId(this) + "-" + testId,json);

                // The per-test attempted flag is set only when this test is the one recorded as
                // the current live test; the group flag below is always set.
                if (testId.equalsIgnoreCase(AppPreferenceManager.getCurrentLiveTestId(this))) {
                    AppPreferenceManager.setIsLiveTestAttempted(this, testId, true);
                }
                AppPreferenceManager.setIsCurrentGroupLiveTestAttempted(this, AppPreferenceManager.getUserGroupId(this), true);
            }



            // The same row rules as the free submit, except that each subject supplies its own id
            // and marks.
            for (int i = 0; i < mMockTestData.getSubject().size(); i++) {
                for (int j = 0; j < mMockTestData.getSubject().get(i).getQuestionList().size(); j++) {
                    // Unvisited questions with no answer are left out of the request.
                    if ((!TextUtils.isEmpty(mMockTestData.getSubject().get(i).getQuestionList().get(j).getDlbAwnserVisitedStatus()) && mMockTestData.getSubject().get(i).getQuestionList().get(j).getDlbAwnserVisitedStatus().equals("1")) || (!TextUtils.isEmpty(mMockTestData.getSubject().get(i).getQuestionList().get(j).getDlbTeansrAwnser()))) {
                        QuestionInput questionInput = new QuestionInput();
                        questionInput.withDlbTeTid(testId);
                        // Test type "1" marks these rows as sectioned, where the free submit sends
                        // "0".
                        questionInput.withDlbTestType("1");

                        questionInput.withDlbLangauge(AppPreferenceManager.getTestLanguage(JeeTestActivity.this) == 1 || AppPreferenceManager.getTestLanguage(JeeTestActivity.this) == 0 ? "English" : "Hindi");
                        questionInput.withDlbUId(AppPreferenceManager.getUserId(this));
                        questionInput.withDlbQId(mMockTestData.getSubject().get(i).getQuestionList().get(j).getDlbQId());
                        questionInput.withDlbSjId(mMockTestData.getSubject().get(i).getDlbSjId());
                        // A match earns the subject's positive mark; anything else, an empty
                        // answer included, gets the subject's negative mark.
                        questionInput.withDlbTeansrRightMarks((mMockTestData.getSubject().get(i).getQuestionList().get(j).getDlbTeansrAwnser().equals(mMockTestData.getSubject().get(i).getQuestionList().get(j).getDlbQCorrectAwnser())) ? mMockTestData.getSubject().get(i).getDlbQPositiveMark() : "0");
                        questionInput.withDlbTeansrWrongMarks((mMockTestData.getSubject().get(i).getQuestionList().get(j).getDlbTeansrAwnser().equals(mMockTestData.getSubject().get(i).getQuestionList().get(j).getDlbQCorrectAwnser())) ? "0" : mMockTestData.getSubject().get(i).getDlbQNegativeMarks());
                        // Milliseconds become seconds; for example, 90,000 ms is sent as 90.0.
                        double watchMillies = ((mMockTestData.getSubject().get(i).getQuestionList().get(j).getTimeSpend()) / 1000.0);
                        questionInput.withDlbTeansrAtemptedTime(watchMillies);
                        questionInput.withDlbTeansrAwnser(mMockTestData.getSubject().get(i).getQuestionList().get(j).getDlbTeansrAwnser());
                        questionInput.withDlbTeansrAnswertype((mMockTestData.getSubject().get(i).getQuestionList().get(j).getDlbTeansrAwnser().equals(mMockTestData.getSubject().get(i).getQuestionList().get(j).getDlbQCorrectAwnser())) ? "0" : "1");
                        questionInput.withDlbTeansReview(mMockTestData.getSubject().get(i).getQuestionList().get(j).getDlbTeansReview());
                        questionInput.withDlbTeansBookmark(mMockTestData.getSubject().get(i).getQuestionList().get(j).getDlbTeansBookmark());
                        questionInput.withDlbQReport(mMockTestData.getSubject().get(i).getQuestionList().get(j).getDlbQReport());
                        questionInput.withDlbTeansrSerialno(mMockTestData.getSubject().get(i).getQuestionList().get(j).getDlbTeansrSerialno());
                        questionInput.withDlbAwnserStatus(mMockTestData.getSubject().get(i).getQuestionList().get(j).getDlbTeansrAwnser().length() > 0 ? "0" : "1");
                        questionInput.withDlbTeansrCreatedDate(SystemUtility.getDate(System.currentTimeMillis()));
                        questionInputList.add(questionInput);
                    }
                }
            }


            // All rows are wrapped in one ListQuestionInput and serialised together.
            input.withQueDetails(questionInputList);
            Gson gson = new Gson();
            String jsonData = gson.toJson(input);

            // The duration is treated as milliseconds and sent in minutes. The live call also
            // sends "0" for an empty speedType or "1" otherwise, plus the user's name.
            if (fromScreen!=null && fromScreen.equalsIgnoreCase("LiveTest")){
                presenter.submitLiveTestData(this,Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(this),testId,pkgId,"",mMockTestData.getDlbTeNumberofquestion()+"",mMockTestData.getDlbTeMarks(), TimeUnit.MILLISECONDS.toMinutes(mMockTestData.getDlbTeDuration())+"",jsonData,(speedType.equalsIgnoreCase("")?"0":"1"),AppPreferenceManager.getUserName(getApplicationContext()));

            } else if(!isPause) {
                // A final submit; the reply arrives in onPaidSubmitSuccess.
                presenter.submitPaidTestData(this, Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(this), testId, pkgId, "", mMockTestData.getDlbTeNumberofquestion() + "", mMockTestData.getDlbTeMarks(), TimeUnit.MILLISECONDS.toMinutes(mMockTestData.getDlbTeDuration()) + "", jsonData);
            }else{

                // A pause request; the reply arrives in onPaidResumeSuccess, which closes the
                // screen.
                presenter.pausePaidTestData(this, Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(this), testId, "", mMockTestData.getDlbTeNumberofquestion() + "", mMockTestData.getDlbTeMarks(), TimeUnit.MILLISECONDS.toMinutes(mMockTestData.getDlbTeDuration()) + "", jsonData);
            }
        } else {
            // Offline: the chronometer pauses and the dialog offers to retry with the same flags
            // or to close without sending.
            isPaused = true;
            setFragmentPause();
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            String message = getApplicationContext().getResources().getString(R.string.no_network_message);
            builder.setMessage(message)
                    .setTitle(getApplicationContext().getResources().getString(R.string.no_internet))
                    .setCancelable(false)
                    .setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                            finish();
                        }
                    })
                    .setNegativeButton("Connect & Submit", new DialogInterface.OnClickListener() {
                        // The retry reruns the whole method, so the connectivity check and the
                        // time correction run again.
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                            onPaidTestSubmit(isPause, isTimeOver);
                        }
                    });

            AlertDialog alertDialog = builder.create();
            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
            // Both buttons are tinted with the accent colour after show, since getButton returns
            // them only once the dialog is created.
            Button pbutton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            pbutton.setTextColor(getApplicationContext().getResources().getColor(R.color.colorAccent));
            Button nbutton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            nbutton.setTextColor(getApplicationContext().getResources().getColor(R.color.colorAccent));

        }

    }

    /**
     * Evens out the free test's recorded times before submit. On a timeout, the gap between the
     * test duration and the summed question times is added to question 0. For example, 3,600,000
     * ms minus 3,540,000 ms adds 60,000 ms. Otherwise, if the sum exceeds the duration, every
     * question over 1,000 ms loses 1,000 ms once.
     */
    private void checkFreeTotalTime(boolean fromTimer) {
        long totalCurrentTime = 0;
        if (mQuestionData != null && mQuestionData.getQuestionlist() != null && mQuestionData.getQuestionlist().size() > 0) {
            for (int j = 0; j < mQuestionData.getQuestionlist().size(); j++) {
                totalCurrentTime += mQuestionData.getQuestionlist().get(j).getTimeSpend();
            }
            // Only the timer path adds time; a manual submit adds nothing.
            if (fromTimer) {
                // This local shadows the remainingTime field, so the field is not touched here.
                long remainingTime = TimeUnit.MINUTES.toMillis(mQuestionData.getFormattedDlbTeDuration()) - totalCurrentTime;
                mQuestionData.getQuestionlist().get(0).setTimeSpend(mQuestionData.getQuestionlist().get(0).getTimeSpend() + remainingTime);
            } else if (TimeUnit.MINUTES.toMillis(mQuestionData.getFormattedDlbTeDuration()) < totalCurrentTime) {
                // A single 1,000 ms trim per question; the total can still exceed the duration
                // afterwards.
                for (int i = 0; i < mQuestionData.getQuestionlist().size(); i++) {
                    if (mQuestionData.getQuestionlist().get(i).getTimeSpend() > 1000) {
                        mQuestionData.getQuestionlist().get(i).setTimeSpend(mQuestionData.getQuestionlist().get(i).getTimeSpend() - 1000);
                    }
                }
            }
        }
    }

    /**
     * 678 is the request code used for LiveResultActivity; its RESULT_OK is passed straight back
     * to this screen's caller.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode==678) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    /**
     * Back never leaves directly; it opens the pause dialog, and outside live tests the
     * chronometer is paused first.
     */
    @Override
    public void onBackPressed() {
        if (fromScreen == null || !fromScreen.equalsIgnoreCase("LiveTest")) {
            binding.pause.setImageResource(R.drawable.ic_play_blue);
            isPaused = true;
            setFragmentPause();
        }
        showPauseDialog();
    }

    /**
     * Sectioned version of checkFreeTotalTime. It sums time over every subject's questions and
     * uses getDlbTeDuration directly as milliseconds. On timeout the gap is added to the first
     * question of subject 0; for example, 10,800,000 ms minus 10,750,000 ms adds 50,000 ms.
     */
    private void checkMockTotalTime(boolean fromTimer) {
        long totalCurrentTime = 0;
        if (mMockTestData != null && mMockTestData.getSubject() != null && mMockTestData.getSubject().size() > 0) {
            for (int i = 0; i < mMockTestData.getSubject().size(); i++) {
                for (int j = 0; j < mMockTestData.getSubject().get(i).getQuestionList().size(); j++) {
                    totalCurrentTime += mMockTestData.getSubject().get(i).getQuestionList().get(j).getTimeSpend();
                }
            }

            // Only a timer-driven submit adds the remaining time.
            if (fromTimer) {
                long remainingTime = mMockTestData.getDlbTeDuration() - totalCurrentTime;
                mMockTestData.getSubject().get(0).getQuestionList().get(0).setTimeSpend(mMockTestData.getSubject().get(0).getQuestionList().get(0).getTimeSpend() + remainingTime);
            } else if (mMockTestData.getDlbTeDuration() < totalCurrentTime) {
                // Otherwise an over-long total trims 1,000 ms from each question above 1,000 ms,
                // as in the free version.
                for (int i = 0; i < mMockTestData.getSubject().size(); i++) {
                    for (int j = 0; j < mMockTestData.getSubject().get(i).getQuestionList().size(); j++) {
                        if (mMockTestData.getSubject().get(i).getQuestionList().get(j).getTimeSpend() > 1000) {
                            mMockTestData.getSubject().get(i).getQuestionList().get(j).setTimeSpend(mMockTestData.getSubject().get(i).getQuestionList().get(j).getTimeSpend() - 1000);
                        }
                    }
                }
            }
        }

    }

    /**
     * Chooses the request by fromScreen: HomeTest, PreparationTest and LiveTest each have their
     * own call, and anything else, including a null origin, asks for paid test data. The presenter
     * replies through this activity's IDemoView methods.
     */
    public void getData() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            if (fromScreen != null && fromScreen.equalsIgnoreCase("HomeTest")) {
                presenter.getHomeTestData(this, Constants.ACCESS_TOKEN, testId,AppPreferenceManager.getUserId(this));
            } else if (fromScreen != null && fromScreen.equalsIgnoreCase("PreparationTest")) {
                presenter.getTopicTestData(this, Constants.ACCESS_TOKEN, testId, AppPreferenceManager.getUserId(this));
            }  else if (fromScreen != null && fromScreen.equalsIgnoreCase("LiveTest")) {
                presenter.getLiveTestData(this, Constants.ACCESS_TOKEN, testId, AppPreferenceManager.getUserId(this));
            }else {
                presenter.getPaidTestData(this, Constants.ACCESS_TOKEN, testId, AppPreferenceManager.getUserId(this));
            }
        } else {
            // Offline: only the network layout is shown; its retry button calls this method again.
            binding.network.layoutNetwork.setVisibility(View.VISIBLE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
            binding.dataOuter.setVisibility(View.GONE);
        }
    }

    /**
     * Lets the presenter use this activity wherever it needs a Context.
     */
    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // track screen views..
        Class24App.getInstance().trackScreenView("Test Attempting Screen");
    }

    /**
     * Records an option tap. A question moving from unanswered (empty status or "1") to answered
     * adds one to its subject's answerCount and to the progress. Re-answering only replaces the
     * stored option, so counts are not doubled. For example, tapping option 2 and then option 3
     * counts once and stores "3".
     */
    private void setAnswerNotify(int subjectIndex, int index, String text) {
        // The clear button appears at once after a tap, without waiting for the page to be
        // rebuilt.
        binding.queestionLayout.clear.setImageResource(R.drawable.clear_option);
        binding.queestionLayout.clear.setVisibility(View.VISIBLE);

        // The flat index comes from the indices current at tap time.
        int temp = getQuestionIndex(subjectIndex, index);
        if (listQuestions != null && listQuestions.size() > 0 && temp != -1 && temp < listQuestions.size()) {
            if (TextUtils.isEmpty(((QuestionItem) listQuestions.get(temp)).getDlbAwnserStatus()) || ((QuestionItem) listQuestions.get(temp)).getDlbAwnserStatus().equals("1")) {
                // Free tests have currentSubjectIndex -1 and skip the per-subject count.
                if (subjectIndex >= 0) {
                    answerCount.put(subjectIndex, (int) answerCount.get(subjectIndex) + 1);
                }
                // setTestProgress runs before the status is set to "0", but it only uses
                // answerCount and the bar, which are already updated.
                setTestProgress(1);
                ((QuestionItem) listQuestions.get(temp)).setDlbAwnserStatus("0");
            }
            ((QuestionItem) listQuestions.get(temp)).setDlbTeansrAwnser(text);
            // The side-bar cell is refreshed so the answered colour shows.
            notifyTestSideAdapter(temp);
        }
    }

    /**
     * Undoes an answer: the status goes back to "1" and the answer is emptied, then the subject
     * count and the progress drop by one. The decrements run whatever the previous status was, and
     * the clear button is only shown while the question is answered.
     */
    private void setClearAnswer(int subjectIndex, int index) {
        // The clear button hides immediately, before the counts change.
        binding.queestionLayout.clear.setVisibility(View.GONE);
        int temp = getQuestionIndex(subjectIndex, index);

        if (listQuestions != null && listQuestions.size() > 0 && temp != -1 && temp < listQuestions.size()) {

            ((QuestionItem) listQuestions.get(temp)).setDlbAwnserStatus("1");
            ((QuestionItem) listQuestions.get(temp)).setDlbTeansrAwnser("");
        }


        // Free tests, with subject -1, skip the per-subject count but still lower the progress.
        if (subjectIndex >= 0) {
            answerCount.put(subjectIndex, (int) answerCount.get(subjectIndex) - 1);
        }
        setTestProgress(-1);
        notifyTestSideAdapter(temp);
    }

    /**
     * Toggles the review mark. Any non-empty value other than "0" counts as marked and becomes
     * "0"; anything else becomes "1". The star icon and the side-bar cell are updated to match.
     */
    private void setReviewMark(int subjectIndex, int index) {

        int temp = getQuestionIndex(subjectIndex, index);
        if (listQuestions != null && listQuestions.size() > 0 && temp != -1 && temp < listQuestions.size()) {
            ((QuestionItem) listQuestions.get(temp)).setDlbTeansReview(!TextUtils.isEmpty(((QuestionItem) listQuestions.get(temp)).getDlbTeansReview()) && !((QuestionItem) listQuestions.get(temp)).getDlbTeansReview().equals("0") ? "0" : "1");
            // The icon is read back from the value just set, using the same rule as
            // setQuestionData.
            binding.queestionLayout.review.setImageResource(!TextUtils.isEmpty(((QuestionItem) listQuestions.get(temp)).getDlbTeansReview()) && !((QuestionItem) listQuestions.get(temp)).getDlbTeansReview().equals("0") ? R.drawable.ic_star_fill : R.drawable.ic_star_border);
            notifyTestSideAdapter(temp);
        }
    }

    /**
     * Copies the chronometer's elapsed time into the question at the given position. It must run
     * before the indices change, because the chronometer was last based on the question being
     * left.
     */
    private void saveQuestionTime(int subjectIndex, int index) {
        int temp = getQuestionIndex(subjectIndex, index);
        if (listQuestions != null && listQuestions.size() > 0 && temp != -1 && temp < listQuestions.size() && binding.queestionLayout.chronometer != null) {
            // For example, a base set 30,000 ms ago stores 30,000 ms; the chronometer keeps
            // counting until the next question rebases it.
            long timerBase = SystemClock.elapsedRealtime() - binding.queestionLayout.chronometer.getBase();
            ((QuestionItem) listQuestions.get(temp)).setTimeSpend(timerBase);
            questionTime = 0;
        }
    }

    /**
     * Counts down one subject's time with 100 ms ticks. The label updates only while that subject
     * is current, but remainingSubjectTime always updates, so a pause can resume from it. On
     * finish, a subject not yet expired is expired, the psycho flags are reset and the time saved,
     * and the test moves to the next subject or, after the last one, submits.
     */
    private void startSubjectTimer(int subjectIndex, long time) {
        if (mSubjectTimer != null) {
            mSubjectTimer.cancel();
            mSubjectTimer = null;
        }
        mSubjectTimer = new CountDownTimer(time, 100) {
            public void onTick(long millisUntilFinished) {
                String min = String.format("%02d", millisUntilFinished / 60000);
                int sec = (int) (millisUntilFinished % 60000 / 1000);
                // subjectIndex is fixed when the timer starts, so a timer that outlives a subject
                // switch no longer writes to the label.
                if (subjectIndex == currentSubjectIndex) {
                    binding.subjectTimeStatus.setText(min + ":" + String.format("%02d", sec));
                }
                // Milliseconds left, read by timerClick when it restarts the subject timer after a
                // pause.
                remainingSubjectTime = millisUntilFinished;
                // Finishes by hand under one second; the expired check in onFinish keeps a second
                // finish from moving on twice.
                if (millisUntilFinished < 1000) {
                    onFinish();
                }
            }

            // The subject time label is hidden when the time ends, whichever subject is current.
            public void onFinish() {
                remainingSubjectTime = 0;
                if (listSubjects != null && listSubjects.size() > 0 && subjectIndex != -1 && subjectIndex < listSubjects.size()) {
                    binding.subjectTimeStatus.setVisibility(View.GONE);
                    // The expired flag makes this move happen once per subject.
                    if (listSubjects.get(subjectIndex) != null && !((MockTestSubject) listSubjects.get(subjectIndex)).isExpired()) {
                        ((MockTestSubject) listSubjects.get(subjectIndex)).setExpired(true);
                        isLoadingPsychoImage = false;
                        isLoadingPsychoInstruction = false;
                        saveQuestionTime(currentSubjectIndex, currentQuestionIndex);
                        goToNextSubject(subjectIndex);
                        // For teType "4", changeSubject has already shown the next subject's
                        // question or its psycho screen, so question 0 is only shown here for
                        // other types.
                        if (teType==null || !teType.equalsIgnoreCase("4")){
                        setQuestionData(currentSubjectIndex, 0);
                        }
                    }
                }
            }
        }.start();
    }

    /**
     * Stops the running subject timer and marks the given subject expired, so it cannot be
     * reopened. If no timer is running, nothing is marked.
     */
    public void cancelSubjectTimer(int subjectIndex) {
        if (mSubjectTimer != null) {
            mSubjectTimer.cancel();
            mSubjectTimer = null;
            if (listSubjects.get(subjectIndex) != null) {
                ((MockTestSubject) listSubjects.get(subjectIndex)).setExpired(true);
            }
        }

    }

    /**
     * Expires the subject being left, then opens the next one; leaving the last subject announces
     * that time is over and submits with the time-over flag.
     */
    private void goToNextSubject(int subjectIndex) {
        cancelSubjectTimer(subjectIndex);
        // For example, with 3 subjects, leaving index 1 opens index 2, while leaving index 2
        // submits.
        if (subjectIndex < listSubjects.size() - 1) {
            changeSubject(subjectIndex + 1);
        } else {
            toast(JeeTestActivity.this, getResources().getString(R.string.time_over_submitting));
            onPaidTestSubmit(false,true);
        }
    }

    /**
     * Makes subjectIndex current. With teType "4" it shows the subject's instruction screen, then
     * its image screen, each on its own timer, and each timer's finish calls back here; the
     * loading flags make every call move one phase on. Once no psycho screen is due, it shows the
     * question pane, restarts the overall timer from remainingTime and starts the subject timer
     * when the subject is timed. The strip selection is then updated.
     */
    private void changeSubject(int subjectIndex) {
        // The index changes before the checks, so the psycho timers' finish calls and later code
        // use the new subject.
        currentSubjectIndex = subjectIndex;
        try {
            if (listSubjects != null && listSubjects.size() > subjectIndex && listSubjects.get(subjectIndex) != null) {

                // Any running psycho timer is stopped first, so only the phase chosen below has a
                // timer.
                if (mPsychoImageTimer != null) {
                    mPsychoImageTimer.cancel();
                    mPsychoImageTimer = null;
                }

                if (mPsychoInstrcutionTimer != null) {
                    mPsychoInstrcutionTimer.cancel();
                    mPsychoInstrcutionTimer = null;
                }
                // Instruction phase for this subject, shown when teType is "4", it has an
                // instruction URL and time, and it is not already loading.
                if (!TextUtils.isEmpty(teType) && teType.equalsIgnoreCase("4") && !isLoadingPsychoInstruction && !TextUtils.isEmpty(mMockTestData.getSubject().get(subjectIndex).getDlbPsychoInstructionUrl()) && !TextUtils.isEmpty(mMockTestData.getSubject().get(subjectIndex).getDlbPsychoInstructionTime())) {
                    binding.tvTime.setVisibility(View.VISIBLE);
                    // The visibility test reads subject 0's duration, not this subject's, and
                    // inside a teType "4" branch it never hides the clock.
                    if ((!TextUtils.isEmpty(mMockTestData.getSubject().get(0).getDlbSjDuration()) && !mMockTestData.getSubject().get(0).getDlbSjDuration().equals("0")) && (!TextUtils.isEmpty(teType) && !teType.equalsIgnoreCase("4"))) {
                        binding.tvTime.setVisibility(View.GONE);
                    }
                    binding.subjectTimeStatus.setVisibility(View.GONE);

                    binding.pauseOuter.setVisibility(View.GONE);
                    binding.queestionLayout.dataOuter.setVisibility(View.GONE);
                    binding.psychoLayout.dataOuter.setVisibility(View.VISIBLE);
                    binding.imgLanguage.setVisibility(View.GONE);
                    binding.imgList.setVisibility(View.GONE);
                    binding.subjectRecycler.setVisibility(View.VISIBLE);

                    // The flag is set before the timer starts, so the next call from the timer's
                    // finish moves on to the image screen or the questions.
                    isLoadingPsychoInstruction = true;

                    long duration= Long.parseLong(mMockTestData.getSubject().get(subjectIndex).getDlbPsychoInstructionTime());
                    // true makes the timer's finish call changeSubject for the current subject
                    // rather than rebuild the test.
                    startPsychoInstrcutionTimer(duration*60000,true);
                    String htmlContent = WebScriptUtilityPsycho.makeHTML(color, this, mMockTestData.getSubject().get(subjectIndex).getDlbPsychoInstructionUrl());
                    binding.psychoLayout.direction.loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null);
                    // isPaused makes the overall timer cancel itself on its next tick, so psycho
                    // time is not taken from the test clock.
                    isPaused = true;
                } else if (!TextUtils.isEmpty(teType) && teType.equalsIgnoreCase("4") && !isLoadingPsychoImage && !TextUtils.isEmpty(mMockTestData.getSubject().get(subjectIndex).getDlbPsychoImage()) && !TextUtils.isEmpty(mMockTestData.getSubject().get(subjectIndex).getDlbPsychoImageTime())) {
                    binding.tvTime.setVisibility(View.VISIBLE);
                    if ((!TextUtils.isEmpty(mMockTestData.getSubject().get(0).getDlbSjDuration()) && !mMockTestData.getSubject().get(0).getDlbSjDuration().equals("0")) && (!TextUtils.isEmpty(teType) && !teType.equalsIgnoreCase("4"))) {
                        binding.tvTime.setVisibility(View.GONE);
                    }
                    binding.subjectTimeStatus.setVisibility(View.GONE);

                    binding.pauseOuter.setVisibility(View.GONE);
                    binding.queestionLayout.dataOuter.setVisibility(View.GONE);
                    binding.psychoLayout.dataOuter.setVisibility(View.VISIBLE);
                    binding.imgLanguage.setVisibility(View.GONE);
                    binding.imgList.setVisibility(View.GONE);
                    binding.subjectRecycler.setVisibility(View.VISIBLE);

                    isLoadingPsychoImage = true;

                    // The image time is in minutes, like the instruction time.
                    long duration= Long.parseLong(mMockTestData.getSubject().get(subjectIndex).getDlbPsychoImageTime());
                    startPsychoImageTimer(duration*60000,true);
                    String htmlContent = WebScriptUtilityPsycho.makeHTML(color, this, mMockTestData.getSubject().get(subjectIndex).getDlbPsychoImage());
                    binding.psychoLayout.direction.loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null);
                    // The overall clock is paused again for the image phase.
                    isPaused = true;
                } else {
                    // The question phase cancels both psycho timers, in case one is still running.
                    if (mPsychoInstrcutionTimer != null) {
                        mPsychoInstrcutionTimer.cancel();
                    }
                    if (mPsychoImageTimer != null) {
                        mPsychoImageTimer.cancel();
                    }
                    // For teType "4" the subject opens at its first question here; other callers
                    // show their own question afterwards.
                    if (teType!=null && teType.equalsIgnoreCase("4")) {
                        setQuestionData(currentSubjectIndex,0);
                    }
                    // The chronometer resumes for whatever question is now current.
                    isPaused = false;
                    setFragmentPause();
                    if (teType!=null && teType.equalsIgnoreCase("4")) {
                        binding.tvTime.setVisibility(View.GONE);
                    } else {
                        binding.tvTime.setVisibility(View.VISIBLE);
                        if ((!TextUtils.isEmpty(mMockTestData.getSubject().get(0).getDlbSjDuration()) && !mMockTestData.getSubject().get(0).getDlbSjDuration().equals("0")) && (!TextUtils.isEmpty(teType) && !teType.equalsIgnoreCase("4"))) {
                            binding.tvTime.setVisibility(View.GONE);
                        }
                    }

                    binding.subjectTimeStatus.setVisibility(View.VISIBLE);
                    binding.pauseOuter.setVisibility(View.VISIBLE);
                    binding.imgList.setVisibility(View.VISIBLE);
                    binding.queestionLayout.dataOuter.setVisibility(View.VISIBLE);
                    binding.psychoLayout.dataOuter.setVisibility(View.GONE);
                    // The overall timer restarts from remainingTime, since it may have cancelled
                    // itself during a psycho screen or a pause.
                    startTimer(remainingTime);

                    // A timed subject that is not expired gets its own timer. Its length is the
                    // duration in milliseconds minus any recorded used time; for example, 15
                    // minutes with 120,000 ms used leaves 780,000 ms.
                    if (!TextUtils.isEmpty(((MockTestSubject) listSubjects.get(currentSubjectIndex)).getDlbSjDuration()) && !((MockTestSubject) listSubjects.get(currentSubjectIndex)).getDlbSjDuration().equals("0")) {
                        try {
                            long usedtime = 0;
                            long duration = ((MockTestSubject) listSubjects.get(currentSubjectIndex)).getFormattedDuration();// in minutes
                            duration *= 60000;//convert to milisecond

                            if (!TextUtils.isEmpty(((MockTestSubject) listSubjects.get(currentSubjectIndex)).getDlbSjUsedtime()) && !((MockTestSubject) listSubjects.get(currentSubjectIndex)).getDlbSjUsedtime().equals("0")) {
                                usedtime = ((MockTestSubject) listSubjects.get(currentSubjectIndex)).getFormattedUsedTime();
                            }
                            // An expired subject, or one with no time left, gets no subject timer.
                            if (listSubjects.get(currentSubjectIndex) != null && !((MockTestSubject) listSubjects.get(currentSubjectIndex)).isExpired() && duration > usedtime) {
                                remainingSubjectTime = duration - usedtime;
                                startSubjectTimer(currentSubjectIndex, remainingSubjectTime);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // The strip is updated to show only the current subject selected and is scrolled
                // so it is in view.
                if (listSubjects.get(currentSubjectIndex) != null) {
                    subjectAdapter.removeAllSelected();
                    subjectAdapter.setSelectedItem((MockTestSubject) listSubjects.get(currentSubjectIndex));

                    subjectAdapter.notifyDataSetChanged();
                    binding.subjectRecycler.scrollToPosition(currentSubjectIndex);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Expires the subject being left and steps back one. At subject 0 only the expiry happens, and
     * only when a subject timer is running.
     */
    public void goToPreviousSubject(int subjectIndex) {
        cancelSubjectTimer(subjectIndex);
        if (subjectIndex > 0) {
            changeSubject(subjectIndex - 1);
        }
    }

    /**
     * Free-test version of setQuestionData: index is both the list position and the displayed
     * number. Question 0 shows only next, middle questions show both buttons, and the last
     * question shows previous and submit.
     */
    private void setFreeQuestionData(int index) {
        currentQuestionIndex = index;
        if (mQuestionData != null) {
            try {
                binding.queestionLayout.total.setText("" + String.valueOf(getTotalQuestions()));
                binding.queestionLayout.posMarks.setText(String.format("+%s", mQuestionData.getDlbQPositiveMark()));
                binding.queestionLayout.negMarks.setText((!TextUtils.isEmpty(mQuestionData.getDlbQNegativeMarks()) && !mQuestionData.getDlbQNegativeMarks().equals("0")) ? "-" + mQuestionData.getDlbQNegativeMarks() : "0");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The item is bound and the chronometer rebased only for an index inside the list.
            if (listQuestions != null && listQuestions.size() > 0 && index != -1 && index < listQuestions.size()) {
                binding.queestionLayout.setItem((QuestionItem) listQuestions.get(index));
                // The chronometer continues from the question's saved time; for example, 12,000 ms
                // saved starts at 00:12.
                binding.queestionLayout.chronometer.setBase(SystemClock.elapsedRealtime() - ((QuestionItem) listQuestions.get(index)).getTimeSpend());
                binding.queestionLayout.chronometer.start();
                binding.queestionLayout.currentPos.setText(getResources().getString(R.string.q) + (index + 1) + " / ");
                binding.queestionLayout.review.setImageResource(!TextUtils.isEmpty(((QuestionItem) listQuestions.get(index)).getDlbTeansReview()) && !((QuestionItem) listQuestions.get(index)).getDlbTeansReview().equals("0") ? R.drawable.ic_star_fill : R.drawable.ic_star_border);
            }

            // The first question hides previous; this branch is checked first, so it applies even
            // to a one-question test.
            if (index == 0) {
                binding.queestionLayout.previousBtn.setVisibility(View.GONE);
                binding.queestionLayout.nextTxt.setText(getResources().getString(R.string.next_));
                binding.queestionLayout.nextBtn.setVisibility(View.VISIBLE);
                binding.queestionLayout.subbmit.setVisibility(View.GONE);
            } else if (listQuestions != null && index > 0 && index < listQuestions.size() - 1) {
                binding.queestionLayout.previousTxt.setText(getResources().getString(R.string.previous));
                binding.queestionLayout.previousBtn.setVisibility(View.VISIBLE);
                binding.queestionLayout.nextTxt.setText(getResources().getString(R.string.next_));
                binding.queestionLayout.nextBtn.setVisibility(View.VISIBLE);
                binding.queestionLayout.subbmit.setVisibility(View.GONE);
            } else {
                // Reached for the last question, and for any index outside the middle range.
                binding.queestionLayout.previousTxt.setText(getResources().getString(R.string.previous));
                binding.queestionLayout.previousBtn.setVisibility(View.VISIBLE);
                binding.queestionLayout.nextBtn.setVisibility(View.GONE);
                binding.queestionLayout.subbmit.setVisibility(View.VISIBLE);
            }

            // The question is marked visited after it is shown, which feeds the not-visited count
            // and the submit filter.
            if (listQuestions != null && listQuestions.size() > 0 && index != -1 && index < listQuestions.size()) {
                ((QuestionItem) listQuestions.get(index)).setDlbAwnserVisitedStatus("1");
            }
            setLanguageSwitcherVisibility(checkLanguage(index));
            notifyTestSideAdapter(index);
            setQuestionText(index);
        }
    }

    /**
     * Turns a subject and local index into a flat index into listQuestions. For a sectioned test,
     * the sizes of all earlier subjects are summed; for example, subjects of 25 and 30 questions
     * with subject 2, index 3 give 58. A free test returns the index unchanged, and -1 stays -1
     * when nothing is shown.
     */
    private int getQuestionIndex(int subject, int index) {
        if (isMockTest && mMockTestData != null) {
            int pos = 0;
            // subject - 1 bounds the loop, so subject 0 sums nothing, and missing map entries add
            // 0.
            for (int i = 0; i <= subject - 1; i++) {
                pos += subjectQuestionMap.get(i) == null ? 0 : ((List) subjectQuestionMap.get(i)).size();
            }
            return pos + index;
        } else {
            return index;
        }
    }

    /**
     * Pause and resume toggle behind the clock area. Live tests only show the pause dialog and
     * never pause. Resuming restarts the overall timer from remainingTime and, for a timed current
     * subject, the subject timer from remainingSubjectTime. Pausing stops the chronometer and
     * opens the dialog, which cancels both countdowns.
     */
    private void timerClick() {
        try {
            if (fromScreen != null && fromScreen.equalsIgnoreCase("LiveTest")) {
                showPauseDialog();
                return;
            }

            // The icon shows the action available next: pause while running, play while paused.
            if (isPaused) {
                binding.pause.setImageResource(R.drawable.ic_pause_24dp);
                isPaused = false;
                startTimer(remainingTime);
                // The subject timer restarts only for a valid current index whose subject has a
                // duration; free tests have -1 and skip this.
                if (listSubjects != null && listSubjects.size() > 0 && currentSubjectIndex != -1 && currentSubjectIndex < listSubjects.size() && !TextUtils.isEmpty(((MockTestSubject) listSubjects.get(currentSubjectIndex)).getDlbSjDuration()) && !((MockTestSubject) listSubjects.get(currentSubjectIndex)).getDlbSjDuration().equals("0")) {
                    startSubjectTimer(currentSubjectIndex, remainingSubjectTime);
                }
                setFragmentPause();
            } else {
                // Pausing sets the flag before stopping the chronometer, as setFragmentPause
                // expects.
                binding.pause.setImageResource(R.drawable.ic_play_blue);
                isPaused = true;

                setFragmentPause();
                showPauseDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every timer is cancelled so no tick or finish touches the binding, or submits, after the
     * activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }

        if (mSubjectTimer != null) {
            mSubjectTimer.cancel();
        }

        if (mPsychoImageTimer != null) {
            mPsychoImageTimer.cancel();
        }

        if (mPsychoInstrcutionTimer != null) {
            mPsychoInstrcutionTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Runs an instruction phase. Both psycho timers are cancelled first, so only one psycho timer
     * runs at a time. Ticks show mm:ss in tvTime; the finish calls changeSubject for the current
     * subject when started from there, or reruns loadPaidTestData, and the already-set loading
     * flag makes either path move past this screen.
     */
    private void startPsychoInstrcutionTimer(long time, boolean fromSubj) {
        if (mPsychoImageTimer != null) {
            mPsychoImageTimer.cancel();
            mPsychoImageTimer = null;
        }

        if (mPsychoInstrcutionTimer != null) {
            mPsychoInstrcutionTimer.cancel();
            mPsychoInstrcutionTimer = null;
        }
        // The remaining time is stored on each tick but is not read elsewhere here.
        mPsychoInstrcutionTimer = new CountDownTimer(time, 100) {
            public void onTick(long millisUntilFinished) {
                String min = String.format("%02d", millisUntilFinished / 60000);
                int sec=(int) (millisUntilFinished % 60000 / 1000);
                binding.tvTime.setText(min
                        + ":" + String.format("%02d", sec));
                remainingPsychoInstructionTime = millisUntilFinished;
            }

            // Cancelling inside finish is harmless; the field itself is replaced the next time a
            // psycho timer starts.
            public void onFinish() {
                mPsychoInstrcutionTimer.cancel();
                remainingPsychoInstructionTime = 0;
                if (fromSubj) {
                    changeSubject(currentSubjectIndex);
                } else {
                    loadPaidTestData();
                }
            }
        }.start();

    }

    /**
     * Runs an image phase, with the same replacement rule and finish routing as the instruction
     * timer.
     */
    private void startPsychoImageTimer(long time, boolean fromSubj) {
        if (mPsychoImageTimer != null) {
            mPsychoImageTimer.cancel();
            mPsychoImageTimer = null;
        }

        if (mPsychoInstrcutionTimer != null) {
            mPsychoInstrcutionTimer.cancel();
            mPsychoInstrcutionTimer = null;
        }
        mPsychoImageTimer = new CountDownTimer(time, 100) {
            public void onTick(long millisUntilFinished) {
                String min = String.format("%02d", millisUntilFinished / 60000);
                int sec=(int) (millisUntilFinished % 60000 / 1000);
                binding.tvTime.setText(min
                        + ":" + String.format("%02d", sec));
                remainingPsychoImageTime = millisUntilFinished;
            }

            // On finish the loading flag for the image is still set, so the next call skips the
            // image and opens the questions.
            public void onFinish() {
                mPsychoImageTimer.cancel();
                remainingPsychoImageTime = 0;
                if (fromSubj) {
                    changeSubject(currentSubjectIndex);
                } else {
                    loadPaidTestData();
                }
            }
        }.start();
    }

    /**
     * Confirmation shown before a switch of subject when teType is "4". OK resets both psycho
     * flags so the target subject's screens show again, saves the current question's time and
     * calls changeSubject. The cross only closes the dialog. The dialog cannot be cancelled from
     * outside, so one of the two buttons must be used.
     */
    public void showPsychoSwitchDialog(int subjectIndex) {
        final Dialog finalPauseDialog = new Dialog(this);
        finalPauseDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalPauseDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        finalPauseDialog.setCancelable(false);
        finalPauseDialog.setContentView(R.layout.dialog_popup);
        WindowManager wm1 = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        int width = wm1.getDefaultDisplay().getWidth();
        finalPauseDialog.getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(finalPauseDialog.getWindow().getAttributes());
        // Dialog width is the screen width minus 70 px, centred, as in showPauseDialog.
        lp.width = width - 70;
        lp.gravity = Gravity.CENTER;
        finalPauseDialog.getWindow().setAttributes(lp);

        // A dialog created just above is not yet showing, so this check finds nothing to dismiss.
        if(finalPauseDialog.isShowing()){
            finalPauseDialog.dismiss();
        }

        LinearLayout mainContent = (LinearLayout) finalPauseDialog.findViewById(R.id.main_content);
        Animation a = (AnimationSet) OptAnimationLoader.loadAnimation(this, R.anim.modal_in);
        mainContent.startAnimation(a);


        AppCardView cardView = (AppCardView) finalPauseDialog.findViewById(R.id.card_view);
        // The card takes the two orange colours and a large corner radius for the attention style.
        cardView.BackMethod(getResources().getColor(R.color.orange_2), getResources().getColor(R.color.orange_3));
        cardView.setCornerRadius(100);
        TextView txtTitle = (TextView) finalPauseDialog.findViewById(R.id.popup_title);
        txtTitle.setText(getResources().getString(R.string.attention));
        TextView txtMessage = (TextView) finalPauseDialog.findViewById(R.id.popup_message);
        txtMessage.setText(getResources().getString(R.string.time_left_switch));
        TextView tvOkay = (TextView) finalPauseDialog.findViewById(R.id.positive_button);
        tvOkay.setText(getString(R.string.ok));
        ImageView cross = (ImageView) finalPauseDialog.findViewById(R.id.cancel);
        // The time is saved before changeSubject, while currentQuestionIndex still points at the
        // question the chronometer belongs to.
        tvOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isLoadingPsychoImage = false;
                isLoadingPsychoInstruction = false;
                saveQuestionTime(currentSubjectIndex, currentQuestionIndex);
                changeSubject(subjectIndex);

                if(finalPauseDialog.isShowing()){
                    finalPauseDialog.dismiss();
                }
            }
        });

        // Closing keeps the current subject and all timers as they are.
        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(finalPauseDialog.isShowing()){
                    finalPauseDialog.dismiss();
                }
            }
        });

        // Showing is wrapped so a failure to show the dialog is only logged.
        try {
            if(!finalPauseDialog.isShowing()) {
                finalPauseDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
