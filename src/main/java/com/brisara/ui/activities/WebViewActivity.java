/*
 * Reads a URL and a title from the launching intent, sets up the WebView for script, DOM storage
 * and file access, and loads the page. The page client shows the progress bar when loading starts
 * and hides it when loading finishes, while the chrome client feeds it the percent loaded. Back,
 * from the toolbar or the device, steps through the WebView's history before leaving.
 */
package com.brisara.ui.activities;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.brisara.R;
import com.brisara.databinding.ActivityWebViewBinding;

/**
 * In-app browser: shows the page of the "URL" extra (web or file:///android_asset) under the
 * "TITLE" extra, with a progress bar while it loads.
 */
public class WebViewActivity extends BaseActivity {
    ActivityWebViewBinding binding;
    /**
     * Both stay empty when their extra is missing, so a missing URL loads an empty string and a
     * missing title leaves the toolbar blank.
     */
    String url = "";
    String title = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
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
        // Sends the toolbar arrow through onBackPressed so that it walks page history just like
        // the device button.
        binding.mToolbar.back.setOnClickListener(v -> onBackPressed());

        binding.web.getSettings().setJavaScriptEnabled(true);
        binding.web.getSettings().setDomStorageEnabled(true);
        // Wide viewport combined with overview mode lays pages out at their own width and zooms
        // out to fit the screen.
        binding.web.getSettings().setLoadWithOverviewMode(true);
        binding.web.getSettings().setUseWideViewPort(true);
        binding.web.getSettings().setAllowFileAccess(true);
        binding.web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        binding.web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Receives the percent loaded, 0 to 100, while the bar is visible between
                // onPageStarted and onPageFinished.
                binding.progressBar.setProgress(newProgress);
            }
        });
        binding.web.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // The activity closes on back only when the WebView has no earlier page.
        if (binding.web.canGoBack()) {
            binding.web.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
