/*
 * Error dialog whose bound layout calls onClick. Every click closes the dialog. The submit button
 * also asks the host activity to pick another image, calling a method chosen by the host's type.
 */
package com.brisara.ui.fragments.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brisara.R;
import com.brisara.databinding.FragmentDoubtpostErrorBinding;
import com.brisara.ui.activities.DoubtDetailAnswer;
import com.brisara.ui.activities.DoubtPostActivity;

/**
 * Tells the user that no text could be read from the attached image; the button picks another image on the host
 * screen (fromScreen: DoubtPostActivity or DoubtDetailAnswer).
 */
public class DoubtPostErrorFragment extends BaseDialogFragment {
    FragmentDoubtpostErrorBinding binding;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.fragment_doubtpost_error, null, false);
        // Binds this fragment so the layout's buttons reach onClick.
        binding.setFragment(this);
        binding.textView.setText("The text of the image could not be read. Please take a clear image of the question.");
        // Applies pending bindings now, so the text and handlers are in place before the dialog is
        // built.
        binding.executePendingBindings();
        return new AlertDialog.Builder(getActivity()).setView(binding.getRoot()).create();
    }

    public void onClick(View view) {
        // Any click closes the dialog first; only btn_submit does more.
        dismiss();
        if (view.getId() == R.id.btn_submit) {
            // A host of any other type gets no retry call.
            if (getActivity() instanceof DoubtPostActivity) {
                ((DoubtPostActivity) getActivity()).getTextinImageTryAgainCall();
            } else if (getActivity() instanceof DoubtDetailAnswer) {
                ((DoubtDetailAnswer) getActivity()).getImage();
            }
        }
    }
}
