/*
 * Shows a screen that blocks further use of the app and whose button opens the app's store
 * listing. When the "KeyLogout" extra is true, the user is first logged out of Branch and of the
 * app's auth instance, and all stored preferences are cleared. Back closes every activity in the
 * task instead of returning into the app.
 */
package com.brisara.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.databinding.ActivityForceUpgradeBinding;
import com.brisara.preferences.AppPreferenceManager;

import io.branch.referral.Branch;

/**
 * Blocks the app until it is updated: the button opens the store listing. With KeyLogout the
 * user is logged out first.
 */
public class ForceUpgradeActivity extends BaseActivity {

    ActivityForceUpgradeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_force_upgrade);
        binding.setActivity(this);
        // Logout happens before the button is wired, so the session is already gone while this
        // screen shows.
        if (getIntent().getBooleanExtra("KeyLogout", false)) {
            // Logged out here without leaving this screen (BaseActivity.onLogout would open the tour).
            Branch.getInstance().logout();
            Class24App.mAuth.signOut();
            AppPreferenceManager.clearAll(this);
        }
        binding.rlLogin.setOnClickListener(v -> {
            try {
                // The market: scheme needs a store app. If none handles it,
                // ActivityNotFoundException is caught and the web listing opens instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.brisara")));
            } catch (android.content.ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.brisara")));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // finishAffinity closes the whole task, so Back cannot reach any earlier screen.
        finishAffinity();
    }
}
