/*
 * Builds a two-page pager holding the performance fragment and the attempted-tests fragment, and
 * links it to a tab layout so that each tab switches the page.
 */
package com.brisara.ui.activities;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.brisara.R;
import com.brisara.ui.adapter.ExtraPagerAdapter;
import com.brisara.ui.fragments.PerformanceAnalysisFragment;
import com.brisara.ui.fragments.TestReportAttemptedFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * Test report of the user: performance summary and the attempted tests, in two tabs.
 */
public class TestReportAnalysisActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_report_analysis);
        ViewPager pager = findViewById(R.id.pager);
        ExtraPagerAdapter adapter = new ExtraPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(PerformanceAnalysisFragment.Companion.newInstance(""), "Performance");
        // The tab layout takes its tabs from the adapter once it is set, so the order of these
        // addFragment calls is the tab order.
        adapter.addFragment(TestReportAttemptedFragment.Companion.newInstance(""), "Attempted Tests");
        pager.setAdapter(adapter);
        ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(pager);
    }
}
