/*
 * Builds a system notification from a title, message and Intent and posts it on one fixed channel.
 * When an image URL is given, the image is downloaded on the calling thread; if that succeeds the
 * notification uses big-picture style under its own id, and otherwise it falls back to expandable
 * big text. On Android O and later the channel is created before each post.
 */
package com.brisara.utils.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.brisara.R;
import com.brisara.utils.Constants;

import java.io.InputStream;
import java.net.URL;

/**
 * Shows push messages as system notifications on the "Class24" channel; with an image URL the
 * picture is shown in big-picture style.
 */
public class NotificationUtils {
    private static final String CHANNEL_ID = "Class24";
    private final Context mContext;

    public NotificationUtils(Context context) {
        this.mContext = context;
    }

    public static int getNotificationIcon() {
        return R.mipmap.ic_launcher;
    }

    public void showNotificationMessage(String title, String message, long timeStamp, Intent intent) {
        showNotificationMessage(title, message, timeStamp, intent, null);
    }

    public void showNotificationMessage(String title, String message, long timeStamp, Intent intent, String imageUrl) {
        // An empty or null message posts nothing.
        if (TextUtils.isEmpty(message)) return;
        // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
        // PendingIntent, whose extras are replaced by those of the latest intent. FLAG_IMMUTABLE
        // is required from Android 12.
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, CHANNEL_ID)
                .setSmallIcon(getNotificationIcon())
                .setContentTitle(title)
                .setContentText(message)
                .setWhen(timeStamp)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        // This is a blocking network read, so the method must not be called on the main thread.
        Bitmap bitmap = TextUtils.isEmpty(imageUrl) ? null : getBitmapFromURL(imageUrl);
        // Fixed ids mean a new notification replaces the previous one of the same kind, leaving at
        // most one plain and one image notification shown.
        int id = Constants.NOTIFICATION_ID;
        if (bitmap != null) {
            builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap).setSummaryText(message));
            id = Constants.NOTIFICATION_ID_BIG_IMAGE;
        } else {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));
        }
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A notification posted on O or later without a channel is not shown. Creating a
            // channel that already exists does not create a second one.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    mContext.getString(R.string.channel_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        manager.notify(id, builder.build());
    }

    private Bitmap getBitmapFromURL(String strURL) {
        try (InputStream input = new URL(strURL).openStream()) {
            return BitmapFactory.decodeStream(input);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
