/*
 * Wrong-password dialog. OK sends RESULT_OK with the stored request code to the target fragment,
 * if one is set, then dismisses. Cancel only dismisses.
 */
package com.brisara.ui.fragments.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.brisara.R;

/**
 * Wrong-password message of the login form; "ok" reports RESULT_OK to the target fragment, which
 * then opens the forgot-password screen.
 */
public class LoginErrorDialogFragment extends BaseDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.valid_password_error)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    if (getTargetFragment() != null) {
                        // Called directly on the target fragment, so the result arrives with null
                        // data and never passes through an activity.
                        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, null);
                    }
                    dismiss();
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> dismiss())
                .create();
    }
}
