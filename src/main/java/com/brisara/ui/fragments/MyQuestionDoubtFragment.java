/*
 * Shows the user's own doubts as a paged list with pull-to-refresh, fetching pages through
 * DoubtListPresenter, which reports back through onDoubtSuccess. Page 0 is requested on resume
 * when the list is empty, on pull-to-refresh and on retry, while scrolling down to the last row
 * requests the next page. The loading flag gates those scroll loads: getOnlineData clears it
 * before each request, and onDoubtSuccess sets it again until an empty or short page marks the end
 * of the data. Tapping a row opens a detail screen for result under request code 100, and its
 * result removes, replaces or reloads rows. currentPage and listCards are shared by all of these
 * paths.
 */
package com.brisara.ui.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisara.R;
import com.brisara.databinding.FragmentMyQuestionDoubtsBinding;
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

public class MyQuestionDoubtFragment extends BaseFragment implements IDoubtListView, DoubtListAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    FragmentMyQuestionDoubtsBinding binding;
    DoubtListAdapter adapter;

    /**
     * Zero-based page index sent with each request; a response while it is 0 replaces the list,
     * and higher pages append to it.
     */
    int currentPage = 0;
    /**
     * True only when a scroll may start another request; it is false while a request is pending
     * and after the last page has arrived.
     */
    boolean loading = true;

    /**
     * Row list handed to the adapter; code here changes it directly and then notifies the adapter.
     */
    private List listCards;

    DoubtListPresenter presenter;
    /**
     * Last non-empty image base address from a response, forwarded to the detail screen.
     */
    String baseImageUrl;
    /**
     * Read from the "group_id" argument and sent with every list request.
     */
    String grpId;
    LinearLayoutManager layoutManager;

    public MyQuestionDoubtFragment() {
    }

    /**
     * Stores the group id under "group_id", the key that onCreate reads back.
     */
    public static MyQuestionDoubtFragment newInstance(String grpId) {
        MyQuestionDoubtFragment fragment = new MyQuestionDoubtFragment();
        Bundle args = new Bundle();
        args.putString("group_id", grpId);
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
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_question_doubts, container, false);
        binding.setFragment(this);
        View view = binding.getRoot();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The presenter, list and adapter are created here, so no request can be made before this
        // point.
        presenter = new DoubtListPresenter();
        presenter.setView(this);

        listCards = new ArrayList();

        adapter = new DoubtListAdapter(getActivity(), listCards, this, true,true);

        layoutManager = new LinearLayoutManager(getActivity());
        binding.rvDoubts.setLayoutManager(layoutManager);
        binding.rvDoubts.setItemAnimator(new DefaultItemAnimator());
        binding.rvDoubts.setAdapter(adapter);

        getBaseActivity().setSwipeColorScheme(binding.swipeRefreshLayout);
        binding.swipeRefreshLayout.setOnRefreshListener(this);

        //Bottom Scrolling
        binding.rvDoubts.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    // Loads more only while scrolling down with loading set. For example, with 15
                    // rows, 5 children on screen and the first visible at 10, 5 + 10 >= 15, so the
                    // next page is requested.
                    if (loading && ((layoutManager.getChildCount() + layoutManager.findFirstVisibleItemPosition()) >= layoutManager.getItemCount())) {
                        getScrollData();
                    }
                }
            }
        });

        binding.network.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry reuses onResume when the list is empty, else requests the page that failed.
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
        // Code 100 matches the startActivityForResult calls in onItemClick.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    if (data.hasExtra("itemDeleted") && data.getBooleanExtra("itemDeleted", false)) {
                        // "index" carries back the position that onItemClick sent out as a string.
                        int position = Integer.parseInt(data.getStringExtra("index"));

                        // If the position is no longer inside the list, nothing is removed.
                        if (listCards != null && listCards.size() > position) {
                            listCards.remove(position);
                            adapter.notifyDataSetChanged();

                            if (listCards.size() == 0) {
                                binding.noData.emptyLayoutOuter.setVisibility(View.VISIBLE);
                                binding.rvDoubts.setVisibility(View.GONE);
                            } else {
                                binding.noData.emptyLayoutOuter.setVisibility(View.GONE);
                                binding.rvDoubts.setVisibility(View.VISIBLE);
                            }
                        }
                    } else if (data.hasExtra("status")) {
                        // The returned item replaces the row at that index. Status 0 then removes
                        // the row and opens the exercise list for the stored group, and status 2
                        // redraws only that row, passing the item as payload.
                        String temposition = data.getStringExtra("index");
                        int status = Integer.parseInt(data.getStringExtra("status"));
                        int position = Integer.parseInt(temposition);
                        DoubtItem itemListResponse = data.getParcelableExtra("item");
                        listCards.set(position, itemListResponse);

                        if (status == 0) {
                            listCards.remove(position);
                            adapter.notifyDataSetChanged();

                            Intent intent = new Intent(getActivity(), MyExerciseListActivity.class);
                            intent.putExtra("groupId", AppPreferenceManager.getUserGroupId(getActivity()));
                            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            startActivity(intent);
                        } else if (status == 2) {
                            adapter.notifyItemChanged(position, itemListResponse);
                        }
                    } else {
                        // Any other OK result reloads the list from page 0.
                        onRefresh();
                    }
                }
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When a pager makes this page visible while it is resumed, onResume runs again to replay
        // the animation and to load if the list is empty.
        if (isVisibleToUser) {
            if (isResumed()) {
                onResume();   // call refresh page code
            }
        }
    }

    /**
     * Click handler bound through binding.setFragment; it hides the soft keyboard.
     */
    public void onClick(View v) {
        SystemUtility.hideVirtualKeyboard(getActivity());
        v.getId();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Does nothing while the page is not the visible one.
        if (getUserVisibleHint()) {
            if (adapter != null) {

                // Replays the first entry of StringUtility's animation items over the rows already
                // present.
                AnimationItem animationItem = StringUtility.getAnimationItems()[0];
                LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(binding.rvDoubts.getContext(), animationItem.getResourceId());
                binding.rvDoubts.setLayoutAnimation(animation);
                Objects.requireNonNull(binding.rvDoubts.getAdapter()).notifyDataSetChanged();
                binding.rvDoubts.scheduleLayoutAnimation();
            }
            if (listCards == null || listCards.size() == 0) {
                // Clearing loading first keeps a scroll event from starting a second request while
                // page 0 is pending.
                loading = false;
                currentPage = 0;
                getOnlineData(currentPage);
            }
        }
    }

    @Override
    public void onItemClick(View v, int position, DoubtItem item) {
        // data_outer and txt_ques open the same detail screen with identical extras.
        switch (v.getId()) {
            case R.id.data_outer:
                Intent intent = new Intent(getActivity(), DoubtDetailAnswer.class);
                intent.putExtra("DoubtItem", item);
                intent.putExtra("index", position + "");
                intent.putExtra("baseImageUrl", baseImageUrl);
                startActivityForResult(intent, 100);
                break;

            case R.id.status_outer:
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyleresult);
                // Status "0" shows the under-review message, and other statuses show the rejection
                // label followed by the rejection text in red.
                alertDialogBuilder.setMessage(item.getDlbDtsStatus().equalsIgnoreCase("0") ? getResources().getString(R.string.notify_review_message) : Html.fromHtml(getResources().getString(R.string.reject_reason_string) + " <font color='#e00f0f'>" + item.getDlb_tds_rejectText() + "</font>"))
                        .setCancelable(true);
                Dialog alertDialog = alertDialogBuilder.create();
                // For status "1" the dialog is built but not shown.
                if (!item.getDlbDtsStatus().equalsIgnoreCase("1")) {
                    alertDialog.show();
                }
                break;

            case R.id.txt_ques:
                Intent intent1 = new Intent(getActivity(), DoubtDetailAnswer.class);
                intent1.putExtra("DoubtItem", item);
                intent1.putExtra("index", position + "");
                intent1.putExtra("baseImageUrl", baseImageUrl);
                startActivityForResult(intent1, 100);
                break;
        }
    }

    @Override
    public void onDoubtSuccess(DoubtRawData doubtRawData) {
        // A page 0 response replaces any rows already present, as after a refresh or a retry.
        if (currentPage==0) {
            if (listCards != null && listCards.size() > 0) {
                listCards.clear();
            }
        }

        // The refresh spinner and shimmer stop and loading is set again before the attach check,
        // so this view state resets even when the rows are not updated.
        binding.swipeRefreshLayout.setRefreshing(false);

        binding.rvDoubts.hideShimmerAdapter();
        loading = true;

        // The list and layout are left alone once the fragment is detached.
        if (getActivity() == null || !isAdded()) {
            return;
        }

        if (doubtRawData != null) {
            // An empty base address leaves the previously stored one in place.
            if (!TextUtils.isEmpty(doubtRawData.getImageBaseUrl())) {
                baseImageUrl = "" + doubtRawData.getImageBaseUrl();
                adapter.setBaseImageUrl(doubtRawData.getImageBaseUrl());
            }
            if (doubtRawData.getList() != null && doubtRawData.getList().size() > 0) {
                binding.noData.emptyLayoutOuter.setVisibility(View.GONE);
                binding.rvDoubts.setVisibility(View.VISIBLE);
                listCards.addAll(doubtRawData.getList());
                adapter.notifyDataSetChanged();
            }
        }
        // An empty page with no rows at all shows the empty layout, while an empty page after
        // earlier rows ends paging and drops the footer.
        if (doubtRawData == null || doubtRawData.getList() == null || doubtRawData.getList().size() == 0) {
            if (listCards == null || listCards.size() == 0) {
                binding.noData.emptyLayoutOuter.setVisibility(View.VISIBLE);
                binding.rvDoubts.setVisibility(View.GONE);
            } else {
                loading = false;
                adapter.removeFooter();
            }
        }
        // Fewer than 15 rows in a page is treated as the last page and stops further scroll loads. The
        // check uses the page just received, not the whole list.
        int received = (doubtRawData != null && doubtRawData.getList() != null) ? doubtRawData.getList().size() : 0;
        // For example, a page of 15 rows keeps loading true so the next scroll asks for
        // currentPage + 1, while a page of 9 stops paging.
        if (received < 15) {
            loading = false;
            adapter.removeFooter();
        }
    }

    private void getScrollData() {
        // The page number advances before the request and is not moved back if the request fails.
        currentPage += 1;
        getOnlineData(currentPage);
    }

    private void getOnlineData(int currentPage) {
        // Cleared so scroll events cannot queue another request while this one runs.
        loading = false;

        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {

            noNetwork(false);

            // Page 0 shows shimmer placeholders, and later pages show a footer row at the bottom
            // of the list instead.
            if (currentPage == 0) {
                binding.rvDoubts.showShimmerAdapter();
            } else if (adapter != null) {
                adapter.addFooter();
            }

            // currentPage is the page-index argument of the request, and the result arrives in
            // onDoubtSuccess.
            presenter.getMyDoubtList(getActivity(), Constants.ACCESS_TOKEN, grpId, AppPreferenceManager.getUserId(getActivity()), "0", currentPage);

        } else {
            // Offline, the network layout replaces the list, and the toast is shown only when the
            // host is a BaseActivity.
            noNetwork(true);

            if (adapter != null) {
                adapter.removeFooter();
            }
            if (getBaseActivity() != null) {
                toast(getResources().getString(R.string.no_internet_connection));
            }
        }
    }

    @Override
    public void onRefresh() {
        // Clears the rows before the request so the list starts again from page 0;
        // onActivityResult also reaches this path.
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
        } else {
            return null;
        }
    }

    /**
     * Exactly one of the network error layout and the swipe-refresh container is visible after
     * each call.
     */
    private void noNetwork(boolean toShow) {
        if (toShow) {
            binding.network.layoutNetwork.setVisibility(View.VISIBLE);
            binding.swipeRefreshLayout.setVisibility(View.GONE);
        } else {
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
        }
    }

}// Main Class End
