/*
 * Keeps its own reference to the last bitmap set, and getCroppedImage cuts from it while the
 * ImageView shows it scaled to fit. The aspect ratio affects only the cut. The guideline mode
 * affects only what onDraw draws over the picture.
 */
package com.brisara.cropimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows the picture to crop and cuts the largest centred area of the chosen aspect ratio
 * (the whole picture when no ratio is set). With guidelines on, a rule-of-thirds grid is drawn.
 */
public class CropImageView extends AppCompatImageView {
    public enum Guidelines {OFF, ON_TOUCH, ON}

    private final Paint gridPaint = new Paint();
    /**
     * The default is ON_TOUCH, but onDraw draws the grid only for ON, so ON_TOUCH and OFF both
     * show no grid.
     */
    private Guidelines guidelines = Guidelines.ON_TOUCH;
    private Bitmap bitmap;
    private int aspectX, aspectY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gridPaint.setColor(Color.argb(170, 255, 255, 255));
        gridPaint.setStrokeWidth(2);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setGuidelines(Guidelines guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    public void setAspectRatio(int aspectX, int aspectY) {
        this.aspectX = aspectX;
        // No redraw is needed, since the ratio is used only when getCroppedImage runs.
        this.aspectY = aspectY;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
    }

    public Bitmap getCroppedImage() {
        // With no picture or no positive ratio, the stored bitmap itself is returned, uncut.
        if (bitmap == null || aspectX <= 0 || aspectY <= 0) return bitmap;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        // Example: 1000x600 at 4:3 gives cw = min(1000, 600*4/3 = 800) = 800 and ch = min(600,
        // 800*3/4 = 600) = 600, cut from x 100, y 0. Integer division rounds down.
        int cw = Math.min(w, h * aspectX / aspectY);
        int ch = Math.min(h, cw * aspectY / aspectX);
        return Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, cw, ch);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (guidelines == Guidelines.ON) {
            for (int i = 1; i < 3; i++) {
                // Lines at one and two thirds of the view's width and height.
                canvas.drawLine(getWidth() * i / 3f, 0, getWidth() * i / 3f, getHeight(), gridPaint);
                canvas.drawLine(0, getHeight() * i / 3f, getWidth(), getHeight() * i / 3f, gridPaint);
            }
        }
    }
}
