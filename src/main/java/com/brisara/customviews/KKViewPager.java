/*
 * Applies itself as the page transformer, so every scroll calls transformPage for each page with
 * its offset from the centre. The setters change only fields read there, and the change takes
 * effect on the next scroll frame.
 */
package com.brisara.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that is its own PageTransformer: side pages are scaled down and, when fading is on,
 * faded by the fade factor.
 */
public class KKViewPager extends ViewPager implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private boolean animationEnabled = true;
    private boolean fadeEnabled = false;
    private float fadeFactor = 0.5f;

    public KKViewPager(Context context) {
        this(context, null);
    }

    public KKViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Children are not clipped to this view's bounds, so pages can draw beyond its edges.
        setClipChildren(false);
        setPageTransformer(false, this);
    }

    public void setAnimationEnabled(boolean enable) {
        this.animationEnabled = enable;
    }

    public void setFadeEnabled(boolean fadeEnabled) {
        this.fadeEnabled = fadeEnabled;
    }

    public void setFadeFactor(float fadeFactor) {
        this.fadeFactor = fadeFactor;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        // When animation is off, pages keep whatever scale and alpha they last had; nothing is
        // reset.
        if (!animationEnabled) return;
        // Example: position 0.5 gives scale 1 - 0.15*0.5 = 0.925 and, with fading on at factor
        // 0.5, alpha 0.75. Offsets past 1 stay at scale 0.85.
        float offset = Math.min(1f, Math.abs(position));
        float scale = 1f - (1f - MIN_SCALE) * offset;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(fadeEnabled ? 1f - (1f - fadeFactor) * offset : 1f);
    }
}
