/*
 * A WebViewClient for MediaPlayActivity, plus the WebView search that the sibling clients reuse.
 * Each finished page load posts an initializeWebViewExternalSynthetic to the main thread. The
 * static PageFinished finds the activity's WebView and posts scheduleHideContent, at most once per
 * activity.
 */
package com.brisara.ui.webplayer;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brisara.ui.activities.MediaPlayActivity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * WebViewClient of MediaPlayActivity: when a page has loaded, the page chrome of the embedded player is
 * hidden, and kept hidden by scheduleHideContent.
 */
public class initializeWebView extends WebViewClient {

    /** First WebView in the view tree under root, or null. */
    static WebView findWebView(android.view.View root) {
        // A depth-first search in child order, checking the root itself first.
        if (root instanceof WebView) return (WebView) root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                // Stops at the first match, so only the earliest WebView in the tree is returned
                // when there are several.
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Static and shared by all instances; weak keys let a finished activity be collected, and add
     * returns false for an activity already started.
     */
    private static final Set<MediaPlayActivity> started = Collections.newSetFromMap(new WeakHashMap<>());
    private final MediaPlayActivity activity;

    public initializeWebView(MediaPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Runs on every load, including reloads; PageFinished keeps the follow-up to one per
        // activity.
        new Handler(Looper.getMainLooper()).post(new initializeWebViewExternalSynthetic(activity));
    }

    public static void PageFinished(MediaPlayActivity activity) {
        WebView webView = findWebView(activity.getWindow().getDecorView());
        // Short-circuit order matters: with no WebView yet, the activity is not recorded, so a
        // later call can still start it.
        if (webView != null && started.add(activity)) {
            new Handler(Looper.getMainLooper()).post(new scheduleHideContent(activity, webView));
        }
    }
}
