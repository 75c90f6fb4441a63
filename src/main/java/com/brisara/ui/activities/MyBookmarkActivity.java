/*
 * Shows the user's bookmarked feed items from the local database and keeps that table in step with
 * the server. onCreate draws the local rows first, then asks BookmarkPresenter for the server list
 * when online. onListSuccess replaces the whole local bookmark table with the server's articles
 * and redraws from the table. listFeed is the one list the adapter holds, so every refresh clears
 * and refills it in place. Returning from the detail screen also redraws from the table, so
 * changes made there show.
 */
package com.brisara.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisara.R;
import com.brisara.databinding.ActivityMyBookmarkBinding;
import com.brisara.db.DatabaseHandler;
import com.brisara.db.model.Feed;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.adapter.QuizListAdapter;
import com.brisara.ui.model.ArticleData;
import com.brisara.ui.presenter.BookmarkPresenter;
import com.brisara.ui.view.IBookmarkView;
import com.brisara.utils.Constants;
import com.brisara.utils.NetworkAlertUtility;

import java.util.ArrayList;
import java.util.List;

/**
 * Bookmarked home-feed items: shown from the local table, refreshed from the server (sync).
 */
public class MyBookmarkActivity extends BaseActivity implements IBookmarkView, QuizListAdapter.OnItemClickListener<Feed> {

    ActivityMyBookmarkBinding binding;
    BookmarkPresenter presenter;
    DatabaseHandler databaseHandler;
    /**
     * This same list object is handed to the adapter in onCreate; it must only be changed in
     * place, never reassigned, or the adapter keeps showing the old list.
     */
    List listFeed = new ArrayList();
    QuizListAdapter adapter;
    String currentDate = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_bookmark);
        binding.setActivity(this);
        presenter = new BookmarkPresenter();
        presenter.setView(this);
        databaseHandler = new DatabaseHandler(this);
        binding.back.setOnClickListener(v -> finish());
        binding.sync.setOnClickListener(v -> syncList());
        binding.recyclerBookList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new QuizListAdapter(this, listFeed, this, currentDate, false, false);
        binding.recyclerBookList.setAdapter(adapter);
        // Local rows appear at once, even offline; the server answer later overwrites them through
        // onListSuccess.
        showLocalList();
        syncList();
    }

    private void syncList() {
        // Offline, nothing is requested and no alert is shown; the local list stays as it is.
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            presenter.getBookmarkList(this, Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(this));
        }
    }

    private void showLocalList() {
        listFeed.clear();
        List feeds = databaseHandler.getHomeBookmarkedFeeds();
        if (feeds != null) {
            listFeed.addAll(feeds);
        }
        // The empty-state view follows the refilled list: with zero bookmarks it shows, otherwise
        // it is hidden.
        binding.nobookmark.setVisibility(listFeed.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onListSuccess(ArticleData data, String currentDate) {
        this.currentDate = currentDate;
        // All local bookmark rows are deleted before the server's rows are written, so an item
        // unbookmarked elsewhere disappears here. If the server list is null, the table ends up
        // empty.
        databaseHandler.deleteHomeBookmarkFeedRecords();
        if (data.getArticalList() != null) {
            for (int i = 0; i < data.getArticalList().size(); i++) {
                databaseHandler.addBookmarkFeedsOnline(data.getArticalList().get(i));
            }
        }
        showLocalList();
    }

    @Override
    public void onSyncSuccess(String message) {
        // After a sync reported by the presenter, the list is fetched again so the table matches
        // the server.
        syncList();
    }

    @Override
    public void onQuizClick(View view, int position, Feed feed) {
        startActivityForResult(new Intent(this, HomeDetailActivity.class).putExtra("object", feed).putExtra("index", position).putExtra("currentDate", currentDate), 321);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 321 is the one used in onQuizClick. The result code is ignored, so the list
        // reloads however the detail screen was closed.
        if (requestCode == 321) {
            showLocalList();
        }
    }
}
