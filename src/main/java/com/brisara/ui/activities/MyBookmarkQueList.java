/*
 * Shows the user's bookmarked questions in a paged list that reads from the local database first
 * and, once local rows run out, syncs with the server and switches to server paging. The scroll
 * listener, getScrollData, getBookmarkedQuestions and onOfflineDataSuccess share page, loading and
 * getOffline. page is the last requested page, loading gates scroll-triggered fetches, and
 * getOffline picks the database or the server as the source. After a successful sync, each server
 * page is written into the database and read back through getBookmarkedQuestions. Removing a
 * bookmark calls the server or only the database, depending on connectivity, and offers an undo.
 */
package com.brisara.ui.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.databinding.ActivityQuesBookmarkBinding;
import com.brisara.db.DatabaseHandler;
import com.brisara.db.model.FeedCustomItem;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.adapter.BookMarkAdapter;
import com.brisara.ui.model.BookmarkQuestionData;
import com.brisara.ui.presenter.BookmarkQuestionPresenter;
import com.brisara.ui.view.IBookmarkQuestionView;
import com.brisara.utils.Constants;
import com.brisara.utils.NetworkAlertUtility;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

public class MyBookmarkQueList extends BaseActivity implements IBookmarkQuestionView,
        BookMarkAdapter.OnBookamrkItemClickListener{
    ActivityQuesBookmarkBinding binding;
    /**
     * Passed to listAdapter at creation; later code changes this same list in place and then calls
     * notifyDataSetChanged, instead of handing the adapter a new list.
     */
    ArrayList mQuestionList;
    BookmarkQuestionPresenter presenter;
    BookMarkAdapter listAdapter;
    LinearLayoutManager listLayoutManager;
    /**
     * Raised by getScrollData before each fetch, and lowered again by getOnlineData when there is
     * no connection.
     */
    int page = 0;
    /**
     * While false, scrolling triggers no fetch; it is cleared while a server request runs or once
     * the server returns an empty page.
     */
    boolean loading = true;
    /**
     * True while pages come from the local database; onSyncSuccess sets it to false so later pages
     * come from the server.
     */
    boolean getOffline = true;
    DatabaseHandler mDatabaseHandler;
    /**
     * Local bookmark row count, read here and after each stored server page;
     * getBookmarkedQuestions compares it with page*30 to tell whether local rows remain.
     */
    int totalFeeds = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAppTheme();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ques_bookmark);
        binding.setActivity(this);
        initToolbar();
        mDatabaseHandler = new DatabaseHandler(getApplicationContext());
        presenter = new BookmarkQuestionPresenter();
        presenter.setView(this);
        totalFeeds = mDatabaseHandler.getQuestionCount();
        mQuestionList = new ArrayList();
        listAdapter = new BookMarkAdapter(this, mQuestionList, this);
        listLayoutManager = new LinearLayoutManager(this);
        binding.recyclerBookList.setLayoutManager(listLayoutManager);
        binding.recyclerBookList.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerBookList.setAdapter(listAdapter);
        // Fetches the next page once the last item is visible while scrolling down: the visible
        // child count plus the first visible position reaches the item count. With 10 items, 6 on
        // screen and position 4 first, 6 + 4 = 10 triggers getScrollData.
        binding.recyclerBookList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if(dy > 0) //check for scroll down
                {
                     if (loading )
                    {
                        if ( (listLayoutManager.getChildCount() +
                                listLayoutManager.findFirstVisibleItemPosition()) >=
                                listLayoutManager.getItemCount())
                        {
                            getScrollData();
                        }
                    }
                }
            }
        });
        if (mQuestionList == null)
            mQuestionList = new ArrayList();
        mQuestionList.clear();
        page = 0;
        getBookmarkedQuestions();
    }

    private void initToolbar() {
        binding.toolbar.overflow.setVisibility(View.GONE);
        binding.toolbar.title.setVisibility(View.VISIBLE);
        binding.toolbar.title.setText(getResources().getString(R.string.questions));
        binding.toolbar.back.setVisibility(View.VISIBLE);
        binding.toolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Sends the database's offline add and remove ids to the server; success arrives in
        // onSyncSuccess.
        binding.toolbar.sync.setVisibility(View.VISIBLE);
        binding.toolbar.sync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkAlertUtility.isConnectingToInternet(MyBookmarkQueList.this))
                    presenter.syncBookmarkQuestions(MyBookmarkQueList.this,
                            Constants.ACCESS_TOKEN,
                            AppPreferenceManager.getUserId(MyBookmarkQueList.this),
                            mDatabaseHandler.getOfflineQuestionAddId(),
                            mDatabaseHandler.getOfflineQuestionRemoveId());
                else
                    showSnackBar(getResources().getString(R.string.no_internet_connection),
                            null, null);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A tracking failure is only logged, so it cannot stop the screen from resuming.
        try {
            Class24App.getInstance().trackScreenView("My Bookmark Screen");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Because getBookmarkedQuestions calls this again when a database page comes back empty, empty
     * pages are skipped until the page*30 bound is passed.
     */
    private void getScrollData()
    {
        ++page;

        if(getOffline)
        {
            getBookmarkedQuestions();
        }
        else
        {
            getOnlineData(page);
        }
    }
    /**
     * Reads the current page from the database while totalFeeds is at least page*30. Past that
     * bound, the footer is removed, the empty view is shown if nothing is listed, and, when
     * online, paging stops and a sync starts. With totalFeeds 45, pages 0 and 1 are read (45 >= 0,
     * 45 >= 30), and page 2 syncs (45 < 60).
     */
    private void getBookmarkedQuestions()
    {
        if (mDatabaseHandler == null)
            mDatabaseHandler = new DatabaseHandler(MyBookmarkQueList.this);
        if (totalFeeds >= page*30)
        {
            ArrayList questions = mDatabaseHandler.getBookmarkedQuestion(page);

            if (questions != null && questions.size() != 0)
                onOfflineDataSuccess(questions);
            else
                getScrollData();
        }
        else
        {
            listAdapter.removeFooter();
            if (mQuestionList == null || mQuestionList.size() == 0)
            {
                binding.recyclerBookList.setVisibility(View.GONE);
                binding.nobookmark.setVisibility(View.VISIBLE);
            }
            if (NetworkAlertUtility.isConnectingToInternet(this))
            {
                // Scroll paging stays off until onSyncSuccess sets loading again.
                loading = false;
                presenter.syncBookmarkQuestions(MyBookmarkQueList.this,
                        Constants.ACCESS_TOKEN,
                        AppPreferenceManager.getUserId(this),
                        mDatabaseHandler.getOfflineQuestionAddId(),
                        mDatabaseHandler.getOfflineQuestionRemoveId());
            }
            else
                showSnackBar(getResources().getString(R.string.no_internet_connection),
                    null, null);
        }
    }

    /**
     * Requests one page from the server. loading stays false until onQuestionFeedSuccess reloads
     * from the database, which sets it back to true; when offline, the page is left for a retry.
     */
    private void getOnlineData(int paged)
    {
        loading = false;
        if (NetworkAlertUtility.isConnectingToInternet(this))
        {
            if (listAdapter != null)
                listAdapter.addFooter();
            presenter.getBookmarkQuestionList(MyBookmarkQueList.this, Constants.ACCESS_TOKEN,
                    AppPreferenceManager.getUserId(this), paged);
        }
        else
        {
            // Undoes the increment from getScrollData and re-enables scrolling, so the next scroll
            // retries the same page.
            loading = true;
            --page;
            if (listAdapter != null)
                listAdapter.removeFooter();
            showSnackBar(getResources().getString(R.string.no_internet_connection),
                    null, null);
        }
    }

    /**
     * Appends a database page and re-enables paging. If fewer than 8 items are listed, or nothing
     * was added, the next page is fetched at once, because a list that short may not scroll and
     * the listener would never fire. For example, 5 items gives 5 < 8, so getScrollData runs
     * immediately.
     */
    public void onOfflineDataSuccess(List questions)
    {
        binding.recyclerBookList.setVisibility(View.VISIBLE);
        binding.nobookmark.setVisibility(View.GONE);

        int lastSize = 0;
        if (mQuestionList != null)
            lastSize = mQuestionList.size();
        mQuestionList.addAll(questions);
        listAdapter.notifyDataSetChanged();
        loading = true;
        if (mQuestionList.size() < 8 || lastSize == mQuestionList.size())
        {
            getScrollData();
        }
    }
    /**
     * Handles the return from BookmarkQuestionActivity (request 1001). When removeBookmarFlag is
     * set, the item at removeBookmarPos is dropped; the position defaults to 0 if absent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            if (data != null) {
                boolean removeBookmarFlag = data.getBooleanExtra("removeBookmarFlag", false);
                int removeBookmarPos = data.getIntExtra("removeBookmarPos", 0);
                if (removeBookmarFlag) {
                    mQuestionList.remove(removeBookmarPos);
                    listAdapter.notifyDataSetChanged();
                }
            }
        }
    }
    @Override
    public void onBookmarkItemClick(View view, final int position, final FeedCustomItem item) {
        int viewId = view.getId();
        switch (viewId) {
            case R.id.iv_bookmark:
                 // Online, the server is told to unbookmark ("0") and the local row is removed;
                 // offline, only removeQuestionBookmarkLocal runs.
                 if (NetworkAlertUtility.isConnectingToInternet(this))
                 {
                     presenter.bookmarkQuestions(MyBookmarkQueList.this,
                        Constants.ACCESS_TOKEN,
                        AppPreferenceManager.getUserId(this),
                        item.getTestId(),
                        item.getQue_id(), "0");
                     mDatabaseHandler.removeQuestionBookmark(item.getQue_id());
                 }
                 else
                 {
                     mDatabaseHandler.removeQuestionBookmarkLocal(item.getQue_id());
                 }
                 // The undo runs after the removal below. It re-bookmarks on the server ("1") when
                 // online, or stores the item with addOffline 1 when offline, and appends the item
                 // at the end of the list, not at its old position.
                 showSnackBar(getResources().getString(R.string.removed_from_my_bookmarks),
                         getResources().getString(R.string.undo), new View.OnClickListener() {
                             @Override
                             public void onClick(View view) {
                                 int addOffline = 0;
                                 if (NetworkAlertUtility.isConnectingToInternet(MyBookmarkQueList.this))
                                 {
                                     presenter.bookmarkQuestions(MyBookmarkQueList.this,
                                             Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(MyBookmarkQueList.this),
                                             item.getTestId(),
                                             item.getQue_id(), "1");
                                 }
                                 else
                                     addOffline = 1;
                                 mDatabaseHandler.bookmarkQuestion(item.getQue_id(), item.getQuestionhindi(), item.getAnswer(),
                                         item.getOp_hi_1(), item.getOp_hi2(), item.getOp_hi_3(), item.getOp_hi_4(),
                                         item.getOp_hi_5(), item.getSolutionhindi(), item.getDirectionhindi(), item.getUniq(), "",
                                         addOffline, item.getTestId(), item.getQuestionenglish(), item.getOpt_en_1(), item.getOp_en_2(),
                                         item.getOp_en_3(), item.getOp_en_4(), item.getOp_en_5(), item.getSolutionenglish(), item.getDirection());
                                 mQuestionList.add(item);
                                 listAdapter.notifyDataSetChanged();
                                 showSnackBar(getResources().getString(R.string.added_to_my_bookmarks),
                                         null, null);
                                 if (mQuestionList.size() == 0)
                                 {
                                     binding.recyclerBookList.setVisibility(View.GONE);
                                     binding.nobookmark.setVisibility(View.VISIBLE);
                                 }
                                 else
                                 {
                                     binding.recyclerBookList.setVisibility(View.VISIBLE);
                                     binding.nobookmark.setVisibility(View.GONE);
                                 }
                             }
                         });
                 // Removal is by object, and the empty view replaces the list when the last item
                 // goes.
                 mQuestionList.remove(item);
                 listAdapter.notifyDataSetChanged();
                 if (mQuestionList.size() == 0)
                 {
                     binding.recyclerBookList.setVisibility(View.GONE);
                     binding.nobookmark.setVisibility(View.VISIBLE);
                 }
                 else
                 {
                     binding.recyclerBookList.setVisibility(View.VISIBLE);
                     binding.nobookmark.setVisibility(View.GONE);
                 }
                break;
            case R.id.data_outer:
                Intent intent = new Intent(getApplicationContext(), BookmarkQuestionActivity.class);
                intent.putExtra("pos", position);
                // Cast to Parcelable, so every element of mQuestionList must implement it, or this
                // throws.
                intent.putExtra("FeedCustomItem", (Parcelable) mQuestionList.get(position));
                startActivityForResult(intent, 1001);
                break;
            default:
                break;
        }
    }

    /**
     * The action button, in yellow, is added only when a listener is given; otherwise text is
     * ignored.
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
     * Deletes the local bookmark records, hides the sync button, switches to server paging and
     * resets page and the list before requesting page 0. The reply arrives in
     * onQuestionFeedSuccess.
     */
    @Override
    public void onSyncSuccess(String msg) {
        if (mDatabaseHandler == null)
            mDatabaseHandler = new DatabaseHandler(MyBookmarkQueList.this);
        mDatabaseHandler.deleteBookmarkQuestionRecords();
        binding.toolbar.sync.setVisibility(View.GONE);
        getOffline = false;
        loading = true;
        page = 0;
        if (mQuestionList != null)
            mQuestionList.clear();
        if (mQuestionList == null)
            mQuestionList = new ArrayList();
        listAdapter.addFooter();
        // When offline, no request is made and the footer added above stays visible.
        if (NetworkAlertUtility.isConnectingToInternet(this))
            presenter.getBookmarkQuestionList(MyBookmarkQueList.this, Constants.ACCESS_TOKEN,
                    AppPreferenceManager.getUserId(this), page);
    }

    /**
     * Stores each server question with offline flag 0, recounts totalFeeds and reads the current
     * page back through getBookmarkedQuestions, which appends it and sets loading again. An empty
     * page ends server paging with loading false, and the no-bookmark message appears only if
     * nothing is listed.
     */
    @Override
    public void onQuestionFeedSuccess(BookmarkQuestionData data) {
        try
        {
            if (listAdapter != null)
                listAdapter.removeFooter();
            if (data.getQuestionlist() != null && data.getQuestionlist().size() > 0)
            {
                for (int i = 0; i < data.getQuestionlist().size(); i++)
                {
                    mDatabaseHandler.bookmarkQuestion(data.getQuestionlist().get(i).getDlbQId(), data.getQuestionlist().get(i).getDlbCQuestionH(),
                            data.getQuestionlist().get(i).getDlbQCorrectAwnser(),data.getQuestionlist().get(i).getHOption0(),
                            data.getQuestionlist().get(i).getHOption1(), data.getQuestionlist().get(i).getHOption2(),
                            data.getQuestionlist().get(i).getHOption3(), data.getQuestionlist().get(i).getHOption4(),
                            data.getQuestionlist().get(i).getDlbCExplanationH(), data.getQuestionlist().get(i).getDlbQDirectionH(),
                            "", "", 0,data.getQuestionlist().get(i).getDlbTeId(),data.getQuestionlist().get(i).getDlbCQuestionE(),
                            data.getQuestionlist().get(i).getEOption0(),data.getQuestionlist().get(i).getEOption1(),
                            data.getQuestionlist().get(i).getEOption2(),data.getQuestionlist().get(i).getEOption3(),
                            data.getQuestionlist().get(i).getEOption4(),data.getQuestionlist().get(i).getDlbCExplanationE(),
                            data.getQuestionlist().get(i).getDlbQDirectionE());
                }
                totalFeeds = mDatabaseHandler.getQuestionCount();
                getBookmarkedQuestions();
            }
            else
            {
                loading = false;
                listAdapter.removeFooter();
                if (mQuestionList != null && mQuestionList.size() != 0)
                {
                    binding.recyclerBookList.setVisibility(View.VISIBLE);
                    binding.nobookmark.setVisibility(View.GONE);
                }
                else
                {
                    binding.recyclerBookList.setVisibility(View.GONE);
                    binding.nobookmark.setVisibility(View.VISIBLE);
                    showSnackBar(getResources().getString(R.string.no_question_bookmark_message),
                            null, null);
                }
            }
        }
        catch (Exception ex)
        {
            // Any failure while storing or showing the page is only logged.
            ex.printStackTrace();
        }
    }

    /**
     * Nothing to do here; the list and the database were already updated when the click happened.
     */
    @Override
    public void onBookmarkQuestionSuccess(String message) {
    }
}
