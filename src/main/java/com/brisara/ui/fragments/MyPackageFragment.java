/*
 * Shows the user's purchased packages and opens a course screen for the one tapped. getData
 * fetches through the presenter when online, replays the last successful response stored as JSON
 * in preferences when offline, and otherwise shows the network layout. onMyPackageSuccess fills
 * the shared list, refreshes the adapter and saves a non-empty response for that offline path. A
 * tap asks the presenter for package details, and onMyPackageDetails writes the course values to
 * preferences before it starts CourseDetailTimelineActivity. Swipe refresh uses the same request
 * with its flag set to true, and enableLoadingBar hides the base loader while the swipe spinner is
 * showing.
 */
package com.brisara.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.brisara.databinding.FragmentMyPackageBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.HomeActivity;
import com.brisara.ui.activities.OtherActivity;
import com.brisara.ui.activities.PendrivePurchasePackage;
import com.brisara.ui.adapter.MyPackageAdapter;
import com.brisara.ui.dashboard_new.activity.CourseDetailTimelineActivity;
import com.brisara.ui.model.GroupExam;
import com.brisara.ui.model.OtsItem;
import com.brisara.ui.model.PackageData;
import com.brisara.ui.model.PackageItem;
import com.brisara.ui.model.PreparationItem;
import com.brisara.ui.model.VideoPreparationItem;
import com.brisara.ui.presenter.MyPackagePresenter;
import com.brisara.ui.view.IMyPackageView;
import com.brisara.utils.Constants;
import com.brisara.utils.NetworkAlertUtility;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Acts as the view for the presenter, the click listener for the adapter rows and the swipe
 * refresh listener.
 */
public class MyPackageFragment extends BaseFragment implements IMyPackageView, MyPackageAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    FragmentMyPackageBinding binding;
    MyPackageAdapter adapter;
    /**
     * List handed to the adapter; onMyPackageSuccess clears it and refills it with each response.
     */
    ArrayList listPack;
    MyPackagePresenter presenter;

    @Override
    public void onItemClick(View view, int position, Object viewModel, String type) {
        onItemClick(view, position, (PackageItem) viewModel, type);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records a screen view for analytics on every resume, including returns from opened
        // screens.
        Class24App.getInstance().trackScreenView("MyPackage Screen");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_package, container, false);
        binding.setFragment(this);
        // Retry runs the same path as the first load, so while offline it can fall back to the
        // cached packages.
        binding.networkLayout.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        presenter = new MyPackagePresenter();
        presenter.setView(this);

        listPack = new ArrayList<>();
        adapter = new MyPackageAdapter(getActivity(), listPack, this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setItemAnimator(new DefaultItemAnimator());
        binding.recycler.setAdapter(adapter);

        // Called only after the list and adapter exist, because the offline branch calls
        // onMyPackageSuccess right away and writes into both.
        getData();
        binding.swipeRefreshLayout.setOnRefreshListener(this);

    }

    /**
     * Click handler for views with the ids back and course_layout. Back closes the host activity
     * and course_layout opens HomeActivity with the "homePage" extra set.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;

            case R.id.course_layout:
                Intent i = new Intent(requireActivity(), HomeActivity.class);
                i.putExtra("homePage", true);
                startActivity(i);
                break;
        }
    }

    public void getData() {
        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            presenter.getMyPackageData(getActivity(), false, Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(getActivity()));
        } else if (!TextUtils.isEmpty(AppPreferenceManager.getUserPackages(getActivity()))) {
            // The cached JSON is the response that onMyPackageSuccess saved. It is parsed and sent
            // through that same callback, so the cached copy is shown and stored again.
            PackageData body = new Gson().fromJson(AppPreferenceManager.getUserPackages(getActivity()), PackageData.class);
            onMyPackageSuccess(body);
        } else {
            binding.networkLayout.layoutNetwork.setVisibility(View.VISIBLE);
            binding.emptyData.setVisibility(View.GONE);
            showSnackBar(getResources().getString(R.string.no_internet_connection), null, null);
        }
    }

    /**
     * The message text is forced to white. An action is added only when a listener is given, and
     * getData passes none.
     */
    public void showSnackBar(String message, String actionText, View.OnClickListener clickListener) {
        Snackbar snackbar = Snackbar.make(binding.coordinator, message, Snackbar.LENGTH_LONG);
        View snackBarView = snackbar.getView();
        TextView snackTextView = snackBarView.findViewById(R.id.snackbar_text);
        snackTextView.setTextColor(Color.WHITE);
        if (clickListener != null) {
            snackbar.setAction(actionText, clickListener);
            snackbar.setActionTextColor(Color.YELLOW);
        }
        snackbar.show();
    }

    @Override
    public void onRefresh() {
        binding.swipeRefreshLayout.setRefreshing(true);
        // Offline with packages already shown only stops the spinner and keeps the list. Offline
        // with none shows the network layout instead.
        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            presenter.getMyPackageData(getActivity(), true, Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(getActivity()));
        } else {
            if (listPack == null || listPack.size() == 0) {
                binding.networkLayout.layoutNetwork.setVisibility(View.VISIBLE);
                binding.emptyData.setVisibility(View.GONE);
            } else {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        }
    }

    @Override
    public void enableLoadingBar(Context context, boolean enable, String title) {
        if (!binding.swipeRefreshLayout.isRefreshing()) {
            super.enableLoadingBar(context, enable, title);
        }
    }


    public void onItemClick(View view, int position, PackageItem viewModel, String type) {
        // The branch depends on the package's preparation value. Cases 0 to 3 each request details
        // with the package id and the stored main category id, and onMyPackageDetails handles the
        // reply. Any other value does nothing.
        switch (viewModel.getPreparation()) {
            case 0:
                GroupExam item1 = new GroupExam();
                item1.setDlbXmId(viewModel.getXmId());
                Intent ots = new Intent(getActivity(), OtherActivity.class);
                ots.putExtra("Screen", "PLUS_OTS");
                ots.putExtra("item", item1);
                String catId = AppPreferenceManager.getMainCatId(getContext());
                presenter.getPackageDetails(true, getContext(), viewModel.getPackId(), catId);
                break;

            case 1:
                catId = AppPreferenceManager.getMainCatId(getContext());
                presenter.getPackageDetails(true, getContext(), viewModel.getPackId(), catId);
                break;

            case 2:
                Intent pack = new Intent(getActivity(), PendrivePurchasePackage.class);
                pack.putExtra("PrepItem", modelPrepration(viewModel));
                pack.putExtra("color", type);

                VideoPreparationItem item = new VideoPreparationItem();
                item.setDlbCId(viewModel.getCatId());
                item.setDlbCSlug(viewModel.getXmSlug());
                pack.putExtra("VideoItem", item);
                catId = AppPreferenceManager.getMainCatId(getContext());
                presenter.getPackageDetails(true, getContext(), viewModel.getPackId(), catId);
                break;

            case 3:
                Intent intentCourse = new Intent(getActivity(), OtherActivity.class);
                intentCourse.putExtra("model", modelOTS(viewModel));
                intentCourse.putExtra("xm_id", viewModel.getDlb_grp_id());
                intentCourse.putExtra("KeyendDate", viewModel.getEndDate());
                intentCourse.putExtra("Screen", "paidCombo");
                intentCourse.putExtra("KeyActiveStatus", 1);
                catId = AppPreferenceManager.getMainCatId(getContext());
                presenter.getPackageDetails(true, getContext(), viewModel.getPackId(), catId);
                break;
        }
    }


    /**
     * Copies a PackageItem into a PreparationItem. Both price and offer price take the package
     * amount, the active status is fixed at 1, the percentage view at 0 and the membership at an
     * empty string.
     */
    PreparationItem modelPrepration(PackageItem viewModel) {
        PreparationItem item = new PreparationItem();
        item.setDlbPkgId(viewModel.getPackId());
        item.setEndDate(viewModel.getEndDate());
        item.setActiveDate(viewModel.getActiveDate());
        item.setActivstatus(1);
        item.setCurrentDate(viewModel.getCurrentDate());
        item.setDlbPkgMembership("");
        item.setDlbPkgOfferprice(viewModel.getAmount());
        item.setDlbPkgPrice(viewModel.getAmount());
        item.setDlbPkgTitle(viewModel.getPackName());
        item.setDlbXmId(viewModel.getXmId());
        item.setDlbXmSlug(viewModel.getXmSlug());
        item.setGroupConcept(viewModel.getCon());
        item.setGroupId(viewModel.getDlb_grp_id());
        item.setGroupLogo(viewModel.getDlbXmImage());
        item.setGroupTest(viewModel.getTot());
        item.setGroupVideo(viewModel.getVid());
        item.setGroupSlug(viewModel.getXmSlug());
        item.setGroupName(viewModel.getXmName());
        item.setPattern(String.valueOf(viewModel.getPattern()));
        item.setPercentageView(0);
        return item;
    }

    /**
     * Copies a PackageItem into an OtsItem. The group id is filled from the exam id, both prices
     * take the amount, the active status is 1 and the percentage is 0.
     */
    OtsItem modelOTS(PackageItem viewModel) {
        OtsItem item = new OtsItem();
        item.setDlbPkgId(viewModel.getPackId());
        item.setEndDate(viewModel.getEndDate());
        item.setActiveDate(viewModel.getActiveDate());
        item.setActivstatus(1);
        item.setCurrentDate(viewModel.getCurrentDate());
        item.setDlbPkgMembership("");
        item.setDlbPkgOfferprice(viewModel.getAmount());
        item.setDlbPkgPrice(viewModel.getAmount());
        item.setDlbPkgTitle(viewModel.getPackName());
        item.setDlbXmId(viewModel.getXmId());
        item.setDlbXmSlug(viewModel.getXmSlug());
        item.setDlbGrpId(viewModel.getXmId());
        item.setDlbXmImage(viewModel.getDlbXmImage());
        item.setDlbPkgMocktest(viewModel.getDlb_pkg_mocktest());
        item.setDlbPkgSectionaltest(viewModel.getDlb_pkg_sectionaltest());
        item.setDlbXmSlug(viewModel.getXmSlug());
        item.setDlbXmName(viewModel.getXmName());
        item.setPercentage(0);
        item.setDlbCntId(viewModel.getDlbCntId());
        item.setShowTab(viewModel.getShowTab());
        return item;
    }

    /*INTERFACE METHODS*/

    @Override
    public void onMyPackageSuccess(PackageData body) {
        // The list is cleared before the refill so that each response replaces the old one. A
        // response with no packages saves nothing, so the previous cached packages stay available
        // for offline use.
        binding.swipeRefreshLayout.setRefreshing(false);
        listPack.clear();
        if (body.getMypackage() != null && body.getMypackage().size() > 0) {
            binding.emptyData.setVisibility(View.GONE);
            binding.networkLayout.layoutNetwork.setVisibility(View.GONE);
            binding.dataOuter.setVisibility(View.VISIBLE);
            listPack.addAll(body.getMypackage());
            adapter.notifyDataSetChanged();
            AppPreferenceManager.setUserPackages(getActivity(), new Gson().toJson(body));
        } else {
            binding.dataOuter.setVisibility(View.GONE);
            binding.networkLayout.layoutNetwork.setVisibility(View.GONE);
            binding.emptyData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onMyPackageDetails(OtsItem body) {
        // A null body opens nothing. Otherwise the BOOK and NOTES entries are reset to empty, and
        // the course details, group id, package id and serialized item are stored before the
        // timeline opens with the title and thumbnail.
        if (body != null) {
            AppPreferenceManager.getInstance(getContext()).putString("BOOK", "");
            AppPreferenceManager.getInstance(getContext()).putString("NOTES", "");
            AppPreferenceManager.setCourseAbout(getContext(), body.getClassSchedule());
            AppPreferenceManager.setCourseFeatures(getContext(), body.getFeatures());
            AppPreferenceManager.setdlbGroupId(getContext(), body.getDlbGrpId());
            AppPreferenceManager.setDlbPkgId(getContext(), body.getDlbPkgId());
            AppPreferenceManager.setRawBatchItem(getContext(), new Gson().toJson(body));

            Intent i = new Intent(getActivity(), CourseDetailTimelineActivity.class);
            i.putExtra("title", body.getDlbPkgTitle());
            i.putExtra("thumbnail", body.getDlbXmImage());
            startActivity(i);
        }
    }

    @Override
    public void onMyPackageError() {
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.dataOuter.setVisibility(View.GONE);
        binding.networkLayout.layoutNetwork.setVisibility(View.GONE);
        binding.emptyData.setVisibility(View.VISIBLE);
    }
}
