/*
 * Lists the recommended courses passed in the "list" Parcelable extra and opens the course
 * timeline for a tapped course. The activity is both the adapter's host and its click listener.
 */
package com.brisara.ui.dashboard_new.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisara.R;
import com.brisara.clicklistener.IOnCourseDetailClickListener;
import com.brisara.databinding.ActivityRecommendedCourseBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.BaseActivity;
import com.brisara.ui.dashboard_new.adapters.AdapterRecommendedCourse;
import com.brisara.ui.model.OtsItem;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * All recommended courses of the home page ("list" extra); a tap opens the course page.
 */
public class RecommendedCourseActivity extends BaseActivity implements IOnCourseDetailClickListener {

    ActivityRecommendedCourseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recommended_course);
        binding.setActivity(this);
        binding.navIcon.setOnClickListener(v -> finish());
        ArrayList<OtsItem> list = getIntent().getParcelableArrayListExtra("list");
        // A missing extra is treated as an empty list, which shows the empty layout instead of
        // failing.
        if (list == null) {
            list = new ArrayList<>();
        }
        binding.noData.emptyLayoutOuter.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        binding.recyclerRecommendedCourse.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerRecommendedCourse.setAdapter(new AdapterRecommendedCourse(this, list, this));
    }

    @Override
    public void onCourseDetailTimelineClick(int position, OtsItem item) {
        // The tapped course is written to AppPreferenceManager both field by field and, under the
        // raw batch item, as the whole item in Gson JSON. All of these writes happen before the
        // next activity starts.
        AppPreferenceManager.setCourseAbout(this, item.getClassSchedule());
        AppPreferenceManager.setdlbGroupId(this, item.getDlbGrpId());
        AppPreferenceManager.setCourseFeatures(this, item.getFeatures());
        AppPreferenceManager.setDlbPkgId(this, item.getDlbPkgId());
        AppPreferenceManager.setRawBatchItem(this, new Gson().toJson(item));
        // Title, thumbnail and dlbXmId go as extras; the other course values go only through
        // preferences.
        Intent intent = new Intent(this, CourseDetailTimelineActivity.class);
        intent.putExtra("title", item.getDlbPkgTitle());
        intent.putExtra("thumbnail", item.getDlbXmImage());
        intent.putExtra("dlbXmId", item.getDlbXmId());
        startActivity(intent);
    }
}
