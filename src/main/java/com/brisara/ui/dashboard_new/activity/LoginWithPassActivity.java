/*
 * Signs in with a mobile number and password. It checks both fields and the network connection,
 * then asks LoginWithPassPresenter to log in; the presenter answers through onLoginSuccess or
 * onLoginFailure. A number passed in the "mobileNumber" extra is pre-filled. Forgot password opens
 * ForgotPasswordFragment over the coordinator layout.
 */
package com.brisara.ui.dashboard_new.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.brisara.R;
import com.brisara.databinding.ActivityLoginWithPassBinding;
import com.brisara.ui.activities.BaseActivity;
import com.brisara.ui.app.Utils.Helper;
import com.brisara.ui.dashboard_new.presenter.LoginWithPassPresenter;
import com.brisara.ui.dashboard_new.view.LoginPassView;
import com.brisara.ui.fragments.ForgotPasswordFragment;
import com.brisara.ui.model.User;
import com.brisara.utils.NetworkAlertUtility;

/**
 * Login with mobile number and password (from the OTP screen), then on to the group choice.
 */
public class LoginWithPassActivity extends BaseActivity implements LoginPassView {

    ActivityLoginWithPassBinding binding;
    LoginWithPassPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_with_pass);
        binding.setActivity(this);
        presenter = new LoginWithPassPresenter();
        presenter.setView(this);
        if (getIntent().hasExtra("mobileNumber")) {
            binding.mobileNumber.setText(getIntent().getStringExtra("mobileNumber"));
        }
        binding.back.setOnClickListener(v -> onBackPressed());
        binding.btnHelp.setOnClickListener(v -> Helper.openContactUs(LoginWithPassActivity.this));
        binding.tvForgotPassword.setOnClickListener(v -> {
            Bundle args = new Bundle();
            // The typed mobile number goes under the "email" key, with type 2. It is an empty
            // string if nothing has been typed.
            args.putString("email", binding.mobileNumber.getText().toString().trim());
            args.putInt("type", 2);
            addFragment(R.id.coordinator, new ForgotPasswordFragment(), args);
        });
        binding.btnSubmit.setOnClickListener(v -> {
            String mobile = binding.mobileNumber.getText().toString().trim();
            String password = binding.etPassword.getText().toString().trim();
            // Both fields are trimmed first, so spaces alone count as empty. When both fields are
            // empty, the mobile error is shown.
            if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(password)) {
                snackBar(binding.coordinator, getString(TextUtils.isEmpty(mobile) ? R.string.valid_mobile_error : R.string.empty_pass));
            } else if (NetworkAlertUtility.isConnectingToInternet(this)) {
                presenter.userMobileLogin(this, mobile, password);
            } else {
                NetworkAlertUtility.showNetworkFailureAlert(this);
            }
        });
    }

    @Override
    public void onLoginSuccess(User user) {
        navigateToHome(user, "login");
    }

    @Override
    public void onLoginFailure(User user) {
        // Shows the same password error whatever the User holds.
        snackBar(binding.coordinator, getString(R.string.valid_password_error));
    }
}
