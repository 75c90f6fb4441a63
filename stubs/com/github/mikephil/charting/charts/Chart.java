// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by the registry: holds what it is given, draws plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;

public abstract class Chart<T extends ChartData<?>> extends View {
    protected T mData;
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public T getData() { return mData; }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public Description getDescription() { return mDescription; }
    public Legend getLegend() { return mLegend; }

    /**
     * No animation: these only redraw once, while the library animates over the given duration.
     */
    public void animateY(int durationMillis) { invalidate(); }
    public void animateY(int durationMillis, Easing.EasingOption easing) { invalidate(); }
    public void animateXY(int durationMillisX, int durationMillisY) { invalidate(); }

    /**
     * Touch, friction, offset and highlight settings are ignored here.
     */
    public void setTouchEnabled(boolean enabled) { }
    public void setDragDecelerationFrictionCoef(float coef) { }
    public void setExtraOffsets(float left, float top, float right, float bottom) { }
    public void setHighlightPerTapEnabled(boolean enabled) { }
    public void highlightValues(Object[] highs) { }
}
