/*
 * Loads and shows the concept list for one topic. Three items from the fragment arguments supply
 * the ids sent to a presenter. The presenter's callbacks pick one of three panels: the data list,
 * the empty layout or the network retry layout. A load runs on a visible resume when the list is
 * empty, on retry and on pull-to-refresh. The fragment owns one list that the adapter reads;
 * onSuccess clears and refills that list in place. A tap on a row opens the concept video screen
 * only when the active status is 1.
 */
package com.brisara.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.databinding.FragmentConceptBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.ConceptVideoActivity;
import com.brisara.ui.activities.PreparationTopicDetailActivity;
import com.brisara.ui.adapter.ConceptAdapter;
import com.brisara.ui.model.ConceptData;
import com.brisara.ui.model.ConceptItem;
import com.brisara.ui.model.PreparationItem;
import com.brisara.ui.model.TopicItem;
import com.brisara.ui.model.VideoPreparationItem;
import com.brisara.ui.presenter.ConceptPresenter;
import com.brisara.ui.view.IConceptView;
import com.brisara.utils.Constants;
import com.brisara.utils.NetworkAlertUtility;

import java.util.ArrayList;

public class ConceptFragment extends BaseFragment implements IConceptView, SwipeRefreshLayout.OnRefreshListener, ConceptAdapter.OnItemClickListener<ConceptItem>{

    /**
     * getData and onItemClick read ids from all three of these items, so all three argument keys
     * must be present before either runs.
     */
    PreparationItem prepItem;
    VideoPreparationItem videoPrepItem;
    TopicItem topicItem;
    FragmentConceptBinding binding;
    ConceptPresenter presenter;
    /**
     * Shared by reference with the adapter, so it is cleared and refilled rather than replaced.
     */
    ArrayList list;
    ConceptAdapter adapter;
    /**
     * Stays 0 when the "KeyActiveStatus" argument is absent; onItemClick acts only on the value 1,
     * and the adapter also receives it.
     */
    int activeStatus=0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            if(getArguments().containsKey("PrepItem"))
                prepItem = getArguments().getParcelable("PrepItem");

            if(getArguments().containsKey("VideoItem"))
                videoPrepItem = getArguments().getParcelable("VideoItem");

            if(getArguments().containsKey("TopicItem"))
                topicItem = getArguments().getParcelable("TopicItem");
            if(getArguments().containsKey("KeyActiveStatus"))
                activeStatus = getArguments().getInt("KeyActiveStatus");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_concept, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter is created here, so getData can only run after this point; onResume, retry
        // and refresh all come later in the lifecycle.
        presenter = new ConceptPresenter();
        presenter.setView(this);

        list = new ArrayList();
        // A null end date is passed as an empty string, so the adapter never receives null.
        adapter = new ConceptAdapter(getActivity(), list, this,activeStatus,prepItem.getEndDate()==null?"":prepItem.getEndDate());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerOnlineTest.setLayoutManager(layoutManager);
        binding.recyclerOnlineTest.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerOnlineTest.setAdapter(adapter);

        binding.network.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });

        // Requires the host to be a PreparationTopicDetailActivity, because getParentActivity
        // returns null for any other host.
        getParentActivity().setSwipeColorScheme(binding.swipeRefreshLayout);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
    }

    public void getData() {
        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            presenter.getConceptData(getActivity(), Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(getActivity()),prepItem.getDlbXmId(),prepItem.getDlbXmSlug(),
                    prepItem.getDlbPkgId(),videoPrepItem.getDlbCId(),topicItem.getDlbToId());
        } else {
            // Offline: only the retry panel is shown, and the data and empty layouts are hidden so
            // the three panels never overlap; a pull-to-refresh spinner stops.
            binding.swipeRefreshLayout.setRefreshing(false);
            binding.network.layoutNetwork.setVisibility(View.VISIBLE);
            binding.dataOuter.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
        }


    }


    /**
     * When the fragment becomes visible while already resumed, onResume is called by hand. This
     * lets a fragment resumed while hidden still load once it is shown.
     */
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
        Class24App.getInstance().trackScreenView("MyPackage Screen");

        // Fetches only when the fragment is visible and nothing is loaded yet, so returning to a
        // filled screen does not refetch; onRefresh covers explicit reloads.
        if (getUserVisibleHint()) {
            if (list == null || list.size() == 0) {
                getData();
            }
        }
    }




    public void enableLoadingBar(Context context, boolean enable, String title) {
        // The base loading bar is skipped during a pull-to-refresh, so only one progress indicator
        // shows at a time; the end of that request, failed or not, stops the refresh spinner.
        if (!binding.swipeRefreshLayout.isRefreshing())
            super.enableLoadingBar(context, enable, title);
        else if (!enable)
            binding.swipeRefreshLayout.setRefreshing(false);
    }


    /**
     * Returns null unless the host activity is a PreparationTopicDetailActivity.
     */
    public PreparationTopicDetailActivity getParentActivity() {
        if(getActivity() instanceof PreparationTopicDetailActivity)
            return (PreparationTopicDetailActivity)getActivity();
        else
            return null;
    }

    @Override
    public void onSuccess(ConceptData model) {
        // The list is cleared before either branch. The adapter is notified only in the non-empty
        // branch; in the empty branch the data panel is hidden instead.
        list.clear();
        binding.swipeRefreshLayout.setRefreshing(false);
        if (model.getConceptlist()!=null && model.getConceptlist().size() > 0) {

            binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.dataOuter.setVisibility(View.VISIBLE);
            list.addAll(model.getConceptlist());
            adapter.notifyDataSetChanged();

        }else{
            binding.dataOuter.setVisibility(View.GONE);
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onfailur(ConceptData model) {
        if(model!=null) {
            if (model.getConceptlist() == null) {
                binding.dataOuter.setVisibility(View.GONE);
                binding.network.layoutNetwork.setVisibility(View.GONE);
                binding.emptyData.emptyLayoutOuter.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onRefresh() {
        // The spinner is set before getData, so enableLoadingBar sees isRefreshing and skips the
        // base loading bar.
        binding.swipeRefreshLayout.setRefreshing(true);
        getData();
    }

    @Override
    public void onItemClick(View view, int position, ConceptItem model) {
        // Only taps on data_outer are handled, and any other view id is ignored.
        switch (view.getId()){
            case R.id.data_outer:
                if(activeStatus==1){
                Intent intent=new Intent(getActivity(),ConceptVideoActivity.class);
                intent.putExtra("xm_slug",prepItem.getDlbXmSlug());
                intent.putExtra("xm_id",prepItem.getDlbXmId());
                intent.putExtra("xm_pkgID",prepItem.getDlbPkgId());
                intent.putExtra("CId",videoPrepItem.getDlbCId());
                intent.putExtra("ToID",topicItem.getDlbToId());
                intent.putExtra("ConceptID",model.getDlbCcId());
                // Uses the getDlbCcTitleH value unless it is empty, and otherwise the
                // getDlbCcTitleE value.
                intent.putExtra("ConceptName", TextUtils.isEmpty(model.getDlbCcTitleH())?model.getDlbCcTitleE():model.getDlbCcTitleH());
                startActivity(intent);
                }
                break;
        }
    }



}
