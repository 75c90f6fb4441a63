/*
 * Report dialog. onCreate reads the target id and report type from the arguments and wires
 * ReportDialogPresenter. onCreateDialog adds a radio list of reasons and a free-text field to the
 * bound layout. The OK handler is attached after the dialog is shown, so a missing reason keeps
 * the dialog open. A valid press sends the report, and onReportSuccess shows the message and
 * closes the dialog.
 */
package com.brisara.ui.fragments.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.brisara.R;
import com.brisara.databinding.DialogFragmentDoubtReportBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.presenter.ReportDialogPresenter;
import com.brisara.ui.view.IReportQuestionView;

/**
 * Reports a doubt answer (reportType "0") or a comment ("1") by its posted_id, with a reason.
 */
public class DoubtReportDialogFragment extends BaseDialogFragment implements IReportQuestionView {
    /**
     * The radio buttons appear in the order of this array.
     */
    private static final String[] REASONS = {"Wrong answer", "Spam", "Abusive content", "Other"};
    ReportDialogPresenter presenter;
    /**
     * Both stay null when no arguments are given, and are passed to the presenter as they are.
     */
    String postedId, reportType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            postedId = getArguments().getString("posted_id");
            reportType = getArguments().getString("reportType");
        }
        // Created in onCreate, before the dialog exists, so the presenter is ready by the time OK
        // can be pressed.
        presenter = new ReportDialogPresenter();
        presenter.setView(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DialogFragmentDoubtReportBinding binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.dialog_fragment_doubt_report, null, false);
        RadioGroup radioGroup = new RadioGroup(getActivity());
        for (String reason : REASONS) {
            RadioButton button = new RadioButton(getActivity());
            button.setText(reason);
            // RadioGroup gives each added button a generated id, and getCheckedRadioButtonId
            // returns that id.
            radioGroup.addView(button);
        }
        EditText etText = new EditText(getActivity());
        etText.setHint(R.string.report_hint);
        ((LinearLayout) binding.getRoot()).addView(radioGroup);
        ((LinearLayout) binding.getRoot()).addView(etText);

        // The positive button gets a null listener here; the real handler is set in the show
        // listener, so a failed check does not auto-dismiss the dialog.
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setView(binding.getRoot())
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(R.string.cancel, (d, which) -> dismiss())
                .create();
        // getButton returns the button only after the dialog is shown, hence the show listener.
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            int checkedId = radioGroup.getCheckedRadioButtonId();
            // -1 means no reason is selected; the dialog stays open and shows a toast.
            if (checkedId == -1) {
                toast(getString(R.string.select_reason_first));
                return;
            }
            String reason = ((RadioButton) radioGroup.findViewById(checkedId)).getText().toString();
            // Typed text takes precedence, and the selected reason is sent only when the text is
            // blank; for example, 'Spam' with an empty field sends 'Spam'.
            String text = etText.getText().toString().trim();
            // presenter order: user id, report text, report type, posted id
            presenter.reportDobubtAnswer(getActivity(), AppPreferenceManager.getUserId(getActivity()),
                    TextUtils.isEmpty(text) ? reason : text, reportType, postedId);
        }));
        return dialog;
    }

    @Override
    public void onReportSuccess(String message) {
        toast(message);
        // The dialog closes here, on success, not on the OK press.
        dismiss();
    }
}
