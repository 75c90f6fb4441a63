// Stand-in for MultiThreadDownload (com.aspsine:multithreaddownload), not served by the registry.
// Working replacement: downloads each request over HTTP into its folder (one connection per download, resuming a
// paused file with a Range request when the server allows it) and reports through the CallBack on the main thread.
// Progress records are kept in memory for the life of the process.
package com.aspsine.multithreaddownload;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DownloadManager {
    private static final int RUN = 0, PAUSE = 1, CANCEL = 2;
    private static DownloadManager sInstance;

    private final Map<String, Task> mTasks = new HashMap<>();
    private final Map<String, DownloadInfo> mInfos = new HashMap<>();
    private final ExecutorService mExecutor = Executors.newFixedThreadPool(3);
    private final Handler mMain = new Handler(Looper.getMainLooper());

    public static synchronized DownloadManager getInstance() {
        if (sInstance == null) sInstance = new DownloadManager();
        return sInstance;
    }

    public synchronized void download(DownloadRequest request, String tag, CallBack callBack) {
        if (mTasks.containsKey(tag)) return;
        DownloadInfo info = mInfos.get(tag);
        if (info == null) mInfos.put(tag, info = new DownloadInfo());
        Task task = new Task(request, tag, info, callBack);
        mTasks.put(tag, task);
        mExecutor.execute(task);
    }

    public synchronized void pause(String tag) {
        Task task = mTasks.get(tag);
        if (task != null) task.state = PAUSE;
    }

    public synchronized void cancel(String tag) {
        Task task = mTasks.get(tag);
        if (task != null) task.state = CANCEL;
    }

    public synchronized void pauseAll() {
        for (String tag : new ArrayList<>(mTasks.keySet())) pause(tag);
    }

    public synchronized void cancelAll() {
        for (String tag : new ArrayList<>(mTasks.keySet())) cancel(tag);
    }

    public synchronized void delete(String tag) {
        mInfos.remove(tag);
    }

    public synchronized DownloadInfo getDownloadInfo(String tag) {
        return mInfos.get(tag);
    }

    /** Ends the task, then posts its last callback, so a callback that calls cancel/delete finds nothing running. */
    private synchronized void finish(Task task, Runnable lastCallback) {
        mTasks.remove(task.tag);
        mMain.post(lastCallback);
    }

    private class Task implements Runnable {
        final DownloadRequest request;
        final String tag;
        final DownloadInfo info;
        final CallBack cb;
        volatile int state = RUN;

        Task(DownloadRequest request, String tag, DownloadInfo info, CallBack cb) {
            this.request = request;
            this.tag = tag;
            this.info = info;
            this.cb = cb;
        }

        @Override
        public void run() {
            mMain.post(cb::onStarted);
            mMain.post(cb::onConnecting);
            try {
                File file = new File(request.folder, request.name);
                long done = info.getFinished() > 0 && file.exists() ? file.length() : 0;
                HttpURLConnection conn = (HttpURLConnection) new URL(request.uri).openConnection();
                if (done > 0) conn.setRequestProperty("Range", "bytes=" + done + "-");
                int code = conn.getResponseCode();
                if (code / 100 != 2) throw new DownloadException("HTTP " + code + " for " + request.uri);
                boolean partial = code == HttpURLConnection.HTTP_PARTIAL;
                if (!partial) done = 0;
                if (conn.getContentLengthLong() <= 0) throw new DownloadException("unknown content length for " + request.uri);
                final long total = done + conn.getContentLengthLong();
                final boolean rangeSupport = partial || "bytes".equalsIgnoreCase(conn.getHeaderField("Accept-Ranges"));
                info.setLength(total);
                mMain.post(() -> cb.onConnected(total, rangeSupport));
                request.folder.mkdirs();
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file, partial)) {
                    byte[] buf = new byte[16384];
                    int lastProgress = -1;
                    for (int n; state == RUN && (n = in.read(buf)) != -1; ) {
                        out.write(buf, 0, n);
                        done += n;
                        final long finished = done;
                        final int progress = (int) (done * 100 / total);
                        info.setFinished(finished);
                        info.setProgress(progress);
                        if (progress != lastProgress || finished >= total) {
                            lastProgress = progress;
                            mMain.post(() -> cb.onProgress(finished, total, progress));
                        }
                    }
                }
                if (state == PAUSE) finish(this, cb::onDownloadPaused);
                else if (state == CANCEL) finish(this, cb::onDownloadCanceled);
                else if (done < total) throw new DownloadException("connection closed early for " + request.uri);
                else finish(this, cb::onCompleted);
            } catch (final DownloadException e) {
                finish(this, () -> cb.onFailed(e));
            } catch (final IOException | RuntimeException e) {
                finish(this, () -> cb.onFailed(new DownloadException(e.getMessage(), e)));
            }
        }
    }
}
