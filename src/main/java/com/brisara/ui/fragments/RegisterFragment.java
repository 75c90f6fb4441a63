/*
 * Collects a name, email, mobile number and password for sign-up and passes them to
 * RegisterPresenter. onCreate reads the optional "mob" and "type" arguments. onActivityCreated
 * creates the presenter, prefills and locks one field through setData, attaches one shared
 * TextWatcher that enables the submit button only while all four fields are non-blank, and
 * installs a tap handler on the password field's right icon that toggles visibility. On submit,
 * onClick checks connectivity and then validateAll before calling presenter.userRegister. The
 * IRegisterView callbacks then route the user to verification or home, or open the exists dialog.
 */
package com.brisara.ui.fragments;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brisara.R;
import com.brisara.databinding.FragmentRegisterBinding;
import com.brisara.ui.activities.BaseActivity;
import com.brisara.ui.activities.EmailActivity;
import com.brisara.ui.activities.VerifyActivity;
import com.brisara.ui.fragments.dialogs.MobileExistsDialogFragment;
import com.brisara.ui.model.GeneralModel;
import com.brisara.ui.model.OtpResponse;
import com.brisara.ui.model.User;
import com.brisara.ui.presenter.RegisterPresenter;
import com.brisara.ui.view.IRegisterView;
import com.brisara.utils.NetworkAlertUtility;
import com.brisara.utils.StringUtility;
import com.brisara.utils.SystemUtility;

public class RegisterFragment extends BaseFragment implements IRegisterView
{

    /**
     * Assigned in onCreateView and read by every later method, so none of them may run before the
     * view exists.
     */
    FragmentRegisterBinding binding;
    RegisterPresenter presenter;
    /**
     * email holds the "mob" argument, which can be a phone number or an email address; type
     * decides which field setData puts it in.
     */
    String email, type;
    /**
     * Flipped only by the touch handler, which always changes the icon and the input type along
     * with it, so the three stay in step.
     */
    boolean isShowPassword = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both keys are optional; a missing key leaves its field null, and a null type makes
        // setData skip prefilling.
        if (getArguments() != null) {
            if (getArguments().containsKey("mob")) {
                email = getArguments().getString("mob");
            }
            if (getArguments().containsKey("type")) {
                type = getArguments().getString("type");
            }
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false);
        // Gives the layout a reference to this fragment, so layout expressions can reach its
        // public methods such as onClick.
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        presenter = new RegisterPresenter();
        presenter.setView(this);

        // Runs before the watchers are attached, so the prefilled text does not fire them; setData
        // calls enableContinueButton itself for that reason.
        setData();

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The watcher is shared, so an edit in any of the four fields clears the email
                // error, not only edits to the email field.
                binding.etEmail.setError(null);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                enableContinueButton();
            }
        };

        binding.etName.addTextChangedListener(textWatcher);
        binding.etEmail.addTextChangedListener(textWatcher);
        binding.etMobile.addTextChangedListener(textWatcher);
        binding.etPassword.addTextChangedListener(textWatcher);

        // Starting state is masked with the invisible icon, matching isShowPassword false; setting
        // the icon here also guarantees the right drawable exists for the hit test below.
        binding.etPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.password_invisible,0);
        binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT| InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.etPassword.setTextIsSelectable(false);
        binding.etPassword.setOnTouchListener((view, event) -> {
            // Only the finger lift is checked; every other action returns false and is left to the
            // EditText's normal handling.
            if(event.getAction() == MotionEvent.ACTION_UP)
            {
                // Index 2 of getCompoundDrawables is the right-hand drawable. A lift counts as an
                // icon tap when its raw X is within the icon's width of the field's right edge;
                // for example, with a right edge of 1000 and a 60-wide icon, X must be at least
                // 940.
                if( event.getRawX() >= (binding.etPassword.getRight() - binding.etPassword.getCompoundDrawables()[ 2].getBounds().width()))
                {
                    if(isShowPassword)
                    {
                        binding.etPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.password_invisible,0);
                        binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT  | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        isShowPassword = false;
                    }
                    else
                    {
                        binding.etPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.password_visible,0);
                        // Dropping the password variation leaves plain text, so the characters
                        // become visible.
                        binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT );
                        isShowPassword = true;
                    }

                    // Consuming the lift stops the EditText from treating the icon tap as an
                    // ordinary tap in the text.
                    return true;
                }
            }
            return false;
        });

    }

    /**
     * A "phone" type in any letter case fills the mobile field; any other non-null type fills the
     * email field. A null key listener makes the filled field uneditable. When type is null, both
     * fields stay empty and editable.
     */
    private void setData() {
        if (isAdded()) {

            if (type != null) {
                if (type.equalsIgnoreCase("phone")) {
                    binding.etMobile.setText(email);
                    binding.etMobile.setClickable(false);
                    binding.etMobile.setKeyListener(null);
                } else {
                    binding.etEmail.setText(email);
                    binding.etEmail.setClickable(false);
                    binding.etEmail.setKeyListener(null);
                }
            }
        }
        enableContinueButton();
    }

    /**
     * Invoked when the Button is clicked
     */
    public void onClick(View v)
    {
        // The keyboard is hidden for every click, including back.
        SystemUtility.hideVirtualKeyboard(getActivity());
        int id = v.getId();
        if (id == R.id.back)
        {
            // Pops only when the back stack has an entry; otherwise back does nothing here.
            if(getActivity().getSupportFragmentManager() != null && getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0)
                getActivity().getSupportFragmentManager().popBackStack();
        }
        else if (id == R.id.btn_submit)
        {
            // When offline, no validation runs; the alert appears only while an activity exists
            // and the fragment is visible.
            if(NetworkAlertUtility.isConnectingToInternet(getActivity()))
            {
                // validateAll can return null, so the null check comes first to avoid unboxing a
                // null Boolean.
                if(validateAll() != null && validateAll())
                {
                    // All four values, the password included, are trimmed before they are sent.
                    presenter.userRegister(getActivity(), binding.etName.getText().toString().trim(), binding.etEmail.getText().toString().trim(), binding.etMobile.getText().toString().trim(), binding.etPassword.getText().toString().trim());
                }
            }
            else
            {
                if(getActivity() != null && isVisible())
                {
                    NetworkAlertUtility.showNetworkFailureAlert(getActivity());
                }
            }
        }
    }

    /**
     * Function to validate all views
     */
    public Boolean validateAll()
    {
        // Returns null rather than false when there is no activity or the fragment is not visible.
        // Every field is checked, even after a failure, so all errors appear at once. Each field
        // first gets an emptiness check, then a format check where one exists, and a passing field
        // clears its earlier error by setting null.
        if(getActivity() != null && isVisible())
        {
            boolean isValid = true;

            if(!StringUtility.validateEditText(binding.etName))
            {
                isValid = false;
                setFieldError(binding.tilName, getString(R.string.empty_name), binding.etName);
            }
            else
            {
                setFieldError(binding.tilName, null, binding.etName);
            }

            if(!StringUtility.validateEditText(binding.etEmail))
            {
                isValid = false;
                setFieldError(binding.tilEmail, getString(R.string.empty_email), binding.etEmail);
            }
            else if(!StringUtility.validateEmail(binding.etEmail.getText().toString()))
            {
                // Only an email format failure also moves focus to the email field.
                binding.etEmail.requestFocus();
                binding.etEmail.setFocusable(true);
                isValid = false;
                setFieldError(binding.tilEmail, getString(R.string.valid_email_error), binding.etEmail);
            }
            else
            {
                setFieldError(binding.tilEmail, null, binding.etEmail);
            }

            if(!StringUtility.validateEditText(binding.etMobile))
            {
                isValid = false;
                setFieldError(binding.tilMobile, getString(R.string.empty_mobile), binding.etMobile);
            }
            else if(!StringUtility.isValidPhoneNumber(binding.etMobile.getText().toString()))
            {
                isValid = false;
                setFieldError(binding.tilMobile, getString(R.string.valid_mobile_error), binding.etMobile);
            }
            else
            {
                setFieldError(binding.tilMobile, null, binding.etMobile);
            }

            if(!StringUtility.validateEditText(binding.etPassword))
            {
                isValid = false;
                setFieldError(binding.tilPassword, getString(R.string.empty_pass), binding.etPassword);
            }
            else if(!StringUtility.validatePassword(binding.etPassword.getText().toString()))
            {
                isValid = false;
                setFieldError(binding.tilPassword, getString(R.string.valid_password_error), binding.etPassword);
            }
            else
            {
                setFieldError(binding.tilPassword, null, binding.etPassword);
            }

            return isValid;
        }
        return null;
    }



    /**
     * Left empty; this screen takes no action on OTP results.
     */
    @Override
    public void onOtpGenerateSuccess(OtpResponse response)
    {

    }

    @Override
    public void onCheckOTP(GeneralModel response, User userInfo)
    {

    }

    @Override
    public void onRegisterSuccess(User userInfo)
    {
        // If userInfo's dlbMVerified is exactly "0", VerifyActivity is opened with the user, the
        // typed mobile and "register" as the source, and the host is finished so back does not
        // return here. Any other value goes on to home.
        if(getActivity() != null && isAdded())
        {
            if (userInfo != null && userInfo.getDlbMVerified() != null && userInfo.getDlbMVerified().equals("0"))
            {
                Intent intent = new Intent(getActivity(), VerifyActivity.class);
                intent.putExtra("requiredVerification", true);
                intent.putExtra("userinfo",userInfo);
                intent.putExtra("fromScreen", "register");
                intent.putExtra("mobile", binding.etMobile.getText().toString());
                getActivity().startActivity(intent);
                getActivity().finish();
                return;
            }

            // The welcome snackbar is shown only when the host is an EmailActivity; home
            // navigation happens either way.
            if (getActivity() != null && getActivity() instanceof EmailActivity)
            {
                ((EmailActivity) getActivity()).showSnackBar(getResources().getString(R.string.welcome_to_wifistudy) +", "+ userInfo.getDlbUName() + "!", null, null);
            }

            ((BaseActivity)getActivity()).navigateToHome(userInfo, "register");
        }
    }

    @Override
    public void onRegisterFailure(User userInfo)
    {
        // Opens MobileExistsDialogFragment with the contact value chosen below, an empty
        // fromScreen and the type as received, which may be null.
        if(getActivity() != null && isAdded())
        {
            Bundle bundle = new Bundle();
            // A missing "type" argument takes the same branch as any non-"phone" type.
            // With "phone" the email text is sent under the "mobile" key; otherwise the mobile
            // text is.
            if("phone".equalsIgnoreCase(type)){
                bundle.putString("mobile", binding.etEmail.getText().toString());
            }else{
                bundle.putString("mobile", binding.etMobile.getText().toString());
            }
            bundle.putString("fromScreen", "");
            bundle.putString("type", type);
            MobileExistsDialogFragment dialog = new MobileExistsDialogFragment();
            dialog.setArguments(bundle);
            dialog.show(getActivity().getSupportFragmentManager(), "ExistsNumberDialog");
        }
    }

    /**
     * Each field is trimmed before the emptiness check, so whitespace alone counts as empty. Both
     * clickable and enabled are switched, and a disabled button is dimmed to half alpha. Called
     * from the shared watcher and from setData.
     */
    private void enableContinueButton() {
        if (!TextUtils.isEmpty(binding.etName.getText().toString().trim()) &&
                !TextUtils.isEmpty(binding.etEmail.getText().toString().trim()) &&
                !TextUtils.isEmpty(binding.etMobile.getText().toString().trim()) &&
                !TextUtils.isEmpty(binding.etPassword.getText().toString().trim())) {
            binding.btnSubmit.setClickable(true);
            binding.btnSubmit.setEnabled(true);
            binding.btnSubmit.setAlpha(1.0f);
        }else {
            binding.btnSubmit.setClickable(false);
            binding.btnSubmit.setEnabled(false);
            binding.btnSubmit.setAlpha(0.5f);
        }
    }
}
