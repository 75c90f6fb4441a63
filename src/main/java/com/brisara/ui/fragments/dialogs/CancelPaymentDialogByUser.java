/*
 * Bottom sheet for a payment the user cancelled, built on the dialog_payment_cancel_by_user
 * layout. It shows the package title and offers to close or to ask for a callback. Clicks reach
 * onClick through the fragment bound to the layout. The outcome goes to the optional DismissDialog
 * set by setDismissCallback, and setPkgTitle must be called before onCreateDialog binds the title.
 */
package com.brisara.ui.fragments.dialogs;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.brisara.R;
import com.brisara.databinding.DialogPaymentCancelByUserBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class CancelPaymentDialogByUser extends BaseDialogFragment {

    DialogPaymentCancelByUserBinding binding;
    DismissDialog dismissDialog;
    /**
     * Starts empty, so the layout receives a non-null title unless the setter passes null.
     */
    String pkgTitle = "";

    public void setPkgTitle(String pkgTitle) {
        this.pkgTitle = pkgTitle;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivity().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public BottomSheetDialog onCreateDialog(Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.dialog_payment_cancel_by_user, null, false);
        binding.setFragment(this);
        binding.setPkgTitle(pkgTitle);
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.CustomDialog);
        mBottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBottomSheetDialog.setContentView(binding.getRoot());
        mBottomSheetDialog.setCanceledOnTouchOutside(true);
        mBottomSheetDialog.setCancelable(true);
        return mBottomSheetDialog;
    }


    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cross:
            case R.id.not_interested:
                // The cross and not-interested buttons both dismiss and then report
                // onDismiss(true).
                dismiss();
                if (dismissDialog != null)
                    dismissDialog.onDismiss(true);
                break;
            case R.id.btn_callback:
                // The check does not trim: "  " passes, while an empty field shows a toast and
                // keeps the sheet open.
                if (!TextUtils.isEmpty(binding.mobileNumber.getText().toString())) {
                    // onRequestCall gets reset=true when preferences hold no phone and false
                    // otherwise; the typed number is not passed on.
                    if (!TextUtils.isEmpty(AppPreferenceManager.getUserPhone(getContext()))) {
                        if (dismissDialog != null)
                            dismissDialog.onRequestCall(false);
                    } else {
                        if (dismissDialog != null)
                            dismissDialog.onRequestCall(true);
                    }
                    dismiss();
                } else {
                    toast("Please enter mobile Number");
                }
                break;
        }
    }

    public void setDismissCallback(DismissDialog dismissDialoguser) {
        this.dismissDialog = dismissDialoguser;
    }

    /**
     * Host callback; each method is called only if a listener was set.
     */
    public interface DismissDialog {
        void onDismiss(boolean action);

        void onRequestCall(boolean reset);

    }
}
