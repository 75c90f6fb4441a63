/*
 * Lists the video categories of one preparation package inside PreparationDetailActivity and opens
 * PreparationVideoTopicActivity for a tapped category. onCreate reads the package, optional
 * preloaded video data, active status and end date from the arguments. onActivityCreated builds
 * the presenter and adapter, then either renders the preloaded data directly or, when none was
 * passed, requests it through getData. onPreparationVideoSuccess refills listVideo in place and
 * toggles between the list and the network layout. onResume only reports the screen view and
 * starts no fetch.
 */
package com.brisara.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.databinding.FragmentPreparationVideoBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.PreparationDetailActivity;
import com.brisara.ui.activities.PreparationVideoTopicActivity;
import com.brisara.ui.adapter.PreparationVideoAdapter;
import com.brisara.ui.model.PreparationItem;
import com.brisara.ui.model.VideoPreparationData;
import com.brisara.ui.model.VideoPreparationItem;
import com.brisara.ui.presenter.PreparationVideoPresenter;
import com.brisara.ui.view.IPreparationVideoView;
import com.brisara.utils.Constants;
import com.brisara.utils.NetworkAlertUtility;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

public class PreparationVideoFragment extends BaseFragment implements IPreparationVideoView, SwipeRefreshLayout.OnRefreshListener, PreparationVideoAdapter.OnItemClickListener {
    FragmentPreparationVideoBinding binding;

    PreparationVideoPresenter presenter;
    PreparationVideoAdapter adapter;
    private ArrayList listVideo;
    private PreparationItem preparationItem;
    /**
     * Video data passed in the "KeyVideoData" argument; when it is present, it is shown without a
     * network request.
     */
    private VideoPreparationData vdoData;
    /**
     * Status from "KeyActiveStatus", 0 when the argument is missing; it is given to the adapter
     * and passed on to the topic screen.
     */
    private int activeStatus=0;
    /**
     * End date string from the "KeyEndDate" argument, forwarded unchanged to
     * PreparationVideoTopicActivity.
     */
    private String KeyEndDate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments()!=null){
            if(getArguments().containsKey("KeyPreparation")){
                preparationItem=getArguments().getParcelable("KeyPreparation");
            }
            if(getArguments().containsKey("KeyVideoData")){
                vdoData=getArguments().getParcelable("KeyVideoData");
            }
            if(getArguments().containsKey("KeyActiveStatus")){
                activeStatus=getArguments().getInt("KeyActiveStatus");
            }
            if(getArguments().containsKey("KeyEndDate")){
                KeyEndDate=getArguments().getString("KeyEndDate");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_preparation_video, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter = new PreparationVideoPresenter();
        presenter.setView(this);

        listVideo = new ArrayList<>();
        // The adapter holds the same listVideo object that onPreparationVideoSuccess clears and
        // refills, so the field is not reassigned after this point.
        adapter = new PreparationVideoAdapter(getActivity(), listVideo, this,activeStatus);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerData.setLayoutManager(layoutManager);
        binding.recyclerData.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerData.setAdapter(adapter);

        getParentActivity().setSwipeColorScheme(binding.swipeRefreshLayout);
        binding.swipeRefreshLayout.setOnRefreshListener(this);


        // Data passed in with the arguments is shown directly, otherwise it is loaded
        if (vdoData != null) {
            // Calling the success callback directly reuses the same clearing and layout switching
            // that a network response goes through.
            onPreparationVideoSuccess(vdoData);
        } else {
            getData();
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            //Only manually call onResume if fragment is already visible
            //Otherwise allow natural fragment lifecycle to call onResume
            onResume();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Class24App.getInstance().trackScreenView("MyPackage Screen");
        getUserVisibleHint();
    }

    public PreparationDetailActivity getParentActivity() {

        if (getActivity() instanceof PreparationDetailActivity) {
            return (PreparationDetailActivity) getActivity();
        } else {
            return null;
        }
    }


    @Override
    public void onPreparationVideoSuccess(final VideoPreparationData videoData) {
        // Stops the pull-to-refresh spinner started by onRefresh, whether the data came from the
        // network or from the arguments.
        binding.swipeRefreshLayout.setRefreshing(false);
        if (listVideo == null) listVideo = new ArrayList<>();
        listVideo.clear();

        // The data object must be non-null. A missing or empty category list hides the list and
        // shows the network layout as the empty state. For example, 4 categories are all copied
        // into listVideo before notifyDataSetChanged.
        if (videoData.getCategorylist() != null && videoData.getCategorylist().size() > 0) {
            binding.recyclerData.setVisibility(View.VISIBLE);
            binding.network.layoutNetwork.setVisibility(View.GONE);

            listVideo.addAll(videoData.getCategorylist());
            adapter.notifyDataSetChanged();
        } else {
            binding.recyclerData.setVisibility(View.GONE);
            binding.network.layoutNetwork.setVisibility(View.VISIBLE);
        }

    }

    public void showSnackBar(String message, String actionText, View.OnClickListener listener) {

        // Long-duration snackbar anchored on the coordinator layout with white text. The yellow
        // action is set only for a non-null listener; otherwise actionText is ignored.
        Snackbar snackbar = Snackbar.make(binding.coordinator, message, Snackbar.LENGTH_LONG);
        View snackBarView = snackbar.getView();
        TextView textView = snackBarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        if (listener != null) {
            snackbar.setAction(actionText, listener);
            snackbar.setActionTextColor(Color.YELLOW);
        }
        snackbar.show();
    }

    @Override
    public void onRefresh() {
        // Turning the spinner on first makes enableLoadingBar skip the base loading bar for the
        // request that getData starts.
        binding.swipeRefreshLayout.setRefreshing(true);
        getData();
    }

    @Override
    public void enableLoadingBar(Context context, boolean enable, String msg) {
        // Shows the base loading bar only when no swipe refresh is in progress, so a
        // pull-to-refresh shows a single indicator. A load started from onActivityCreated, where
        // the spinner is off, can use the base bar.
        if (!binding.swipeRefreshLayout.isRefreshing()) {
            super.enableLoadingBar(context, enable, msg);
        }
    }

    public void getData() {
        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {

            // The presenter takes the user id, then the package id, group id, exam id and exam
            // slug, and finally the item's active status turned into a String by concatenation.
            // preparationItem must therefore have come from the "KeyPreparation" argument.
            presenter.getPreparationData(getActivity(), Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(getActivity()),preparationItem.getDlbPkgId(),preparationItem.getGroupId(),preparationItem.getDlbXmId(),preparationItem.getDlbXmSlug(),preparationItem.getActivstatus()+"");
        } else {
            // When offline, the spinner is stopped and the network layout with its retry button
            // replaces the list.
            binding.swipeRefreshLayout.setRefreshing(false);
            binding.recyclerData.setVisibility(View.GONE);
            binding.network.layoutNetwork.setVisibility(View.VISIBLE);
        }

        // Retry is set up here, so it exists only after getData has run at least once; when
        // preloaded data skipped getData, it appears only after a pull to refresh. It repeats the
        // request when online and shows a snackbar otherwise.
        binding.network.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
                    presenter.getPreparationData(getActivity(), Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(getActivity()),preparationItem.getDlbPkgId(),preparationItem.getGroupId(),preparationItem.getDlbXmId(),preparationItem.getDlbXmSlug(),preparationItem.getActivstatus()+"");
                } else {
                    showSnackBar(getResources().getString(R.string.no_internet_connection), null, null);
                }
            }
        });
    }


    @Override
    public void onItemClick(View view, int position, VideoPreparationItem videoItem) {
        switch (view.getId()) {
            case R.id.data_outer:
                Intent iVdoTopic = new Intent(getActivity(), PreparationVideoTopicActivity.class);

                iVdoTopic.putExtra("prepData", preparationItem);
                iVdoTopic.putExtra("videoData", videoItem);
                iVdoTopic.putExtra("KeyActiveStatus",activeStatus);
                iVdoTopic.putExtra("KeyEndDate",KeyEndDate);
                // The topic screen receives the package, the tapped category, the active status
                // and the end date. It is started without a request code, so nothing returns to
                // this fragment.
                startActivity(iVdoTopic);
                break;

        }
    }


}
