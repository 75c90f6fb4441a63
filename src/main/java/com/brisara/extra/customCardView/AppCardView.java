/*
 * Keeps two gradient colours and a flag. BackMethod turns the gradient on, and setCornerRadius
 * changes the radius; both rebuild the background so the gradient's corners follow the card's
 * radius.
 */
package com.brisara.extra.customCardView;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * CardView that can carry a left-to-right gradient background with rounded corners.
 */
public class AppCardView extends CardView {
    private int startColor;
    private int endColor;
    private boolean gradient;

    public AppCardView(Context context) {
        super(context);
    }

    public AppCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void BackMethod(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.gradient = true;
        applyBackground();
    }

    public void setCornerRadius(int radius) {
        setRadius(radius);
        applyBackground();
    }

    private void applyBackground() {
        // Until BackMethod is called, the card's own background is left untouched.
        if (!gradient) return;
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{startColor, endColor});
        // getRadius is in pixels, so the int passed to setCornerRadius is in pixels as well.
        drawable.setCornerRadius(getRadius());
        setBackground(drawable);
    }
}
