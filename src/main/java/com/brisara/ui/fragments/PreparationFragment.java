/*
 * Shows a list of preparation items in a RecyclerView, with swipe-to-refresh, an empty-state
 * layout and a no-network layout with a retry button. onActivityCreated sets up the presenter,
 * adapter and listeners after onCreateView has inflated the binding. getData then either asks the
 * presenter for the user's data or shows the no-network layout. onPreparationSuccess refills
 * listPrep, switches between the data and empty layouts, and reacts to the user-status and
 * soft-update flags in the response. Loading happens on resume only while the fragment is visible
 * and its list is empty, and tapping an item opens PreparationDetailActivity.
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
import com.brisara.databinding.FragmentPreparationBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.OtherActivity;
import com.brisara.ui.activities.PreparationDetailActivity;
import com.brisara.ui.adapter.PreparationAdapter;
import com.brisara.ui.model.PreparationData;
import com.brisara.ui.model.PreparationItem;
import com.brisara.ui.presenter.PreparationPresenter;
import com.brisara.ui.view.IPreparationView;
import com.brisara.utils.Constants;
import com.brisara.utils.NetworkAlertUtility;
import com.brisara.utils.SystemUtility;

import java.util.ArrayList;

public class PreparationFragment extends BaseFragment implements IPreparationView, PreparationAdapter.OnItemClickListener<PreparationItem>, SwipeRefreshLayout.OnRefreshListener {
    FragmentPreparationBinding binding;
    PreparationPresenter presenter;
    PreparationAdapter adapter;
    /**
     * Raw list handed to the adapter when it is created; it is cleared and refilled in place
     * rather than reassigned, so the reference the adapter holds stays the list being updated.
     */
    ArrayList listPrep;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_preparation, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // setView hands the presenter this fragment, the IPreparationView whose callbacks render
        // the results.
        presenter = new PreparationPresenter();
        presenter.setView(this);

        listPrep = new ArrayList<>();
        adapter = new PreparationAdapter(getActivity(), listPrep, this);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerOnlineTest.setLayoutManager(mLayoutManager);
        binding.recyclerOnlineTest.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerOnlineTest.setAdapter(adapter);

        // Retry simply repeats getData, which checks connectivity again before switching layouts
        // and requesting.
        binding.network.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getData();
            }
        });

        getParentActivity().setSwipeColorScheme(binding.swipeRefreshLayout);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
    }

    public void onClick(View view) {
        SystemUtility.hideVirtualKeyboard(getActivity());
    }

    public void setData() {
    }

    @Override
    public void onPreparationSuccess(final PreparationData preparationData) {

        // Recreates the list when it is missing, so the clear and addAll below cannot fail on
        // null.
        if (listPrep == null) listPrep = new ArrayList<>();

        // Stops both loading indicators, the shimmer placeholder started in getData and the
        // pull-to-refresh spinner, whichever one this request used.
        binding.recyclerOnlineTest.hideShimmerAdapter();
        binding.swipeRefreshLayout.setRefreshing(false);
        listPrep.clear();

        // A null response, null info or an empty info list all lead to the empty layout. For
        // example, info with 0 items hides dataOuter and shows emptyLayoutOuter, leaving listPrep
        // cleared.
        if (preparationData != null && preparationData.getInfo() != null && preparationData.getInfo().size() > 0) {
            binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.dataOuter.setVisibility(View.VISIBLE);

            listPrep.addAll(preparationData.getInfo());
            adapter.setLaunchOffer(preparationData.getOfferText(), preparationData.getOfferDate());
            adapter.notifyDataSetChanged();
        } else {
            binding.dataOuter.setVisibility(View.GONE);
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.VISIBLE);
        }

        // The config checks run whether or not items were returned. A user status of "1" calls
        // onUserDeactivate and "2" calls onDeviceDeactivate; an empty status or any other value
        // does nothing.
        if (preparationData != null && preparationData.getConfigData() != null) {
            if (!TextUtils.isEmpty(preparationData.getConfigData().getUserStatus())) {

                if (preparationData.getConfigData().getUserStatus().equals("1")) {
                    onUserDeactivate();
                } else if (preparationData.getConfigData().getUserStatus().equals("2")) {
                    onDeviceDeactivate();
                }
            }

            // The soft-update prompt needs both the server flag and the locally stored soft-update
            // preference to be true; if either is false, onSoftUpdate is skipped.
            if (preparationData.getConfigData().getSoftUpdate() && AppPreferenceManager.getSoftUpdate(getActivity())) {
                onSoftUpdate();
            }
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
        Class24App.getInstance().trackScreenView("Preparation Screen");


        // Only the tab the user can see does any work. The list is fetched only when it is empty,
        // so returning to a filled tab does not reload it; a pull to refresh does.
        if (getUserVisibleHint()) {
            setData();
            if (listPrep == null || listPrep.size() == 0) {
                getData();
            }


        }
    }

    public OtherActivity getParentActivity() {

        if (getActivity() instanceof OtherActivity) {
            return (OtherActivity) getActivity();
        } else {
            return null;
        }
    }


    public void getData() {

        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
            binding.dataOuter.setVisibility(View.VISIBLE);
            binding.recyclerOnlineTest.showShimmerAdapter();

            // The request combines the fixed access token with the user id and group id stored in
            // AppPreferenceManager.
            presenter.getPreparationData(getActivity(), Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(getActivity()), AppPreferenceManager.getUserGroupId(getActivity()));
        } else {
            binding.network.layoutNetwork.setVisibility(View.VISIBLE);
            binding.dataOuter.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
        }
    }


    @Override
    public void enableLoadingBar(Context context, boolean enable, String msg) {
    }

    @Override
    public void onItemClick(View view, int position, String colorCode, PreparationItem preparationItem) {

        switch (view.getId()) {
            case R.id.data_outer:
                Intent iPrepDetail = new Intent(getActivity(), PreparationDetailActivity.class);
                iPrepDetail.putExtra("model", preparationItem);
                iPrepDetail.putExtra("color", colorCode);
                // The detail screen is launched from the activity with request code 400, so its
                // result goes to the activity's onActivityResult rather than to this fragment's.
                getActivity().startActivityForResult(iPrepDetail, 400);

                break;
        }
    }

    @Override
    public void onRefresh() {
        // The spinner stays visible until onPreparationSuccess turns it off.
        binding.swipeRefreshLayout.setRefreshing(true);
        getData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

}
