/*
 * Lists the doubt categories for one preparation item, fetched through a presenter by group id and
 * user id. A shimmer placeholder shows while the request runs. The success callback replaces the
 * list, records the active status and shows either the data panel or the empty panel. When
 * offline, the retry panel and a snackbar are shown instead. Tapping a category opens the chat
 * screen with that category, the preparation item and the active status. Loading happens once at
 * activity creation and again on retry or pull-to-refresh; onResume only tracks the screen.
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
import com.brisara.databinding.FragmentDoubtBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.BaseActivity;
import com.brisara.ui.activities.DoubtChatActivity;
import com.brisara.ui.adapter.DobutAdapter;
import com.brisara.ui.model.DoubtCategory;
import com.brisara.ui.model.PreparationItem;
import com.brisara.ui.presenter.AskDoubtPresenter;
import com.brisara.ui.view.IAskDoubtView;
import com.brisara.utils.NetworkAlertUtility;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

public class DoubtFragment extends BaseFragment implements IAskDoubtView, DobutAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener  {



    /**
     * Read from the "KeyPreparation" argument; getData needs its group id, and taps forward it to
     * the chat screen.
     */
    private PreparationItem preparationItem;

    FragmentDoubtBinding binding;
    AskDoubtPresenter presenter;
    DobutAdapter adapter;
    ArrayList listFeed;
    /**
     * Taken from the last successful response, 0 when absent, and forwarded to the chat screen on
     * each tap.
     */
    int activeStatus=0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_doubt, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter = new AskDoubtPresenter();
        presenter.setView(this);

        // The arguments are read here, before getData runs at the end of this method.
        if(getArguments()!=null){
            if(getArguments().containsKey("KeyPreparation"))
                preparationItem =  getArguments().getParcelable("KeyPreparation");
        }

        listFeed = new ArrayList();

        adapter = new DobutAdapter(getActivity(), listFeed, this);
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

        ((BaseActivity)getActivity()).setSwipeColorScheme(binding.swipeRefreshLayout);
        binding.swipeRefreshLayout.setOnRefreshListener(this);


        // listFeed was just created, so this check always passes and each activity creation loads
        // once.
        if (listFeed == null || listFeed.size() == 0)
            getData();
    }

    @Override
    public void onAskCategorySuccess(DoubtCategory model) {
        if(model==null)
            return;

        listFeed.clear();
        // A null active status from the model is stored as 0.
        activeStatus=model.getActivestatus()!=null?model.getActivestatus():0;
        binding.swipeRefreshLayout.setRefreshing(false);
        // Removes the shimmer placeholder that getData showed before the request.
        binding.recyclerOnlineTest.hideShimmerAdapter();
        if (model.getCategoryList() != null && model.getCategoryList().size() > 0) {

            binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.dataOuter.setVisibility(View.VISIBLE);
            listFeed.addAll(model.getCategoryList());
            adapter.notifyDataSetChanged();

        }else{
            binding.dataOuter.setVisibility(View.GONE);
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Left empty, so the base loading bar never appears; the shimmer rows and the swipe spinner
     * are the only progress indicators.
     */
    @Override
    public void enableLoadingBar(Context context, boolean enable, String title) {
    }

    public void getData() {
        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            // The data panel is made visible first, so the shimmer rows show inside it while the
            // request runs.
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
            binding.dataOuter.setVisibility(View.VISIBLE);
            binding.recyclerOnlineTest.showShimmerAdapter();
            presenter.getDoubtSubjectList(getActivity(), preparationItem.getGroupId(), AppPreferenceManager.getUserId(getActivity()));
        } else {
            binding.network.layoutNetwork.setVisibility(View.VISIBLE);
            binding.dataOuter.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
            // Stops a pull-to-refresh spinner, since no request will run to end it.
            binding.swipeRefreshLayout.setRefreshing(false);
            showSnackBar(getResources().getString(R.string.no_internet_connection), null, null);
        }


    }

    /**
     * An action button is added only when a callback is given; getData passes null, so its offline
     * snackbar has no action. The message text is white and the action text yellow.
     */
    public void showSnackBar(String message, String action, View.OnClickListener callback) {
        Snackbar snackbar = Snackbar.make(binding.coordinator, message, Snackbar.LENGTH_LONG);
        View view = snackbar.getView();
        TextView txtv = (TextView) view.findViewById(R.id.snackbar_text);
        txtv.setTextColor(Color.WHITE);
        if (callback != null) {
            snackbar.setAction(action, callback);
            snackbar.setActionTextColor(Color.YELLOW);
        }
        snackbar.show();
    }



    @Override
    public void onResume() {
        super.onResume();
        // Only tracks the screen; reloading happens at activity creation and on refresh or retry.
        Class24App.getInstance().trackScreenView("MyPackage Screen");

    }

    @Override
    public void onItemClick(View view, int position, DoubtCategory.CategoryList model) {
        switch (view.getId()){
            case R.id.data_outer:
                Intent intent=new Intent(getActivity(),DoubtChatActivity.class);
                intent.putExtra("model",model);
                intent.putExtra("KeyPreparation", preparationItem);
                intent.putExtra("keyActiveStatus", activeStatus);
                // Starts the chat screen for a result with request code 300.
                startActivityForResult(intent,300);
                break;
        }

    }

    @Override
    public void onRefresh() {
        // The spinner is set before loading; the success callback and the offline branch of
        // getData both stop it.
        binding.swipeRefreshLayout.setRefreshing(true);
        getData();
    }
}
