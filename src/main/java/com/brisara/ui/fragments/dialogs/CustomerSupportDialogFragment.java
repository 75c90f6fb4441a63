/*
 * Support dialog that shows a bound layout above a four-item list. The index of the tapped item
 * picks the action: dial the support number, open a chat with it, write a mail, or open the in-app
 * support chat.
 */
package com.brisara.ui.fragments.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.brisara.R;
import com.brisara.databinding.DialogCustomerSupportBinding;
import com.brisara.supportChat.SupportChatActivity;
import com.brisara.utils.SystemUtility;

/**
 * Customer-support choices: call, WhatsApp, mail, or the in-app support chat.
 */
public class CustomerSupportDialogFragment extends BaseDialogFragment {
    /**
     * One number serves both the call action and the chat action.
     */
    private static final String PHONE = "01234567890";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DialogCustomerSupportBinding binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.dialog_customer_support, null, false);
        return new AlertDialog.Builder(getActivity())
                .setView(binding.getRoot())
                .setItems(new String[]{"Call", "WhatsApp", "Mail", "Chat with support"}, (d, which) -> {
                    switch (which) {
                        case 0:
                            // The tel: URI goes through the same openURL helper that opens links.
                            SystemUtility.openURL(getActivity(), "tel:" + PHONE);
                            break;
                        case 1:
                            SystemUtility.openWhatsApp(getActivity(), PHONE);
                            break;
                        case 2:
                            SystemUtility.openURL(getActivity(), "mailto:support@examapp.example");
                            break;
                        case 3:
                            // The only choice that stays inside the app.
                            startActivity(new Intent(getActivity(), SupportChatActivity.class));
                            break;
                    }
                })
                .create();
    }
}
