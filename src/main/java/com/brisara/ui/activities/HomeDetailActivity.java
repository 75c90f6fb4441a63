/*
 * Shows one home-feed item with its embedded YouTube video or capsule page, a bookmark toggle and
 * a quiz start button. The item comes as a parcelable "object" plus its list "index", or as JSON
 * in "list". Bookmarks are written to the local database and sent to HomeDetailPresenter together.
 * Starting a quiz fetches its questions, stores them locally as JSON and opens DailyTestActivity.
 * Back always returns the possibly changed feed and its index, so the caller can replace that row.
 */
package com.brisara.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.brisara.R;
import com.brisara.databinding.ActivityHomeDetailBinding;
import com.brisara.db.DatabaseHandler;
import com.brisara.db.model.Feed;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.model.QuestionData;
import com.brisara.ui.presenter.HomeDetailPresenter;
import com.brisara.ui.view.IHomeDetailView;
import com.brisara.ui.webplayer.initializeWebViewHomeDetail;
import com.brisara.utils.NetworkAlertUtility;
import com.google.gson.Gson;

/**
 * One item of the home feed (video, capsule, quiz) with bookmark and quiz start. Opened for
 * result 321/521: returns "pos" + "object" so the list can replace the row.
 */
public class HomeDetailActivity extends BaseActivity implements IHomeDetailView {

    /**
     * hideSomeSectionOfBlog removes these class names from the YouTube page. The last entry lists
     * several classes, and getElementsByClassName matches only elements that carry all of them.
     */
    private static final String[] HIDDEN_CLASSES = {"ytp-chrome-top-buttons", "ytp-title", "ytp-youtube-button ytp-button yt-uix-sessionlink"};

    ActivityHomeDetailBinding binding;
    HomeDetailPresenter presenter;
    Feed feed;
    /**
     * The index stays -1 when the feed came as JSON through "list".
     */
    int index = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_detail);
        binding.setActivity(this);
        presenter = new HomeDetailPresenter();
        presenter.setView(this);

        // The parcelable "object" extra is checked first, and only that path supplies an index.
        if (getIntent().hasExtra("object")) {
            feed = getIntent().getParcelableExtra("object");
            index = getIntent().getIntExtra("index", -1);
        } else if (getIntent().hasExtra("list")) {
            feed = new Gson().fromJson(getIntent().getStringExtra("list"), Feed.class);
        }
        if (feed == null) {
            // The return keeps the rest of onCreate from binding a null feed.
            finish();
            return;
        }
        binding.setItem(feed);
        binding.mToolbar.back.setOnClickListener(v -> onBackPressed());
        binding.mToolbar.title.setText(feed.getTopicName());
        // A bookmark value of 1 means bookmarked, and any other value shows the empty icon.
        binding.bookmark.setImageResource(feed.getTopicBookmark() == 1 ? R.drawable.ic_bookmark_quiz_fill : R.drawable.ic_bookmark_quiz);
        binding.bookmark.setOnClickListener(v -> toggleBookmark());
        binding.btnStart.setOnClickListener(v -> startQuiz());

        binding.myWebViewNew.getSettings().setJavaScriptEnabled(true);
        binding.myWebViewNew.setWebViewClient(new initializeWebViewHomeDetail(this));
        // A video id takes precedence over the capsule URL. With neither, the web view is hidden.
        if (!TextUtils.isEmpty(feed.getVideoId())) {
            binding.myWebViewNew.loadUrl("https://www.youtube.com/embed/" + feed.getVideoId());
        } else if (!TextUtils.isEmpty(feed.getCapsuleURLEnglish())) {
            binding.myWebViewNew.loadUrl(feed.getCapsuleURLEnglish());
        } else {
            binding.myWebViewNew.setVisibility(View.GONE);
        }
    }

    private void toggleBookmark() {
        // The flag toggles 1 to 0, and any other value to 1. For example, 0 becomes 1.
        int status = feed.getTopicBookmark() == 1 ? 0 : 1;
        feed.setTopicBookmark(status);
        // The local database, the server request and the icon are all updated at once, without
        // waiting for the server to reply.
        new DatabaseHandler(this).bookmarkFeed(feed.getTopicId(), status);
        presenter.bookmarkFeed(this, feed.getTopicId(), AppPreferenceManager.getUserId(this), status);
        binding.bookmark.setImageResource(status == 1 ? R.drawable.ic_bookmark_quiz_fill : R.drawable.ic_bookmark_quiz);
        snackBar(binding.cordinatorLayout, getString(status == 1 ? R.string.added_to_my_bookmarks : R.string.removed_from_my_bookmarks));
    }

    private void startQuiz() {
        // A feed without a test id makes the start button do nothing.
        if (TextUtils.isEmpty(feed.getTestId())) {
            return;
        }
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            presenter.getQuizOffline(this, feed.getTestId(), AppPreferenceManager.getUserId(this), 0);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    @Override
    public void onQuizSuccess(QuestionData data, String testId, int paytype) {
        // The questions are saved in the local database under testId before the test screen opens.
        // The "QuestionData" extra itself carries an empty string.
        new DatabaseHandler(this).addTestQuestions(testId, new Gson().toJson(data));
        Intent intent = new Intent(this, DailyTestActivity.class);
        intent.putExtra("fromScreen", "HomeTest");
        intent.putExtra("TestId", testId);
        intent.putExtra("TestType", "");
        intent.putExtra("TestName", feed.getTestName());
        intent.putExtra("SubCatID", feed.getCategoryId());
        intent.putExtra("QuestionData", "");
        intent.putExtra("position", index);
        startActivity(intent);
    }

    @Override
    public void onFailed(String message) {
        onError(message);
    }

    /**
     * Hides the YouTube page chrome inside the embedded player (called again every 3 s by
     * scheduleHideContentHomeDetail).
     */
    public void hideSomeSectionOfBlog(WebView view) {
        if (view == null) {
            return;
        }
        for (String cls : HIDDEN_CLASSES) {
            // One javascript: URL is loaded per class. getElementsByClassName returns a live list,
            // so removing element 0 repeatedly empties it.
            view.loadUrl("javascript:(function() {  var elements = document.getElementsByClassName('" + cls + "'); while(elements.length > 0)elements[0].parentNode.removeChild(elements[0]);  })()");
        }
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is returned on every back press, with the feed's current bookmark flag and its
        // index, which is -1 for JSON input.
        Intent data = new Intent();
        data.putExtra("pos", index);
        data.putExtra("object", feed);
        setResult(RESULT_OK, data);
        super.onBackPressed();
    }
}
