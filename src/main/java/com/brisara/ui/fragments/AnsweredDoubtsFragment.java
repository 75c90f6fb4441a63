/*
 * Shows a paged list of doubt items for one group and subject, fetched through a presenter that
 * reports back through the view callbacks below. Page 0 is requested when the fragment is visible
 * with an empty list, later pages when the user scrolls to the end, and pull-to-refresh clears the
 * list and starts again at page 0. The scroll listener, the fetch and the success callback share
 * loading, currentPage and listCards: a fetch clears loading, a reply sets it again, and a short
 * or empty reply clears it so paging stops. Tapping a row opens a detail screen, whose result
 * updates or removes that row.
 */
package com.brisara.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisara.R;
import com.brisara.databinding.FragmentAnsweredDoubtsBinding;
import com.brisara.extra.AnimationItem;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.DoubtDetailAnswer;
import com.brisara.ui.activities.DoubtListActivity;
import com.brisara.ui.activities.MyExerciseListActivity;
import com.brisara.ui.adapter.DoubtListAdapter;
import com.brisara.ui.model.DoubtItem;
import com.brisara.ui.model.DoubtRawData;
import com.brisara.ui.presenter.DoubtListPresenter;
import com.brisara.ui.view.IDoubtListView;
import com.brisara.utils.Constants;
import com.brisara.utils.NetworkAlertUtility;
import com.brisara.utils.StringUtility;
import com.brisara.utils.SystemUtility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AnsweredDoubtsFragment extends BaseFragment implements IDoubtListView, DoubtListAdapter.OnItemClickListener,
        SwipeRefreshLayout.OnRefreshListener {

    LinearLayoutManager layoutManager;
    /**
     * Zero-based index of the last page requested; getScrollData advances it before each next-page
     * fetch.
     */
    int currentPage = 0;
    /**
     * True only while another page may be requested; it is cleared for the whole time a request is
     * in flight, so repeated scroll events cannot fire the same page twice.
     */
    boolean loading = true;
    String grpId, subjectId;
    FragmentAnsweredDoubtsBinding binding;
    DoubtListAdapter adapter;
    DoubtListPresenter presenter;
    /**
     * Takes the replies to pages asked for before a pull-to-refresh, so that a page still on its
     * way is not added to the refreshed list.
     */
    private final IDoubtListView staleReplies = new IDoubtListView() {
        @Override public void onDoubtSuccess(DoubtRawData data) { }
        @Override public void onError(String message) { }
        @Override public void enableLoadingBar(Context context, boolean flag, String errorMessage) { }
        @Override public void onServerError(Context context, String message) { }
        @Override public void onTokenExpired() { }
        @Override public Context getContext() { return null; }
        @Override public void onForceUpdate(boolean isForce) { }
    };
    /**
     * Raw list handed to the adapter at construction, so rows are changed in place and then
     * announced to the adapter.
     */
    private List listCards;
    /**
     * Last non-empty image base URL from a reply, passed on to the detail screen.
     */
    String baseImageUrl = "";

    /**
     * The argument keys written here are the ones onCreate reads back; a missing key leaves the
     * matching id null.
     */
    public static AnsweredDoubtsFragment newInstance(String groupId, String subjectId) {
        AnsweredDoubtsFragment fragment = new AnsweredDoubtsFragment();
        Bundle args = new Bundle();
        args.putString("group_id", groupId);
        args.putString("subject_id", subjectId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            if (getArguments().containsKey("group_id")) {
                grpId = getArguments().getString("group_id");
            }
            if (getArguments().containsKey("subject_id")) {
                subjectId = getArguments().getString("subject_id");
            }

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_answered_doubts, container, false);
        View rootView = binding.getRoot();
        binding.setFragment(this);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter = new DoubtListPresenter();
        presenter.setView(this);
        listCards = new ArrayList();
        adapter = new DoubtListAdapter(getActivity(), listCards, this, false, false);
        layoutManager = new LinearLayoutManager(getActivity());
        binding.rvDoubts.setLayoutManager(layoutManager);
        binding.rvDoubts.setItemAnimator(new DefaultItemAnimator());
        binding.rvDoubts.setAdapter(adapter);
        getParentActivity().setSwipeColorScheme(binding.swipeRefreshLayout);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        binding.rvDoubts.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Check if the user has scrolled and controls visibility of loading item
                if (dy > 0) // check for scroll down
                {
                    // Manage pagination programmatically
                    if (loading && (layoutManager.getChildCount() + layoutManager.findFirstVisibleItemPosition() >= layoutManager.getItemCount())) {
                        getScrollData();
                    }
                }
            }
        });
        binding.network.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With nothing loaded, retry goes through onResume, so it fetches page 0 when the
                // fragment is visible. Otherwise it requests the current page again.
                if (listCards != null && listCards.size() > 0) {
                    getOnlineData(currentPage);
                } else {
                    onResume();
                }
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Lets a fragment that was already resumed but hidden load its data at the moment it
        // becomes visible.
        if (isVisibleToUser && isResumed()) {
            onResume();
        }
    }

    public void onClick(View view) {
        SystemUtility.hideVirtualKeyboard(getActivity());
        switch (view.getId()) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            if (adapter != null) {
                // Replays the first animation from StringUtility on every visible resume, so
                // existing rows animate in again.
                AnimationItem anim = StringUtility.getAnimationItems()[0];
                final LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(binding.rvDoubts.getContext(), anim.getResourceId());
                binding.rvDoubts.setLayoutAnimation(controller);
                Objects.requireNonNull(binding.rvDoubts.getAdapter()).notifyDataSetChanged();
                binding.rvDoubts.scheduleLayoutAnimation();
            }
            // Only an empty list triggers a fetch, so returning to a filled list keeps its pages
            // and scroll position.
            if (listCards == null || listCards.size() == 0) {
                loading = false;
                currentPage = 0;
                getOnlineData(currentPage);
            }
        }
    }

    @Override
    public void onItemClick(View v, int position, DoubtItem item) {
        Intent i;
        // Both the row and its question text open the same detail screen; the position is sent as
        // a string and sent back under "index" with request code 100.
        switch (v.getId()) {
            case R.id.data_outer:
                i = new Intent(getActivity(), DoubtDetailAnswer.class);
                i.putExtra("DoubtItem", item);
                i.putExtra("index", "" + position);
                i.putExtra("baseImageUrl", baseImageUrl);
                startActivityForResult(i, 100);
                break;
            case R.id.txt_ques:
                i = new Intent(getActivity(), DoubtDetailAnswer.class);
                i.putExtra("DoubtItem", item);
                i.putExtra("index", "" + position);
                i.putExtra("baseImageUrl", baseImageUrl);
                startActivityForResult(i, 100);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            if (data != null) {
                // The "index" and "status" extras arrive as strings, and parseInt throws if either
                // is missing or not numeric.
                String index = data.getStringExtra("index");
                int status = Integer.parseInt(data.getStringExtra("status"));
                int pos = Integer.parseInt(index);
                DoubtItem doubtItem = data.getParcelableExtra("item");
                // The returned item replaces the row first; status 0 then drops it and opens the
                // exercise list for the user's group, status 2 redraws only that row, and any
                // other status just keeps the stored replacement.
                listCards.set(pos, doubtItem);
                if (status == 0) {
                    listCards.remove(pos);
                    adapter.notifyDataSetChanged();
                    Intent i = new Intent(getActivity(), MyExerciseListActivity.class);
                    i.putExtra("groupId", AppPreferenceManager.getUserGroupId(getActivity()));
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    startActivity(i);
                } else if (status == 2) {
                    adapter.notifyItemChanged(pos, doubtItem);
                }
            }
        }
    }

    @Override
    public void onDoubtSuccess(DoubtRawData data) {
        // An empty base URL in a reply keeps the earlier value, so later pages do not clear it.
        if (data != null && !TextUtils.isEmpty(data.getImageBaseUrl())) {
            baseImageUrl = "" + data.getImageBaseUrl();
            adapter.setBaseImageUrl(data.getImageBaseUrl());
        }
        // The shimmer and the refresh spinner are stopped before the attached check, so they end
        // even when the list is not updated.
        binding.rvDoubts.hideShimmerAdapter();
        binding.swipeRefreshLayout.setRefreshing(false);
        loading = true;
        if (getActivity() == null || !isAdded()) {
            return;
        }
        if (data != null && data.getList() != null && data.getList().size() > 0) {
            binding.noData.emptyLayoutOuter.setVisibility(View.GONE);
            binding.rvDoubts.setVisibility(View.VISIBLE);
            listCards.addAll(data.getList());
            adapter.notifyDataSetChanged();
        } else {
            // An empty reply after pages are loaded marks the end of the data; with nothing loaded
            // it shows the empty layout instead.
            if (listCards != null && listCards.size() != 0) {
                loading = false;
                adapter.removeFooter();
            } else {
                binding.noData.emptyLayoutOuter.setVisibility(View.VISIBLE);
                binding.rvDoubts.setVisibility(View.GONE);
            }
        }
        // Fewer than 15 items in total also ends paging, e.g. a first page of 10 items clears
        // loading and removes the footer, so scrolling asks for nothing more.
        if (listCards.size() < 15) {
            loading = false;
            adapter.removeFooter();
        }
    }

    private void getScrollData() {
        currentPage++;//next page
        getOnlineData(currentPage);
    }

    /**
     * Clears loading before anything else; when offline it stays cleared, so scrolling will not
     * retry and only the retry button or a refresh fetches again.
     */
    private void getOnlineData(int page) {
        loading = false;
        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            noNetwork(false);
            // The first page shows a shimmer placeholder over the whole list, later pages only a
            // footer row under the loaded items.
            if (page == 0) {
                binding.rvDoubts.showShimmerAdapter();
            } else {
                if (adapter != null) {
                    adapter.addFooter();
                }
            }
            // The fixed "1" and the page index go straight to the presenter with the stored group,
            // subject and user ids.
            presenter.getDoubtList(getActivity(), Constants.ACCESS_TOKEN, grpId, subjectId,
                    AppPreferenceManager.getUserId(getActivity()), "1", page);
        } else {
            noNetwork(true);
            if (adapter != null) {
                adapter.removeFooter();
            }
            // The snackbar is shown only when the host is DoubtListActivity, since
            // getParentActivity returns null for any other host.
            if (getParentActivity() != null) {
                getParentActivity().showSnackBar(getResources().getString(R.string.no_internet_connection), null, null);
            }
        }
    }

    @Override
    public void onRefresh() {
        if (listCards != null) {
            // Clearing in place keeps the same list object the adapter was built with.
            listCards.clear();
        } else {
            listCards = new ArrayList<>();
        }
        binding.swipeRefreshLayout.setRefreshing(true);
        loading = false;
        currentPage = 0;
        // The old presenter is pointed at the no-op view before being dropped, and a fresh one
        // serves this view from here on.
        presenter.setView(staleReplies);
        presenter = new DoubtListPresenter();
        presenter.setView(this);
        getOnlineData(currentPage);
    }

    /**
     * Returns null when the fragment sits in any other activity, so callers must check before use.
     */
    private DoubtListActivity getParentActivity() {
        if (getActivity() instanceof DoubtListActivity) {
            return ((DoubtListActivity) getActivity());
        } else {
            return null;
        }
    }

    /**
     * Shows either the network error layout or the swipe-refresh list, never both, switching on
     * the flag.
     */
    private void noNetwork(boolean noNetwork) {
        if (noNetwork) {
            binding.network.layoutNetwork.setVisibility(View.VISIBLE);
            binding.swipeRefreshLayout.setVisibility(View.GONE);
        } else {
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
        }
    }
}
