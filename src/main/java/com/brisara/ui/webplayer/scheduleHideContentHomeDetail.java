package com.brisara.ui.webplayer;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import com.brisara.ui.activities.HomeDetailActivity;

/**
 * Reapplies section hiding for the home detail screen, then reposts itself on the main looper
 * every 3 seconds until the activity is finishing or destroyed.
 */
public class scheduleHideContentHomeDetail implements Runnable {
    final HomeDetailActivity activity;
    final WebView webView;

    public scheduleHideContentHomeDetail(HomeDetailActivity activity, WebView webView) {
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
