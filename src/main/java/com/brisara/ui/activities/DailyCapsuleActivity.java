/*
 * Shows one concept's daily capsule. The description appears in a WebView with a switch between
 * English and Hindi text; when there is no description text, a download panel for the English or
 * Hindi PDF appears instead. onCreate reads the concept id, name and optional pdf extra, then
 * tries the JSON cached by DatabaseHandler, and only on a cache miss asks CapsuleDetailPresenter,
 * whose onCapsuleOfflineSuccess callback stores the JSON and calls setData. setData chooses
 * between setWebView plus loadWebData and showDownloadOption. Two fields are shared state:
 * languageChange steers both which description shows and which PDF the download button fetches,
 * and selectedFileName holds the file the panel views or downloads, so a download can resume after
 * a permission result.
 */
package com.brisara.ui.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.brisara.R;
import com.brisara.databinding.ActivityDailyCapsuleBinding;
import com.brisara.db.DatabaseHandler;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.model.CapsuleData;
import com.brisara.ui.presenter.CapsuleDetailPresenter;
import com.brisara.ui.view.ICapsuleView;
import com.brisara.utils.NetworkAlertUtility;
import com.brisara.utils.StorageUtils;
import com.brisara.utils.permission.PermissionCaller;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.io.File;

/**
 * Implements ICapsuleView for the presenter callbacks and View.OnClickListener for the four
 * buttons registered at the end of onCreate, all handled by one onClick switch.
 */
public class DailyCapsuleActivity extends BaseActivity implements ICapsuleView, View.OnClickListener {

    ActivityDailyCapsuleBinding binding;
    /**
     * Both come from intent extras; conceptName, with commas stripped, is used as the toolbar
     * title, the PDF label and the download description.
     */
    String conceptId, conceptName;
    boolean languageChange;
    CapsuleDetailPresenter presenter;
    CapsuleData capsuleData;
    DatabaseHandler mDatabaseHandler;
    /**
     * URL of the PDF the panel acts on; it may start from the "pdf" extra and is overwritten by
     * showDownloadOption, the language button and downloadFile, which stores it for
     * onRequestPermissionsResult.
     */
    String selectedFileName;

    //-----------------onCreate()----------------//

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daily_capsule);
        // Gives the layout's data binding a reference to this activity.
        binding.setActivity(this);
        presenter = new CapsuleDetailPresenter();
        presenter.setView(this);
        mDatabaseHandler = new DatabaseHandler(getApplicationContext());
        // Starts true so the first loadWebData() call takes the English branch and flips the flag
        // to false (with no English text it shows Hindi); after that, each call alternates between
        // the two languages.
        languageChange = true; // true: the next loadWebData() call shows English

        if (getIntent() != null) {

            if (getIntent().hasExtra("ConceptID")) {
                conceptId = getIntent().getStringExtra("ConceptID");
            }
            if (getIntent().hasExtra("ConceptName")) {
                // Commas are removed before display, so "Polity, Part 1" becomes "Polity Part 1".
                conceptName = getIntent().getStringExtra("ConceptName").replace(",", "");
            }

            if (getIntent().hasExtra("pdf"))
                selectedFileName = getIntent().getStringExtra("pdf").replace(",", "");

        }
        binding.mToolbar.back.setVisibility(View.VISIBLE);
        binding.mToolbar.title.setVisibility(View.VISIBLE);
        binding.mToolbar.overflow.setVisibility(View.GONE);
        binding.mToolbar.title.setText(conceptName);
        binding.mToolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Only the progress indicator starts visible; setData or the network layout replaces it
        // once data or a failure is known.
        binding.network.layoutNetwork.setVisibility(View.GONE);
        binding.dataLayout.setVisibility(View.GONE);
        binding.downloadLayout.setVisibility(View.GONE);
        binding.progress.setVisibility(View.VISIBLE);

        // Cache first: a stored JSON string for this concept avoids a network call, while an empty
        // or null result falls through to the presenter.
        String capsule = mDatabaseHandler.getCapsuleData(conceptId);
        if (!TextUtils.isEmpty(capsule)) {
            capsuleData = new Gson().fromJson(capsule, CapsuleData.class);
            Log.e(DailyCapsuleActivity.class.getSimpleName(), "Capsule Data - " + capsuleData.getDlbCpPdfE());

            if (capsuleData != null)
                setData();
        } else{
            // When online, the presenter fetches and later calls onCapsuleOfflineSuccess; when
            // offline, the progress is hidden and the retry layout shown.
            if (NetworkAlertUtility.isConnectingToInternet(DailyCapsuleActivity.this))
                presenter.getCapsuleOffline(getContext(), conceptId);
            else {
                binding.progress.setVisibility(View.GONE);
                binding.network.layoutNetwork.setVisibility(View.VISIBLE);
            }
        }

        // Retry repeats the fetch only when online; otherwise it shows a snackbar and the retry
        // layout stays.
        binding.network.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkAlertUtility.isConnectingToInternet(getContext()))
                    presenter.getCapsuleOffline(getContext(), conceptId);
                else
                    showSnackBar(getResources().getString(R.string.no_internet_connection), null, null);
            }
        });
        binding.imgLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The switch acts only while the description WebView is visible, so it does
                // nothing while the download panel is shown.
                if (binding.webPdf.getVisibility() == View.VISIBLE)
                    loadWebData();
            }
        });
        binding.downloadPdf.setOnClickListener(this);
        binding.viewPdf.setOnClickListener(this);
        binding.langPdf.setOnClickListener(this);
        binding.download.setOnClickListener(this);
        // The download button starts in its outlined style; onClick gives it the filled style once
        // a download is requested.
        binding.download.setBackgroundResource(R.drawable.white_violet_round_button);
        binding.download.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
    }


    /**
     * Hides progress and the retry layout, then routes: text in either language goes to the
     * WebView, while a missing description or two empty languages go to the download panel.
     */
    private void setData() {
        binding.progress.setVisibility(View.GONE);
        binding.network.layoutNetwork.setVisibility(View.GONE);
        if (capsuleData != null && capsuleData.getDlbCpDescription() != null) {

            if (TextUtils.isEmpty(capsuleData.getDlbCpDescription().getEnglish()) && TextUtils.isEmpty(capsuleData.getDlbCpDescription().getHindi()))
                showDownloadOption();
            else {
                binding.dataLayout.setVisibility(View.VISIBLE);
                binding.downloadLayout.setVisibility(View.GONE);
                // Configures the WebView before the first HTML load.
                setWebView();
                loadWebData();
            }
        } else
            showDownloadOption();

    }

    /**
     * Fills the download panel and picks the first PDF. With both URLs it shows the language
     * button and selects Hindi to match its Hindi icon; with exactly one it selects that one and
     * hides the button; with neither, selectedFileName keeps its earlier value, possibly the
     * intent's "pdf" extra.
     */
    private void showDownloadOption() {
        binding.dataLayout.setVisibility(View.GONE);
        binding.downloadLayout.setVisibility(View.VISIBLE);
        binding.tvPdfName.setText(conceptName);
        binding.mToolbar.title.setText(getResources().getString(R.string.download_pdf_));
        if (!TextUtils.isEmpty(capsuleData.getDlbCpPdfE()) && !TextUtils.isEmpty(capsuleData.getDlbCpPdfH())) {
            binding.langPdf.setVisibility(View.VISIBLE);
            binding.langPdf.setImageResource(R.drawable.language_hindi);
            selectedFileName = capsuleData.getDlbCpPdfH();
        } else if (TextUtils.isEmpty(capsuleData.getDlbCpPdfE()) && TextUtils.isEmpty(capsuleData.getDlbCpPdfH())) {
            binding.langPdf.setVisibility(View.GONE);
        } else {
            binding.langPdf.setVisibility(View.GONE);
            selectedFileName = !TextUtils.isEmpty(capsuleData.getDlbCpPdfE()) ? capsuleData.getDlbCpPdfE() : capsuleData.getDlbCpPdfH();
        }

    }

    private void processDownload(String downloadURL) {
        if (!TextUtils.isEmpty(downloadURL)) {
            try {
                // The name is the text after the last slash, so ".../notes/day 1.pdf" gives "day
                // 1.pdf"; with no slash, lastIndexOf returns -1 and the whole URL is used.
                String fileName = downloadURL.substring(downloadURL.lastIndexOf('/') + 1);
                // Spaces are percent-encoded only in the request URI; the title keeps the raw file
                // name.
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadURL.replace(" ", "%20")));
                request.setDescription(conceptName);
                request.setTitle(fileName);

                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(1);

                File folder = new File(Environment.DIRECTORY_DOWNLOADS);
                if (folder.exists() && folder.isDirectory())
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/classpdf/" + fileName);
                else {
                    try {
                        folder.mkdirs();
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/classpdf/" + fileName);
                    } catch (Exception e) {
                        // Fallback when setting the destination throws: a classpdf folder is made
                        // under the StorageUtils path, and the request then saves the file
                        // directly in the public Downloads directory without the subfolder.
                        e.printStackTrace();
                        String root = StorageUtils.getPath(DailyCapsuleActivity.this);
                        File f = new File(root + Environment.DIRECTORY_DOWNLOADS + "/classpdf/");
                        f.mkdirs();
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
                    }
                }

                // When getSystemService returns null, nothing is queued and no message is shown.
                DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                if (manager != null) {
                    manager.enqueue(request);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows one language of the description, wrapped in a 20px span whose colours follow the app
     * theme: black text on white for "day", white on black otherwise. With both languages, a call
     * while languageChange is true shows English and sets it false, and the next shows Hindi and
     * sets it true. With only Hindi, every call shows Hindi; with only English, the first call
     * shows English and later calls change nothing. It relies on setData having checked that
     * capsuleData and its description are non-null.
     */
    private void loadWebData() {
        // The flag records which language shows next: false means Hindi is next, true means
        // English is next. When English is empty, Hindi shows instead, so a Hindi-only
        // description is never left blank.
        if ((!languageChange || TextUtils.isEmpty(capsuleData.getDlbCpDescription().getEnglish())) && !TextUtils.isEmpty(capsuleData.getDlbCpDescription().getHindi())) {
            // The icon matches the language now displayed; the English branch sets the other icon.
            binding.imgLanguage.setImageResource(R.drawable.language_hindi);
            languageChange = true;
            String hindiString = capsuleData.getDlbCpDescription().getHindi(), landscapeData;
            if (AppPreferenceManager.getAppTheme(this).equalsIgnoreCase("day")) {
                binding.webPdf.setBackgroundColor(Color.WHITE);
                landscapeData = "<span style='font-size:20px;line-height:1em;color:#000000 !important;'>" + hindiString + "</span> ";
            } else {
                binding.webPdf.setBackgroundColor(Color.BLACK);
                landscapeData = "<span style='font-size:20px;line-height:1em;color:#ffffff !important;'>" + hindiString + "</span> ";
            }
            // The asset base URL lets relative references in the HTML resolve against the app's
            // assets.
            binding.webPdf.loadDataWithBaseURL("file:///android_asset", landscapeData, "text/html", "utf-8", "");
        } else if (languageChange && !TextUtils.isEmpty(capsuleData.getDlbCpDescription().getEnglish())) {
            binding.imgLanguage.setImageResource(R.drawable.language);
            languageChange = false;
            String englishString = capsuleData.getDlbCpDescription().getEnglish(), landscapeData;
            if (AppPreferenceManager.getAppTheme(this).equalsIgnoreCase("day")) {
                binding.webPdf.setBackgroundColor(Color.WHITE);
                landscapeData = "<span style='font-size:20px;line-height:1em;color:#000000 !important;'>" + englishString + "</span> ";
            } else {
                binding.webPdf.setBackgroundColor(Color.BLACK);
                landscapeData = "<span style='font-size:20px;line-height:1em;color:#ffffff !important;'>" + englishString + "</span> ";
            }
            binding.webPdf.loadDataWithBaseURL("file:///android_asset", landscapeData, "text/html", "utf-8", "");
        }
        // The switch icon is visible only when both languages have text, and the download button
        // reads this visibility to decide whether languageChange chooses the PDF.
        if (!TextUtils.isEmpty(capsuleData.getDlbCpDescription().getHindi()) && !TextUtils.isEmpty(capsuleData.getDlbCpDescription().getEnglish()))
            binding.imgLanguage.setVisibility(View.VISIBLE);
        else {
            binding.imgLanguage.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Replaces the content with a blank page and drops its back and forward history before the
        // activity goes away.
        binding.webPdf.loadUrl("about:blank");
        binding.webPdf.clearHistory();
        super.onDestroy();
    }

    /**
     * Presenter callback after a fetch: stores the data as JSON under its concept id so a later
     * onCreate finds it in the cache, then shows it; a null result changes nothing on screen.
     */
    @Override
    public void onCapsuleOfflineSuccess(CapsuleData mData, String conceptId) {
        // Recreates the handler if it is missing, since the caching step below needs it.
        if (mDatabaseHandler == null)
            mDatabaseHandler = new DatabaseHandler(getContext());

        if (mData != null) {
            binding.network.layoutNetwork.setVisibility(View.GONE);
            Gson gson = new Gson();
            String mStoredString = gson.toJson(mData);
            mDatabaseHandler.addCapsuleData(conceptId, mStoredString);
            capsuleData = mData;
            setData();
        }
    }

    /**
     * Turns on JavaScript, DOM storage, file access and multiple windows, adds built-in zoom,
     * turns off caching and uses a hardware layer; the default WebViewClient keeps link navigation
     * inside the view.
     */
    private void setWebView() {
        binding.webPdf.clearCache(true);
        binding.webPdf.getSettings().setBuiltInZoomControls(true);
        binding.webPdf.getSettings().setJavaScriptEnabled(true);
        binding.webPdf.getSettings().setSupportMultipleWindows(true);
        binding.webPdf.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webPdf.getSettings().setLoadsImagesAutomatically(true);
        binding.webPdf.getSettings().setLightTouchEnabled(true);
        binding.webPdf.getSettings().setDomStorageEnabled(true);
        binding.webPdf.getSettings().setLoadWithOverviewMode(true);
        binding.webPdf.getSettings().setAllowFileAccess(true);
        binding.webPdf.setWebChromeClient(new WebChromeClient());
        binding.webPdf.setWebViewClient(new WebViewClient());
        binding.webPdf.getSettings().setPluginState(WebSettings.PluginState.ON);
        binding.webPdf.getSettings().setMediaPlaybackRequiresUserGesture(false);
        binding.webPdf.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        binding.webPdf.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webPdf.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // When the language switch is visible, a false languageChange means English is on
            // screen, so the English PDF is fetched, otherwise Hindi. Without the switch, a
            // non-null English URL is preferred over Hindi.
            case R.id.download:
                toast(this, "downloading start in background");
                if (capsuleData != null) {
                    if (binding.imgLanguage.getVisibility() == View.VISIBLE) {
                        if (!languageChange)
                            downloadFile(capsuleData.getDlbCpPdfE());
                        else
                            downloadFile(capsuleData.getDlbCpPdfH());
                    } else if (capsuleData.getDlbCpPdfE() != null) {
                        downloadFile(capsuleData.getDlbCpPdfE());
                    } else if (capsuleData.getDlbCpPdfH() != null) {
                        downloadFile(capsuleData.getDlbCpPdfH());
                    }
                    // The filled style is applied after any attempt, even when neither URL was
                    // non-null.
                    binding.download.setBackgroundResource(R.drawable.violet_round_button);
                    binding.download.setTextColor(ContextCompat.getColor(DailyCapsuleActivity.this, R.color.white));
                } else {
                    toast(this, getResources().getString(R.string.default_error));
                }
                break;
            // Opens the selected URL with any app that handles ACTION_VIEW; an exception, such as
            // no matching app, is printed and ignored.
            case R.id.view_pdf:
                if (!TextUtils.isEmpty(selectedFileName)) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(selectedFileName));
                        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            // On the panel the order is the current selection, then English, then Hindi.
            case R.id.download_pdf:
                toast(this, "downloading start in background");
                if (capsuleData != null) {
                    if (selectedFileName != null)
                        downloadFile(selectedFileName);
                    else if (capsuleData.getDlbCpPdfE() != null) {
                        downloadFile(capsuleData.getDlbCpPdfE());
                    } else if (capsuleData.getDlbCpPdfH() != null) {
                        downloadFile(capsuleData.getDlbCpPdfH());
                    }

                } else {
                    toast(this, getResources().getString(R.string.default_error));
                }
                break;
            // Flips the selection between the two PDFs, and the icon names the language now
            // selected; both URLs must be non-null, otherwise an error toast is shown.
            case R.id.lang_pdf:
                if (capsuleData != null && capsuleData.getDlbCpPdfH() != null && capsuleData.getDlbCpPdfE() != null) {
                    if (selectedFileName == capsuleData.getDlbCpPdfH()) {
                        binding.langPdf.setImageResource(R.drawable.language);
                        selectedFileName = capsuleData.getDlbCpPdfE();
                    } else {
                        binding.langPdf.setImageResource(R.drawable.language_hindi);
                        selectedFileName = capsuleData.getDlbCpPdfH();
                    }
                } else {
                    toast(this, getResources().getString(R.string.default_error));
                }
                break;
            // Passes the current selection to PDFActivity under the key "selectedFileName".
            case R.id.view_pdfviewer:
                Intent intent = new Intent(DailyCapsuleActivity.this, PDFActivity.class);
                intent.putExtra("selectedFileName", selectedFileName);
                startActivity(intent);
                break;

        }
    }

    /**
     * Stores the URL first, then downloads at once if PermissionCaller reports both storage
     * permissions; otherwise the download resumes only through onRequestPermissionsResult with
     * request code 550, which reads the stored selectedFileName.
     */
    private void downloadFile(String pdfName) {
        this.selectedFileName = pdfName;

        if (PermissionCaller.getInstance(DailyCapsuleActivity.this).isListOfPermission(new String[]{

                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        }, 550
        )) {

            processDownload(selectedFileName);
        }
    }

    /**
     * Any denied permission shows a toast and stops. When all are granted, code 550 restarts the
     * download of selectedFileName and other codes do nothing; an empty grantResults array counts
     * as all granted.
     */
    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                toast(this, getResources().getString(R.string.provide_permissions_to_access));
                return;
            }
        }
        switch (requestCode) {
            case 550:
                processDownload(selectedFileName);
                break;
            default:
                break;
        }
    }

    /**
     * Shows a long snackbar on the main layout with white text; the yellow action is added only
     * when a listener is given, so the retry path, passing null, gets a message only.
     */
    public void showSnackBar(String message, String textResId, View.OnClickListener onClick) {
        Snackbar snackbar = Snackbar.make(binding.mainLayout, message, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        TextView snackMessage = sbView.findViewById(R.id.snackbar_text);
        snackMessage.setTextColor(Color.WHITE);
        if (onClick != null) {
            snackbar.setAction(textResId, onClick);
            snackbar.setActionTextColor(Color.YELLOW);
        }

        snackbar.show();
    }

    /**
     * The activity itself serves as the context for the presenter and the network checks.
     */
    @Override
    public Context getContext() {
        return this;
    }
}
