/*
 * A ViewPager subclass that adds no behaviour of its own. Its two constructors pass straight to
 * ViewPager, and the second one lets it be inflated from XML.
 */
package com.brisara.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The app's ViewPager for tabbed screens.
 */
public class WiFiViewPager extends ViewPager {
    public WiFiViewPager(Context context) {
        super(context);
    }

    public WiFiViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
