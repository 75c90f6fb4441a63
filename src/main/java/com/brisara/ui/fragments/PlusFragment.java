/*
 * Shows a paged list of Plus courses split into ongoing and upcoming tabs. It loads pages from a
 * server through PlusPresenter, caches them in the local database and reads them back from there
 * for display. A non-empty server response arrives in onPlusSuccess, which stores the rows and
 * re-reads the same page, so those rows reach the screen through onOfflineDataSuccess. A saved
 * highest-received page number in preferences decides whether the next page comes from the network
 * or the database, and a saved refresh flag makes onResume wipe the cached rows and start over
 * online. The page field and loading flag are shared by the scroll listener and all loaders:
 * loaders clear loading to block repeat scroll triggers, and result handlers set it again.
 */
package com.brisara.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.databinding.FragmentPlusBinding;
import com.brisara.db.DatabaseHandler;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.HomeActivity;
import com.brisara.ui.activities.WebViewActivity;
import com.brisara.ui.adapter.PlusAdapter;
import com.brisara.ui.fragments.dialogs.CustomerSupportDialogFragment;
import com.brisara.ui.model.PlusItem;
import com.brisara.ui.presenter.PlusPresenter;
import com.brisara.ui.view.IPlusView;
import com.brisara.utils.Constants;
import com.brisara.utils.DateUtility;
import com.brisara.utils.NetworkAlertUtility;
import com.brisara.utils.SystemUtility;
import com.brisara.utils.clevertab.CleverTapAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PlusFragment extends BaseFragment implements IPlusView,
        PlusAdapter.OnItemClickListener,
        SwipeRefreshLayout.OnRefreshListener {

    FragmentPlusBinding binding;
    PlusPresenter presenter;
    /**
     * Backing list handed to the adapter and holding the rows on screen; after onActivityCreated
     * creates it, it is cleared and refilled in place, each time followed by notifyDataSetChanged.
     */
    ArrayList listSpeedTest;
    /**
     * Rows split by date in onOfflineDataSuccess; the tab clicks copy one of them into
     * listSpeedTest. ongoingList is rebuilt on each page, while upComingList grows across pages
     * and is reset only on page 0.
     */
    List upComingList, ongoingList;
    PlusAdapter adapter;
    LinearLayoutManager dataLayoutManager;
    /**
     * Zero-based page last requested; incremented in getScrollData and reset to 0 by initList.
     */
    int page = 0;
    /**
     * True while reaching the bottom of the list may start the next page load; loaders clear it at
     * start, handlers set it again, and onPlusSuccess leaves it false when a page is empty.
     */
    boolean loading = true;
    DatabaseHandler mDatabaseHandler;
    /**
     * Group URL of the last row scanned in onOfflineDataSuccess; opened by the subscription button
     * when not empty.
     */
    String subscriptionLink;
    /**
     * Date used to split rows into ongoing and upcoming; taken from the server response in
     * onPlusSuccess when present, else from the device clock.
     */
    String currentDate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Every other method reaches its views through this binding, so the list setup in
        // onActivityCreated depends on it being set here first.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_plus, container, false);
        binding.setFragment(this);

        return binding.getRoot();
    }

    /**
     * Handles the support, tab, subscription and learn-more views; any other id passes through the
     * switch with no effect.
     */
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.customerSupport:

                DialogFragment customerDialogFragment = new CustomerSupportDialogFragment();
                customerDialogFragment.show(getActivity().getSupportFragmentManager(),
                        "CustomerSupportDialogFragment");

                break;
            case R.id.onGoingTxt:

                binding.onGoingTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                binding.upComingTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.subtext_gray));
                binding.ongoingView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black));
                binding.upcomingView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.subtext_gray));

                // The ongoing tab shows a copy of ongoingList, so switching tabs replaces the
                // shown rows without a new load.
                listSpeedTest.clear();
                listSpeedTest.addAll(ongoingList);
                adapter.notifyDataSetChanged();

                binding.recyclerOnlineTest.setVisibility(View.VISIBLE);
                binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
                if (ongoingList != null && ongoingList.size() == 0){
                    binding.recyclerOnlineTest.setVisibility(View.GONE);
                    binding.emptyData.emptyLayoutOuter.setVisibility(View.VISIBLE);
                    binding.emptyData.description.setVisibility(View.GONE);
                    binding.emptyData.title.setText(getResources().getString(R.string.no_new_ongoing_plus_course_text));
                }
                // While offline the empty message is suppressed even when the list is empty.
                if (!NetworkAlertUtility.isConnectingToInternet(getActivity()))
                    binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);

                break;
            case R.id.upComingTxt:

                binding.onGoingTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.subtext_gray));
                binding.upComingTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                binding.ongoingView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.subtext_gray));
                binding.upcomingView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black));

                listSpeedTest.clear();
                listSpeedTest.addAll(upComingList);
                adapter.notifyDataSetChanged();

                binding.recyclerOnlineTest.setVisibility(View.VISIBLE);
                binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
                if (upComingList != null && upComingList.size() == 0){
                    binding.recyclerOnlineTest.setVisibility(View.GONE);
                    binding.emptyData.emptyLayoutOuter.setVisibility(View.VISIBLE);
                    binding.emptyData.description.setVisibility(View.GONE);
                    binding.emptyData.title.setText(getResources().getString(R.string.new_plus_course_text));
                }
                if (!NetworkAlertUtility.isConnectingToInternet(getActivity()))
                    binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);

                break;
            case R.id.getSubscriptionButton:

                // An empty link, because no rows have been read yet or the last row had an empty
                // group URL, leaves the button doing nothing.
                if (!TextUtils.isEmpty(subscriptionLink)) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(subscriptionLink));
                    startActivity(browserIntent);
                }

                break;
            case R.id.learnInfo:

                // A theme value of night, in any letter case, picks the night version of the
                // bundled help page; any other value picks the day version.
                boolean isNightTheme = AppPreferenceManager.getAppTheme(getActivity()).equalsIgnoreCase("night");
                Intent showWebView = new Intent(getActivity(), WebViewActivity.class);
                showWebView.putExtra("URL", isNightTheme ? "file:///android_asset/Plus-Learn-More-Night.html" :
                        "file:///android_asset/Plus-Learn-More.html");
                showWebView.putExtra("TITLE", getResources().getString(R.string.learn_more));
                startActivity(showWebView);
                break;
        }
    }

    /**
     * Left empty; progress is shown through the swipe-refresh spinner instead.
     */
    @Override
    public void enableLoadingBar(Context context, boolean enable, String msg) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The host must be a HomeActivity here, since getParentActivity returns null otherwise and
        // the result is used directly.
        getParentActivity().setAppTheme();

        presenter = new PlusPresenter();
        presenter.setView(this);

        listSpeedTest = new ArrayList<>();
        upComingList = new ArrayList<>();
        ongoingList = new ArrayList<>();

        // Keeps a date already set, else uses today's date from the device clock as the first
        // split date.
        currentDate = TextUtils.isEmpty(currentDate) ? DateUtility.getDefaultDateFromMilli(System.currentTimeMillis()) : currentDate;
        adapter = new PlusAdapter(getActivity(), listSpeedTest, this, currentDate);
        dataLayoutManager = new LinearLayoutManager(getActivity());

        binding.recyclerOnlineTest.setLayoutManager(dataLayoutManager);
        binding.recyclerOnlineTest.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerOnlineTest.setAdapter(adapter);

        // The full-screen network layout's retry runs the same path as a swipe refresh.
        binding.layoutNetwork.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });
        getParentActivity().setSwipeColorScheme(binding.swipeRefreshLayout);
        binding.swipeRefreshLayout.setOnRefreshListener(this);

        binding.recyclerOnlineTest.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls count. Example: 5 children visible, first visible position
                // 10, 15 items in all gives 5 + 10 >= 15, so the next page loads; if loading is
                // false nothing happens.
                if (dy > 0) {
                    if (loading && (dataLayoutManager.getChildCount() +
                            dataLayoutManager.findFirstVisibleItemPosition() >=
                            dataLayoutManager.getItemCount()))
                        getScrollData();
                }
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        // When the page becomes visible while already resumed, onResume is run again so the
        // refresh checks and analytics below happen on each show.
        if (visible && isResumed()) {
            onResume();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Class24App.getInstance().trackScreenView("Plus Course Screen");
        // Only the visible page does work, since hidden pages also receive onResume.
        if (this.getUserVisibleHint()) {
            if (isAdded()) {
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                // The refresh flag marks the cache as stale: all cached rows are deleted and the
                // saved page number reset to 0 before page 0 is loaded online, so later pages are
                // fetched again too.
                if (AppPreferenceManager.getNeedToRefreshPlus(getActivity())) {
                    if (mDatabaseHandler == null)
                        mDatabaseHandler = new DatabaseHandler(getActivity());
                    mDatabaseHandler.deletePlusRecords();
                    AppPreferenceManager.setPlusPageNumber(getActivity(), 0);
                    initList(true);
                } else {
                    // Otherwise page 0 is read from the cache, but only when nothing is shown yet.
                    if (listSpeedTest == null || listSpeedTest.size() == 0)
                        initList(false);
                }
                if (isAdded()) {
                    getParentActivity().badgeShowRemove("");
                }
            }
            if (getActivity() != null) {
                Class24App.mFirebaseAnalytics.setCurrentScreen(getActivity(), PlusFragment.class.getSimpleName(), PlusFragment.class.getSimpleName());
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "screen");
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, PlusFragment.class.getSimpleName());
                Class24App.mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle);
            }
        }
    }

    /**
     * Restarts paging from page 0: resets page and loading, selects the ongoing tab, empties the
     * shown rows and loads page 0 from the network when isOnline, else from the database.
     * upComingList is not emptied here; onOfflineDataSuccess clears it when page 0 arrives.
     */
    private void initList(boolean isOnline) {
        if (getActivity() != null && isAdded()) {
            if (binding == null)
                return;
            binding.swipeRefreshLayout.setRefreshing(false);

            loading = true;
            page = 0;

            binding.onGoingTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            binding.upComingTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.subtext_gray));
            binding.ongoingView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black));
            binding.upcomingView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.subtext_gray));

            if (listSpeedTest != null)
                listSpeedTest.clear();

            if (listSpeedTest == null)
                listSpeedTest = new ArrayList<>();

            // The footer added here is removed by the empty-page and offline paths.
            adapter.addFooter();
            adapter.notifyDataSetChanged();

            if (isOnline) {
                getOnlineData(page);
            } else {
                getOfflineData(page);
            }

            // Scrolls back to the top so the refilled list starts at its first row.
            binding.recyclerOnlineTest.getLayoutManager().scrollToPosition(0);
        }
    }

    /**
     * Handles a page from the server, and also the end of data: getOfflineData calls it with all
     * nulls when a page is neither cached nor due online. A non-empty page is written to the
     * database and read back through getOfflineData; an empty or null page stops paging.
     */
    @Override
    public void onPlusSuccess(String title, String msg, List data, String currentDate) {
        loading = true;
        if (page == 0)
            binding.recyclerOnlineTest.hideShimmerAdapter();
        binding.swipeRefreshLayout.setRefreshing(false);
        if (listSpeedTest == null)
            listSpeedTest = new ArrayList<>();

        // The saved page number is the highest page received; getScrollData and getOfflineData go
        // online only for pages above it. It is saved before the rows are read back, so a fetched
        // page that reads back empty ends in the null call instead of fetching again.
        if (page > AppPreferenceManager.getPlusPageNumber(getActivity())) {
            AppPreferenceManager.setPlusPageNumber(getActivity(), page);
        }

        // Page 0 replaces everything shown.
        if (page == 0 && listSpeedTest != null)
            listSpeedTest.clear();

        if (data != null && data.size() > 0) {
            if (page == 0)
                AppPreferenceManager.setNeedToRefreshPlus(getActivity(), false);
            if (mDatabaseHandler == null)
                mDatabaseHandler = new DatabaseHandler(getActivity());
            // On page 0 the saved last-update time is raised to the newest row timestamp; for
            // example, a saved 100 with rows at 90 and 150 leaves 150. Later pages leave it
            // unchanged.
            long lastUpdateTime = AppPreferenceManager.getPlusLastUpdateTime(getActivity());
            for (int i = 0; i < data.size(); i++) {
                if (page == 0 && lastUpdateTime < SystemUtility.getTimeInMillis(((PlusItem) data.get(i)).getDlbVqcLastupdate())) {
                    AppPreferenceManager.setPlusLastUpdateTime(getActivity(), SystemUtility.getTimeInMillis(((PlusItem) data.get(i)).getDlbVqcLastupdate()));
                }

                mDatabaseHandler.addPlusPackage((PlusItem) data.get(i));
            }

            // Reads back the page just stored, which shows it and may request the next page.
            getOfflineData(page);
            // The currentDate parameter hides the field, and the server's date wins when not
            // empty. This runs after getOfflineData, so the split made there used the date held
            // before this response; the new date reaches the adapter here.
            this.currentDate = TextUtils.isEmpty(currentDate) ? DateUtility.getDefaultDateFromMilli(System.currentTimeMillis()) : currentDate;
            adapter.updateCurrentDate(this.currentDate);
            adapter.notifyDataSetChanged();
        } else {
            // No rows: paging stops until initList sets loading again.
            loading = false;
            adapter.removeFooter();

            if (listSpeedTest == null || listSpeedTest.size() == 0) {
                binding.recyclerOnlineTest.setVisibility(View.GONE);
                binding.emptyData.emptyLayoutOuter.setVisibility(View.VISIBLE);
                binding.emptyData.description.setVisibility(View.GONE);
                binding.emptyData.title.setText(getResources().getString(R.string.no_new_ongoing_plus_course_text));
                binding.layoutNetwork.layoutNetwork.setVisibility(View.GONE);
            } else {
                binding.recyclerOnlineTest.setVisibility(View.VISIBLE);
                binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
                binding.layoutNetwork.layoutNetwork.setVisibility(View.GONE);
            }
        }

        // Sent on every call, including later pages and the null call from getOfflineData; the
        // user id fills both the Identity and UserID keys, and any exception is printed and
        // ignored.
        try {
            HashMap mapData = new HashMap<>();
            mapData.put("Identity", AppPreferenceManager.getUserId(getActivity()));
            mapData.put("UserID", AppPreferenceManager.getUserId(getActivity()));
            mapData.put("Group ID", AppPreferenceManager.getUserGroupId(getActivity()));
            mapData.put("Group Name", AppPreferenceManager.getUserGroupName(getActivity()));
            CleverTapAnalytics.sendEvent(getActivity(), "Plus Course Visitor", mapData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(View v, int position, PlusItem item) {
        // Only taps on the row's outer view act; a row with an empty URL does nothing, and a
        // failure to start a viewer, such as no app able to open the URL, is caught and printed.
        if (v.getId() == R.id.data_outer) {
            if (!TextUtils.isEmpty(item.getDlbLivcUrl())) {
                try {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(item.getDlbLivcUrl()));
                    startActivity(browserIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns null when the host is not a HomeActivity or the fragment is detached.
     */
    public HomeActivity getParentActivity() {
        if (getActivity() instanceof HomeActivity)
            return (HomeActivity) getActivity();
        return null;
    }

    /**
     * Called by the swipe gesture, the network layout's retry and the snackbar retry below.
     */
    @Override
    public void onRefresh() {
        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            binding.swipeRefreshLayout.setRefreshing(true);
            initList(true);
        } else {
            binding.swipeRefreshLayout.setRefreshing(false);
            // The snackbar retry runs onRefresh again, which checks the connection again.
            getParentActivity().showSnackBarHome(getResources().getString(R.string.no_internet_connection), getResources().getString(R.string.retry), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRefresh();
                }
            });
        }
    }

    /**
     * Moves to the next page and picks its source by the saved highest page received: with 2
     * saved, page 3 goes online while page 2 is read from the database.
     */
    private void getScrollData() {
        page = page + 1;

        if (AppPreferenceManager.getPlusPageNumber(getActivity()) < page) {
            getOnlineData(page);
        } else {
            getOfflineData(page);
        }
    }

    private void getOnlineData(final int pageNo) {
        // Cleared before the request so further scrolls wait for a result; on the offline path
        // nothing sets it back, so scroll paging stays stopped until a later load succeeds or
        // initList runs.
        loading = false;
        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            presenter.getPlusPkgList(getActivity(), Constants.ACCESS_TOKEN, pageNo);
        } else {
            if (adapter != null) {
                adapter.removeFooter();
            }
            // The full-screen network layout appears only for page 0 with nothing shown; otherwise
            // the snackbar alone reports the lost connection.
            if (pageNo == 0) {
                if (listSpeedTest == null || listSpeedTest.size() == 0) {
                    binding.layoutNetwork.layoutNetwork.setVisibility(View.VISIBLE);
                    binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
                    binding.recyclerOnlineTest.setVisibility(View.GONE);
                }
            }
            // The retry asks for the same page again rather than restarting from page 0.
            getParentActivity().showSnackBarHome(getResources().getString(R.string.no_internet_connection), getResources().getString(R.string.retry), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getOnlineData(pageNo);
                }
            });
        }
    }

    /**
     * Reads one page from the local database. Rows go to onOfflineDataSuccess; with no rows, a
     * page above the saved highest page is fetched online, and otherwise onPlusSuccess is called
     * with nulls, which ends paging and shows either the list or the empty message.
     */
    private void getOfflineData(final int pageNo) {
        loading = false;
        if (mDatabaseHandler == null)
            mDatabaseHandler = new DatabaseHandler(getActivity());
        ArrayList<PlusItem> listData = mDatabaseHandler.getPlusPackages(pageNo);
        if (listData != null && listData.size() != 0) {
            log("title1 = " + listData.get(0).getDlbLivcTitle());
            onOfflineDataSuccess(listData);
        } else {
            if (AppPreferenceManager.getPlusPageNumber(getActivity()) < pageNo) {
                getOnlineData(pageNo);
            } else {
                onPlusSuccess(null, null, null, null);
            }
        }
    }

    /**
     * Appends a page of rows, then rebuilds the ongoing list from everything held and adds the
     * upcoming items to those kept from earlier pages. The ongoing list is what gets shown.
     */
    public void onOfflineDataSuccess(List data) {
        // The list is made visible first, even when data is null.
        binding.recyclerOnlineTest.setVisibility(View.VISIBLE);
        binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
        binding.layoutNetwork.layoutNetwork.setVisibility(View.GONE);

        // Size of the incoming page, compared at the end with the number of rows kept.
        int listSize = 0;

        if (data != null) {
            listSize = data.size();
        }

        if (data != null) {
            // listSpeedTest still holds the ongoing rows kept from earlier pages (nothing after
            // initList), so adding the page gives all rows to sort. Upcoming rows from earlier
            // pages are not in it, which is why upComingList is kept past page 0.
            listSpeedTest.addAll(data);

            if (ongoingList != null)
                ongoingList.clear();

            if (listSpeedTest != null){
                for (int i = 0; i < listSpeedTest.size(); i++) {
                    // Overwritten on each row, so it ends as the group URL of the last row in the
                    // list, empty or not.
                    subscriptionLink = ((PlusItem) listSpeedTest.get(i)).getDlb_grp_url();
                    // Ongoing means all three dates are present and start <= current date <= end,
                    // with both ends included. Example: a current date of 10 March with a start of
                    // 1 March and an end of 31 March is ongoing; a start of 11 March is not.
                    if (!TextUtils.isEmpty(currentDate) &&
                            !TextUtils.isEmpty(((PlusItem) listSpeedTest.get(i)).getDlbLivcStartDate()) &&
                            !TextUtils.isEmpty(((PlusItem) listSpeedTest.get(i)).getDlbLivcEndDate()) &&
                            SystemUtility.getTimeInMillis(currentDate) >= SystemUtility.getTimeInMillis(((PlusItem) listSpeedTest.get(i)).getDlbLivcStartDate()) &&
                            SystemUtility.getTimeInMillis(currentDate) <= SystemUtility.getTimeInMillis(((PlusItem) listSpeedTest.get(i)).getDlbLivcEndDate())) {

                        ongoingList.add(((PlusItem) listSpeedTest.get(i)));
                    }
                }
            }

            if (upComingList != null && page == 0)
                upComingList.clear();

            if (listSpeedTest != null){
                for (int i = 0; i < listSpeedTest.size(); i++) {
                    subscriptionLink = ((PlusItem) listSpeedTest.get(i)).getDlb_grp_url();
                    // Upcoming means the current date is before the start and not after the end.
                    // Rows that lack a date or have already ended fall in neither list and are
                    // dropped below.
                    if (!TextUtils.isEmpty(currentDate) &&
                            !TextUtils.isEmpty(((PlusItem) listSpeedTest.get(i)).getDlbLivcStartDate()) &&
                            !TextUtils.isEmpty(((PlusItem) listSpeedTest.get(i)).getDlbLivcEndDate()) &&
                            SystemUtility.getTimeInMillis(currentDate) < SystemUtility.getTimeInMillis(((PlusItem) listSpeedTest.get(i)).getDlbLivcStartDate()) &&
                            SystemUtility.getTimeInMillis(currentDate) <= SystemUtility.getTimeInMillis(((PlusItem) listSpeedTest.get(i)).getDlbLivcEndDate())) {

                        // Upcoming items already held (shown by the upcoming tab) are not added twice.
                        if (!upComingList.contains(listSpeedTest.get(i)))
                            upComingList.add(((PlusItem) listSpeedTest.get(i)));
                    }
                }
            }
            // The shown list becomes the ongoing rows; upcoming rows appear only through the
            // upcoming tab click.
            listSpeedTest.clear();
            listSpeedTest.addAll(ongoingList);
            adapter.notifyDataSetChanged();
        }

        // Set again so scrolling can load more.
        loading = true;
        // Loads the next page at once while fewer than 6 rows are shown or every row of the page
        // was kept. Example: a page of 10 rows with 4 ongoing gives 4 < 6; page 0 with 10 rows all
        // ongoing gives 10 == 10. The chain ends at an empty page or when offline.
        if (listSpeedTest.size() < 6 || listSize == listSpeedTest.size())
            getScrollData();
    }

}
