/*
 * The extra keys are package-private and shared with CropImageActivity, which reads the same
 * names. The builder's single Intent gathers every setting before start sends it.
 */
package com.brisara.cropimage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

/**
 * Entry to the crop screen: CropImage.activity(uri)...start(activity) opens CropImageActivity,
 * whose result comes back under CROP_IMAGE_ACTIVITY_REQUEST_CODE and is read with
 * getActivityResult(data).
 */
public final class CropImage {
    /**
     * Callers compare this against requestCode in onActivityResult to recognise the crop answer.
     */
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    static final String CROP_IMAGE_EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    static final String CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";
    static final String CROP_IMAGE_EXTRA_TITLE = "CROP_IMAGE_EXTRA_TITLE";
    static final String CROP_IMAGE_EXTRA_GUIDELINES = "CROP_IMAGE_EXTRA_GUIDELINES";
    static final String CROP_IMAGE_EXTRA_ASPECT_X = "CROP_IMAGE_EXTRA_ASPECT_X";
    static final String CROP_IMAGE_EXTRA_ASPECT_Y = "CROP_IMAGE_EXTRA_ASPECT_Y";

    private CropImage() {
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    public static ActivityResult getActivityResult(Intent data) {
        // Null data, as after a cancel, gives null; an Intent without the result extra gives a
        // result whose getUri is null.
        return data == null ? null : new ActivityResult((Uri) data.getParcelableExtra(CROP_IMAGE_EXTRA_RESULT));
    }

    public static final class ActivityBuilder {
        /**
         * Each setter writes into this one Intent, so calling a setter twice keeps only the last
         * value.
         */
        private final Intent intent = new Intent();

        private ActivityBuilder(Uri source) {
            intent.putExtra(CROP_IMAGE_EXTRA_SOURCE, source);
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            // Stored as the enum's name; CropImageActivity turns it back with valueOf.
            intent.putExtra(CROP_IMAGE_EXTRA_GUIDELINES, guidelines.name());
            return this;
        }

        public ActivityBuilder setActivityTitle(String title) {
            intent.putExtra(CROP_IMAGE_EXTRA_TITLE, title);
            return this;
        }

        /**
         * A zero or negative value on either side means no fixed ratio, and the whole picture is
         * returned.
         */
        public ActivityBuilder setAspectRatio(int aspectX, int aspectY) {
            intent.putExtra(CROP_IMAGE_EXTRA_ASPECT_X, aspectX);
            intent.putExtra(CROP_IMAGE_EXTRA_ASPECT_Y, aspectY);
            return this;
        }

        public void start(Activity activity) {
            activity.startActivityForResult(intent.setClass(activity, CropImageActivity.class), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }

        public void start(Context context, Fragment fragment) {
            // Started through the fragment, so the answer comes to the fragment's
            // onActivityResult.
            fragment.startActivityForResult(intent.setClass(context, CropImageActivity.class), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static final class ActivityResult {
        private final Uri uri;

        ActivityResult(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }
    }
}
