/*
 * Shows a paged list of doubt items for one group, fetched through DoubtListPresenter, with
 * pull-to-refresh and load-more on scroll. newInstance stores the group id, which onCreate reads
 * back. onActivityCreated builds the presenter, adapter, scroll listener and retry button.
 * onResume, also called when the fragment becomes visible, loads page 0 while the list is empty,
 * and onDoubtSuccess appends each page. The loading flag gates scroll paging: getOnlineData clears
 * it while a request runs, and the response sets it again unless the page was short. Tapping an
 * item opens DoubtDetailAnswer with request code 100, and onActivityResult applies the returned
 * item.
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
import com.brisara.databinding.FragmentMyAnswerDoubtsBinding;
import com.brisara.extra.AnimationItem;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.BaseActivity;
import com.brisara.ui.activities.DoubtDetailAnswer;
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

public class MyAnswerDoubtFragment extends BaseFragment implements IDoubtListView, DoubtListAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    FragmentMyAnswerDoubtsBinding binding;
    /**
     * Zero-based page index. Page 0 shows the shimmer, later pages show a footer, and
     * getScrollData increments it.
     */
    int currentPage = 0;
    /**
     * True only when another page may be requested. The scroll listener loads only while it is
     * set.
     */
    boolean loading = true;
    DoubtListAdapter adapter;
    DoubtListPresenter presenter;
    /**
     * List passed to the adapter's constructor. The fragment changes it and then calls the
     * adapter's notify methods.
     */
    private List listCards;
    LinearLayoutManager layoutManager;
    /**
     * Image base URL from the latest response, forwarded to the detail screen.
     */
    String baseImageUrl;
    String grpId;

    public static MyAnswerDoubtFragment newInstance(String groupId) {
        MyAnswerDoubtFragment fragment = new MyAnswerDoubtFragment();
        Bundle bundle = new Bundle();
        bundle.putString("group_id",groupId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Enables vector drawables from resources before super.onCreate runs.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        super.onCreate(savedInstanceState);
        if (getArguments()!=null && getArguments().containsKey("group_id"))
            grpId = getArguments().getString("group_id");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_answer_doubts, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter = new DoubtListPresenter();
        presenter.setView(this);

        listCards = new ArrayList<>();
        adapter = new DoubtListAdapter(getActivity(), listCards, this,false,true);
        layoutManager = new LinearLayoutManager(getActivity());
        binding.rvDoubts.setLayoutManager(layoutManager);

        binding.rvDoubts.setItemAnimator(new DefaultItemAnimator());
        binding.rvDoubts.setAdapter(adapter);
        getBaseActivity().setSwipeColorScheme(binding.swipeRefreshLayout);
        binding.swipeRefreshLayout.setOnRefreshListener(this);


        binding.rvDoubts.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Acts only on downward scrolls. Visible children plus the first visible position
                // reaching the item count means the end is shown. For example, 5 children from
                // position 10 in 15 items gives 15 ≥ 15, so the next page loads.
                if (dy > 0) {
                    if (loading && (layoutManager.getChildCount() + layoutManager
                            .findFirstVisibleItemPosition()) >= layoutManager.getItemCount()) {
                        getScrollData();
                    }
                }
            }
        });


        binding.network.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry reruns onResume while the list is still empty, else requests the page that
                // failed.
                if (listCards != null && listCards.size() > 0) {
                    getOnlineData(currentPage);
                } else {
                    onResume();
                }
            }
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 matches onItemClick. The string extras "index" and "status" are parsed
        // to ints, and the returned item first replaces the entry at that index. Status 0 removes
        // it and opens MyExerciseListActivity for the user's group, status 2 refreshes that row,
        // and any other status only updates the list entry.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                String index = data.getStringExtra("index");
                int status = Integer.parseInt(data.getStringExtra("status"));
                int item_index = Integer.parseInt(index);
                DoubtItem item = data.getParcelableExtra("item");
                listCards.set(item_index, item);

                if (status==0){
                    listCards.remove(item_index);
                    adapter.notifyDataSetChanged();

                    Intent intent=new Intent(getActivity(), MyExerciseListActivity.class);
                    intent.putExtra("groupId", AppPreferenceManager.getUserGroupId(getActivity()));
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    startActivity(intent);
                } else if (status==2){
                    adapter.notifyItemChanged(item_index, item);
                }
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // When the fragment becomes visible while resumed, onResume runs again to replay the
        // animation and load if the list is empty.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()){
            onResume();
        }
    }

    public void onClick(View view) {
        SystemUtility.hideVirtualKeyboard(getActivity());
        view.getId();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a visible fragment replays the layout animation, taken from the first entry of
        // StringUtility.getAnimationItems, and fetches data.
        if (getUserVisibleHint()) {

            if (adapter != null) {
                AnimationItem animationItem = StringUtility.getAnimationItems()[0];
                int resId = animationItem.getResourceId();
                LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(binding.rvDoubts.getContext(), resId);
                binding.rvDoubts.setLayoutAnimation(animation);
                Objects.requireNonNull(binding.rvDoubts.getAdapter()).notifyDataSetChanged();
                binding.rvDoubts.scheduleLayoutAnimation();
            }
            // Fetches from page 0 only when the list is empty. A list that already has items just
            // replays the animation.
            if (listCards == null || listCards.size() == 0) {
                loading = false;
                currentPage = 0;
                getOnlineData(currentPage);
            }
        }
    }

    @Override
    public void onItemClick(View view, int position, DoubtItem data) {
        switch (view.getId()) {

            case R.id.data_outer:
            // The card and the question text both open the detail screen. The position goes as a
            // string so onActivityResult can parse it back.
            case R.id.txt_ques: {
                Intent intent = new Intent(getActivity(), DoubtDetailAnswer.class);
                intent.putExtra("DoubtItem", data);
                intent.putExtra("index", "" + position);
                intent.putExtra("baseImageUrl", baseImageUrl);
                startActivityForResult(intent, 100);
                break;
            }
        }
    }


    @Override
    public void onDoubtSuccess(DoubtRawData data) {

        // The adapter gets a non-empty base URL even if the fragment has since left its activity.
        if (data != null && !TextUtils.isEmpty(data.getImageBaseUrl())){
            baseImageUrl = ""+data.getImageBaseUrl();
            adapter.setBaseImageUrl(data.getImageBaseUrl());
        }


        // Stops the shimmer and refresh indicator before the attach check. Setting loading true
        // lets the next scroll page, unless the checks below clear it.
        binding.rvDoubts.hideShimmerAdapter();
        binding.swipeRefreshLayout.setRefreshing(false);
        loading = true;
        if (getActivity() == null || !isAdded()) {
            return;
        }
        if (data != null) {
            // Overwrites the earlier assignment with the response value, even when that value is
            // empty.
            baseImageUrl = data.getImageBaseUrl();
            if (data.getList() != null && data.getList().size() > 0) {
                binding.noData.emptyLayoutOuter.setVisibility(View.GONE);
                binding.rvDoubts.setVisibility(View.VISIBLE);
                // Appends to the existing items. For example, page 0 with 15 and page 1 with 7
                // give 22 items, and paging then stops because 7 < 15.
                listCards.addAll(data.getList());
                adapter.notifyDataSetChanged();
            }
        }
        if (data == null || data.getList() == null || data.getList().size() == 0) {
            // A null or empty response with items already shown ends paging. With no items, the
            // empty layout is shown instead.
            if (listCards != null && listCards.size() != 0) {
                loading = false;
                adapter.removeFooter();
            } else {
                binding.noData.emptyLayoutOuter.setVisibility(View.VISIBLE);
                binding.rvDoubts.setVisibility(View.GONE);
            }
        }
        // Fewer than a full page means there is nothing more to load
        if (data == null || data.getList() == null || data.getList().size() < 15) {
            // Checks the size of the latest page, so a short or empty later page stops paging.
            loading = false;
            adapter.removeFooter();
        }
    }

    private void getScrollData() {
        // Advances to the next page, then fetches it.
        currentPage = ++currentPage;
        getOnlineData(currentPage);
    }

    private void getOnlineData(final int pageNo) {
        // Cleared first so further scrolling cannot start another request while one is running.
        // onDoubtSuccess sets it again.
        loading = false;
        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            noNetwork(false);

            if (pageNo == 0) {
                binding.rvDoubts.showShimmerAdapter();
            } else {
                if (adapter != null) {
                    adapter.addFooter();
                }
            }
            // Sends the access token, group id, user id, "1" and the page number.
            presenter.getMyDoubtList(getActivity(), Constants.ACCESS_TOKEN, grpId, AppPreferenceManager.getUserId(getActivity()),"1", pageNo);
        } else {
            // While offline, the network layout replaces the list and any footer is removed.
            // loading stays false, so only retry or refresh resumes fetching.
            noNetwork(true);
            if (adapter != null) {
                adapter.removeFooter();
            }
            if (getBaseActivity() != null)
                toast(getResources().getString(R.string.no_internet_connection));
        }
    }


    @Override
    public void onRefresh() {
        if (listCards != null) {
            // Refresh empties the list in place, then reloads from page 0.
            listCards.clear();
        } else {
            listCards = new ArrayList<>();
        }
        binding.swipeRefreshLayout.setRefreshing(true);
        loading = false;
        currentPage = 0;
        getOnlineData(currentPage);
    }


    private BaseActivity getBaseActivity() {
        // Returns null when the host is not a BaseActivity.
        if (getActivity() instanceof BaseActivity) {
            return (BaseActivity) getActivity();
        }
        return null;
    }

    /**
     * Show/Hide NoNetwork View according to network connectivity
     *
     * @param isShow True - Show view, False - Hide view
     */
    private void noNetwork(boolean isShow) {
        // Shows exactly one of the network layout and the swipe layout.
        if (isShow) {
            binding.network.layoutNetwork.setVisibility(View.VISIBLE);
            binding.swipeRefreshLayout.setVisibility(View.GONE);
        } else {
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
        }
    }
}
