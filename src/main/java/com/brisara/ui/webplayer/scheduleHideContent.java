package com.brisara.ui.webplayer;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import com.brisara.ui.activities.MediaPlayActivity;

/**
 * Reapplies section hiding to the WebView and reposts itself every 3 seconds on the main looper;
 * the loop stops once the activity is finishing or destroyed.
 */
public final class scheduleHideContent implements Runnable {
    final MediaPlayActivity activity;
    final WebView webView;

    public scheduleHideContent(MediaPlayActivity activity, WebView webView) {
        this.activity = activity;
        this.webView=webView;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.hideSomeSectionOfBlog(webView);
        // run again every 3 seconds
        new Handler(Looper.getMainLooper())
                        .postDelayed(this,3000);
    }
}
