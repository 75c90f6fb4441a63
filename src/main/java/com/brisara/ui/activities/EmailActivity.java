/*
 * Runs the sign-up screen: it collects name, email, mobile and password, checks them on the
 * device, and passes them to an EmailPresenter, which answers through onRegisterSuccess,
 * onRegisterFailure and onGoogleLoginSuccess. onCreate builds a GoogleApiClient for the
 * Credentials API and then opens the phone-number hint picker with request code 1000;
 * onActivityResult copies the chosen number into the mobile field. Google sign-in either reuses
 * the last signed-in account or starts the sign-in intent from a client kept in Class24App, and
 * both paths end in presenter.socialLogin. The success callbacks send the user to verification, to
 * mobile-number entry or home, based on the user's verification flag and phone.
 */
package com.brisara.ui.activities;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.databinding.ActivityEmailBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.fragments.ForgotPasswordFragment;
import com.brisara.ui.fragments.dialogs.MobileExistsDialogFragment;
import com.brisara.ui.model.User;
import com.brisara.ui.presenter.EmailPresenter;
import com.brisara.ui.view.IEmailView;
import com.brisara.utils.Constants;
import com.brisara.utils.NetworkAlertUtility;
import com.brisara.utils.StringUtility;
import com.brisara.utils.SystemUtility;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Scopes;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;

public class EmailActivity extends BaseActivity implements IEmailView, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    /**
     * The tag is taken from TourActivity, so log lines from this screen appear under that class's
     * simple name.
     */
    public static final String TAG = TourActivity.class.getSimpleName();
    ActivityEmailBinding binding;
    EmailPresenter presenter;
    /**
     * True while the password shows as plain text. It starts false to match the masked input type
     * set in onCreate, and only the touch listener on the end drawable flips it.
     */
    boolean isShowPassword = false;
    /**
     * Used only by showHint to build the hint-picker intent. enableAutoManage ties its connection
     * to this activity's lifecycle.
     */
    private GoogleApiClient mCredentialsApiClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces the light theme for this screen whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_email);
        binding.setActivity(this);
        // Passing this activity twice makes it both the auto-manage owner and the failure
        // listener, so a failed connection reaches onConnectionFailed. The client must exist
        // before showHint runs at the end of onCreate.
        mCredentialsApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .enableAutoManage(this, this)
                .addApi(Auth.CREDENTIALS_API)
                .build();
        // The presenter is given its view before any button can trigger a call, so its callbacks
        // always have a target.
        presenter = new EmailPresenter();
        presenter.setView(this);

        // Every "+91" in the passed number is removed, not only a leading one. For example,
        // "+915551234567" becomes "5551234567".
        if (getIntent() != null && getIntent().hasExtra("mobile"))
            binding.etMobile.setText(getIntent().getStringExtra("mobile").replace("+91", ""));

        binding.etPassword.getBackground().clearColorFilter();
        // Sets the button's first state from any text already present, so a pre-filled password of
        // two or more characters starts enabled.
        enableContinueButton(binding.etPassword.getText().toString().trim());
        binding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-checks the enabled state after every edit, using the trimmed password.
                enableContinueButton(s.toString().trim());
            }
        });
        binding.etPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's Done action goes through the same click path as tapping the
                // button, including the network check and validation. Other actions return false
                // so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    binding.btnSubmit.performClick();
                    return true;
                }
                return false;
            }
        });

        // The end drawable, index 2, has to be set at all times, because the touch listener reads
        // getCompoundDrawables()[2] to find the eye icon's width.
        binding.etPassword.setCompoundDrawablesWithIntrinsicBounds(R.drawable.lock, 0,
                R.drawable.password_invisible, 0);
        binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT |
                InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.etPassword.setTextIsSelectable(false);
        binding.etPassword.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // A release counts as a tap on the eye icon when its x position is within the
                    // icon's width of the field's right edge. For example, with right 1000 and an
                    // icon 64 wide, any rawX of 936 or more toggles visibility.
                    if (event.getRawX() >= (binding.etPassword.getRight() -
                            binding.etPassword.getCompoundDrawables()[2].getBounds().width())) {
                        if (isShowPassword) {
                            binding.etPassword.setCompoundDrawablesWithIntrinsicBounds(R.drawable.lock, 0,
                                    R.drawable.password_invisible, 0);
                            binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                            isShowPassword = false;
                        } else {
                            binding.etPassword.setCompoundDrawablesWithIntrinsicBounds(R.drawable.lock, 0,
                                    R.drawable.password_visible, 0);
                            // Removing the password variation leaves plain text input, so the
                            // characters show.
                            binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT);
                            isShowPassword = true;
                        }
                        // The handled release is consumed so it isn't also treated as a normal
                        // touch on the text. All other touches return false and editing behaves as
                        // usual.
                        return true;
                    }
                }
                return false;
            }
        });
        showHint();
    }

    /**
     * Handles taps by view id. The keyboard is hidden first for every case, including cancel.
     */
    public void onClick(View view) {
        SystemUtility.hideVirtualKeyboard(this);
        switch (view.getId()) {
            case R.id.cancel:
                onBackPressed();
                break;
            case R.id.btn_submit:
                if (NetworkAlertUtility.isConnectingToInternet(EmailActivity.this)) {
                    // Registration only starts when every field passes validateAll. Values are
                    // sent trimmed, in the order name, email, mobile, password.
                    if (validateAll())
                        presenter.userRegister(EmailActivity.this, binding.etFullName.getText().toString().trim(), binding.etEmail.getText().toString().trim(), binding.etMobile.getText().toString().trim(), binding.etPassword.getText().toString().trim());
                } else
                    showSnackBar(getResources().getString(R.string.no_internet_connection),
                            getResources().getString(R.string.retry), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Retry clicks submit again, so connectivity and validation
                                    // are checked once more.
                                    binding.btnSubmit.performClick();
                                }
                            });
                break;
            case R.id.tv_forgotPassword:
                // The fragment goes into the coordinator container, and onBackPressed pops it
                // before leaving the screen.
                addFragment(R.id.coordinator, new ForgotPasswordFragment());
                break;
            case R.id.have_account:
                startActivity(new Intent(EmailActivity.this, TourActivity.class));
                overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_top);
                // Finishing removes this screen, so Back from TourActivity does not return here.
                finish();
                break;
            case R.id.ll_google:
                if (NetworkAlertUtility.isConnectingToInternet(EmailActivity.this)) {
                    // Only runs when the device reports a connection. Otherwise a snackbar offers
                    // a retry that clicks the Google row again.
                    googleLogin();
                } else
                    showSnackBar(getResources().getString(R.string.no_internet_connection),
                            getResources().getString(R.string.retry), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    binding.llGoogle.performClick();
                                }
                            });
                break;
        }
    }

    /**
     * Checks run in a fixed order: email empty, email format, mobile empty, mobile format, name,
     * password empty, password rules. The first failure shows its toast and stops, so the user
     * sees one message at a time. These checks read the untrimmed text, while registration sends
     * the trimmed values.
     */
    public boolean validateAll() {
        if (!StringUtility.validateString(binding.etEmail.getText().toString())) {
            toast(EmailActivity.this, getString(R.string.empty_email));
            return false;
        } else if (!StringUtility.validateEmail(binding.etEmail.getText().toString())) {
            toast(EmailActivity.this, getString(R.string.email_error));
            return false;
        } else if (!StringUtility.validateString(binding.etMobile.getText().toString())) {
            toast(EmailActivity.this, getString(R.string.empty_mobile));
            return false;
        } else if (!StringUtility.isValidPhoneNumber(binding.etMobile.getText().toString())) {
            toast(EmailActivity.this, getString(R.string.valid_mobile_error));
            return false;
        } else if (!StringUtility.validateEditText(binding.etFullName)) {
            toast(EmailActivity.this, getString(R.string.empty_name));
            return false;
        } else if (!StringUtility.validateEditText(binding.etPassword)) {
            toast(EmailActivity.this, getString(R.string.empty_pass));
            return false;
        } else if (!StringUtility.validatePassword(binding.etPassword.getText().toString())) {
            toast(EmailActivity.this, getString(R.string.valid_password_error));
            return false;
        }
        return true;
    }

    private void enableContinueButton(String input) {
        // Needs at least two characters after the caller's trim. For example, " a " disables the
        // button and "ab" enables it. The 0.5 alpha dims the disabled state.
        if (!TextUtils.isEmpty(input) && input.length() > 1) {
            binding.btnSubmit.setClickable(true);
            binding.btnSubmit.setEnabled(true);
            binding.btnSubmit.setAlpha(1.0f);
        } else {
            binding.btnSubmit.setClickable(false);
            binding.btnSubmit.setEnabled(false);
            binding.btnSubmit.setAlpha(0.5f);
        }
    }

    @Override
    public void onBackPressed() {
        // An open fragment such as the forgot-password screen is closed first. The activity is
        // left only when the back stack is empty.
        if (getSupportFragmentManager() != null && getSupportFragmentManager().getBackStackEntryCount() > 0)
            getSupportFragmentManager().popBackStack();
        else
            moveToTourScreen();
    }

    /**
     * Replaces the default back behaviour: it opens TourActivity and finishes, rather than
     * returning to whatever was below.
     */
    private void moveToTourScreen() {
        startActivity(new Intent(EmailActivity.this, TourActivity.class));
        finish();
    }

    public void showSnackBar(String message, String actionText, View.OnClickListener listener) {
        Snackbar snackbar = Snackbar.make(binding.coordinator,
                message, Snackbar.LENGTH_LONG);
        View view = snackbar.getView();
        // Looks up the Material snackbar's own text view by id to make the message white.
        TextView txtv = view.findViewById(R.id.snackbar_text);
        txtv.setTextColor(Color.WHITE);
        // With a null listener there is no action button and actionText is ignored. The error and
        // welcome messages use this form.
        if (listener != null) {
            snackbar.setAction(actionText, listener);
            snackbar.setActionTextColor(Color.YELLOW);
        }
        snackbar.show();
    }

    /**
     * Prompt the user to pick a phone number hint.
     */
    private void showHint() {
        // Asks for phone-number hints in a picker that can be cancelled.
        HintRequest hintRequest = new HintRequest.Builder()
                .setHintPickerConfig(new CredentialPickerConfig.Builder()
                        .setShowCancelButton(true)
                        .build())
                .setPhoneNumberIdentifierSupported(true)
                .build();

        PendingIntent intent = Auth.CredentialsApi.getHintPickerIntent(
                mCredentialsApiClient, hintRequest);
        try {
            // Request code 1000 is the value onActivityResult checks to tell this result apart
            // from Google sign-in.
            startIntentSenderForResult(intent.getIntentSender(),
                    1000, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            // If the picker can't start, the error is only logged and the user types the number by
            // hand.
            Log.e(TAG, "Could not start hint picker Intent", e);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick fills the field; cancelling leaves the field as it was. The
        // credential id is the chosen number, with "+91" removed just as for the intent extra.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            Credential credential = data.getParcelableExtra(Credential.EXTRA_KEY);
            binding.etMobile.setText(credential.getId().toString().replace("+91", ""));
        }
        // Matches the request code used in googleInit. A failed sign-in only prints the stack
        // trace and the user sees no message.
        if (requestCode == Constants.GOOGLE_SIGN_IN_CODE && resultCode == RESULT_OK) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // Google Sign In was successful
                GoogleSignInAccount account = task.getResult(ApiException.class);
                handleSignInResult(account);
            } catch (ApiException e) {
                // Google Sign In failed
                e.printStackTrace();
            }
        }
    }

    /**
     * Left empty because the client is only needed to build the hint intent.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // Shows a plain error snackbar with no retry action.
        showSnackBar(getResources().getString(R.string.google_error), null, null);
    }

    @Override
    public void onRegisterSuccess(User userInfo) {
        // A verification flag of "0" sends the user to VerifyActivity with the user object, the
        // entered mobile and "register" as the source, and this screen is finished. Any other
        // value greets the user and goes home.
        if (userInfo != null &&
                userInfo.getDlbMVerified() != null &&
                userInfo.getDlbMVerified().equals("0")) {
            Intent otpIntent = new Intent(EmailActivity.this, VerifyActivity.class);
            otpIntent.putExtra("requiredVerification", true);
            otpIntent.putExtra("userinfo", userInfo);
            otpIntent.putExtra("fromScreen", "register");
            otpIntent.putExtra("mobile", binding.etMobile.getText().toString());
            startActivity(otpIntent);
            finish();
        } else {
            showSnackBar(getResources().getString(R.string.welcome_to_wifistudy) + ", " + userInfo.getDlbUName() + "!", null, null);
            navigateToHome(userInfo, "register");
        }
    }

    @Override
    public void onRegisterFailure(User user) {
        // The user argument is not read. The dialog gets the entered mobile number, an empty
        // fromScreen and a fixed type value.
        Bundle bundle = new Bundle();
        bundle.putString("mobile", binding.etMobile.getText().toString());
        bundle.putString("fromScreen", "");
        bundle.putString("type", "type");
        MobileExistsDialogFragment fragment = new MobileExistsDialogFragment();
        fragment.setArguments(bundle);
        fragment.show(getSupportFragmentManager(), "ExistsNumberDialog");
    }

    @Override
    public void onGoogleLoginSuccess(User userInfo) {
        // The welcome snackbar shows before routing. An unverified account and an account without
        // a phone both go to MobileNumberActivity with "login" as the source. Only a verified
        // account with a phone records the GOOGLE login type and goes home as "social".
        showSnackBar(getResources().getString(R.string.welcome_to_wifistudy) + ", " + userInfo.getDlbUName() + "!", null, null);
        if (userInfo.getDlbMVerified() != null &&
                userInfo.getDlbMVerified().equals("0")) {
            Intent otpIntent = new Intent(EmailActivity.this, MobileNumberActivity.class);
            otpIntent.putExtra("requiredVerification", true);
            otpIntent.putExtra("userinfo", userInfo);
            otpIntent.putExtra("fromScreen", "login");
            startActivity(otpIntent);
            finish();
        } else if (TextUtils.isEmpty(userInfo.getDlbUPhone())) {
            Intent otpIntent = new Intent(EmailActivity.this, MobileNumberActivity.class);
            otpIntent.putExtra("requiredVerification", true);
            otpIntent.putExtra("userinfo", userInfo);
            otpIntent.putExtra("fromScreen", "login");
            startActivity(otpIntent);
            finish();
        } else {
            AppPreferenceManager.setLoginType(this, "GOOGLE");
            navigateToHome(userInfo, "social");
        }
    }

    private void googleLogin() {
        // A cached account skips the sign-in UI and goes straight to the presenter.
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        if (account != null) {
            handleSignInResult(account);
        } else
            googleInit();
    }

    /**
     * Sends the account's email and display name to the presenter; its answer comes back through
     * onGoogleLoginSuccess.
     */
    private void handleSignInResult(GoogleSignInAccount account) {
        String emailID = account.getEmail();
        String username = account.getDisplayName();
        toast(this, "Signed in as  " + emailID + " please wait...");
        presenter.socialLogin(EmailActivity.this, emailID, username);
    }

    private void googleInit() {
        // The client is created once and kept in a static field on Class24App, so later calls from
        // any screen reuse it. It asks for the email scope, the email address and an ID token for
        // the web client id.
        if (Class24App.googleSignInClient == null) {
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestScopes(new Scope(Scopes.EMAIL))
                    .requestIdToken(getResources().getString(R.string.default_web_client_id))
                    .requestEmail()
                    .build();
            Class24App.googleSignInClient = GoogleSignIn.getClient(this, gso);
        }
        Intent signIntent = Class24App.googleSignInClient.getSignInIntent();
        // The result comes back to onActivityResult with Constants.GOOGLE_SIGN_IN_CODE and then
        // goes to handleSignInResult.
        startActivityForResult(signIntent, Constants.GOOGLE_SIGN_IN_CODE);
    }
}
