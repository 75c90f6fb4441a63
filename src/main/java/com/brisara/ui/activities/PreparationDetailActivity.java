/*
 * Opens a preparation package in two tabs. The package from the "model" extra, its active status
 * and its end date are packed into one argument bundle, and both the video fragment and the
 * test-series fragment receive it. Without a package, only the back button is wired and no tabs
 * are built.
 */
package com.brisara.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.brisara.R;
import com.brisara.databinding.ActivityPreparationDetailBinding;
import com.brisara.ui.adapter.ExtraPagerAdapter;
import com.brisara.ui.fragments.PreparationOTSFragment;
import com.brisara.ui.fragments.PreparationVideoFragment;
import com.brisara.ui.model.PreparationItem;

/**
 * One preparation package: its video courses and its test series in two tabs.
 */
public class PreparationDetailActivity extends BaseActivity {

    ActivityPreparationDetailBinding binding;
    PreparationItem preparationItem;
    String color;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAppTheme();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preparation_detail);
        binding.setActivity(this);
        preparationItem = getIntent().getParcelableExtra("model");
        color = getIntent().getStringExtra("color");
        binding.mToolbar.back.setOnClickListener(v -> finish());
        if (preparationItem == null) return;
        binding.mToolbar.title.setText(preparationItem.getDlbPkgTitle());

        Bundle bundle = new Bundle();
        bundle.putParcelable("KeyPreparation", preparationItem);
        // A null active status is stored as 0, so the fragments always find an int under this key.
        bundle.putInt("KeyActiveStatus", preparationItem.getActivstatus() != null ? preparationItem.getActivstatus() : 0);
        bundle.putString("KeyEndDate", preparationItem.getEndDate());
        PreparationVideoFragment videoFragment = new PreparationVideoFragment();
        videoFragment.setArguments(bundle);
        PreparationOTSFragment otsFragment = new PreparationOTSFragment();
        // The test-series fragment gets its own copy, so the two fragments never share one Bundle
        // instance.
        otsFragment.setArguments(new Bundle(bundle));

        ExtraPagerAdapter adapter = new ExtraPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(videoFragment, getString(R.string.video));
        adapter.addFragment(otsFragment, getString(R.string.test_series));
        binding.pager.setAdapter(adapter);
        // Keeping every page alive means both tabs stay in memory and are not recreated when the
        // user switches between them.
        binding.pager.setOffscreenPageLimit(adapter.getCount());
        binding.tabLayout.setupWithViewPager(binding.pager);
    }
}
