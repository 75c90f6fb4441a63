/*
 * Shows the name of the current live test from preferences and clears that test's attempted flag
 * as soon as the screen opens, before the user picks anything. Both buttons open HomeActivity and
 * then finish this screen.
 */
package com.brisara.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.brisara.R;
import com.brisara.databinding.ActivityResultDeclareBinding;
import com.brisara.preferences.AppPreferenceManager;

/**
 * "Result declared" notice for the live test the user attempted: view the result or skip to
 * home. Either way the notice is marked as shown so the home tabs do not open it again.
 */
public class ResultDeclareActivity extends BaseActivity {

    ActivityResultDeclareBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_result_declare);
        binding.setActivity(this);
        final String testId = AppPreferenceManager.getCurrentLiveTestId(this);
        binding.declare.setText(AppPreferenceManager.getCurrentLiveTestName(this));
        // This runs in onCreate rather than in the click handlers, so leaving the screen by back
        // also clears the flag.
        AppPreferenceManager.setIsLiveTestAttempted(this, testId, false);
        binding.rlLogin.setOnClickListener(v -> {
            startActivity(new Intent(this, HomeActivity.class));
            // The result screen is started after HomeActivity so it sits on top of it, and back
            // from the result lands on home.
            Intent intent = new Intent(this, LiveResultActivity.class);
            intent.putExtra("testId", testId);
            startActivity(intent);
            finish();
        });
        binding.skip.setOnClickListener(v -> {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        });
    }
}
