/*
 * A scrolling row of text tabs bound to a ViewPager. setViewPager builds one TextView per adapter
 * page, marks the current page, and adds a page listener. The listener and each tab's click
 * handler both lead to select, so swiping and tapping keep the bold tab in step.
 */
package com.brisara.ui.smarttablayout;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * Tab strip for a ViewPager: one text tab per page title, the current one in bold; a tap selects its page.
 */
public class SmartTabLayout extends HorizontalScrollView {
    /**
     * The only direct child, since HorizontalScrollView accepts just one; all tabs live inside it.
     */
    private final LinearLayout tabStrip;

    public SmartTabLayout(Context context) {
        this(context, null);
    }

    public SmartTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabStrip = new LinearLayout(context);
        addView(tabStrip);
    }

    /**
     * The pager must already have its adapter, because getCount and getPageTitle are called on it
     * immediately.
     */
    public void setViewPager(final ViewPager viewPager) {
        // Clears old tabs so a repeat call rebuilds the strip from the current adapter.
        tabStrip.removeAllViews();
        // 12 dp converted to pixels; for example, density 2.0 gives 24 px on every side.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            // A per-iteration copy, because the lambda can capture only an effectively final local
            // and not i.
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(viewPager.getAdapter().getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(pad, pad, pad, pad);
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            tabStrip.addView(tab);
        }
        // Sets the starting bold tab, since the listener only fires on later page changes.
        select(viewPager.getCurrentItem());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    /**
     * Walks every tab so the previous bold one is reset; a position outside the range leaves all
     * tabs normal.
     */
    private void select(int position) {
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            ((TextView) tabStrip.getChildAt(i)).setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
