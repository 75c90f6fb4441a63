/*
 * Shows online test items for the test group saved in preferences, plus a bottom sheet for picking
 * that group. onActivityCreated first builds the bottom sheet, whose groups and exams are read
 * from raw JSON in preferences, then wires the main list to PaidOtsAdapter and the toolbar
 * actions. Loading runs through getData, which asks PlusOtsPresenter for the selected group's
 * items; onPlusOtsSuccess refills listSpeedTest in place, the same list the adapter already holds.
 * Picking a group saves its id and name, then reloads through onRefresh. Item taps and the toolbar
 * card open OtherActivity or MyCartActivity with extras taken from the items.
 */
package com.brisara.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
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
import com.brisara.customviews.bottomnavigation.AHHelper;
import com.brisara.databinding.FragmentPlusOtsBinding;
import com.brisara.extra.AnimationItem;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.MyCartActivity;
import com.brisara.ui.activities.OtherActivity;
import com.brisara.ui.adapter.ExamSelectAdapter;
import com.brisara.ui.adapter.GroupSelectAdapter;
import com.brisara.ui.adapter.PaidOtsAdapter;
import com.brisara.ui.model.GroupExam;
import com.brisara.ui.model.GroupList;
import com.brisara.ui.model.OtsData;
import com.brisara.ui.model.OtsItem;
import com.brisara.ui.presenter.PlusOtsPresenter;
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
import java.util.List;
import java.util.Objects;

/**
 * Acts as its own listener for swipe refresh and for taps in both lists; the two onItemClick
 * overloads are told apart by their third parameter type, OtsItem or GroupExam.
 */
public class PlusOtsFragment extends BaseFragment implements IPlusOtsView, SwipeRefreshLayout.OnRefreshListener, PaidOtsAdapter.OnItemClickListener, ExamSelectAdapter.OnItemClickListener {
    private FragmentPlusOtsBinding binding;
    private PaidOtsAdapter adapter;
    /**
     * listSpeedTest is the instance handed to PaidOtsAdapter, so it is refilled in place rather
     * than replaced; listSpeedTestnew is only ever appended to, in onPlusOtsSuccess.
     */
    private ArrayList listSpeedTestnew, listSpeedTest;
    private PlusOtsPresenter presenter;
    /**
     * listGroup backs GroupSelectAdapter in the bottom sheet and is cleared and refilled by
     * getSubjectGroup; listExam collects the exams of the selected group.
     */
    private List listGroup, listExam;
    /**
     * Created from the bottom sheet view in init_persistent_bottomsheet; the toggle listeners read
     * it, so they rely on that method having run first.
     */
    private BottomSheetBehavior behavior;
    GroupSelectAdapter selectGroupAdapter;

    public PlusOtsFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_plus_ots, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs before the presenter and the main adapter exist; along the way getSubjectExam sets
        // an ExamSelectAdapter on recyclerOnlineTest, which the setAdapter call a few lines below
        // replaces with PaidOtsAdapter.
        init_persistent_bottomsheet();
        presenter = new PlusOtsPresenter();
        presenter.setView(this);

        listSpeedTestnew = new ArrayList<>();
        listSpeedTest = new ArrayList<>();
        // The adapter keeps a reference to listSpeedTest, which onPlusOtsSuccess later clears and
        // refills.
        adapter = new PaidOtsAdapter(getActivity(), this, listSpeedTest, 0);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerOnlineTest.setLayoutManager(mLayoutManager);
        binding.recyclerOnlineTest.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerOnlineTest.setAdapter(adapter);

        listExam = new ArrayList();
        // Retry on the offline panel just repeats getData, which checks connectivity again.
        binding.network.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });

        binding.testToolbar.title.setText(R.string.tests);
        binding.testToolbar.back.setVisibility(View.GONE);
        binding.testToolbar.txt.setVisibility(View.VISIBLE);
        binding.testToolbar.Refresh.setImageResource(R.drawable.ic_filter_list);
        Drawable drawable = DrawableCompat.wrap(binding.testToolbar.Refresh.getDrawable());
        // The filter icon is wrapped and tinted black, then shown at the end of the toolbar text,
        // which is the control that opens the group sheet.
        drawable = AHHelper.getTintDrawable(drawable, ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.black), true);
        binding.testToolbar.txt.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);

        // Peek height is 0, so collapsed means fully hidden; the view is made visible before
        // expanding and set GONE again after collapsing, so a collapsed sheet takes no space or
        // touches.
        binding.testToolbar.txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                binding.bottmSheet.bottomSheet.setVisibility(View.VISIBLE);
                if (behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else {
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    binding.bottmSheet.bottomSheet.setVisibility(View.GONE);
                }
            }
        });

        // Same toggle as the toolbar text; while the sheet is open its state is not collapsed, so
        // a tap here collapses and hides it.
        binding.bottmSheet.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.bottmSheet.bottomSheet.setVisibility(View.VISIBLE);

                if (behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else {
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    binding.bottmSheet.bottomSheet.setVisibility(View.GONE);
                }
            }
        });

        binding.testToolbar.toolbarCard.BackMethod(getResources().getColor(R.color.orange_2), getResources().getColor(R.color.orange_3));
        binding.testToolbar.toolbarCard.setCornerRadius(100);
        binding.testToolbar.toolbarCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every extra comes from the first loaded item, so this card does nothing until
                // listSpeedTest holds at least one OtsItem. The item is also passed whole as a
                // Parcelable under "comobPkg".
                if (listSpeedTest == null || listSpeedTest.isEmpty()) {
                    return;
                }
                // The cart screen is told its source through from_screen, and dlb_pen_price is
                // always sent empty.
                Intent i = new Intent(getActivity(), MyCartActivity.class);
                i.putExtra("dlb_xm_image", ((OtsItem) listSpeedTest.get(0)).getDlbXmImage());
                i.putExtra("packages", "packages");
                i.putExtra("dlb_xm_id", ((OtsItem) listSpeedTest.get(0)).getDlbXmId());
                i.putExtra("dlb_xm_slug", ((OtsItem) listSpeedTest.get(0)).getDlbXmSlug());
                i.putExtra("group_name", ((OtsItem) listSpeedTest.get(0)).getDlbXmName());
                i.putExtra("dlb_cnt_id", ((OtsItem) listSpeedTest.get(0)).getDlbCntId());
                i.putExtra("from_screen", PlusOtsFragment.class.getSimpleName());

                i.putExtra("dlbPkgId", ((OtsItem) listSpeedTest.get(0)).getDlbPkgId());
                i.putExtra("dlbPkgPrice", ((OtsItem) listSpeedTest.get(0)).getDlbPkgPrice());
                i.putExtra("dlbPkgOfferprice", ((OtsItem) listSpeedTest.get(0)).getDlbPkgOfferprice());
                i.putExtra("dlbPkgMembership", ((OtsItem) listSpeedTest.get(0)).getDlbPkgMembership());
                i.putExtra("dlb_pen_price", "");
                i.putExtra("dlbPkgTitle", ((OtsItem) listSpeedTest.get(0)).getDlbPkgTitle());
                i.putExtra("comobPkg", (Parcelable) listSpeedTest.get(0));
                getActivity().startActivity(i);
            }
        });
        // The theme name is compared case-insensitively; any value other than night gets the day
        // animation.
        if (AppPreferenceManager.getAppTheme(getActivity()).equalsIgnoreCase("night")) {
            DataBindingAdapter.setGifUrl(binding.testToolbar.homeLive, R.drawable.live_newnight);
        } else {
            DataBindingAdapter.setGifUrl(binding.testToolbar.homeLive, R.drawable.live_new);
        }
        binding.testToolbar.homeLive.setVisibility(View.VISIBLE);
        binding.testToolbar.homeLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent inty = new Intent(getActivity(), OtherActivity.class);
                inty.putExtra("Screen", "live_class");
                startActivity(inty);

            }
        });


        // Pull to refresh goes through onRefresh, the same path the group picker uses.
        binding.swipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * Online, it hides the offline and empty panels, shows the data area with a shimmer
     * placeholder and requests items for the group id stored in preferences, so a new selection
     * takes effect on the next call. Offline, it shows only the retry panel and sends no request.
     */
    public void getData() {
        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
            binding.dataOuter.setVisibility(View.VISIBLE);
            binding.recyclerOnlineTest.showShimmerAdapter();
            presenter.getPlusOtsListUpdate(getActivity(), Constants.ACCESS_TOKEN, AppPreferenceManager.getSelectedGroupForTestSeries(getActivity()), "");
        } else {
            binding.network.layoutNetwork.setVisibility(View.VISIBLE);
            binding.dataOuter.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the fragment becomes visible while already resumed, onResume is called by hand, so
        // the screen view is tracked and an empty list is loaded each time it is shown.
        if (isVisibleToUser && isResumed()) {
            onResume();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        Class24App.getInstance().trackScreenView("OTS Screen");

        // Fetches only when visible and nothing is loaded yet; a filled list is kept across
        // resumes, so new data comes only from pull to refresh, retry or picking a group.
        if (getUserVisibleHint()) {
            if (listSpeedTest == null || listSpeedTest.size() == 0) {
                getData();
            }
        }
    }

    @Override
    public void enableLoadingBar(Context context, boolean b, String string) {

    }

    @Override
    public void onPlusOtsSuccess(List listSpeedTest, String status, String message) {
        // Both the shimmer and the refresh spinner are stopped first, so either loading indicator
        // ends whether the result is empty or not.
        binding.recyclerOnlineTest.hideShimmerAdapter();
        binding.swipeRefreshLayout.setRefreshing(false);
        // Cleared rather than reassigned so PaidOtsAdapter keeps seeing the same instance.
        if (this.listSpeedTest != null) {
            this.listSpeedTest.clear();
        } else {
            this.listSpeedTest = new ArrayList<>();
        }
        // A null or empty result swaps the data area for the empty panel; the old items are
        // already cleared, so a refresh that returns nothing leaves an empty list behind that
        // panel.
        if (listSpeedTest != null && listSpeedTest.size() > 0) {
            this.listSpeedTest.addAll(listSpeedTest);
            listSpeedTestnew.addAll(listSpeedTest);
            adapter.notifyDataSetChanged();
            // Once items arrive, the toolbar card is hidden.
            binding.testToolbar.toolbarCard.setVisibility(View.GONE);
        } else {
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.dataOuter.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.VISIBLE);
        }
        // Runs for both outcomes, so no footer row remains after any load.
        adapter.removeFooter();
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onPlusVideoSuccess(OtsData paidVideo, String status, String message) {

    }

    @Override
    public void onItemClick(View view, int position, OtsItem item) {
        // Only taps on the data_outer view act; other view ids fall through and do nothing.
        switch (view.getId()) {
            case R.id.data_outer:
                // The next screen gets a GroupExam carrying just the exam id and package id of the
                // tapped item; no other field is set here.
                GroupExam ex = new GroupExam();
                ex.setDlbXmId(item.getDlbXmId());
                ex.setDlb_pkg_id(item.getDlbPkgId());
                Intent mIntent = new Intent(getActivity(), OtherActivity.class);
                mIntent.putExtra("Screen", "PLUS_OTS");
                mIntent.putExtra("item", ex);
                startActivity(mIntent);
                break;
        }
    }


    @Override
    public void onRefresh() {
        // The spinner is set explicitly because this method is also called from the group picker,
        // not only by the swipe gesture.
        binding.swipeRefreshLayout.setRefreshing(true);
        getData();
    }

    public void init_persistent_bottomsheet() {
        // Peek height 0 plus GONE keeps the sheet fully hidden until the toolbar text opens it.
        behavior = BottomSheetBehavior.from(binding.bottmSheet.bottomSheet);
        behavior.setPeekHeight(0);
        binding.bottmSheet.bottomSheet.setVisibility(View.GONE);
        listGroup = new ArrayList();
        selectGroupAdapter = new GroupSelectAdapter(getActivity(), listGroup);
        // Groups are shown two per row, and the decoration is given the same span count.
        binding.bottmSheet.recyclerExamList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.bottmSheet.recyclerExamList.setItemAnimator(new DefaultItemAnimator());
        binding.bottmSheet.recyclerExamList.addItemDecoration(new GridSpaceItemDecoration(2, 60, false));
        binding.bottmSheet.recyclerExamList.setAdapter(selectGroupAdapter);

        binding.bottmSheet.recyclerExamList.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), binding.bottmSheet.recyclerExamList, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                // Marks just the tapped group as selected, saves its id and name, closes the sheet
                // and reloads; getData reads the saved id, so saving has to happen before
                // onRefresh.
                if (selectGroupAdapter != null) {
                    binding.bottmSheet.bottomSheet.setVisibility(View.GONE);
                    selectGroupAdapter.removeAllSelected();
                    selectGroupAdapter.setSelectedItem((GroupList) listGroup.get(position));
                    selectGroupAdapter.notifyDataSetChanged();
                }
                AppPreferenceManager.setSelectedGroupForTestSeries(getActivity(), ((GroupList) listGroup.get(position)).getDlbGrpId());
                AppPreferenceManager.setSelectedOTSName(getActivity(), ((GroupList) listGroup.get(position)).getDlbGrpName());
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                onRefresh();
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
        getSubjectGroup();
        // Tapping the sheet itself toggles between expanded and collapsed without changing its
        // visibility.
        binding.bottmSheet.bottomSheet.setOnClickListener(view -> {
            if (behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            } else {
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });

        if (behavior != null) {
            behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {

                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                }
            });
        }
    }

    private void getSubjectGroup() {
        // Any exception in reading, parsing or binding is printed and dropped, leaving whatever
        // listGroup holds at that point.
        try {
            // The list is cleared even when no raw data follows, so an empty preference leaves the
            // sheet with no groups and getSubjectExam is not called.
            if (listGroup != null && listGroup.size() > 0) {
                listGroup.clear();
            }
            if (!(TextUtils.isEmpty(AppPreferenceManager.getRawGroupData(getActivity())))) {
                Gson gson = new Gson();
                Type type = new TypeToken<List<GroupList>>() {
                }.getType();
                List<GroupList> tempList = new ArrayList<>();
                try {
                    // The first attempt parses the stored JSON as a typed List<GroupList>.
                    tempList = gson.fromJson(AppPreferenceManager.getRawGroupData(getActivity()), type);
                } catch (Exception ex) {
                    // fall back to parsing as a plain list
                    try {
                        // The second attempt uses the raw ArrayList class, which carries no
                        // GroupList element type for Gson.
                        tempList = gson.fromJson(AppPreferenceManager.getRawGroupData(getActivity()), new ArrayList<GroupList>().getClass());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } finally {
                    // The finally block runs after either parse attempt, even when both failed, in
                    // which case tempList is still the empty list made above; Gson's fromJson can
                    // return null, hence the check.
                    if (tempList != null) {
                        listGroup.addAll(tempList);
                    }
                    selectGroupAdapter.notifyDataSetChanged();
                    if (selectGroupAdapter != null) {
                        // Replays the first animation from StringUtility on the group grid each
                        // time the list is rebuilt.
                        AnimationItem animationItem = StringUtility.getAnimationItems()[0];
                        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getActivity(), animationItem.getResourceId());
                        binding.bottmSheet.recyclerExamList.setLayoutAnimation(controller);
                        binding.bottmSheet.recyclerExamList.getAdapter().notifyDataSetChanged();
                        binding.bottmSheet.recyclerExamList.scheduleLayoutAnimation();
                    }
                    // The exam list depends on the selected group, so it is rebuilt right after
                    // the groups.
                    getSubjectExam();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void getSubjectExam() {
        try {
            // A fresh list is made on every call, so exams never carry over from an earlier
            // selection.
            listExam = new ArrayList();
            if (!(TextUtils.isEmpty(AppPreferenceManager.getRawGroupData(getActivity())))) {
                Gson gson = new Gson();
                Type type = new TypeToken<List<GroupList>>() {
                }.getType();
                List<GroupList> tempList = new ArrayList<>();
                try {
                    // Same two-step parse as in getSubjectGroup, run again on the same stored
                    // JSON.
                    tempList = gson.fromJson(AppPreferenceManager.getRawGroupData(getActivity()), type);
                } catch (Exception ex) {
                    // fall back to parsing as a plain list
                    try {
                        tempList = gson.fromJson(AppPreferenceManager.getRawGroupData(getActivity()), new ArrayList<GroupList>().getClass());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } finally {
                    // Every group whose id equals the saved group id adds all its exams; with no
                    // match listExam stays empty. For groups with ids A and B and saved id B, only
                    // B's exams are added. A group with a null id throws here, and the outer catch
                    // skips the rest.
                    if (tempList != null && tempList.size() > 0) {
                        for (int i = 0; i < tempList.size(); i++) {
                            if (tempList.get(i).getDlbGrpId().equals(AppPreferenceManager.getSelectedGroupForTestSeries(getActivity()))) {
                                listExam.addAll(tempList.get(i).getExams());
                            }
                        }
                    }
                    // The method reference resolves to the GroupExam overload of onItemClick, the
                    // one matching ExamSelectAdapter's listener; this adapter then replaces
                    // whatever recyclerOnlineTest was showing.
                    ExamSelectAdapter exmAdapter = new ExamSelectAdapter(getActivity(), listExam, this::onItemClick);
                    RecyclerView.LayoutManager lm = new LinearLayoutManager(getActivity());
                    binding.recyclerOnlineTest.setLayoutManager(lm);
                    binding.recyclerOnlineTest.setItemAnimator(new DefaultItemAnimator());
                    binding.recyclerOnlineTest.setAdapter(exmAdapter);
                    AnimationItem animationItem = StringUtility.getAnimationItems()[0];
                    LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getActivity(), animationItem.getResourceId());
                    binding.recyclerOnlineTest.setLayoutAnimation(controller);
                    binding.recyclerOnlineTest.getAdapter().notifyDataSetChanged();
                    binding.recyclerOnlineTest.scheduleLayoutAnimation();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Placed after the try, so the spinner stops even when the preference is empty or parsing
        // failed.
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onItemClick(View view, int position, GroupExam item) {
        // Passes the tapped GroupExam whole, unlike the OtsItem path, which builds one holding
        // only two ids.
        Intent mIntent = new Intent(getActivity(), OtherActivity.class);
        mIntent.putExtra("Screen", "PLUS_OTS");
        mIntent.putExtra("item", item);
        startActivity(mIntent);
    }
}
