// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by the registry: holds what it is given, draws plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawSet(Canvas canvas, DataSet<?> set, float left, float top, float width, float height, float maxX, float maxY) {
        LineDataSet line = (LineDataSet) set;
        float slot = width / maxX, px = 0f, py = 0f;
        for (int i = 0; i < line.getValues().size(); i++) {
            Entry e = line.getValues().get(i);
            float x = left + (e.getX() + 0.5f) * slot, y = top + height * (1f - Math.max(0f, e.getY()) / maxY);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(line.getLineWidth());
            mPaint.setColor(line.getColor());
            // Points are joined by straight segments and no value text is drawn, while the library
            // draws value labels by default.
            if (i > 0) canvas.drawLine(px, py, x, y, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(line.getCircleColor());
            canvas.drawCircle(x, y, line.getCircleRadius(), mPaint);
            px = x;
            py = y;
        }
    }
}
