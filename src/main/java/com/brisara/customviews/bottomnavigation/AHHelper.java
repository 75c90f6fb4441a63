/*
 * Tints a drawable for the navigation icons in one of two ways, chosen by forceTint;
 * AHBottomNavigation always passes false.
 */
package com.brisara.customviews.bottomnavigation;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Drawable helpers of the bottom navigation.
 */
public class AHHelper {

    /**
     * Returns the drawable tinted with color; forceTint applies a colour filter on the drawable itself.
     */
    public static Drawable getTintDrawable(Drawable drawable, int color, boolean forceTint) {
        // Applies an SRC_IN colour filter to the drawable itself, which keeps its shape but
        // replaces its colours, and returns the same object.
        if (forceTint) {
            drawable.clearColorFilter();
            drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
            drawable.invalidateSelf();
            return drawable;
        }
        // Otherwise the drawable is wrapped for tinting and the wrapper is mutated so the tint is
        // not shared with other users of the resource; callers must use the returned drawable.
        Drawable wrapDrawable = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTint(wrapDrawable, color);
        return wrapDrawable;
    }
}
