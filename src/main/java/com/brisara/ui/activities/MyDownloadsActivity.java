/*
 * Opens LocalDownlaodsListActivity and finishes at once, so this activity only forwards and never
 * stays on the back stack.
 */
package com.brisara.ui.activities;

import android.content.Intent;
import android.os.Bundle;

/**
 * Downloaded videos: shown by LocalDownlaodsListActivity.
 */
public class MyDownloadsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, LocalDownlaodsListActivity.class));
        finish();
    }
}
