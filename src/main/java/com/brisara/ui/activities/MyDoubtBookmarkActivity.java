/*
 * Shows the user's bookmarked doubts, fetched from the server in one request when the screen
 * opens, and opens a detail screen for each one. onDoubtSuccess appends the returned items to
 * listCards, which the adapter displays, and keeps the image base URL for both the adapter and the
 * detail screen. When the detail screen reports that the bookmark was removed, onActivityResult
 * drops the item at the index it handed out.
 */
package com.brisara.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.databinding.ActivityDoubtBookmarkBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.adapter.DoubtListAdapter;
import com.brisara.ui.model.DoubtItem;
import com.brisara.ui.model.DoubtRawData;
import com.brisara.ui.presenter.DoubtListPresenter;
import com.brisara.ui.view.IDoubtListView;
import com.brisara.utils.Constants;
import com.brisara.utils.NetworkAlertUtility;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

public class MyDoubtBookmarkActivity extends BaseActivity implements IDoubtListView,
        DoubtListAdapter.OnItemClickListener{
    DoubtListPresenter presenter;
    DoubtListAdapter adapter;
    LinearLayoutManager layoutManager;
    /**
     * Created as an ArrayList, so the cast when building the adapter holds; onDoubtSuccess and
     * onActivityResult change it in place and then notify the adapter.
     */
    private List listCards;
    ActivityDoubtBookmarkBinding binding;
    int currentPage = 0;
    /**
     * Image base URL from the last reply that had one; null until then, and passed on to the
     * detail screen.
     */
    String baseImageUrl;
    boolean loading = true;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setAppTheme();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doubt_bookmark);
        binding.setActivity(this);
        initToolbar();
        presenter = new DoubtListPresenter();
        presenter.setView(this);
        listCards = new ArrayList();
        adapter = new DoubtListAdapter(this, (ArrayList) listCards, this, false, true);
        layoutManager = new LinearLayoutManager(this);
        binding.recyclerBookList.setLayoutManager(layoutManager);
        binding.recyclerBookList.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerBookList.setAdapter(adapter);
        getBookmarkedDoubt();
    }

    private void initToolbar() {
        binding.toolbar.overflow.setVisibility(View.GONE);
        binding.toolbar.title.setVisibility(View.VISIBLE);
        binding.toolbar.title.setText(getResources().getString(R.string.doubts));
        binding.toolbar.back.setVisibility(View.VISIBLE);
        binding.toolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.toolbar.sync.setVisibility(View.GONE);
    }
    @Override
    protected void onResume() {
        super.onResume();
        try {
            Class24App.getInstance().trackScreenView("My Doubt Bookmark Screen");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Requests the doubts for the user's group and id and shows the footer until onDoubtSuccess
     * removes it. Offline, only a message is shown, and nothing retries the request.
     */
    private void getBookmarkedDoubt()
    {
        if (NetworkAlertUtility.isConnectingToInternet(this))
        {
            loading = false;
            currentPage = 0;
            if (adapter != null)
                adapter.addFooter();
            presenter.getBookmarkDoubtList(this, Constants.ACCESS_TOKEN,
                    AppPreferenceManager.getUserGroupId(this),
                    AppPreferenceManager.getUserId(this));
        }
        else
        {
            if (adapter != null)
                adapter.removeFooter();
            showSnackBar(getResources().getString(R.string.no_internet_connection),
                    null, null);
        }
    }
    /**
     * White text; a yellow action button is added only when a listener is given.
     */
    public void showSnackBar(String message, String text, View.OnClickListener listener)
    {
        Snackbar snackbar = Snackbar.make(binding.coordinator, message, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        if (listener != null) {
            snackbar.setAction(text, listener);
            snackbar.setActionTextColor(Color.YELLOW);
        }

        snackbar.show();
    }
    /**
     * The position is sent as a string under "index", and request code 107 routes the reply to
     * onActivityResult, which parses it back to remove the item.
     */
    @Override
    public void onItemClick(View view, int position, DoubtItem doubtItem) {
        int id = view.getId();
        switch (id){
            case R.id.data_outer:
                // open the doubt detail screen
                Intent doubtAnswerIntent = new Intent(this, DoubtDetailAnswer.class);
                doubtAnswerIntent.putExtra("DoubtItem", doubtItem);
                doubtAnswerIntent.putExtra("index", ""+position);
                doubtAnswerIntent.putExtra("baseImageUrl", baseImageUrl);
                doubtAnswerIntent.putExtra("fromBookmarkScreen", true);
                startActivityForResult(doubtAnswerIntent, 107);

                break;
            default:
                break;
        }
    }
    /**
     * Items are appended, not replaced. A null reply or an empty list shows the no-bookmark
     * message even if earlier items exist. The base URL is kept only when non-empty, so an earlier
     * value survives a reply without one.
     */
    @Override
    public void onDoubtSuccess(DoubtRawData rawData)
    {
        loading = true;
        if (adapter != null)
            adapter.removeFooter();
        if (rawData != null)
        {
            if (!TextUtils.isEmpty(rawData.getImageBaseUrl()))
            {
                baseImageUrl = rawData.getImageBaseUrl();
                adapter.setBaseImageUrl(rawData.getImageBaseUrl());
            }
            if (rawData.getList() != null && rawData.getList().size() > 0)
            {
                binding.nobookmark.setVisibility(View.GONE);
                binding.recyclerBookList.setVisibility(View.VISIBLE);
                listCards.addAll(rawData.getList());
                adapter.notifyDataSetChanged();
            }
            else
            {
                binding.nobookmark.setText(getResources().getString(R.string.no_doubt_bookmark_yet));
                binding.nobookmark.setVisibility(View.VISIBLE);
                binding.recyclerBookList.setVisibility(View.GONE);
            }
        }
        else
        {
            binding.nobookmark.setText(getResources().getString(R.string.no_doubt_bookmark_yet));
            binding.nobookmark.setVisibility(View.VISIBLE);
            binding.recyclerBookList.setVisibility(View.GONE);
        }
    }
    /**
     * Only an OK result for request 107 that carries extras is handled. An isbookmark of 0, which
     * is also the default when absent, means the doubt was unbookmarked, so the item at the
     * returned index is removed if the index is not -1 and is below the list size. For example,
     * index 2 with 3 items removes the third item, while index 3 is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent dataIntent)
    {
        super.onActivityResult(requestCode, resultCode, dataIntent);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 107)
            {
                if (dataIntent == null)
                    return;
                int isbookmark = dataIntent.getIntExtra("isbookmark", 0);
                if (isbookmark == 0)
                {
                    String index = dataIntent.getStringExtra("index");
                    int value = Integer.parseInt(index);
                    if (value != -1 && value < listCards.size())
                    {
                        listCards.remove(value);
                        adapter.notifyDataSetChanged();
                        if (listCards.size() == 0)
                        {
                            binding.nobookmark.setText(getResources().getString(R.string.no_doubt_bookmark_yet));
                            binding.nobookmark.setVisibility(View.VISIBLE);
                            binding.recyclerBookList.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    }
}
