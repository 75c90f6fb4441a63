package com.brisara.ui.webplayer;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import com.brisara.ui.dashboard_new.activity.CourseDetailTimelineActivity;

/**
 * Reapplies section hiding for the course screen and reposts itself every 3 seconds on the main
 * looper until the activity is finishing or destroyed; no code shown here removes the callback.
 */
public final class scheduleHideContentCourse implements Runnable {
    final CourseDetailTimelineActivity activity;
    final WebView webView;

    public scheduleHideContentCourse(CourseDetailTimelineActivity activity, WebView webView) {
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
