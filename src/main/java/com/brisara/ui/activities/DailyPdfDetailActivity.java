/*
 * Shows one daily PDF. The title comes from the item extra, and the url is the base_url extra
 * followed by the item's file name. View opens PDFActivity with that url. Download hands it to the
 * system DownloadManager, which saves it in the public Downloads folder and notifies when done.
 */
package com.brisara.ui.activities;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.brisara.R;
import com.brisara.databinding.ActivityDailyPdfBinding;
import com.brisara.ui.model.DailyPdfDetailModel;

/**
 * One daily PDF (extra "item", "base_url") with download and view.
 */
public class DailyPdfDetailActivity extends BaseActivity {

    ActivityDailyPdfBinding binding;
    /**
     * Stays empty when no item extra came.
     */
    String pdfUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daily_pdf);
        binding.setActivity(this);
        DailyPdfDetailModel.ListItem item = (DailyPdfDetailModel.ListItem) getIntent().getSerializableExtra("item");
        String baseUrl = getIntent().getStringExtra("base_url");
        binding.mToolbar.back.setOnClickListener(v -> finish());
        if (item != null) {
            binding.mToolbar.title.setText(item.getDlbCpTitleE());
            binding.tvPdfName.setText(item.getDlbCpTitleE());
            // A null base_url counts as empty. For example, base B and file f.pdf give Bf.pdf.
            pdfUrl = (baseUrl == null ? "" : baseUrl) + item.getDlbCpPdfE();
        }
        // Nothing loads in the background here, so the progress view is hidden at once.
        binding.progress.setVisibility(View.GONE);
        binding.viewPdf.setOnClickListener(v -> {
            Intent intent = new Intent(this, PDFActivity.class);
            intent.putExtra("selectedFileName", pdfUrl);
            startActivity(intent);
        });
        binding.downloadPdf.setOnClickListener(v -> {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(pdfUrl));
            // The download title is whatever tvPdfName shows: the item title, or the layout's text
            // when there is no item.
            request.setTitle(binding.tvPdfName.getText());
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // The saved file is named after the last path segment of the url.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, Uri.parse(pdfUrl).getLastPathSegment());
            ((DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
            Toast.makeText(this, "Downloading…", Toast.LENGTH_SHORT).show();
        });
    }
}
