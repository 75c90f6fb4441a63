/*
 * Sends taps on the study-material menu to other screens. The layout gets this activity through
 * its binding and calls onClick, which picks the target activity from the tapped view's id and
 * adds the extras that some targets need.
 */
package com.brisara.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brisara.R;
import com.brisara.databinding.ActivityStudyMaterialBinding;

/**
 * Menu of free study material; each row opens its screen.
 */
public class StudyMaterialActivity extends BaseActivity {

    ActivityStudyMaterialBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_study_material);
        // Gives the layout this activity so that its rows can reach onClick.
        binding.setActivity(this);
    }

    public void onClick(View view) {
        Intent intent;
        int id = view.getId();
        if (id == R.id.rl_blog) {
            intent = new Intent(this, BlogActivity.class);
        } else if (id == R.id.rl_current_affair) {
            intent = new Intent(this, CapsuleActivity.class);
        } else if (id == R.id.rl_current_quiz) {
            intent = new Intent(this, WebViewActivity.class);
            // WebViewActivity reads exactly these URL and TITLE keys; if either key is renamed,
            // that screen's page or title is left empty.
            intent.putExtra("URL", "https://exam-portal.example/current-affairs");
            intent.putExtra("TITLE", getString(R.string.daily_current_quiz));
        } else if (id == R.id.rl_doubts) {
            intent = new Intent(this, OtherActivity.class);
            // OtherActivity receives a Screen value, and Doubts and preparation are the two used
            // here, so their spelling must stay as it is.
            intent.putExtra("Screen", "Doubts");
        } else if (id == R.id.rl_download_pdf) {
            intent = new Intent(this, PdfListActivity.class);
        } else if (id == R.id.rl_download_video) {
            intent = new Intent(this, LocalDownlaodsListActivity.class);
        } else if (id == R.id.rl_job_alert) {
            intent = new Intent(this, BlogActivity.class);
        } else if (id == R.id.rl_pr_course) {
            intent = new Intent(this, OtherActivity.class);
            intent.putExtra("Screen", "preparation");
        } else {
            // A view with any other id starts nothing.
            return;
        }
        startActivity(intent);
    }
}
