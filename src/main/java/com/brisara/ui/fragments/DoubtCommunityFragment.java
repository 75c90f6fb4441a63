/*
 * Shows a two-column grid of doubt subjects for the user's group. The grid is built entirely from
 * JSON group data and a removed-subject string kept in AppPreferenceManager, with no network
 * request. getSubject parses the stored groups, takes the subjects of the group whose id matches
 * the user's group id, drops removed ids and notifies the adapter. It runs on a visible resume
 * when the list is empty, and on pull-to-refresh or retry. Taps open the doubt list for a subject,
 * the exercise list, the guidelines dialog or the contact screen. Every visible resume also logs a
 * screen view to Firebase Analytics.
 */
package com.brisara.ui.fragments;

import android.content.Intent;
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
import com.brisara.databinding.FragmentDoubtCommunityBinding;
import com.brisara.extra.AnimationItem;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.BaseActivity;
import com.brisara.ui.activities.DoubtListActivity;
import com.brisara.ui.activities.MyExerciseListActivity;
import com.brisara.ui.adapter.DoubtSubjectAdapter;
import com.brisara.ui.app.Utils.Helper;
import com.brisara.ui.fragments.dialogs.DoubtGuidelines;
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

public class DoubtCommunityFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, DoubtSubjectAdapter.OnItemClickListener<GroupSubject> {

    FragmentDoubtCommunityBinding binding;
    //SubjectList Object
    DoubtSubjectAdapter doubtSubjectAdapter;
    //List object of SubjectList
    List listSubject;



    /**
     * Holds the ids of subjects to hide; the adapter gets it at construction, and getSubject
     * rebuilds it from preferences on each load.
     */
    ArrayList removeSubjectList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_doubt_community, container, false);
        binding.setFragment(this);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.helpSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Helper.openContactUs(getActivity());
            }
        });
    }

    /**
     * The info view opens the guidelines dialog. The my_exercise view plays a bounce animation and
     * opens the exercise list with the user's group id; other ids do nothing.
     */
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.info:
                onInfoClick();
                break;
            case R.id.my_exercise:
                view.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.bounce));
                Intent intent=new Intent(getActivity(),MyExerciseListActivity.class);
                intent.putExtra("groupId",AppPreferenceManager.getUserGroupId(getActivity()));
                getActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                startActivity(intent);
                break;
            default:

                break;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Requires a BaseActivity host, because getParentActivity returns null for any other
        // activity.
        getParentActivity().setAppTheme();
        //Initialization
        listSubject = new ArrayList();
        removeSubjectList = new ArrayList();
        doubtSubjectAdapter = new DoubtSubjectAdapter(getActivity(), listSubject, this, "",removeSubjectList);
        binding.recyclerOnlineTest.setLayoutManager(new GridLayoutManager(getActivity(),2));
        binding.recyclerOnlineTest.setItemAnimator(new DefaultItemAnimator());
        // The span count of 2 matches the two columns of the GridLayoutManager above.
        binding.recyclerOnlineTest.addItemDecoration(new GridSpaceItemDecoration(2, 40, false));

        binding.recyclerOnlineTest.setAdapter(doubtSubjectAdapter);

        binding.layoutNetwork.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry just reruns onRefresh, which rebuilds the grid from stored preferences.
                onRefresh();
            }
        });
        getParentActivity().setSwipeColorScheme(binding.swipeRefreshLayout);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
    }

    private void getSubject() {
        // Any exception in the load is caught by the outer catch and printed. In that case the
        // adapter notification at the end is skipped.
        try {

             //if list data is not empty then it will clear all the list
            if (listSubject != null && listSubject.size() > 0) {
                listSubject.clear();
            }
            if (removeSubjectList != null && removeSubjectList.size() > 0) {
                removeSubjectList.clear();

            }
            //Check for the Subject data not be empty
            if (!TextUtils.isEmpty(AppPreferenceManager.getRawGroupData(getActivity()))) {
                // A comma-separated value such as "3,7" becomes the two ids "3" and "7"; a single
                // value without a comma, such as "5", is added as one id.
                if (!TextUtils.isEmpty(AppPreferenceManager.getRemoveSubjectData(getActivity())) && AppPreferenceManager.getRemoveSubjectData(getActivity()).contains(",")){
                    removeSubjectList = new ArrayList<String>(Arrays.asList(AppPreferenceManager.getRemoveSubjectData(getActivity()).split(",")));
                }else if (!TextUtils.isEmpty(AppPreferenceManager.getRemoveSubjectData(getActivity())) ){
                    removeSubjectList.add(AppPreferenceManager.getRemoveSubjectData(getActivity()));
                }
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic List<GroupList> type, so Gson
                // builds GroupList objects rather than maps.
                Type listType = new TypeToken<List<GroupList>>() {
                }.getType();

                List subjectList = new ArrayList();
                // If the typed parse throws, the same JSON is parsed again as an untyped
                // ArrayList; a second failure is printed and leaves the empty list.
                try {
                    //Parse the stored group data as a typed list, falling back to a raw list
                    subjectList = gson.fromJson(AppPreferenceManager.getRawGroupData(getActivity()), listType);
                } catch (Exception e) {
                    try {
                        subjectList = gson.fromJson(AppPreferenceManager.getRawGroupData(getActivity()), TypeToken.get(new ArrayList().getClass()).getType());

                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }

                //If the parsed group list is not null
                if (subjectList != null) {
                    //Iterate over the groups
                    for (int i = 0; i < subjectList.size(); i++) {
                        //if the group id matches the user's group
                        if (((GroupList) subjectList.get(i)).getDlbGrpId().equals(AppPreferenceManager.getUserGroupId(getActivity()))) {
                            //Then add that group's subjects to the list
                            listSubject.addAll(((GroupList) subjectList.get(i)).getSub());
                            //Drop the subjects marked as removed
                            for (int j = 0; j < listSubject.size(); j++) {
                                if(removeSubjectList.contains(((GroupSubject) listSubject.get(j)).getId())){
                                    // Removing shifts the next element into index j, so j-- makes
                                    // the loop check it again. With [A(3), B(7), C(5)] and removed
                                    // ids [3, 7], A is removed at 0, then B now at 0 is removed,
                                    // and C stays.
                                    listSubject.remove(j);
                                    j--;
                                }
                            }
                        }
                    }
                }
                // One notification after the full rebuild, rather than one per change.
                doubtSubjectAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            // The status bar styling is applied only when the fragment becomes visible while
            // resumed, before onResume reruns the load and the animation.
            setStatusBarIconLite(false);
            setStatusBarColor(getResources().getColor(R.color.border_view_grey));

            onResume();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        Class24App.getInstance().trackScreenView("Doubt community Screen");

        if (getUserVisibleHint()) {


            // Guards the preference reads and view work, which need an attached activity.
            if (isAdded()) {
                if (listSubject == null || listSubject.size() == 0) {
                    getSubject();
                }


                //Animation instantiation
                if (doubtSubjectAdapter != null) {
                    // Uses the first configured animation item. Notifying and then scheduling the
                    // layout animation replays the grid's entry animation on each visible resume.
                    AnimationItem item = StringUtility.getAnimationItems()[0];
                    LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(binding.recyclerOnlineTest.getContext(), item.getResourceId());
                    binding.recyclerOnlineTest.setLayoutAnimation(controller);
                    binding.recyclerOnlineTest.getAdapter().notifyDataSetChanged();
                    binding.recyclerOnlineTest.scheduleLayoutAnimation();
                }
            }

            //Track the screen view
            if (getActivity() != null) {
                // Logged on every visible resume, including the manual onResume call from
                // setUserVisibleHint.
                Class24App.mFirebaseAnalytics.setCurrentScreen(getActivity(), DoubtCommunityFragment.class.getSimpleName(), DoubtCommunityFragment.class.getSimpleName());
                Bundle bundle = new Bundle();
                bundle.putString("item_category", "screen");
                bundle.putString("item_name", DoubtCommunityFragment.class.getSimpleName());
                Class24App.mFirebaseAnalytics.logEvent("view_item", bundle);
            }
        }
    }

    //Method will return the parent Activity
    public BaseActivity getParentActivity() {
       if(getActivity() instanceof BaseActivity)
           return (BaseActivity)getActivity();
       else
           return null;
    }


    /**
     * getSubject reads preferences on the calling thread and finishes before returning, so the
     * spinner can be stopped straight after.
     */
    @Override
    public void onRefresh() {
        getSubject();
        binding.swipeRefreshLayout.setRefreshing(false);
    }
    //Item Click
    @Override
    public void onItemClick(View view, int position, GroupSubject object) {
        // Only the rl_quiz view is handled; it opens the doubt list for the tapped subject and the
        // user's group.
        switch (view.getId()) {
            case R.id.rl_quiz:
                view.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.bounce));
                Intent intent=new Intent(getActivity(),DoubtListActivity.class);
                intent.putExtra("object",object);
                intent.putExtra("groupId",AppPreferenceManager.getUserGroupId(getActivity()));
                getActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                startActivity(intent);
                break;
        }
    }

    //Info Window Onclick
    public void onInfoClick(){
        // Shows the guidelines as a dialog fragment under the tag "DoubtGuidelinesDialogFragment".
        DoubtGuidelines doubtGuidelines=new DoubtGuidelines();
        doubtGuidelines.show(getActivity().getSupportFragmentManager(),"DoubtGuidelinesDialogFragment");
    }

}
