/*
 * Adds a PDF button to the DRM player for downloaded lectures. getVideoPlayerIntent puts the file,
 * title and start position under PlayerActivity's keys and the remaining values under plain string
 * keys. onCreate then shows the button only when a pdfUrl came with the intent.
 */
package com.brisara.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.brisara.ui.drmplayer.PlayerActivity;

/**
 * Plays a downloaded video (file prepared by the caller, decrypted through the local server for
 * "videocrypt") and opens its PDF.
 */
public class OfflinePlayerActivity extends PlayerActivity {

    /**
     * Building the intent here keeps its keys matching what onCreate and PlayerActivity read;
     * position is sent as the int start position.
     */
    public static Intent getVideoPlayerIntent(Context context, String file, String link, int position, String videoType,
                                              String token, String courseName, String id, String pdfUrl, String encPdf) {
        Intent intent = new Intent(context, OfflinePlayerActivity.class);
        intent.putExtra(VIDEO_PATH, file);
        intent.putExtra(VIDEO_TITLE, courseName);
        intent.putExtra(START_POSITION, position);
        intent.putExtra("link", link);
        intent.putExtra("videoType", videoType);
        intent.putExtra("token", token);
        intent.putExtra("id", id);
        intent.putExtra("pdfUrl", pdfUrl);
        intent.putExtra("encPdf", encPdf);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String pdfUrl = getIntent().getStringExtra("pdfUrl");
        // A null or empty pdfUrl hides the button, so the click handler only runs when a path or
        // URL is present.
        binding.downloadPdf.setVisibility(TextUtils.isEmpty(pdfUrl) ? View.GONE : View.VISIBLE);
        binding.downloadPdf.setOnClickListener(v -> {
            Intent intent = new Intent(this, PDFActivity.class);
            intent.putExtra("selectedFileName", pdfUrl);
            // encPdf is read from the intent when the button is tapped and passed on unchanged
            // under the key pdfEncrypted.
            intent.putExtra("pdfEncrypted", getIntent().getStringExtra("encPdf"));
            startActivity(intent);
        });
    }
}
