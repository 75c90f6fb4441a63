/*
 * Shows a two-tab screen for one subject, with a video list on the first page and a practice test
 * list on the second. onCreate reads the group and package ids from preferences and the subject,
 * topic and teacher values from the intent extras. It then builds the toolbar, the ViewPager2 with
 * its tabs, and the status bar colour. Those values must be filled before setupViewPagerWithTabs
 * runs, because the tab labels, the starting page and the inner adapter's createFragment all read
 * the activity fields directly.
 */
package com.brisara.ui.activities.newactivities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.brisara.R;
import com.brisara.databinding.NewShowActivityBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.dashboard_new.fragment.ShowVideoListFragment;
import com.brisara.ui.fragmentnew.NewTestListFragment;
import com.google.android.material.tabs.TabLayoutMediator;

public class NewShowActivity extends AppCompatActivity {
    private NewShowActivityBinding binding;
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Filled only from intent extras, so they stay null when the intent has none; a null
     * totalVideo is concatenated as the text "null" in the first tab label.
     */
    private String type,subjectId,topicId,dlbXmId,totalVideo;
    private String grpId = "";
    private String pkgId = "";
    private String catId = "";
    private String teacherName = "";
    private String subjectName = "";
    private String teacherImg = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NewShowActivityBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // Preference values replace the empty defaults on every create, whether or not extras are
        // present.
        grpId = AppPreferenceManager.getdlbGrpId(this);
        pkgId = AppPreferenceManager.getDlbPkgId(this);
        // Without extras every field below keeps its default, and type stays null, which selects
        // page 0 further down.
        if (getIntent().getExtras() != null) {
            catId = getIntent().getStringExtra("catId");
            teacherName = getIntent().getStringExtra("teacher_name");
            subjectName = getIntent().getStringExtra("name");
            teacherImg = getIntent().getStringExtra("teacher_img");
            type = getIntent().getStringExtra("type");
            subjectId = getIntent().getStringExtra("subjectId");
            topicId = getIntent().getStringExtra("topicId");
            dlbXmId = getIntent().getStringExtra("dlbXmId");
            subjectId = getIntent().getStringExtra("subjectId");
            totalVideo = getIntent().getStringExtra("totalVideo");
        }
        // Order matters: the toolbar needs subjectName, and the pager needs totalVideo, type and
        // the ids set above.
        setupToolbar();
        setupViewPagerWithTabs();
        setStatusBarColor();
    }

    private void setupToolbar() {
        setSupportActionBar(binding.topAppBar);
        // The toolbar's navigation icon runs the same back handling as the system back button.
        binding.topAppBar.setNavigationOnClickListener(v -> onBackPressed());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(subjectName);
        }
    }

    private void setupViewPagerWithTabs() {
        viewPagerAdapter = new ViewPagerAdapter(this);
        binding.viewPager.setAdapter(viewPagerAdapter);

        // Link TabLayout with ViewPager2
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            // The first tab shows the video count from the extras, e.g. totalVideo "12" gives
            // "Videos(12)"; every other position is labelled "Practice".
            if(position == 0){
                tab.setText("Videos("+totalVideo+")");
            }else {
                tab.setText("Practice");
            }
        }).attach();

        // Set initial page based on type
        int initialPage = type != null && type.equalsIgnoreCase("Practice") ? 1 : 0;
        binding.viewPager.setCurrentItem(initialPage, false);

        // Register the OnPageChangeCallback
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
    }

    private void setStatusBarColor(){
        Window window = getWindow();

        // Set the status bar background color
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.background_rect_color));

        // Get the insets controller for the window
        WindowInsetsControllerCompat windowInsetsController = WindowCompat.getInsetsController(window, window.getDecorView());

        // Set the status bar icons to light or dark
        windowInsetsController.setAppearanceLightStatusBars(false); // Use 'true' for dark icons (light background), 'false' for light icons (dark background).

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the view binding so the destroyed view tree is no longer referenced from this
        // activity.
        binding = null;
    }
    /**
     * Fixed two-page adapter; it reads the activity's current field values each time a page
     * fragment is created.
     */
    private class ViewPagerAdapter extends FragmentStateAdapter {

        public ViewPagerAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public int getItemCount() {
            return 2; // Return total number of pages
        }

        @Override
        public Fragment createFragment(int position) {

            if (position == 0) {
                // Page 0 gets the video list, with the literal type "video" plus the category,
                // teacher, topic and subject values.
                return new ShowVideoListFragment().newInstance(catId,teacherName,subjectName,teacherImg,"video",topicId,subjectId);
            } else {
                 // Page 1 gets the test list, which uses dlbXmId instead of the teacher name.
                 return NewTestListFragment.Companion.newInstance(catId,subjectName,teacherImg,dlbXmId,topicId,subjectId);
            }
        }

    }
}
