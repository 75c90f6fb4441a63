/*
 * Dialog for a number that is already registered. onCreate reads the number, the calling screen
 * and a type from the arguments, defaulting each to an empty string. onCreateDialog binds the
 * number and the type into the layout, whose buttons call onClick.
 */
package com.brisara.ui.fragments.dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.brisara.R;
import com.brisara.databinding.DialogFragmentMobileExistsBinding;
import com.brisara.ui.activities.TourActivity;

/**
 * Tells the user that the number is already registered: "login" goes to the login screen,
 * "change" closes the dialog so the number can be edited.
 */
public class MobileExistsDialogFragment extends BaseDialogFragment {

    DialogFragmentMobileExistsBinding binding;
    String mobile = "", fromScreen = "", type = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows the dialog with no frame and the platform dialog theme.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Dialog);
        if (getArguments() != null) {
            mobile = getArguments().getString("mobile", "");
            fromScreen = getArguments().getString("fromScreen", "");
            type = getArguments().getString("type", "");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.dialog_fragment_mobile_exists, null, false);
        binding.setFragment(this);
        // Binding variables are set before the dialog is built, so the layout shows them when it
        // first appears.
        binding.setText(mobile);
        binding.setType(type);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(binding.getRoot());
        return builder.create();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                Intent intent = new Intent(getActivity(), TourActivity.class);
                // These flags clear the existing task, so the login screen starts a new task with
                // nothing behind it and Back does not return to this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                // Also finishes the host activity explicitly after starting the login screen.
                getActivity().finish();
                break;
            case R.id.btn_change:
            // Change and cancel both only close the dialog, leaving the form as it was.
            case R.id.cancel:
                dismiss();
                break;
        }
    }
}
