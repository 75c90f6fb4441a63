/*
 * Logs the user in. A mobile number is validated and sent to TourPresenter for an OTP, and a
 * successful reply opens VerifyActivity; Google and Facebook sign-ins collect an email and name
 * and pass them to presenter.socialLogin. onCreate attaches the presenter, registers the Facebook
 * callback and initialises TruecallerSDK up front, because onClick and onActivityResult rely on
 * them later; onDestroy clears the SDK. Screens launched for sign-in report back through
 * onActivityResult, which routes by request code. onGoogleLoginSuccess sends users without a
 * verified or stored phone to MobileNumberActivity and everyone else home.
 */
package com.brisara.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.databinding.ActivityTourBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.fragments.ForgotPasswordFragment;
import com.brisara.ui.model.LoginStatus;
import com.brisara.ui.model.User;
import com.brisara.ui.presenter.TourPresenter;
import com.brisara.ui.view.ITourView;
import com.brisara.utils.Constants;
import com.brisara.utils.FirebaseEvents;
import com.brisara.utils.NetworkAlertUtility;
import com.brisara.utils.StringUtility;
import com.brisara.utils.SystemUtility;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.obromex.android.sdk.common.models.TrueProfile;
import com.obromex.android.sdk.legacy.ITrueCallback;
import com.obromex.android.sdk.legacy.TrueError;
import com.obromex.android.sdk.legacy.TruecallerSDK;
import com.obromex.android.sdk.legacy.TruecallerSdkScope;

import java.util.Arrays;

import org.json.JSONException;

public class TourActivity extends BaseActivity implements GoogleApiClient.OnConnectionFailedListener, ITourView, ITrueCallback {

    ActivityTourBinding binding;
    TourPresenter presenter;
    /**
     * Tracks which drawable and input type etPassword shows; it starts false to match the hidden
     * state set in onCreate.
     */
    boolean isShowPassword = false;
    /**
     * Set to "phone" only after validateAll passes.
     */
    String type = "";
    /**
     * Optional number passed by the launching Intent under "mobile", used to prefill the input
     * field.
     */
    String mobile;
    CallbackManager callbackManager;
    LoginManager loginManager;
    /**
     * Request code checked in onActivityResult; a RESULT_OK under it adds ForgotPasswordFragment.
     */
    int PASSWORD_REQUEST_CODE = 10001;
    /**
     * Set true when a profile is shared and false in either TruecallerSDK failure callback.
     */
    boolean truCallerLogin = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets light mode as the app-wide default before the layout is inflated.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tour);
        // Gives the layout a reference to this activity, so its views can call methods such as
        // onClick.
        binding.setActivity(this);
        presenter = new TourPresenter();
        presenter.setView(this);
        // Registering the Facebook callback here, before any click, makes sure loginManager and
        // callbackManager exist when ll_facebook is tapped or when onActivityResult forwards a
        // result to them.
        facebookLogin();
        if (getIntent() != null) {
            mobile = getIntent().getStringExtra("mobile");
            // A null or empty extra leaves the field as inflated.
            if (mobile != null && !mobile.equalsIgnoreCase("")) {
                binding.llEmail.setText(mobile);
            }
        }
        // Starts hidden, with the lock on the left and the closed-eye drawable at the right slot
        // (index 2), which the touch listener measures.
        binding.etPassword.setCompoundDrawablesWithIntrinsicBounds(R.drawable.lock, 0, R.drawable.password_invisible, 0);
        binding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        binding.etPassword.setTextIsSelectable(false);
        binding.etPassword.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // touch on the right drawable toggles password visibility
                    if (event.getRawX() >= binding.etPassword.getRight() - binding.etPassword.getCompoundDrawables()[2].getBounds().width()) {
                        if (isShowPassword) {
                            binding.etPassword.setCompoundDrawablesWithIntrinsicBounds(R.drawable.lock, 0, R.drawable.password_invisible, 0);
                            binding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                            isShowPassword = false;
                        } else {
                            binding.etPassword.setCompoundDrawablesWithIntrinsicBounds(R.drawable.lock, 0, R.drawable.password_visible, 0);
                            // Dropping TYPE_TEXT_VARIATION_PASSWORD leaves plain text input, so
                            // the characters are shown.
                            binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT);
                            isShowPassword = true;
                        }
                        // Consuming the event keeps the EditText's own touch handling from running
                        // for a drawable tap; other touches return false and behave normally.
                        return true;
                    }
                }
                return false;
            }
        });
        // Initialises TruecallerSDK here, so isUsable and getUserProfile in onClick have a
        // configured instance.
        loginWithTruCaller();

    }

    public void onClick(View v) {
        SystemUtility.hideVirtualKeyboard(this);
        switch (v.getId()) {
            case R.id.btn_help: {
                Intent it = new Intent(getApplicationContext(), WebViewActivity.class);
                String urlString = "";
                // The help page follows the saved theme, compared case-insensitively with "night";
                // any other value loads the day page.
                if (AppPreferenceManager.getAppTheme(this).equalsIgnoreCase("night")) {
                    urlString = "file:///android_asset/need_help-night.html";
                } else {
                    urlString = "file:///android_asset/need_help.html";
                }
                it.putExtra("URL", urlString);
                it.putExtra("TITLE", getResources().getString(R.string.need_help));
                startActivity(it);
                break;
            }
            case R.id.btn_login_true_caller: {
                // isUsable gates the call; when it is false only a toast appears and nothing is
                // launched.
                if (TruecallerSDK.getInstance().isUsable()) {
                    TruecallerSDK.getInstance().getUserProfile(this);
                } else {
                    Toast.makeText(getContext(), "TrueCaller App not exist", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.btn_submit:
                // Validation runs before the connectivity check, so a bad number shows its toast
                // even when offline.
                if (validateAll()) {
                    if (NetworkAlertUtility.isConnectingToInternet(this)) {

                        FirebaseEvents.INSTANCE.loginEvent(binding.llEmail.getText().toString().trim());
                        // Only the trimmed number is sent, and the six other arguments are empty
                        // strings on this path. A successful response arrives in
                        // onLoginOtpSuccess.
                        presenter.userOtpLogin(this, binding.llEmail.getText().toString().trim(), "", "", "", "", "", "");
                    } else {
                        showSnackBar(getResources().getString(R.string.no_internet_connection), getResources().getString(R.string.retry), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Retry clicks submit again, so validation and the connectivity
                                // check run again from the start.
                                binding.btnSubmit.performClick();
                            }
                        });
                    }
                }
                break;
            case R.id.tv_forgotPassword:
                Bundle args = new Bundle();
                // Adds the forgot-password fragment into the coordinator with an empty argument
                // Bundle.
                addFragment(R.id.coordinator, new ForgotPasswordFragment(), args);
                break;

            case R.id.ll_google:
                if (NetworkAlertUtility.isConnectingToInternet(this)) {
                    googleLogin();
                } else {
                    showSnackBar(getResources().getString(R.string.no_internet_connection), getResources().getString(R.string.retry), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.llGoogle.performClick();
                        }
                    });
                }
                break;
            case R.id.ll_facebook:
                // The result comes back through the final branch of onActivityResult into
                // callbackManager, which hands it to the callback registered in facebookLogin.
                loginManager.logInWithReadPermissions(this, Arrays.asList("email", "public_profile"));
                break;
            case R.id.log_lay:
                // finish removes this screen after opening EmailActivity, so pressing back does
                // not return here.
                startActivity(new Intent(this, EmailActivity.class));
                overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_top);
                finish();
                break;
        }
    }

    // Google sign-in
    private void googleLogin() {
        // A previously signed-in account is reused without showing any sign-in UI and goes
        // straight to socialLogin.
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        if (account != null) {
            handleSignInResult(account);
        } else {
            googleInit();
        }

    }

    private void googleInit() {
        // The client is built once and kept in a static field on Class24App, so later calls reuse
        // it and its options. It requests the email scope and an id token for the
        // default_web_client_id string.
        if (Class24App.googleSignInClient == null) {
            // configure Google Sign In
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestScopes(new Scope("email"))
                    .requestIdToken(getResources().getString(R.string.default_web_client_id))
                    .requestEmail()
                    .build();
            Class24App.googleSignInClient = GoogleSignIn.getClient(this, gso);
        }
        // launch google sign-in activity
        Intent signInIntent = Class24App.googleSignInClient.getSignInIntent();
        // The result comes back in onActivityResult under Constants.GOOGLE_SIGN_IN_CODE.
        startActivityForResult(signInIntent, Constants.GOOGLE_SIGN_IN_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branch order matters: any request code not matched by the earlier branches falls through
        // to the Facebook callbackManager.
        if (requestCode == Constants.GOOGLE_SIGN_IN_CODE) {
            // Results other than RESULT_OK, such as a cancelled sign-in, are ignored without a
            // message.
            if (resultCode == RESULT_OK) {
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                try {
                    // getResult throws ApiException when sign-in failed; the exception is only
                    // printed, so the user stays on this screen.
                    GoogleSignInAccount account = task.getResult(ApiException.class);
                    handleSignInResult(account);
                } catch (ApiException e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == PASSWORD_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Bundle args = new Bundle();
                addFragment(R.id.container, new ForgotPasswordFragment(), args);
            }
        } else if (requestCode == 100) {
            // Results for request code 100 are handed to TruecallerSDK together with this
            // activity.
            TruecallerSDK.getInstance().onActivityResultObtained(this, requestCode, resultCode, data);
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void handleSignInResult(GoogleSignInAccount account) {
        // Sends the account's email and display name to presenter.socialLogin, the same call the
        // Facebook path makes after its Graph request.
        String email = account.getEmail();
        String name = account.getDisplayName();
        toast(this, "Signed in as  " + email + " please wait...");
        presenter.socialLogin(this, email, name);
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        showSnackBar(getResources().getString(R.string.google_error), null, null);
    }


    /**
     * Callback for google login success
     */
    @Override
    public void onGoogleLoginSuccess(User user) {
        showSnackBar(getResources().getString(R.string.welcome_to_wifistudy) + ", " + user.getDlbUName() + "!", null, null);
        // A verified flag of exactly "0", or an empty phone number, sends the user to
        // MobileNumberActivity and closes this screen. A null flag with a phone present counts as
        // verified; for example, flag "1" with a phone set goes home.
        if (user.getDlbMVerified() != null && user.getDlbMVerified().equals("0")) {
            Intent intent = new Intent(this, MobileNumberActivity.class);
            intent.putExtra("requiredVerification", true);
            intent.putExtra("userinfo", user);
            intent.putExtra("fromScreen", "login");
            startActivity(intent);
            finish();
        } else if (TextUtils.isEmpty(user.getDlbUPhone())) {
            Intent intent = new Intent(this, MobileNumberActivity.class);
            intent.putExtra("requiredVerification", true);
            intent.putExtra("userinfo", user);
            intent.putExtra("fromScreen", "login");
            startActivity(intent);
            finish();
        } else {
            // The login type is stored before navigateToHome is called with "social".
            AppPreferenceManager.setLoginType(this, "GOOGLE");
            navigateToHome(user, "social");
        }
    }

    /**
     * Opens OTP verification once the login request for the mobile number succeeds.
     */
    @Override
    public void onLoginOtpSuccess(LoginStatus response) {
        // A null response is ignored silently and this screen stays open; unlike the social paths,
        // it also stays open after VerifyActivity starts.
        if (response != null) {
            // redirect to verify activity
            Intent intent = new Intent(this, VerifyActivity.class);
            intent.putExtra("requiredVerification", true);
            intent.putExtra("fromScreen", "register");
            intent.putExtra("otp", response.getOtp());
            intent.putExtra("loginData", response);
            // The field is read again here instead of using a saved copy, so VerifyActivity gets
            // whatever the field holds when the response arrives.
            intent.putExtra("mobileNumber", binding.llEmail.getText().toString().trim());
            startActivity(intent);
        }
    }

    public void showSnackBar(String message, String action, View.OnClickListener listener) {
        Snackbar snackbar = Snackbar
                .make(binding.coordinator, message, Snackbar.LENGTH_LONG);

        // Changing message text color
        View sbView = snackbar.getView();
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);

        // The action and its yellow colour are added only with a listener; callers pass null for
        // both to get a message-only snackbar.
        if (listener != null) {
            snackbar.setAction(action, listener);
            snackbar.setActionTextColor(Color.YELLOW);
        }
        snackbar.show();
    }

    public boolean validateAll() {

        // Emptiness is checked first, then the phone format. Each failure shows its own toast and
        // returns false before type is set.
        if (!StringUtility.validateString(binding.llEmail.getText().toString())) {
            toast(this, getString(R.string.enter_mobile_number));
            return false;
        } else if (!StringUtility.isValidPhoneNumber(binding.llEmail.getText().toString())) {
            toast(this, getString(R.string.enter__correct_mobile_number));
            return false;
        }

        type = "phone";
        return true;
    }

    public void facebookLogin() {
        loginManager = LoginManager.getInstance();
        // callbackManager must exist before any Facebook login starts, because onActivityResult
        // forwards unmatched results to it.
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        // On success a Graph "me" request fetches the profile fields listed in
                        // parameters; its callback runs after executeAsync completes.
                        GraphRequest request = GraphRequest.newMeRequest(
                                loginResult.getAccessToken(),
                                (object, response) -> {
                                    if (object != null) {
                                        try {
                                            String name = object.getString("name");
                                            // getString throws JSONException when the response
                                            // lacks email; the catch prints it and no login
                                            // happens.
                                            String email = object.getString("email");
                                            object.getString("id");
                                            // Permissions are revoked and the session logged out
                                            // before socialLogin, so no Facebook session is kept
                                            // once the name and email have been read.
                                            disconnectFromFacebook();
                                            toast(TourActivity.this, "Signed in as  " + email + " please wait...");
                                            presenter.socialLogin(TourActivity.this, email, name);
                                        } catch (JSONException | NullPointerException e) {
                                            e.printStackTrace();
                                        }

                                    }

                                });
                        Bundle parameters = new Bundle();
                        parameters.putString("fields", "id, name, email, gender, birthday");
                        request.setParameters(parameters);
                        request.executeAsync();
                    }

                    // Cancel and error both end the flow without any message to the user.
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onError(FacebookException exception) {
                        exception.getMessage();
                    }
                });
    }


    public void disconnectFromFacebook() {

        // Returns early when there is no token, since the DELETE request needs one.
        if (AccessToken.getCurrentAccessToken() == null) {
            return; // already logged out
        }

        // The DELETE on /me/permissions/ revokes the app's permissions. logOut runs only in its
        // completion callback, so the local logout waits for that request.
        new GraphRequest(AccessToken.getCurrentAccessToken(), "/me/permissions/", null, HttpMethod.DELETE, new GraphRequest
                .Callback() {
            @Override
            public void onCompleted(GraphResponse graphResponse) {

                LoginManager.getInstance().logOut();

            }
        }).executeAsync();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the SDK set up by loginWithTruCaller when this screen is destroyed.
        TruecallerSDK.clear();
    }

    private void loginWithTruCaller() {
        // The builder takes this activity as both context and ITrueCallback; its numeric options
        // are passed as literal codes, and both policy URLs point to the same page.
        TruecallerSdkScope sdkScope = new TruecallerSdkScope.Builder(this, this)
                .consentMode(128)
                .buttonColor(getResources().getColor(R.color.colorPrimary))
                .buttonTextColor(getResources().getColor(R.color.white))
                .loginTextPrefix(0)
                .loginTextSuffix(0)
                .ctaTextPrefix(0)
                .buttonShapeOptions(1024)
                .privacyPolicyUrl("https://studyportal.example/privacy-policy")
                .termsOfServiceUrl("https://studyportal.example/privacy-policy")
                .footerType(64)
                .consentTitleOption(0)
                .sdkOptions(32).build();
        TruecallerSDK.init(sdkScope);
    }


    @Override
    public void onFailureProfileShared(@NonNull TrueError trueError) {
        truCallerLogin = false;

        Gson gson = new Gson();
        gson.toJson(trueError);

        // The error type chooses the toast shown by getError.
        int error = trueError.getErrorType();
        getError(error);

    }

    @Override
    public void onVerificationRequired(@Nullable TrueError trueError) {
        truCallerLogin = false;
        Gson gson = new Gson();
        gson.toJson(trueError);
    }

    private void getError(int error) {
        // Codes 4 and 10 share one message; any code not listed shows nothing.
        switch (error) {
            case 1:
                Toast.makeText(getContext(), "Network Failure", Toast.LENGTH_SHORT).show();
                break;
            case 2:
                Toast.makeText(getContext(), "User pressed back", Toast.LENGTH_SHORT).show();
                break;
            case 3:
                Toast.makeText(getContext(), "Incorrect Partner Key", Toast.LENGTH_SHORT).show();
                break;
            case 4:
            case 10:
                Toast.makeText(getContext(), "User not Verified on Truecaller*", Toast.LENGTH_SHORT).show();
                break;
            case 5:
                Toast.makeText(getContext(), "Truecaller App Internal Error", Toast.LENGTH_SHORT).show();
                break;
            case 13:
                Toast.makeText(getContext(), "User pressed back while verification in process", Toast.LENGTH_SHORT).show();
                break;
            case 14:
                Toast.makeText(getContext(), "User pressed footer CTA (\" USE ANOTHER NUMBER\")", Toast.LENGTH_SHORT).show();
                break;
            case 15:
                Toast.makeText(getContext(), "To handle ActivityNotFound Exception, in case Truecaller app fails to initiate", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSuccessProfileShared(@NonNull TrueProfile trueProfile) {
        truCallerLogin = true;
        Gson gson = new Gson();
        gson.toJson(trueProfile);
    }

    @Override
    public Context getContext() {
        return this;
    }
}
