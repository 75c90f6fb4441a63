/*
 * Hosts the group-selection fragments in frag_container and manages their back stack. The hosted
 * fragments call addFragment to push the next step. onBackPressed pops one step at a time and
 * hides the toolbar once only the first fragment remains.
 */
package com.brisara.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brisara.R;
import com.brisara.databinding.ActivitySelectGroupBinding;
import com.brisara.ui.app.Utils.Helper;
import com.brisara.ui.fragments.CategoriesFragment;

/**
 * Category/group choice after login or from the home screens: shows CategoriesFragment, onto
 * which SubjectFragment, AllToppersFragment and OurContributionFragment are stacked. Those
 * fragments save the group and open HomeActivity (or TourActivity) themselves.
 */
public class SelectGroupActivity extends BaseActivity {

    public ActivitySelectGroupBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_group);
        binding.back.setOnClickListener(v -> onBackPressed());
        binding.helpSupport.setOnClickListener(v -> Helper.openContactUs(SelectGroupActivity.this));
        // Runs only on first creation. After recreation the fragment manager restores the existing
        // fragment, and replacing it again would discard that restored state.
        if (savedInstanceState == null) {
            replaceFragment(R.id.frag_container, new CategoriesFragment());
        }
    }

    /**
     * Public so the hosted fragments can push their next screen into the same container.
     */
    public void addFragment(Fragment fragment) {
        addFragment(R.id.frag_container, fragment);
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStackImmediate();
            // Checked after the pop: once only the base fragment is left, the toolbar is hidden.
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                binding.toolbar.setVisibility(View.GONE);
            }
        } else {
            super.onBackPressed();
        }
    }
}
