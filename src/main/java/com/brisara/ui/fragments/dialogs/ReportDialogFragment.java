/*
 * Collects a report on one question and sends it through the presenter. onCreate reads the ids
 * from the arguments and wires the presenter. onCreateDialog binds the layout. onClick checks that
 * a reason is chosen and then submits. After a submit, the dialog closes only in onReportSuccess.
 */
package com.brisara.ui.fragments.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;

import com.brisara.R;
import com.brisara.databinding.DialogFragmentReportBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.presenter.ReportDialogPresenter;
import com.brisara.ui.view.IReportQuestionView;

/**
 * Reports an error in a test question: one of four reasons plus a free text, sent with the
 * question id (QuesId), the test kind (QuesType) and categoryId.
 */
public class ReportDialogFragment extends BaseDialogFragment implements IReportQuestionView {

    DialogFragmentReportBinding binding;
    ReportDialogPresenter presenter;
    /**
     * Only categoryId starts as an empty string, and it keeps that value when the arguments lack
     * the key.
     */
    String quesId, quesType, categoryId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            quesId = getArguments().getString("QuesId");
            quesType = getArguments().getString("QuesType");
            if (getArguments().containsKey("categoryId")) {
                categoryId = getArguments().getString("categoryId");
            }
        }
        presenter = new ReportDialogPresenter();
        presenter.setView(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.dialog_fragment_report, null, false);
        binding.setFragment(this);
        // Applies the fragment variable at once instead of at the next frame, before the view goes
        // into the dialog.
        binding.executePendingBindings();
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setView(binding.getRoot());
        return alertDialogBuilder.create();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.btn_submit:
                int checkedId = binding.radioGroup.getCheckedRadioButtonId();
                // getCheckedRadioButtonId gives -1 when no reason is checked, so nothing is sent
                // and the dialog stays open.
                if (checkedId == -1) {
                    toast(getString(R.string.select_reason_first));
                    return;
                }
                // The reason sent is the checked button's label text, not its id.
                String reason = ((RadioButton) binding.getRoot().findViewById(checkedId)).getText().toString();
                String text = binding.etEmail.getText().toString().trim();
                // A comment that is blank after trimming is replaced by the reason; for example, a
                // checked reason with only spaces typed sends that label as both reason and
                // message.
                presenter.reportQuestion(getActivity(), reason, AppPreferenceManager.getUserId(getActivity()), quesId, quesType,
                        TextUtils.isEmpty(text) ? reason : text, categoryId);
                break;
        }
    }

    @Override
    public void onReportSuccess(String message) {
        toast(message);
        dismiss();
    }
}
