/*
 * Shows a paged list of doubt notifications for one group, fetched through a presenter that
 * answers in onNotificationSuccess. The loading flag gates scroll-triggered requests:
 * getOnlineData clears it before each request, and the success callback sets it again unless the
 * page came back short or empty. currentPage goes up by one for each scroll request and returns to
 * 0 on swipe refresh or when the fragment resumes with an empty list. Page 0 shows a shimmer
 * placeholder, while later pages show a footer row in the adapter. Tapping a notification updates
 * its row and opens the answer screen.
 */
package com.brisara.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.brisara.databinding.FragmentMyDoubtNotificationBinding;
import com.brisara.extra.AnimationItem;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.BaseActivity;
import com.brisara.ui.activities.DoubtDetailAnswer;
import com.brisara.ui.adapter.DoubtNotificationAdapter;
import com.brisara.ui.model.NotificationItem;
import com.brisara.ui.model.NotificationRawData;
import com.brisara.ui.presenter.DoubtNotificationPresenter;
import com.brisara.ui.view.INotificationListView;
import com.brisara.utils.Constants;
import com.brisara.utils.NetworkAlertUtility;
import com.brisara.utils.StringUtility;
import com.brisara.utils.SystemUtility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Acts as its own list view, item click listener and swipe refresh listener, so the presenter,
 * adapter and refresh layout all call back into this one object.
 */
public class MyDoubtNotificationFragment extends BaseFragment implements INotificationListView, DoubtNotificationAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    FragmentMyDoubtNotificationBinding binding;
    DoubtNotificationAdapter adapter;
    /**
     * Group id read from the arguments in onCreate and sent with every page request; it stays null
     * if the fragment was built without the "group_id" key.
     */
    String grpId;

    LinearLayoutManager layoutManager;
    DoubtNotificationPresenter presenter;
    /**
     * List given to the adapter when it is created; the fragment appends pages to it, clears it on
     * refresh, and then notifies the adapter.
     */
    private List listCards;
    /**
     * Zero-based page index sent to the presenter; the scroll path increments it before
     * requesting.
     */
    int currentPage = 0;
    /**
     * True only while a further page may be requested from scrolling; it is false while a request
     * is in flight and after the last page.
     */
    boolean loading = true;

    /**
     * Stores the group id under the same "group_id" key that onCreate reads back.
     */
    public static MyDoubtNotificationFragment newInstance(String grpId) {
        MyDoubtNotificationFragment fragment = new MyDoubtNotificationFragment();
        Bundle args = new Bundle();
        args.putString("group_id", grpId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Enables vector drawables from resources in compat views, set before super.onCreate so it
        // applies before any views inflate.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().containsKey("group_id")) {
            grpId = getArguments().getString("group_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_doubt_notification, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The presenter, list and adapter are created here rather than in onCreate, so they exist
        // only once the view and host activity are ready.
        presenter = new DoubtNotificationPresenter();
        presenter.setView(this);

        listCards = new ArrayList();
        adapter = new DoubtNotificationAdapter(getActivity(), listCards, this);

        layoutManager = new LinearLayoutManager(getActivity());
        binding.rvDoubts.setLayoutManager(layoutManager);
        binding.rvDoubts.setItemAnimator(new DefaultItemAnimator());
        binding.rvDoubts.setAdapter(adapter);

        getBaseActivity().setSwipeColorScheme(binding.swipeRefreshLayout);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        binding.rvDoubts.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Reacts only to downward scrolls. For example, 5 visible rows starting at
                // position 10 with 15 items gives 5 + 10 >= 15, so the next page is requested.
                if (dy > 0) {
                    if (loading) {
                        int visibleItemCount = layoutManager.getChildCount();
                        int totalItemCount = layoutManager.getItemCount();
                        int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

                        if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                            getScrollData();
                        }
                    }
                }
            }
        });
        // Retry requests the current page again when items are already loaded. Otherwise it runs
        // the same path as resuming, which reloads page 0.
        binding.network.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listCards != null && listCards.size() > 0) {
                    getOnlineData(currentPage);
                } else {
                    onResume();
                }
            }
        });
    }

    /**
     * Inside a pager, a page that becomes visible while already resumed reruns onResume, so the
     * animation replays and an empty list starts loading.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && this.isResumed()) {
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
                // Uses the first entry of the shared animation set to animate the rows back in
                // each time the visible fragment resumes.
                AnimationItem animationItem = StringUtility.getAnimationItems()[0];
                Context context = binding.rvDoubts.getContext();
                LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context, animationItem.getResourceId());
                binding.rvDoubts.setLayoutAnimation(controller);
                Objects.requireNonNull(binding.rvDoubts.getAdapter()).notifyDataSetChanged();
                binding.rvDoubts.scheduleLayoutAnimation();
            }
            // Fetches only when nothing is loaded, so coming back to a filled list keeps the pages
            // already fetched.
            if (listCards == null || listCards.size() == 0) {
                loading = false;
                currentPage = 0;
                getOnlineData(currentPage);
            }
        }
    }

    @Override
    public void onItemClick(View view, int position, NotificationItem viewModel) {
        switch (view.getId()) {
            case R.id.data_outer:
                // The bounds check keeps a stale position from casting or indexing past the list,
                // but the detail screen still opens with the clicked item's ids.
                if (adapter != null && adapter != null && listCards != null && listCards.size() > 0 && position < listCards.size()) {
                    ((NotificationItem) listCards.get(position)).setIsUnread("1");
                    adapter.notifyItemChanged(position);
                }
                Intent answer = new Intent(getActivity(), DoubtDetailAnswer.class);
                answer.putExtra("notification_id", viewModel.getNotificationId());
                answer.putExtra("doubt_id", viewModel.getPostedId());
                answer.putExtra("notification_type", viewModel.getTypeOfNotification());
                startActivityForResult(answer, 100);
                break;
        }
    }

    /**
     * Moves to the next page and requests it. getOnlineData clears loading at once, so further
     * scroll events do nothing until a response arrives.
     */
    private void getScrollData() {
        currentPage++;
        getOnlineData(currentPage);
    }

    private void getOnlineData(int curPage) {
        // Cleared before the network check, so an offline attempt also stops scroll paging until a
        // refresh or resume starts a new request.
        loading = false;
        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            noNetwork(false);
            if (curPage == 0) {
                binding.rvDoubts.showShimmerAdapter();
            } else {
                if (adapter != null) adapter.addFooter();
            }
            // Sends the access token, group id, stored user id and page number; the answer comes
            // back through onNotificationSuccess.
            presenter.getNotificationList(getActivity(), Constants.ACCESS_TOKEN, grpId, AppPreferenceManager.getUserId(getActivity()), curPage);
        } else {
            noNetwork(true);
            if (adapter != null) adapter.removeFooter();
            // The toast is shown only when the host is a BaseActivity.
            if (getBaseActivity() != null)
                toast(getResources().getString(R.string.no_internet_connection));
        }
    }

    @Override
    public void onRefresh() {
        // The list is cleared first because the success callback appends; without this, page 0
        // would be added after the old items.
        if (listCards != null) {
            listCards.clear();
        } else {
            listCards = new ArrayList();
        }
        binding.swipeRefreshLayout.setRefreshing(true);
        loading = false;
        currentPage = 0;
        getOnlineData(currentPage);
    }


    /**
     * Returns null when the host activity is not a BaseActivity.
     */
    private BaseActivity getBaseActivity() {
        if (getActivity() instanceof BaseActivity) {
            return (BaseActivity) getActivity();
        }
        return null;
    }


    @Override
    public void onNotificationSuccess(final NotificationRawData body) {
        // The refresh spinner and shimmer are stopped, and loading is reset, before the attachment
        // check, so they are cleared even when the fragment has detached.
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.rvDoubts.hideShimmerAdapter();
        loading = true;
        if (getActivity() == null || !isAdded()) {
            return;
        }
        if (body != null && body.getList() != null && body.getList().size() > 0) {
            binding.noData.emptyLayoutOuter.setVisibility(View.GONE);
            binding.rvDoubts.setVisibility(View.VISIBLE);
            listCards.addAll(body.getList());
            adapter.notifyDataSetChanged();
        } else {
            // An empty page with nothing loaded shows the empty-state layout. An empty page after
            // earlier pages only ends paging.
            if (listCards == null || listCards.size() == 0) {
                binding.noData.emptyLayoutOuter.setVisibility(View.VISIBLE);
                binding.rvDoubts.setVisibility(View.GONE);
            } else {
                // End of list
                loading = false;
                adapter.removeFooter();
            }
        }
        // The size check is on the page just received. If fewer than 15 items arrive, paging
        // ends. For example, a page of 10 items stops further requests, while 15 lets scrolling
        // continue.
        int received = (body != null && body.getList() != null) ? body.getList().size() : 0;
        if (received < 15) {
            // End of list
            loading = false;
            adapter.removeFooter();
        }
    }

    private void noNetwork(boolean noNetwork) {
        // The network layout and the swipe layout are shown in turn, so the list is hidden while
        // offline.
        if (noNetwork) {
            binding.network.layoutNetwork.setVisibility(View.VISIBLE);
            binding.swipeRefreshLayout.setVisibility(View.GONE);
        } else {
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
        }
    }

}
