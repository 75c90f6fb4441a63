/*
 * Verifies a mobile number with a four-digit OTP, using a user, number, origin screen, preset code
 * and login status passed as intent extras. When opened from the "profile" screen it requests an
 * OTP at once, checks the typed code against the code the server returned, and then asks
 * CheckMobilePresenter whether the number is still free. Otherwise submission goes to
 * RegisterPresenter.checkOtp when the user status is "1", or to CompleteProfileActivity. An SMS
 * receiver fills the code in automatically, and a 30 second countdown keeps Resend disabled until
 * it runs out. Both presenters report back through the IRegisterView and IMobileCheckView
 * callbacks below.
 */
package com.brisara.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Telephony;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.api.response.StatusMsgResponse;
import com.brisara.databinding.ActivityVerifyBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.receiver.OtpReceivedInterface;
import com.brisara.receiver.SmsReceiver;
import com.brisara.ui.dashboard_new.activity.LoginWithPassActivity;
import com.brisara.ui.fragments.dialogs.ChangeMobileDialogFragment;
import com.brisara.ui.fragments.dialogs.MobileExistsDialogFragment;
import com.brisara.ui.model.GeneralModel;
import com.brisara.ui.model.LoginStatus;
import com.brisara.ui.model.OtpResponse;
import com.brisara.ui.model.User;
import com.brisara.ui.presenter.CheckMobilePresenter;
import com.brisara.ui.presenter.RegisterPresenter;
import com.brisara.ui.view.IMobileCheckView;
import com.brisara.ui.view.IRegisterView;
import com.brisara.utils.Constants;
import com.brisara.utils.NetworkAlertUtility;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public class VerifyActivity extends BaseActivity implements IRegisterView,
        GoogleApiClient.ConnectionCallbacks, OtpReceivedInterface, GoogleApiClient.OnConnectionFailedListener, ChangeMobileDialogFragment.ChangeMobileEvent, IMobileCheckView {
    ActivityVerifyBinding binding;
    RegisterPresenter presenter;
    OtpResponse otpResponse;
    User user;
    /**
     * otp holds the expected code, taken from the "otp" extra or from the latest server response.
     * Only the profile flow compares the typed entry against it.
     */
    String otp, mobile = "", fromScreen = "";
    private CountDownTimer countDownTimer;
    LoginStatus loginStatus;
    SmsReceiver mSmsBroadcastReceiver;
    private CheckMobilePresenter mobileChangePresenter;

    /**
     * Marks an OTP request made by the Resend button, so that only that request's success restarts
     * the countdown.
     */
    boolean resend = false;


    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs every time the screen comes back to the foreground. Without this guard a
        // new receiver would be registered each time, while onDestroy unregisters only the last
        // one.
        if (mSmsBroadcastReceiver != null) return;
        mSmsBroadcastReceiver = new SmsReceiver();
        // The receiver hands each code it extracts from an SMS to onOtpReceived on this activity.
        mSmsBroadcastReceiver.setOnOtpListeners(this);
        // Get Instance of Intent Filter
        IntentFilter intentFilter = new IntentFilter();

        // Add incoming sms action to intent filter
        intentFilter.addAction(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);

        // Register broadcast receiver
        registerReceiver(mSmsBroadcastReceiver, intentFilter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify);
        presenter = new RegisterPresenter();
        presenter.setView(this);
        mobileChangePresenter = new CheckMobilePresenter();
        mobileChangePresenter.setView(this);

        if (getIntent() != null) {
            if (getIntent().hasExtra("userinfo")) {
                user = (User) getIntent().getSerializableExtra("userinfo");
            }
            if (getIntent().hasExtra("mobileNumber")) {
                mobile = getIntent().getStringExtra("mobileNumber");
            }
            if (getIntent().hasExtra("fromScreen")) {
                fromScreen = getIntent().getStringExtra("fromScreen");
            }
            if (getIntent().hasExtra("otp")) {
                otp = getIntent().getStringExtra("otp");
                binding.etOtp.setText(otp);
            }
            // When "loginData" is present, its user replaces any user read from "userinfo".
            if (getIntent().hasExtra("loginData")) {
                loginStatus = (LoginStatus) getIntent().getSerializableExtra("loginData");
                if (loginStatus != null) {
                    user = loginStatus.getUser();
                }
            }
        }
        // The profile flow hides password login and asks for an OTP straight away, passing the
        // first entry of the app signature list.
        if (!TextUtils.isEmpty(fromScreen) && fromScreen.equalsIgnoreCase("profile")) {
            binding.tvLoginWithPass.setVisibility(View.GONE);
            if (NetworkAlertUtility.isConnectingToInternet(VerifyActivity.this)) {
                presenter.generateOtp(VerifyActivity.this, "123456789", "", mobile, Class24App.appSignatureHelper.getAppSignatures().get(0));
            } else {
                NetworkAlertUtility.showNetworkFailureAlert(VerifyActivity.this);
            }
        } else
            binding.tvLoginWithPass.setVisibility(View.VISIBLE);

        // A user's stored phone overrides the "mobileNumber" extra, and that number is what gets
        // displayed and sent in every later request.
        if (user != null)
            mobile = user.getDlbUPhone();
        binding.tvNo.setText(mobile);
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Resend is disabled on every resume, but a new timer starts only when none exists, so
        // returning from the background does not restart the countdown. onOtpGenerateSuccess
        // relies on this by clearing the timer and calling onResume.
        enableResendButton(false, binding.tvResend);
        if (countDownTimer == null) {
            timer();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the receiver that onStart registered.
        unregisterReceiver(mSmsBroadcastReceiver);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onOtpReceived(String otpNumber) {
        if (otpNumber != null) {
            binding.etOtp.setText(otpNumber);
            // Without a login status, as in the profile flow, the received code is only filled in
            // and the user still has to press submit.
            if (loginStatus == null) return;
            // Status "1" verifies the received code at once. Any other status opens
            // CompleteProfileActivity without verifying it.
            if (loginStatus.getUserStatus().equalsIgnoreCase("1")) {
                presenter.checkOtp(getContext(), "123456789", loginStatus.getUser().getDlbUId(), mobile, otpNumber, loginStatus.getUser());
            } else {
                Intent completerProfile = new Intent(this, CompleteProfileActivity.class);
                completerProfile.putExtra("loginData", loginStatus);
                completerProfile.putExtra("mobileNumber", mobile);
                startActivity(completerProfile);
                finish();
            }
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                finish();
                break;
            case R.id.cv_otp_submit:
                // Only an entry of exactly four characters goes further. For example, "123" or
                // "12345" only shows the retry message.
                if (!TextUtils.isEmpty(binding.etOtp.getText()) && binding.etOtp.getText().toString().length() == 4) {
                    if (!TextUtils.isEmpty(fromScreen) && fromScreen.equalsIgnoreCase("profile")) {
                        if (!binding.etOtp.getText().toString().equals(otp)) {
                            snackBar(binding.cordinatorLayout, "Please check your OTP again ");
                            break;
                        }
                        // The user id comes from the user object, then from the saved preference,
                        // and otherwise is an empty string.
                        mobileChangePresenter.CheckMobileExist(this, Constants.ACCESS_TOKEN,
                                user != null ? user.getDlbUId() : !TextUtils.isEmpty(AppPreferenceManager.getUserId(this)) ? AppPreferenceManager.getUserId(this) : "", mobile);
                    } else {
                        // This flow needs loginStatus, which comes from the "loginData" extra.
                        if (loginStatus.getUserStatus().equalsIgnoreCase("1")) {
                            presenter.checkOtp(getContext(), "123456789", loginStatus.getUser().getDlbUId(), mobile, binding.etOtp.getText().toString(), loginStatus.getUser());
                        } else {
                            Intent captureProfile = new Intent(this, CompleteProfileActivity.class);
                            captureProfile.putExtra("loginData", loginStatus);
                            captureProfile.putExtra("mobileNumber", mobile);
                            startActivity(captureProfile);
                            finish();
                        }
                    }
                } else {
                    snackBar(binding.cordinatorLayout, "Please check your OTP again ");
                }
                break;

            case R.id.tv_edit:
                // The dialog gets the current number and user and reports a changed number back
                // through ChangeMobileEvent.
                Bundle bundle = new Bundle();
                bundle.putString("mobile", mobile);
                bundle.putSerializable("userinfo", user);
                ChangeMobileDialogFragment mobileDialog = new ChangeMobileDialogFragment();
                mobileDialog.setArguments(bundle);
                mobileDialog.setMobileEvent(this);
                mobileDialog.show(getSupportFragmentManager(), "ChangeMobileDialogFragment");
                break;

            case R.id.tv_resend:
                // The flag is set before the request so that onOtpGenerateSuccess knows to restart
                // the timer.
                resend = true;

                if (NetworkAlertUtility.isConnectingToInternet(VerifyActivity.this)) {
                    presenter.generateOtp(VerifyActivity.this, "123456789", "", mobile, Class24App.appSignatureHelper.getAppSignatures().get(0));
                } else {
                    NetworkAlertUtility.showNetworkFailureAlert(VerifyActivity.this);
                }
                break;

            case R.id.tv_login_with_pass:
                Intent completerProfile = new Intent(this, LoginWithPassActivity.class);
                completerProfile.putExtra("mobileNumber", mobile);
                startActivity(completerProfile);
                finish();
                break;
        }
    }


    /**
     * The GoogleApiClient callbacks are implemented with empty bodies.
     */
    @Override
    public void onConnected(Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }


    @Override
    public void onRegisterSuccess(User user) {
        navigateToHome(user, "register");
    }

    @Override
    public void onRegisterFailure(User user) {

    }


    @Override
    public void onOtpGenerateSuccess(OtpResponse otpResponse) {
        // Only after a resend: the flag is cleared and the old timer reference is dropped, so
        // onResume disables Resend and starts a fresh 30 second countdown.
        if (resend) {
            resend = false;
            countDownTimer = null;
            onResume();
        }
        this.otpResponse = otpResponse;
        // The code is kept as text so the submit handler can compare it with the typed string.
        otp = otpResponse.getOtp().toString();
        snackBar(binding.cordinatorLayout, "OTP has been sent on your mobile number");
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onCheckOTP(GeneralModel generalModel, User user) {
        // Status 1 counts as verified and leads home with the user that was passed to checkOtp.
        // Any other status asks the user to check the code.
        if (generalModel.getStatus() == 1) {
            snackBar(binding.cordinatorLayout, "Your verification is Successful");
            onRegisterSuccess(user);
        } else {
            snackBar(binding.cordinatorLayout, "Please check your OTP again ");
        }

    }


    private void timer() {
        // Runs for 30000 ms and ticks every 1000 ms. The seconds come from integer division,
        // padded to two digits: 9000 ms left shows "00:09" and 25000 ms shows "00:25".
        countDownTimer = new CountDownTimer(30 * 1000, 1000) {

            public void onTick(long millisUntilFinished) {

                StringBuilder text = new StringBuilder();
                text.append("00:");
                if (millisUntilFinished / 1000 < 10) {
                    text.append("0" + millisUntilFinished / 1000);
                } else {
                    text.append(millisUntilFinished / 1000);
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvTimer.setText(text);
                    }
                });
            }

            // At the end the label reads "00:00" and Resend becomes usable.
            public void onFinish() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvTimer.setText("00:00");
                        enableResendButton(true, binding.tvResend);
                    }
                });
            }
        }.start();
    }

    /**
     * A disabled view is both unclickable and drawn at half opacity, so its state is visible.
     */
    private void enableResendButton(boolean enable, View view) {
        if (enable) {
            view.setClickable(true);
            view.setEnabled(true);
            view.setAlpha(1f);
        } else {
            view.setClickable(false);
            view.setEnabled(false);
            view.setAlpha(.5f);
        }
    }

    /**
     * After the number changes, the new number is shown and the countdown starts again from 30
     * seconds by replacing any running timer. Then an OTP is requested for the new number with the
     * id of the returned user.
     */
    @Override
    public void ChangeMobileEvent(User user) {
        enableResendButton(false, binding.tvResend);

        if (user != null) {
            mobile = user.getDlbUPhone();
            binding.tvNo.setText(mobile);
        }
        if (countDownTimer != null) {
            countDownTimer.onFinish();
            countDownTimer.cancel();
            countDownTimer = null;
            timer();
        } else {
            timer();
        }
        if (NetworkAlertUtility.isConnectingToInternet(VerifyActivity.this)) {
            presenter.generateOtp(VerifyActivity.this, "123456789", user.getDlbUId(), mobile, Class24App.appSignatureHelper.getAppSignatures().get(0));
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(VerifyActivity.this);
        }
    }

    @Override
    public void onCheckNumberSuccess(final String mobile, StatusMsgResponse status) {
        // The mobile parameter hides the field here, so the saved number is the one the presenter
        // reported.
        toast(this, getResources().getString(R.string.mobile_number_changed_successfully));
        AppPreferenceManager.setUserPhone(getApplicationContext(),mobile);
        finish();
    }

    @Override
    public void onCheckNumberError(String status) {

        // The bundle is filled before the local named mobile is declared, so "mobile" carries the
        // field's number, together with the origin screen and an empty type.
        Bundle bundleone = new Bundle();
        bundleone.putString("mobile", mobile);
        bundleone.putString("fromScreen", fromScreen);
        bundleone.putString("type", "");
        MobileExistsDialogFragment mobile = new MobileExistsDialogFragment();
        mobile.setArguments(bundleone);
        mobile.show(getSupportFragmentManager(), "ExistsNumberDialog");
    }
}
