// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by the registry: holds what it is given, draws plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends Chart<PieData> {
    private float mHoleRadius = 50f;
    private float mTransparentCircleRadius = 55f;
    private int mHoleColor = 0xFFFFFFFF;
    private boolean mDrawHole = true;
    private boolean mDrawCenterText = true;
    private boolean mDrawEntryLabels = true;
    private float mRotationAngle = 270f;
    private CharSequence mCenterText = "";
    private int mCenterTextColor = 0xFF000000;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getHoleRadius() { return mHoleRadius; }
    public void setHoleRadius(float percent) { mHoleRadius = percent; }
    public float getTransparentCircleRadius() { return mTransparentCircleRadius; }
    public void setTransparentCircleRadius(float percent) { mTransparentCircleRadius = percent; }
    public void setHoleColor(int color) { mHoleColor = color; }
    public void setDrawHoleEnabled(boolean enabled) { mDrawHole = enabled; }
    public void setDrawCenterText(boolean enabled) { mDrawCenterText = enabled; }
    public void setCenterText(CharSequence text) { mCenterText = text == null ? "" : text; }
    public void setCenterTextColor(int color) { mCenterTextColor = color; }
    public void setRotationAngle(float angle) { mRotationAngle = angle; }
    public void setDrawEntryLabels(boolean enabled) { mDrawEntryLabels = enabled; }
    public boolean isDrawEntryLabelsEnabled() { return mDrawEntryLabels; }
    /**
     * Ignored here: percent values, the transparent circle, touch rotation and entry label styling
     * have no effect.
     */
    public void setUsePercentValues(boolean enabled) { }
    public void setTransparentCircleColor(int color) { }
    public void setTransparentCircleAlpha(int alpha) { }
    public void setRotationEnabled(boolean enabled) { }
    public void setEntryLabelColor(int color) { }
    public void setEntryLabelTextSize(float size) { }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight()), r = size / 2f, cx = getWidth() / 2f, cy = getHeight() / 2f;
        if (mData != null && size > 0) {
            PieDataSet set = mData.getDataSets().get(0);
            float total = 0f;
            for (PieEntry e : set.getValues()) total += Math.max(0f, e.getValue());
            RectF box = new RectF(cx - r, cy - r, cx + r, cy + r);
            float angle = mRotationAngle;
            mPaint.setStyle(Paint.Style.FILL);
            for (int i = 0; total > 0 && i < set.getValues().size(); i++) {
                float sweep = 360f * Math.max(0f, set.getValues().get(i).getValue()) / total;
                mPaint.setColor(set.getColor(i));
                canvas.drawArc(box, angle, sweep, true, mPaint);
                angle += sweep;
            }
            // Only the hole is drawn over the slices; the library also draws a translucent ring of
            // the transparent circle radius around it and entry labels on the slices, which this
            // stub never draws.
            if (mDrawHole) {
                mPaint.setColor(mHoleColor);
                canvas.drawCircle(cx, cy, r * mHoleRadius / 100f, mPaint);
            }
        }
        if (mDrawCenterText && mCenterText.length() > 0) {
            mPaint.setColor(mCenterTextColor);
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setTextSize(Math.max(12f, size / 10f));
            String[] lines = mCenterText.toString().split("\n");
            for (int i = 0; i < lines.length; i++)
                canvas.drawText(lines[i].trim(), cx, cy + (i - (lines.length - 1) / 2f) * mPaint.getTextSize(), mPaint);
        }
    }
}
