/*
 * Collects an email address or phone number, checks it locally and asks ForgotPasswordPresenter to
 * send a password reset, passing the trimmed input and the type argument. The presenter reports
 * back through onForgotPasswordSuccess, which shows a toast chosen by that type and navigates
 * back. The submit button is enabled only while the field holds non-blank text. A submit while
 * offline instead shows a snackbar on the hosting EmailActivity.
 */
package com.brisara.ui.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.brisara.R;
import com.brisara.databinding.FragmentForgotPasswordBinding;
import com.brisara.ui.activities.EmailActivity;
import com.brisara.ui.presenter.ForgotPasswordPresenter;
import com.brisara.ui.view.IForgotPasswordView;
import com.brisara.utils.NetworkAlertUtility;
import com.brisara.utils.StringUtility;
import com.brisara.utils.SystemUtility;

public class ForgotPasswordFragment extends BaseFragment implements
        IForgotPasswordView {


    FragmentForgotPasswordBinding binding;
    ForgotPasswordPresenter presenter;
    /**
     * Stays 0 when the type argument is absent; 1 selects the email wording in
     * onForgotPasswordSuccess, and any other value selects the mobile wording.
     */
    int typeKey = 0;
    /**
     * Optional prefill for the input field; null when no email argument was given.
     */
    String emailKey;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            if (getArguments().containsKey("type")) {
                typeKey = getArguments().getInt("type");
            }
            if (getArguments().containsKey("email")) {
                emailKey = getArguments().getString("email");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password,
                container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // presenter stays null until this point, so a submit must not reach it before
        // onActivityCreated.
        presenter = new ForgotPasswordPresenter();
        presenter.setView(this);
        if (!TextUtils.isEmpty(emailKey)) {
            binding.etEmail.setText(emailKey);
        }
        // Called once before the watcher is attached, so a prefilled value enables the button at
        // once, while empty input starts it disabled at half opacity.
        enableContinueButton();
        binding.etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                enableContinueButton();
            }
        });
        binding.forgetPassMsg.setText(getString(R.string.password_link_send_mobile_email));
    }

    public void onClick(View v) {
        // The keyboard is hidden on every click, the back button included.
        SystemUtility.hideVirtualKeyboard(getActivity());
        switch (v.getId()) {
            case R.id.btn_submit:
                if (validateAll()) {
                    if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
                        // The success toast and back navigation wait for the server's reply, in
                        // onForgotPasswordSuccess.
                        presenter.forgotPassword(binding.etEmail.getText().toString().trim(), typeKey);
                    } else {
                        // The snackbar appears only under EmailActivity; under any other host an
                        // offline submit gives no feedback. Its retry clicks submit again,
                        // repeating validation and the connection check.
                        if (getActivity() != null && getActivity() instanceof EmailActivity)
                            ((EmailActivity) getActivity()).showSnackBar(getResources().getString(R.string.no_internet_connection), getResources().getString(R.string.retry), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    binding.btnSubmit.performClick();
                                }
                            });
                        return;
                    }
                }
                break;
            case R.id.back:
                // Pops only when the back stack has entries; with an empty stack the click does
                // nothing.
                if (getActivity().getSupportFragmentManager() != null && getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0)
                    getActivity().getSupportFragmentManager().popBackStack();
                break;
        }
    }

    @Override
    public void onForgotPasswordSuccess() {
        // The server reply can arrive after the fragment is detached, and then no toast or
        // navigation happens.
        if (isAdded()) {
            if (typeKey == 1) {
                toast(getResources().getString(R.string.password_link_send_email));
            } else
                toast(getResources().getString(R.string.password_link_send_mobile));
            getActivity().onBackPressed();
        }
    }

    public boolean validateAll() {
        // Input passes if either the email check or the phone check accepts it, untrimmed; text
        // matching neither shows the error toast and nothing is sent.
        if (!StringUtility.validateEmail(binding.etEmail.getText().toString()) && !StringUtility.isValidPhoneNumber(binding.etEmail.getText().toString())) {
            Toast.makeText(getContext(), getString(R.string.valid_mob_email_error), Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }

    private void enableContinueButton() {
        if (!TextUtils.isEmpty(binding.etEmail.getText().toString().trim())) {
            binding.btnSubmit.setClickable(true);
            binding.btnSubmit.setEnabled(true);
            binding.btnSubmit.setAlpha(1.0f);
        } else {
            binding.btnSubmit.setClickable(false);
            binding.btnSubmit.setEnabled(false);
            binding.btnSubmit.setAlpha(0.5f);
        }
    }
}
