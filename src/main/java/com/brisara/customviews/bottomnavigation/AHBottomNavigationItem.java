/*
 * Holds one tab's title and icon either as direct values or as resource ids. A non-zero id wins
 * over the direct value, and the getters resolve it against the given Context on every call.
 */
package com.brisara.customviews.bottomnavigation;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * One tab of AHBottomNavigation: title and icon, given directly or as resource ids.
 */
public class AHBottomNavigationItem {
    private String title = "";
    private Drawable drawable;
    private int titleRes = 0;
    private int drawableRes = 0;

    public AHBottomNavigationItem(String title, Drawable drawable) {
        this.title = title;
        this.drawable = drawable;
    }

    public String getTitle(Context context) {
        return titleRes != 0 ? context.getString(titleRes) : title;
    }

    /**
     * Clears the direct title, so the resource becomes the only source; passing 0 leaves getTitle
     * returning the cleared direct title.
     */
    public void setTitle(int titleRes) {
        this.titleRes = titleRes;
        this.title = "";
    }

    public Drawable getDrawable(Context context) {
        // Each call with a resource id set returns a newly loaded drawable, not a cached one.
        return drawableRes != 0 ? ContextCompat.getDrawable(context, drawableRes) : drawable;
    }

    public void setDrawable(int drawableRes) {
        this.drawableRes = drawableRes;
        this.drawable = null;
    }
}
