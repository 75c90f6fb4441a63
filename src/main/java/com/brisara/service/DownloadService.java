/*
 * Started service that runs video downloads through the multithreaddownload DownloadManager
 * singleton. The static helpers pack parameters into an intent, and onStartCommand unpacks them
 * and dispatches on the action to download, pause, cancel or the bulk operations. Each download
 * gets a DownloadCallBack that updates the VideoItem's status and progress, mirrors them into a
 * per-video notification, and announces them with a local broadcast keyed by xm_id. The callback
 * stops the service after a download completes or fails.
 */
package com.brisara.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.aspsine.multithreaddownload.CallBack;
import com.aspsine.multithreaddownload.DownloadException;
import com.aspsine.multithreaddownload.DownloadManager;
import com.aspsine.multithreaddownload.DownloadRequest;
import com.aspsine.multithreaddownload.util.L;
import com.brisara.Class24App;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.model.VideoItem;
import com.brisara.utils.SystemUtility;
import com.brisara.utils.notification.NotificationUtils;

import java.io.File;

public class DownloadService extends Service {

    /**
     * Also used by DownloadCallBack for its L.i trace calls.
     */
    private static final String TAG = "DownloadService";

    private NotificationManagerCompat mNotificationManager;
    private DownloadManager mDownloadManager;
    /**
     * Replaced on every download call, so it only refers to the most recently started download's
     * callback.
     */
    DownloadCallBack mDownloadCallBack;


    /**
     * position and topicIndex together make the notification id, vUrlTag is the tag
     * DownloadManager uses to identify the task, and xm_id suffixes the progress broadcast action.
     */
    public static void intentDownload(Context context, int position, String vUrlTag, VideoItem videoItem, String xm_id, int topicIndex) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.setAction("com.aspsine.multithreaddownload.demo:action_download");
        intent.putExtra("extra_position", position);
        intent.putExtra("extra_tag", vUrlTag);
        intent.putExtra("extra_app_info", videoItem);
        intent.putExtra("xm_id", xm_id);
        intent.putExtra("topic_index", topicIndex);
        context.startService(intent);
    }

    /**
     * Sends the cancel action, and onStartCommand finds the task to cancel by vUrlTag.
     */
    public static void cancelDownload(Context context, String vUrlTag, int topicIndex) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.setAction("com.aspsine.multithreaddownload.demo:action_cancel");
        intent.putExtra("extra_tag", vUrlTag);
        intent.putExtra("topic_index", topicIndex);
        context.startService(intent);
    }

    /**
     * Stops the service. DownloadCallBack calls this after a download completes or fails.
     */
    public static void destory(Context context) {
        context.stopService(new Intent(context, DownloadService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both collaborators are obtained once here and reused by every later command.
        mDownloadManager = DownloadManager.getInstance();
        mNotificationManager = NotificationManagerCompat.from(getApplicationContext());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent can be null when the system restarts the service, and then no action is
        // taken.
        if (intent != null) {
            String action = intent.getAction();

            // Absent extras fall back to 0, null or an empty string, so a single intent type can
            // carry any of the actions.
            int position = intent.hasExtra("extra_position") ? intent.getIntExtra("extra_position", 0) : 0;
            VideoItem videoItem = intent.hasExtra("extra_app_info") ? (VideoItem) intent.getParcelableExtra("extra_app_info") : null;

            String vUrlTag = intent.hasExtra("extra_tag") ? intent.getStringExtra("extra_tag") : "";
            String xm_id = intent.hasExtra("xm_id") ? intent.getStringExtra("xm_id") : "";
            int topicIndex = intent.hasExtra("topic_index") ? intent.getIntExtra("topic_index", 0) : 0;

            if (action != null) {
                // An action that matches none of these cases is ignored.
                switch (action) {
                    case "com.aspsine.multithreaddownload.demo:action_download":
                        download(position, videoItem, vUrlTag, xm_id, topicIndex);
                        break;
                    case "com.aspsine.multithreaddownload.demo:action_pause_all":
                        pauseAll();
                        break;
                    case "com.aspsine.multithreaddownload.demo:action_cancel_all":
                        cancelAll();
                        break;
                    case "com.aspsine.multithreaddownload.demo:action_pause":
                        pause(vUrlTag, topicIndex);
                        break;
                    case "com.aspsine.multithreaddownload.demo:action_cancel":
                        cancel(vUrlTag);
                        break;
                }
            }
        }
        // The default Service implementation returns a sticky restart mode, which is why a null
        // intent must be handled above.
        return super.onStartCommand(intent, flags, startId);
    }

    private void download(int position, VideoItem videoItem, String vUrlTag, String xm_id, int topicIndex) {
        File directoryFile;
        // A stored storage path equal to "SDCARD" in any letter case selects the external app
        // folder, and any other value selects the internal files directory. getExistFilePath must
        // use the same folder and naming to find the file again.
        if (AppPreferenceManager.getStoragePath(getApplicationContext()).equalsIgnoreCase("SDCARD")) {
            String path = SystemUtility.getPath(getApplicationContext()) + "/Android/data/com.brisara/files/";
            directoryFile = new File(path);
        } else {
            String filePath = getApplicationContext().getFilesDir().toString();
            directoryFile = new File(filePath);
        }

        // Name is the Hindi title plus " hindi.mp4"; videoItem must be non-null and carry a Hindi
        // URL.
        DownloadRequest request = new DownloadRequest.Builder()
                .setName(videoItem.getDlbVTitleH() + " hindi.mp4")
                .setUri(videoItem.getDlbAwsVUrl().getHindi())
                .setFolder(directoryFile)
                .build();

        // A fresh callback is created per download and registered under vUrlTag, so the manager
        // sends each task's events to its own callback.
        mDownloadCallBack = new DownloadCallBack(position, videoItem, mNotificationManager, getApplicationContext(), xm_id, topicIndex, vUrlTag);
        mDownloadManager.download(request, vUrlTag, mDownloadCallBack);
    }

    private void pause(String vUrlTag, int topicIndex) {
        DownloadManager.getInstance().pause(vUrlTag);
    }

    /**
     * Resets the stored progress to 0, cancels the running task and then deletes its record, all
     * by tag. onDownloadCanceled and onFailed repeat the same three steps.
     */
    private void cancel(String vUrlTag) {
        if (DownloadManager.getInstance() != null) {
            if (DownloadManager.getInstance().getDownloadInfo(vUrlTag) != null) {
                DownloadManager.getInstance().getDownloadInfo(vUrlTag).setProgress(0);
            }
            DownloadManager.getInstance().cancel(vUrlTag);
            DownloadManager.getInstance().delete(vUrlTag);
        }
    }

    private void pauseAll() {
        mDownloadManager.pauseAll();
    }

    private void cancelAll() {
        mDownloadManager.cancelAll();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Example: for the title "Lesson 1", the file name is "Lesson 1 hindi.mp4", looked for first
     * in the external folder and then in the internal one.
     */
    public static void deleteVideoFile(Context context, String dlbVTitleH) {
        File file = new File(getExistFilePath(context, dlbVTitleH));
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * The external path is returned when that file exists, and otherwise the internal path is
     * returned without checking it, which leaves deleteVideoFile's exists check to decide whether
     * to delete.
     */
    private static String getExistFilePath(Context context, String fileName) {

        String externalFilePath = SystemUtility.getPath(Class24App.getInstance()) + "/Android/data/com.brisara/files/" + fileName + " hindi.mp4";

        String internalFilePath = context.getFilesDir() + "/" + fileName + " hindi.mp4";

        File externalFile = new File(externalFilePath);

        if (externalFile.exists()) {
            return externalFilePath;
        } else {
            return internalFilePath;
        }
    }

    /**
     * Static nested class, so it keeps no reference to the service itself. Its methods mutate the
     * shared VideoItem and then publish it in both the notification and a local broadcast.
     */
    public static class DownloadCallBack implements CallBack {

        /**
         * Stays 0 until the first onProgress call, then holds the time of the last throttle
         * window.
         */
        private long mLastTime;
        private int mPosition;

        /**
         * A notification is posted only when progress rises above this value, so repeated equal
         * percentages are not re-posted.
         */
        private int mLastProgress = 0;

        private VideoItem mVideoItem;
        private NotificationManagerCompat mNotificationManager;
        private LocalBroadcastManager mLocalBroadcastManager;
        private NotificationCompat.Builder mBuilder;

        private String vUrlTag;
        private String xm_id;
        private int topicIndex;
        /**
         * Read from preferences once at construction, so the key written in onCompleted uses the
         * topic that was current when the download began.
         */
        private String clickedTopic;
        private Context context;

        public DownloadCallBack(int position, VideoItem videoItem, NotificationManagerCompat notificationManager, Context context, String xm_id, int topicIndex, String vUrlTag) {
            mPosition = position;
            mVideoItem = videoItem;
            mNotificationManager = notificationManager;
            mLocalBroadcastManager = LocalBroadcastManager.getInstance(context);
            // One builder is reused for the whole download, so the icon and title set in onStarted
            // carry into every later notification.
            mBuilder = new NotificationCompat.Builder(context);
            this.xm_id = xm_id;
            this.topicIndex = topicIndex;
            this.clickedTopic = "" + AppPreferenceManager.getClickedTopic(Class24App.getInstance());
            this.context = context;
            this.vUrlTag = vUrlTag;
        }

        @Override
        public void onStarted() {
            L.i(TAG, "onStart()");
            // The title falls back to the English title when the Hindi one is empty, and the
            // progress bar is indeterminate until real progress arrives.
            mBuilder.setSmallIcon(NotificationUtils.getNotificationIcon())
                    .setContentTitle(!TextUtils.isEmpty(mVideoItem.getDlbVTitleH()) ? mVideoItem.getDlbVTitleH() : mVideoItem.getDlbVTitleE())
                    .setContentText("Connecting to Class24")
                    .setProgress(100, 0, true)
                    .setTicker("Start download " + (!TextUtils.isEmpty(mVideoItem.getDlbVTitleH()) ? mVideoItem.getDlbVTitleH() : mVideoItem.getDlbVTitleE()));
            updateNotification(topicIndex);
        }

        @Override
        public void onConnecting() {
            L.i(TAG, "onConnecting()");
            mBuilder.setContentText("Connecting")
                    .setProgress(100, 0, true);
            updateNotification(topicIndex);

            // Status 1 is broadcast here so listeners learn the download has begun connecting.
            mVideoItem.setStatus(1);
            sendBroadCast(mVideoItem, xm_id);
        }

        @Override
        public void onConnected(long total, boolean isRangeSupport) {
            L.i(TAG, "onConnected()");
            Log.e("isRangeSupported", isRangeSupport + "");
            mBuilder.setContentText("Connected")
                    .setProgress(100, 0, true);
            updateNotification(topicIndex);
        }

        @Override
        public void onProgress(long finished, long total, int progress) {
            // Seeding on the first call delays the first update. For example, calls at 0 ms
            // (seed), 1000 ms (skipped) and 1600 ms (posted, because 1600 > 1500) then move
            // mLastTime to 1600.
            if (mLastTime == 0) {
                mLastTime = System.currentTimeMillis();
            }

            // These fields update on every call, even when nothing is posted, so the next
            // broadcast carries the latest values.
            mVideoItem.setStatus(3);
            mVideoItem.setProgress(progress);
            mVideoItem.setDownloadPerSize(SystemUtility.getDownloadPerSize(finished, total));

            long currentTime = System.currentTimeMillis();
            long diffTime = currentTime - mLastTime;
            // Throttle notification and broadcast updates to at most one per 1.5 seconds
            if (diffTime > 1500) {
                if (progress > mLastProgress) {
                    L.i(TAG, "onProgress()");
                    mBuilder.setContentText("Downloading")
                            .setProgress(100, progress, false);
                    updateNotification(topicIndex);
                    mLastProgress = progress;

                    sendBroadCast(mVideoItem, xm_id);
                }
                // Reset even when progress did not rise, so every update waits a full window after
                // the last check.
                mLastTime = currentTime;
            }

            // Completion is also marked here, so status 6 can be broadcast from both this branch
            // and onCompleted.
            if (finished >= total) {
                mBuilder.setContentText("Download Complete")
                        .setProgress(0, 0, false)
                        .setTicker(!TextUtils.isEmpty(mVideoItem.getDlbVTitleH()) ? mVideoItem.getDlbVTitleH() : (mVideoItem.getDlbVTitleE() + " download Complete"));
                updateNotification(topicIndex);

                mVideoItem.setStatus(6);
                mVideoItem.setProgress(100);
                sendBroadCast(mVideoItem, xm_id);
            }
        }

        @Override
        public void onCompleted() {
            L.i(TAG, "onCompleted()");
            mBuilder.setContentText("Download Complete")
                    .setProgress(0, 0, false)
                    .setTicker(!TextUtils.isEmpty(mVideoItem.getDlbVTitleH()) ? mVideoItem.getDlbVTitleH() : (mVideoItem.getDlbVTitleE() + " download Complete"));
            updateNotification(topicIndex);

            // The key joins clickedTopic, "video_hindi" and the position. For example, topic "3"
            // at position 2 writes "##" under "3video_hindi2".
            AppPreferenceManager.setTopicVideoInfo(Class24App.getInstance(), clickedTopic + "video_hindi" + mPosition, "##");

            mVideoItem.setStatus(6);
            mVideoItem.setProgress(100);
            sendBroadCast(mVideoItem, xm_id);

            // The service is stopped once this download completes.
            DownloadService.destory(Class24App.getInstance());
        }

        @Override
        public void onDownloadPaused() {

        }

        @Override
        public void onDownloadCanceled() {
            L.i(TAG, "onDownloadCanceled()");
            if (DownloadManager.getInstance() != null) {
                if (DownloadManager.getInstance().getDownloadInfo(vUrlTag) != null) {
                    DownloadManager.getInstance().getDownloadInfo(vUrlTag).setProgress(0);
                }
                DownloadManager.getInstance().cancel(vUrlTag);
                DownloadManager.getInstance().delete(vUrlTag);
            }
            mBuilder.setContentText("Download Canceled")
                    .setTicker(!TextUtils.isEmpty(mVideoItem.getDlbVTitleH()) ? mVideoItem.getDlbVTitleH() : (mVideoItem.getDlbVTitleE() + " download Canceled"));
            updateNotification(topicIndex);

            // Removes the partial file, which is found by its Hindi title through
            // getExistFilePath.
            DownloadService.deleteVideoFile(context, mVideoItem.getDlbVTitleH());

            // The no-argument Handler binds to the calling thread's Looper. The cancel removes the
            // notification after 1 second, using the same id formula as updateNotification, so
            // "Download Canceled" shows briefly.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mNotificationManager.cancel(topicIndex * 100 + mPosition + 1000);

                }
            }, 1000);

            // Status 8, with progress and size cleared, is broadcast so listeners can reset the
            // item's display.
            mVideoItem.setStatus(8);
            mVideoItem.setProgress(0);
            mVideoItem.setDownloadPerSize("");
            sendBroadCast(mVideoItem, xm_id);
        }

        @Override
        public void onFailed(DownloadException e) {
            L.i(TAG, "onFailed()");
            e.printStackTrace();

            if (DownloadManager.getInstance() != null) {
                if (DownloadManager.getInstance().getDownloadInfo(vUrlTag) != null) {
                    DownloadManager.getInstance().getDownloadInfo(vUrlTag).setProgress(0);
                }
                DownloadManager.getInstance().cancel(vUrlTag);
                DownloadManager.getInstance().delete(vUrlTag);
            }
            mBuilder.setContentText("Download Failed")
                    .setTicker(!TextUtils.isEmpty(mVideoItem.getDlbVTitleH()) ? mVideoItem.getDlbVTitleH() : (mVideoItem.getDlbVTitleE() + " download failed"))
                    .setProgress(100, mVideoItem.getProgress(), false);
            updateNotification(topicIndex);

            DownloadService.deleteVideoFile(context, mVideoItem.getDlbVTitleH());

            // Status 5 is broadcast without resetting progress, and the service is then stopped.
            mVideoItem.setStatus(5);
            sendBroadCast(mVideoItem, xm_id);

            DownloadService.destory(Class24App.getInstance());
        }

        private void updateNotification(int topicIndex) {
            // For example, topicIndex 2 and position 5 give id 1205. Ids stay distinct per topic
            // and position only while the position is below 100.
            mNotificationManager.notify(topicIndex * 100 + mPosition + 1000, mBuilder.build());
        }

        private void sendBroadCast(VideoItem videoItem, String xm_id) {
            Intent intent = new Intent();
            // Suffixing the action with xm_id means only receivers registered for that xm_id get
            // this broadcast, and LocalBroadcastManager keeps delivery inside the app process.
            intent.setAction("com.aspsine.multithreaddownload.demo:action_download_broad_cast" + xm_id);
            intent.putExtra("extra_position", mPosition);
            intent.putExtra("extra_app_info", videoItem);
            intent.putExtra("xm_id", xm_id);
            mLocalBroadcastManager.sendBroadcast(intent);
        }
    }

}
