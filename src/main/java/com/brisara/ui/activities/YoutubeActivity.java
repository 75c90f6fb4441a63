/*
 * Passes only its url extra on to YoutubePlayerActivity and finishes, so the player takes its
 * place and back returns to the caller.
 */
package com.brisara.ui.activities;

import android.content.Intent;
import android.os.Bundle;

/**
 * Plays the YouTube URL of extra "url" in YoutubePlayerActivity.
 */
public class YoutubeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, YoutubePlayerActivity.class);
        intent.putExtra("url", getIntent().getStringExtra("url"));
        startActivity(intent);
        finish();
    }
}
