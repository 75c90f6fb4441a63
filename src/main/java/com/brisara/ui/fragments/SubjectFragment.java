/*
 * Shows the groups of one category in a two-column grid and lets the user choose one. newInstance
 * packs the category id, name and colour index, onCreate reads them back, and onViewCreated styles
 * the host SelectGroupActivity's toolbar and loads the data. getGroupData prefers the JSON cached
 * per category in preferences and asks SelectGroupPresenter for groups only when that cache is
 * empty or on pull-to-refresh with a connection. The presenter answers through onGroupListSuccess
 * or onError, which re-cache the data and rebuild listGroup, the list shared with the adapter.
 * Picking a different group rewrites the stored selection, clears local records, asks the
 * presenter to update the server, and on its reply onUserGroupExamUpdate moves on to the home or
 * tour screen.
 */
package com.brisara.ui.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisara.R;
import com.brisara.databinding.FragmentSubjectBinding;
import com.brisara.db.DatabaseHandler;
import com.brisara.extra.AnimationItem;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.HomeActivity;
import com.brisara.ui.activities.SelectGroupActivity;
import com.brisara.ui.activities.TourActivity;
import com.brisara.ui.adapter.SubjectListAdapter;
import com.brisara.ui.model.GroupExam;
import com.brisara.ui.model.GroupList;
import com.brisara.ui.model.UserGroupExamUpdate;
import com.brisara.ui.presenter.SelectGroupPresenter;
import com.brisara.ui.view.ISelectGroupView;
import com.brisara.utils.FirebaseEvents;
import com.brisara.utils.NetworkAlertUtility;
import com.brisara.utils.StringUtility;
import com.brisara.utils.clevertab.CleverTapAnalytics;
import com.brisara.utils.recyclerview.GridSpaceItemDecoration;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Screen for showing the groups/courses.
 * Call{@link SubjectFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SubjectFragment extends BaseFragment implements SubjectListAdapter.OnItemClickListener, ISelectGroupView, SwipeRefreshLayout.OnRefreshListener {


    /**
     * Index into the fixed colour choices of getBgColor; 0 and unknown values give the default
     * colour.
     */
    int colorPosition;
    SubjectListAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so parseGroupData changes it in place with
     * clear and addAll; putting a new list here would leave the adapter showing the old one.
     */
    List listGroup;
    /**
     * Created and bound to this view in onCreate, before onViewCreated can start a request.
     */
    SelectGroupPresenter presenter;
    /**
     * innerview binding has same as the fragment
     *
     * @see SubjectFragment#onCreateView(LayoutInflater, ViewGroup, Bundle)
     */
    private FragmentSubjectBinding binding;
    /**
     * Bundle.getString returns null for a missing key, so when the arguments lack a key these
     * empty defaults are replaced by null.
     */
    String catId = "", catName = "";

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param catId         category Id
     * @param catName       Category Name
     * @param colorPosition Index of the background color for the Toolbar and Subject Fragment
     * @return A new instance of fragment SubjectFragment.
     */
    public static SubjectFragment newInstance(String catId, String catName, int colorPosition) {
        // The bundle keys written here must match the keys onCreate reads.
        SubjectFragment fragment = new SubjectFragment();
        Bundle bundle = new Bundle();
        bundle.putString("cat_id", catId);
        bundle.putString("cat_name", catName);
        bundle.putInt("bg_color_index", colorPosition);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            catId = getArguments().getString("cat_id");
            catName = getArguments().getString("cat_name");
            // A missing colour index falls back to 0, which getBgColor maps to the default colour.
            colorPosition = getArguments().getInt("bg_color_index", 0);
        }
        presenter = new SelectGroupPresenter();
        presenter.setView(this);

    }

    /**
     * @param colorPosition Set the color to coordinator as per the given index number of color array
     * @param binding       Binding object of the Fragment
     */
    private void getBgColor(int colorPosition, FragmentSubjectBinding binding) {
        // Indexes 1 to 5 each pick a fixed colour, and anything else, such as 0 or 7, takes the
        // default branch.
        switch (colorPosition) {
            case 1:
                setColor(getResources().getColor(R.color.color_FBB87D));
                break;
            case 2:
                setColor(getResources().getColor(R.color.color_77EDA7));
                break;
            case 3:
                setColor(getResources().getColor(R.color.color_F9E471));
                break;
            case 4:
                setColor(getResources().getColor(R.color.color_876AFF));
                break;
            case 5:
                setColor(getResources().getColor(R.color.color_589BFF));
                break;
            default:
                setColor(getResources().getColor(R.color.color_FF6F6F));
                break;
        }
    }

    /**
     * Colours the fragment background, the host's toolbar and the status bar alike, so it needs
     * the binding inflated and a SelectGroupActivity host.
     */
    private void setColor(int color) {
        binding.coordinator.setBackgroundColor(color);
        ((SelectGroupActivity) getActivity()).binding.toolbar.setBackgroundColor(color);
        SubjectFragment.this.setStatusBarColor(color);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_subject, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((SelectGroupActivity) getActivity()).binding.toolbar.setVisibility(View.VISIBLE);
        ((SelectGroupActivity) getActivity()).binding.back.setText(catName);
        ((SelectGroupActivity) getActivity()).setSwipeColorScheme(binding.swipeRefreshLayout);
        // This fragment handles pull-to-refresh through onRefresh.
        binding.swipeRefreshLayout.setOnRefreshListener(this);

        // Runs here rather than in onCreate because setColor needs the inflated binding.
        getBgColor(colorPosition, binding);

        // The adapter and its list must exist before getGroupData, since parseGroupData fills
        // listGroup and notifies the adapter.
        setGroupAdapter();
        // (false, false) means use the per-category cache when there is one, and fetch only when
        // it is empty.
        getGroupData(false, false);
        binding.network.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry follows the same cache-first path as the first load.
                getGroupData(false, false);
            }
        });
    }

    private void setGroupAdapter() {
        listGroup = new ArrayList<>();
        adapter = new SubjectListAdapter(getContext(), listGroup, this);
        // Two columns, matching the span count passed to the spacing decoration.
        binding.grouplist.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.grouplist.setItemAnimator(new DefaultItemAnimator());
        binding.grouplist.addItemDecoration(new GridSpaceItemDecoration(2, 20, false));
        binding.grouplist.setAdapter(adapter);
    }

    @Override
    public void onGroupListSuccess(List groupList, String message) {
        // Stops the pull spinner and the shimmer placeholder before the result is shown.
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.grouplist.hideShimmerAdapter();
        if (groupList != null) {
            noDataFound(false);
            // Only the counts are compared: 6 shown and 6 returned gives "no new exam" even if the
            // contents differ, 6 against 8 gives "exam updated", and a first load of 0 against 8
            // shows no snackbar.
            if (listGroup.size() == groupList.size()) {
                showSnackBar(getContext().getResources().getString(R.string.no_new_exam_found), null, null);
            } else if (listGroup.size() > 0) {
                showSnackBar(getContext().getResources().getString(R.string.exam_updated), null, null);
            }
            // The response is stored twice, as the general group data and under this category's
            // key, which is what getGroupData checks first next time.
            String groups = new Gson().toJson(groupList);
            AppPreferenceManager.setRawGroupData(getContext(), groups);
            AppPreferenceManager.setRawCategoriesSubjectData(getContext(), groups, catId);
            parseGroupData(groupList);

        } else {
            noDataFound(true);
        }
    }

    @Override
    public void onUserGroupExamUpdate(UserGroupExamUpdate response, int position) {
        // Redirects after the server reply whatever the response holds.
        redirectUser();

    }

    @Override
    public void onItemClick(View view, int position, GroupList groupData) {
        // Only a group different from the stored one starts an update; tapping the current group
        // goes straight on to the next screen.
        if (!AppPreferenceManager.getUserGroupId(getContext()).equals(groupData.getDlbGrpId())) {
            loadProgressBar(getContext(), getResources().getString(R.string.loading), false);
            setDataOnPreferance(groupData, position);
            FirebaseEvents.INSTANCE.selectCourse(groupData.getDlbGrpId(), groupData.getDlbGrpName());
            // The exam sent is the one setDataOnPreferance has just stored, so the preferences
            // must be written before this call.
            presenter.updateUserGroup_Exam(getContext(), true, position, AppPreferenceManager.getSelectedExam(getContext()));
        } else {
            redirectUser();
            showSnackBar("Group is already selected", null, null);
        }
    }

    private void setDataOnPreferance(GroupList group, int position) {
        // Unsubscribe before the stored group id is overwritten, because the topic name is built
        // from it; the subscribe further down then runs with the new id, moving the device from
        // the old group's topic to the new one.
        FirebaseMessaging.getInstance().unsubscribeFromTopic("OTSAdda" + AppPreferenceManager.getUserGroupId(getContext()));
        // -1 clears the saved category position for the new group.
        AppPreferenceManager.setSelectedCatPos(getContext(), -1);
        AppPreferenceManager.setUserGroupPosition(getContext(), position);
        AppPreferenceManager.setUserGroupId(getContext(), group.getDlbGrpId());
        AppPreferenceManager.setUserGroupName(getContext(), group.getDlbGrpName());
        AppPreferenceManager.setUserGroupSlug(getContext(), group.getDlbGrpSlug());
        AppPreferenceManager.setUserGroupImage(getContext(), group.getDlbGrpImage());
        // Takes the group's first exam as the selection, so a group with no exams throws
        // IndexOutOfBoundsException, and each element must be a GroupExam; appending "" turns the
        // id into a string.
        String selectedExam = ((GroupExam) group.getExams().get(0)).getDlbXmId() + "";
        AppPreferenceManager.setSelectedExam(getContext(), selectedExam);
        AppPreferenceManager.setSelectedGroupForTestSeries(getContext(), group.getDlbGrpId());
        AppPreferenceManager.setSelectedExamName(getContext(), ((GroupExam) group.getExams().get(0)).getDlbXmName() + "");
        AppPreferenceManager.setNeedToRefresh(getActivity(), true);
        FirebaseMessaging.getInstance().subscribeToTopic("OTSAdda" + AppPreferenceManager.getUserGroupId(getContext()));

        HashMap<String, Object> prop = new HashMap<>();
        prop.put("Name", AppPreferenceManager.getUserName(getContext()));
        prop.put("Email", AppPreferenceManager.getUserEmail(getContext()));
        // The stored phone number is sent with 91 in front of it.
        prop.put("Phone", "91" + AppPreferenceManager.getUserPhone(getContext()));
        prop.put("Identity", AppPreferenceManager.getUserId(getContext()));
        prop.put("UserID", AppPreferenceManager.getUserId(getContext()));
        prop.put("Group Name", AppPreferenceManager.getUserGroupName(getContext()));
        prop.put("Group ID", AppPreferenceManager.getUserGroupId(getContext()));
        prop.put("Login Type", AppPreferenceManager.getLoginType(getContext()));
        CleverTapAnalytics.sendEvent(getContext(), "Select Group", prop);

        // Removes the locally stored feed and plus records, and resetting their page numbers to 0
        // below makes the content of the new group load from its first page.
        DatabaseHandler dbHelper = new DatabaseHandler(getContext());
        dbHelper.deleteFeedRecords();
        dbHelper.deletePlusRecords();

        AppPreferenceManager.clearNeedToCheckData(getContext());

        AppPreferenceManager.setHomePageNumber(getContext(), 0);
        AppPreferenceManager.setPlusPageNumber(getContext(), 0);
        AppPreferenceManager.setNeedToRefresh(getContext(), true);
        AppPreferenceManager.setNeedToRefreshDashboard(getContext(), true);
        // Redraws the tapped tile so the adapter can show it as selected.
        adapter.notifyItemChanged(position);
    }

    private void redirectUser() {

        // A delay of 0 still defers the redirect until the current main-thread work, such as the
        // click handling and snackbar, has finished. getContext and getActivity are read when the
        // runnable runs, so the fragment must still be attached then.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent;
                if (AppPreferenceManager.getIsUserLoggedIn(getContext())) {
                    intent = new Intent(getContext(), HomeActivity.class);
                    // CLEAR_TOP with SINGLE_TOP reuses an existing HomeActivity in the stack
                    // instead of stacking a new one, and the host is finished after the start.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                } else {
                    intent = new Intent(getContext(), TourActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                getActivity().finish();
            }
        }, 0);

    }


    /**
     * Decides between cache and network. With a cache and showNetworkMsg false it parses the
     * cache; with a cache and showNetworkMsg true it fetches using isForceRefresh when online;
     * with no cache it fetches without force when online. When offline, both fetching paths show
     * the network layout and a snackbar instead. For example, onRefresh passes (false, true), so a
     * pull always goes to the network when a connection exists.
     */
    private void getGroupData(boolean isForceRefresh, boolean showNetworkMsg) {
        if (!TextUtils.isEmpty(AppPreferenceManager.getRawCategoriesSubjectData(getContext(), catId))) {
            if (showNetworkMsg) {
                if (NetworkAlertUtility.isConnectingToInternet(getContext())) {
                    noNetwork(false);
                    binding.grouplist.showShimmerAdapter();
                    presenter.getGroups(getContext(), isForceRefresh, catId);
                } else {
                    noNetwork(true);
                    showSnackBar(getResources().getString(R.string.no_internet_connection), null, null);
                }
            } else {
                noNetwork(false);
                Gson gson = new Gson();
                // A TypeToken keeps the generic List<GroupList> type that Gson needs to rebuild
                // typed elements.
                Type type = new TypeToken<List<GroupList>>(){}.getType();
                List<GroupList> listGroups = gson.fromJson(AppPreferenceManager.getRawCategoriesSubjectData(getContext(), catId), type);
                // Copying the cached category data into the general group data keeps the two in
                // step, as a network success does.
                AppPreferenceManager.setRawGroupData(getContext(), gson.toJson(listGroups));
                parseGroupData(listGroups);
            }

        } else {
            if (NetworkAlertUtility.isConnectingToInternet(getContext())) {
                noNetwork(false);
                binding.grouplist.showShimmerAdapter();
                presenter.getGroups(getContext(), false, catId);
            } else {
                noNetwork(true);
                showSnackBar(getResources().getString(R.string.no_internet_connection), null, null);
            }
        }

    }


    /**
     * Refills the shared list in place. An empty result shows the no-data layout and hides the
     * grid container instead of notifying the adapter.
     */
    private void parseGroupData(List listGroups) {
        listGroup.clear();
        listGroup.addAll(listGroups);

        if (listGroup.size() == 0) {
            noDataFound(true);

        } else {
            noDataFound(false);
            adapter.notifyDataSetChanged();

        }
    }

    /**
     * The action button is added only when a listener is given, so callers pass null for both text
     * and listener to get a plain message.
     */
    public void showSnackBar(String msg, String text, View.OnClickListener listener) {
        final int color = Color.WHITE;
        Snackbar snackbar = Snackbar.make(binding.coordinator, msg, Snackbar.LENGTH_LONG);
        // The text is made white through the Material snackbar_text view, and the action, when
        // present, is yellow.
        TextView tv = snackbar.getView().findViewById(R.id.snackbar_text);

        tv.setTextColor(color);
        if (listener != null) {
            snackbar.setAction(text, listener);
            snackbar.setActionTextColor(Color.YELLOW);

        }
        snackbar.show();
    }


    @Override
    public void onRefresh() {
        // Passes showNetworkMsg true so a pull fetches from the server even when a cache exists.
        binding.swipeRefreshLayout.setRefreshing(true);
        getGroupData(false, true);
    }

    @Override
    public void onError(String message) {
        // Stops the spinner and shows the empty layout before the base class handles the message.
        binding.swipeRefreshLayout.setRefreshing(false);
        noDataFound(true);
        super.onError(message);
    }

    /**
     * Switches between the empty-state layout and the grid container, both inside the refresh
     * layout.
     */
    private void noDataFound(boolean bNoData) {
        if (bNoData) {
            binding.noData.emptyLayoutOuter.setVisibility(View.VISIBLE);
            binding.container.setVisibility(View.GONE);
        } else {
            binding.noData.emptyLayoutOuter.setVisibility(View.GONE);
            binding.container.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A separate, outer switch: the network layout replaces the whole refresh layout, so it hides
     * both the grid and the empty state.
     */
    private void noNetwork(boolean bNoData) {
        if (bNoData) {
            binding.network.layoutNetwork.setVisibility(View.VISIBLE);
            binding.swipeRefreshLayout.setVisibility(View.GONE);
        } else {
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Replays the first layout animation from StringUtility's list over the grid each time the
        // visible fragment resumes; requireNonNull throws if the grid has no adapter.
        if (getUserVisibleHint() && adapter != null) {
            AnimationItem animationItem = StringUtility.getAnimationItems()[0];
            LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(binding.grouplist.getContext(), animationItem.getResourceId());
            binding.grouplist.setLayoutAnimation(controller);
            Objects.requireNonNull(binding.grouplist.getAdapter()).notifyDataSetChanged();
            binding.grouplist.scheduleLayoutAnimation();
        }
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);

        // Becoming visible while already resumed triggers onResume by hand, so the grid animation
        // plays when the page is shown.
        if (visible && isResumed()) {
            onResume();
        }
    }
}
