/*
 * Starts video downloads through one shared Fetch instance and tracks each one as an OfflineData
 * record. Records are grouped by type: each type's list is stored as Gson JSON under that type's
 * key in the "offline_data" shared preferences. Every change reads the whole list, edits it and
 * writes it back. createNewDownloadRequest queues the file in getFilesDir() and then records it.
 * removeOfflineData cancels the Fetch download and drops the record. downloadProgressUpdateNew
 * sends Fetch updates for one id to a row callback on the main thread.
 */
package com.brisara.ui.app.DownloadPackage;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.brisara.Class24App;
import com.brisara.databinding.ListItemVideoDailyBinding;
import com.brisara.databinding.VideoItemBinding;
import com.brisara.ui.app.model.OfflineData;
import com.brisara.ui.app.model.Video;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tonyodev.fetch.Fetch;
import com.tonyodev.fetch.listener.FetchListener;
import com.tonyodev.fetch.request.Request;
import com.tonyodev.fetch.request.RequestInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Queues video downloads in Fetch (files under getFilesDir()) and keeps one OfflineData record per
 * downloaded video, per type, in shared preferences.
 */
public class eMedicozDownloadManager {

    private static final String PREFS = "offline_data";
    private static eMedicozDownloadManager instance;
    private static Fetch fetch;

    public interface SavedOfflineVideoCallBackNew {
        void updateUIforDownloadedVideoNew(RequestInfo requestInfo, long id, VideoItemBinding binding, Video video);

        void updateprogressUINew(Integer progress, int status, long id, VideoItemBinding binding);
    }

    public interface SavedOfflineVideoCallBack {
        void updateUIforDownloadedVideo(RequestInfo requestInfo, long id, ListItemVideoDailyBinding binding, Video video);

        void updateprogressUI(Integer progress, int status, long id, ListItemVideoDailyBinding binding);
    }

    public static synchronized eMedicozDownloadManager getInstance() {
        if (instance == null) instance = new eMedicozDownloadManager();
        return instance;
    }

    /**
     * Built lazily from the application object, so it is not tied to any activity. Because the
     * method is synchronized, concurrent first calls still create only one Fetch.
     */
    public static synchronized Fetch getFetchInstance() {
        if (fetch == null) fetch = Fetch.newInstance(Class24App.getInstance());
        return fetch;
    }

    /**
     * A missing key and a stored JSON null both give a new empty list, so callers never get null
     * and can add to the result.
     */
    private static List<OfflineData> read(String type, Context context) {
        String json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(type, null);
        List<OfflineData> list = json == null ? null : new Gson().fromJson(json, new TypeToken<List<OfflineData>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    private static void write(String type, Context context, List<OfflineData> list) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit();
        // apply() writes to disk in the background; the in-memory preferences already return the
        // new value on the next read.
        editor.putString(type, new Gson().toJson(list)).apply();
    }

    public static List<OfflineData> getOfflineData(String type, Context context) {
        return read(type, context);
    }

    /**
     * Returns the first record whose id equals id. Returns null when nothing matches or id is
     * null.
     */
    public static OfflineData getOfflineDataIds(String id, String type, Context context, String videoId) {
        for (OfflineData data : read(type, context)) {
            if (id != null && id.equals(data.getId())) return data;
        }
        return null;
    }

    public static void addOfflineDataIds(String id, String title, Context context, boolean downloading, boolean downloaded,
                                         String type, long requestId, String videoId, String userId, String token,
                                         String videoType, String packageData, String pdfUrl, String pdfEncrypted) {
        // Upsert: when several records share the id, the last one is updated; when none does, a
        // new record is appended. Every field is overwritten except link, which keeps its value
        // (null for a new record).
        List<OfflineData> list = read(type, context);
        OfflineData data = null;
        for (OfflineData item : list) {
            if (id != null && id.equals(item.getId())) data = item;
        }
        if (data == null) {
            data = new OfflineData();
            list.add(data);
        }
        data.setId(id);
        data.setTitle(title);
        data.setType(type);
        data.setDownloading(downloading);
        data.setDownloaded(downloaded);
        data.setDownloadid(requestId);
        data.setUserId(userId);
        data.setToken(token);
        data.setVideoType(videoType);
        data.setPkg_desc(packageData);
        data.setPdfUrl(pdfUrl);
        data.setEncPdf(pdfEncrypted);
        write(type, context, list);
    }

    public static void removeOfflineData(String id, String type, Context context, String videoId) {
        List<OfflineData> list = read(type, context);
        // Walks backwards so that removing an entry does not shift the indexes still to visit.
        // Each match also has its Fetch download removed by its stored download id.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (id != null && id.equals(list.get(i).getId())) {
                getFetchInstance().remove(list.get(i).getDownloadid());
                list.remove(i);
            }
        }
        write(type, context, list);
    }

    /**
     * Returns the Fetch download id, or 0 when the request could not be queued.
     */
    public long createNewDownloadRequest(Context context, String id, String url, String fileName, String type, String videoId,
                                         String userId, String token, String videoType, String packageData, String pdfUrl,
                                         String pdfEncrypted) {
        // Fetch saves the file as fileName inside getFilesDir(), so the record's link holds only
        // the file name, not a full path.
        long downloadId = getFetchInstance().enqueue(new Request(url, context.getFilesDir().getAbsolutePath(), fileName));
        // Nothing is recorded when Fetch does not accept the request.
        if (downloadId <= 0) return 0;
        // The record's title is the file name, and it starts as downloading, not downloaded.
        addOfflineDataIds(id, fileName, context, true, false, type, downloadId, videoId, userId, token, videoType,
                packageData, pdfUrl, pdfEncrypted);
        // A second read-modify-write is needed because addOfflineDataIds does not set link.
        List<OfflineData> list = read(type, context);
        for (OfflineData item : list) {
            if (id != null && id.equals(item.getId())) item.setLink(fileName);
        }
        write(type, context, list);
        return downloadId;
    }

    /**
     * Reports progress of one download to the row until it is done.
     */
    public void downloadProgressUpdateNew(final long downloadId, final SavedOfflineVideoCallBackNew callBack,
                                          final VideoItemBinding binding, final Video video) {
        // Every callback is posted to the main thread, where the binding's views can be changed.
        final Handler main = new Handler(Looper.getMainLooper());
        // Each call adds one more listener to the shared Fetch, and that listener sees every
        // download and filters by id. Calling this twice for one id delivers every update twice.
        getFetchInstance().addFetchListener(new FetchListener() {
            @Override
            public void onUpdate(long id, int status, int progress, long downloadedBytes, long fileSize, int error) {
                if (id != downloadId) return;
                final FetchListener self = this;
                main.post(() -> {
                    if (status == Fetch.STATUS_DONE) {
                        // Done, error and removed are final states, so the listener removes itself
                        // on each of them. On done, the row gets Fetch's RequestInfo instead of a
                        // progress value.
                        getFetchInstance().removeFetchListener(self);
                        callBack.updateUIforDownloadedVideoNew(getFetchInstance().get(id), id, binding, video);
                    } else {
                        if (status == Fetch.STATUS_ERROR || status == Fetch.STATUS_REMOVED) {
                            getFetchInstance().removeFetchListener(self);
                        }
                        callBack.updateprogressUINew(progress, status, id, binding);
                    }
                });
            }
        });
    }
}
