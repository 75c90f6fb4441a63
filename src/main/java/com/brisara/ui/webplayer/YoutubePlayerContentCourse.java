package com.brisara.ui.webplayer;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import com.brisara.ui.activities.YoutubePlayerActivity;

/**
 * Runnable that reapplies the activity's section hiding to the given WebView, then reposts itself
 * on the main looper so it repeats every 3 seconds until the activity is finishing or destroyed.
 */
public class YoutubePlayerContentCourse implements Runnable {
    final YoutubePlayerActivity activity;
    final WebView webView;

    public YoutubePlayerContentCourse(YoutubePlayerActivity activity, WebView webView) {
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
