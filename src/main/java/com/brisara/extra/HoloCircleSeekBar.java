/*
 * A custom View that draws itself from two fields. setMax and setValue store a number and call
 * invalidate, and onDraw recomputes the ring, arc and label from the current size on every draw.
 * Paints are set up once in the constructor.
 */
package com.brisara.extra;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Circular gauge of the result screens (score, time, accuracy): a ring with an arc for value/max
 * and the value in the middle.
 */
public class HoloCircleSeekBar extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int max = 100;
    private float value;

    public HoloCircleSeekBar(Context context) {
        this(context, null);
    }

    public HoloCircleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 6 dp in pixels, so at density 2.0 the ring is 12 px wide.
        float stroke = 6 * getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(Color.LTGRAY);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setColor(Color.rgb(255, 140, 0));
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setValue(float value) {
        this.value = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float pad = ringPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        // Centres the largest square and insets it by the stroke width so the stroke is not cut
        // off. A 300×200 view with a 12 px stroke gives an oval from (62,12) to (238,188).
        float left = (getWidth() - size) / 2f + pad, top = (getHeight() - size) / 2f + pad;
        oval.set(left, top, left + size - 2 * pad, top + size - 2 * pad);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        // Value 45 of max 60 sweeps 270°. Values above max are capped to a full circle, and a max
        // of 0 or less draws no arc.
        float sweep = max > 0 ? 360f * Math.min(value, max) / max : 0;
        canvas.drawArc(oval, -90, sweep, false, arcPaint);
        // The cast truncates, so 72.9 shows as 72. Subtracting half of descent plus ascent centres
        // the glyphs vertically.
        canvas.drawText(String.valueOf((int) value), getWidth() / 2f, getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint);
    }
}
