/*
 * Shows a one-off offer pop-up built from five strings in the fragment arguments. onCreate copies
 * the strings into fields once, and after that they are only read. onCreateDialog fills the bound
 * layout from them and hides the image when there is none. onClick decides what the button or the
 * image does before closing.
 */
package com.brisara.ui.fragments.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.databinding.DialogFragmentNotificationBinding;

/**
 * Offer pop-up from the server config (offer_heading/msg/link/button/img). The button reports
 * RESULT_OK to the target fragment (which switches tab), or opens the link when it is a web address.
 */
public class NotificationDialogFragment extends BaseDialogFragment {

    DialogFragmentNotificationBinding binding;
    String heading, msg, link, button, img;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before onCreateDialog builds the dialog, or the style is not
        // applied.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Dialog);
        // With no arguments all five fields stay null, and the heading and message then show empty
        // text.
        if (getArguments() != null) {
            heading = getArguments().getString("offer_heading");
            msg = getArguments().getString("offer_msg");
            link = getArguments().getString("offer_link");
            button = getArguments().getString("offer_button");
            img = getArguments().getString("offer_img");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.dialog_fragment_notification, null, false);
        binding.setFragment(this);
        binding.heading.setText(heading);
        binding.mesage.setText(msg);
        // An empty or missing label keeps the button's label from the layout.
        if (!TextUtils.isEmpty(button)) {
            binding.btnSubmit.setText(button);
        }
        // GONE rather than INVISIBLE, so a missing image leaves no blank space above the text.
        if (!TextUtils.isEmpty(img)) {
            DataBindingAdapter.setSrcBannerUrl(binding.offerImg, img);
        } else {
            binding.offerImg.setVisibility(View.GONE);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(binding.getRoot());
        return builder.create();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
            case R.id.offer_img:
                // The target fragment wins: when one is set, the link is never opened, even if it
                // is a web address, and the dialog closes either way.
                if (getTargetFragment() != null) {
                    getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, null);
                } else if (!TextUtils.isEmpty(link) && link.startsWith("http")) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                }
                dismiss();
                break;
            default:
                dismiss();
                break;
        }
    }
}
