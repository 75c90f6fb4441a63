/*
 * Shows unanswered doubts for a group and subject as a paged list that loads more as the user
 * scrolls down. The presenter returns each page to onDoubtSuccess, which appends it to the list
 * shared with the adapter. currentPage counts the requested pages, and the loading flag gates
 * scroll-triggered requests. Page 0 is loaded on resume while the list is empty, and also on
 * pull-to-refresh; it shows a shimmer, and later pages show a footer. Tapping a doubt opens its
 * detail screen, and the result sent back either updates that row or removes it.
 */
package com.brisara.ui.fragments;

import android.app.Activity;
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
import com.brisara.databinding.FragmentUnansweredDoubtsBinding;
import com.brisara.extra.AnimationItem;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.DoubtDetailAnswer;
import com.brisara.ui.activities.DoubtListActivity;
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

public class UnansweredDoubtsFragment extends BaseFragment implements IDoubtListView, DoubtListAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    FragmentUnansweredDoubtsBinding binding;
    DoubtListPresenter presenter;
    String grpId, subjectId;
    DoubtListAdapter listAdapter;
    LinearLayoutManager layoutManager;
    /**
     * Shared with the adapter: appended in onDoubtSuccess, edited in onActivityResult, cleared on
     * refresh.
     */
    private List listCards;
    int currentPage = 0;
    /**
     * True only when another page may be requested; getOnlineData sets it false while a request is
     * out, and the end-of-data checks keep it false.
     */
    boolean loading = true;
    /**
     * Holds the last non-empty image base URL from a reply and is forwarded to the detail screen.
     */
    String baseImageUrl;

    public UnansweredDoubtsFragment() {
    }

    /**
     * Stores the ids under the same keys that onCreate reads back.
     */
    public static UnansweredDoubtsFragment newInstance(String grpId, String subjectId) {
        UnansweredDoubtsFragment tabDoubtFragment = new UnansweredDoubtsFragment();
        Bundle args = new Bundle();
        args.putString("group_id", grpId);
        args.putString("subject_id", subjectId);
        tabDoubtFragment.setArguments(args);
        return tabDoubtFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Enables vector drawables from resources before super.onCreate inflates anything.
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_unanswered_doubts, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        presenter = new DoubtListPresenter();
        presenter.setView(this);
        listCards = new ArrayList<>();

        listAdapter = new DoubtListAdapter(getActivity(), listCards, this, false, false);
        layoutManager = new LinearLayoutManager(getActivity());
        binding.rvDoubts.setLayoutManager(layoutManager);
        binding.rvDoubts.setItemAnimator(new DefaultItemAnimator());
        binding.rvDoubts.setAdapter(listAdapter);
        getParentActivity().setSwipeColorScheme(binding.swipeRefreshLayout);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        binding.rvDoubts.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls are considered, and only while loading allows it.
                if (dy > 0) {
                    if (loading) {
                        // The next page is requested when the last visible row reaches the end.
                        // For example, first visible index 10 plus 5 visible rows is 15, which is
                        // at least an item count of 15.
                        if ((layoutManager.getChildCount() + layoutManager.findFirstVisibleItemPosition()) >= layoutManager.getItemCount()) {
                            getScrollData();
                        }
                    }
                }
            }
        });

        binding.network.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry goes through onResume, which reloads only if the page is visible and the
                // list is empty.
                onResume();
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if ((isVisibleToUser) && (this.isResumed())) {
            onResume();
        }
    }

    public void onClick(View v) {
        SystemUtility.hideVirtualKeyboard(getActivity());
        v.getId();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getUserVisibleHint()) {
            if (listAdapter != null) {
                // Each time the page is shown, the first animation item is replayed as a layout
                // animation over the current rows.
                AnimationItem currentAnimation = StringUtility.getAnimationItems()[0];
                LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(binding.rvDoubts.getContext(), currentAnimation.getResourceId());
                binding.rvDoubts.setLayoutAnimation(controller);
                Objects.requireNonNull(binding.rvDoubts.getAdapter()).notifyDataSetChanged();
                binding.rvDoubts.scheduleLayoutAnimation();
            }
            if (listCards == null || listCards.size() == 0) {
                // Paging restarts from page 0 for a fresh load.
                loading = false;
                currentPage = 0;
                getOnlineData(0);
            }
        }

    }

    @Override
    public void onItemClick(View view, int position, DoubtItem obj) {
        switch (view.getId()) {
            case R.id.data_outer:
            case R.id.txt_ques:
                final Intent intent = new Intent(getActivity(), DoubtDetailAnswer.class);
                intent.putExtra("DoubtItem", obj);
                // The position travels as a string, and onActivityResult parses it back to locate
                // the row.
                intent.putExtra("index", "" + position);
                intent.putExtra("baseImageUrl", baseImageUrl);
                // Request code 100 is matched in onActivityResult.
                startActivityForResult(intent, 100);
                break;
        }
    }

    @Override
    public void onDoubtSuccess(DoubtRawData data) {
        // Any reply stops the spinner and the shimmer and re-enables paging, before the checks
        // below may turn it off again.
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.rvDoubts.hideShimmerAdapter();
        loading = true;

        // The reply is ignored when the fragment is no longer attached.
        if (getActivity() != null && isAdded()) {
            if (data != null) {
                // Only a non-empty base URL replaces the one kept from earlier replies.
                if (!TextUtils.isEmpty(data.getImageBaseUrl())) {
                    baseImageUrl = data.getImageBaseUrl();
                    listAdapter.setBaseImageUrl(data.getImageBaseUrl());
                }
                // A non-null reply with an empty list changes no layout here; only the size check
                // below applies.
                if (data.getList() != null && data.getList().size() > 0) {
                    binding.noData.emptyLayoutOuter.setVisibility(View.GONE);
                    binding.rvDoubts.setVisibility(View.VISIBLE);
                    listCards.addAll(data.getList());
                    listAdapter.notifyDataSetChanged();
                }
            } else {
                // A null reply shows the empty layout when nothing is loaded yet; otherwise it
                // ends paging and drops the footer.
                if (listCards == null || (listCards != null && listCards.size() == 0)) {
                    binding.noData.emptyLayoutOuter.setVisibility(View.VISIBLE);
                    binding.rvDoubts.setVisibility(View.GONE);
                } else {
                    loading = false;
                    listAdapter.removeFooter();
                }
            }

            // fewer items than one full page means there is nothing more to load
            if (listCards.size() < 15) {
                loading = false;
                listAdapter.removeFooter();
            }
        }
    }

    private void getScrollData() {
        // The counter is raised before the request, so the page index sent is the next one.
        currentPage++;
        getOnlineData(currentPage);
    }

    private void getOnlineData(int index) {
        // Paging is blocked before the request so that scroll events during the request cannot
        // send a duplicate.
        loading = false;
        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            noNetwork(false);
            // The first page shows a shimmer placeholder, and later pages append a footer row
            // instead.
            if (index == 0) {
                binding.rvDoubts.showShimmerAdapter();
            } else {
                if (listAdapter != null) listAdapter.addFooter();
            }

            presenter.getDoubtList(getActivity(), Constants.ACCESS_TOKEN, grpId, subjectId, AppPreferenceManager.getUserId(getActivity()), "0", index);
        } else {
            // When offline, the network layout replaces the list, the footer is removed, and a
            // snackbar appears if the host is DoubtListActivity.
            noNetwork(true);
            if (listAdapter != null) listAdapter.removeFooter();
            if (getParentActivity() != null) {
                getParentActivity().showSnackBar(getResources().getString(R.string.no_internet_connection), null, null);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                String index = data.getStringExtra("index");
                int status = Integer.parseInt(data.getStringExtra("status"));
                int ind = Integer.parseInt(index);
                DoubtItem item = data.getParcelableExtra("item");
                listCards.set(ind, item);
                if (status == 0) {
                    listAdapter.notifyItemChanged(ind, item);
                } else {
                    listCards.remove(ind);
                    listAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        // Clearing first makes page 0 replace the rows instead of being appended to them.
        if (listCards != null) listCards.clear();
        else listCards = new ArrayList();
        binding.swipeRefreshLayout.setRefreshing(true);
        loading = false;
        currentPage = 0;
        getOnlineData(0);
    }

    /**
     * Returns null when hosted by any other activity; getOnlineData checks for this before showing
     * the snackbar.
     */
    private DoubtListActivity getParentActivity() {
        if (getActivity() instanceof DoubtListActivity) {
            return ((DoubtListActivity) getActivity());
        }
        return null;
    }

    /**
     * true shows the network layout and hides the whole swipe container; false reverses both.
     */
    private void noNetwork(boolean isNetwork) {
        if (isNetwork) {
            binding.network.layoutNetwork.setVisibility(View.VISIBLE);
            binding.swipeRefreshLayout.setVisibility(View.GONE);
        } else {
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
        }
    }
}
