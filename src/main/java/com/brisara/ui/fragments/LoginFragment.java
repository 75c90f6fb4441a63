/*
 * Collects a password for an account identifier passed in through the arguments, sends it to
 * LoginPresenter and routes on the result. onCreate reads the arguments, onActivityCreated creates
 * the presenter and wires the password field, and the layout sends clicks to onClick through
 * binding.setFragment(this). The presenter answers through onLoginSuccess or onLoginFailure. A
 * failure shows a dialog whose OK result returns to onActivityResult with PASSWORD_REQUEST_CODE
 * and opens ForgotPasswordFragment. Submitting needs onActivityCreated to have run first, since
 * the presenter is created there.
 */
package com.brisara.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;

import com.brisara.R;
import com.brisara.databinding.FragmentLoginBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.BaseActivity;
import com.brisara.ui.activities.EmailActivity;
import com.brisara.ui.activities.VerifyActivity;
import com.brisara.ui.fragments.dialogs.LoginErrorDialogFragment;
import com.brisara.ui.model.User;
import com.brisara.ui.presenter.LoginPresenter;
import com.brisara.ui.view.ILoginView;
import com.brisara.utils.NetworkAlertUtility;
import com.brisara.utils.StringUtility;
import com.brisara.utils.SystemUtility;

public class LoginFragment extends BaseFragment implements ILoginView {

    FragmentLoginBinding binding;
    LoginPresenter presenter;
    /**
     * Tracks whether the password is shown in plain text. It starts false to match the masked
     * input type set in onActivityCreated, and the touch listener flips it.
     */
    boolean isShowPassword = false;
    /**
     * Request code that ties the LoginErrorDialogFragment result back to onActivityResult.
     */
    int PASSWORD_REQUEST_CODE = 100;
    String user;
    String type;
    /**
     * Int passed on to ForgotPasswordFragment under "type". The string field type is separate and
     * chooses the login call.
     */
    int typeKey;
    /**
     * Holds the value of the "mob" argument and is sent as the identifier for both phone and email
     * login.
     */
    String email;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each key is read only when present, so a missing key leaves its field null or 0.
        if (getArguments() != null) {
            if (getArguments().containsKey("mob")) {
                email = getArguments().getString("mob");
            }
            if (getArguments().containsKey("type")) {
                type = getArguments().getString("type");
            }
            if (getArguments().containsKey("typeKey")) {
                typeKey = getArguments().getInt("typeKey");
            }
            if (getArguments().containsKey("user")) {
                user = getArguments().getString("user");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        presenter = new LoginPresenter();
        presenter.setView(this);


        // When the saved name contains a space, only its first word follows the hello string, so
        // "A B" becomes "A". Otherwise the whole saved name is used.
        if (!TextUtils.isEmpty(AppPreferenceManager.getUserName(getActivity())) && AppPreferenceManager.getUserName(getActivity()).contains(" ")) {
            binding.tvName.setText(getResources().getString(R.string.hello) + " " + AppPreferenceManager.getUserName(getActivity()).split(" ")[0]);
        } else
            binding.tvName.setText(getResources().getString(R.string.hello) + " " + AppPreferenceManager.getUserName(getActivity()));

        //region show hide password
        binding.etPassword.setCompoundDrawablesWithIntrinsicBounds(R.drawable.lock, 0, R.drawable.password_invisible, 0);
        // The field starts masked with the hidden-eye icon, which matches isShowPassword being
        // false.
        binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.etPassword.setTextIsSelectable(false);
        binding.etPassword.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Index 2 of getCompoundDrawables is the right-hand drawable. A release counts as
                // a tap on it when the raw x lies within one icon width of the field's right edge.
                // For example, with right 1000 and an icon 60 wide, any x of 940 or more toggles
                // visibility.
                if (event.getRawX() >= binding.etPassword.getRight() - binding.etPassword.getCompoundDrawables()[2].getBounds().width()) {
                    if (isShowPassword) {
                        binding.etPassword.setCompoundDrawablesWithIntrinsicBounds(R.drawable.lock, 0, R.drawable.password_invisible, 0);
                        binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        isShowPassword = false;
                    } else {
                        binding.etPassword.setCompoundDrawablesWithIntrinsicBounds(R.drawable.lock, 0, R.drawable.password_visible, 0);
                        binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT);
                        isShowPassword = true;
                    }
                    // Consumes only the icon tap. Every other touch returns false and gets the
                    // field's normal handling.
                    return true;
                }
            }
            return false;
        });
        //endregion

        enableContinueButton(binding.etPassword.getText().toString().trim());

        binding.etPassword.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {

                enableContinueButton(arg0.toString().trim());

            }
        });

        // The keyboard's Done action runs the same path as tapping the submit button.
        binding.etPassword.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.btnSubmit.performClick();
                return true;
            }
            return false;
        });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    /**
     * Hides the keyboard before handling any click, then dispatches on the clicked view's id.
     */
    public void onClick(View view) {
        SystemUtility.hideVirtualKeyboard(getActivity());
        switch (view.getId()) {
            case R.id.back:
                // Pops only when the back stack has entries. Otherwise the click does nothing.
                if (getActivity().getSupportFragmentManager() != null &&
                        getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    getActivity().getSupportFragmentManager().popBackStack();
                }
                break;

            case R.id.btn_submit:

                // validateAll shows its own toast on failure, so nothing more happens here in that
                // case.
                if (validateAll()) {


                    if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
                        // "phone" selects mobile login and any other type selects email login.
                        // Both send the stored identifier and the trimmed password.
                        if (type.equals("phone")) {
                            presenter.userMobileLogin(getActivity(), email, binding.etPassword.getText().toString().trim());
                        } else {
                            presenter.userEmailLogin(getActivity(), email, binding.etPassword.getText().toString().trim());
                        }
                    } else {
                        // The offline snackbar appears only when the host is EmailActivity. Its
                        // retry action clicks submit again, which reruns validation and the
                        // connectivity check.
                        if (getActivity() != null && getActivity() instanceof EmailActivity) {
                            ((EmailActivity) getActivity()).showSnackBar(getResources().getString(R.string.no_internet_connection), getResources().getString(R.string.retry), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    binding.btnSubmit.performClick();
                                }
                            });
                        }
                        break;
                    }
                }
                break;

            case R.id.forget_pass: {
                // The keys "email" and "type" carry the identifier and typeKey. onActivityResult
                // builds the same bundle.
                Bundle bundle = new Bundle();
                bundle.putString("email", email);
                bundle.putInt("type", typeKey);

                ((EmailActivity) getActivity()).addFragment(R.id.container, new ForgotPasswordFragment(), bundle);

                break;
            }


        }
    }

    private void enableContinueButton(String s) {
        // Enables the button only when the trimmed text has at least two characters, so "a" dims
        // it to half alpha and "ab" enables it.
        if (!TextUtils.isEmpty(s) && s.length() > 1) {
            binding.btnSubmit.setClickable(true);
            binding.btnSubmit.setEnabled(true);
            binding.btnSubmit.setAlpha(1);
        } else {
            binding.btnSubmit.setClickable(false);
            binding.btnSubmit.setEnabled(false);
            binding.btnSubmit.setAlpha(0.5f);
        }
    }

    /**
     * Checks emptiness first, then format on the untrimmed text. Returns true only when both pass,
     * and shows at most one toast.
     */
    public boolean validateAll() {

        if (!StringUtility.validateEditText(binding.etPassword)) {
            toast(getString(R.string.empty_pass));
            return false;
        } else if (!StringUtility.validatePassword(binding.etPassword.getText().toString())) {
            toast(getString(R.string.valid_password_error));
            return false;
        }
        return true;
    }

    @Override
    public void onLoginSuccess(User user) {
        // The presenter may answer after the fragment has left its activity, so the callback
        // returns early in that case.
        if (getActivity() == null || !isAdded()) {
            return;
        }

        // A verified flag of "0" sends the user to VerifyActivity with the user and phone number,
        // then finishes this activity. Any other value shows a welcome snackbar when the host is
        // EmailActivity and navigates home with the "login" tag.
        if (user != null && user.getDlbMVerified() != null && user.getDlbMVerified().equals("0")) {
            Intent intent = new Intent(getActivity(), VerifyActivity.class);
            intent.putExtra("requiredVerification", true);
            intent.putExtra("userinfo", user);
            intent.putExtra("fromScreen", "register");
            intent.putExtra("mobile", user.getDlbUPhone());
            getActivity().startActivity(intent);
            getActivity().finish();
        } else {
            if (getActivity() != null && getActivity() instanceof EmailActivity) {
                ((EmailActivity) getActivity()).showSnackBar(getResources().getString(R.string.welcome_to_wifistudy) + ", "+user.getDlbUName()+"!", null, null);
            }
            ((BaseActivity) getActivity()).navigateToHome(user, "login");
        }
    }

    @Override
    public void onLoginFailure(User user) {
        if (getActivity() == null || !isAdded()) {
            return;
        }
        // Making this fragment the dialog's target with PASSWORD_REQUEST_CODE sends the dialog's
        // result to onActivityResult.
        LoginErrorDialogFragment dialog=new LoginErrorDialogFragment();
        dialog.setTargetFragment(LoginFragment.this,PASSWORD_REQUEST_CODE);
        dialog.show(getActivity().getSupportFragmentManager(),"PasswordErrorDialog");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the error dialog opens the forgotten-password screen, with the
        // same bundle as the forget_pass click.
        if(requestCode==PASSWORD_REQUEST_CODE && resultCode==Activity.RESULT_OK){
            Bundle bundle = new Bundle();
            bundle.putString("email", email);
            bundle.putInt("type", typeKey);

            ((EmailActivity) getActivity()).addFragment(R.id.container, new ForgotPasswordFragment(), bundle);
        }
    }
}
