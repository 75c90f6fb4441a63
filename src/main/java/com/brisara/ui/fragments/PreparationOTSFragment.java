/*
 * Lists the test series for one preparation package inside PreparationDetailActivity and opens
 * OtsDetailActivity for a tapped test. onCreate reads the package item and active status from the
 * arguments. onActivityCreated builds the presenter, adapter and swipe listener, and onResume
 * loads data while the tab is visible and the list is still empty. getData requests the series
 * using ids taken from preparationItem, and onPreparationOTSSuccess refills listTests in place and
 * switches between the list and the network layout. The swipe spinner serves as the loading
 * indicator, and enableLoadingBar defers to it.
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
import com.brisara.databinding.FragmentPreparationOtsBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.OtsDetailActivity;
import com.brisara.ui.activities.PreparationDetailActivity;
import com.brisara.ui.adapter.PreparationOTSAdapter;
import com.brisara.ui.model.OtsData;
import com.brisara.ui.model.OtsItem;
import com.brisara.ui.model.PreparationItem;
import com.brisara.ui.presenter.PreparationOTSPresenter;
import com.brisara.ui.view.IPreparationOTSView;
import com.brisara.utils.Constants;
import com.brisara.utils.NetworkAlertUtility;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

public class PreparationOTSFragment extends BaseFragment  implements IPreparationOTSView, SwipeRefreshLayout.OnRefreshListener, PreparationOTSAdapter.OnItemClickListener {
    FragmentPreparationOtsBinding binding;

    LinearLayoutManager layoutManager;
    PreparationOTSPresenter presenter;
    PreparationOTSAdapter adapter;
    ArrayList listTests;
    /**
     * The package the user selected, read from the "KeyPreparation" argument. getData and
     * onItemClick read its ids and end date, so this argument must be supplied.
     */
    PreparationItem preparationItem;
    /**
     * Status from the "KeyActiveStatus" argument, 0 when the argument is absent; it is passed to
     * the adapter and forwarded to OtsDetailActivity.
     */
    int activeStatus = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            if (getArguments().containsKey("KeyPreparation")) {
                preparationItem = getArguments().getParcelable("KeyPreparation");
            }
            if (getArguments().containsKey("KeyActiveStatus")) {
                activeStatus = getArguments().getInt("KeyActiveStatus");
            }

        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_preparation_ots, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter = new PreparationOTSPresenter();
        presenter.setView(this);
        listTests = new ArrayList<>();
        // The adapter receives the same listTests object that onPreparationOTSSuccess later clears
        // and refills.
        adapter = new PreparationOTSAdapter(getActivity(), listTests, this,activeStatus);

        layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerData.setLayoutManager(layoutManager);
        binding.recyclerData.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerData.setAdapter(adapter);

        getParentActivity().setSwipeColorScheme(binding.swipeRefreshLayout);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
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

            // Only the visible tab loads, and only while it has no tests yet, so swiping back to a
            // filled tab keeps its list.
            if (getUserVisibleHint()) {
                if (listTests == null || listTests.size() == 0) {

                        getData();
                }
            }
    }

    public PreparationDetailActivity getParentActivity() {

        if (getActivity() instanceof PreparationDetailActivity) {
            return (PreparationDetailActivity) getActivity();
        } else {
            return null;
        }
    }


    @Override
    public void onPreparationOTSSuccess(final OtsData myOTSData) {
        binding.swipeRefreshLayout.setRefreshing(false);
        if (listTests == null) listTests = new ArrayList<>();
        listTests.clear();

        // The response itself must be non-null. A missing or empty series list hides the list and
        // shows the network layout as the empty state. For example, a response with 3 series
        // copies all 3 into listTests before the adapter is notified.
        if (myOTSData.getTestSerice() != null && myOTSData.getTestSerice().size() > 0) {
            binding.recyclerData.setVisibility(View.VISIBLE);
            binding.network.layoutNetwork.setVisibility(View.GONE);

            listTests.addAll(myOTSData.getTestSerice());
            adapter.notifyDataSetChanged();
        } else {
            binding.recyclerData.setVisibility(View.GONE);
            binding.network.layoutNetwork.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefresh() {
        // getData turns the spinner on by itself when online, so the refresh simply delegates to
        // it.
        getData();
    }

    @Override
    public void enableLoadingBar(Context context, boolean enable, String msg) {
        // While the swipe spinner is showing, which getData switches on before every online
        // request, the base loading bar is suppressed so that only one indicator appears.
        if (!binding.swipeRefreshLayout.isRefreshing()) {
            super.enableLoadingBar(context, enable, msg);
        }
    }

    public void getData() {
        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            binding.swipeRefreshLayout.setRefreshing(true);
            // Presenter argument order: exam id, package id and active status from the item, then
            // the user id from preferences, then the group id.
            presenter.getPreparationOTSData(getActivity(), Constants.ACCESS_TOKEN, preparationItem.getDlbXmId(), preparationItem.getDlbPkgId(), preparationItem.getActivstatus(), AppPreferenceManager.getUserId(getContext()), preparationItem.getGroupId());
        } else {
            binding.recyclerData.setVisibility(View.GONE);
            binding.network.layoutNetwork.setVisibility(View.VISIBLE);
        }

        // The retry listener is attached inside getData, so the button only responds once getData
        // has run. Retry repeats the same request, or, when offline, shows a snackbar instead of
        // changing the layouts.
        binding.network.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
                    binding.swipeRefreshLayout.setRefreshing(true);
                    presenter.getPreparationOTSData(getActivity(), Constants.ACCESS_TOKEN, preparationItem.getDlbXmId(), preparationItem.getDlbPkgId(), preparationItem.getActivstatus(), AppPreferenceManager.getUserId(getContext()), preparationItem.getGroupId());
                } else {
                    showSnackBar(getResources().getString(R.string.no_internet_connection), null, null);
                }
            }
        });
    }

    public void showSnackBar(String message, String actionText, View.OnClickListener listener) {
        // Long-duration snackbar on the coordinator layout with white text. A yellow action is
        // added only when a listener is given, so with a null listener actionText is ignored.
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
    public void onItemClick(View view, int position, String colorCode, OtsItem myOTSItem) {
        switch (view.getId()) {
            case R.id.data_outer:
                Intent iPrepDetails = new Intent(getActivity(), OtsDetailActivity.class);
                iPrepDetails.putExtra("prepItem",preparationItem);
                iPrepDetails.putExtra("model", myOTSItem);
                iPrepDetails.putExtra("KeyendDate", preparationItem.getEndDate());
                iPrepDetails.putExtra("KeyActiveStatus",activeStatus);
                iPrepDetails.putExtra("color", colorCode);
                iPrepDetails.putExtra("fromParent","prep");
                // Started without a request code, so no result comes back here. The extras carry
                // the package, the tapped test, the end date, the active status, the row color and
                // a "prep" origin marker.
                startActivity(iPrepDetails);
                break;
        }
    }

}
