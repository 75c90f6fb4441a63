/*
 * onSizeChanged rebuilds a rounded-rectangle path the size of the view, and dispatchDraw clips to
 * it while the children draw.
 */
package com.brisara.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

/**
 * FrameLayout that clips its children to rounded corners.
 */
public class RoundedCornerLayout extends FrameLayout {
    private static final float CORNER_RADIUS_DP = 8f;
    private final Path path = new Path();
    private float cornerRadius;

    public RoundedCornerLayout(Context context) {
        super(context);
        init(context);
    }

    public RoundedCornerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RoundedCornerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        // 8 dp in pixels, for example 16 px on a screen of density 2.
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, CORNER_RADIUS_DP, context.getResources().getDisplayMetrics());
        setWillNotDraw(false);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Reset first, so the path holds only the new size's rectangle and not the old one as
        // well.
        path.reset();
        path.addRoundRect(new RectF(0, 0, w, h), cornerRadius, cornerRadius, Path.Direction.CW);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Saving and restoring around the clip limits it to the children; the background is drawn
        // before dispatchDraw and stays square.
        int save = canvas.save();
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
