// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by the registry: holds what it is given, draws plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

public class BarChart extends BarLineChartBase<BarData> {
    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignored; this stub draws no value labels, while the library draws them above or inside the
     * bars according to this flag.
     */
    public void setDrawValueAboveBar(boolean enabled) { }

    @Override
    protected void drawSet(Canvas canvas, DataSet<?> set, float left, float top, float width, float height, float maxX, float maxY) {
        float slot = width / maxX, bar = slot * mData.getBarWidth();
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getValues().size(); i++) {
            Entry e = set.getValues().get(i);
            float cx = left + (e.getX() + 0.5f) * slot;
            mPaint.setColor(set.getColor(i));
            canvas.drawRect(cx - bar / 2f, top + height * (1f - Math.max(0f, e.getY()) / maxY), cx + bar / 2f, top + height, mPaint);
        }
    }
}
