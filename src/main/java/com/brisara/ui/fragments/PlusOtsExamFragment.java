/*
 * Shows the online test items for one exam, loaded through a presenter, with a persistent bottom
 * sheet for choosing the test-series group. The arguments decide the host activity and the
 * request: a "fromScreen" key means a VideoPlusDetailActivity host, its absence an OtherActivity
 * host. onActivityCreated builds the presenters, lists, adapter and bottom sheet, and onResume
 * then calls getData when the fragment is visible and has no items. getData reads the selected
 * group from preferences, and the bottom sheet writes that preference before reloading. Results
 * come back through onPlusOtsSuccess, which refills listSpeedTest in place because the adapter
 * holds that same list.
 */
package com.brisara.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.clicklistener.RecyclerTouchListener;
import com.brisara.databinding.FragmentPlusOtsExamBinding;
import com.brisara.extra.AnimationItem;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.MyCartActivity;
import com.brisara.ui.activities.OtherActivity;
import com.brisara.ui.activities.PlusOtsDetailActivity;
import com.brisara.ui.activities.VideoPlusDetailActivity;
import com.brisara.ui.adapter.ExamSelectAdapter;
import com.brisara.ui.adapter.GroupSelectAdapter;
import com.brisara.ui.adapter.OtsListAdapter;
import com.brisara.ui.model.GroupExam;
import com.brisara.ui.model.GroupList;
import com.brisara.ui.model.OtsData;
import com.brisara.ui.model.OtsItem;
import com.brisara.ui.presenter.HomeVideoPresenter;
import com.brisara.ui.presenter.PlusOtsPresenter;
import com.brisara.ui.view.IPlusOtsView;
import com.brisara.utils.Constants;
import com.brisara.utils.NetworkAlertUtility;
import com.brisara.utils.StringUtility;
import com.brisara.utils.recyclerview.GridSpaceItemDecoration;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as the presenters' view, the swipe-refresh listener and the adapter's item-click
 * listener, so every result and user action comes back through the methods below.
 */
public class PlusOtsExamFragment extends BaseFragment implements IPlusOtsView, SwipeRefreshLayout.OnRefreshListener, OtsListAdapter.OnItemClickListener {

    /**
     * Assigned in onCreateView, so every method that touches views needs onCreateView to have run
     * first.
     */
    FragmentPlusOtsExamBinding binding;
    /**
     * listGroup holds the GroupList entries parsed from stored group data and backs
     * selectGroupAdapter; listDates is filled from the comma-separated date string; listExam holds
     * the exams of the selected group.
     */
    List listGroup, listDates, listExam;
    /**
     * This exact instance is handed to OtsListAdapter, so it is cleared and refilled rather than
     * replaced; a new list here would leave the adapter showing the old one.
     */
    ArrayList<OtsItem> listSpeedTest;
    PlusOtsPresenter presenter;
    OtsItem otsItem;
    GroupExam itemExam;
    /**
     * Every successful load appends to this list, and nothing in this class clears it.
     */
    ArrayList listSpeedTestnew;
    OtsListAdapter adapter;
    /**
     * Maps each distinct exam name to the items carrying that name; onPlusOtsSuccess fills it.
     */
    HashMap hashMapnew;
    GroupSelectAdapter selectGroupAdapter;
    ExamSelectAdapter examSelectAdapter;
    /**
     * Both are read from the arguments only when an "item" key is present.
     */
    String PlusVideo, fromScreen;
    HomeVideoPresenter homeVideoPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_plus_ots_exam, container, false);
        // Lets binding expressions in the layout call methods on this fragment.
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Only the presence of the "fromScreen" key is tested, never its value; the same test
        // picks the host in getData, onItemClick and the toolbar setup below, and the getter for
        // the wrong host returns null.
        if ((getArguments()).containsKey("fromScreen")) {
            getParentActivityVideo().setAppTheme();
        } else {
            getParentActivity().setAppTheme();
        }

        // otsItem stays null when no "object" argument is given; getData's "fromScreen" branch
        // calls it without a null check, so that mode needs this argument.
        if (getArguments() != null && getArguments().containsKey("object")) {
            otsItem = getArguments().getParcelable("object");
        }

        // itemExam supplies the exam id for every request in getData, so loading depends on an
        // "item" argument.
        if (getArguments() != null && getArguments().containsKey("item")) {
            itemExam = getArguments().getParcelable("item");
            PlusVideo = getArguments().getString("PlusVideo");
            fromScreen = getArguments().getString("fromScreen");
        }

        // The bottom sheet runs first; through getSubjectGroup and getSubjectExam it attaches
        // adapter to the test list before adapter is built, so the setup below is what attaches
        // the real adapter.
        init_persistent_bottomsheet();
        presenter = new PlusOtsPresenter();
        presenter.setView(this);

        // Used only when the arguments carry a "PlusVideo" key; its results also arrive through
        // this fragment's view callbacks.
        homeVideoPresenter = new HomeVideoPresenter();
        homeVideoPresenter.setView(this);


        listSpeedTestnew = new ArrayList();
        listSpeedTest = new ArrayList();
        listDates = new ArrayList();
        hashMapnew = new HashMap();


        // The adapter shares listSpeedTest and reports clicks to onItemClick.
        adapter = new OtsListAdapter(getActivity(), this, listSpeedTest, 1);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerOnlineTest.setLayoutManager(mLayoutManager);
        binding.recyclerOnlineTest.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerOnlineTest.setAdapter(adapter);

        // Retry re-runs getData, which checks connectivity again before picking a layout.
        binding.network.btnRetry.setOnClickListener(view -> {
            getData();
        });

        binding.testToolbar.title.setText(R.string.online_test_series);
        binding.testToolbar.back.setVisibility(View.GONE);
        binding.testToolbar.toolbarCard.BackMethod(getResources().getColor(R.color.orange_2), getResources().getColor(R.color.orange_3));
        binding.testToolbar.toolbarCard.setCornerRadius(100);
        binding.testToolbar.toolbarCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Before the first load, or after an empty one, there is no item to build the cart
                // request from, so the tap does nothing.
                if (listSpeedTest == null || listSpeedTest.isEmpty()) {
                    return;
                }
                Intent intent = new Intent(getActivity(), MyCartActivity.class);
                // Every cart extra is taken from the first item, which stands for the whole
                // package here.
                intent.putExtra("dlb_xm_image", listSpeedTest.get(0).getDlbXmImage());
                intent.putExtra("packages", "packages");
                intent.putExtra("dlb_xm_id", listSpeedTest.get(0).getDlbXmId());
                intent.putExtra("dlb_xm_slug", listSpeedTest.get(0).getDlbXmSlug());
                intent.putExtra("group_name", listSpeedTest.get(0).getDlbXmName());
                intent.putExtra("dlb_cnt_id", listSpeedTest.get(0).getDlbCntId());
                intent.putExtra("from_screen", PlusOtsExamFragment.class.getSimpleName());
                intent.putExtra("dlbPkgId", listSpeedTest.get(0).getDlbPkgId());
                intent.putExtra("dlbPkgPrice", listSpeedTest.get(0).getDlbPkgPrice());
                intent.putExtra("dlbPkgOfferprice", listSpeedTest.get(0).getDlbPkgOfferprice());
                intent.putExtra("dlbPkgMembership", listSpeedTest.get(0).getDlbPkgMembership());
                intent.putExtra("dlb_pen_price", "");
                intent.putExtra("dlbPkgTitle", listSpeedTest.get(0).getDlbPkgTitle());
                // The cast needs OtsItem to implement Parcelable; otherwise this throws
                // ClassCastException when tapped.
                intent.putExtra("comobPkg", (Parcelable) listSpeedTest.get(0));
                getActivity().startActivity(intent);
            }
        });
        // The theme string is compared ignoring case, so "Night" also selects the night GIF.
        if (AppPreferenceManager.getAppTheme(getActivity()).equalsIgnoreCase("night")) {
            DataBindingAdapter.setGifUrl(binding.testToolbar.homeLive, R.drawable.live_newnight);
        } else {
            DataBindingAdapter.setGifUrl(binding.testToolbar.homeLive, R.drawable.live_new);
        }
        // Hidden right after setup, so its click listener only fires if some other code shows the
        // view.
        binding.testToolbar.homeLive.setVisibility(View.GONE);
        binding.testToolbar.homeLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), OtherActivity.class);
                intent.putExtra("Screen", "live_class");
                startActivity(intent);
            }
        });

        // In the video host the fragment drops its own toolbar, and the host's swipe colours are
        // used instead.
        if (getArguments().containsKey("fromScreen")) {
            binding.testToolbar.toolbar.setVisibility(View.GONE);
            getParentActivityVideo().setSwipeColorScheme(binding.swipeRefreshLayout);
        } else {
            getParentActivity().setSwipeColorScheme(binding.swipeRefreshLayout);
        }
        binding.swipeRefreshLayout.setOnRefreshListener(this);

    }

    /**
     * Shows the loading state and sends one request, chosen by argument key: "PlusVideo" goes
     * first, then "fromScreen" (mode 1), then the default (mode 0); arguments with both
     * "PlusVideo" and "fromScreen" send only the home-video request.
     */
    public void getData() {
        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
            binding.dataOuter.setVisibility(View.VISIBLE);
            // The shimmer placeholder stays until onPlusOtsSuccess hides it.
            binding.recyclerOnlineTest.showShimmerAdapter();
            if (getArguments().containsKey("PlusVideo")) {
                homeVideoPresenter.getHomeVideoList(getActivity(), Constants.ACCESS_TOKEN, AppPreferenceManager.getSelectedGroupForTestSeries(getActivity()), itemExam.getDlbXmId());
            } else if (getArguments().containsKey("fromScreen")) {
                // A null or empty package id becomes "", but otsItem itself must be non-null on
                // this path.
                presenter.getPlusOtsList(getActivity(), Constants.ACCESS_TOKEN, AppPreferenceManager.getSelectedGroupForTestSeries(getActivity()), itemExam.getDlbXmId(), 1, otsItem.getDlbPkgId() == null || TextUtils.isEmpty(otsItem.getDlbPkgId()) ? "" : otsItem.getDlbPkgId()
                );

            } else {

                // Here a null otsItem also yields "", so this default path works without an
                // "object" argument.
                presenter.getPlusOtsList(getActivity(), Constants.ACCESS_TOKEN, AppPreferenceManager.getSelectedGroupForTestSeries(getActivity()), itemExam.getDlbXmId(), 0, otsItem != null && !TextUtils.isEmpty(otsItem.getDlbPkgId()) ? otsItem.getDlbPkgId() : ""
                );

            }
        } else {
            // Offline: only the network layout is shown, and the message goes through whichever
            // host activity the key points to.
            binding.network.layoutNetwork.setVisibility(View.VISIBLE);
            binding.dataOuter.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
            if (getArguments().containsKey("fromScreen")) {
                getParentActivityVideo().showSnackBarHome(getResources().getString(R.string.no_internet_connection), null, null);
            } else {
                getParentActivity().showSnackBarHome(getResources().getString(R.string.no_internet_connection), null, null);
            }

        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            onResume();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Class24App.getInstance().trackScreenView("OTS Screen");
        // Fetches only when visible and empty, so returning to the screen doesn't reload; a reload
        // after that comes from pull-to-refresh or the bottom sheet.
        if (getUserVisibleHint()) {
            if (listSpeedTest == null || listSpeedTest.size() == 0) {
                getData();
            }
        }
    }

    @Override
    public void enableLoadingBar(Context activity, boolean isShowProgress, String message) {
    }

    @Override
    public void onPlusOtsSuccess(List listPlusOts, String user_message, String listDate) {
        // Both loading indicators stop whatever the result, including an empty one.
        binding.recyclerOnlineTest.hideShimmerAdapter();
        binding.swipeRefreshLayout.setRefreshing(false);
        // Cleared in place to keep the adapter's reference; the else branch only covers a list
        // that was never created.
        if (listSpeedTest != null) {
            listSpeedTest.clear();
        } else {
            listSpeedTest = new ArrayList();
        }
        if (listDates != null) {
            listDates.clear();
        }
        if (listDates == null) {
            listDates = new ArrayList();
        }


        // With items the toolbar cart card is shown; with none the empty layout replaces the data
        // area.
        if (listPlusOts != null && listPlusOts.size() > 0) {

            listSpeedTest.addAll(listPlusOts);
            listSpeedTestnew.addAll(listPlusOts);
            adapter.notifyDataSetChanged();
            binding.testToolbar.toolbarCard.setVisibility(View.VISIBLE);

        } else {
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.dataOuter.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.VISIBLE);
        }

        // An activstatus of 1 on the first item hides the cart card that was just shown; for
        // example, a first item with activstatus 1 leaves no cart entry.
        if (listSpeedTest.size() > 0 && listSpeedTest.get(0).getActivstatus() == 1) {
            binding.testToolbar.toolbarCard.setVisibility(View.GONE);
        }
        // The footer row is removed before the final refresh so it isn't drawn under the loaded
        // items.
        adapter.removeFooter();
        adapter.notifyDataSetChanged();

        // Split on commas with no trimming: "a, b" gives "a" and " b".
        if (!TextUtils.isEmpty(listDate)) {
            String[] parts = listDate.split(",");
            for (int i = 0; i < parts.length; i++) {
                listDates.add(parts[i]);
            }
            // Used as a set of distinct names, each name mapping to itself; keys are
            // case-sensitive, so "Math" and "math" become two keys.
            HashMap hashMap = new HashMap();
            for (int i = 0; i < listSpeedTest.size(); i++) {
                hashMap.put(listSpeedTest.get(i).getDlbXmName(), listSpeedTest.get(i).getDlbXmName());
            }
            // Group the items by exam name
            for (Object key : hashMap.keySet()) {
                List filterList = new ArrayList();
                for (int i = 0; i < listSpeedTest.size(); i++) {
                    // Matching ignores case, so in the "Math"/"math" example each key collects
                    // both items.
                    if (((String) key).equalsIgnoreCase(String.valueOf(listSpeedTest.get(i).getDlbXmName()))) {
                        // Indexes listPlusOts with a listSpeedTest index; this lines up because
                        // listSpeedTest was just cleared and filled from listPlusOts in the same
                        // order.
                        filterList.add(listPlusOts.get(i));
                    }
                }
                // put replaces the list for a name seen before, but names from earlier loads that
                // are missing now keep their old entries.
                hashMapnew.put(key, filterList);
            }

        }
    }

    @Override
    public void onPlusVideoSuccess(OtsData tlist, String user_message, String listDate) {

    }

    @Override
    public void onItemClick(View view, int position, OtsItem item) {
        // Only taps on the data_outer view are handled; other view ids fall through the switch.
        int id = view.getId();
        switch (id) {
            case R.id.data_outer:
                if (getArguments().containsKey("fromScreen")) {
                    // In the video host, access depends on the package's activstatus rather than
                    // the tapped item's; the tapped item is marked active before it is sent, and
                    // otherwise the user gets the buy-now message.
                    if (otsItem.getActivstatus() == 1) {
                        item.setActivstatus(1);
                        startActivity(new Intent(getActivity(), PlusOtsDetailActivity.class).putExtra("object", item).putExtra("comobPkg", (Parcelable) listSpeedTest.get(0)).putExtra("NeetPaper", item.getNeet()));
                    } else {
                        getParentActivityVideo().showSnackBarHome(getResources().getString(R.string.buy_now), null, null);
                    }
                } else {
                    // In the OtherActivity host the detail screen always opens, with the first
                    // list item passed as the package.
                    startActivity(new Intent(getActivity(), PlusOtsDetailActivity.class).putExtra("object", item).putExtra("comobPkg", (Parcelable) listSpeedTest.get(0)).putExtra("NeetPaper", item.getNeet()));
                }

                break;
        }
    }

    /**
     * Returns null when the host is a different activity; callers use the result directly, so they
     * depend on the "fromScreen" key matching the host.
     */
    public OtherActivity getParentActivity() {
        if (getActivity() instanceof OtherActivity) {
            return (OtherActivity) getActivity();
        } else {
            return null;
        }
    }

    public VideoPlusDetailActivity getParentActivityVideo() {
        if (getActivity() instanceof VideoPlusDetailActivity) {
            return (VideoPlusDetailActivity) getActivity();
        } else {
            return null;
        }
    }

    @Override
    public void onRefresh() {
        // The spinner is turned off again in onPlusOtsSuccess.
        binding.swipeRefreshLayout.setRefreshing(true);
        getData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getActivity();
    }

    /**
     * Sets up the group picker as a two-column grid; a tap saves the group, collapses the sheet
     * and reloads both the exam list and the test data.
     */
    public void init_persistent_bottomsheet() {

        binding.bottmSheet.selectedExam.setText(AppPreferenceManager.getSelectedOTSName(getActivity()));
        // BottomSheetBehavior.from throws IllegalArgumentException if the view is not a
        // CoordinatorLayout child with a bottom-sheet behavior.
        final BottomSheetBehavior behavior = BottomSheetBehavior.from(binding.bottmSheet.bottomSheet);
        listGroup = new ArrayList<>();
        selectGroupAdapter = new GroupSelectAdapter(getActivity(), listGroup);
        binding.bottmSheet.recyclerExamList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.bottmSheet.recyclerExamList.setItemAnimator(new DefaultItemAnimator());
        binding.bottmSheet.recyclerExamList.addItemDecoration(new GridSpaceItemDecoration(2, 60, false));
        binding.bottmSheet.recyclerExamList.setAdapter(selectGroupAdapter);

        binding.bottmSheet.recyclerExamList.addOnItemTouchListener(new RecyclerTouchListener(getActivity(),
                binding.bottmSheet.recyclerExamList, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {

                if (selectGroupAdapter != null) {
                    // Clearing all selections before marking the tapped group keeps a single group
                    // selected.
                    selectGroupAdapter.removeAllSelected();
                    selectGroupAdapter.setSelectedItem((GroupList) listGroup.get(position));
                    selectGroupAdapter.notifyDataSetChanged();
                }
                // The id and name are saved before getData runs, because getData reads the
                // selected group from preferences.
                AppPreferenceManager.setSelectedGroupForTestSeries(getActivity(), ((GroupList) listGroup.get(position)).getDlbGrpId());
                AppPreferenceManager.setSelectedOTSName(getActivity(), ((GroupList) listGroup.get(position)).getDlbGrpName());
                binding.bottmSheet.selectedExam.setText(AppPreferenceManager.getSelectedOTSName(getActivity()));
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                getSubjectExam();
                getData();


            }

            @Override
            public void onLongClick(View view, int position) {
            }
        }));

        // Runs after the adapter is attached, so the parsed groups show as soon as it notifies.
        getSubjectGroup();

        binding.bottmSheet.bottomSheet.setOnClickListener(view -> {
            // Any state other than collapsed, such as expanded or settling, counts as open, so a
            // tap collapses it; the divider shows only while expanded.
            if (behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                binding.bottmSheet.dividerouter.setVisibility(View.VISIBLE);
            } else {
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                binding.bottmSheet.dividerouter.setVisibility(View.GONE);
            }
        });


        if (behavior != null) {
            behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

                @Override
                public void onStateChanged(@NonNull View view, int i) {

                }

                @Override
                public void onSlide(@NonNull View view, float v) {

                }


            });
        }
    }

    /**
     * Fills listGroup from the stored group JSON: first as a whole typed list, then element by
     * element if that fails, and finally adds whatever was parsed and starts the animated redraw.
     */
    private void getSubjectGroup() {
        try {
            if (listGroup != null && listGroup.size() > 0) {
                listGroup.clear();
            }
            // With no stored group data nothing is parsed, so listGroup stays empty and
            // getSubjectExam is not called from here.
            if (!TextUtils.isEmpty(AppPreferenceManager.getRawGroupData(getActivity()))) {

                Gson gson = new Gson();
                Type type = new TypeToken<List<GroupList>>() {
                }.getType();
                List<GroupList> abList1 = new ArrayList<>();

                try {
                    abList1 = gson.fromJson(AppPreferenceManager.getRawGroupData(getActivity()), type);

                } catch (Exception e) {

                    try {
                        // Fall back to parsing the list element by element
                        for (JsonElement element : gson.fromJson(AppPreferenceManager.getRawGroupData(getActivity()), JsonArray.class)) {
                            // Fills the list that is still empty after the failed whole-list
                            // parse; if one element fails, the loop stops there and the elements
                            // before it are kept.
                            abList1.add(gson.fromJson(element, GroupList.class));
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                } finally {
                    // Gson can return null, for example for a JSON null literal, so the list is
                    // checked before it is added.
                    if (abList1 != null) {
                        listGroup.addAll(abList1);
                    }
                    selectGroupAdapter.notifyDataSetChanged();

                    if (selectGroupAdapter != null) {
                        // The first animation item sets the layout animation, and
                        // scheduleLayoutAnimation plays it on the next layout pass.
                        AnimationItem animationItem = StringUtility.getAnimationItems()[0];
                        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getActivity(), animationItem.getResourceId());
                        binding.bottmSheet.recyclerExamList.setLayoutAnimation(controller);
                        binding.bottmSheet.recyclerExamList.getAdapter().notifyDataSetChanged();
                        binding.bottmSheet.recyclerExamList.scheduleLayoutAnimation();
                    }
                    // The exam list is rebuilt from the same stored data once the groups are
                    // loaded.
                    getSubjectExam();
                }


            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Parses the stored group JSON again and collects the exams of the group whose id equals the
     * selected one; any exception, even from a group with a null id, is only printed.
     */
    private void getSubjectExam() {
        try {
            // A new list on each call, so exams from a previously selected group never carry over.
            listExam = new ArrayList<>();
            if (!TextUtils.isEmpty(AppPreferenceManager.getRawGroupData(getActivity()))) {
                Gson gson = new Gson();
                Type type = new TypeToken<List<GroupList>>() {
                }.getType();
                List<GroupList> abList1 = new ArrayList<>();

                try {
                    abList1 = gson.fromJson(AppPreferenceManager.getRawGroupData(getActivity()), type);

                } catch (Exception e) {
                    try {
                        for (JsonElement element : gson.fromJson(AppPreferenceManager.getRawGroupData(getActivity()), JsonArray.class)) {
                            abList1.add(gson.fromJson(element, GroupList.class));
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }

                } finally {
                    if (abList1 != null) {
                        for (int i = 0; i < abList1.size(); i++) {
                            if ((abList1.get(i).getDlbGrpId()).equals(AppPreferenceManager.getSelectedGroupForTestSeries(getActivity()))) {
                                listExam.addAll(abList1.get(i).getExams());
                            }
                        }
                    }


                    // A fresh LinearLayoutManager with the adapter attached again redraws the test
                    // list from the top.
                    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                    binding.recyclerOnlineTest.setLayoutManager(mLayoutManager);
                    binding.recyclerOnlineTest.setItemAnimator(new DefaultItemAnimator());
                    binding.recyclerOnlineTest.setAdapter(adapter);

                    if (examSelectAdapter != null) {
                        AnimationItem animationItem = StringUtility.getAnimationItems()[0];
                        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getActivity(), animationItem.getResourceId());
                        binding.recyclerOnlineTest.setLayoutAnimation(controller);
                        binding.recyclerOnlineTest.getAdapter().notifyDataSetChanged();
                        binding.recyclerOnlineTest.scheduleLayoutAnimation();
                    }

                }


            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after parsing, whether it worked or failed, so a refresh started from the bottom
        // sheet always ends its spinner.
        binding.swipeRefreshLayout.setRefreshing(false);

    }
}
