/*
 * A cancellable bottom sheet shown for a cancelled payment: it displays the package title and
 * offers to close or to ask for a callback. binding.setFragment lets the layout route clicks to
 * onClick, which reports the outcome through the optional DismissDialog set by setDismissCallback.
 * setPkgTitle must be called before the dialog is created, because the title is bound only once,
 * in onCreateDialog.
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
import com.brisara.databinding.DialogPaymentCancelBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class CancelPaymentDialog extends BaseDialogFragment {
    DialogPaymentCancelBinding binding;
    DismissDialog dismissDialog;
    /**
     * Defaults to empty, so the layout gets a non-null title unless the setter is passed null.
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

        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.dialog_payment_cancel, null, false);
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
                // Both the cross and not-interested buttons close the sheet and then report
                // onDismiss(true).
                dismiss();
                if (dismissDialog != null)
                    dismissDialog.onDismiss(true);
                break;
            case R.id.btn_callback:
                // TextUtils.isEmpty does not trim, so "  " counts as entered; only a truly empty
                // field shows the toast and leaves the sheet open.
                if (!TextUtils.isEmpty(binding.mobileNumber.getText().toString())) {
                    // The reset flag is true only when no phone is stored in preferences. The
                    // typed number is not passed to the callback.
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
     * Callback for the host; both methods run only when it has been set.
     */
    public interface DismissDialog {
        void onDismiss(boolean action);

        void onRequestCall(boolean reset);

    }
}
