/*
 * Shows one concept fetched by ConceptVideoPresenter: an HTML description in Hindi or English
 * inside a WebView, and optionally its PDF downloaded through RemotePDFViewPager. The intent
 * extras, with commas stripped, identify the concept. When online, they are sent to the presenter
 * together with the access token and the stored user id. The activity is both the presenter's view
 * and the PDF download listener, so it has two onSuccess methods. The data one chooses between the
 * description and the PDF; the download one places the finished pager. loadPDF and both language
 * views read conceptData, so they work only after the data onSuccess has run.
 */
package com.brisara.ui.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.databinding.ActivityConceptVideoBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.model.ConceptDetailData;
import com.brisara.ui.presenter.ConceptVideoPresenter;
import com.brisara.ui.view.IConceptVideoView;
import com.brisara.utils.Constants;
import com.brisara.utils.NetworkAlertUtility;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

public class ConceptVideoActivity extends BaseActivity implements IConceptVideoView, DownloadFile.Listener {

    ActivityConceptVideoBinding binding;
    ConceptVideoPresenter presenter;
    /**
     * Each field stays null unless its extra was supplied, and is passed to the presenter as it
     * stands.
     */
    String conceptId, conceptName, xm_slug, xm_id, xm_pkgID, CId, ToID;
    ConceptDetailData conceptData;
    PDFPagerAdapter adapter;
    RemotePDFViewPager remotePDFViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAppTheme();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_concept_video);
        binding.setActivity(this);
        presenter = new ConceptVideoPresenter();
        presenter.setView(this);
        if (getIntent() != null) {
            if (getIntent().hasExtra("ConceptID")) {
                conceptId = getIntent().getStringExtra("ConceptID");
            }
            if (getIntent().hasExtra("ConceptName")) {
                conceptName = getIntent().getStringExtra("ConceptName").replace(",", "");
            }
            if (getIntent().hasExtra("xm_slug")) {
                xm_slug = getIntent().getStringExtra("xm_slug").replace(",", "");
            }
            if (getIntent().hasExtra("xm_id")) {
                xm_id = getIntent().getStringExtra("xm_id").replace(",", "");
            }
            if (getIntent().hasExtra("xm_pkgID")) {
                xm_pkgID = getIntent().getStringExtra("xm_pkgID").replace(",", "");
            }
            if (getIntent().hasExtra("CId")) {
                CId = getIntent().getStringExtra("CId").replace(",", "");
            }
            if (getIntent().hasExtra("ToID")) {
                ToID =  getIntent().getStringExtra("ToID").replace(",", "");
            }
        }
        binding.mToolbar.back.setVisibility(View.VISIBLE);
        binding.mToolbar.overflow.setVisibility(View.GONE);
        binding.mToolbar.title.setVisibility(View.VISIBLE);
        binding.mToolbar.title.setText(conceptName);
        binding.mToolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.webPdf.getSettings().setUseWideViewPort(true);
        binding.webPdf.getSettings().setBuiltInZoomControls(false);
        // JavaScript and DOM storage are on for the description HTML, while file access is turned
        // off.
        binding.webPdf.getSettings().setJavaScriptEnabled(true);
        binding.webPdf.getSettings().setSupportMultipleWindows(true);
        binding.webPdf.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webPdf.getSettings().setLoadsImagesAutomatically(true);
        binding.webPdf.getSettings().setLightTouchEnabled(true);
        binding.webPdf.getSettings().setDomStorageEnabled(true);
        binding.webPdf.getSettings().setLoadWithOverviewMode(true);
        binding.webPdf.getSettings().setAllowFileAccess(false);
        binding.webPdf.getSettings().setAllowFileAccessFromFileURLs(false);
        binding.webPdf.getSettings().setAllowUniversalAccessFromFileURLs(false);
        binding.webPdf.setWebChromeClient(new WebChromeClient());
        binding.webPdf.setWebViewClient(new WebViewClient());
        binding.webPdf.getSettings().setPluginState(WebSettings.PluginState.ON);
        // Consuming long clicks, together with setLongClickable(false), keeps the text selection
        // menu from opening on the description.
        binding.webPdf.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        binding.webPdf.setLongClickable(false);

        // The concept is requested only when online. Offline, an alert is shown and the content is
        // never loaded.
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            presenter.getConceptVideo(this, Constants.ACCESS_TOKEN, conceptId, xm_slug, xm_id, xm_pkgID, CId, ToID, AppPreferenceManager.getUserId(getApplicationContext()));
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    /**
     * Dispatches taps by view id. The PDF button shows the PDF area and progress bar, hides itself
     * until the download ends, and starts a download. Each language button shows the WebView
     * again, hides the PDF area and loads that language's description.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_pdf:
                binding.pdfOuter.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.btnPdf.setVisibility(View.GONE);
                loadPDF();
                break;
            case R.id.rd_english:
                binding.webPdf.setVisibility(View.VISIBLE);
                binding.pdfOuter.setVisibility(View.GONE);
                loadEnglishView();
                break;
            case R.id.rd_hindi:
                binding.webPdf.setVisibility(View.VISIBLE);
                binding.pdfOuter.setVisibility(View.GONE);
                loadHindiView();
                break;
        }
    }

    @Override
    public void onSuccess(String url, String destinationPath) {
        // The adapter opens the downloaded file by the name taken from the URL. updateLayout then
        // shows the pager and brings back the PDF button.
        adapter = new PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(url));
        remotePDFViewPager.setAdapter(adapter);
        updateLayout();
    }

    public void updateLayout() {
        // Clearing the container first keeps a repeated download from stacking a second pager.
        binding.remotePdfRoot.removeAllViewsInLayout();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        params.setMargins(0, 0, 0, 0);
        binding.remotePdfRoot.addView(remotePDFViewPager, params);
        binding.progressBar.setProgress(100);
        binding.progressBar.setVisibility(View.GONE);
        binding.btnPdf.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailure(Exception e) {
        e.printStackTrace();
        // The button returns so the download can be retried.
        binding.btnPdf.setVisibility(View.VISIBLE);
        binding.progressBar.setProgress(0);
        toast(this, "Error occurred while downloading the file");
    }

    @Override
    public void onProgressUpdate(int progress, int total) {
        // The maximum follows the reported total. For example, progress 300 of 1200 shows the bar
        // a quarter full.
        if (binding.progressBar.getMax() != total) binding.progressBar.setMax(total);
        binding.progressBar.setProgress(progress);
    }

    @Override
    public void onSuccess(ConceptDetailData conceptVideoData) {
        conceptData = conceptVideoData;
        // The description view is used only when both the English and Hindi texts exist. Otherwise
        // the language bar and WebView are hidden and the PDF download starts at once. For
        // example, English text with an empty Hindi text takes the PDF path.
        if (!(conceptData.getDlbCcDescription() != null && !TextUtils.isEmpty(conceptData.getDlbCcDescription().getEnglish()) &&
                !TextUtils.isEmpty(conceptData.getDlbCcDescription().getHindi()))) {
            binding.lyrTop.setVisibility(View.GONE);
            binding.webPdf.setVisibility(View.GONE);
            binding.pdfOuter.setVisibility(View.VISIBLE);

            loadPDF();
        } else {
            binding.lyrTop.setVisibility(View.VISIBLE);
            binding.webPdf.setVisibility(View.VISIBLE);
            // The PDF button appears only when the concept has a PDF URL. The PDF area is made
            // visible in both cases.
            if (!TextUtils.isEmpty(conceptData.getDlbCcPdf())) {
                binding.btnPdf.setVisibility(View.VISIBLE);
                binding.pdfOuter.setVisibility(View.VISIBLE);
            } else {
                binding.btnPdf.setVisibility(View.GONE);
                binding.pdfOuter.setVisibility(View.VISIBLE);
            }
            // Hindi is the language shown first.
            loadHindiView();

        }
    }

    private void loadPDF() {
        remotePDFViewPager = new RemotePDFViewPager(this, conceptData.getDlbCcPdf(), this);
        remotePDFViewPager.setId(R.id.pdfViewPager);
    }

    private void loadHindiView() {
        // The asset base URL lets relative paths in the HTML resolve against the app's bundled
        // assets.
        binding.webPdf.loadDataWithBaseURL("file:///android_asset", conceptData.getDlbCcDescription().getHindi(), "text/html", "utf-8", "");
        binding.rdHindi.setBackground(getResources().getDrawable(R.drawable.lang_on));
        binding.rdEnglish.setBackground(getResources().getDrawable(R.drawable.lang_off));
    }

    private void loadEnglishView() {
        binding.webPdf.loadDataWithBaseURL("file:///android_asset", conceptData.getDlbCcDescription().getEnglish(), "text/html", "utf-8", "");
        binding.rdHindi.setBackground(getResources().getDrawable(R.drawable.lang_off));
        binding.rdEnglish.setBackground(getResources().getDrawable(R.drawable.lang_on));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records a screen view on every return to the foreground, not only on creation.
        Class24App.getInstance().trackScreenView("MyPackage Screen");
    }
}
