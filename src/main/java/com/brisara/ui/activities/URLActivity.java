/*
 * Shows one web page inside an embedded WebView under the shared toolbar. onCreate reads the
 * address and heading from the "URL" and "TITLE" intent extras, configures the WebView and loads
 * the address. The mWebViewClient field then shows the base class loading bar whenever a page
 * starts and hides it when the page finishes, so the bar follows every navigation inside the view
 * and not just the first load.
 */
package com.brisara.ui.activities;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.brisara.R;
import com.brisara.databinding.ActivityUrlBinding;

public class URLActivity extends BaseActivity {
    ActivityUrlBinding binding;
    /**
     * Both fields stay empty strings when their extra is absent, so an intent without "URL" loads
     * an empty address and the toolbar shows no heading.
     */
    String url = "";
    String title = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_url);
        binding.setActivity(this);

        if (getIntent() != null) {
            if (getIntent().hasExtra("URL")) {
                url = getIntent().getStringExtra("URL");
            }
            if (getIntent().hasExtra("TITLE")) {
                title = getIntent().getStringExtra("TITLE");
            }
        }
        binding.mToolbar.overflow.setVisibility(View.GONE);
        binding.mToolbar.back.setVisibility(View.VISIBLE);
        binding.mToolbar.title.setVisibility(View.VISIBLE);
        binding.mToolbar.title.setText(title);
        // The toolbar arrow delegates to onBackPressed, so it behaves exactly like the system back
        // key.
        binding.mToolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Cache and history are wiped before each setup, and together with LOAD_NO_CACHE below the
        // page is always fetched again instead of being served from an earlier visit.
        binding.web.clearCache(true);
        binding.web.clearHistory();
        binding.web.getSettings().setBuiltInZoomControls(true);
        binding.web.getSettings().setDisplayZoomControls(true);
        binding.web.getSettings().setJavaScriptEnabled(true);
        binding.web.getSettings().setSupportMultipleWindows(true);
        binding.web.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.web.getSettings().setLoadsImagesAutomatically(true);
        binding.web.getSettings().setLightTouchEnabled(true);
        binding.web.getSettings().setDomStorageEnabled(true);
        binding.web.getSettings().setLoadWithOverviewMode(true);
        binding.web.getSettings().setAllowFileAccess(true);
        // The client is attached before loadUrl, so onPageStarted and onPageFinished also fire for
        // the very first load.
        binding.web.setWebViewClient(mWebViewClient);
        binding.web.getSettings().setPluginState(WebSettings.PluginState.ON);
        binding.web.getSettings().setMediaPlaybackRequiresUserGesture(false);
        binding.web.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        binding.web.getSettings().setCacheMode(android.webkit.WebSettings.LOAD_NO_CACHE);
        binding.web.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Loading happens last, after every setting is applied, so the first page already uses
        // them.
        binding.web.loadUrl(url);

    }

    /**
     * As a field initializer this runs during construction, before onCreate, so the client already
     * exists when it is attached to the WebView.
     */
    WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            enableLoadingBar(URLActivity.this, true, getString(R.string.loading));

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The default implementation returns false, so every link the user follows opens
            // inside this same WebView rather than in another app.
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            enableLoadingBar(URLActivity.this, false, getString(R.string.loading));
        }
    };

}
