/*
 * Shows a list of video items fetched through PlusOtsPresenter, with a horizontal subject filter
 * strip above it and a bottom sheet for picking a group. onActivityCreated builds the adapters and
 * the sheet. onResume fills selectedGroup and then calls getData when the list is empty. getData
 * either sends a request, when online, or replays a JSON copy cached in preferences.
 * onPlusVideoSuccess fills the lists, rebuilds the filter categories and rewrites that cache.
 * Filtering and group picks only copy between the two item lists or start a new load, so the shown
 * list is always derived from the last successful load.
 */
package com.brisara.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.clicklistener.RecyclerTouchListener;
import com.brisara.customviews.bottomnavigation.AHHelper;
import com.brisara.databinding.FragmentPlusVideoBinding;
import com.brisara.extra.AnimationItem;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.HomeActivity;
import com.brisara.ui.activities.VideoPlusDetailActivity;
import com.brisara.ui.adapter.GroupSelectAdapter;
import com.brisara.ui.adapter.PlusListAdapter;
import com.brisara.ui.adapter.PlusVideoFilterAdapter;
import com.brisara.ui.model.GroupList;
import com.brisara.ui.model.OtsData;
import com.brisara.ui.model.OtsItem;
import com.brisara.ui.model.PlusVideoFilterCategory;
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
import java.util.List;

public class PlusVideoFragment extends BaseFragment implements IPlusOtsView, SwipeRefreshLayout.OnRefreshListener, PlusVideoFilterAdapter.OnItemClickListener, PlusListAdapter.OnItemClickListener {

    FragmentPlusVideoBinding binding;

    PlusListAdapter adapter;
    /**
     * Items the list adapter actually shows; it is cleared and refilled in place because the
     * adapter holds this same list instance.
     */
    ArrayList<OtsItem> listSpeedTest;
    /**
     * Full result of the last load, kept so a filter can be undone without another request;
     * choosing the first ("All") category copies it back into listSpeedTest.
     */
    ArrayList<OtsItem> listSpeedTestnew;
    PlusOtsPresenter presenter;
    /**
     * Holds PlusVideoFilterCategory entries, with "All" always at index 0 after a load, followed
     * by one entry per comma-separated subject name.
     */
    List listCategoryFilter;
    PlusVideoFilterAdapter plusVideoFilterAdapter;
    LinearLayoutManager filterLayoutManager;

    /**
     * GroupList entries read from the raw group JSON in preferences, shown in the bottom sheet's
     * two-column grid.
     */
    List listGroup;
    GroupSelectAdapter selectGroupAdapter;
    BottomSheetBehavior behavior;
    /**
     * Set from preferences on the first onResume, so a group picked in the sheet stays until
     * another is picked.
     */
    String selectedGroup;

    /**
     * Name of the subject last chosen in the filter strip, compared without regard to case against
     * each item's getDlbXmName.
     */
    String selectedSubject = "";


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because every later step reaches views through it, so
        // onCreateView must run before any of the other methods here touch the UI.
        binding = (FragmentPlusVideoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_plus_video, container, false);
        binding.setFragment(PlusVideoFragment.this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter reports back through onPlusVideoSuccess, which is why the view is set
        // before any call to getData.
        presenter = new PlusOtsPresenter();
        presenter.setView(PlusVideoFragment.this);

        listSpeedTestnew = new ArrayList<>();
        listSpeedTest = new ArrayList<>();
        // The adapter is given listSpeedTest itself, so clearing or refilling that list and then
        // notifying is how the shown rows change.
        adapter = new PlusListAdapter(getActivity(), this, listSpeedTest, 1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerOnlineTest.setLayoutManager(linearLayoutManager);
        binding.recyclerOnlineTest.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerOnlineTest.setAdapter(adapter);

        binding.network.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getData();
            }
        });

        binding.testToolbar.title.setText(R.string.preparation);
        binding.testToolbar.back.setVisibility(View.GONE);
        binding.testToolbar.txt.setVisibility(View.VISIBLE);
        binding.testToolbar.Refresh.setImageResource(R.drawable.ic_filter_list);
        Drawable drawable = DrawableCompat.wrap(binding.testToolbar.Refresh.getDrawable());
        Drawable drawableRes = AHHelper.getTintDrawable(drawable, ContextCompat.getColor(getActivity(), R.color.black), true);
        binding.testToolbar.txt.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRes, null);
        // Toggles the group sheet: the sheet view is made visible before expanding so the slide-up
        // can be seen, and it is hidden again after collapsing since its peek height is 0.
        binding.testToolbar.txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.bottmSheet.bottomSheet.setVisibility(View.VISIBLE);
                if (behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else {
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    binding.bottmSheet.bottomSheet.setVisibility(View.GONE);
                }

            }
        });
        // For the popular-course screen the filter label and icon are hidden, so the group sheet
        // cannot be opened from the toolbar there.
        if (getArguments() != null && getArguments().containsKey("Screen") && getArguments().getString("Screen").equalsIgnoreCase("POPULAR_VIDEO")) {
            binding.testToolbar.txt.setVisibility(View.GONE);
            binding.testToolbar.Refresh.setVisibility(View.GONE);
            binding.testToolbar.title.setText(R.string.popular_course);
        }
        binding.bottmSheet.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.bottmSheet.bottomSheet.setVisibility(View.VISIBLE);
                if (behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else {
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    binding.bottmSheet.bottomSheet.setVisibility(View.GONE);
                }
            }
        });

        binding.swipeRefreshLayout.setOnRefreshListener(PlusVideoFragment.this);

        listCategoryFilter = new ArrayList();
        plusVideoFilterAdapter = new PlusVideoFilterAdapter(getActivity(), listCategoryFilter, this);
        filterLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerCategory.setLayoutManager(filterLayoutManager);
        binding.recyclerCategory.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerCategory.setAdapter(plusVideoFilterAdapter);
        // Runs last, after the list adapter exists, because a group tap in the sheet animates and
        // refreshes that adapter.
        init_persistent_bottomsheet();


    }

    /**
     * Decides between a live request and the cached copy, and sets which of the network, empty and
     * data layouts is visible before the result arrives.
     */
    public void getData() {

        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
            binding.dataOuter.setVisibility(View.VISIBLE);
            // The shimmer stays until onPlusVideoSuccess hides it.
            binding.recyclerOnlineTest.showShimmerAdapter();
            // When the "status" argument is "book", no request and no cache read is started in
            // either branch.
            if (getArguments() != null && getArguments().containsKey("status") && getArguments().getString("status").equalsIgnoreCase("book")) {
                //In Book Status
            } else {
                presenter.getPlusVideoList(getActivity(), Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(getActivity()), selectedGroup);
            }
        } else {
            if (getArguments() != null && getArguments().containsKey("status") && getArguments().getString("status").equalsIgnoreCase("book")) {
                //In Book Status
            } else {
                // The cache key joins the user's stored group id and selectedGroup, e.g.
                // "Prepration" + "5" + "7" gives "Prepration57", so each picked group has its own
                // offline copy, written by onPlusVideoSuccess.
                String pdfFnal = AppPreferenceManager.getInstance(getActivity()).getString("Prepration" + AppPreferenceManager.getUserGroupId(getActivity()) + selectedGroup);
                Gson gson = new Gson();
                OtsData pdfCategory = gson.fromJson(pdfFnal, OtsData.class);
                if (pdfCategory != null) {
                    // Replays the cached result through the same success path as a live response,
                    // so the filter strip and lists are rebuilt the same way offline.
                    onPlusVideoSuccess(pdfCategory, pdfCategory.getCurrentDate(), pdfCategory.getNameString());
                } else {
                    // No cached copy for this key: the retry layout is shown and the snackbar goes
                    // through the host activity.
                    binding.network.layoutNetwork.setVisibility(View.VISIBLE);
                    binding.dataOuter.setVisibility(View.GONE);
                    binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
                    getParentActivity().showSnackBarHome(getResources().getString(R.string.no_internet_connection), null, null);
                }
            }
        }

    }

    @Override
    public void setUserVisibleHint(final boolean visible) {
        super.setUserVisibleHint(visible);

        // When the page becomes visible while already resumed, onResume runs again, so screen
        // tracking and the load-if-empty check repeat on each such switch.
        if (visible && isResumed()) {
            //Only manually call onResume if fragment is already visible
            //Otherwise allow natural fragment lifecycle to call onResume
            onResume();
        }
    }



    @Override
    public void onResume() {
        super.onResume();
        // Runs before getData so that the first request and the cache key use the group stored in
        // preferences.
        if (selectedGroup == null) {
            selectedGroup = AppPreferenceManager.getUserGroupId(getActivity());
        }

        Class24App.getInstance().trackScreenView("OTS Screen");


        // Loads only while visible and only when nothing is shown yet, so returning to a filled
        // list replays the row animation without a new request.
        if (getUserVisibleHint()) {
            if (listSpeedTest == null || listSpeedTest.size() == 0) {
                getData();
            }
            if (adapter != null) {
                // Uses the first of StringUtility's animation items, the same one as every other
                // list animation here.
                final AnimationItem animationItem = StringUtility.getAnimationItems()[0];
                LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(getActivity(), animationItem.getResourceId());
                binding.recyclerOnlineTest.setLayoutAnimation(animation);
                binding.recyclerOnlineTest.getAdapter().notifyDataSetChanged();
                binding.recyclerOnlineTest.scheduleLayoutAnimation();
            }
        }

    }

    @Override
    public void onPlusVideoSuccess(OtsData data, String s, String subjectName) {
        // Stops both loading indicators whether the load came from a swipe, a group pick or the
        // cache.
        binding.recyclerOnlineTest.hideShimmerAdapter();
        binding.swipeRefreshLayout.setRefreshing(false);
        // All three lists are cleared first, so each load fully replaces the previous items and
        // categories rather than adding to them.
        listSpeedTestnew.clear();
        listSpeedTest.clear();
        listCategoryFilter.clear();
        if (data.getTestSerice().size() > 0) {
            listSpeedTest.addAll(data.getTestSerice());
            listSpeedTestnew.addAll(data.getTestSerice());
            if (data.getTestSerice().size() <= 1) {
                // With one or zero items a filter is pointless, so the strip is hidden. A later,
                // larger load shows it again.
                binding.recyclerCategory.setVisibility(View.GONE);
            } else {
                binding.recyclerCategory.setVisibility(View.VISIBLE);
            }
        } else {
            // An empty result shows the empty layout; the categories are still rebuilt and the
            // empty result is still cached below.
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.dataOuter.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.VISIBLE);
        }
        adapter.removeFooter();
        adapter.notifyDataSetChanged();

        // Each comma-separated name becomes one category, untrimmed. For "Physics,Chemistry" the
        // strip becomes All(-1), Physics(0), Chemistry(1). An empty string still splits into one
        // empty name.
        String[] subArrayName = subjectName.split(",");

        for (int i = 0; i < subArrayName.length; i++) {

            PlusVideoFilterCategory plusVideoFilterCategory = new PlusVideoFilterCategory();
            plusVideoFilterCategory.setId("" + i);
            plusVideoFilterCategory.setName("" + subArrayName[i]);
            plusVideoFilterCategory.setSlug("" + subArrayName[i]);
            listCategoryFilter.add(plusVideoFilterCategory);
        }
        PlusVideoFilterCategory plusVideoFilterCategory = new PlusVideoFilterCategory();
        plusVideoFilterCategory.setId("-1");
        plusVideoFilterCategory.setName("All");
        plusVideoFilterCategory.setSlug("All");
        // "All" is inserted at index 0 and preselected, which matches onItemClickFilter treating
        // position 0 as "show everything".
        listCategoryFilter.add(0, plusVideoFilterCategory);
        plusVideoFilterAdapter.setSelectedItem(plusVideoFilterCategory);
        plusVideoFilterAdapter.notifyDataSetChanged();

        Gson gson = new Gson();
        String jsonData = gson.toJson(data);

        // The cache is written after a live load and also after a replay from the cache, always
        // under the current selectedGroup key.
        AppPreferenceManager.getInstance(getActivity()).putString("Prepration" + AppPreferenceManager.getUserGroupId(getActivity()) + selectedGroup, jsonData);

    }

    @Override
    public void onPlusOtsSuccess(List data, String totalCount, String subjectName) {

    }

    @Override
    public void enableLoadingBar(Context context, boolean enable, String tag) {

    }

    @Override
    public void onItemClickFilter(View view, int position, Object object) {
        // Adapter callback that takes a plain Object; it casts to PlusVideoFilterCategory and
        // passes it to the typed overload below.
        onItemClickFilter(view, position, (PlusVideoFilterCategory) object);
    }

    @Override
    public void onItemClick(View view, int position, OtsItem item) {
        // Only taps on the row's data_outer view open the detail screen, with the tapped item
        // passed under the "object" extra.
        switch (view.getId()) {
            case R.id.data_outer:
                startActivity(new Intent(getActivity(), VideoPlusDetailActivity.class).putExtra("object", item));
                break;
        }

    }


    /**
     * Returns null when the fragment is hosted by any activity other than HomeActivity.
     */
    public HomeActivity getParentActivity() {
        if (getActivity() instanceof HomeActivity)
            return (HomeActivity) getActivity();
        return null;
    }

    @Override
    public void onRefresh() {
        // The spinner is set on explicitly because this method is also called from a group pick,
        // not only by a swipe gesture.
        binding.swipeRefreshLayout.setRefreshing(true);
        getData();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Rebuilds listSpeedTest from listSpeedTestnew. Position 0 restores everything; any other
     * position keeps the items whose getDlbXmName equals the category name, ignoring case. For
     * example, picking "Chemistry" keeps only "chemistry" or "Chemistry" items.
     */
    public void onItemClickFilter(View view, int position, PlusVideoFilterCategory tag) {
        selectedSubject = tag.getName();
        listSpeedTest.clear();
        if (position == 0) {
            listSpeedTest.addAll(listSpeedTestnew);
        } else {
            for (int i = 0; i < listSpeedTestnew.size(); i++) {
                if (selectedSubject.equalsIgnoreCase(listSpeedTestnew.get(i).getDlbXmName())) {
                    listSpeedTest.add(listSpeedTestnew.get(i));
                }
            }
        }

        // Selection and row animation are refreshed only when the strip has categories;
        // listSpeedTest has already been refilled either way.
        if (binding.recyclerCategory.getAdapter() != null && binding.recyclerCategory.getAdapter().getItemCount() > 0) {
            if (listCategoryFilter.size() > 0) {
                if (plusVideoFilterAdapter != null) {
                    // Clears any previous highlight before marking the tapped category, so at most
                    // one category appears selected.
                    plusVideoFilterAdapter.removeAllSelected();
                    plusVideoFilterAdapter.setSelectedItem(tag);
                    plusVideoFilterAdapter.notifyDataSetChanged();
                }
                adapter.notifyDataSetChanged();
                if (adapter != null) {
                    final AnimationItem animationItem = StringUtility.getAnimationItems()[0];
                    LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(getActivity(), animationItem.getResourceId());
                    binding.recyclerOnlineTest.setLayoutAnimation(animation);
                    binding.recyclerOnlineTest.getAdapter().notifyDataSetChanged();
                    binding.recyclerOnlineTest.scheduleLayoutAnimation();
                }
            }

        }

    }


    /**
     * Sets up the group-picking sheet. Peek height 0 with the view hidden means it takes no space
     * until the toolbar label expands it.
     */
    public void init_persistent_bottomsheet() {

        behavior = BottomSheetBehavior.from(binding.bottmSheet.bottomSheet);
        behavior.setPeekHeight(0);
        binding.bottmSheet.bottomSheet.setVisibility(View.GONE);

        listGroup = new ArrayList<>();
        selectGroupAdapter = new GroupSelectAdapter(getActivity(), listGroup);
        GridLayoutManager mLayoutManagers = new GridLayoutManager(getActivity(), 2);
        binding.bottmSheet.recyclerExamList.setLayoutManager(mLayoutManagers);
        binding.bottmSheet.recyclerExamList.setItemAnimator(new DefaultItemAnimator());
        // Two-column spacing matches the GridLayoutManager span of 2 above.
        binding.bottmSheet.recyclerExamList.addItemDecoration(new GridSpaceItemDecoration(2, 60, false));
        binding.bottmSheet.recyclerExamList.setAdapter(selectGroupAdapter);
        binding.bottmSheet.recyclerExamList.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), binding.bottmSheet.recyclerExamList, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                if (adapter != null) {
                    final AnimationItem animationItem = StringUtility.getAnimationItems()[0];
                    LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(getActivity(), animationItem.getResourceId());
                    binding.recyclerOnlineTest.setLayoutAnimation(animation);
                    binding.recyclerOnlineTest.getAdapter().notifyDataSetChanged();
                    binding.recyclerOnlineTest.scheduleLayoutAnimation();
                }
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                // The picked group replaces selectedGroup. onRefresh then reloads with it, and
                // both the request and the cache key use the new value.
                selectedGroup = ((GroupList) listGroup.get(position)).getDlbGrpId();
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                binding.bottmSheet.bottomSheet.setVisibility(View.GONE);
                onRefresh();
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
        // The group list is filled once here, from preferences, when the sheet is first set up.
        getSubjectGroup();
        // Tapping the sheet itself toggles it between expanded and collapsed without changing its
        // visibility.
        binding.bottmSheet.bottomSheet.setOnClickListener(v -> {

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

    /**
     * Refills listGroup from the raw group JSON stored in preferences. Nothing is added when that
     * string is empty or null.
     */
    private void getSubjectGroup() {
        try {
            if (listGroup != null) {
                if (listGroup.size() > 0) {
                    listGroup.clear();
                }

            }

            if (!TextUtils.isEmpty(AppPreferenceManager.getRawGroupData(getActivity()))) {
                Gson gson = new Gson();
                // TypeToken keeps the List<GroupList> element type so Gson builds GroupList
                // objects rather than maps.
                Type type = new TypeToken<List<GroupList>>() {
                }.getType();
                List<GroupList> temp = new ArrayList<>();
                try {
                    temp = gson.fromJson(AppPreferenceManager.getRawGroupData(getActivity()), type);
                } catch (Exception e) {
                    // Fall back to parsing the list element by element
                    try {
                        // Each element is parsed on its own. If one element throws, the loop stops
                        // there and the groups already parsed are kept.
                        for (JsonElement element : gson.fromJson(AppPreferenceManager.getRawGroupData(getActivity()), JsonArray.class)) {
                            temp.add(gson.fromJson(element, GroupList.class));
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                } finally {

                    // This finally block runs after either parse path. temp can be null when the
                    // stored JSON is the literal null, hence the check before adding.
                    if (temp != null) {
                        listGroup.addAll(temp);
                    }
                    selectGroupAdapter.notifyDataSetChanged();
                    if (selectGroupAdapter != null) {
                        final AnimationItem animationItem = StringUtility.getAnimationItems()[0];
                        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(getActivity(), animationItem.getResourceId());
                        binding.bottmSheet.recyclerExamList.setLayoutAnimation(animation);
                        binding.bottmSheet.recyclerExamList.getAdapter().notifyDataSetChanged();
                        binding.bottmSheet.recyclerExamList.scheduleLayoutAnimation();
                    }
                }
            }
        } catch (Exception e) {
            // Any other failure while reading or showing the groups is only printed, leaving the
            // sheet with whatever was added before it.
            e.printStackTrace();
        }

    }


}
