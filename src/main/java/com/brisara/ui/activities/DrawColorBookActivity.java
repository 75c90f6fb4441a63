/*
 * Provides a finger-drawing pad with a colour palette, a Clear button and a Done button. DrawView
 * records each touch gesture as its own path, paired with a copy of the shared paint taken when
 * the finger goes down. Switching colour therefore affects only later strokes. On Done the view is
 * rendered into a bitmap, and the drawing is returned as PNG bytes under "bitmap" with RESULT_OK.
 */
package com.brisara.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.brisara.R;
import com.brisara.databinding.ActivityDrawColorBookBinding;
import com.brisara.databinding.ColorPaletteViewBinding;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Sketch pad for a doubt: draw with a finger in a colour from the palette; "Done" returns the drawing as PNG
 * bytes in the extra "bitmap" (DoubtPostActivity.REQUEST_CODE_DRAW).
 */
public class DrawColorBookActivity extends BaseActivity {
    /**
     * These are the palette colours in swatch order, and the last one is a mid green.
     */
    private static final int[] COLORS = {Color.BLACK, Color.RED, Color.BLUE, Color.rgb(0, 128, 0)};
    ActivityDrawColorBookBinding binding;
    DrawView drawView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_draw_color_book);
        // The root of the inflated layout must be a LinearLayout for this cast and the weighted
        // children below.
        LinearLayout root = (LinearLayout) binding.getRoot();

        ColorPaletteViewBinding palette = ColorPaletteViewBinding.inflate(getLayoutInflater(), root, false);
        LinearLayout colors = new LinearLayout(this);
        for (int color : COLORS) {
            View swatch = new View(this);
            swatch.setBackgroundColor(color);
            // This changes only the shared template paint. Strokes already drawn keep the copy
            // they took at ACTION_DOWN.
            swatch.setOnClickListener(v -> drawView.paint.setColor(color));
            // Width 0 with weight 1 gives every swatch an equal share of the row, 120 px high.
            colors.addView(swatch, new LinearLayout.LayoutParams(0, 120, 1));
        }
        Button clear = new Button(this);
        clear.setText("Clear");
        clear.setOnClickListener(v -> drawView.clear());
        Button done = new Button(this);
        done.setText("Done");
        done.setOnClickListener(v -> returnDrawing());
        colors.addView(clear);
        colors.addView(done);
        ((ViewGroup) palette.getRoot()).addView(colors);

        drawView = new DrawView(this);
        // Height 0 with weight 1 lets the canvas fill whatever space is left above the palette,
        // which is added after it.
        root.addView(drawView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(palette.getRoot());
    }

    private void returnDrawing() {
        // Bitmap.createBitmap throws for a zero width or height, so before layout a 1×1 bitmap is
        // made instead.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawView.getWidth()), Math.max(1, drawView.getHeight()), Bitmap.Config.ARGB_8888);
        // draw() also paints the white background, so the PNG has a white backdrop rather than
        // transparency.
        drawView.draw(new Canvas(bitmap));
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        Intent data = new Intent();
        data.putExtra("bitmap", stream.toByteArray());
        setResult(RESULT_OK, data);
        finish();
    }

    static class DrawView extends View {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * Each stroke keeps its own Path and a snapshot of the Paint, in drawing order.
         */
        final List<Pair<Path, Paint>> strokes = new ArrayList<>();
        Path current;

        DrawView(Context context) {
            super(context);
            setBackgroundColor(Color.WHITE);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(8f);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setColor(Color.BLACK);
        }

        /**
         * Clear removes every stroke but keeps the selected colour.
         */
        void clear() {
            strokes.clear();
            invalidate();
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    current = new Path();
                    current.moveTo(event.getX(), event.getY());
                    // The paint is copied here, so later colour changes do not recolour this
                    // stroke.
                    strokes.add(new Pair<>(current, new Paint(paint)));
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Only the latest point of each move event is used. ACTION_UP is not handled,
                    // so the path simply stops there.
                    current.lineTo(event.getX(), event.getY());
                    break;
            }
            invalidate();
            // Returning true for ACTION_DOWN is what makes the view receive the following move
            // events.
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // Strokes are painted in the order they were added, so newer ones cover older ones.
            for (Pair<Path, Paint> stroke : strokes) {
                canvas.drawPath(stroke.first, stroke.second);
            }
        }
    }
}
