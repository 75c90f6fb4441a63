/*
 * A WebViewClient for HomeDetailActivity. Each finished page load posts
 * initializeWebViewExternalSyntheticHomeDetail to the main thread. The static PageFinished finds
 * the activity's WebView and posts scheduleHideContentHomeDetail, at most once per activity.
 */
package com.brisara.ui.webplayer;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brisara.ui.activities.HomeDetailActivity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * WebViewClient of HomeDetailActivity: when a page has loaded, the page chrome of the embedded player is
 * hidden, and kept hidden by scheduleHideContentHomeDetail.
 */
public class initializeWebViewHomeDetail extends WebViewClient {

    /**
     * Static and shared by all instances; weak keys let a destroyed activity be garbage collected.
     */
    private static final Set<HomeDetailActivity> started = Collections.newSetFromMap(new WeakHashMap<>());
    private final HomeDetailActivity activity;

    public initializeWebViewHomeDetail(HomeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Fires on each load, reloads included; the once-only rule lives in PageFinished.
        new Handler(Looper.getMainLooper()).post(new initializeWebViewExternalSyntheticHomeDetail(activity));
    }

    public static void PageFinished(HomeDetailActivity activity) {
        WebView webView = initializeWebView.findWebView(activity.getWindow().getDecorView());
        // With no WebView found, the activity stays unrecorded, so a later call can still post the
        // runnable.
        if (webView != null && started.add(activity)) {
            new Handler(Looper.getMainLooper()).post(new scheduleHideContentHomeDetail(activity, webView));
        }
    }
}
