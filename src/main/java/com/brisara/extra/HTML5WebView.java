/*
 * The constructor wraps the WebView and a black full-screen frame in one FrameLayout and installs
 * a WebChromeClient that swaps between them. Callers must add getLayout() to their hierarchy, not
 * the WebView, because the WebView already has that frame as its parent. customView and
 * customViewCallback are set together on show, and customView is cleared on hide, so at most one
 * full-screen view is shown at a time.
 */
package com.brisara.extra;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * A WebView inside a frame (getLayout()); an HTML5 video that asks for full screen is shown over
 * the page in that frame until it closes.
 */
public class HTML5WebView extends WebView {

    private final FrameLayout layout;
    private final FrameLayout fullScreenFrame;
    private View customView;
    private WebChromeClient.CustomViewCallback customViewCallback;

    public HTML5WebView(Context context) {
        super(context);
        layout = new FrameLayout(context);
        fullScreenFrame = new FrameLayout(context);
        fullScreenFrame.setBackgroundColor(Color.BLACK);
        fullScreenFrame.setVisibility(GONE);
        layout.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Added second so the full-screen frame draws above the page.
        layout.addView(fullScreenFrame, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                if (customView != null) {
                    // A second request while one view is showing is declined at once through its
                    // own callback.
                    callback.onCustomViewHidden();
                    return;
                }
                customView = view;
                customViewCallback = callback;
                fullScreenFrame.addView(view);
                fullScreenFrame.setVisibility(VISIBLE);
                HTML5WebView.this.setVisibility(GONE);
            }

            @Override
            public void onHideCustomView() {
                if (customView == null) return;
                fullScreenFrame.removeView(customView);
                fullScreenFrame.setVisibility(GONE);
                customView = null;
                HTML5WebView.this.setVisibility(VISIBLE);
                // The page is made visible again before the callback tells the web content that
                // the view is gone.
                customViewCallback.onCustomViewHidden();
            }
        });
    }

    public View getLayout() {
        return layout;
    }
}
