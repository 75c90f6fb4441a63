/*
 * Builds a single-choice exam list from the group data stored as JSON in preferences and hands the
 * choice back to DoubtPostActivity. In edit mode the stored exam id preselects a row, and a tap on
 * any row replaces selectedExam. The OK button checks the choice, passes the exam id and name to
 * the activity, closes, then passes the stored topic id.
 */
package com.brisara.ui.fragments.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.R;
import com.brisara.databinding.DialogSelectExamBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.DoubtPostActivity;
import com.brisara.ui.adapter.DoubtExamAdapter;
import com.brisara.ui.model.GroupExam;
import com.brisara.ui.model.GroupList;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the exam of a doubt from the exams of the user's group, then lets DoubtPostActivity post it
 * (getExamID, then getTopicID with the doubt's stored topic when editing).
 */
public class SelectExamDialogFragment extends BaseDialogFragment {
    DialogSelectExamBinding binding;
    GroupExam selectedExam;
    String examId = "", topicId = "";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Only an edit reads the stored exam and topic ids; otherwise both keep their empty
        // defaults.
        if (getArguments() != null && getArguments().getBoolean("isDoubtEdit", false)) {
            examId = getArguments().getString("exam_id", "");
            topicId = getArguments().getString("topic_id", "");
        }
        List<GroupExam> exams = new ArrayList<>();
        // A failure while parsing is caught and leaves the exam list empty; a null parse result is
        // skipped the same way.
        try {
            List<GroupList> groups = new Gson().fromJson(AppPreferenceManager.getRawGroupData(getActivity()), new TypeToken<List<GroupList>>() {
            }.getType());
            if (groups != null) {
                for (GroupList group : groups) {
                    // Exams of every group whose id equals the user's group are appended, in
                    // stored order.
                    if (group.getDlbGrpId() != null && group.getDlbGrpId().equals(AppPreferenceManager.getUserGroupId(getActivity())) && group.getExams() != null) {
                        exams.addAll(group.getExams());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        int selected = -1;
        // There is no break, so with a repeated id the last match wins; for example, ids a, b, a
        // with examId a select index 2.
        for (int i = 0; i < exams.size(); i++) {
            if (!TextUtils.isEmpty(examId) && examId.equals(exams.get(i).getDlbXmId())) {
                selected = i;
                selectedExam = exams.get(i);
            }
        }
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.dialog_select_exam, null, false);
        // Added in code to the layout root, which must be a LinearLayout for the cast to hold.
        RecyclerView recyclerView = new RecyclerView(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new DoubtExamAdapter(exams, selected, (view, position, item) -> selectedExam = item));
        ((LinearLayout) binding.getRoot()).addView(recyclerView);

        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setView(binding.getRoot())
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(R.string.cancel, (d, which) -> dismiss())
                .create();
        // The click listener is set after show because getButton has no button before then;
        // replacing it also stops the automatic close, so a failed check keeps the dialog open.
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            // With no exam list stored for the group, the doubt goes out under the group itself.
            if (selectedExam == null && !exams.isEmpty()) {
                toast("Select exam");
                return;
            }
            // The host must be DoubtPostActivity; with no exam chosen, both id and name go out
            // empty.
            DoubtPostActivity activity = (DoubtPostActivity) getActivity();
            activity.getExamID(selectedExam != null ? selectedExam.getDlbXmId() : "", selectedExam != null ? selectedExam.getDlbXmName() : "");
            // The exam is passed before closing and the topic id after it, empty unless editing.
            dismiss();
            activity.getTopicID(topicId);
        }));
        return dialog;
    }
}
