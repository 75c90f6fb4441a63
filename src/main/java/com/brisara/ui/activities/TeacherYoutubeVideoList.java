/*
 * Fills the toolbar title and the profile picture from the launching intent's extras, and the
 * toolbar's back arrow closes the screen.
 */
package com.brisara.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.databinding.ActivityTeacherYtVideolistBinding;

/**
 * A teacher's YouTube video page (teacher_name/teacher_image extras).
 */
public class TeacherYoutubeVideoList extends BaseActivity {

    ActivityTeacherYtVideolistBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_teacher_yt_videolist);
        binding.setActivity(this);
        binding.mToolbar.back.setOnClickListener(v -> finish());
        binding.mToolbar.title.setText(getIntent().getStringExtra("teacher_name"));
        // The image URL is null when the extra is missing; what is shown then depends on
        // DataBindingAdapter.setProfileUrl.
        DataBindingAdapter.setProfileUrl(binding.teacherImage, getIntent().getStringExtra("teacher_image"));
    }
}
