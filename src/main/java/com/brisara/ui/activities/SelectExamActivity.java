/*
 * Reads the cached group-list JSON from preferences, finds the group whose id matches the user's
 * group, and shows that group's exams in a two-column grid. A tap only records the choice in
 * selectedExam and saves the tapped position. Submit then stores the exam's id and name and opens
 * home, or shows the prompt text if nothing was picked.
 */
package com.brisara.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brisara.R;
import com.brisara.databinding.ActivitySelectExamBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.adapter.ExamListAdapter;
import com.brisara.ui.model.GroupExam;
import com.brisara.ui.model.GroupList;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Pick one exam of the user's group (from the cached group list); submit stores it and opens home.
 */
public class SelectExamActivity extends BaseActivity implements ExamListAdapter.OnItemClickListener {

    ActivitySelectExamBinding binding;
    ExamListAdapter adapter;
    GroupExam selectedExam;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_exam);
        binding.setActivity(this);
        binding.back.setOnClickListener(v -> finish());
        adapter = new ExamListAdapter(this, this);
        binding.grouplist.setLayoutManager(new GridLayoutManager(this, 2));
        binding.grouplist.setAdapter(adapter);

        List<GroupExam> exams = new ArrayList<>();
        // Gson returns null for a null or empty stored string, which the check below treats as no
        // groups.
        List<GroupList> groups = new Gson().fromJson(AppPreferenceManager.getRawGroupData(this), new TypeToken<List<GroupList>>() {
        }.getType());
        if (groups != null) {
            for (GroupList group : groups) {
                if (group.getDlbGrpId() != null && group.getDlbGrpId().equals(AppPreferenceManager.getUserGroupId(this)) && group.getExams() != null) {
                    exams.addAll(group.getExams());
                    // Only the first matching group is used. A matching group with a null exam
                    // list fails the condition, so the search goes on to later groups.
                    break;
                }
            }
        }
        adapter.notifyList(exams);
        binding.btnSubmit.setOnClickListener(v -> {
            if (selectedExam == null) {
                // The question text already shown on screen is reused as the warning.
                snackBar(binding.coordinator, binding.tvWhichExam.getText().toString());
                return;
            }
            // Both the id and the name are converted to strings before they are stored.
            AppPreferenceManager.setSelectedExam(this, selectedExam.getDlbXmId() + "");
            AppPreferenceManager.setSelectedExamName(this, selectedExam.getDlbXmName() + "");
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        });
    }

    @Override
    public void onItemClick(View view, int position, GroupExam exam) {
        selectedExam = exam;
        // The position is saved as soon as the exam is tapped, even if the user leaves without
        // submitting.
        AppPreferenceManager.setSelectedCatPos(this, position);
    }
}
