/*
 * draw passes the canvas to the downloaded drawable once it is assigned, and draws nothing before
 * that, so the placeholder stays blank while loading.
 */
package com.brisara.utils.imageparser;

import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Placeholder drawable handed to Html.fromHtml; URLImageParser sets drawable once the image has
 * been downloaded.
 */
public class URLDrawable extends BitmapDrawable {
    public Drawable drawable;

    @Override
    public void draw(Canvas canvas) {
        if (drawable != null) {
            drawable.draw(canvas);
        }
    }
}
