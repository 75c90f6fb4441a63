/*
 * Forwards every extra it was started with to MediaPlayActivity and finishes at once, so back from
 * the player returns to the caller instead of to this empty screen.
 */
package com.brisara.ui.activities;

import android.content.Intent;
import android.os.Bundle;

/**
 * Free video page: the post of extra "object" is shown by MediaPlayActivity with the same extras.
 */
public class VideoPlayFreeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, MediaPlayActivity.class);
        if (getIntent().getExtras() != null) intent.putExtras(getIntent().getExtras());
        startActivity(intent);
        finish();
    }
}
