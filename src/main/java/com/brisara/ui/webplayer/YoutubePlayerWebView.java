/*
 * A WebViewClient for YoutubePlayerActivity. Each finished page load posts a
 * YoutubePlayerExternalSynthetic for the activity to the main thread. The static PageFinished
 * finds the activity's WebView and posts YoutubePlayerContentCourse, at most once per activity.
 */
package com.brisara.ui.webplayer;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brisara.ui.activities.YoutubePlayerActivity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * WebViewClient of YoutubePlayerActivity: when a page has loaded, the page chrome of the embedded player is
 * hidden, and kept hidden by YoutubePlayerContentCourse.
 */
public class YoutubePlayerWebView extends WebViewClient {

    /**
     * Static and shared by every instance; its weak keys let a destroyed activity drop out instead
     * of being held here.
     */
    private static final Set<YoutubePlayerActivity> started = Collections.newSetFromMap(new WeakHashMap<>());
    private final YoutubePlayerActivity activity;

    public YoutubePlayerWebView(YoutubePlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Runs on every page load, so repeats are expected; PageFinished filters them through
        // started.
        new Handler(Looper.getMainLooper()).post(new YoutubePlayerExternalSynthetic(activity));
    }

    public static void PageFinished(YoutubePlayerActivity activity) {
        WebView webView = initializeWebView.findWebView(activity.getWindow().getDecorView());
        // The activity is recorded only when a WebView is found, so a call made before the WebView
        // is in the tree can be retried later.
        if (webView != null && started.add(activity)) {
            new Handler(Looper.getMainLooper()).post(new YoutubePlayerContentCourse(activity, webView));
        }
    }
}
