/*
 * Opens the PDF named by the intent extra selectedFileName and shows it. onCreate shows a spinner
 * inside a scrolling column and hands the file lookup to a background thread, because the download
 * path does network and file I/O. That thread posts its result back to the main looper, where
 * render swaps the whole content for a ListView. The list's adapter shares the one PdfRenderer
 * field, which onDestroy closes. Every failure path ends in showMessage, which appends a text to
 * the column.
 */
package com.brisara.ui.activities;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;


import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * PDF viewer: extra selectedFileName is a URL (downloaded to the cache first) or a local path;
 * the pages are shown in a list that draws a page with PdfRenderer only while its row shows.
 */
public class PDFActivity extends BaseActivity {

    /**
     * Column that holds the spinner and any error text; it stays the content view until render
     * sets the page list.
     */
    private LinearLayout pages;
    private ProgressBar progress;
    /**
     * Set in render and read by the adapter for every row, so it must stay open while the list is
     * shown.
     */
    private PdfRenderer renderer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScrollView scroll = new ScrollView(this);
        pages = new LinearLayout(this);
        pages.setOrientation(LinearLayout.VERTICAL);
        pages.setBackgroundColor(Color.LTGRAY);
        progress = new ProgressBar(this);
        pages.addView(progress);
        scroll.addView(pages);
        setContentView(scroll);

        final String fileName = getIntent().getStringExtra("selectedFileName");
        if (TextUtils.isEmpty(fileName)) {
            showMessage("Unable to open this PDF");
            return;
        }
        // A URL or path is resolved off the main thread; any exception there becomes a null file,
        // which render reports as an error.
        Executors.newSingleThreadExecutor().execute(() -> {
            File file;
            try {
                // The "http" prefix also matches "https"; any other value is taken as a local file
                // path as it stands.
                file = fileName.startsWith("http") ? download(fileName) : new File(fileName);
            } catch (Exception e) {
                e.printStackTrace();
                file = null;
            }
            final File pdf = file;
            // render touches views, so it has to run on the main looper and not on the executor
            // thread.
            new Handler(Looper.getMainLooper()).post(() -> render(pdf));
        });
    }

    private File download(String url) throws Exception {
        // The name is derived from the URL's hash, so opening the same URL again writes over the
        // same cache file.
        File out = new File(getCacheDir(), "pdf_" + Integer.toHexString(url.hashCode()) + ".pdf");
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            // A failed status or a missing body yields null, which render shows as "Unable to open
            // this PDF".
            if (!response.isSuccessful() || response.body() == null) return null;
            try (InputStream in = response.body().byteStream(); FileOutputStream fos = new FileOutputStream(out)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) fos.write(buf, 0, n);
            }
        }
        return out;
    }

    private void render(File file) {
        // The user may have left while the download ran; building views for a closing activity is
        // skipped.
        if (isFinishing()) return;
        pages.removeView(progress);
        // Covers both a download that returned null and a local path that points at no file.
        if (file == null || !file.exists()) {
            showMessage("Unable to open this PDF");
            return;
        }
        try {
            renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
            // Pages are rendered at the screen's full pixel width; each row's height follows from
            // it.
            int width = getResources().getDisplayMetrics().widthPixels;
            ListView list = new ListView(this);
            list.setBackgroundColor(Color.LTGRAY);
            list.setAdapter(new BaseAdapter() {
                @Override public int getCount() { return renderer.getPageCount(); }
                @Override public Object getItem(int i) { return i; }
                @Override public long getItemId(int i) { return i; }
                @Override public View getView(int i, View row, ViewGroup parent) {
                    ImageView image = row != null ? (ImageView) row : new ImageView(PDFActivity.this);
                    image.setAdjustViewBounds(true);
                    PdfRenderer.Page page = renderer.openPage(i);
                    // Keeps the page's aspect ratio: width 720 and a 612×792 page give 720*792/612
                    // = 931 (integer division). The max guards stop a zero page width from
                    // dividing by zero and stop the height from reaching zero.
                    int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                    Bitmap bitmap = (Bitmap) image.getTag(); // a scrolled-away row's bitmap is reused if the size fits
                    // Every bitmap has the same width, so a height match alone decides whether the
                    // old one can be reused.
                    if (bitmap == null || bitmap.getHeight() != height) bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    // A reused bitmap still holds the previous page; clearing it to white also
                    // gives transparent page areas a white background.
                    bitmap.eraseColor(Color.WHITE);
                    // With no clip and no transform, the whole page is scaled to fill the bitmap.
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    // PdfRenderer allows only one open page at a time, so the page must be closed
                    // before the next row calls openPage.
                    page.close();
                    // Stored on the view so that a later bind of this recycled row can find and
                    // reuse the bitmap.
                    image.setTag(bitmap);
                    image.setImageBitmap(bitmap);
                    return image;
                }
            });
            // Replaces the scroll view, spinner column and all, with the page list.
            setContentView(list);
        } catch (Exception | LinkageError e) {
            // A JVM host (Robolectric) lacks parts of the platform's renderer and fails with a LinkageError.
            e.printStackTrace();
            showMessage("Unable to open this PDF");
        }
    }

    @Override
    protected void onDestroy() {
        // Closing the renderer also closes its file descriptor.
        if (renderer != null) renderer.close();
        super.onDestroy();
    }

    /**
     * Appends the text below whatever is already in the column; it is only visible while the
     * column is still the content view.
     */
    private void showMessage(String message) {
        TextView text = new TextView(this);
        text.setText(message);
        text.setPadding(32, 32, 32, 32);
        pages.addView(text);
    }
}
