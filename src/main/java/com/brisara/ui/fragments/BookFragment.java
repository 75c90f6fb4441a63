/*
 * Shows the book list in a RecyclerView with swipe-to-refresh, an offline panel and an empty
 * panel, acting as the view for PlusOtsPresenter. onResume calls getData only while the page is
 * visible and the list is empty; setUserVisibleHint also triggers it, and the retry button and
 * swipe refresh call getData too. onPlusVideoSuccess refills the list that the adapter shares and
 * switches to the empty panel when no items arrive. Tapping an item opens VideoPlusDetailActivity.
 */
package com.brisara.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.databinding.FragmentPlusVideoBinding;
import com.brisara.ui.activities.HomeActivity;
import com.brisara.ui.activities.VideoPlusDetailActivity;
import com.brisara.ui.adapter.OtsListAdapter;
import com.brisara.ui.model.OtsData;
import com.brisara.ui.model.OtsItem;
import com.brisara.ui.presenter.PlusOtsPresenter;
import com.brisara.ui.view.IPlusOtsView;
import com.brisara.utils.NetworkAlertUtility;

import java.util.ArrayList;
import java.util.List;

public class BookFragment extends BaseFragment implements IPlusOtsView, OtsListAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    FragmentPlusVideoBinding binding;
    PlusOtsPresenter presenter;
    /**
     * The same list instance is handed to the adapter; onPlusVideoSuccess clears and refills it in
     * place so the adapter and the fragment keep sharing it.
     */
    ArrayList listSpeedTest;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentPlusVideoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_plus_video, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter is wired here, after onCreateView has created the binding that its
        // callbacks update.
        presenter = new PlusOtsPresenter();
        presenter.setView(this);

        listSpeedTest = new ArrayList();
        OtsListAdapter adapter = null;
        // The adapter gets mode 3 when the "status" argument equals "book" in any letter case, and
        // mode 1 otherwise, including when there are no arguments.
        if (getArguments() != null && getArguments().containsKey("status") && getArguments().getString("status").equalsIgnoreCase("book")) {
             adapter=new OtsListAdapter(getActivity(), this, listSpeedTest, 3);

        } else {
             adapter = new OtsListAdapter(getActivity(), this, listSpeedTest,1);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerOnlineTest.setLayoutManager(layoutManager);
        binding.recyclerOnlineTest.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerOnlineTest.setAdapter(adapter);
        binding.network.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getData();
            }
        });
        binding.testToolbar.title.setText(R.string.books);
        binding.testToolbar.back.setVisibility(View.GONE);
        binding.swipeRefreshLayout.setOnRefreshListener(this);

    }

    /**
     * Left empty so the base progress dialog never appears here; the shimmer placeholder and the
     * swipe spinner show loading instead.
     */
    @Override
    public void enableLoadingBar(Context context, boolean enable, String message) {
    }

    /**
     * Online: hides the offline and empty panels and shows the data area with a shimmer
     * placeholder, which onPlusVideoSuccess hides again. Offline: shows the retry panel and a
     * snackbar; that branch needs a HomeActivity host, because getParentActivity returns null
     * otherwise.
     */
    public void getData() {
        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
            binding.dataOuter.setVisibility(View.VISIBLE);
            binding.recyclerOnlineTest.showShimmerAdapter();

        } else {
            binding.network.layoutNetwork.setVisibility(View.VISIBLE);
            binding.dataOuter.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
            getParentActivity().showSnackBarHome(getResources().getString(R.string.no_internet_connection), null, null);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the page becomes visible while already resumed, onResume is re-run so its load
        // check also happens on becoming visible.
        if (isVisibleToUser) {
            if (isResumed()) {
                onResume();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every onResume, including those re-run from setUserVisibleHint, before the
        // visibility check.
        Class24App.getInstance().trackScreenView("Book Screen");

        if (!getUserVisibleHint()) {
            return;
        } else {
            // Fetches only when nothing is loaded yet, so returning to a filled page does not
            // reload it.
            if (listSpeedTest == null || listSpeedTest.size() == 0) {
                getData();
            } else {
                return;
            }
        }


    }

    @Override
    public void onPlusOtsSuccess(List date, String message, String code) {

    }

    @Override
    public void onPlusVideoSuccess(OtsData data, String message, String code) {
        binding.recyclerOnlineTest.hideShimmerAdapter();
        binding.swipeRefreshLayout.setRefreshing(false);

        if (listSpeedTest != null) {
            listSpeedTest.clear();
        } else {
            listSpeedTest = new ArrayList();
        }

        if (data != null && data.getTestSerice() != null && data.getTestSerice().size() > 0) {
            listSpeedTest.addAll(data.getTestSerice());
            if (data.getTestSerice().size() <= 1) {
                binding.recyclerCategory.setVisibility(View.GONE);
            }
        } else {
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.dataOuter.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onItemClick(View v, int position, OtsItem item) {

        // Only taps on the data_outer view open the detail screen, passing the item and the "book"
        // screen marker; taps on other views are ignored.
        switch (v.getId()) {
            case R.id.data_outer:
                startActivity(new Intent(getActivity(), VideoPlusDetailActivity.class).putExtra("object", item).putExtra("screen", "book"));
                break;

        }
    }

    public HomeActivity getParentActivity() {
        // Returns null whenever the host activity is not a HomeActivity.
        if (getActivity() instanceof HomeActivity) {
            return (HomeActivity) getActivity();
        }
        return null;
    }

    @Override
    public void onRefresh() {
        // Turns the spinner on explicitly; it stays on until onPlusVideoSuccess turns it off.
        binding.swipeRefreshLayout.setRefreshing(true);
        getData();
    }


}
