/*
 * A ViewPager that ignores all touch input, so pages change only when code selects them.
 */
package com.brisara.customviews.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager of the bottom navigation; pages change only through the navigation, not by swiping.
 */
public class AHBottomNavigationViewPager extends ViewPager {

    public AHBottomNavigationViewPager(Context context) {
        super(context);
    }

    public AHBottomNavigationViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Because both handlers return false, the pager never takes touches away from its pages and
     * never acts on the touches it gets, while children still receive their own taps.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
