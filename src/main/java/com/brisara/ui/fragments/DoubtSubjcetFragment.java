/*
 * Shows the subjects of the user's group as a two-column grid. They come from group JSON cached in
 * AppPreferenceManager, minus any ids in a comma-separated preference of removed subjects.
 * getSubject rebuilds listSubject, the same list object the adapter was built with, and then
 * notifies the adapter. It runs from onResume when the list is empty, from swipe-to-refresh and
 * from the network layout's retry button. Tapping a subject's rl_quiz view passes it to the
 * hosting DoubtListActivity's restart and finishes that activity, and most methods use
 * getParentActivity without a null check, so the fragment relies on that host.
 */
package com.brisara.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.databinding.FragmentDoubtSubjectBinding;
import com.brisara.extra.AnimationItem;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.DoubtListActivity;
import com.brisara.ui.adapter.DoubtSubjectAdapter;
import com.brisara.ui.model.GroupList;
import com.brisara.ui.model.GroupSubject;
import com.brisara.utils.StringUtility;
import com.brisara.utils.recyclerview.GridSpaceItemDecoration;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DoubtSubjcetFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        DoubtSubjectAdapter.OnItemClickListener
{

    FragmentDoubtSubjectBinding binding;
    DoubtSubjectAdapter doubtSubjectAdapter;
    /**
     * Subjects shown by the grid; getSubject fills this object in place, so the adapter that holds
     * it sees the changes.
     */
    List listSubject;
    /**
     * Subject ids excluded from the grid, taken as split strings from the removed-subject
     * preference.
     */
    ArrayList removeSubjectList;

    @Override
    public void onItemClick(View view, int position, Object item) {
        // Adapter callback with an untyped item: it casts to GroupSubject and dispatches to the
        // typed overload, so an item of any other type throws ClassCastException.
        onItemClick(view, position, (GroupSubject) item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_doubt_subject, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    public void onClick(View view) {
        getParentActivity().getDrawer().closeDrawers();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getParentActivity().setAppTheme();
        listSubject = new ArrayList();
        removeSubjectList = new ArrayList();
        // The adapter gets the list objects and the activity's selected subject id once, here,
        // which is why getSubject mutates listSubject in place instead of assigning a new list.
        doubtSubjectAdapter = new DoubtSubjectAdapter(getActivity(), listSubject, this,
                getParentActivity().getSelectedDoubtSubjectID(),removeSubjectList);
        binding.recyclerOnlineTest.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.recyclerOnlineTest.setItemAnimator(new DefaultItemAnimator());

        // The span count of 2 matches the GridLayoutManager set just above.
        binding.recyclerOnlineTest.addItemDecoration(new GridSpaceItemDecoration(2, 40, false));
        binding.recyclerOnlineTest.setAdapter(doubtSubjectAdapter);
        binding.layoutNetwork.btnRetry.setOnClickListener(view -> onRefresh());
        getParentActivity().setSwipeColorScheme(binding.swipeRefreshLayout);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * Returns null under any other host activity.
     */
    public DoubtListActivity getParentActivity() {
        if (getActivity() instanceof DoubtListActivity)
            return (DoubtListActivity) getActivity();
        else
            return null;
    }

    @Override
    public void onRefresh() {
        // getSubject reads only from preferences and finishes before it returns, so the spinner
        // can be cleared right after it.
        getSubject();
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // In a pager the hint can flip while the fragment is already resumed; calling onResume
        // then runs the loading, animation and analytics below for the page just shown.
        if (isVisibleToUser && isResumed()) {
            onResume();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen view is tracked on every resume, before the visibility check, unlike the
        // Firebase calls further down.
        Class24App.getInstance().trackScreenView("Doubt community Screen");


        if (getUserVisibleHint()) {
            if (isAdded()) {
                // Loads only when nothing is shown yet, so returning to this page keeps the
                // current list without parsing again.
                if (listSubject == null || listSubject.size() == 0) {
                    getSubject();
                }
                if (doubtSubjectAdapter != null) {
                    // Replays the first animation item's layout animation: setting the controller,
                    // rebinding all items and then scheduling the animation, in that order, makes
                    // the rows animate in again.
                    AnimationItem animItem = StringUtility.getAnimationItems()[0];
                    LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(binding.recyclerOnlineTest.getContext(), animItem.getResourceId());
                    binding.recyclerOnlineTest.setLayoutAnimation(controller);
                    binding.recyclerOnlineTest.getAdapter().notifyDataSetChanged();
                    binding.recyclerOnlineTest.scheduleLayoutAnimation();
                }
            }
            if (getActivity() != null) {
                // Reports the screen to Firebase Analytics and logs a view_item event with
                // item_category "screen" and the class's simple name.
                Class24App.mFirebaseAnalytics.setCurrentScreen(getActivity(), DoubtSubjcetFragment.class.getSimpleName(), DoubtSubjcetFragment.class.getSimpleName());
                Bundle bundle = new Bundle();
                bundle.putString("item_category", "screen");
                bundle.putString("item_name", DoubtSubjcetFragment.class.getSimpleName());
                Class24App.mFirebaseAnalytics.logEvent("view_item", bundle);
            }
        }
    }

    private void getSubject() {
        try {

            // Both lists are cleared first so that repeated refreshes don't stack duplicate
            // subjects.
            if (listSubject != null && listSubject.size() > 0)
                listSubject.clear();
            if (removeSubjectList != null && removeSubjectList.size() > 0)
                removeSubjectList.clear();
            // With no cached group data nothing else happens: the lists stay cleared and the
            // adapter is not notified.
            if (!TextUtils.isEmpty(AppPreferenceManager.getRawGroupData(getActivity()))) {
                // A value with a comma is split into several ids, e.g. "12,15" gives ["12", "15"],
                // and this case assigns a new list to the field; a non-empty value without a comma
                // is added as a single id.
                if (!TextUtils.isEmpty(AppPreferenceManager.getRemoveSubjectData(getActivity())) && AppPreferenceManager.getRemoveSubjectData(getActivity()).contains(","))
                    removeSubjectList = new ArrayList(Arrays.asList(AppPreferenceManager.getRemoveSubjectData(getActivity()).split(",")));
                else if (!TextUtils.isEmpty(AppPreferenceManager.getRemoveSubjectData(getActivity())))
                    removeSubjectList.add(AppPreferenceManager.getRemoveSubjectData(getActivity()));
                Gson gsonLocal = new Gson();
                Type type = new TypeToken<List<GroupList>>() {
                }.getType();
                List mListGroupChearch = new ArrayList();
                try
                {
                    mListGroupChearch = gsonLocal.fromJson(AppPreferenceManager.getRawGroupData(getActivity()), type);
                    if (mListGroupChearch != null) {
                        for (int i = 0; i < mListGroupChearch.size(); i++) {
                            // Only groups whose getDlbGrpId equals the user's stored group id add
                            // their subjects; if several groups match, all their subjects are
                            // added.
                            if (((GroupList) mListGroupChearch.get(i)).getDlbGrpId().equals(AppPreferenceManager.getUserGroupId(getActivity()))) {
                                listSubject.addAll(((GroupList) mListGroupChearch.get(i)).getSub());
                            }
                            // The removal pass runs after every group and rescans the whole list.
                            // Stepping j back after a removal makes the element that shifted into
                            // position j get checked: with [a, b, c] and b removed, j returns to 1
                            // and c is tested next.
                            for (int j = 0; j < listSubject.size(); j++) {

                                if (removeSubjectList.contains(((GroupSubject) listSubject.get(j)).getId()))
                                {
                                    listSubject.remove(j);
                                    j--;
                                }

                            }
                        }
                    }
                } catch (Exception e) {
                    // Typed parsing failed, retry with an untyped list
                    try {
                        // Second attempt: the same JSON parsed as a raw ArrayList, whose elements
                        // then go through the same matching and removal loops. An exception thrown
                        // in these loops passes through the finally to the outer catch.
                        mListGroupChearch = gsonLocal.fromJson(AppPreferenceManager.getRawGroupData(getActivity()),
                                TypeToken.get(new ArrayList().getClass()).getType());
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                    if (mListGroupChearch != null) {
                        for (int i = 0; i < mListGroupChearch.size(); i++) {
                            if (((GroupList) mListGroupChearch.get(i)).getDlbGrpId().equals(AppPreferenceManager.getUserGroupId(getActivity()))) {
                                listSubject.addAll(((GroupList) mListGroupChearch.get(i)).getSub());
                            }
                            for (int j = 0; j < listSubject.size(); j++) {

                                if (removeSubjectList.contains(((GroupSubject) listSubject.get(j)).getId()))
                                {
                                    listSubject.remove(j);
                                    j--;
                                }

                            }
                        }
                    }
                } finally {
                    // Runs whether parsing succeeded or not, so the grid shows whatever
                    // listSubject holds after any load attempt made with cached data present.
                    doubtSubjectAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            // Failures are printed and swallowed, leaving listSubject as far as it got.
            e.printStackTrace();
        }
    }


    public void onItemClick(View view, int position, GroupSubject item) {

        // Only a click on rl_quiz acts; other view ids are ignored.
        switch (view.getId()) {
            case R.id.rl_quiz:
                // restart receives the chosen subject before finish closes this activity.
                getParentActivity().restart(item);
                getActivity().finish();
                break;
        }
    }
}
