/*
 * Password form whose onClick checks the two fields locally. Only if they pass does it hand them,
 * with the stored user details, to ChangePasswordPresenter. The presenter reports back through
 * onChangePasswordSuccess, which shows the message and closes the host activity.
 */
package com.brisara.ui.fragments.dialogs;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brisara.R;
import com.brisara.databinding.FragmentChangePasswordBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.fragments.BaseFragment;
import com.brisara.ui.presenter.ChangePasswordPresenter;
import com.brisara.ui.view.IChangePasswordView;
import com.brisara.utils.Constants;

/**
 * Sets a new password (new + confirmation) for the signed-in user; OtherActivity Screen=Change_pass.
 */
public class ChangePasswordFragment extends BaseFragment implements IChangePasswordView {
    FragmentChangePasswordBinding binding;
    /**
     * Created with each view and given this fragment as its view, so its callbacks land here.
     */
    ChangePasswordPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false);
        binding.setFragment(this);
        // Hints are set in code and replace any hints from the layout.
        binding.tvNew.setHint("New password");
        binding.tvComfrim.setHint("Confirm password");
        presenter = new ChangePasswordPresenter();
        presenter.setView(this);
        return binding.getRoot();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                getActivity().onBackPressed();
                break;
            case R.id.btn_submit:
                // Both values are trimmed, so leading or trailing spaces neither count toward the
                // length nor cause a mismatch.
                String newPass = binding.tvNew.getText().toString().trim();
                String confirm = binding.tvComfrim.getText().toString().trim();
                // The checks run in order, so a short password reports only the length error even
                // if the confirmation also differs; 'abc12' (5 characters) stops here, and
                // 'abc123' (6) moves on to the match check.
                if (TextUtils.isEmpty(newPass) || newPass.length() < 6) {
                    toast("Password must have at least 6 characters");
                } else if (!newPass.equals(confirm)) {
                    toast("Passwords do not match");
                } else {
                    // presenter order: token, email, phone, new password, confirmation, user id
                    presenter.changePassword(getActivity(), Constants.ACCESS_TOKEN, AppPreferenceManager.getUserEmail(getActivity()),
                            AppPreferenceManager.getUserPhone(getActivity()), newPass, confirm, AppPreferenceManager.getUserId(getActivity()));
                }
                break;
        }
    }

    @Override
    public void onChangePasswordSuccess(String message) {
        toast(message);
        // Finishes the whole host activity, not just this fragment.
        getActivity().finish();
    }
}
