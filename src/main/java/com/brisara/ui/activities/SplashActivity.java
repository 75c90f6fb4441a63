/*
 * Waits SPLASH_TIME on the main thread, then checkConfig decides the route. Logged-out users go
 * straight on, while logged-in users first wait for the update-check call. Every path ends in
 * onSplashTimeOut, which chooses between a forced update, the tour and home, and then finishes
 * this screen.
 */
package com.brisara.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.model.ConfigData;
import com.brisara.ui.model.UpdateData;
import com.brisara.ui.view.ISplashView;
import com.brisara.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Launcher: shows the splash, asks the server for its config when a user is logged in, then
 * opens the tour (not logged in) or home (logged in, with the extras this screen was started
 * with, e.g. from a chat notification). A forced update goes to the upgrade screen instead.
 */
public class SplashActivity extends BaseActivity implements ISplashView {
    /**
     * Delay in milliseconds before the route is decided; 1500 gives a 1.5 second splash.
     */
    private static final long SPLASH_TIME = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        new Handler(Looper.getMainLooper()).postDelayed(this::checkConfig, SPLASH_TIME);
    }

    private void checkConfig() {
        if (!AppPreferenceManager.getIsUserLoggedIn(this)) {
            // No network call is made when logged out; a null config goes straight to the tour.
            onSplashTimeOut(true, null, "");
            return;
        }
        // Retrofit's enqueue on Android delivers these callbacks on the main thread, so they can
        // start activities directly.
        Class24App.getInstance().getApiService().checkNewUpdates(Constants.ACCESS_TOKEN,
                AppPreferenceManager.getUserGroupId(this), "", "",
                AppPreferenceManager.getUserId(this), AppPreferenceManager.getDeviceId(this)).enqueue(new Callback<UpdateData>() {
            @Override
            public void onResponse(Call<UpdateData> call, Response<UpdateData> response) {
                UpdateData body = response.body();
                // A response with no body, such as an error status, gives a null config and so
                // leads to home.
                onSplashTimeOut(false, body != null ? body.getConfigData() : null, body != null ? body.getTextInfo() : "");
            }

            @Override
            public void onFailure(Call<UpdateData> call, Throwable t) {
                // A failure also leads to home, because a null config never forces an update.
                onSplashTimeOut(false, null, t.getMessage());
            }
        });
    }

    @Override
    public void onSplashTimeOut(boolean isLoginPage, ConfigData configData, String message) {
        // Guards against the delayed call or the network callback arriving after the screen is
        // already finishing.
        if (isFinishing()) return;
        // The plain force update is checked first. If both flags are true, it wins and
        // onForceUpdate receives false.
        if (configData != null && Boolean.TRUE.equals(configData.getForceUpdate())) {
            onForceUpdate(false);
        } else if (configData != null && Boolean.TRUE.equals(configData.getForceUpdateWithLogout())) {
            onForceUpdate(true);
        } else {
            Intent intent = new Intent(this, isLoginPage ? TourActivity.class : HomeActivity.class);
            // Extras are passed on only to home, so notification data reaches it; the tour gets
            // none.
            if (!isLoginPage && getIntent().getExtras() != null) {
                intent.putExtras(getIntent().getExtras());
            }
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
        // Finishes in every branch, so back never returns to the splash.
        finish();
    }
}
