/*
 * Collects a mobile number, checks that it has ten characters, then takes one of two paths. If the
 * caller passed fromScreen "profile", it opens VerifyActivity with the number straight away.
 * Otherwise it asks TourPresenter.userOtpLogin to start an OTP sign-in and waits for
 * onLoginOtpSuccess, which opens VerifyActivity with the returned OTP and login data. Both paths
 * finish this screen, so Back does not return to it.
 */
package com.brisara.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.brisara.R;
import com.brisara.databinding.ActivityMobileNumberBinding;
import com.brisara.ui.model.LoginStatus;
import com.brisara.ui.model.User;
import com.brisara.ui.presenter.TourPresenter;
import com.brisara.ui.view.ITourView;
import com.brisara.utils.NetworkAlertUtility;

/**
 * Asks for a mobile number: after a social sign-in without a verified number ("login") it signs
 * in with the number and goes on to the OTP screen; from the profile ("profile") the OTP screen
 * verifies the new number.
 */
public class MobileNumberActivity extends BaseActivity implements ITourView {

    ActivityMobileNumberBinding binding;
    TourPresenter presenter;
    /**
     * Empty unless the caller passes fromScreen; any value other than "profile" takes the sign-in
     * path in submit.
     */
    String fromScreen = "";
    User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mobile_number);
        binding.setActivity(this);
        presenter = new TourPresenter();
        // The presenter reports back through this activity's ITourView methods, so the view is set
        // before submit can trigger a request.
        presenter.setView(this);
        if (getIntent().hasExtra("fromScreen")) {
            fromScreen = getIntent().getStringExtra("fromScreen");
        }
        if (getIntent().hasExtra("userinfo")) {
            user = (User) getIntent().getSerializableExtra("userinfo");
        }
        binding.cancel.setOnClickListener(v -> finish());
        binding.btnSubmit.setOnClickListener(v -> submit());
    }

    private void submit() {
        String number = binding.etNumber.getText() == null ? "" : binding.etNumber.getText().toString().trim();
        // Only an entry of exactly ten characters passes. "98765" or an eleven-character entry
        // shows the error on tilName and nothing is sent.
        if (TextUtils.isEmpty(number) || number.length() != 10) {
            setFieldError(binding.tilName, getResources().getString(R.string.valid_mobile_error));
            return;
        }
        if (fromScreen.equalsIgnoreCase("profile")) {
            Intent intent = new Intent(this, VerifyActivity.class);
            intent.putExtra("fromScreen", "profile");
            intent.putExtra("mobileNumber", number);
            startActivity(intent);
            finish();
        } else if (NetworkAlertUtility.isConnectingToInternet(this)) {
            // Only the number carries data; the six other arguments are sent as empty strings.
            presenter.userOtpLogin(this, number, "", "", "", "", "", "");
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    @Override
    public void onLoginOtpSuccess(LoginStatus response) {
        // A null response does nothing, so this screen stays open for another try.
        if (response != null) {
            Intent intent = new Intent(this, VerifyActivity.class);
            intent.putExtra("requiredVerification", true);
            intent.putExtra("fromScreen", "register");
            intent.putExtra("otp", response.getOtp());
            intent.putExtra("loginData", response);
            // The number is read again from the field here rather than kept from submit, so it is
            // whatever the field holds when the callback runs.
            intent.putExtra("mobileNumber", binding.etNumber.getText().toString().trim());
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onGoogleLoginSuccess(User data) {
    }
}
