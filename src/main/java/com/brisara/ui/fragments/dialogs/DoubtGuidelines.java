/*
 * Builds the guidelines dialog. It inflates a bound layout, appends a padded text view with the
 * numbered rules, and shows the result with a single OK button that dismisses it.
 */
package com.brisara.ui.fragments.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.brisara.R;
import com.brisara.databinding.FragmentsDoubtGuidelinesBinding;

/**
 * Rules for posting doubts, shown from the info button of DoubtCommunityFragment.
 */
public class DoubtGuidelines extends BaseDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentsDoubtGuidelinesBinding binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.fragments_doubt_guidelines, null, false);
        TextView text = new TextView(getActivity());
        // Converts 16 dp to pixels, which are applied on all four sides.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setText("1. Ask one question per doubt and choose the right subject.\n"
                + "2. Write at least 10 characters, or attach a clear image of the question.\n"
                + "3. Be polite; no ads, links or personal details.\n"
                + "4. Mark the answer that helped you as the best answer.");
        ((LinearLayout) binding.getRoot()).addView(text);
        return new AlertDialog.Builder(getActivity())
                .setView(binding.getRoot())
                .setPositiveButton(android.R.string.ok, (d, which) -> dismiss())
                .create();
    }
}
