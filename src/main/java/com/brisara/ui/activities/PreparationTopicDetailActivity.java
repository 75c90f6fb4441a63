/*
 * Builds a three-tab pager for one topic. The full set of extras the screen was started with goes
 * to the video, concept and test fragments. The topic lists send the package, course, topic,
 * active status, end date and topic index.
 */
package com.brisara.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.brisara.R;
import com.brisara.databinding.ActivityTopicDetailBinding;
import com.brisara.ui.adapter.ExtraPagerAdapter;
import com.brisara.ui.fragments.ConceptFragment;
import com.brisara.ui.fragments.TestFragment;
import com.brisara.ui.fragments.VideoFragment;
import com.brisara.ui.model.TopicItem;

/**
 * One topic of a preparation course: its videos, concepts and tests in three tabs. The extras are
 * handed to each tab as its arguments.
 */
public class PreparationTopicDetailActivity extends BaseActivity {

    ActivityTopicDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAppTheme();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_topic_detail);
        binding.setActivity(this);
        binding.mToolbar.back.setOnClickListener(v -> finish());
        // When started without extras, the tabs still get an empty bundle rather than null
        // arguments.
        Bundle args = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        TopicItem topicItem = args.getParcelable("TopicItem");
        if (topicItem != null) binding.mToolbar.title.setText(topicItem.getDlbToNameE());

        VideoFragment videoFragment = new VideoFragment();
        // Each fragment gets a separate copy of the extras, so a change to one fragment's
        // arguments cannot reach the others.
        videoFragment.setArguments(new Bundle(args));
        ConceptFragment conceptFragment = new ConceptFragment();
        conceptFragment.setArguments(new Bundle(args));
        TestFragment testFragment = new TestFragment();
        testFragment.setArguments(new Bundle(args));

        ExtraPagerAdapter adapter = new ExtraPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(videoFragment, getString(R.string.video));
        adapter.addFragment(conceptFragment, getString(R.string.conecpt));
        adapter.addFragment(testFragment, getString(R.string.test));
        binding.pager.setAdapter(adapter);
        // All three pages are kept alive, so switching tabs does not recreate them.
        binding.pager.setOffscreenPageLimit(adapter.getCount());
        binding.tabLayout.setupWithViewPager(binding.pager);
    }
}
