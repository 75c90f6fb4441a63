/*
 * Settings page that fills a profile header from values saved in AppPreferenceManager. It hosts
 * two child fragments, performance analysis and attempted tests, as tabs in a pager. Header clicks
 * reach onClick from the data-bound layout. They open either the profile editor (OtherActivity
 * with Screen my_profile) or the monthly analysis screen, which receives the access token and the
 * user id.
 */
package com.brisara.ui.fragmentnew;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brisara.R;
import com.brisara.databinding.FragmentSettingBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.MonthlyAnalysisActivity;
import com.brisara.ui.activities.OtherActivity;
import com.brisara.ui.fragments.BaseFragment;
import com.brisara.ui.fragments.PerformanceAnalysisFragment;
import com.brisara.ui.fragments.TestReportAttemptedFragment;
import com.brisara.ui.smarttablayout.MyPagerAdapter;
import com.brisara.utils.Constants;
import com.bumptech.glide.Glide;

/**
 * "My setting" page (OtherActivity Screen=my_setting): profile header with edit buttons, and the user's test
 * performance and attempted tests in tabs.
 */
public class ProfileFragment extends BaseFragment {
    FragmentSettingBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false);
        binding.setFragment(this);
        // Header values are read once, when the view is created, so edits made elsewhere appear
        // only after the view is rebuilt.
        binding.userName.setText(AppPreferenceManager.getUserName(getActivity()));
        binding.detail.setText(AppPreferenceManager.getUserEmail(getActivity()));
        // Glide is tied to this fragment, so the image request follows the fragment's lifecycle.
        Glide.with(this).load(AppPreferenceManager.getUserThumb(getActivity())).into(binding.imgUser);

        // The child fragment manager makes the tab pages children of this fragment rather than of
        // the host activity.
        MyPagerAdapter adapter = new MyPagerAdapter(getChildFragmentManager());
        // Both pages are created through their Kotlin companion factories with an empty string
        // argument.
        adapter.addFragment(PerformanceAnalysisFragment.Companion.newInstance(""), "Performance");
        adapter.addFragment(TestReportAttemptedFragment.Companion.newInstance(""), "Attempted Tests");
        binding.htabViewpager.setAdapter(adapter);
        // The tab strip is linked after the adapter is set, so it can read the titles given to
        // addFragment.
        binding.viewpagertab.setViewPager(binding.htabViewpager);
        return binding.getRoot();
    }

    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            // The edit button and the photo label share one action through case fall-through.
            case R.id.btn_edit_profile:
            case R.id.tv_photo:
                intent = new Intent(getActivity(), OtherActivity.class);
                intent.putExtra("Screen", "my_profile");
                startActivity(intent);
                break;
            case R.id.btn_edit_analysis:
                intent = new Intent(getActivity(), MonthlyAnalysisActivity.class);
                // The token comes from the shared Constants field at click time, while the user id
                // comes from preferences.
                intent.putExtra("token", Constants.ACCESS_TOKEN);
                intent.putExtra("userId", AppPreferenceManager.getUserId(getActivity()));
                startActivity(intent);
                break;
        }
    }
}
