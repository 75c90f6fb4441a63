/*
 * Drives a keyword search screen: the user types a term, presses the keyboard's search action, and
 * the presenter's result comes back through onArticleSuccess or onFail. Successful results are
 * flattened into one list of Feed rows, with a date-only header row inserted before the first item
 * of each new post date. That list is shown by QuizListAdapter and refreshed by mutating it in
 * place and notifying the adapter. Tapping a row opens a detail or teacher screen with request
 * code 521, and a returned edited Feed replaces its row in onActivityResult.
 */
package com.brisara.ui.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisara.R;
import com.brisara.databinding.ActivityHomeSearchBinding;
import com.brisara.db.model.Feed;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.adapter.QuizListAdapter;
import com.brisara.ui.model.Article;
import com.brisara.ui.presenter.HomeSearchPresenter;
import com.brisara.ui.view.IHomeSearchView;
import com.brisara.utils.NetworkAlertUtility;
import com.brisara.utils.SystemUtility;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts both as the presenter's view callback and as the adapter's click listener, so the presenter
 * and adapter both call back into this one instance.
 */
public class HomeSearchActivity extends BaseActivity implements IHomeSearchView, QuizListAdapter.OnItemClickListener {

    ActivityHomeSearchBinding binding;
    HomeSearchPresenter presenter;

    QuizListAdapter quizAdapter;
    /**
     * listArticle holds the rows shown by the adapter, header rows and item rows mixed; listDates
     * records which post dates already have a header. Neither is reassigned after onCreate,
     * because the adapter is built around listArticle.
     */
    List listArticle, listDates;
    LinearLayoutManager dataLayoutManager;
    /**
     * Starts empty, is replaced by the "currentDate" intent extra when present, and is overwritten
     * by any non-null date delivered with search results.
     */
    String currentDate = "";

    private String blockCharacterSet = "~#^|$%&*!";
    /**
     * Rejects an insertion only when the whole inserted text appears as a contiguous run inside
     * blockCharacterSet. Typing "#" returns "" so nothing is inserted, while pasting "a#" is not
     * such a run and passes unchanged.
     */
    private InputFilter filter = new InputFilter() {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            if (source != null && blockCharacterSet.contains(("" + source))) {
                return "";
            }
            // Returning null tells the framework to accept the source text as typed.
            return null;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_search);
        binding.setActivity(this);
        // The presenter needs its view attached before getData can deliver results here.
        presenter = new HomeSearchPresenter();
        presenter.setView(this);

        // The empty-state layout starts as a search prompt; onArticleSuccess and onFail later
        // reuse the same views for the "no result" message.
        binding.emptyData.title.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.ic_search), null, null);
        binding.emptyData.title.setText(getResources().getString(R.string.search));
        binding.emptyData.description.setText(getResources().getString(R.string.search_for_all_wifistudy_vcq));
        binding.emptyData.emptyLayoutOuter.setVisibility(View.VISIBLE);
        binding.searchList.setVisibility(View.GONE);

        if (getIntent() != null && getIntent().hasExtra("currentDate")) {
            currentDate = getIntent().getStringExtra("currentDate");
        }

        listArticle = new ArrayList();
        listDates = new ArrayList();

        // The adapter gets the same list instance that getArticlesIntoFeed and onActivityResult
        // later edit.
        quizAdapter = new QuizListAdapter(this, listArticle, this, currentDate, false, false);
        dataLayoutManager = new LinearLayoutManager(this);
        binding.searchList.setLayoutManager(dataLayoutManager);
        binding.searchList.setItemAnimator(new DefaultItemAnimator());
        binding.searchList.setAdapter(quizAdapter);

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Shows the clear button only while there is text; clearing through onClick also
                // passes through here and hides it.
                if (s.toString().length() > 0) {
                    binding.clear.setVisibility(View.VISIBLE);
                } else {
                    binding.clear.setVisibility(View.GONE);
                }
            }
        });


        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the keyboard's search action triggers a query; returning true consumes it,
                // while other actions return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    SystemUtility.hideVirtualKeyboard(HomeSearchActivity.this);

                    getData();

                    return true;
                }

                return false;
            }
        });

        // setFilters replaces the whole filter array, so this is the only input filter on the
        // field afterwards.
        binding.etSearch.setFilters(new InputFilter[]{filter});
    }

    @Override
    public void onQuizClick(View view, int position, Object obj) {

        // Adapter callbacks arrive untyped; every clicked object is cast to Feed, so header rows
        // reaching this path would need to be Feed as well.
        onQuizClick(view, position, (Feed) obj);
    }

    public void onQuizClick(View view, int position, Feed objFeed) {

        switch (view.getId()) {

            case R.id.rl_quiz:

                // Opens the detail screen if either pair holds, since && binds tighter than ||: a
                // video is present and the count time is at most 1,800,000 (thirty minutes in
                // milliseconds), or no count is needed and the count time is at most zero. A video
                // row with count time 1,200,000 gives -600,000 and opens.
                if (!TextUtils.isEmpty(objFeed.getVideoId()) && objFeed.getCountTime(currentDate) - 30 * 60 * 1000 <= 0
                        || !objFeed.isCountNeed(currentDate) && objFeed.getCountTime(currentDate) <= 0) {
                    startActivityForResult(new Intent(this, HomeDetailActivity.class).putExtra("object", objFeed).putExtra("index", position).putExtra("currentDate", currentDate), 521);
                } else {
                    // Otherwise the row is not opened yet, and the snackbar shows the availability
                    // message with the post time.
                    showSnackBar(getResources().getString(R.string.quiz_availble_at) + " " + objFeed.getPostedTime(), null, null);
                }
                break;

            case R.id.teacher_image:
                // The teacher screen is opened only when a connection is available; the category
                // name is passed as the teacher's subject.
                if (NetworkAlertUtility.isConnectingToInternet(this)) {

                    Intent intent = new Intent(this, TeacherDetailActivity.class);
                    intent.putExtra("teacher_id", objFeed.getTeacherId());
                    intent.putExtra("teacher_name", objFeed.getTeacherName());
                    intent.putExtra("teacher_image", objFeed.getTeacherImage());
                    intent.putExtra("teacher_subject", objFeed.getCategoryName());
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivityForResult(intent, 521);
                } else {
                    showSnackBar(getResources().getString(R.string.no_internet_connection), null, null);
                }
                break;

        }
    }

    /**
     * Validates before calling the presenter: no connection or a keyword of two characters or
     * fewer shows a snackbar instead of searching.
     */
    private void getData() {

        if (NetworkAlertUtility.isConnectingToInternet(this)) {

            // Length is checked before trimming, so "  a" passes the check yet the presenter
            // receives just "a".
            if (binding.etSearch.getText().toString().length() > 2) {
                presenter.getSearchData(this, AppPreferenceManager.getUserGroupId(this), AppPreferenceManager.getUserId(this), "1", binding.etSearch.getText().toString().trim());
            } else {
                showSnackBar(getResources().getString(R.string.please_add_keyword_first), null, null);
            }

        } else {
            showSnackBar(getResources().getString(R.string.no_internet_connection), null, null);
        }
    }

    @Override
    public void onArticleSuccess(List listArticles, String currentDate) {

        // Both lists are cleared before either branch, so an empty or null result also drops the
        // previous rows.
        listArticle.clear();
        listDates.clear();

        if (currentDate != null && quizAdapter != null) {
            this.currentDate = currentDate;
            quizAdapter.setCurrentDate(currentDate);
        }

        // A null list and an empty list both take the "no result" branch.
        if (listArticles != null && listArticles.size() > 0) {

            binding.searchList.setVisibility(View.VISIBLE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);

            getArticlesIntoFeed(listArticles);

        } else {
            binding.searchList.setVisibility(View.GONE);
            binding.emptyData.title.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.not_found), null, null);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.VISIBLE);
            binding.emptyData.title.setText(getResources().getString(R.string.no_result_found));
            binding.emptyData.description.setText(getResources().getString(R.string.try_different_keywords));
        }

    }

    @Override
    public void onFail() {

        // Shows the same "no result" state as an empty response but leaves the current list
        // contents untouched.
        binding.searchList.setVisibility(View.GONE);
        binding.emptyData.emptyLayoutOuter.setVisibility(View.VISIBLE);
        binding.emptyData.title.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.not_found), null, null);
        binding.emptyData.title.setText(getResources().getString(R.string.no_result_found));
        binding.emptyData.description.setText(getResources().getString(R.string.try_different_keywords));

    }

    /**
     * Copies each Article into a new Feed, filling each optional section (video, capsule, test,
     * teacher) only when its nested data is non-null and its id is non-empty.
     */
    private void getArticlesIntoFeed(List<Article> listArticles) {

        for (int i = 0; i < listArticles.size(); i++) {
            Feed feed = new Feed();

            //Topic
            feed.setTopicId(listArticles.get(i).getDlbVqcId());
            feed.setTopicName(listArticles.get(i).getDlbVqcTitle());
            feed.setTopicDesc(listArticles.get(i).getDlbVqcSubtitle());
            feed.setTopicActiveDate(listArticles.get(i).getDlbVqcActivedate());
            feed.setTopicUpdateDate(listArticles.get(i).getDlbVqcLastupdate());
            feed.setTopicBookmark(listArticles.get(i).getDlbVqcBookmark());
            // The post date is the part of the active date before the first space, so an active
            // date "X Y" yields "X"; this value is what header grouping uses.
            feed.setPostDate(listArticles.get(i).getDlbVqcActivedate().split(" ")[0]);

            //Category
            feed.setCategoryId(listArticles.get(i).getDlbCId());
            feed.setCategoryName(listArticles.get(i).getDlbCName());

            //VIDEO
            if (listArticles.get(i).getDlbVData() != null && !TextUtils.isEmpty(listArticles.get(i).getDlbVData().getDlbVId())) {
                feed.setVideoId(listArticles.get(i).getDlbVData().getDlbVId());
                feed.setVideoTitleEnglish(listArticles.get(i).getDlbVData().getDlbVTitleE());
                feed.setVideoTitleHindi(listArticles.get(i).getDlbVData().getDlbVTitleH());
                feed.setVideoURLEnglish(listArticles.get(i).getDlbVData().getDlbVUrlE());
                feed.setVideoURLHindi(listArticles.get(i).getDlbVData().getDlbVUrlH());
            }

            //Capsule
            if (listArticles.get(i).getDlbCpData() != null && !TextUtils.isEmpty(listArticles.get(i).getDlbCpData().getDlbCpId())) {
                feed.setCapsuleId(listArticles.get(i).getDlbCpData().getDlbCpId());
                feed.setCapsuleTitleEnglish(listArticles.get(i).getDlbCpData().getDlbCpTitleE());
                feed.setCapsuleTitleHindi(listArticles.get(i).getDlbCpData().getDlbCpTitleH());
                feed.setCapsuleURLEnglish(listArticles.get(i).getDlbCpData().getDlbCpPdfE());
                feed.setCapsuleURLHindi(listArticles.get(i).getDlbCpData().getDlbCpPdfH());
                feed.setCapsuleDescEnglish(listArticles.get(i).getDlbCpData().getDlbCpDesE());
                feed.setCapsuleDescHindi(listArticles.get(i).getDlbCpData().getDlbCpDesH());
            }

            //Test
            if (listArticles.get(i).getDlbTeData() != null && !TextUtils.isEmpty(listArticles.get(i).getDlbTeData().getDlbTeId())) {
                feed.setTestId(listArticles.get(i).getDlbTeData().getDlbTeId());
                feed.setTestName(listArticles.get(i).getDlbTeData().getDlbTeName());
                feed.setTestMarks(listArticles.get(i).getDlbTeData().getDlbTeMarks());
                feed.setTestScore(listArticles.get(i).getDlbTeData().getDlbTeScore());
                feed.setTestDuration(listArticles.get(i).getDlbTeData().getDlbTeDuration());
                feed.setTestTotalQuestions(listArticles.get(i).getDlbTeData().getDlbTeNumberofquestion());
                feed.setTestActiveDate(listArticles.get(i).getDlbTeData().getDlbTeActiveDate());
                feed.setTestIsAttempted(listArticles.get(i).getDlbTeData().getDlbTeAttempted());
            }

            //Teacher
            if (listArticles.get(i).getDlbTechData() != null && !TextUtils.isEmpty(listArticles.get(i).getDlbTechData().getDlbAId())) {
                feed.setTeacherId(listArticles.get(i).getDlbTechData().getDlbAId());
                feed.setTeacherName(listArticles.get(i).getDlbTechData().getDlbAName());
                feed.setTeacherImage(listArticles.get(i).getDlbTechData().getDlbTechImg());
            }
            // When this post date has no header yet, a Feed carrying only that date is added just
            // before the item. The value recorded in listDates is the article's own getPostDate
            // result.
            if (!listDates.contains(feed.getPostDate())) {
                Feed objFeed = new Feed();
                objFeed.setPostDate(feed.getPostDate());
                listArticle.add(objFeed);

                listDates.add(listArticles.get(i).getPostDate());
            }
            listArticle.add(feed);

        }

        // The adapter is notified only once, after every row has been added.
        if (quizAdapter != null) {
            quizAdapter.notifyDataSetChanged();
            quizAdapter.removeFooter();
        }

        // Returns the list to the top so a new search never opens scrolled partway down.
        dataLayoutManager.scrollToPositionWithOffset(0, 0);
    }

    /**
     * Handles the back and clear views; clearing the text triggers afterTextChanged, which hides
     * the clear button.
     */
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.back:
                onBackPressed();
                break;

            case R.id.clear:
                binding.etSearch.setText("");
                break;

        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Both screens opened from rows use request code 521, so either can deliver an updated
        // Feed here.
        if (resultCode == RESULT_OK && requestCode == 521) {
            if (intent != null && intent.hasExtra("pos") && intent.hasExtra("object")) {
                // The index comes from the "pos" extra; -1 marks its absence and is rejected
                // below.
                int index = intent.getIntExtra("pos", -1);
                Feed objFeed = intent.getParcelableExtra("object");

                // The index must fall inside the current list, because a new search may have
                // replaced the rows since the detail screen was opened.
                if (listArticle != null && listArticle.size() > 0 && index != -1 && index < listArticle.size() && quizAdapter != null && objFeed != null) {

                    listArticle.set(index, objFeed);
                    // Only the changed row is redrawn, not the whole list.
                    quizAdapter.notifyItemChanged(index);
                }
            }
        }
    }

    /**
     * Shows a long snackbar with white text; btnText is used only when a listener is supplied, and
     * then the action is yellow.
     */
    public void showSnackBar(String message, String btnText, View.OnClickListener onClickListener) {
        Snackbar snackbar = Snackbar
                .make(binding.coordinator, message, Snackbar.LENGTH_LONG);

        TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);

        if (onClickListener != null) {
            snackbar.setAction(btnText, onClickListener);
            snackbar.setActionTextColor(Color.YELLOW);
        }

        snackbar.show();

    }
}
