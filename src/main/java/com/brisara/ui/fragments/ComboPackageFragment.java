/*
 * Shows the combo packages for one category as a pull-to-refresh list and opens a package's detail
 * screen when a row is tapped. The flow starts in onActivityCreated, which creates the presenter,
 * adapter and list, then calls getData. getData checks connectivity and asks ComboPackagePresenter
 * for data, and the presenter answers through onComboPackage, which refills the shared listCombo
 * and notifies the adapter. Values read from the arguments in onCreate (category id, end date,
 * active status, source screen) are passed on to the presenter request and to the detail intent.
 * The host is expected to be OtherActivity, which supplies the buy button, the swipe colours and
 * the expiry date display.
 */
package com.brisara.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.databinding.FragmentComboPackageBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.ComboOtsActivity;
import com.brisara.ui.activities.OtherActivity;
import com.brisara.ui.activities.WebViewActivity;
import com.brisara.ui.adapter.ComboPackageAdapter;
import com.brisara.ui.model.ComboList;
import com.brisara.ui.model.ComboPackageModel;
import com.brisara.ui.model.OtsItem;
import com.brisara.ui.presenter.ComboPackagePresenter;
import com.brisara.ui.view.IComboPackageView;
import com.brisara.utils.NetworkAlertUtility;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view, the adapter's row-click listener and the swipe layout's refresh
 * listener, so all three callbacks arrive here.
 */
public class ComboPackageFragment extends BaseFragment implements IComboPackageView, ComboPackageAdapter.OnItemClickListener<ComboList>,SwipeRefreshLayout.OnRefreshListener {


    ComboPackagePresenter presenter;

    ComboPackageAdapter adapter;


    /**
     * Raw list shared with the adapter by reference. It is cleared and refilled in place, never
     * replaced, so the adapter sees new rows after notifyDataSetChanged.
     */
    List listCombo;

    /**
     * endDate comes only from the arguments. A date from the server response goes to the parent
     * activity, not into this field.
     */
    String catId, endDate,color;
    OtsItem otsItem;

    FragmentComboPackageBinding binding;


    /**
     * Starts as an empty string rather than null, so the equals check in onActivityCreated is safe
     * when no "fromScreen" argument is given.
     */
    String fromScreen = "";
    /**
     * Defaults to 0 when the argument is absent, and is forced to 1 in onActivityCreated unless
     * the screen was opened from "OTSFragment".
     */
    int activeStatus = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each argument is read only if its key is present, so missing keys leave the field
        // defaults in place.
        if (getArguments() != null) {
            if (getArguments().containsKey("catID")) catId = getArguments().getString("catID");
            if (getArguments().containsKey("model"))
                otsItem = getArguments().getParcelable("model");
            if (getArguments().containsKey("KeyendDate"))
                endDate = getArguments().getString("KeyendDate");
            if (getArguments().containsKey("KeyActiveStatus"))
                activeStatus = getArguments().getInt("KeyActiveStatus", 0);
            if (getArguments().containsKey("fromScreen")){
                fromScreen = getArguments().getString("fromScreen");
            }
            if (getArguments().containsKey("color"))
                color = getArguments().getString("color");
        }
        // Needed so that onCreateOptionsMenu and onOptionsItemSelected are called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_combo_package, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter, list and adapter are created here, after the view binding exists, because
        // getData and the callbacks update binding views.
        presenter = new ComboPackagePresenter();
        presenter.setView(this);

        listCombo = new ArrayList();
        adapter = new ComboPackageAdapter(getActivity(), listCombo, this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerOnlineTest.setLayoutManager(layoutManager);
        binding.recyclerOnlineTest.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerOnlineTest.setAdapter(adapter);

        // The retry button on the no-network layout repeats the same request as a first load.
        binding.network.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });

        getParentActivity().setSwipeColorScheme(binding.swipeRefreshLayout);
        binding.swipeRefreshLayout.setOnRefreshListener(this);

        // Any source other than "OTSFragment" is treated as a combo package and marked active. For
        // example, arguments with KeyActiveStatus 0 and no fromScreen still end up with
        // activeStatus 1.
        if (!fromScreen.equals("OTSFragment")) { //Combo package
            activeStatus = 1;
        }

        getData();

        // Replaces the host's buy-button handler while this fragment is shown, so a tap only shows
        // a prompt.
        getParentActivity().getBuyButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toast("Please Buy this Package");
            }
        });
    }

    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    /**
     * Online: shows the data area, hides the network and empty layouts, then requests data. Null
     * catId and a missing otsItem are each sent as an empty string. Offline: shows only the
     * network layout and a snackbar. No request is made.
     */
    public void getData() {
        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.dataOuter.setVisibility(View.VISIBLE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
            presenter.getComboData(getActivity(), catId == null ? "" : catId, AppPreferenceManager.getUserId(getActivity()), otsItem != null ? otsItem.getDlbPkgId() : "");
        } else {
            binding.network.layoutNetwork.setVisibility(View.VISIBLE);
            binding.dataOuter.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
            showSnackBar(getResources().getString(R.string.no_internet_connection), null, null);
        }
    }

    /**
     * A long snackbar on the fragment's coordinator with white message text. An action is added
     * only when a listener is given, in which case the action text is yellow.
     */
    public void showSnackBar(String msg, String action, View.OnClickListener listener) {
        Snackbar snackbar = Snackbar
                .make(binding.coordinator, msg, Snackbar.LENGTH_LONG);
        TextView tv = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
        tv.setTextColor(Color.WHITE);
        if (listener != null) {
            snackbar.setAction(action, listener);
            snackbar.setActionTextColor(Color.YELLOW);
        }
        snackbar.show();
    }

    /**
     * Returns null when the fragment is hosted by any other activity type.
     */
    public OtherActivity getParentActivity() {
        if (getActivity() instanceof OtherActivity) {
            return (OtherActivity) getActivity();
        }
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        Class24App.getInstance().trackScreenView("MyPackage Screen");
    }

    /**
     * Stops the swipe spinner first, so it ends whatever the result is. The list is cleared before
     * the null check, so a failed or empty response never leaves old rows behind. A response with
     * a non-null but empty list keeps the data area visible with no rows. Only a null model or a
     * null list switches to the empty layout.
     */
    @Override
    public void onComboPackage(ComboPackageModel comboPackageModel) {
        binding.swipeRefreshLayout.setRefreshing(false);
        if (listCombo == null)
            listCombo = new ArrayList();
            listCombo.clear();
        if (comboPackageModel != null && comboPackageModel.getList() != null) {

            // The server's end date is shown only when no end date came in the arguments and the
            // response has a non-empty one.
            if (TextUtils.isEmpty(endDate) && !TextUtils.isEmpty(comboPackageModel.getEndDate()))
                getParentActivity().setExpiryDate(comboPackageModel.getEndDate());

            listCombo.addAll(comboPackageModel.getList());
            adapter.notifyDataSetChanged();
        } else {
            binding.dataOuter.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.VISIBLE);
            binding.network.layoutNetwork.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(View view, int position, ComboList model, int color) {
        switch (view.getId()) {
            case R.id.data_outer:
                // A row opens the detail screen only when its DlbCntId is non-empty. Otherwise an
                // info message is shown, but only while the fragment is attached, because
                // getResources needs a context.
                if (model.getDlbCntId() != null && model.getDlbCntId().length() > 0) {
                    Intent intent = new Intent(getActivity(), ComboOtsActivity.class);
                    intent.putExtra("model", model);
                    intent.putExtra("ots", otsItem);
                    intent.putExtra("color", color);
                    intent.putExtra("KeyActiveStatus", activeStatus);
                    intent.putExtra("fromScreen", fromScreen);
                    intent.putExtra("endDate", endDate);
                    startActivity(intent);
                }else
                if (isAdded())
                    onInfo(getResources().getString(R.string.package_not_available));
                break;
        }
    }

    /**
     * Setting the spinner before getData makes isRefreshing true during the fetch, so
     * enableLoadingBar below skips the second loader.
     */
    @Override
    public void onRefresh() {
        binding.swipeRefreshLayout.setRefreshing(true);
        getData();
    }

    /**
     * Shows the base loading bar only when no pull-to-refresh is running, so a swipe shows one
     * indicator and not two.
     */
    @Override
    public void enableLoadingBar(Context context, boolean enable, String msg) {
        if (!binding.swipeRefreshLayout.isRefreshing())
            super.enableLoadingBar(context, enable, msg);
    }

    /**
     * Reuses the profile menu. The policies item is retitled as the refund policy. The terms item
     * is retitled and then hidden, and the logout and contact items are hidden, so the refund
     * policy is the only entry this method leaves visible.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.profile_menu, menu);
        menu.findItem(R.id.ic_policies).setTitle(R.string.refund_policy);
        menu.findItem(R.id.ic_trems).setTitle("Features");
        menu.findItem(R.id.ic_trems).setVisible(false);
        menu.findItem(R.id.ic_logout).setVisible(false);
        menu.findItem(R.id.ic_contact_us).setVisible(false);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens the bundled refund policy page, using the night asset when the saved theme equals
        // "night" ignoring case. The call still falls through to super, and super's result is what
        // is returned.
        if (item.getItemId() == R.id.ic_policies) {
            Intent webView = new Intent(getActivity(), WebViewActivity.class);
            webView.putExtra("URL", AppPreferenceManager.getAppTheme(getActivity()).equalsIgnoreCase("night") ?"file:///android_asset/Refund-Policy-night.html":"file:///android_asset/Refund-Policy.html");
            webView.putExtra("TITLE", getResources().getString(R.string.refund_policy));
            startActivity(webView);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
    }



}
