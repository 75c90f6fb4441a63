/*
 * Shows a test-series screen for the group chosen in a bottom sheet: a swipe-refreshable list of
 * items fetched through HomeVideoPresenter, plus a grid of groups and a list of exams parsed from
 * group JSON stored in AppPreferenceManager. onActivityCreated builds the bottom sheet first,
 * which parses the groups and puts an exam adapter on the main list, and then puts OtsListAdapter
 * on that same list. getData checks connectivity and asks the presenter for the items of the
 * stored group. The presenter answers through onPlusOtsSuccess, which refills the shared lists,
 * switches to the empty view when nothing came back and groups the items by exam name. Picking a
 * group in the sheet stores its id and name in preferences and goes through the same refresh path,
 * and row taps open OtherActivity.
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

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.clicklistener.RecyclerTouchListener;
import com.brisara.databinding.FragmentHomeVideoBinding;
import com.brisara.extra.AnimationItem;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.HomeActivity;
import com.brisara.ui.activities.MyCartActivity;
import com.brisara.ui.activities.OtherActivity;
import com.brisara.ui.adapter.ExamSelectAdapter;
import com.brisara.ui.adapter.GroupSelectAdapter;
import com.brisara.ui.adapter.OtsListAdapter;
import com.brisara.ui.model.GroupExam;
import com.brisara.ui.model.GroupList;
import com.brisara.ui.model.OtsData;
import com.brisara.ui.model.OtsItem;
import com.brisara.ui.presenter.HomeVideoPresenter;
import com.brisara.ui.view.IPlusOtsView;
import com.brisara.utils.Constants;
import com.brisara.utils.NetworkAlertUtility;
import com.brisara.utils.StringUtility;
import com.brisara.utils.recyclerview.GridSpaceItemDecoration;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeVideoFragment extends BaseFragment implements IPlusOtsView, SwipeRefreshLayout.OnRefreshListener, OtsListAdapter.OnItemClickListener, ExamSelectAdapter.OnItemClickListener {

    FragmentHomeVideoBinding binding;
    /**
     * Created in onActivityCreated only after init_persistent_bottomsheet has run, so the
     * bottom-sheet setup code must not reach the presenter.
     */
    HomeVideoPresenter presenter;

    /**
     * listSpeedTest holds the items of the latest response and is handed to OtsListAdapter;
     * listSpeedTestnew is appended to on every non-empty response and is not cleared anywhere in
     * this class.
     */
    ArrayList listSpeedTestnew, listSpeedTest, OtslistTest;
    OtsListAdapter adapter;
    GroupSelectAdapter selectGroupAdapter;
    /**
     * listGroup backs the group grid in the bottom sheet, listExam holds the exams of the selected
     * group, and listDates holds the comma-separated dates of the latest response.
     */
    List listExam, listGroup, listDates;
    ExamSelectAdapter examSelectAdapter;
    /**
     * Maps each exam name in a response to the items carrying that name; it is never cleared, so a
     * key from an earlier response is only overwritten when the same name comes back.
     */
    HashMap hashMapnew;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching to the container because the fragment manager adds the
        // returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_video, container, false);
        binding.setFragment(this);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getParentActivity().setAppTheme();
        // Runs before the presenter and the list adapter exist; its exam parsing sets
        // ExamSelectAdapter on recyclerOnlineTest, and the OtsListAdapter assignment below then
        // replaces it.
        init_persistent_bottomsheet();

        presenter = new HomeVideoPresenter();
        presenter.setView(this);

        listSpeedTestnew = new ArrayList();
        listSpeedTest = new ArrayList();
        OtslistTest = new ArrayList();
        listDates = new ArrayList();
        hashMapnew = new HashMap();

        // Receives listSpeedTest, which onPlusOtsSuccess clears and refills before calling
        // notifyDataSetChanged.
        adapter = new OtsListAdapter(getActivity(), this, listSpeedTest, 0);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        // Replaces the layout manager and adapter given to this same RecyclerView during the
        // bottom-sheet setup, so from here on the list shows OtsListAdapter.
        binding.recyclerOnlineTest.setLayoutManager(mLayoutManager);
        binding.recyclerOnlineTest.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerOnlineTest.setAdapter(adapter);

        // Reassigning the field does not change the list already given to the exam adapter built
        // during the bottom-sheet setup.
        listExam = new ArrayList<>();

        // Retry repeats the whole connectivity check and fetch in getData.
        binding.network.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });

        binding.testToolbar.title.setText(R.string.online_test_series);

        binding.testToolbar.back.setVisibility(View.GONE);

        binding.testToolbar.toolbarCard.BackMethod(getResources().getColor(R.color.orange_2), getResources().getColor(R.color.orange_3));
        binding.testToolbar.toolbarCard.setCornerRadius(100);

        // Opens the cart for the first item of the current response; it returns early until a
        // response has filled listSpeedTest, and onPlusOtsSuccess hides the card as soon as one
        // does.
        binding.testToolbar.toolbarCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (listSpeedTest == null || listSpeedTest.isEmpty()) return;

                Intent intent = new Intent(getActivity(), MyCartActivity.class);

                // Every extra below is read from the first item only, whatever else the list
                // holds.
                intent.putExtra("dlb_xm_image", ((OtsItem) listSpeedTest.get(0)).getDlbXmImage());
                intent.putExtra("packages", "packages");
                intent.putExtra("dlb_xm_id", ((OtsItem) listSpeedTest.get(0)).getDlbXmId());
                intent.putExtra("dlb_xm_slug", ((OtsItem) listSpeedTest.get(0)).getDlbXmSlug());
                intent.putExtra("group_name", ((OtsItem) listSpeedTest.get(0)).getDlbXmName());
                intent.putExtra("dlb_cnt_id", ((OtsItem) listSpeedTest.get(0)).getDlbCntId());
                intent.putExtra("from_screen", HomeVideoFragment.class.getSimpleName());

                intent.putExtra("dlbPkgId", ((OtsItem) listSpeedTest.get(0)).getDlbPkgId());
                intent.putExtra("dlbPkgPrice", ((OtsItem) listSpeedTest.get(0)).getDlbPkgPrice());
                intent.putExtra("dlbPkgOfferprice", ((OtsItem) listSpeedTest.get(0)).getDlbPkgOfferprice());
                intent.putExtra("dlbPkgMembership", ((OtsItem) listSpeedTest.get(0)).getDlbPkgMembership());
                intent.putExtra("dlb_pen_price", "");
                intent.putExtra("dlbPkgTitle", ((OtsItem) listSpeedTest.get(0)).getDlbPkgTitle());

                // The whole first item is also sent, so the stored item must implement Parcelable
                // or this cast throws ClassCastException.
                intent.putExtra("comobPkg", (Parcelable) listSpeedTest.get(0));

                getActivity().startActivity(intent);
            }
        });

        // The stored theme is compared case-insensitively with night to choose the animated badge,
        // which is then hidden right after.
        if (AppPreferenceManager.getAppTheme(getActivity()).equalsIgnoreCase("night")) {
            DataBindingAdapter.setGifUrl(binding.testToolbar.homeLive, R.drawable.live_newnight);
        } else DataBindingAdapter.setGifUrl(binding.testToolbar.homeLive, R.drawable.live_new);

        binding.testToolbar.homeLive.setVisibility(View.GONE);

        // Opens OtherActivity on its live-class screen.
        binding.testToolbar.homeLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), OtherActivity.class);
                intent.putExtra("Screen", "live_class");
                startActivity(intent);
            }
        });

        getParentActivity().setSwipeColorScheme(binding.swipeRefreshLayout);

        // A swipe gesture lands in onRefresh.
        binding.swipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * Either shows the loading state and requests the items for the group id stored in
     * preferences, or shows the offline layout and a snackbar; the result arrives later through
     * onPlusOtsSuccess, which hides the shimmer again.
     */
    public void getData() {

        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {

            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
            binding.dataOuter.setVisibility(View.VISIBLE);
            binding.recyclerOnlineTest.showShimmerAdapter();

            // The group id is read from preferences, so a choice made in the bottom sheet reaches
            // this request without being passed in; the last argument is sent empty.
            presenter.getPlusHomeVideoList(getActivity(), Constants.ACCESS_TOKEN, AppPreferenceManager.getSelectedGroupForTestSeries(getActivity()), "");

        } else {

            binding.network.layoutNetwork.setVisibility(View.VISIBLE);
            binding.dataOuter.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);

            // getParentActivity returns null outside HomeActivity, so this branch requires the
            // fragment to be hosted there.
            getParentActivity().showSnackBarHome(getResources().getString(R.string.no_internet_connection), null, null);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            // we check that the fragment is becoming visible
            if (isResumed()) {
                onResume();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, including the extra call made from setUserVisibleHint.
        Class24App.getInstance().trackScreenView("OTS Screen");

        // Fetches only when visible and nothing is loaded yet; once listSpeedTest has items, later
        // resumes keep the shown data, and only a swipe or a group change refetches.
        if (getUserVisibleHint()) {
            if (listSpeedTest == null || listSpeedTest.size() == 0)
                getData();
        }
    }

    @Override
    public void enableLoadingBar(Context context, boolean isLoading, String msg) {
    }

    /**
     * Called by the presenter with the items, a message that is not used here, and a
     * comma-separated dates string.
     */
    public void onPlusOtsSuccess(List listSpeedTest2, String message, String datesList) {

        // Both loading indicators stop first, so they also end on an empty result.
        binding.recyclerOnlineTest.hideShimmerAdapter();
        binding.swipeRefreshLayout.setRefreshing(false);

        // Cleared in place when the list exists; a new list is made only if the field was null.
        if (listSpeedTest != null)
            listSpeedTest.clear();
        else listSpeedTest = new ArrayList<>();

        if (listDates != null && listDates.size() > 0)
            listDates.clear();
        if (listDates == null) listDates = new ArrayList();

        if (listSpeedTest2 != null && listSpeedTest2.size() > 0) {

            listSpeedTest.addAll(listSpeedTest2);
            listSpeedTestnew.addAll(listSpeedTest2);
            adapter.notifyDataSetChanged();
            binding.testToolbar.toolbarCard.setVisibility(View.GONE);

        } else {

            // An empty or null result swaps the data area for the empty layout; the next getData
            // call makes the data area visible again.
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.dataOuter.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.VISIBLE);

        }

        adapter.removeFooter();
        adapter.notifyDataSetChanged();

        // For example "x,y" adds two entries; listDates was emptied above, so it holds only this
        // response's dates.
        if (!TextUtils.isEmpty(datesList)) {
            String[] parts = datesList.split(",");

            for (int i = 0; i < parts.length; i++) {
                listDates.add(parts[i]);
            }

            // The map only removes exact duplicate names; with names A, B, A the loop below gives
            // A the items at 0 and 2 and B the item at 1.
            Map<String, String> map = new HashMap<>();

            for (int j = 0; j < listSpeedTest.size(); j++) {
                map.put(((OtsItem) listSpeedTest.get(j)).getDlbXmName(), ((OtsItem) listSpeedTest.get(j)).getDlbXmName());
            }

            for (String key : map.keySet()) {
                ArrayList newDataList = new ArrayList();
                for (int i = 0; i < listSpeedTest.size(); i++) {
                    // Compared case-insensitively while the keys are exact, so names Maths and
                    // maths become two keys that each collect both items.
                    if (key.equalsIgnoreCase(String.valueOf(((OtsItem) listSpeedTest.get(i)).getDlbXmName()))) {
                        // Indexes listSpeedTest2 with a position in listSpeedTest; these line up
                        // because listSpeedTest was filled from listSpeedTest2 in the same order,
                        // and when the response was empty both loops are skipped.
                        newDataList.add(listSpeedTest2.get(i));
                    }
                }
                hashMapnew.put(key, newDataList);
            }
        }
    }

    @Override
    public void onPlusVideoSuccess(OtsData otsData, String message, String screen) {
    }

    @Override
    public void onItemClick(View view, int position, OtsItem obj) {

        switch (view.getId()) {

            case R.id.data_outer:

                GroupExam item = new GroupExam();
                item.setDlbXmId(obj.getDlbXmId());
                Intent intent = new Intent(getActivity(), OtherActivity.class);
                intent.putExtra("Screen", "PLUS_VIDEO");
                intent.putExtra("item", item);
                startActivity(intent);
                break;
        }
    }

    /**
     * Returns null when hosted by any other activity, and the callers in this class use the result
     * directly.
     */
    public HomeActivity getParentActivity() {

        if (getActivity() instanceof HomeActivity)
            return (HomeActivity) getActivity();
        else
            return null;
    }

    @Override
    public void onRefresh() {
        binding.swipeRefreshLayout.setRefreshing(true);
        getData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        getActivity();

    }

    /**
     * Builds the group picker in the bottom sheet and loads the groups, and through them the
     * exams, from stored JSON.
     */
    public void init_persistent_bottomsheet() {

        // The sheet header shows the stored exam name until a group is picked.
        binding.bottmSheet.selectedExam.setText(AppPreferenceManager.getSelectedExamName(getActivity()));

        // Kept final so the click listeners below can collapse or expand the sheet.
        final BottomSheetBehavior behavior = BottomSheetBehavior.from(binding.bottmSheet.bottomSheet);

        listGroup = new ArrayList<>();

        selectGroupAdapter = new GroupSelectAdapter(getActivity(), listGroup);

        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 2);
        binding.bottmSheet.recyclerExamList.setLayoutManager(mLayoutManager);
        binding.bottmSheet.recyclerExamList.setItemAnimator(new DefaultItemAnimator());
        // Two columns here must match the span count of the GridLayoutManager above.
        int spanCount = 2; // 2 columns
        int spacing = 60;
        boolean includeEdge = false;
        binding.bottmSheet.recyclerExamList.addItemDecoration(new GridSpaceItemDecoration(spanCount, spacing, includeEdge));
        binding.bottmSheet.recyclerExamList.setAdapter(selectGroupAdapter);

        binding.bottmSheet.recyclerExamList.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), binding.bottmSheet.recyclerExamList, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {

                if (selectGroupAdapter != null) {
                    selectGroupAdapter.removeAllSelected();
                    selectGroupAdapter.setSelectedItem((GroupList) listGroup.get(position));

                    selectGroupAdapter.notifyDataSetChanged();
                }

                // Saved before onRefresh because getData reads the group id from preferences.
                AppPreferenceManager.setSelectedGroupForTestSeries(getActivity(), ((GroupList) listGroup.get(position)).getDlbGrpId());
                AppPreferenceManager.setSelectedExamName(getActivity(), ((GroupList) listGroup.get(position)).getDlbGrpName());

                binding.bottmSheet.selectedExam.setText(AppPreferenceManager.getSelectedExamName(getActivity()));

                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

                onRefresh();
            }

            @Override
            public void onLongClick(View view, int position) {
            }
        }));

        // Also builds the exam list, but only when stored group data exists.
        getSubjectGroup();

        // Tapping the sheet expands it only from the collapsed state; any other state collapses
        // it, and the divider is shown only while it is expanded.
        binding.bottmSheet.bottomSheet.setOnClickListener(view -> {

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
                public void onStateChanged(View bottomSheet, int newState) {
                }

                @Override
                public void onSlide(View bottomSheet, float slideOffset) {
                }
            });
        }
    }

    /**
     * Refills listGroup from the group JSON stored in preferences. A failed parse is printed and
     * leaves an empty list, and the finally block still refreshes the grid, plays the layout
     * animation and builds the exam list; with no stored JSON nothing after the clear runs, so
     * getSubjectExam is skipped.
     */
    private void getSubjectGroup() {
        try {

            if (listGroup != null && listGroup.size() > 0)
                listGroup.clear();

            if (!TextUtils.isEmpty(AppPreferenceManager.getRawGroupData(getActivity()))) {

                Gson gson = new Gson();
                Type type = new TypeToken<List<GroupList>>() {
                }.getType();
                // Starts empty so that, if both parses throw, the finally block adds nothing
                // instead of failing.
                List<GroupList> posts = new ArrayList<>();

                try {
                    // Gson returns null for a JSON null, which is why posts is null-checked below.
                    posts = gson.fromJson(AppPreferenceManager.getRawGroupData(getActivity()), type);
                } catch (Exception ex) {
                    try {
                        // fall back to an untyped list
                        posts = gson.fromJson(AppPreferenceManager.getRawGroupData(getActivity()), TypeToken.get(new ArrayList().getClass()).getType());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } finally {

                    if (posts != null) {
                        listGroup.addAll(posts);
                    }

                    selectGroupAdapter.notifyDataSetChanged();

                    if (selectGroupAdapter != null) {
                        // Plays the first of StringUtility's animation items on the grid;
                        // scheduleLayoutAnimation runs it on the next layout pass.
                        AnimationItem item = StringUtility.getAnimationItems()[0];
                        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getActivity(), item.getResourceId());
                        binding.bottmSheet.recyclerExamList.setLayoutAnimation(controller);
                        binding.bottmSheet.recyclerExamList.getAdapter().notifyDataSetChanged();
                        binding.bottmSheet.recyclerExamList.scheduleLayoutAnimation();
                    }

                    // Exams are built only after the groups, from the same stored JSON.
                    getSubjectExam();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the stored JSON again, collects the exams of the group whose id equals the group
     * stored for the test series, and shows them on recyclerOnlineTest through a new
     * ExamSelectAdapter.
     */
    private void getSubjectExam() {

        try {

            // A new list on each call, so exams of a previously selected group are not kept.
            listExam = new ArrayList<>();

            if (!TextUtils.isEmpty(AppPreferenceManager.getRawGroupData(getActivity()))) {

                Gson gson = new Gson();
                Type type = new TypeToken<List<GroupList>>() {
                }.getType();
                List<GroupList> posts = new ArrayList<>();

                try {
                    posts = gson.fromJson(AppPreferenceManager.getRawGroupData(getActivity()), type);
                } catch (Exception ex) {
                    try {
                        // fall back to an untyped list
                        posts = gson.fromJson(AppPreferenceManager.getRawGroupData(getActivity()), TypeToken.get(new ArrayList().getClass()).getType());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } finally {

                    if (posts != null) {
                        for (int i = 0; i < posts.size(); i++) {
                            // The ids are compared with case-sensitive equals; every matching
                            // group adds its exams, and with no match listExam stays empty.
                            if (posts.get(i).getDlbGrpId().equals(AppPreferenceManager.getSelectedGroupForTestSeries(getActivity()))) {
                                listExam.addAll(posts.get(i).getExams());
                            }
                        }
                    }

                    // this::onItemClick resolves to the overload taking GroupExam, declared for
                    // ExamSelectAdapter.OnItemClickListener.
                    examSelectAdapter = new ExamSelectAdapter(getActivity(), listExam, this::onItemClick);

                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());

                    // Replaces whatever layout manager and adapter recyclerOnlineTest had.
                    binding.recyclerOnlineTest.setLayoutManager(mLayoutManager);
                    binding.recyclerOnlineTest.setItemAnimator(new DefaultItemAnimator());
                    binding.recyclerOnlineTest.setAdapter(examSelectAdapter);


                    if (examSelectAdapter != null) {
                        AnimationItem item = StringUtility.getAnimationItems()[0];
                        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getActivity(), item.getResourceId());
                        binding.recyclerOnlineTest.setLayoutAnimation(controller);
                        binding.recyclerOnlineTest.getAdapter().notifyDataSetChanged();
                        binding.recyclerOnlineTest.scheduleLayoutAnimation();
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();

        }
        // Outside the try, so the spinner also stops when parsing throws.
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onItemClick(View view, int position, GroupExam obj) {

        Intent intent = new Intent(getActivity(), OtherActivity.class);
        intent.putExtra("Screen", "PLUS_OTS");
        intent.putExtra("item", obj);
        startActivity(intent);
    }
}
