// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by the registry: holds what it is given, draws plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis();
    protected final YAxis mAxisRight = new YAxis();

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() { return mXAxis; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    /**
     * These zoom, drag, scale and grid settings are ignored: the stub has no touch handling or
     * grid background, both of which the library supports and sets through them.
     */
    public void setPinchZoom(boolean enabled) { }
    public void setDoubleTapToZoomEnabled(boolean enabled) { }
    public void setDrawGridBackground(boolean enabled) { }
    public void setDragEnabled(boolean enabled) { }
    public void setScaleEnabled(boolean enabled) { }
    public void setScaleXEnabled(boolean enabled) { }
    public void setScaleYEnabled(boolean enabled) { }

    /** Draws one data set between x = 0 .. count-1 and y = 0 .. max, in the plot area above the label row. */
    protected abstract void drawSet(Canvas canvas, DataSet<?> set, float left, float top, float width, float height, float maxX, float maxY);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || getWidth() == 0) return;
        float maxX = 0f, maxY = 0f;
        for (Object o : mData.getDataSets())
            for (Entry e : ((DataSet<?>) o).getValues()) {
                maxX = Math.max(maxX, e.getX());
                maxY = Math.max(maxY, e.getY());
            }
        // The label row height is fixed in pixels, so a text size set on the axis has no effect
        // here, unlike the library.
        float labelRow = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? 28f : 0f;
        float height = getHeight() - labelRow;
        for (Object o : mData.getDataSets())
            drawSet(canvas, (DataSet<?>) o, 0f, 0f, getWidth(), height, maxX + 1f, maxY <= 0f ? 1f : maxY);
        if (labelRow > 0f) {
            mPaint.setColor(mXAxis.getTextColor());
            mPaint.setTextSize(22f);
            mPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i <= (int) maxX; i++) {
                String label = mXAxis.getValueFormatter() != null ? mXAxis.getValueFormatter().getFormattedValue(i) : String.valueOf(i);
                canvas.drawText(label, (i + 0.5f) * getWidth() / (maxX + 1f), getHeight() - 6f, mPaint);
            }
        }
    }
}
