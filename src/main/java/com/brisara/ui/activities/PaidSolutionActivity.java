/*
 * Shows the worked solution of a finished test one question at a time, with each question rendered
 * as HTML in a WebView and a side drawer for jumping to any question. onCreate reads the test id,
 * source screen and test type from the intent. It then either replays a cached live-test solution
 * or asks SolutionPresenter for one, which answers through onTestSuccess (one flat list) or
 * onPaidTestSuccess (questions grouped by subject). Both fill listQuestions, and each later step
 * shows a question through setQuestionData or setFreeQuestionData, then setQuestionText. Bookmark
 * taps change the grouped model and send that question to the server.
 */
package com.brisara.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.brisara.R;
import com.brisara.api.input.ListQuestionInput;
import com.brisara.api.input.QuestionInput;
import com.brisara.databinding.ActivityPaidSolutionBinding;
import com.brisara.db.DatabaseHandler;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.adapter.SolutionSideBarAdapter;
import com.brisara.ui.adapter.TestSubjectAdapter;
import com.brisara.ui.fragments.dialogs.ReportDialogFragment;
import com.brisara.ui.fragments.dialogs.WebInstructionDialogFragment;
import com.brisara.ui.model.MockTestData;
import com.brisara.ui.model.MockTestSubject;
import com.brisara.ui.model.QuestionData;
import com.brisara.ui.model.QuestionItem;
import com.brisara.ui.model.TestSubmitData;
import com.brisara.ui.presenter.SolutionPresenter;
import com.brisara.ui.view.IDemoView;
import com.brisara.utils.Constants;
import com.brisara.utils.NetworkAlertUtility;
import com.brisara.utils.SystemUtility;
import com.brisara.utils.WebScriptUtilityNew;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as the view for SolutionPresenter and as the click listener for its own buttons, the
 * drawer's question grids and the subject strip, so every navigation path lands in one of its
 * methods.
 */
public class PaidSolutionActivity extends BaseActivity implements IDemoView, SolutionSideBarAdapter.OnItemClickListener, TestSubjectAdapter.OnItemClickListener<MockTestSubject>, View.OnClickListener {
    /**
     * Set in onCreate; onPaidTestSuccess keeps its data but touches no view while this is still
     * null.
     */
    ActivityPaidSolutionBinding binding;
    SolutionPresenter presenter;
    /**
     * Every question in display order; in grouped mode the subjects' lists are concatenated, so
     * flat indexes from getQuestionIndex point here, and the elements are the same objects held by
     * mMockTestData.
     */
    List<QuestionItem> listQuestions;
    List<MockTestSubject> listSubjects;
    DatabaseHandler mDatabaseHandler;
    SolutionSideBarAdapter adapter;
    /**
     * isMockTest becomes true only in onPaidTestSuccess and routes previous/next to subject-aware
     * navigation; pagerItemSelected is only meaningful inside one onItemClick call.
     */
    boolean isMockTest = false, pagerItemSelected = false;
    /**
     * Both current indexes stay -1 until a question is shown, and setQuestionText ignores -1. In
     * grouped mode currentQuestionIndex counts within the current subject. previousSubjectIndex is
     * the subject whose drawer grid onSubjectClick last opened, starting at 0 because the first
     * grid starts open.
     */
    int currentQuestionIndex = -1, currentSubjectIndex = -1, previousSubjectIndex = 0;
    /**
     * onPaidTestSuccess sets this and onTestSuccess sets mQuestionData; methods below branch on
     * which of the two is non-null to choose bookmark and side-bar handling.
     */
    private MockTestData mMockTestData;
    private QuestionData mQuestionData;
    /**
     * Subject position to that subject's question list; setQuestionData only renders when this
     * holds an entry for the requested subject, so it is the gate for grouped rendering.
     */
    HashMap<Integer, List<QuestionItem>> subjectQuestionMap;
    /**
     * Compared with "LiveTest", "HomeTest" and "PreparationTest" to pick the endpoint, the cache
     * and the report type; null or any other value takes the paid-test path.
     */
    String fromScreen;
    TestSubjectAdapter subjectAdapter;
    /**
     * Both arrays have one entry per subject and are built in onPaidTestSuccess, so they stay null
     * for flat tests.
     */
    TextView[] subName;
    ShimmerRecyclerView[] item_recycler;
    public String testId;
    /**
     * CSS color value fed into the question HTML and the instruction dialog; onCreate sets it with
     * an "!important;" suffix, the theme toggle without one.
     */
    String color, teType;
    /**
     * Background for the question WebView chosen by the theme toggle in onClick.
     */
    int mathViewBackground;
    /**
     * NightThemeFlag is true while the toggle's alternate palette is showing and flips on every
     * tap.
     */
    boolean CheckThemeFlagButonClick = false, NightThemeFlag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView below, because a window feature can't be requested once
        // content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setAppTheme();
        setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // Inflates the layout and hands this activity to it as a binding variable, so handlers
        // declared in the layout can reach this class.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_paid_solution);
        binding.setActivity(this);
        // Only the flat-test bookmark look-ups read this local database.
        mDatabaseHandler = new DatabaseHandler(this);
        presenter = new SolutionPresenter();
        // The presenter reports results back through this class's IDemoView callbacks.
        presenter.setView(this);
        // Any missing extra stays null: fromScreen null falls through to the paid-test endpoint
        // and teType null keeps the bookmark star visible.
        if (getIntent() != null) {
            if (getIntent().hasExtra("TestId"))
                testId = getIntent().getStringExtra("TestId");
            if (getIntent().hasExtra("fromScreen"))
                fromScreen = getIntent().getStringExtra("fromScreen");
            if (getIntent().hasExtra("teType"))
                teType = getIntent().getStringExtra("teType");
        }
        // Stored language 2 shows the Hindi icon; 1, 0 or any other value shows the English icon.
        if (AppPreferenceManager.getTestLanguage(this) == 1)
            binding.imgLanguage.setImageResource(R.drawable.language);
        else if (AppPreferenceManager.getTestLanguage(this) == 2)
            binding.imgLanguage.setImageResource(R.drawable.language_hindi);
        else
            binding.imgLanguage.setImageResource(R.drawable.language);
        // Created empty and handed to the flat side-bar adapter as the same list object, so
        // filling it later plus notifyDataSetChanged is enough to show the grid; the ArrayList
        // cast holds because of this creation.
        listQuestions = new ArrayList<>();
        adapter = new SolutionSideBarAdapter(PaidSolutionActivity.this, (ArrayList<QuestionItem>) listQuestions, PaidSolutionActivity.this, 0);
        // Five question numbers per row in the drawer grid.
        RecyclerView.LayoutManager mLayoutManager2 = new GridLayoutManager(PaidSolutionActivity.this, 5);
        binding.sideBar.recycler.setLayoutManager(mLayoutManager2);
        binding.sideBar.recycler.setItemAnimator(new DefaultItemAnimator());
        binding.sideBar.recycler.setAdapter(adapter);
        adapter.showDescText(false);
        listSubjects = new ArrayList<>();
        // The subject strip adapter shares listSubjects the same way, so onPaidTestSuccess only
        // has to fill the list and notify.
        subjectAdapter = new TestSubjectAdapter(PaidSolutionActivity.this, (ArrayList<MockTestSubject>) listSubjects, PaidSolutionActivity.this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(PaidSolutionActivity.this, LinearLayoutManager.HORIZONTAL, false);
        binding.subjectRecycler.setLayoutManager(mLayoutManager);
        binding.subjectRecycler.setItemAnimator(new DefaultItemAnimator());
        binding.subjectRecycler.setAdapter(subjectAdapter);
        // All of these taps are dispatched by view id in onClick.
        binding.back.setOnClickListener(this);
        binding.title.setOnClickListener(this);
        binding.imgLanguage.setOnClickListener(this);
        binding.imgList.setOnClickListener(this);
        binding.solutionLayout.previousBtn.setOnClickListener(this);
        binding.solutionLayout.nextBtn.setOnClickListener(this);
        binding.solutionLayout.more.setOnClickListener(this);
        int text_background;


        // Night theme puts a translucent dark background behind the question and drawer; any other
        // theme uses white.
        if (AppPreferenceManager.getAppTheme(getApplicationContext()).equalsIgnoreCase("night")) {
            text_background = Color.parseColor("#AA1A1A1A");
            binding.drawer.setBackgroundColor(Color.parseColor("#AA1A1A1A"));
        }else {
            text_background = Color.parseColor("#ffffff");
            binding.drawer.setBackgroundColor(Color.parseColor("#ffffff"));
        }


        // Day theme gives dark text and any other theme light text, so the text contrasts with the
        // background picked above.
        color = AppPreferenceManager.getAppTheme(getApplicationContext()).equalsIgnoreCase("day")
                ? "#222 !important;" : "#fff !important;";
        // Applies that background to the question WebView; the theme toggle in onClick runs the
        // same setup again with its own color.
        WebScriptUtilityNew.webViewSetting(getApplicationContext(), binding.solutionLayout.direction, text_background);

        // A live test whose solution JSON is already cached under "<userId>-<testId>" is parsed
        // and handed straight to onPaidTestSuccess, so no network is needed; onBookmarkSubmit
        // rewrites this same entry.
        if (fromScreen != null && fromScreen.equalsIgnoreCase("LiveTest") && !TextUtils.isEmpty(AppPreferenceManager.getLiveSolution(this, AppPreferenceManager.getUserId(PaidSolutionActivity.this) + "-" + testId))) {
            Gson gson = new Gson();
            MockTestData mData = gson.fromJson(AppPreferenceManager.getLiveSolution(this, AppPreferenceManager.getUserId(PaidSolutionActivity.this) + "-" + testId), MockTestData.class);
            if (mData != null) {
                onPaidTestSuccess(mData);
            }
        } else if (NetworkAlertUtility.isConnectingToInternet(PaidSolutionActivity.this)) {
            if (fromScreen != null && fromScreen.equalsIgnoreCase("HomeTest")) {
                presenter.getHomeTestSolution(PaidSolutionActivity.this, Constants.ACCESS_TOKEN, testId, AppPreferenceManager.getUserId(PaidSolutionActivity.this));
            } else if (fromScreen != null && fromScreen.equalsIgnoreCase("PreparationTest")) {
                presenter.getTopicTestSolution(PaidSolutionActivity.this, Constants.ACCESS_TOKEN, testId, AppPreferenceManager.getUserId(PaidSolutionActivity.this));
        }
            else if (fromScreen != null && fromScreen.equalsIgnoreCase("LiveTest")) {
                presenter.getLiveTestSolution(PaidSolutionActivity.this, Constants.ACCESS_TOKEN, testId, AppPreferenceManager.getUserId(PaidSolutionActivity.this));
            } else {
                presenter.getPaidTestSolution(PaidSolutionActivity.this, Constants.ACCESS_TOKEN, testId, AppPreferenceManager.getUserId(PaidSolutionActivity.this));
            }
        } else {
            // Offline with no cache only the network layout is shown; nothing is loaded and
            // nothing is retried here.
            binding.network.layoutNetwork.setVisibility(View.VISIBLE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
            binding.dataOuter.setVisibility(View.GONE);
        }
        // Tints the drawer legend dots for correct, incorrect and unanswered so they match the
        // grid colors.
        Drawable resDotGreen = SystemUtility.DrawableChange(this, R.drawable.small_white_circle, getResources().getColor(R.color.green));
        binding.sideBar.correct.setCompoundDrawablesWithIntrinsicBounds(resDotGreen, null, null, null);
        Drawable resDotPink = SystemUtility.DrawableChange(this, R.drawable.small_white_circle, getResources().getColor(R.color.pink));
        binding.sideBar.incorrect.setCompoundDrawablesWithIntrinsicBounds(resDotPink, null, null, null);
        Drawable resDotGrey = SystemUtility.DrawableChange(this, R.drawable.small_white_circle, getResources().getColor(R.color.unanswered_circle));
        binding.sideBar.unanswered.setCompoundDrawablesWithIntrinsicBounds(resDotGrey, null, null, null);
        // Test type "4" hides the bookmark star and the time taken and shows the direction link,
        // which onClick turns into the instructions dialog.
        if (teType != null && teType.equalsIgnoreCase("4")) {
            binding.imgQueBookmark.setVisibility(View.GONE);
            binding.solutionLayout.txtTakenTime.setVisibility(View.GONE);
            binding.solutionLayout.txtQueDirection.setVisibility(View.VISIBLE);
        } else {
            binding.imgQueBookmark.setVisibility(View.VISIBLE);
            binding.solutionLayout.txtTakenTime.setVisibility(View.VISIBLE);
            binding.solutionLayout.txtQueDirection.setVisibility(View.GONE);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    public int getTotalQuestions() {
        // Flat count across all subjects, shown as the denominator in the question position label.
        return listQuestions != null ? listQuestions.size() : 0;
    }

    // visibility of lang change
    public void setLanguageSwitcherVisibility(boolean visibility) {
        // INVISIBLE rather than GONE keeps the icon's space, so the header layout doesn't shift
        // between questions.
        binding.imgLanguage.setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Flat tests have no mMockTestData and refresh the single adapter, one item or all of them for
     * -1. Grouped tests take the row of the current subject in the drawer, whose second child is
     * that subject's ShimmerRecyclerView, and refresh it whole whatever the position; this needs
     * currentSubjectIndex to be a valid subject.
     */
    public void notifyTestSideAdapter(int position) {
        if (mMockTestData == null && adapter != null) {
            if (position == -1) adapter.notifyDataSetChanged();
            else adapter.notifyItemChanged(position);
        } else {
            LinearLayout ll = (LinearLayout) binding.sideBar.alinklayout.getChildAt(currentSubjectIndex);
            ShimmerRecyclerView shimmerRecycler = (ShimmerRecyclerView) ll.getChildAt(1);
            shimmerRecycler.getActualAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
            case R.id.title:
                onBackPressed();
                break;
            // Each tap inverts the palette against the stored app theme and then redraws the
            // current question with the new color.
            case R.id.ic_theme_change:
                CheckThemeFlagButonClick = true;
                // In day theme the tap alternates between the day palette (dark text on white) and
                // the night palette (light text on translucent dark).
                if (AppPreferenceManager.getAppTheme(getApplicationContext()).equalsIgnoreCase("day") && CheckThemeFlagButonClick) {
                    if (NightThemeFlag) {
                        color = "#222";
                        NightThemeFlag = false;
                        mathViewBackground = Color.parseColor("#ffffff");
                        binding.drawer.setBackgroundColor(Color.parseColor("#ffffff"));
                    } else {
                        color = "#fff";
                        NightThemeFlag = true;
                        mathViewBackground = Color.parseColor("#AA1A1A1A");
                        binding.drawer.setBackgroundColor(Color.parseColor("#AA1A1A1A"));
                    }
                    WebScriptUtilityNew.webViewSetting(getApplicationContext(), binding.solutionLayout.direction, mathViewBackground);
                } else if (AppPreferenceManager.getAppTheme(getApplicationContext()).equalsIgnoreCase("night") && CheckThemeFlagButonClick) {
                    if (NightThemeFlag) {
                        color = "#fff";
                        NightThemeFlag = false;
                        mathViewBackground = Color.parseColor("#AA1A1A1A");
                        binding.drawer.setBackgroundColor(Color.parseColor("#AA1A1A1A"));
                    } else {
                        color = "#222";
                        NightThemeFlag = true;
                        mathViewBackground = Color.parseColor("#FFC58F");
                        binding.drawer.setBackgroundColor(Color.parseColor("#FFC58F"));
                    }
                    WebScriptUtilityNew.webViewSetting(getApplicationContext(), binding.solutionLayout.direction, mathViewBackground);
                } else {
                    // Reached only when the stored theme is neither "day" nor "night", because the
                    // click flag was just set to true; restores the default color.
                    color = AppPreferenceManager.getAppTheme(getApplicationContext()).equalsIgnoreCase("day") ? "#222 !important;" : "#fff !important;";
                }
                // Before any question is loaded both indexes are -1, so the index is -1 and
                // setQuestionText returns at once.
                setQuestionText(getQuestionIndex(currentSubjectIndex, currentQuestionIndex));
                break;
            case R.id.img_language:
                // Language cycles 0 to 1, 1 to 2, 2 to 1 and any other value to 0, so after the
                // first tap it alternates between 1 and 2; setQuestionText may then swap the icon
                // for the question's own language.
                if (AppPreferenceManager.getTestLanguage(this) == 0) {
                    binding.imgLanguage.setImageResource(R.drawable.language);
                    AppPreferenceManager.setTestLanguage(this, 1);
                } else if (AppPreferenceManager.getTestLanguage(this) == 1) {
                    binding.imgLanguage.setImageResource(R.drawable.language_hindi);
                    AppPreferenceManager.setTestLanguage(this, 2);
                } else if (AppPreferenceManager.getTestLanguage(this) == 2) {
                    binding.imgLanguage.setImageResource(R.drawable.language);
                    AppPreferenceManager.setTestLanguage(this, 1);
                } else {
                    binding.imgLanguage.setImageResource(R.drawable.language);
                    AppPreferenceManager.setTestLanguage(this, 0);
                }
                setQuestionText(getQuestionIndex(currentSubjectIndex, currentQuestionIndex));
                break;
            case R.id.img_list:
                // The drawer slides in from the end edge, where the question grids live.
                binding.drawer.openDrawer(GravityCompat.END);
                break;
            case R.id.grid:
                // Puts the flat drawer grid back to five columns without question text.
                RecyclerView.LayoutManager mLayoutManager2 = new GridLayoutManager(PaidSolutionActivity.this, 5);
                binding.sideBar.recycler.setLayoutManager(mLayoutManager2);
                adapter.showDescText(false);
                break;
            case R.id.img_que_bookmark:
                // bookmarks are only toggled for mock tests
                if (mQuestionData == null && mMockTestData != null) {
                    // Bookmark "0" becomes "1" while "1", empty or anything else becomes "0";
                    // review becomes "1" when empty or "0" and "0" otherwise. The flags are
                    // written on the question object itself, which listQuestions also holds.
                    mMockTestData.getSubject().get(currentSubjectIndex).getQuestionList().get(currentQuestionIndex).setDlbTeansBookmark((!TextUtils.isEmpty(mMockTestData.getSubject().get(currentSubjectIndex).getQuestionList().get(currentQuestionIndex).getDlbTeansBookmark()) && mMockTestData.getSubject().get(currentSubjectIndex).getQuestionList().get(currentQuestionIndex).getDlbTeansBookmark().equals("0")) ? "1" : "0");
                    mMockTestData.getSubject().get(currentSubjectIndex).getQuestionList().get(currentQuestionIndex).setDlbTeansReview((TextUtils.isEmpty(mMockTestData.getSubject().get(currentSubjectIndex).getQuestionList().get(currentQuestionIndex).getDlbTeansReview()) || mMockTestData.getSubject().get(currentSubjectIndex).getQuestionList().get(currentQuestionIndex).getDlbTeansReview().equals("0")) ? "1" : "0");
                    adapter.notifyItemChanged(currentQuestionIndex);
                    binding.imgQueBookmark.setImageResource((!TextUtils.isEmpty(mMockTestData.getSubject().get(currentSubjectIndex).getQuestionList().get(currentQuestionIndex).getDlbTeansBookmark()) && mMockTestData.getSubject().get(currentSubjectIndex).getQuestionList().get(currentQuestionIndex).getDlbTeansBookmark().equals("1")) ? R.drawable.ic_star_fill : R.drawable.ic_star_border);
                    notifyTestSideAdapter(currentQuestionIndex);
                    // Sends the changed question to the server; currentQuestionIndex is the index
                    // inside the current subject, which is what onBookmarkSubmit expects.
                    onBookmarkSubmit(currentQuestionIndex);
                }
                break;
            case R.id.more:
                Bundle bundle = new Bundle();
                // Report type sent with the question: "2" for live tests, "1" for grouped tests
                // and "0" for flat tests.
                String test_id = "0";
                if (fromScreen != null && fromScreen.equalsIgnoreCase("LiveTest"))
                    test_id = "2";
                else if (mMockTestData == null)
                    test_id = "0";
                else
                    test_id = "1";
                // Grouped mode reads the current subject's list with the subject-relative index;
                // flat mode reads listQuestions with the flat index.
                bundle.putString("QuesId", (mMockTestData != null && mMockTestData.getSubject().get(currentSubjectIndex) != null
                        ? mMockTestData.getSubject().get(currentSubjectIndex).getQuestionList()
                        : listQuestions).get(currentQuestionIndex).getDlbQId());
                bundle.putString("QuesType", test_id);
                ReportDialogFragment fragment = new ReportDialogFragment();
                fragment.setArguments(bundle);
                fragment.show(getSupportFragmentManager(), "ForgotPasswordDialog");
                break;
            case R.id.previous_btn:
                // The button label set by setQuestionData is the state here: "previous section"
                // moves to the first question, index 0, of the previous subject, any other label
                // steps back one question within the subject. Flat tests step back one flat index.
                if (isMockTest && mMockTestData != null)
                    if (binding.solutionLayout.previousTxt.getText().equals(getResources().getString(R.string.previous_section))) {
                        goToPreviousSubject(currentSubjectIndex);
                        setQuestionData(currentSubjectIndex, 0);
                    } else
                        setQuestionData(currentSubjectIndex, currentQuestionIndex - 1);
                else
                    setFreeQuestionData(currentQuestionIndex - 1);
                break;
            case R.id.next_btn:
                // A "next section" label moves to the first question of the next subject;
                // otherwise one step forward within the subject, or one flat index for flat tests.
                // Hidden buttons keep both paths in range.
                if (isMockTest && mMockTestData != null)
                    if (binding.solutionLayout.nextTxt.getText().equals(getResources().getString(R.string.next_section))) {
                        goToNextSubject(currentSubjectIndex);
                        setQuestionData(currentSubjectIndex, 0);
                    } else
                        setQuestionData(currentSubjectIndex, currentQuestionIndex + 1);
                else
                    setFreeQuestionData(currentQuestionIndex + 1);
                break;
            case R.id.txt_que_direction:
                // Opens the current subject's instructions with its name, image, instruction URL
                // and the current text color; nothing happens until grouped data is loaded.
                if (mMockTestData != null && mMockTestData.getSubject() != null && mMockTestData.getSubject().get(currentSubjectIndex) != null) {
                    WebInstructionDialogFragment mFrag = new WebInstructionDialogFragment();
                    Bundle intentBundle = new Bundle();
                    intentBundle.putString("color", color);
                    intentBundle.putString("test", mMockTestData.getSubject().get(currentSubjectIndex).getDlbSjName());
                    intentBundle.putString("Image", mMockTestData.getSubject().get(currentSubjectIndex).getDlbPsychoImage());
                    intentBundle.putString("Instruction", mMockTestData.getSubject().get(currentSubjectIndex).getDlbPsychoInstructionUrl());
                    mFrag.setArguments(intentBundle);
                    mFrag.show(getSupportFragmentManager(), "WebDialog");
                }
                break;
        }
    }

    @Override
    public void onTestSuccess(QuestionData data) {
        mQuestionData = data;
        // Flat mode: previous, next and drawer taps go through setFreeQuestionData.
        isMockTest = false;
        binding.sideBar.recycler.setVisibility(View.VISIBLE);
        if (data != null && data.getQuestionlist() != null && data.getQuestionlist().size() > 0) {
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
            binding.dataOuter.setVisibility(View.VISIBLE);
            // Only HomeTest and PreparationTest fill the list and show the first question; for
            // other fromScreen values the data layout is made visible but nothing is loaded into
            // it here.
            if (fromScreen != null && (fromScreen.equalsIgnoreCase("PreparationTest") || this.fromScreen.equalsIgnoreCase("HomeTest"))) {
                binding.imgLanguage.setVisibility(View.INVISIBLE);
                binding.subjectRecycler.setVisibility(View.GONE);
                // Counts questions whose status is "0"; statuses "0", "1", "" and "0" give 2.
                int status_attemp = 0;
                for (int i=0;i<data.getQuestionlist().size();i++){
                    if (!TextUtils.isEmpty(data.getQuestionlist().get(i).getDlbAwnserStatus()) && data.getQuestionlist().get(i).getDlbAwnserStatus().equals("0")){
                        status_attemp++;
                    }
                }
                binding.sideBar.tvTotalView.setText(getResources().getString(R.string.total_question_attempted) + " : " + status_attemp);
                // Fills the list shared with the drawer adapter, then shows question 0, which also
                // marks it visited.
                listQuestions.addAll(data.getQuestionlist());
                adapter.notifyDataSetChanged();
                setFreeQuestionData(0);
            }

        }else{
            // A null response or an empty question list shows the empty-state layout instead of
            // the data.
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.VISIBLE);
            binding.dataOuter.setVisibility(View.GONE);
        }

    }

    @Override
    public void onPaidTestSuccess(MockTestData data) {
        // Data is stored even when the views aren't bound yet, so later calls still see the
        // grouped model.
        mMockTestData = data;
        isMockTest = true;

        if (binding == null) {
            return;
        }

        if (data != null && data.getSubject() != null && data.getSubject().size() > 0) {
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
            binding.dataOuter.setVisibility(View.VISIBLE);
            binding.imgLanguage.setVisibility(View.INVISIBLE);
            binding.subjectRecycler.setVisibility(View.VISIBLE);
            // Flattens the subjects into listQuestions in order and keys each subject's own list
            // by its position; subjects of 25 and 30 questions give flat indexes 0 to 54.
            subjectQuestionMap = new HashMap();
            for (int i = 0; i < mMockTestData.getSubject().size(); i++) {
                listQuestions.addAll(mMockTestData.getSubject().get(i).getQuestionList());
                subjectQuestionMap.put(i, mMockTestData.getSubject().get(i).getQuestionList());
            }

            // Builds one collapsible drawer row per subject: a header with name and answered
            // summary above its own question grid.
            LayoutInflater layoutInflater = getLayoutInflater();
            View[] rowView = new View[mMockTestData.getSubject().size()];
            subName = new TextView[mMockTestData.getSubject().size()];
            TextView[] txtSubjectAnswered = new TextView[mMockTestData.getSubject().size()];
            SolutionSideBarAdapter[] adapter1 = new SolutionSideBarAdapter[mMockTestData.getSubject().size()];
            item_recycler = new ShimmerRecyclerView[mMockTestData.getSubject().size()];

            int offset = 0;
            for (int i = 0; i < mMockTestData.getSubject().size(); i++) {
                rowView[i] = layoutInflater.inflate(R.layout.custom_plotter, null, false);
                subName[i] = rowView[i].findViewById(R.id.subjectName);
                subName[i].setTag(i);
                txtSubjectAnswered[i] = rowView[i].findViewById(R.id.subject_ans_status);
                txtSubjectAnswered[i].setTag(i);
                int answered = 0;
                for (int j = 0; j < mMockTestData.getSubject().get(i).getQuestionList().size(); j++) {
                    // This counts a question as answered when its status is "0" and it has a
                    // stored answer. A null status counts as not answered, as in the totals
                    // below.
                    if ("0".equalsIgnoreCase(mMockTestData.getSubject().get(i).getQuestionList().get(j).getDlbAwnserStatus()) && !TextUtils.isEmpty(mMockTestData.getSubject().get(i).getQuestionList().get(j).getDlbTeansrAwnser())) {
                        ++answered;
                    }
                }
                subName[i].setText(mMockTestData.getSubject().get(i).getDlbSjName());
                // The summary shows the number of questions in the subject's list and the answered
                // count worked out above.
                txtSubjectAnswered[i].setText(getString(R.string.questions) + " : " + mMockTestData.getSubject().get(i).getQuestionList().size() + "  " + getString(R.string.answered) + " : " + answered);

                Drawable res = SystemUtility.DrawableChange(this, R.drawable.down_arrow, ContextCompat.getColor(this, R.color.black));
                subName[i].setCompoundDrawablesWithIntrinsicBounds(null, null, res, null);
                final int finalSubjectIndex = i;

                // Tapping a header opens or closes only that subject's grid, swapping the arrow
                // between down (closed) and up (open); the text stays violet either way and
                // previousSubjectIndex is not touched.
                subName[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item_recycler[finalSubjectIndex].getVisibility() == View.VISIBLE) {

                            item_recycler[finalSubjectIndex].setVisibility(View.GONE);
                            subName[finalSubjectIndex].setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.violet));
                            Drawable res = SystemUtility.DrawableChange(PaidSolutionActivity.this, R.drawable.down_arrow, ContextCompat.getColor(PaidSolutionActivity.this, R.color.black));
                            subName[finalSubjectIndex].setCompoundDrawablesWithIntrinsicBounds(null, null, res, null);
                        } else {
                            item_recycler[finalSubjectIndex].setVisibility(View.VISIBLE);
                            subName[finalSubjectIndex].setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.violet));
                            Drawable res = SystemUtility.DrawableChange(PaidSolutionActivity.this, R.drawable.up_arrow, ContextCompat.getColor(PaidSolutionActivity.this, R.color.colorPrimary));
                            subName[finalSubjectIndex].setCompoundDrawablesWithIntrinsicBounds(null, null, res, null);
                        }
                    }
                });

                item_recycler[i] = rowView[i].findViewById(R.id.item_recycler);
                item_recycler[i].setVisibility(View.GONE);
                // Each grid gets the count of questions in earlier subjects as its offset: with 25
                // and 30 questions the offsets are 0 and 25, and onItemClick reads tapped
                // positions as flat indexes across all subjects.
                adapter1[i] = new SolutionSideBarAdapter(this, mMockTestData.getSubject().get(i).getQuestionList(), this, offset);
                RecyclerView.LayoutManager mLayoutManager2 = new GridLayoutManager(this, 5);
                item_recycler[i].setLayoutManager(mLayoutManager2);
                item_recycler[i].setItemAnimator(new DefaultItemAnimator());
                item_recycler[i].setAdapter(adapter1[i]);
                adapter1[i].showDescText(false);

                binding.sideBar.alinklayout.addView(rowView[i]);
                offset += mMockTestData.getSubject().get(i).getQuestionList().size();
                // Repeated on every pass, so after the loop the first subject's grid is open with
                // an up arrow, matching previousSubjectIndex 0.
                item_recycler[0].setVisibility(View.VISIBLE);
                subName[0].setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.violet));
                Drawable res1 = SystemUtility.DrawableChange(this, R.drawable.up_arrow, ContextCompat.getColor(this, R.color.colorPrimary));
                subName[0].setCompoundDrawablesWithIntrinsicBounds(null, null, res1, null);
            }

            // The subject strip gets the same subjects and highlights the first, the one shown by
            // setQuestionData(0, 0) below.
            listSubjects.addAll(data.getSubject());
            if (listSubjects != null && listSubjects.size() > 0) {
                subjectAdapter.setSelectedItem(listSubjects.get(0));
            }
            subjectAdapter.notifyDataSetChanged();
            adapter.notifyDataSetChanged();
            // This drawer total counts every status "0" question even without a stored answer, so
            // a status "0" question with an empty answer counts here but not in its subject's
            // answered number.
            int status_attemp = 0;
            for (int i = 0; i < data.getSubject().size(); i++) {
                for (int j = 0; j < data.getSubject().get(i).getQuestionList().size(); j++) {
                    if (!TextUtils.isEmpty(data.getSubject().get(i).getQuestionList().get(j).getDlbAwnserStatus()) && data.getSubject().get(i).getQuestionList().get(j).getDlbAwnserStatus().equals("0")) {
                        status_attemp++;
                    }
                }
            }
            binding.sideBar.tvTotalView.setText(getResources().getString(R.string.total_question_attempted) + " : " + status_attemp);
            setQuestionData(0, 0);
        } else {
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.VISIBLE);
            binding.dataOuter.setVisibility(View.GONE);
        }

    }

    @Override
    public void onBookmarkSuccess(String response) {
        // Redraws the star from its source: flat tests ask the local database, grouped tests read
        // the question's bookmark flag, which equals "1" when set.
        if (mQuestionData != null) {
            boolean isBookmarked = mDatabaseHandler.checkIsQuestionBookmarked(mQuestionData.getQuestionlist().get(currentQuestionIndex).getDlbQId());
            binding.imgQueBookmark.setImageResource(isBookmarked ? R.drawable.ic_star_fill : R.drawable.ic_star_border);
        } else {
            binding.imgQueBookmark.setImageResource((!TextUtils.isEmpty(mMockTestData.getSubject().get(currentSubjectIndex).getQuestionList().get(currentQuestionIndex).getDlbTeansBookmark()) && mMockTestData.getSubject().get(currentSubjectIndex).getQuestionList().get(currentQuestionIndex).getDlbTeansBookmark().equals("1")) ? R.drawable.ic_star_fill : R.drawable.ic_star_border);
        }
    }

    @Override
    public void onBookmarkQuestionSuccess(String response) {

    }
    @Override
    public void onFreeSubmitSuccess(TestSubmitData data) {

    }

    @Override
    public void onPaidSubmitSuccess(TestSubmitData data) {

    }

    @Override
    public void onPaidResumeSuccess(TestSubmitData data) {

    }

    @Override
    public void onItemClick(View view, int position, QuestionItem payload) {
        switch (view.getId()) {
            case R.id.data_outer:
                // Flat mode: the tapped position already is the index into listQuestions.
                if (!isMockTest) {
                    binding.drawer.closeDrawer(Gravity.RIGHT);
                    setFreeQuestionData(position);
                } else {
                    pagerItemSelected = false;
                    int pastTotal = 0;
                    int subjectIndex = 0;
                    boolean found = false;

                    // Adds subject question counts until the sum passes the position: counts 25,
                    // 30, 20 and position 40 give 25, then 55 at subject 1. The counts must match
                    // the list sizes used by getQuestionIndex for the right question to open.
                    for (subjectIndex = 0; subjectIndex < listSubjects.size(); subjectIndex++) {
                        pastTotal += listSubjects.get(subjectIndex).getDlbSjQuestion();
                        if (pastTotal > position) {
                            found = true;
                            break;
                        }
                    }
                    // A position past every subject leaves pagerItemSelected false, so the drawer
                    // just closes and the question doesn't change.
                    if (found) {
                        if (currentSubjectIndex != subjectIndex) {
                            pagerItemSelected = true;
                            changeSubject(subjectIndex);
                        } else {
                            pagerItemSelected = true;
                        }
                    }
                    binding.drawer.closeDrawer(Gravity.RIGHT);
                    if (pagerItemSelected) {
                        int questionIndex = 0;
                        // Subtracts the earlier subjects' counts to get the index inside the
                        // subject: 40 minus 25 shows question 15 of subject 1.
                        for (int i = 0; i < currentSubjectIndex; i++) {
                            questionIndex += listSubjects.get(i).getDlbSjQuestion();
                        }
                        setQuestionData(currentSubjectIndex, position - questionIndex);
                        pagerItemSelected = false;
                    }
                }
                break;
        }
    }

    public void onSubjectClick(View view, int position, MockTestSubject payload) {
        switch (view.getId()) {
            case R.id.rl_quiz:
                // changeSubject sets currentSubjectIndex to position, so the two are equal for the
                // rest of this case.
                changeSubject(position);
                setQuestionData(position, 0);
                // Tapping the subject whose grid is open closes it; otherwise the tapped subject's
                // grid opens and the one opened last by this path closes.
                if (item_recycler[currentSubjectIndex].getVisibility() == View.VISIBLE) {
                    item_recycler[currentSubjectIndex].setVisibility(View.GONE);
                    subName[currentSubjectIndex].setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.violet));
                    Drawable res = SystemUtility.DrawableChange(PaidSolutionActivity.this, R.drawable.down_arrow, ContextCompat.getColor(PaidSolutionActivity.this, R.color.black));
                    subName[currentSubjectIndex].setCompoundDrawablesWithIntrinsicBounds(null, null, res, null);
                } else {
                    item_recycler[position].setVisibility(View.VISIBLE);
                    subName[position].setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.violet));
                    Drawable res = SystemUtility.DrawableChange(PaidSolutionActivity.this, R.drawable.up_arrow, ContextCompat.getColor(PaidSolutionActivity.this, R.color.colorPrimary));
                    subName[position].setCompoundDrawablesWithIntrinsicBounds(null, null, res, null);
                    item_recycler[previousSubjectIndex].setVisibility(View.GONE);
                    subName[previousSubjectIndex].setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.violet));
                    Drawable res1 = SystemUtility.DrawableChange(PaidSolutionActivity.this, R.drawable.down_arrow, ContextCompat.getColor(PaidSolutionActivity.this, R.color.black));
                    subName[previousSubjectIndex].setCompoundDrawablesWithIntrinsicBounds(null, null, res1, null);
                }
                // Records which grid this path opened so the next subject tap can close it.
                if (previousSubjectIndex != position) {
                    previousSubjectIndex = position;
                }
                item_recycler[position].scrollToPosition(position);


                break;
        }

    }

    private void setQuestionData(final int sIndex, final int qIndex) {
        // Set first because everything below, notifyTestSideAdapter and later button taps read
        // these indexes.
        currentSubjectIndex = sIndex;
        currentQuestionIndex = qIndex;
        boolean isBookmarked;
        // Flat data takes its star from the local database by question id; grouped data from the
        // question's bookmark flag equal to "1".
        if (mQuestionData != null) {
            isBookmarked = mDatabaseHandler.checkIsQuestionBookmarked(mQuestionData.getQuestionlist().get(qIndex).getDlbQId());
            binding.imgQueBookmark.setImageResource(isBookmarked ? R.drawable.ic_star_fill : R.drawable.ic_star_border);
        } else {
            binding.imgQueBookmark.setImageResource((!TextUtils.isEmpty(mMockTestData.getSubject().get(currentSubjectIndex).getQuestionList().get(qIndex).getDlbTeansBookmark()) && mMockTestData.getSubject().get(currentSubjectIndex).getQuestionList().get(qIndex).getDlbTeansBookmark().equals("1")) ? R.drawable.ic_star_fill : R.drawable.ic_star_border);
        }

        // Only grouped data passes, since subjectQuestionMap is built only in onPaidTestSuccess;
        // otherwise just the indexes and the star change.
        if (subjectQuestionMap != null && subjectQuestionMap.size() > sIndex) {
            binding.solutionLayout.total.setText(getTotalQuestions() + "");
            // Marks come from the current subject; a negative mark that is empty or "0" shows as
            // "0", any other as "-" plus its value.
            binding.solutionLayout.posMarks.setText("+" + String.format("%s", listSubjects.get(currentSubjectIndex).getDlbQPositiveMark()));
            binding.solutionLayout.negMarks.setText(!TextUtils.isEmpty(listSubjects.get(currentSubjectIndex).getDlbQNegativeMarks()) && !listSubjects.get(currentSubjectIndex).getDlbQNegativeMarks().equals("0") ? "-" + listSubjects.get(currentSubjectIndex).getDlbQNegativeMarks() : "0");
            int ques_number = getQuestionIndex(currentSubjectIndex, currentQuestionIndex);
            // The attempted time is in seconds with whole hours dropped: 125 shows "02:05", and
            // 3725 also shows "02:05".
            String minutes = String.format("%02d", (int) (listQuestions.get(ques_number).getFormattedAtemptedTime() % 3600) / 60);
            int seconds = (int) (listQuestions.get(ques_number).getFormattedAtemptedTime() % 60);
            binding.solutionLayout.txtTakenTime.setText(minutes + ":" + String.format("%02d", seconds));
            // The position label uses the flat number, so question 4 of the second subject after
            // 25 questions reads as 30.
            binding.solutionLayout.currentPos.setText(getResources().getString(R.string.q) + (ques_number + 1) + " / ");

            // Sets the previous and next labels, which onClick reads back. The first subject hides
            // previous on its first question; a subject's last question offers "next section" when
            // another subject follows and hides next on the last subject. A single subject takes
            // only this branch.
            if (sIndex == 0) {
                if (qIndex == 0)
                    binding.solutionLayout.previousBtn.setVisibility(View.GONE);
                else {
                    binding.solutionLayout.previousTxt.setText(getResources().getString(R.string.previous));
                    binding.solutionLayout.previousBtn.setVisibility(View.VISIBLE);
                }

                if (qIndex == subjectQuestionMap.get(sIndex).size() - 1) {
                    if (sIndex < listSubjects.size() - 1) {
                        binding.solutionLayout.nextTxt.setText(getResources().getString(R.string.next_section));
                        binding.solutionLayout.nextBtn.setVisibility(View.VISIBLE);
                    } else
                        binding.solutionLayout.nextBtn.setVisibility(View.GONE);
                } else {
                    binding.solutionLayout.nextTxt.setText(getResources().getString(R.string.next_));
                    binding.solutionLayout.nextBtn.setVisibility(View.VISIBLE);
                }
            } else if (sIndex > 0 && sIndex < (listSubjects.size() - 1)) {
                // Middle subjects always show both buttons, with "previous section" on the first
                // question and "next section" on the last.
                if (qIndex == 0)
                    binding.solutionLayout.previousTxt.setText(getResources().getString(R.string.previous_section));
                else
                    binding.solutionLayout.previousTxt.setText(getResources().getString(R.string.previous));
                binding.solutionLayout.previousBtn.setVisibility(View.VISIBLE);

                if (qIndex == subjectQuestionMap.get(sIndex).size() - 1)
                    binding.solutionLayout.nextTxt.setText(getResources().getString(R.string.next_section));
                else
                    binding.solutionLayout.nextTxt.setText(getResources().getString(R.string.next_));
                binding.solutionLayout.nextBtn.setVisibility(View.VISIBLE);
            } else if (sIndex == (listSubjects.size() - 1)) {
                // The last subject shows "previous section" on its first question and hides next
                // on its final one.
                if (qIndex == 0)
                    binding.solutionLayout.previousTxt.setText(getResources().getString(R.string.previous_section));
                else
                    binding.solutionLayout.previousTxt.setText(getResources().getString(R.string.previous));
                binding.solutionLayout.previousBtn.setVisibility(View.VISIBLE);

                if (qIndex == subjectQuestionMap.get(sIndex).size() - 1)
                    binding.solutionLayout.nextBtn.setVisibility(View.GONE);
                else {
                    binding.solutionLayout.nextTxt.setText(getResources().getString(R.string.next_));
                    binding.solutionLayout.nextBtn.setVisibility(View.VISIBLE);
                }
            }
            // Gives a verdict only when the status is "0" and both the correct and the stored
            // answer are present; anything else reads as unanswered.
            if (!TextUtils.isEmpty(listQuestions.get(ques_number).getDlbAwnserStatus()) && listQuestions.get(ques_number).getDlbAwnserStatus().equals("0") && !TextUtils.isEmpty(listQuestions.get(ques_number).getDlbQCorrectAwnser()) && !TextUtils.isEmpty(listQuestions.get(ques_number).getDlbTeansrAwnser())) {
                binding.solutionLayout.tvCheckmark.setVisibility(View.VISIBLE);
                binding.solutionLayout.ivCheckmark.setVisibility(View.GONE);

                // Right when the answers match, or when the question type is "0" and the stored
                // answer is anything other than "99"; the && checks bind tighter than ||.
                if (listQuestions.get(ques_number).getDlbQCorrectAwnser().equals(listQuestions.get(ques_number).getDlbTeansrAwnser())
                        || !TextUtils.isEmpty(listQuestions.get(ques_number).getDlbQType()) && listQuestions.get(ques_number).getDlbQType().equalsIgnoreCase("0") && !TextUtils.isEmpty(listQuestions.get(ques_number).getDlbTeansrAwnser()) && !listQuestions.get(ques_number).getDlbTeansrAwnser().equalsIgnoreCase("99")) {
                    binding.solutionLayout.ivCheckmark.setImageResource(R.drawable.right_icon);
                    binding.solutionLayout.tvCheckmark.setText(getResources().getString(R.string.right_answered));
                } else {
                    binding.solutionLayout.ivCheckmark.setImageResource(R.drawable.wrong_icon);
                    binding.solutionLayout.tvCheckmark.setText(getResources().getString(R.string.wrong_answered));
                }
            } else {
                binding.solutionLayout.tvCheckmark.setVisibility(View.VISIBLE);
                binding.solutionLayout.ivCheckmark.setVisibility(View.GONE);
                binding.solutionLayout.tvCheckmark.setText(getResources().getString(R.string.unanswered));
            }

            // Shows the language switch only when the question has both English and Hindi text,
            // refreshes the drawer grid and renders the question.
            setLanguageSwitcherVisibility(checkLanguage(ques_number));
            notifyTestSideAdapter(ques_number);
            setQuestionText(ques_number);
        }
    }

    private void setFreeQuestionData(int qIndex) {
        currentQuestionIndex = qIndex;
        // Without flat data only the index changes and nothing is redrawn.
        if (mQuestionData != null) {
            // A failure while writing the marks is printed and skipped so the question still
            // renders.
            try {
                binding.solutionLayout.total.setText(getTotalQuestions() + "");
                binding.solutionLayout.posMarks.setText("+" + String.format("%s", mQuestionData.getDlbQPositiveMark()));
                binding.solutionLayout.negMarks.setText(!TextUtils.isEmpty(mQuestionData.getDlbQNegativeMarks()) && !mQuestionData.getDlbQNegativeMarks().equals("0") ? "-" + mQuestionData.getDlbQNegativeMarks() : "0");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The time is a decimal string of seconds, and an empty string counts as "0": "75.5"
            // shows "01:15" and "" shows "00:00".
            String minutes = String.format("%02d", (long) (Double.parseDouble(listQuestions.get(qIndex)
                    .getDlbTeansrAtemptedTime().length() > 0 ? listQuestions.get(qIndex).
                    getDlbTeansrAtemptedTime() : "0") % 3600) / 60);
            int seconds = (int) (Double.parseDouble((listQuestions.get(qIndex)
                    .getDlbTeansrAtemptedTime().length() > 0 ? listQuestions.get(qIndex).
                    getDlbTeansrAtemptedTime() : "0")) % 60);
            binding.solutionLayout.txtTakenTime.setText(minutes + ":" + String.format("%02d", seconds));
            binding.solutionLayout.currentPos.setText(getResources().getString(R.string.q) + (qIndex + 1) + " / ");

            // The first question hides previous and shows next only when there is a second
            // question; the last hides next.
            if (qIndex == 0) {
                binding.solutionLayout.previousBtn.setVisibility(View.GONE);
                binding.solutionLayout.nextTxt.setText(getResources().getString(R.string.next_));
                binding.solutionLayout.nextBtn.setVisibility(listQuestions.size() > 1 ? View.VISIBLE : View.GONE);
            } else if (qIndex > 0 && qIndex < (listQuestions.size() - 1)) {
                binding.solutionLayout.previousTxt.setText(getResources().getString(R.string.previous));
                binding.solutionLayout.previousBtn.setVisibility(View.VISIBLE);
                binding.solutionLayout.nextTxt.setText(getResources().getString(R.string.next_));
                binding.solutionLayout.nextBtn.setVisibility(View.VISIBLE);
            } else {
                binding.solutionLayout.previousTxt.setText(getResources().getString(R.string.previous));
                binding.solutionLayout.previousBtn.setVisibility(View.VISIBLE);
                binding.solutionLayout.nextBtn.setVisibility(View.GONE);
            }
            // Marks the question as visited in the shared list the drawer grid draws from.
            listQuestions.get(qIndex).setDlbAwnserVisitedStatus("1");
            setLanguageSwitcherVisibility(checkLanguage(qIndex));
            notifyTestSideAdapter(qIndex);
            setQuestionText(qIndex);
        }
    }

    private void setQuestionText(final int index) {
        // -1 means nothing is selected yet, and an index past the list can't be shown, so both
        // return quietly.
        if (index == -1 || index >= listQuestions.size()) {
            return;
        }
        // The question's own language picks the icon and is passed into the HTML built below.
        int language = listQuestions.get(index).getQuestionLanguage(this);
        if (language == 1) {
            binding.imgLanguage.setImageResource(R.drawable.language);
        } else if (language == 2) {
            binding.imgLanguage.setImageResource(R.drawable.language_hindi);
        } else {
            binding.imgLanguage.setImageResource(R.drawable.language);
        }
        // Builds the whole page from the current color, the question, its index and the language,
        // and loads it as HTML text.
        binding.solutionLayout.direction.loadDataWithBaseURL("http://bar", WebScriptUtilityNew.makeHTML(color, getApplicationContext(), listQuestions.get(index), index, true, language, listQuestions.size()), "text/html", "utf-8", null);
        // A new client is set on each call so the page-finished callback uses this call's index.
        binding.solutionLayout.direction.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs only after the HTML has loaded, so the page exists when the question is
                // filled in and MathJax is asked to typeset its formulas.
                WebScriptUtilityNew.setWebView(binding.solutionLayout.direction, index, true, listQuestions.get(index));
                binding.solutionLayout.direction.loadUrl("javascript:MathJax.Hub.Queue(['Typeset',MathJax.Hub]);");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true keeps any link tapped inside the question from loading in the
                // WebView.
                return true;
            }
        });
    }

    private boolean checkLanguage(int index) {
        // True only when both the English and the Hindi question text are present.
        return !TextUtils.isEmpty(listQuestions.get(index).getDlbCQuestionE()) && !TextUtils.isEmpty(listQuestions.get(index).getDlbCQuestionH());
    }

    /**
     * Sends one question of the current subject, picked by its index inside that subject, so it
     * needs grouped data.
     */
    public void onBookmarkSubmit(int position) {
        if (NetworkAlertUtility.isConnectingToInternet(PaidSolutionActivity.this)) {
            ListQuestionInput listQuestionInput = new ListQuestionInput();
            List<QuestionInput> listQuestionInputs = new ArrayList<>();
            QuestionInput questionInput = new QuestionInput();

            questionInput.withDlbTeTid(testId);
            questionInput.withDlbTestType("1");
            // Stored language 0 or 1 is sent as "English" and any other value as "Hindi".
            questionInput.withDlbLangauge(AppPreferenceManager.getTestLanguage(PaidSolutionActivity.this) != 1 && AppPreferenceManager.getTestLanguage(PaidSolutionActivity.this) != 0 ? "Hindi" : "English");
            questionInput.withDlbUId(AppPreferenceManager.getUserId(PaidSolutionActivity.this));
            questionInput.withDlbQId(mMockTestData.getSubject().get(currentSubjectIndex).getQuestionList().get(position).getDlbQId());
            questionInput.withDlbSjId(mMockTestData.getSubject().get(currentSubjectIndex).getDlbSjId());
            questionInput.withDlbTeansrRightMarks(mMockTestData.getSubject().get(currentSubjectIndex).getDlbQPositiveMark());
            questionInput.withDlbTeansrWrongMarks(mMockTestData.getSubject().get(currentSubjectIndex).getDlbQNegativeMarks());
            questionInput.withDlbTeansrAtemptedTime((double) mMockTestData.getSubject().get(currentSubjectIndex).getQuestionList().get(position).getTimeSpend());
            questionInput.withDlbTeansrAwnser(mMockTestData.getSubject().get(currentSubjectIndex).getQuestionList().get(position).getDlbTeansrAwnser());
            questionInput.withDlbTeansrAnswertype(mMockTestData.getSubject().get(currentSubjectIndex).getQuestionList().get(position).getDlbTeansrAnswertype());
            questionInput.withDlbTeansReview(mMockTestData.getSubject().get(currentSubjectIndex).getQuestionList().get(position).getDlbTeansReview());
            questionInput.withDlbTeansBookmark(mMockTestData.getSubject().get(currentSubjectIndex).getQuestionList().get(position).getDlbTeansBookmark());
            questionInput.withDlbQReport(mMockTestData.getSubject().get(currentSubjectIndex).getQuestionList().get(position).getDlbQReport());
            questionInput.withDlbTeansrSerialno(mMockTestData.getSubject().get(currentSubjectIndex).getQuestionList().get(position).getDlbTeansrSerialno());
            questionInput.withDlbAwnserStatus(mMockTestData.getSubject().get(currentSubjectIndex).getQuestionList().get(position).getDlbAwnserStatus());
            // The created date is taken at send time, not from the test.
            questionInput.withDlbTeansrCreatedDate(SystemUtility.getDate(System.currentTimeMillis()));
            listQuestionInputs.add(questionInput);
            listQuestionInput.withQueDetails(listQuestionInputs);
            // The single question is wrapped in a list and sent as JSON alongside the test totals.
            String listInputs = new Gson().toJson(listQuestionInput);

            // A live test with a cached solution first writes the whole updated model back to the
            // cache, so reopening offline shows the new bookmark, then uses the live-test call.
            if (fromScreen != null && fromScreen.equalsIgnoreCase("LiveTest") && !TextUtils.isEmpty(AppPreferenceManager.getLiveSolution(this, AppPreferenceManager.getUserId(PaidSolutionActivity.this) + "-" + testId))) {
                Gson gson = new Gson();
                AppPreferenceManager.setLiveSolution(this, AppPreferenceManager.getUserId(PaidSolutionActivity.this) + "-" + testId, gson.toJson(mMockTestData));
                presenter.bookmarkLiveTestData(PaidSolutionActivity.this, Constants.ACCESS_TOKEN, testId, AppPreferenceManager.getUserId(PaidSolutionActivity.this),
                        "", mMockTestData.getDlbTeNumberofquestion() + "", mMockTestData.getDlbTeMarks(), mMockTestData.getDlbTeDuration() + "", listInputs);
            } else {
                presenter.bookmarkPaidTestData(PaidSolutionActivity.this, Constants.ACCESS_TOKEN, testId, AppPreferenceManager.getUserId(PaidSolutionActivity.this),
                        "", mMockTestData.getDlbTeNumberofquestion() + "", mMockTestData.getDlbTeMarks(), mMockTestData.getDlbTeDuration() + "", listInputs);
            }
        } else {
            // Offline nothing is sent or cached, though the flags changed in onClick stay in
            // memory.
            NetworkAlertUtility.showNetworkFailureAlert(PaidSolutionActivity.this);
        }
    }

    private void goToNextSubject(int cIndex) {
        // No-op on the last subject.
        if (cIndex < listSubjects.size() - 1) {
            changeSubject(cIndex + 1);
        }
    }

    private void changeSubject(int j) {
        // Set before the range check, so the index changes even when the strip highlight can't.
        currentSubjectIndex = j;
        try {
            if (listSubjects != null && listSubjects.size() > j && listSubjects.get(j) != null) {
                if (listSubjects.get(j) != null) {
                    // Clears every highlight before setting one, so only a single subject is shown
                    // selected.
                    subjectAdapter.removeAllSelected();
                    subjectAdapter.setSelectedItem(listSubjects.get(j));
                    subjectAdapter.notifyDataSetChanged();
                    binding.subjectRecycler.scrollToPosition(j);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void goToPreviousSubject(int cIndex) {
        // No-op on the first subject.
        if (cIndex > 0) {
            changeSubject(cIndex - 1);
        }
    }

    /**
     * Grouped mode adds the sizes of all earlier subjects to the index inside the subject: sizes
     * 25 and 30 with (1, 4) give 29. A missing map entry counts as 0, and flat mode returns qIndex
     * unchanged.
     */
    private int getQuestionIndex(int sIndex, int qIndex) {
        int ques_number = 0;
        if (isMockTest && mMockTestData != null) {
            for (int i = 0; i <= sIndex - 1; i++) {
                ques_number += (subjectQuestionMap.get(i) == null ? 0 : subjectQuestionMap.get(i).size());
            }
            ques_number += qIndex;
        } else {
            ques_number = qIndex;
        }
        return ques_number;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A single denied permission shows the toast and stops, so the screenshot needs all of
        // them.
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                toast(PaidSolutionActivity.this, getResources().getString(R.string.provide_permissions_to_access));
                return;
            }
        }

        // Only request code 1001 leads to the screenshot share.
        if (requestCode == 1001) {
            getScreenshot();
        }
    }

    private void getScreenshot() {
        View v = getWindow().getDecorView().getRootView();
        v.setDrawingCacheEnabled(true);
        // The bitmap is copied while the drawing cache is on, since turning the cache off releases
        // it.
        Bitmap b = Bitmap.createBitmap(v.getDrawingCache());
        v.setDrawingCacheEnabled(false);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        Uri uri = null;
        try {
            // If storing the image fails, uri stays null and the share below still goes out with
            // its text only.
            uri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), b, "Title", null));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs whether or not storing worked and offers the image and text through the system
            // chooser.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            intent.setType("image/jpeg");
            if (uri != null)
                intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_data_details));
            intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            startActivity(Intent.createChooser(intent, getResources().getString(R.string.app_name)));

        }
    }

}
