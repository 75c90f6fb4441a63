/*
 * Builds a three-tab pager for one group: questions, answers and notifications, each fragment
 * created with the same groupId from the intent. The toolbar shows the questions title and a back
 * arrow that acts like the system Back.
 */
package com.brisara.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.brisara.R;
import com.brisara.databinding.ActivityMyExerciseListBinding;
import com.brisara.ui.adapter.TabsPagerAdapter;
import com.brisara.ui.fragments.MyAnswerDoubtFragment;
import com.brisara.ui.fragments.MyDoubtNotificationFragment;
import com.brisara.ui.fragments.MyQuestionDoubtFragment;

/**
 * The user's own doubt activity in a group (extra groupId): asked questions, given answers and doubt notifications.
 */
public class MyExerciseListActivity extends BaseActivity {
    ActivityMyExerciseListBinding binding;
    String grpId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, because a theme set later would not reach views that are
        // already inflated.
        setAppTheme();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_exercise_list);
        binding.setActivity(this);
        setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        // grpId is null when the extra is missing; it is passed to all three fragments as it is.
        grpId = getIntent().getStringExtra("groupId");

        binding.mToolbar.title.setText(getResources().getString(R.string.my_question));
        binding.mToolbar.title.setVisibility(View.VISIBLE);
        binding.mToolbar.back.setVisibility(View.VISIBLE);
        binding.mToolbar.back.setOnClickListener(v -> onBackPressed());

        // Pages are created with their tags "android:switcher:<pager id>:<position>", so results reach them through
        // the fragment manager.
        TabsPagerAdapter adapter = new TabsPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(MyQuestionDoubtFragment.newInstance(grpId), getResources().getString(R.string.my_question));
        adapter.addFragment(MyAnswerDoubtFragment.newInstance(grpId), getResources().getString(R.string.answers));
        adapter.addFragment(MyDoubtNotificationFragment.newInstance(grpId), getResources().getString(R.string.notification));
        // Tab order follows the addFragment calls: questions at 0, answers at 1, notifications at
        // 2. setupWithViewPager takes the tab titles from the pager's adapter.
        binding.pager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.pager);
    }
}
