/*
 * Shows the solutions of a question list passed in by intent, one question at a time, with a
 * horizontal index strip for jumping between them. onCreate reads the list, wires the adapter and
 * clicks, sets theme colours and calls onTestSuccess, which selects the first question. Every
 * change of the shown question goes through setFreeQuestionData. It bounds-checks the index,
 * stores it in currentQuestionIndex, and updates the counter, time, buttons, verdict and index
 * selection. It then calls setQuestionText to render the question as HTML in a WebView and typeset
 * it with MathJax. Theme and language clicks change shared state and then re-render the current
 * question.
 */
package com.brisara.ui.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.R;
import com.brisara.databinding.ActivityLiveTopicSolutionBinding;
import com.brisara.db.DatabaseHandler;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.adapter.TestSolutionIndexAdapter;
import com.brisara.ui.fragments.dialogs.ExtraQuestionDialogFragment;
import com.brisara.ui.fragments.dialogs.ReportDialogFragment;
import com.brisara.ui.model.QuestionItem;
import com.brisara.utils.WebScriptUtilityNew;

import java.util.ArrayList;
import java.util.List;

public class LiveTopicSolutionActivity extends BaseActivity implements TestSolutionIndexAdapter.OnItemClickListener, View.OnClickListener {

    ActivityLiveTopicSolutionBinding binding;

    /**
     * Index strip adapter. Its selection is cleared and set through removeAllSelected and
     * setSelectedItem whenever the shown question changes.
     */
    TestSolutionIndexAdapter adapter;

    /**
     * Position of the question on screen, starting at 0. Only setFreeQuestionData assigns it,
     * after checking that it lies inside the list, so the click handlers and onResume can index
     * listQuestions with it.
     */
    int currentQuestionIndex;
    DatabaseHandler mDatabaseHandler;
    /**
     * Raw list of QuestionItem taken from the intent, so every read casts its elements. It stays
     * null when the extra is missing, which getTotalQuestions, onTestSuccess and
     * setFreeQuestionData check for.
     */
    List listQuestions;
    /**
     * CSS colour text handed to makeHTML for the question text. It is set from the app theme in
     * onCreate and switched by the theme button.
     */
    String color;
    /**
     * WebView background while the theme button's alternate look is in use; only the theme toggle
     * sets it.
     */
    int mathViewBackground;

    /**
     * CheckThemeFlagButonClick is set true on every theme click before it is tested.
     * NightThemeFlag records whether the alternate look is on; it starts false, so the first click
     * switches away from the theme's normal colours.
     */
    boolean CheckThemeFlagButonClick = false, NightThemeFlag = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must run before any content is set on the window, which is why it
        // precedes setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setAppTheme();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_topic_solution);
        binding.setActivity(this);
        mDatabaseHandler = new DatabaseHandler(this);

        // Without the "qarray" extra listQuestions stays null, so the adapter gets null and
        // onTestSuccess shows the empty layout.
        if (getIntent() != null && getIntent().hasExtra("qarray"))
            listQuestions = getIntent().getParcelableArrayListExtra("qarray");

        //setting language switcher
        if (AppPreferenceManager.getTestLanguage(this) == 1) {
            // Preference value 2 shows the language_hindi icon, while 1 and any other value show
            // the default icon. This matches the icon the language click sets for each value.
            binding.imgLanguage.setImageResource(R.drawable.language);
        } else if (AppPreferenceManager.getTestLanguage(this) == 2) {
            binding.imgLanguage.setImageResource(R.drawable.language_hindi);
        } else {
            binding.imgLanguage.setImageResource(R.drawable.language);
        }

        //Adapter for Index List
        adapter = new TestSolutionIndexAdapter(LiveTopicSolutionActivity.this, listQuestions, this);
        // Horizontal and not reversed, so question 1 sits at the start of the index strip.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        binding.indexRecycler.setLayoutManager(linearLayoutManager);
        binding.indexRecycler.setItemAnimator(new DefaultItemAnimator());
        binding.indexRecycler.setAdapter(adapter);

        binding.imgLanguage.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.title.setOnClickListener(this);

        binding.solutionLayout.previousBtn.setOnClickListener(this);
        binding.solutionLayout.nextBtn.setOnClickListener(this);
        binding.solutionLayout.more.setOnClickListener(this);

        /**
         * Set background color according to the app theme
         * */
        int background;
        // The theme string is compared ignoring case. Anything other than "night" gets the white
        // background, including values that are neither day nor night.
        if (AppPreferenceManager.getAppTheme(getApplicationContext()).equalsIgnoreCase("night")) {
            background = Color.parseColor("#AA1A1A1A");
            binding.solutionOuter.setBackgroundColor(Color.parseColor("#AA1A1A1A"));
        } else {
            background = Color.parseColor("#ffffff");
            binding.solutionOuter.setBackgroundColor(Color.parseColor("#ffffff"));
        }
        /**
         * Set text color of the webview according to the app theme
         * */
        color = AppPreferenceManager.getAppTheme(getApplicationContext()).equalsIgnoreCase("day") ? "#222 !important;" : "#fff !important;";

        WebScriptUtilityNew.webViewSetting(getApplicationContext(), binding.solutionLayout.direction, background);
        binding.solQueBookmark.setVisibility(View.GONE);
        // onTestSuccess comes last because rendering reads color, the bound views and the adapter,
        // all of which are set up above.
        onTestSuccess();

    }

    /**
     * Gives 0 for a missing list instead of throwing; used for the total shown beside the
     * position.
     */
    public int getTotalQuestions() {
        return listQuestions == null ? 0 : listQuestions.size();
    }

    /**
     * Hides rather than disables the language icon, so a question without both texts shows no
     * switcher at all.
     */
    public void setLanguageSwitcherVisibility(boolean b) {
        binding.imgLanguage.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.more:
                Bundle bm = new Bundle();
                // The report dialog gets the current question's id, a fixed type "0" and an empty
                // category id.
                bm.putString("QuesId", ((QuestionItem) listQuestions.get(currentQuestionIndex)).getDlbQId());
                bm.putString("QuesType", "0");
                bm.putString("categoryId", "");
                ReportDialogFragment reportfrag = new ReportDialogFragment();
                reportfrag.setArguments(bm);
                reportfrag.show(getSupportFragmentManager(), "ReportDialog");

                break;
            case R.id.expand_arrow:
                ExtraQuestionDialogFragment fr = new ExtraQuestionDialogFragment();
                Bundle b = new Bundle();
                // The cast holds because listQuestions is only ever assigned from
                // getParcelableArrayListExtra, which returns an ArrayList. The dialog also gets
                // the current index and this screen's name.
                b.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) listQuestions);
                b.putInt("current", currentQuestionIndex);
                b.putString("fromScreen", LiveTopicSolutionActivity.class.getSimpleName());
                fr.setArguments(b);
                fr.show(getSupportFragmentManager(), "IndexWindow");
                break;
            case R.id.ic_theme_change:
                // With this flag set just before, the day and night branches depend only on the
                // theme string. Any other theme value reaches the else branch, which restores the
                // default text colour without touching the background.
                CheckThemeFlagButonClick = true;
                if (AppPreferenceManager.getAppTheme(getApplicationContext()).equalsIgnoreCase("day") && CheckThemeFlagButonClick) {

                    // Day theme example: the first click (flag false) switches to #fff text on the
                    // dark background and sets the flag, and the next click returns to #222 on
                    // white.
                    if (NightThemeFlag) {
                        color = "#222";
                        NightThemeFlag = false;
                        mathViewBackground = Color.parseColor("#ffffff");
                        binding.solutionOuter.setBackgroundColor(Color.parseColor("#ffffff"));
                    } else {
                        color = "#fff";
                        NightThemeFlag = true;
                        mathViewBackground = Color.parseColor("#AA1A1A1A");
                        binding.solutionOuter.setBackgroundColor(Color.parseColor("#AA1A1A1A"));
                    }

                    /* In day theme the solution background toggles
                     * between white and dark.
                     * */
                    WebScriptUtilityNew.webViewSetting(getApplicationContext(), binding.solutionLayout.direction, mathViewBackground);

                } else if (AppPreferenceManager.getAppTheme(getApplicationContext()).equalsIgnoreCase("night") && CheckThemeFlagButonClick) {

                    // In night theme the normal look is #fff on dark, so the first click (flag
                    // false) switches to #222 on #FFC58F and the next click switches back.
                    if (NightThemeFlag) {
                        color = "#fff";
                        NightThemeFlag = false;
                        mathViewBackground = Color.parseColor("#AA1A1A1A");
                        binding.solutionOuter.setBackgroundColor(Color.parseColor("#AA1A1A1A"));
                    } else {
                        color = "#222";
                        NightThemeFlag = true;
                        mathViewBackground = Color.parseColor("#FFC58F");
                        binding.solutionOuter.setBackgroundColor(Color.parseColor("#FFC58F"));
                    }

                    /* In night theme the solution background toggles
                     * between dark and yellow.
                     * */
                    WebScriptUtilityNew.webViewSetting(getApplicationContext(), binding.solutionLayout.direction, mathViewBackground);

                } else {
                    color = AppPreferenceManager.getAppTheme(getApplicationContext()).equalsIgnoreCase("day") ? "#222 !important;" : "#fff !important;";
                }

                // Re-rendering the current question is what puts the new color into the page,
                // because setQuestionText passes color to makeHTML on each render.
                setFreeQuestionData(currentQuestionIndex);
                break;
            case R.id.img_language:
                // Cycles the stored language: 0 goes to 1, 1 to 2, 2 back to 1, and any other
                // value resets to 0. After the first click it therefore alternates between 1 and
                // 2, with the icon set to match the new value.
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

                // Only the WebView and the bookmark icon are refreshed, since nothing else
                // setFreeQuestionData shows reads the language setting.
                setQuestionText(currentQuestionIndex);
                break;
            case R.id.next_btn:
                // Going past the last question or before the first gives an index that
                // setFreeQuestionData rejects, so such clicks change nothing.
                setFreeQuestionData(currentQuestionIndex + 1);
                break;
            case R.id.previous_btn:
                setFreeQuestionData(currentQuestionIndex - 1);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the current question's bookmark from the database on every resume. It writes
        // the result into the item as "1" or "0" and redraws that index cell and the bookmark
        // icon.
        if (listQuestions != null && listQuestions.size() > 0) {
            boolean check = mDatabaseHandler.checkIsQuestionBookmarked(((QuestionItem) listQuestions.get(currentQuestionIndex)).getDlbQId());
            ((QuestionItem) listQuestions.get(currentQuestionIndex)).setDlbTeansBookmark(!check ? "0" : "1");
            adapter.notifyItemChanged(currentQuestionIndex);
            binding.solQueBookmark.setImageResource(check ? R.drawable.ic_bookmark_quiz_fill : R.drawable.ic_bookmark_quiz);
        }
    }

    public void onTestSuccess() {
            if (listQuestions != null && listQuestions.size() > 0) {
                binding.network.layoutNetwork.setVisibility(View.GONE);
                binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
                binding.dataOuter.setVisibility(View.VISIBLE);
                ((QuestionItem) listQuestions.get(0)).setSelected(true);
                // The first item is flagged selected before the redraw, so the strip highlights
                // question 1 together with the first render.
                adapter.notifyDataSetChanged();
                setFreeQuestionData(0);
                // The expand arrow that opens the index dialog shows only for lists of more than
                // 20 questions.
                if (listQuestions != null && listQuestions.size() > 20)
                    binding.expandArrow.setVisibility(View.VISIBLE);
                else
                    binding.expandArrow.setVisibility(View.GONE);
            } else {
                // An empty or missing list hides the data area and shows the empty layout; the
                // network layout is hidden in both branches.
                binding.network.layoutNetwork.setVisibility(View.GONE);
                binding.emptyData.emptyLayoutOuter.setVisibility(View.VISIBLE);
                binding.dataOuter.setVisibility(View.GONE);
            }
    }

    @Override
    public void onTabClick(View v, int position, QuestionItem item) {
        // Only taps on a view with id data_outer change the question; any other id is ignored.
        switch (v.getId()) {
            case R.id.data_outer:
                adapter.removeAllSelected();
                adapter.setSelectedItem(item);
                adapter.notifyDataSetChanged();
                setFreeQuestionData(position);
                break;
        }
    }

    public void notifyTestIndexAdapter(int position) {
        // Position -1 or an empty list just redraws the whole strip. Otherwise the selection moves
        // to that position and only its cell is redrawn.
        if (position == -1 || listQuestions.size() == 0)
            adapter.notifyDataSetChanged();
        else {
            adapter.removeAllSelected();
            adapter.setSelectedItem((QuestionItem) listQuestions.get(position));
            adapter.notifyItemChanged(position);
        }
    }

    public void scrollIndex(int index) {
        // Clamps the target to the last index: with 10 questions, index 12 scrolls to 9.
        binding.indexRecycler.scrollToPosition(listQuestions.size() <= index ? listQuestions.size() - 1 : index);
    }

    private void setQuestionText(int position) {
        // Positions past the end are ignored. Callers pass currentQuestionIndex, which
        // setFreeQuestionData keeps in range.
        if (position < listQuestions.size()) {
            boolean bookmark = mDatabaseHandler.checkIsQuestionBookmarked(((QuestionItem) listQuestions.get(position)).getDlbQId());
            binding.solQueBookmark.setImageResource(bookmark ? R.drawable.ic_bookmark_quiz_fill : R.drawable.ic_bookmark_quiz);
            int language = (((QuestionItem) listQuestions.get(position)).getQuestionLanguage(LiveTopicSolutionActivity.this));
            // The HTML is loaded with a fixed base URL and utf-8 encoding. makeHTML receives the
            // current color, the item, its position, the language and the list size.
            binding.solutionLayout.direction.loadDataWithBaseURL("http://bar", WebScriptUtilityNew.makeHTML(color, getApplicationContext(), (QuestionItem) listQuestions.get(position), position, true, language, listQuestions.size()), "text/html", "utf-8", null);
            // A new client is attached on each render so its onPageFinished works on the position
            // captured by this render.
            binding.solutionLayout.direction.setWebViewClient(new WebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Returning true stops the WebView from following any link or navigation
                    // inside the solution page.
                    return true;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    WebScriptUtilityNew.setWebView(binding.solutionLayout.direction, position, true, (QuestionItem) listQuestions.get(position));
                    // Queues a MathJax typeset pass over the loaded page, after setWebView has run
                    // on it.
                    binding.solutionLayout.direction.loadUrl("javascript:MathJax.Hub.Queue(['Typeset',MathJax.Hub]);");
                }
            });
        }
    }

    private void setFreeQuestionData(int queno) {
        // Rejects a null list, -1 and positions at or past the end, so previous on the first
        // question and next on the last leave everything unchanged.
        if (listQuestions != null
                && queno != -1 && queno < listQuestions.size()) {
            // Stored first because the time, buttons, verdict and the calls at the end all read
            // currentQuestionIndex.
            currentQuestionIndex = queno;
            scrollIndex(queno);
            if (listQuestions != null) {
                binding.solutionLayout.total.setText(String.format("%d", getTotalQuestions()));

                binding.solutionLayout.markscomma.setVisibility(View.GONE);
                try {
                    // The attempted time is a count of seconds as text, with empty text taken as
                    // 0. Minutes are counted within the hour: "3725.4" gives 3725.4 % 3600 =
                    // 125.4, cast to 125, then / 60 = 2. Seconds are (int)(3725.4 % 60) = 5, so
                    // the label shows 02:05.
                    String min = String.format("%02d", (long) (Double.parseDouble(((QuestionItem) listQuestions.get(currentQuestionIndex)).getDlbTeansrAtemptedTime().length() > 0 ? ((QuestionItem) listQuestions.get(currentQuestionIndex)).getDlbTeansrAtemptedTime() : "0") % (3600)) / 60);
                    int sec = (int) (Double.parseDouble(((QuestionItem) listQuestions.get(currentQuestionIndex)).getDlbTeansrAtemptedTime().length() > 0 ? ((QuestionItem) listQuestions.get(currentQuestionIndex)).getDlbTeansrAtemptedTime() : "0") % 60);
                    binding.solutionLayout.txtTakenTime.setText(min + ":" + String.format("%02d", sec));
                } catch (NumberFormatException e) {
                    // Time text that will not parse leaves the previous time label on screen.
                    e.printStackTrace();
                }
                // The position label is 1-based and ends in " / "; the total sits in its own view.
                binding.solutionLayout.currentPos.setText(getResources().getString(R.string.q) + (queno + 1) + " / ");
                // Button layout: the first question hides previous and shows next only when there
                // is more than one question. Middle questions show both, and the last hides next.
                // A single-question list takes the first branch, so neither button shows.
                if (currentQuestionIndex == 0) {
                    binding.solutionLayout.previousBtn.setVisibility(View.GONE);
                    if (listQuestions.size() > 1) {
                        binding.solutionLayout.nextTxt.setText(getResources().getString(R.string.next_));
                        binding.solutionLayout.nextBtn.setVisibility(View.VISIBLE);
                    } else
                        binding.solutionLayout.nextBtn.setVisibility(View.GONE);

                } else if (currentQuestionIndex > 0 && (currentQuestionIndex < listQuestions.size() - 1)) {
                    binding.solutionLayout.previousTxt.setText(getResources().getString(R.string.previous));
                    binding.solutionLayout.previousBtn.setVisibility(View.VISIBLE);

                    binding.solutionLayout.nextTxt.setText(getResources().getString(R.string.next_));
                    binding.solutionLayout.nextBtn.setVisibility(View.VISIBLE);
                } else {
                    binding.solutionLayout.previousTxt.setText(getResources().getString(R.string.previous));
                    binding.solutionLayout.previousBtn.setVisibility(View.VISIBLE);

                    binding.solutionLayout.nextBtn.setVisibility(View.GONE);
                }
                // A verdict is shown only when the answer status is "0" and both the correct and
                // the given answer are non-empty; the two are compared as exact strings. Every
                // other case is labelled unanswered.
                if (!TextUtils.isEmpty(((QuestionItem) listQuestions.get(currentQuestionIndex)).getDlbAwnserStatus()) && (((QuestionItem) listQuestions.get(currentQuestionIndex)).getDlbAwnserStatus().equals("0")) && !TextUtils.isEmpty(((QuestionItem) listQuestions.get(currentQuestionIndex)).getDlbQCorrectAwnser()) && !TextUtils.isEmpty(((QuestionItem) listQuestions.get(currentQuestionIndex)).getDlbTeansrAwnser())) {
                    binding.solutionLayout.tvCheckmark.setVisibility(View.VISIBLE);
                    // Only the text label is visible; the icon is set below but stays hidden.
                    binding.solutionLayout.ivCheckmark.setVisibility(View.GONE);
                    if (((QuestionItem) listQuestions.get(currentQuestionIndex)).getDlbQCorrectAwnser().equals(((QuestionItem) listQuestions.get(currentQuestionIndex)).getDlbTeansrAwnser())) {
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


                // The switcher shows only when checkLanguage finds both question texts present.
                setLanguageSwitcherVisibility(checkLanguage(currentQuestionIndex));
                notifyTestIndexAdapter(currentQuestionIndex);
                setQuestionText(currentQuestionIndex);
            }
        }

    }

    /**
     * True only when both getDlbCQuestionE and getDlbCQuestionH return non-empty text for that
     * position.
     */
    private boolean checkLanguage(int currentQuestionIndex) {
        return !TextUtils.isEmpty(((QuestionItem) listQuestions.get(currentQuestionIndex)).getDlbCQuestionE()) && !TextUtils.isEmpty(((QuestionItem) listQuestions.get(currentQuestionIndex)).getDlbCQuestionH());
    }

    /**
     * Does what a data_outer tap in onTabClick does, for a position and item given by the caller.
     */
    public void indexClicked(int position, QuestionItem item) {
        adapter.removeAllSelected();
        adapter.setSelectedItem(item);
        adapter.notifyDataSetChanged();
        setFreeQuestionData(position);
    }
}
