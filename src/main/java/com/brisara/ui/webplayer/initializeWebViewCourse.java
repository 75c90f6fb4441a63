/*
 * A WebViewClient for CourseDetailTimelineActivity. Each finished page load posts
 * initializeWebViewExternalSyntheticCourse to the main thread. The static PageFinished finds the
 * activity's WebView and posts scheduleHideContentCourse, at most once per activity.
 */
package com.brisara.ui.webplayer;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brisara.ui.dashboard_new.activity.CourseDetailTimelineActivity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * WebViewClient of CourseDetailTimelineActivity: when a page has loaded, the page chrome of the embedded player is
 * hidden, and kept hidden by scheduleHideContentCourse.
 */
public class initializeWebViewCourse extends WebViewClient {

    /**
     * Static and shared across instances, with weak keys so a destroyed activity is not kept in
     * memory.
     */
    private static final Set<CourseDetailTimelineActivity> started = Collections.newSetFromMap(new WeakHashMap<>());
    private final CourseDetailTimelineActivity activity;

    public initializeWebViewCourse(CourseDetailTimelineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Fires on every page load, so this may run many times for one activity.
        new Handler(Looper.getMainLooper()).post(new initializeWebViewExternalSyntheticCourse(activity));
    }

    public static void PageFinished(CourseDetailTimelineActivity activity) {
        WebView webView = initializeWebView.findWebView(activity.getWindow().getDecorView());
        // The activity is recorded only once a WebView exists, so an early call without one can be
        // repeated.
        if (webView != null && started.add(activity)) {
            new Handler(Looper.getMainLooper()).post(new scheduleHideContentCourse(activity, webView));
        }
    }
}
