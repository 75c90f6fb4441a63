/*
 * Builds a full-screen black view with one image added in code, loads the image from a local Uri
 * or a remote URL, and lets the user pinch to zoom it. A ScaleGestureDetector updates the shared
 * scale field and applies it to the view. The touch listener keeps a pinch away from the view's
 * own click handling, and a plain tap closes the screen.
 */
package com.brisara.ui.activities;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;

import com.brisara.R;
import com.brisara.databinding.ActivityZoomBinding;
import com.bumptech.glide.Glide;

/**
 * Full-screen image with pinch zoom: a server image (extra IMAGE, URL) or a local one (extra IMAGEPATH, Uri string).
 */
public class ZoomActivity extends BaseActivity {
    ActivityZoomBinding binding;
    AppCompatImageView imageView;
    /**
     * Current zoom factor, kept between 1 and 5 and carried across pinches so that each pinch
     * continues from the last.
     */
    float scale = 1f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_zoom);
        binding.getRoot().setBackgroundColor(Color.BLACK);
        imageView = new AppCompatImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ((LinearLayout) binding.getRoot()).addView(imageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // A non-empty IMAGEPATH takes priority over IMAGE; with neither one, the view stays empty.
        if (getIntent().hasExtra("IMAGEPATH") && !TextUtils.isEmpty(getIntent().getStringExtra("IMAGEPATH"))) {
            imageView.setImageURI(Uri.parse(getIntent().getStringExtra("IMAGEPATH")));
        } else if (getIntent().hasExtra("IMAGE")) {
            Glide.with(this).load(getIntent().getStringExtra("IMAGE")).into(imageView);
        }

        ScaleGestureDetector detector = new ScaleGestureDetector(this, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // Multiplies the running scale and clamps it: 4 × 1.5 = 6 becomes 5, and 1 × 0.8 =
                // 0.8 becomes 1. The image therefore never shrinks below its fitted size or grows
                // past five times.
                scale = Math.max(1f, Math.min(scale * d.getScaleFactor(), 5f));
                imageView.setScaleX(scale);
                imageView.setScaleY(scale);
                return true;
            }
        });
        imageView.setOnTouchListener((v, event) -> {
            detector.onTouchEvent(event);
            if (detector.isInProgress()) {
                // During a pinch, a cancelled copy of the event is sent to the view so that it
                // drops the pending press and the click listener does not close the screen. The
                // copy is recycled after use.
                MotionEvent cancel = MotionEvent.obtain(event);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                v.onTouchEvent(cancel);
                cancel.recycle();
                return true;
            }
            // Outside a pinch, returning false lets the view handle the touch itself, so a single
            // tap reaches the click listener and finishes the activity.
            return false;
        });
        imageView.setOnClickListener(v -> finish());
    }
}
