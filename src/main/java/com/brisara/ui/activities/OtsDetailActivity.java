/*
 * Loads one test series' contents from the server and lays them out as tabs. onCreate reads the
 * preparation item, the fromParent flag and the active status from the intent. When online,
 * loadDetails then picks one of two presenter requests depending on isFromPrep. onSuccess builds
 * one OtsDataFragment per package detail, each given the whole data, its tab name, the active
 * status and the package id. pkgId is set in loadDetails before the request starts, so onSuccess
 * can pass it on.
 */
package com.brisara.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.brisara.R;
import com.brisara.databinding.ActivityTopicDetailBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.adapter.ExtraPagerAdapter;
import com.brisara.ui.fragments.OtsDataFragment;
import com.brisara.ui.model.OtsDetailData;
import com.brisara.ui.model.OtsItem;
import com.brisara.ui.model.OtsPackageDetail;
import com.brisara.ui.model.PreparationItem;
import com.brisara.ui.presenter.OtsDetailPresenter;
import com.brisara.ui.view.IOtsDetailView;
import com.brisara.utils.Constants;
import com.brisara.utils.NetworkAlertUtility;

/**
 * Contents of one test series, one tab (OtsDataFragment) per content tab the server sends. Opened
 * from a preparation package ("fromParent" = "prep") or from a package of its own.
 */
public class OtsDetailActivity extends BaseActivity implements IOtsDetailView {

    ActivityTopicDetailBinding binding;
    OtsDetailPresenter presenter;
    PreparationItem prepItem;
    String fromParent, pkgId;
    /**
     * Defaults to 0 when KeyActiveStatus is absent; it is sent with both requests and to every
     * tab.
     */
    int activeStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAppTheme();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_topic_detail);
        binding.mToolbar.back.setOnClickListener(v -> finish());
        prepItem = getIntent().getParcelableExtra("prepItem");
        fromParent = getIntent().getStringExtra("fromParent");
        activeStatus = getIntent().getIntExtra("KeyActiveStatus", 0);
        presenter = new OtsDetailPresenter();
        presenter.setView(this);
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            loadDetails();
        } else {
            // Offline, only the alert shows and nothing retries, so the pager stays empty until
            // the screen is opened again.
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    /** Reads the series from "model" and asks for its contents. */
    protected void loadDetails() {
        OtsItem otsItem = getIntent().getParcelableExtra("model");
        // Without a model there is no title and no request, and the pager stays empty.
        if (otsItem == null) return;
        binding.mToolbar.title.setText(otsItem.getDlbPkgTitle());
        pkgId = otsItem.getDlbPkgId();
        // A prep parent without a prepItem falls back to the package request, so a missing
        // prepItem does not stop the load.
        if (isFromPrep() && prepItem != null) {
            // In the order series-content takes them: token, user, exam, package, content, status.
            presenter.getPreOtsDetails(this, Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(this), prepItem.getDlbXmId(),
                    prepItem.getDlbPkgId(), otsItem.getDlbCntId(), activeStatus);
        } else {
            // In the order package/content takes them: token, user, package, content, status, share.
            presenter.getOtsDetails(this, Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(this), "", otsItem.getDlbPkgId(),
                    otsItem.getDlbCntId(), activeStatus, otsItem.getDlbPkgShare());
        }
    }

    public boolean isFromPrep() {
        // Matches "prep" in any letter case; a null fromParent counts as not prep.
        return "prep".equalsIgnoreCase(fromParent);
    }

    @Override
    public void onSuccess(OtsDetailData data) {
        ExtraPagerAdapter adapter = new ExtraPagerAdapter(getSupportFragmentManager());
        // Null package details give an adapter with no pages.
        if (data.getPackageDetails() != null) {
            for (Object detail : data.getPackageDetails()) {
                String tab = ((OtsPackageDetail) detail).getTab();
                adapter.addFragment(OtsDataFragment.newInstance(data, tab, activeStatus, pkgId), tab);
            }
        }
        binding.pager.setAdapter(adapter);
        // Keeps every tab's fragment alive while swiping. With 4 tabs the limit is 4, more than
        // the 3 neighbours any page can have. With no tabs the limit stays at the minimum of 1.
        binding.pager.setOffscreenPageLimit(Math.max(1, adapter.getCount()));
        binding.tabLayout.setupWithViewPager(binding.pager);
    }
}
