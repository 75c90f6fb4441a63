/*
 * Shows the user's bookmarked questions one at a time in a WebView and lets them page through the
 * list, switch the text language, toggle a light or dark reading theme, and remove bookmarks.
 * onCreate loads the list from DatabaseHandler using the question id of the FeedCustomItem passed
 * in the intent, and wires the toolbar and navigation buttons. Every display change goes through
 * setQuestionData, which updates the navigation controls and then calls setQuestionText to build a
 * QuestionItem and render it as HTML. The shared fields color, currentQuestionIndex and
 * listQuestions tie these steps together. removeBookmark deletes an entry and either re-renders
 * the list or finishes with a result once the list is empty.
 */
package com.brisara.ui.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.brisara.R;
import com.brisara.databinding.ActivityBookmarkQuestionBinding;
import com.brisara.db.DatabaseHandler;
import com.brisara.db.model.FeedCustomItem;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.model.BookmarkQuestionData;
import com.brisara.ui.model.QuestionItem;
import com.brisara.ui.presenter.BookmarkQuestionPresenter;
import com.brisara.ui.view.IBookmarkQuestionView;
import com.brisara.utils.Constants;
import com.brisara.utils.NetworkAlertUtility;
import com.brisara.utils.WebScriptUtilityNew;

import java.util.ArrayList;

public class BookmarkQuestionActivity extends BaseActivity implements IBookmarkQuestionView, View.OnClickListener {


    FeedCustomItem feedCustomItem;
    BookmarkQuestionPresenter presenter;
    /**
     * Index of the entry on screen, -1 until the first setQuestionData call; the theme, language
     * and remove handlers re-render or act on this index.
     */
    int currentQuestionIndex = -1;
    ActivityBookmarkQuestionBinding binding;
    /**
     * Raw list whose elements are cast to FeedCustomItem wherever they are read; it shrinks in
     * place when a bookmark is removed.
     */
    ArrayList listQuestions;
    int position = 0;
    /**
     * CSS colour fragment passed to WebScriptUtilityNew.makeHTML for the question text; set in
     * onCreate and rewritten by the theme toggle.
     */
    String color;
    int page = 0;
    DatabaseHandler mDatabaseHandler;
    /**
     * The click flag is set true at the start of every theme-button click; NightThemeFlag records
     * whether the toggled (non-default) look is active.
     */
    boolean CheckThemeFlagButonClick = false, NightThemeFlag = false;
    /**
     * Background colour handed to WebScriptUtilityNew.webViewSetting after a theme toggle.
     */
    int mathViewBackground;
    /**
     * Sent back in the result intent when the last bookmark is removed.
     */
    boolean removeBookmarkQue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bookmark_question);
        binding.setActivity(this);
        mDatabaseHandler = new DatabaseHandler(getApplicationContext());
        presenter = new BookmarkQuestionPresenter();
        presenter.setView(this);
        getIntent();
        listQuestions = new ArrayList<>();
        if (getIntent().hasExtra("FeedCustomItem")) {
            feedCustomItem = getIntent().getParcelableExtra("FeedCustomItem");
        }

        // Integer.parseInt throws NumberFormatException if the question id is not numeric, so the
        // id must be a plain integer string.
        listQuestions = mDatabaseHandler.getBookmarkedQuestionByID(Integer.parseInt(feedCustomItem.getQue_id()));

        mDatabaseHandler.getBookmarkedQuestionRows();


        binding.mToolbar.back.setVisibility(View.VISIBLE);
        binding.mToolbar.overflow.setVisibility(View.VISIBLE);
        // The overflow icon reflects the bookmark state of the first entry only; get(position)
        // throws if the database returned no rows.
        boolean questionBookmarked = mDatabaseHandler.checkIsQuestionBookmarked(((FeedCustomItem) listQuestions.get(position)).getQue_id());
        binding.mToolbar.overflow.setImageResource(questionBookmarked ? R.drawable.ic_bookmark_quiz_fill : R.drawable.ic_nav_bookmark);
        binding.mToolbar.multiIcon.setImageResource(R.drawable.language);

        //set night mode
        binding.mToolbar.Refresh.setVisibility(View.VISIBLE);
        binding.mToolbar.Refresh.setImageResource(R.drawable.ic_brightness);
        int maxWidth = 30;
        int maxHeight = 30;
        // Caps the refresh icon at 30 pixels in both dimensions.
        binding.mToolbar.Refresh.setMaxHeight(maxWidth);
        binding.mToolbar.Refresh.setMaxWidth(maxHeight);
        binding.mToolbar.Refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because this is set true before any check, the inner flag tests below always
                // pass on a click.
                CheckThemeFlagButonClick = true;
                // In the day theme the first click sets NightThemeFlag, white text and a
                // translucent dark background; the next click restores dark text on white. Colours
                // set here lack the "!important;" suffix used at startup.
                if (AppPreferenceManager.getAppTheme(getApplicationContext()).equalsIgnoreCase("day")) {
                    if (CheckThemeFlagButonClick) {
                        if (NightThemeFlag) {
                            color = "#222";
                            NightThemeFlag = false;
                            mathViewBackground = Color.parseColor("#ffffff");
                            binding.coordinator.setBackgroundColor(Color.parseColor("#ffffff"));
                        } else {
                            color = "#fff";
                            NightThemeFlag = true;
                            mathViewBackground = Color.parseColor("#AA1A1A1A");
                            binding.coordinator.setBackgroundColor(Color.parseColor("#AA1A1A1A"));
                        }
                        WebScriptUtilityNew.webViewSetting(getApplicationContext(), binding.solutionLayout.direction, mathViewBackground);
                    }
                } else if (AppPreferenceManager.getAppTheme(getApplicationContext()).equalsIgnoreCase("night")) {
                    if (CheckThemeFlagButonClick) {
                        if (NightThemeFlag) {
                            color = "#fff";
                            NightThemeFlag = false;
                            mathViewBackground = Color.parseColor("#AA1A1A1A");
                            binding.coordinator.setBackgroundColor(Color.parseColor("#AA1A1A1A"));
                        } else {
                            color = "#222";
                            NightThemeFlag = true;
                            mathViewBackground = Color.parseColor("#FFC58F");
                            binding.coordinator.setBackgroundColor(Color.parseColor("#FFC58F"));
                        }
                        WebScriptUtilityNew.webViewSetting(getApplicationContext(), binding.solutionLayout.direction, mathViewBackground);
                    } else {
                        color = AppPreferenceManager.getAppTheme(getApplicationContext()).equalsIgnoreCase("day") ? "#222 !important;" : "#fff !important;";
                    }
                } else {
                    // For any theme value other than day or night, color falls back to the white
                    // startup fragment.
                    color = AppPreferenceManager.getAppTheme(getApplicationContext()).equalsIgnoreCase("day") ? "#222 !important;" : "#fff !important;";
                }
                // Re-renders the current entry so the new color value reaches the HTML.
                setQuestionData(currentQuestionIndex);
            }
        });
        binding.mToolbar.overflow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                removeBookmark();
            }
        });
        binding.mToolbar.title.setVisibility(View.VISIBLE);
        binding.mToolbar.title.setText(getResources().getString(R.string.my_question));
        binding.mToolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Initial page and WebView background follow the saved theme: translucent dark for night,
        // white otherwise.
        int textviewBackground;
        if (AppPreferenceManager.getAppTheme(getApplicationContext()).equalsIgnoreCase("night")) {
            textviewBackground = Color.parseColor("#AA1A1A1A");
            binding.coordinator.setBackgroundColor(Color.parseColor("#AA1A1A1A"));
        } else {
            textviewBackground = Color.parseColor("#ffffff");
            binding.coordinator.setBackgroundColor(Color.parseColor("#ffffff"));
        }
        // Only the day theme gives dark text; night or any other theme value gives white.
        color = AppPreferenceManager.getAppTheme(getApplicationContext()).equalsIgnoreCase("day") ? "#222 !important;" : "#fff !important;";
        WebScriptUtilityNew.webViewSetting(getApplicationContext(), binding.solutionLayout.direction, textviewBackground);

        binding.solutionLayout.previousBtn.setOnClickListener(this);
        binding.solutionLayout.nextBtn.setOnClickListener(this);
        binding.solutionLayout.more.setOnClickListener(this);
        // Marks and the more button have no meaning for bookmarks, so they are hidden.
        binding.solutionLayout.more.setVisibility(View.GONE);
        binding.solutionLayout.negMarks.setVisibility(View.GONE);
        binding.solutionLayout.posMarks.setVisibility(View.GONE);
        binding.solutionLayout.markscomma.setVisibility(View.GONE);


        setQuestionData(position);
        // Cycles the saved test language: 0 goes to 1, 1 goes to 2, 2 goes back to 1, and any
        // other value resets to 0. From then on only 1 and 2 alternate, for example 1, 2, 1, 2.
        // setQuestionText then resets the icon to match the new value.
        binding.mToolbar.multiIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppPreferenceManager.getTestLanguage(BookmarkQuestionActivity.this) == 0) {
                    binding.mToolbar.multiIcon.setImageResource(R.drawable.language);
                    AppPreferenceManager.setTestLanguage(BookmarkQuestionActivity.this, 1);
                } else if (AppPreferenceManager.getTestLanguage(BookmarkQuestionActivity.this) == 1) {
                    binding.mToolbar.multiIcon.setImageResource(R.drawable.language_hindi);
                    AppPreferenceManager.setTestLanguage(BookmarkQuestionActivity.this, 2);
                } else if (AppPreferenceManager.getTestLanguage(BookmarkQuestionActivity.this) == 2) {
                    binding.mToolbar.multiIcon.setImageResource(R.drawable.language);
                    AppPreferenceManager.setTestLanguage(BookmarkQuestionActivity.this, 1);
                } else {
                    binding.mToolbar.multiIcon.setImageResource(R.drawable.language);
                    AppPreferenceManager.setTestLanguage(BookmarkQuestionActivity.this, 0);
                }
                setQuestionText(currentQuestionIndex);
            }
        });
    }


    /**
     * Presenter callback with no action; the list and database are updated inside removeBookmark.
     */
    @Override
    public void onQuestionFeedSuccess(BookmarkQuestionData result) {
    }

    /**
     * Previous and next shift the index by one. Hiding those buttons at the list ends keeps the
     * new index in range.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.previous_btn:
                setQuestionData(currentQuestionIndex - 1);
                break;
            case R.id.next_btn:
                setQuestionData(currentQuestionIndex + 1);
                break;
            case R.id.more:
                removeBookmark();
                break;
        }
    }



    /**
     * Stores the index first, so handlers that read currentQuestionIndex see the entry being
     * shown.
     */
    private void setQuestionData(int position) {
        currentQuestionIndex = position;
        binding.solutionLayout.info.setVisibility(View.GONE);
        binding.solutionLayout.total.setVisibility(View.VISIBLE);
        binding.solutionLayout.currentPos.setVisibility(View.VISIBLE);
        binding.solutionLayout.posMarks.setVisibility(View.INVISIBLE);
        binding.solutionLayout.negMarks.setVisibility(View.INVISIBLE);
        binding.solutionLayout.txtTakenTime.setVisibility(View.INVISIBLE);

        // The title uses the intent's "pos" extra plus one, so it stays the same while paging; the
        // counter below tracks the current index.
        binding.mToolbar.title.setText(getResources().getString(R.string.q) + " " + (getIntent().getIntExtra("pos", 0) + 1));
        binding.solutionLayout.total.setText(String.format("%d", listQuestions.size()));
        // Shows the q string, then index plus one and a slash, with the total beside it. For
        // example, index 1 of 3 entries reads as the q string followed by "2 / " and then "3".
        binding.solutionLayout.currentPos.setText(getResources().getString(R.string.q) + (currentQuestionIndex + 1) + " / ");

        // With 3 entries: index 0 hides previous and shows next, index 1 shows both, and index 2
        // shows previous and hides next. A single entry hides both buttons.
        if (position == 0) {
            binding.solutionLayout.previousBtn.setVisibility(View.GONE);
            if (position < listQuestions.size() - 1) {
                binding.solutionLayout.nextTxt.setText(getResources().getString(R.string.next_));
                binding.solutionLayout.nextBtn.setVisibility(View.VISIBLE);
            } else {
                binding.solutionLayout.nextBtn.setVisibility(View.GONE);
            }
        } else if (position > 0 && position < listQuestions.size() - 1) {
            binding.solutionLayout.previousTxt.setText(getResources().getString(R.string.previous));
            binding.solutionLayout.previousBtn.setVisibility(View.VISIBLE);
            binding.solutionLayout.nextTxt.setText(getResources().getString(R.string.next_));
            binding.solutionLayout.nextBtn.setVisibility(View.VISIBLE);
        } else {
            binding.solutionLayout.previousTxt.setText(getResources().getString(R.string.previous));
            binding.solutionLayout.previousBtn.setVisibility(View.VISIBLE);
            binding.solutionLayout.nextBtn.setVisibility(View.GONE);
        }
        // Any exception while building or loading the HTML is only logged, so a bad entry leaves
        // the previous content on screen.
        try {
            setQuestionText(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void setQuestionText(int position) {
        // Guards against an index past the end. Negative indexes are not checked here; the
        // previous button is hidden at index 0.
        if (position < listQuestions.size()){
            // language to render: saved choice when both exist, otherwise whichever text is present
            int language;
            // The saved preference is used only when both English and Hindi question text exist.
            // Otherwise the language is 1 if only English exists, 2 if only Hindi exists, and 0 if
            // neither does.
            if (TextUtils.isEmpty(((FeedCustomItem) listQuestions.get(position)).getQuestionenglish()) || TextUtils.isEmpty(((FeedCustomItem) listQuestions.get(position)).getQuestionhindi())) {
                if (TextUtils.isEmpty(((FeedCustomItem) listQuestions.get(position)).getQuestionenglish())) {
                    if (TextUtils.isEmpty(((FeedCustomItem) listQuestions.get(position)).getQuestionhindi())) {
                        language = 0;
                    } else {
                        language = 2;
                    }
                } else {
                    language = 1;
                }
            } else {
                language = AppPreferenceManager.getTestLanguage(BookmarkQuestionActivity.this);
            }

            QuestionItem item = new QuestionItem();

            // Each text field is trimmed, or replaced with an empty string when it is null or
            // empty, because TextUtils.isEmpty accepts null. English and Hindi copies are both
            // filled so makeHTML can choose by language.
            item.setDlbQDirectionE(!TextUtils.isEmpty(((FeedCustomItem) listQuestions.get(position)).getDirection()) ? ((FeedCustomItem) listQuestions.get(position)).getDirection().trim() : "");
            item.setDlbCQuestionE(!TextUtils.isEmpty(((FeedCustomItem) listQuestions.get(position)).getQuestionenglish()) ? ((FeedCustomItem) listQuestions.get(position)).getQuestionenglish().trim() : "");
            item.setEOption0(!TextUtils.isEmpty(((FeedCustomItem) listQuestions.get(position)).getOpt_en_1()) ? ((FeedCustomItem) listQuestions.get(position)).getOpt_en_1().trim() : "");
            item.setEOption1(!TextUtils.isEmpty(((FeedCustomItem) listQuestions.get(position)).getOp_en_2()) ? ((FeedCustomItem) listQuestions.get(position)).getOp_en_2().trim() : "");
            item.setEOption2(!TextUtils.isEmpty(((FeedCustomItem) listQuestions.get(position)).getOp_en_3()) ? ((FeedCustomItem) listQuestions.get(position)).getOp_en_3().trim() : "");
            item.setEOption3(!TextUtils.isEmpty(((FeedCustomItem) listQuestions.get(position)).getOp_en_4()) ? ((FeedCustomItem) listQuestions.get(position)).getOp_en_4().trim() : "");
            item.setEOption4(!TextUtils.isEmpty(((FeedCustomItem) listQuestions.get(position)).getOp_en_5()) ? ((FeedCustomItem) listQuestions.get(position)).getOp_en_5().trim() : "");
            item.setDlbCExplanationE(!TextUtils.isEmpty(((FeedCustomItem) listQuestions.get(position)).getSolutionenglish()) ? ((FeedCustomItem) listQuestions.get(position)).getSolutionenglish().trim() : "");
            // The answer is copied as is, without the empty-string fallback.
            item.setDlbQCorrectAwnser(((FeedCustomItem) listQuestions.get(position)).getAnswer());
            item.setDlbQDirectionH(!TextUtils.isEmpty(((FeedCustomItem) listQuestions.get(position)).getDirectionhindi()) ? ((FeedCustomItem) listQuestions.get(position)).getDirectionhindi().trim() : "");
            item.setDlbCQuestionH(!TextUtils.isEmpty(((FeedCustomItem) listQuestions.get(position)).getQuestionhindi()) ? ((FeedCustomItem) listQuestions.get(position)).getQuestionhindi().trim() : "");
            item.setHOption0(!TextUtils.isEmpty(((FeedCustomItem) listQuestions.get(position)).getOp_hi_1()) ? ((FeedCustomItem) listQuestions.get(position)).getOp_hi_1().trim() : "");
            item.setHOption1(!TextUtils.isEmpty(((FeedCustomItem) listQuestions.get(position)).getOp_hi2()) ? ((FeedCustomItem) listQuestions.get(position)).getOp_hi2().trim() : "");
            item.setHOption2(!TextUtils.isEmpty(((FeedCustomItem) listQuestions.get(position)).getOp_hi_3()) ? ((FeedCustomItem) listQuestions.get(position)).getOp_hi_3().trim() : "");
            item.setHOption3(!TextUtils.isEmpty(((FeedCustomItem) listQuestions.get(position)).getOp_hi_4()) ? ((FeedCustomItem) listQuestions.get(position)).getOp_hi_4().trim() : "");
            item.setHOption4(!TextUtils.isEmpty(((FeedCustomItem) listQuestions.get(position)).getOp_hi_5()) ? ((FeedCustomItem) listQuestions.get(position)).getOp_hi_5().trim() : "");
            item.setDlbCExplanationH(!TextUtils.isEmpty(((FeedCustomItem) listQuestions.get(position)).getSolutionhindi()) ? ((FeedCustomItem) listQuestions.get(position)).getSolutionhindi().trim() : "");

            // The whole question page is generated locally from color, the item, its index, the
            // chosen language and the list size.
            binding.solutionLayout.direction.loadDataWithBaseURL("http://bar", WebScriptUtilityNew.makeHTML(color, getApplicationContext(), item, position, true, language, listQuestions.size()), "text/html", "utf-8", null);
            final QuestionItem question = item;
            // A new client is attached on every render so that its callbacks capture this entry's
            // index and item.
            binding.solutionLayout.direction.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // After the page loads, setWebView fills in the question. The MathJax typeset
                    // call is then queued so formulas render once the content is in place.
                    WebScriptUtilityNew.setWebView(binding.solutionLayout.direction, position, true, question);
                    binding.solutionLayout.direction.loadUrl("javascript:MathJax.Hub.Queue(['Typeset',MathJax.Hub]);");
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Returning true stops any link inside the page from navigating the WebView
                    // away.
                    return true;

                }
            });

            // The language toggle is hidden when either language is missing, because the selection
            // above ignores the preference in that case.
            if (TextUtils.isEmpty(((FeedCustomItem) listQuestions.get(position)).getQuestionenglish()) || TextUtils.isEmpty(((FeedCustomItem) listQuestions.get(position)).getQuestionhindi())) {
                binding.mToolbar.multiIcon.setVisibility(View.GONE);
            } else {
                binding.mToolbar.multiIcon.setVisibility(View.VISIBLE);
                // A saved value of 1 shows the language icon; every other value shows the Hindi
                // icon.
                if (AppPreferenceManager.getTestLanguage(BookmarkQuestionActivity.this) == 0) {
                    binding.mToolbar.multiIcon.setImageResource(R.drawable.language_hindi);
                } else if (AppPreferenceManager.getTestLanguage(BookmarkQuestionActivity.this) == 1) {
                    binding.mToolbar.multiIcon.setImageResource(R.drawable.language);
                } else if (AppPreferenceManager.getTestLanguage(BookmarkQuestionActivity.this) == 2) {
                    binding.mToolbar.multiIcon.setImageResource(R.drawable.language_hindi);
                } else {
                    binding.mToolbar.multiIcon.setImageResource(R.drawable.language_hindi);
                }
            }
        }



    }

    /**
     * Unbookmarks the currently displayed entry and drops it from the list.
     */
    private void removeBookmark() {//unbookmark
        // Local copy of the displayed index; it shadows the position field and is the index
        // reported in the result.
        int position = currentQuestionIndex;
        if (mDatabaseHandler == null) {
            mDatabaseHandler = new DatabaseHandler(BookmarkQuestionActivity.this);
        }
        // When online, the presenter is told to unbookmark (flag "0") and the local row is
        // removed. When offline, only the local removal method runs.
        if (NetworkAlertUtility.isConnectingToInternet(this)) {//if user is connected
            presenter.bookmarkQuestions(BookmarkQuestionActivity.this, Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(BookmarkQuestionActivity.this), ((FeedCustomItem) listQuestions.get(position)).getTestId(), ((FeedCustomItem) listQuestions.get(position)).getQue_id(), "0");
            mDatabaseHandler.removeQuestionBookmark(((FeedCustomItem) listQuestions.get(position)).getQue_id());
        } else {
            mDatabaseHandler.removeQuestionBookmarkLocal(((FeedCustomItem) listQuestions.get(position)).getQue_id());
        }

        removeBookmarkQue = true;
        // Removal happens after the database calls, which read the entry at this index.
        listQuestions.remove(position);
        if (listQuestions.size() > 0) {
            // After a removal the view jumps back to the first remaining entry, not to a
            // neighbour.
            setQuestionData(0);
        } else {
            // The result intent is set only when the list becomes empty, just before finishing;
            // leaving earlier does not set it here.
            Intent result = new Intent();
            result.putExtra("removeBookmarFlag", removeBookmarkQue);
            result.putExtra("removeBookmarPos", position);
            setResult(RESULT_OK, result);
            finish();
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Server reply to the unbookmark request; no action is taken on it.
     */
    @Override
    public void onBookmarkQuestionSuccess(String response) {

    }

    /**
     * Sync callback from the presenter; nothing is done here.
     */
    @Override
    public void onSyncSuccess(String result) {

    }
}
