/*
 * Shows a PDF that may come in English, Hindi or both, downloading it with RemotePDFViewPager and
 * placing the pager in the layout once the download completes. The intent supplies a title and the
 * two URLs, with commas stripped. When only one URL is present it loads at once, English first.
 * When both are present, the language buttons wait for a choice, and each choice starts a fresh
 * download and hides the buttons. Download callbacks drive the progress bar. A failure switches to
 * a web page in a WebView and shows the language buttons again, so another choice can be tried.
 */
package com.brisara.ui.activities;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.brisara.R;
import com.brisara.databinding.ActivityConceptOtsBinding;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

public class ConceptOTSActivity extends BaseActivity implements DownloadFile.Listener {

    ActivityConceptOtsBinding binding;
    String pdfTitle;
    /**
     * Starts as an empty string rather than null, so the trim checks in onCreate work even when
     * the extra is missing.
     */
    String pdfUrlE = "";
    String pdfUrlH = "";
    /**
     * Recreated by every loadPDF call. onSuccess attaches the adapter to whichever instance was
     * created last.
     */
    RemotePDFViewPager remotePDFViewPager;
    PDFPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAppTheme();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_concept_ots);
        binding.setActivity(this);
        setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        if (getIntent() != null) {
            if (getIntent().hasExtra("pdfTitle")) {
                pdfTitle = getIntent().getStringExtra("pdfTitle");
            }
            if (getIntent().hasExtra("pdfUrlE")) {
                String pdfEnglishUrl = getIntent().getStringExtra("pdfUrlE");

                if (pdfEnglishUrl != null) {
                    pdfUrlE = pdfEnglishUrl.replace(",", "");
                }
            }
            if (getIntent().hasExtra("pdfUrlH")) {
                String pdfHindiUrl = getIntent().getStringExtra("pdfUrlH");
                if (pdfHindiUrl != null) {
                    pdfUrlH = pdfHindiUrl.replace(",", "");
                }
            }

        }
        binding.mToolbar.back.setVisibility(View.VISIBLE);
        binding.mToolbar.overflow.setVisibility(View.GONE);
        binding.mToolbar.title.setVisibility(View.VISIBLE);
        binding.mToolbar.title.setText(pdfTitle);
        binding.mToolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.rdHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadHindiView();
                loadPDF(pdfUrlH);
                binding.rdHindi.setChecked(true);
                binding.rdEnglish.setChecked(false);
                binding.radio.setVisibility(View.GONE);
            }
        });

        binding.rdEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rdEnglish.setChecked(true);
                binding.rdHindi.setChecked(false);
                loadEnglishView();
                loadPDF(pdfUrlE);
                binding.radio.setVisibility(View.GONE);
            }
        });

        // Runs only when at least one URL is empty. With both empty nothing is downloaded and the
        // PDF area stays blank. With both present, this block is skipped and the language buttons
        // decide.
        if (TextUtils.isEmpty(pdfUrlE.trim()) || TextUtils.isEmpty(pdfUrlH.trim())) {
            binding.radio.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(pdfUrlE.trim()) && pdfUrlE.trim().length() > 0) {
                loadPDF(pdfUrlE);
            } else if (!TextUtils.isEmpty(pdfUrlH.trim()) && pdfUrlH.trim().length() > 0) {
                loadPDF(pdfUrlH);
            }
        }
    }

    private void loadHindiView() {
        binding.rdHindi.setChecked(true);
        binding.rdEnglish.setChecked(false);
        binding.rdHindi.setBackground(getResources().getDrawable(R.drawable.lang_on));
        binding.rdEnglish.setBackground(getResources().getDrawable(R.drawable.lang_off));
    }

    private void loadEnglishView() {
        binding.rdEnglish.setChecked(true);
        binding.rdHindi.setChecked(false);
        binding.rdHindi.setBackground(getResources().getDrawable(R.drawable.lang_off));
        binding.rdEnglish.setBackground(getResources().getDrawable(R.drawable.lang_on));
    }

    /**
     * Builds the adapter from the file name taken from the URL, then swaps the pager into the
     * layout. Any exception is only logged, and the language buttons are hidden either way.
     */
    @Override
    public void onSuccess(String url, String destinationPath) {
        try {
            adapter = new PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(url));
            remotePDFViewPager.setAdapter(adapter);
            updateLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.radio.setVisibility(View.GONE);
    }

    public void updateLayout() {
        // Clearing the container first means a second download replaces the earlier pager instead
        // of stacking under it.
        binding.remotePdfRoot.removeAllViewsInLayout();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        params.setMargins(0, 0, 0, 0);
        binding.remotePdfRoot.addView(remotePDFViewPager, params);
        binding.progressBar.setProgress(100);
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(Exception e) {
        e.printStackTrace();
        binding.progressBar.setProgress(0);
        toast(this, "Error occurred while downloading the file");
        // Falling back to the web page and reshowing the buttons lets the user try the other
        // language.
        binding.webOuter.setVisibility(View.VISIBLE);
        setWeb();
        binding.radio.setVisibility(View.VISIBLE);
    }

    @Override
    public void onProgressUpdate(int progress, int total) {
        // The maximum is reset only when the total changes. For example, a total of 2048 with
        // progress 512 shows the bar a quarter full.
        if (binding.progressBar.getMax() != total) binding.progressBar.setMax(total);
        binding.progressBar.setProgress(progress);
    }

    private void loadPDF(String url) {
        // Hides the web fallback and shows the PDF area. The new pager is given this activity as
        // its download listener.
        binding.webOuter.setVisibility(View.GONE);
        binding.libOuter.setVisibility(View.VISIBLE);
        remotePDFViewPager = new RemotePDFViewPager(this, url, this);
        remotePDFViewPager.setId(R.id.pdfViewPager);
    }

    private void setWeb() {
        binding.webview.getSettings().setBuiltInZoomControls(true);
        binding.webview.getSettings().setDisplayZoomControls(true);
        binding.webview.getSettings().setSupportZoom(true);
        binding.webview.getSettings().setNeedInitialFocus(true);
        binding.webview.getSettings().setJavaScriptEnabled(true);
        // With caching off, the fallback page is fetched fresh each time it is shown.
        binding.webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webview.setWebViewClient(new MyWebClient());
        binding.webview.setWebChromeClient(new MyWebChromeClient());
        binding.webview.loadUrl("https://www.portal.example");
    }

    public class MyWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // show dialog
            enableLoadingBar(ConceptOTSActivity.this, true, getResources().getString(R.string.loading));
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // hide dialog
            enableLoadingBar(ConceptOTSActivity.this, false, "");
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false keeps every link loading inside this WebView.
            return false;
        }
    }

    public class MyWebChromeClient extends WebChromeClient {

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Returning true marks page alerts as handled, so no alert dialog appears.
            return true;
        }
    }
}
