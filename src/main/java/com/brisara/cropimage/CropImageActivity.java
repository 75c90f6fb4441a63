/*
 * Reads the extras that CropImage wrote and builds its layout in code: the crop view fills the
 * space above an OK button. It then loads the source picture into the view. Tapping OK runs
 * finishWithCrop, which answers RESULT_CANCELED when there is no picture or the file write fails.
 */
package com.brisara.cropimage;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * The crop screen CropImage starts: shows the picture and, on confirm, saves the cropped picture
 * in the cache and returns its Uri with RESULT_OK.
 */
public class CropImageActivity extends AppCompatActivity {
    private CropImageView cropImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String title = intent.getStringExtra(CropImage.CROP_IMAGE_EXTRA_TITLE);
        if (!TextUtils.isEmpty(title)) setTitle(title);

        cropImageView = new CropImageView(this);
        String guidelines = intent.getStringExtra(CropImage.CROP_IMAGE_EXTRA_GUIDELINES);
        // valueOf throws IllegalArgumentException for a name that is not a Guidelines constant;
        // CropImage only ever writes enum names.
        if (guidelines != null) cropImageView.setGuidelines(CropImageView.Guidelines.valueOf(guidelines));
        // Missing extras default to 0, which CropImageView treats as no ratio.
        cropImageView.setAspectRatio(intent.getIntExtra(CropImage.CROP_IMAGE_EXTRA_ASPECT_X, 0),
                intent.getIntExtra(CropImage.CROP_IMAGE_EXTRA_ASPECT_Y, 0));
        Uri source = intent.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE);
        // Any failure, including a null or unreadable source, is only logged. decodeStream may
        // also return null. Either way the view holds no picture, and OK ends in RESULT_CANCELED.
        try (InputStream in = getContentResolver().openInputStream(source)) {
            cropImageView.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (Exception e) {
            e.printStackTrace();
        }

        Button crop = new Button(this);
        crop.setText(android.R.string.ok);
        crop.setOnClickListener(v -> finishWithCrop());

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // A height of 0 with weight 1 gives the crop view all the height left after the button.
        root.addView(cropImageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(crop, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    private void finishWithCrop() {
        Bitmap cropped = cropImageView.getCroppedImage();
        if (cropped == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // The millisecond timestamp gives each file a new name; the file stays in the cache
        // directory after this activity finishes.
        File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Always JPEG at quality 90, whatever format the source had, so any transparency is
            // lost.
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            e.printStackTrace();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // The answer is a file Uri under the cache directory, which CropImage.getActivityResult
        // reads back.
        setResult(RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, Uri.fromFile(file)));
        finish();
    }
}
