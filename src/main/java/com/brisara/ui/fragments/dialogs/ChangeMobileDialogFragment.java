/*
 * A centered dialog for editing the user's mobile number: it is pre-filled from the "mobile"
 * argument and submitted through MyProfilePresenter with the id of the User from the "userinfo"
 * argument. Lifecycle order matters. onCreate reads the arguments, onCreateDialog binds and
 * animates the content, onActivityCreated creates the presenter, and onStart sizes the window. The
 * presenter answers through updateMobileNumber, which closes the dialog, shows the message, writes
 * the new number into the User and forwards that User to the ChangeMobileEvent listener.
 */
package com.brisara.ui.fragments.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationSet;

import androidx.databinding.DataBindingUtil;

import com.brisara.R;
import com.brisara.databinding.DialogFragmentMobileChangeBinding;
import com.brisara.ui.model.ResponseUser;
import com.brisara.ui.model.User;
import com.brisara.ui.presenter.MyProfilePresenter;
import com.brisara.ui.sweetdilaog.OptAnimationLoader;
import com.brisara.ui.view.IProfileUpdateView;
import com.brisara.utils.NetworkAlertUtility;
import com.brisara.utils.StringUtility;
import com.brisara.utils.SystemUtility;

public class ChangeMobileDialogFragment extends BaseDialogFragment implements IProfileUpdateView {

    DialogFragmentMobileChangeBinding binding;
    String mobileNo;
    MyProfilePresenter presenter;
    User user;
    ChangeMobileEvent changeMobileEvent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No frame around the dialog; onStart sets the window's width, gravity and dim.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Dialog);
        if (getArguments() != null) {
            if (getArguments().containsKey("mobile")) {
                mobileNo = getArguments().getString("mobile");
            }
            if (getArguments().containsKey("userinfo")) {
                // onClick and updateMobileNumber both dereference user, so "userinfo" must be
                // supplied.
                user = (User) getArguments().getSerializable("userinfo");
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
            int width = wm.getDefaultDisplay().getWidth();
            getDialog().getWindow().setBackgroundDrawable(null);;
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            params.copyFrom(getDialog().getWindow().getAttributes());
            // The width is the display width minus 70 pixels; for example, a 1080-pixel display
            // gives 1010.
            params.width = width - 70;
            params.gravity = Gravity.CENTER;
            // Dims the screen behind the dialog to 60 percent.
            params.dimAmount = .6f;
            getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            getDialog().getWindow().setAttributes(params);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.dialog_fragment_mobile_change, null, false);
        binding.setFragment(this);
        binding.setText(mobileNo);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(binding.getRoot());
        AnimationSet modalInAnim = (AnimationSet) OptAnimationLoader.loadAnimation(getActivity(), R.anim.modal_in);
        // The modal-in animation starts on the content as soon as the dialog is built.
        binding.mainContent.startAnimation(modalInAnim);
        return builder.create();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter = new MyProfilePresenter();
        // The presenter reports back to this fragment through the IProfileUpdateView methods
        // below.
        presenter.setView(this);
    }

    public void onClick(View view) {
        // The keyboard is hidden before any button is handled, including cancel.
        SystemUtility.hideVirtualKeyboard(getActivity());
        switch (view.getId()) {
            case R.id.btn_change:
                if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
                    if (StringUtility.validateString(binding.mobileNumber.getText().toString())) {
                        // An empty id is sent when validateText rejects the stored one; the number
                        // is trimmed before sending.
                        presenter.updateMobileNumber(getActivity(), StringUtility.validateText(user.getDlbUId()) ? user.getDlbUId() : "", binding.mobileNumber.getText().toString().trim());
                    } else {
                        // When the number check fails, the dialog closes before the toast, so the
                        // user must reopen it to retry.
                        dismiss();
                        toast(getString(R.string.empty_mobile));
                    }
                } else {
                    // Offline: the dialog closes, a network alert appears and nothing is sent.
                    dismiss();
                    NetworkAlertUtility.showNetworkFailureAlertNew(getActivity());
                }
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
        }
    }

    @Override
    public void updateMobileNumber(String message) {
        // The dialog closes first; the toast is shown only while the fragment is still attached.
        dismiss();
        if (getActivity() != null && isAdded())
            toast(message);
        // The number is read again from the field and trimmed, the same way it was read when sent.
        user.setDlbUPhone(binding.mobileNumber.getText().toString().trim());
        if (changeMobileEvent != null) {
            changeMobileEvent.ChangeMobileEvent(user);
        }
    }

    @Override
    public void onProfilePostSuccess(String message) {

    }

    @Override
    public void onProfileGetSuccess(ResponseUser responseUser) {

    }

    public void setMobileEvent(ChangeMobileEvent mobileEvent) {
        this.changeMobileEvent = mobileEvent;
    }


    public interface ChangeMobileEvent {
        void ChangeMobileEvent(User user);
    }
}
