// Stand-in for Fetch v1 (com.tonyodev.fetch:fetch), not served by the registry.
// Working replacement: downloads over HTTP (one at a time, resuming with a Range request where the server allows),
// keeps each request's state in SharedPreferences so get(id) survives a restart, and reports updates on the main thread.
package com.tonyodev.fetch;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.tonyodev.fetch.listener.FetchListener;
import com.tonyodev.fetch.request.Request;
import com.tonyodev.fetch.request.RequestInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Fetch {
    public static final int STATUS_QUEUED = 900;
    public static final int STATUS_DOWNLOADING = 901;
    public static final int STATUS_PAUSED = 902;
    public static final int STATUS_DONE = 903;
    public static final int STATUS_ERROR = 904;
    public static final int STATUS_REMOVED = 905;
    public static final long ENQUEUE_ERROR_ID = -1;
    public static final int ERROR_UNKNOWN = -101;
    public static final int ERROR_HTTP_NOT_FOUND = -105;
    public static final int ERROR_SERVER_ERROR = -108;

    private static Fetch instance;

    private final SharedPreferences store;
    private final List<FetchListener> listeners = new CopyOnWriteArrayList<>();
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());

    private Fetch(Context context) {
        store = context.getApplicationContext().getSharedPreferences("fetch_v1_requests", Context.MODE_PRIVATE);
        // Downloads cut off by the end of the last process start again.
        for (String key : store.getAll().keySet()) {
            RequestInfo info = get(Long.parseLong(key));
            if (info != null && (info.getStatus() == STATUS_QUEUED || info.getStatus() == STATUS_DOWNLOADING)) start(info.getId());
        }
    }

    public static synchronized Fetch newInstance(Context context) {
        if (instance == null) instance = new Fetch(context);
        return instance;
    }

    public void addFetchListener(FetchListener listener) {
        listeners.add(listener);
    }

    public void removeFetchListener(FetchListener listener) {
        listeners.remove(listener);
    }

    /**
     * Never returns ENQUEUE_ERROR_ID, unlike Fetch on a failed enqueue; a bad URL or an unwritable
     * path shows up only later, as STATUS_ERROR from the worker.
     */
    public synchronized long enqueue(Request request) {
        long id = System.nanoTime();
        new File(request.getFilePath()).delete(); // a new request starts from an empty file
        save(new RequestInfo(id, STATUS_QUEUED, request.getUrl(), request.getFilePath(), 0, 0, -1, 0));
        start(id);
        return id;
    }

    public synchronized RequestInfo get(long id) {
        String json = store.getString(String.valueOf(id), null);
        if (json == null) return null;
        try {
            JSONObject o = new JSONObject(json);
            return new RequestInfo(id, o.getInt("status"), o.getString("url"), o.getString("filePath"), o.getInt("progress"),
                    o.getLong("downloadedBytes"), o.getLong("fileSize"), o.getInt("error"));
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * This stub has no pause like Fetch's and nothing in it sets STATUS_PAUSED, so resume finds no
     * paused request that it made itself.
     */
    public synchronized void resume(long id) {
        RequestInfo info = get(id);
        if (info != null && info.getStatus() == STATUS_PAUSED) requeue(info);
    }

    public synchronized void retry(long id) {
        RequestInfo info = get(id);
        if (info != null && info.getStatus() == STATUS_ERROR) requeue(info);
    }

    /** Stops the download, deletes its file and forgets it. */
    public synchronized void remove(long id) {
        RequestInfo info = get(id);
        if (info == null) return;
        store.edit().remove(String.valueOf(id)).apply();
        new File(info.getFilePath()).delete();
        notify(new RequestInfo(id, STATUS_REMOVED, info.getUrl(), info.getFilePath(), info.getProgress(), info.getDownloadedBytes(), info.getFileSize(), 0));
    }

    private void requeue(RequestInfo info) {
        save(new RequestInfo(info.getId(), STATUS_QUEUED, info.getUrl(), info.getFilePath(), info.getProgress(), info.getDownloadedBytes(), info.getFileSize(), 0));
        start(info.getId());
    }

    private void start(final long id) {
        worker.execute(() -> download(id));
    }

    private void download(long id) {
        RequestInfo info = get(id);
        if (info == null || info.getStatus() != STATUS_QUEUED) return;
        File file = new File(info.getFilePath());
        long done = file.exists() ? file.length() : 0, size = -1;
        int error = 0;
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(info.getUrl()).openConnection();
            if (done > 0) conn.setRequestProperty("Range", "bytes=" + done + "-");
            int code = conn.getResponseCode();
            // Only 404 and 5xx get their own codes; any other failed status, a dropped connection
            // or a file error becomes ERROR_UNKNOWN, where Fetch tells more of these cases apart.
            if (code == 404) error = ERROR_HTTP_NOT_FOUND;
            else if (code / 100 != 2) error = code >= 500 ? ERROR_SERVER_ERROR : ERROR_UNKNOWN;
            if (error == 0) {
                boolean append = code == HttpURLConnection.HTTP_PARTIAL;
                if (!append) done = 0;
                size = conn.getContentLengthLong() < 0 ? -1 : done + conn.getContentLengthLong();
                file.getParentFile().mkdirs();
                int lastProgress = -1;
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file, append)) {
                    byte[] buf = new byte[16384];
                    for (int n; (n = in.read(buf)) != -1; ) {
                        if (get(id) == null) return; // removed meanwhile
                        out.write(buf, 0, n);
                        done += n;
                        int progress = size > 0 ? (int) (done * 100 / size) : 0;
                        if (progress != lastProgress) {
                            lastProgress = progress;
                            update(new RequestInfo(id, STATUS_DOWNLOADING, info.getUrl(), info.getFilePath(), progress, done, size, 0));
                        }
                    }
                }
                update(new RequestInfo(id, STATUS_DONE, info.getUrl(), info.getFilePath(), 100, done, done, 0));
                return;
            }
        } catch (Exception e) {
            error = ERROR_UNKNOWN;
        }
        update(new RequestInfo(id, STATUS_ERROR, info.getUrl(), info.getFilePath(), size > 0 ? (int) (done * 100 / size) : 0, done, size, error));
    }

    private synchronized void update(RequestInfo info) {
        if (get(info.getId()) == null) return;
        save(info);
        notify(info);
    }

    private void save(RequestInfo info) {
        try {
            JSONObject o = new JSONObject().put("status", info.getStatus()).put("url", info.getUrl()).put("filePath", info.getFilePath())
                    .put("progress", info.getProgress()).put("downloadedBytes", info.getDownloadedBytes())
                    .put("fileSize", info.getFileSize()).put("error", info.getError());
            store.edit().putString(String.valueOf(info.getId()), o.toString()).apply();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void notify(final RequestInfo info) {
        main.post(() -> {
            for (FetchListener l : listeners)
                l.onUpdate(info.getId(), info.getStatus(), info.getProgress(), info.getDownloadedBytes(), info.getFileSize(), info.getError());
        });
    }
}
