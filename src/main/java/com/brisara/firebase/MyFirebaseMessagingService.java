/*
 * Turns incoming Firebase data messages into system notifications and keeps the push token in step
 * with the app. onMessageReceived tries three payload shapes in order. A non-empty admin_id or
 * body is shown at once through showNotification. A payload that CleverTap recognises goes to
 * CleverTapNotification. Anything else falls to a second stage that calls sendLinkNotification or
 * sendTextNotification. Those paths and CleverTapNotification save a NotificationList entry and
 * its count first, then pick a target Intent and hand it to NotificationUtils through
 * showNotificationMessage or its big-image variant.
 */
package com.brisara.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.clevertap.android.sdk.CleverTapAPI;
import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.DailyTestActivity;
import com.brisara.ui.activities.DiscussDetailActivity;
import com.brisara.ui.activities.DoubtDetailAnswer;
import com.brisara.ui.activities.HomeActivity;
import com.brisara.ui.activities.HomeDetailActivity;
import com.brisara.ui.activities.SplashActivity;
import com.brisara.ui.activities.WebViewActivity;
import com.brisara.ui.model.NotificationList;
import com.brisara.utils.notification.NotificationUtils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import me.leolin.shortcutbadger.ShortcutBadger;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Replaced by a new NotificationUtils on every call to showNotificationMessage or
     * showNotificationMessageWithBigImage, so it only ever holds the one built for the latest
     * alert.
     */
    private NotificationUtils notificationUtils;

    @Override
    public void onNewToken(String token) {
        // Passes the refreshed token to the application object first, then overwrites the stored
        // push registration id with an empty value; a failure of that preference write is printed
        // and ignored, and the token hand-off has already happened.
        Class24App.getInstance().fetchDeviceToken(token);
        try{
            AppPreferenceManager.setPushRegId(Class24App.getInstance(), "");
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        try {
            // With an empty data map both this block and the second stage are skipped, so nothing
            // is saved or shown.
            if (remoteMessage.getData().size() > 0) {
                String title = remoteMessage.getData().get("title");
                String adminid = remoteMessage.getData().get("admin_id");
                String userid = remoteMessage.getData().get("user_id");
                String usrname = remoteMessage.getData().get("user_name");
                String fcmtoken = remoteMessage.getData().get("fcm_token");
                String body = remoteMessage.getData().get("body");

                // A missing or empty admin_id moves on to the body check.
                if (adminid != null && !adminid.equalsIgnoreCase("")) {
                    try {
                        // The channel must exist before showNotification posts to the "Class24"
                        // channel id on API 26 and above.
                        createNotificationChannel();

                        Intent intent = new Intent(this, SplashActivity.class);
                        intent.putExtra("admin_id", adminid);
                        intent.putExtra("user_id", userid);
                        intent.putExtra("fcm_token", fcmtoken);
                        intent.putExtra("user_name", usrname);

                        // While activityStatus is true no alert is posted and the counter stays as
                        // it is. The method still returns below, so the second stage never sees
                        // this payload.
                        if (!Class24App.activityStatus)
                        {
                            // The count is raised before showNotification runs because that method
                            // reads it back for the launcher badge; a stored 2 becomes 3, and the
                            // badge shows 3.
                            int notificationCount = AppPreferenceManager.getNotificationCount(getApplicationContext());
                            AppPreferenceManager.setNotificationCount(getApplicationContext(), (notificationCount + 1));

                            // showNotification takes the message first, so the payload title
                            // becomes the content text and the user name becomes the content
                            // title.
                            showNotification(title, usrname, intent);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                } else if (body != null && !body.equalsIgnoreCase(""))
                {
                    try {
                        createNotificationChannel();

                        Intent intent = new Intent(this, SplashActivity.class);
                        // The body is the content text and the title is the heading. This path
                        // leaves the stored count untouched, so the badge repeats whatever value
                        // is already saved.
                        showNotification(body, title, intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Returning here keeps the second stage from building another alert from the
                    // same map.
                    return;
                } else
                {
                    // The Bundle feeds CleverTap's origin check, while the HashMap becomes the map
                    // stored on the NotificationList entry and is read for routing.
                    Bundle mapBundle = new Bundle();
                    HashMap<String, String> mapData = new HashMap<>();
                    for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
                        mapBundle.putString(entry.getKey(), entry.getValue());
                        mapData.put(entry.getKey(), entry.getValue());
                    }
                    // This branch returns after the CleverTap alert, so the second try block does
                    // not process the same data map again.
                    if (CleverTapAPI.getNotificationInfo(mapBundle).fromCleverTap) {
                        String ClvrTitle = "", ClvrImage = "", ClvrDesc = "";
                        // CleverTap payloads carry the heading under "nt" and the text under "nm";
                        // an absent key yields an empty string rather than null.
                        ClvrTitle = remoteMessage.getData().containsKey("nt") ? remoteMessage.getData().get("nt") : "";
                        ClvrImage = remoteMessage.getData().containsKey("userimg") ? remoteMessage.getData().get("userimg") : "";
                        ClvrDesc = remoteMessage.getData().containsKey("nm") ? remoteMessage.getData().get("nm") : "";
                        try {
                            String ImageURL = "";
                            // "image" wins when both keys are present; with neither, ImageURL
                            // stays empty and a plain alert is shown.
                            if (remoteMessage.getData().containsKey("image")) {
                                ImageURL = remoteMessage.getData().get("image");
                            } else if (remoteMessage.getData().containsKey("wzrk_bp")) {
                                ImageURL = remoteMessage.getData().get("wzrk_bp");
                            }

                            // Any Throwable from building or posting the alert is swallowed, and
                            // the return below still runs, so a failed CleverTap alert is not
                            // retried by the second stage.
                            CleverTapNotification(ClvrTitle, ClvrImage, ClvrDesc, ImageURL, mapData);
                        } catch (Throwable e) {

                        }
                        return;
                    }
                }
            }
        } catch (Throwable t) {

        }
        // Reached when there is no admin_id, the body is empty, and CleverTap does not claim the
        // payload, or when the first block threw.
        try {
            if (remoteMessage.getData().size() > 0) {
                Map<String, String> data = remoteMessage.getData();
                HashMap<String, String> mapData = new HashMap<>();
                for (Map.Entry<String, String> entry : data.entrySet()) {
                    mapData.put(entry.getKey(), entry.getValue());
                }
                // A present, non-empty calltolink opens a web page. A present but empty one, or
                // none at all, gives a text alert. The two paths read different keys: "title" and
                // "message" for links, "name" and "not_message" for text.
                if (remoteMessage.getData().containsKey("calltolink")) {

                    if (!TextUtils.isEmpty(remoteMessage.getData().get("calltolink"))) {
                        sendLinkNotification(remoteMessage.getData().containsKey("title") ? remoteMessage.getData().get("title") : "",
                                remoteMessage.getData().containsKey("userimg") ? remoteMessage.getData().get("userimg") : "",
                                remoteMessage.getData().containsKey("message") ? remoteMessage.getData().get("message") : "",
                                remoteMessage.getData().containsKey("image") ? remoteMessage.getData().get("image") : "",
                                remoteMessage.getData().containsKey("calltolink") ? remoteMessage.getData().get("calltolink") : "");
                    } else {
                        sendTextNotification(remoteMessage.getData().containsKey("name") ? remoteMessage.getData().get("name") : "",
                                remoteMessage.getData().containsKey("userimg") ? remoteMessage.getData().get("userimg") : "",
                                remoteMessage.getData().containsKey("not_message") ? remoteMessage.getData().get("not_message") : "",
                                remoteMessage.getData().containsKey("image") ? remoteMessage.getData().get("image") : "",
                                mapData);
                    }

                } else {
                    sendTextNotification(remoteMessage.getData().containsKey("name") ? remoteMessage.getData().get("name") : "",
                            remoteMessage.getData().containsKey("userimg") ? remoteMessage.getData().get("userimg") : "",
                            remoteMessage.getData().containsKey("not_message") ? remoteMessage.getData().get("not_message") : "",
                            remoteMessage.getData().containsKey("image") ? remoteMessage.getData().get("image") : "",
                            mapData);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves the alert to the stored list and count, then maps post_type to the screen it opens. A
     * missing or blank post_type, "3", or any unmatched value ends on HomeActivity with the whole
     * map, except that a missing, null or empty one opens HomeDetailActivity.
     */
    private void sendTextNotification(String title, String img, String desc, String ImageURL, HashMap<String, String> data) {
        NotificationList notificationlist = new NotificationList();
        notificationlist.setTitle(title);
        notificationlist.setDesc(desc);
        notificationlist.setImge(img);
        notificationlist.setRead(false);
        notificationlist.setMap(data);
        // The entry and count are saved before any Intent is built, so the list records the
        // message even if routing or posting then throws.
        NotificationList.Companion.saveNotification(getApplicationContext(), notificationlist);
        NotificationList.Companion.saveNotificationCount(getApplicationContext());

        Intent resultIntent = null;
        // True when post_type is absent, null, or only whitespace. The inner isEmpty then splits
        // those cases: absent, null or "" goes to HomeDetailActivity, while "  " passes the outer
        // test but not isEmpty and goes to HomeActivity.
        if (!data.containsKey("post_type") || (data.containsKey("post_type") && (data.get("post_type") == null || !(data.get("post_type").trim().length() > 0)))) {
            if (TextUtils.isEmpty(data.get("post_type"))) {
                resultIntent = new Intent(getApplicationContext(), HomeDetailActivity.class);
                // The screen receives the raw "vqcDetails" string from the payload; a missing key
                // puts a null extra.
                resultIntent.putExtra("list", data.get("vqcDetails"));
                resultIntent.putExtra("from", "notification");
            } else {
                resultIntent = new Intent(getApplicationContext(), HomeActivity.class);

                resultIntent.putExtra("Bundle", data);
            }
        } else {
            // Matching is exact string equality without trimming, so " 1" matches no branch and
            // ends on the HomeActivity fallback.
            if (data.get("post_type").equals("1")) {
                resultIntent = new Intent(getApplicationContext(), DiscussDetailActivity.class);
                resultIntent.putExtra("post_id", data.get("PostId"));
            } else if (data.get("post_type").equals("2")) {
                resultIntent = new Intent(getApplicationContext(), DailyTestActivity.class);
                resultIntent.putExtra("fromScreen", "HomeTest");
                resultIntent.putExtra("TestId", data.get("PostId"));
                resultIntent.putExtra("TestType", "");
                resultIntent.putExtra("TestName", data.get("not_message"));
                resultIntent.putExtra("SubCatID", data.get("test_cat_id"));
            } else if (data.get("post_type").equals("3")) {
                // no screen of its own; the alert opens HomeActivity below
            } else if (data.get("post_type").equals("4")) {
                // Type 4 opens the "video_url" value with whatever app handles ACTION_VIEW for
                // that URI, not a screen of this app.
                resultIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.get("video_url")));
            } else if (data.get("post_type").equals("8")) {
                resultIntent = new Intent(getApplicationContext(), HomeActivity.class);
                resultIntent.putExtra("gotoTab", "LiveTest");
            } else if (data.get("post_type").equals("7")) {
                resultIntent = new Intent(getApplicationContext(), HomeActivity.class);
                resultIntent.putExtra("gotoTab", "LiveBatch");
            } else if (data.get("post_type").equals("9")) {
                resultIntent = new Intent(getApplicationContext(), HomeActivity.class);
                resultIntent.putExtra("gotoTab", "Profile");
            } else if (data.get("post_type").equals("10") || data.get("post_type").equals("11") || data.get("post_type").equals("12") || data.get("post_type").equals("13") || data.get("post_type").equals("14")) {
                resultIntent = new Intent(getApplicationContext(), DoubtDetailAnswer.class);
                resultIntent.putExtra("notification_id", "0");
                resultIntent.putExtra("doubt_id", data.get("posted_id"));
                resultIntent.putExtra("notification_type", data.get("post_type"));
            }
        }
        // Type 3 and any unmatched type have no screen of their own; the alert opens HomeActivity
        // with the map.
        if (resultIntent == null) {
            resultIntent = new Intent(getApplicationContext(), HomeActivity.class);
            resultIntent.putExtra("Bundle", data);
        }

        // showNotificationMessage and its image variant call setFlags again with NEW_TASK and
        // CLEAR_TASK. setFlags replaces rather than adds, so those are the flags the Intent
        // carries when posted.
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // An empty or null image URL gives the plain layout; otherwise the big-image layout is
        // used. Both are stamped with the current time.
        if (TextUtils.isEmpty(ImageURL)) {
            showNotificationMessage(getApplicationContext(), title, desc, System.currentTimeMillis(), resultIntent);
        } else {
            showNotificationMessageWithBigImage(getApplicationContext(), title, desc, System.currentTimeMillis(), resultIntent, ImageURL);
        }
    }

    /**
     * Every link alert opens WebViewActivity with the link and title. The stored entry keeps the
     * link instead of a data map.
     */
    private void sendLinkNotification(String title, String img, String desc, String ImageURL, String linkURL) {
        NotificationList notificationlist = new NotificationList();
        notificationlist.setTitle(title);
        notificationlist.setDesc(desc);
        notificationlist.setImge(img);
        notificationlist.setRead(false);
        notificationlist.setLink(linkURL);
        NotificationList.Companion.saveNotification(getApplicationContext(), notificationlist);
        NotificationList.Companion.saveNotificationCount(getApplicationContext());

        Intent resultIntent = null;
        resultIntent = new Intent(getApplicationContext(), WebViewActivity.class);
        resultIntent.putExtra("URL", linkURL);
        resultIntent.putExtra("TITLE", title);

        if (TextUtils.isEmpty(ImageURL)) {
            showNotificationMessage(getApplicationContext(), title, desc, System.currentTimeMillis(), resultIntent);
        } else {
            showNotificationMessageWithBigImage(getApplicationContext(), title, desc, System.currentTimeMillis(), resultIntent, ImageURL);
        }
    }

    /**
     * Sets NEW_TASK and CLEAR_TASK, so a tap starts the target in a fresh task rather than on top
     * of the current back stack; these replace any flags the caller set.
     */
    private void showNotificationMessage(Context context, String title, String message, long timeStamp, Intent intent) {
        notificationUtils = new NotificationUtils(context);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        notificationUtils.showNotificationMessage(title, message, timeStamp, intent);
    }

    /**
     * Same as showNotificationMessage, but passes the image URL to the NotificationUtils overload
     * that takes one.
     */
    private void showNotificationMessageWithBigImage(Context context, String title, String message, long timeStamp, Intent intent, String imageUrl) {
        notificationUtils = new NotificationUtils(context);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        notificationUtils.showNotificationMessage(title, message, timeStamp, intent, imageUrl);
    }

    /**
     * Routes like sendTextNotification, with three differences. A missing or blank post_type
     * always opens HomeActivity with the map. An unmatched type opens the Profile tab. No
     * CLEAR_TOP or SINGLE_TOP flags are set before the hand-off.
     */
    private void CleverTapNotification(String title, String img, String desc, String ImageURL, HashMap<String, String> data) {
        NotificationList notificationlist = new NotificationList();
        notificationlist.setTitle(title);
        notificationlist.setDesc(desc);
        notificationlist.setImge(img);
        notificationlist.setRead(false);
        notificationlist.setMap(data);
        NotificationList.Companion.saveNotification(getApplicationContext(), notificationlist);
        NotificationList.Companion.saveNotificationCount(getApplicationContext());

        Intent resultIntent = null;
        // Absent, null or whitespace-only post_type all land here; there is no HomeDetailActivity
        // case in this path.
        if (!data.containsKey("post_type") || (data.containsKey("post_type") && (data.get("post_type") == null || !(data.get("post_type").trim().length() > 0)))) {
            resultIntent = new Intent(getApplicationContext(), HomeActivity.class);
            resultIntent.putExtra("Bundle", data);
        } else {
            if (data.get("post_type").equals("1")) {
                resultIntent = new Intent(getApplicationContext(), DiscussDetailActivity.class);
                resultIntent.putExtra("post_id", data.get("PostId"));
            } else if (data.get("post_type").equals("2")) {
                resultIntent = new Intent(getApplicationContext(), DailyTestActivity.class);
                resultIntent.putExtra("fromScreen", "HomeTest");
                resultIntent.putExtra("TestId", data.get("PostId"));
                resultIntent.putExtra("TestType", "");
                resultIntent.putExtra("TestName", data.get("not_message"));
                resultIntent.putExtra("SubCatID", data.get("test_cat_id"));
            } else if (data.get("post_type").equals("3")) {
                // no screen of its own; the alert opens HomeActivity below
            } else if (data.get("post_type").equals("4")) {
                resultIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.get("video_url")));
            } else if (data.get("post_type").equals("7")) {
                resultIntent = new Intent(getApplicationContext(), HomeActivity.class);
                resultIntent.putExtra("gotoTab", "LiveBatch");
            } else if (data.get("post_type").equals("8")) {
                resultIntent = new Intent(getApplicationContext(), HomeActivity.class);
                resultIntent.putExtra("gotoTab", "LiveTest");
            } else if (data.get("post_type").equals("9")) {
                resultIntent = new Intent(getApplicationContext(), HomeActivity.class);
                resultIntent.putExtra("gotoTab", "Profile");
            } else if (data.get("post_type").equals("10") || data.get("post_type").equals("11") || data.get("post_type").equals("12") || data.get("post_type").equals("13") || data.get("post_type").equals("14")) {
                resultIntent = new Intent(getApplicationContext(), DoubtDetailAnswer.class);
                resultIntent.putExtra("notification_id", "0");
                resultIntent.putExtra("doubt_id", data.get("posted_id"));
                resultIntent.putExtra("notification_type", data.get("post_type"));
            } else {
                // Only an unrecognised non-blank type reaches this branch, for example "5" or "6",
                // which are not listed above.
                resultIntent = new Intent(getApplicationContext(), HomeActivity.class);
                resultIntent.putExtra("gotoTab", "Profile");
            }
        }
        // Type 3 has no screen of its own; the alert opens HomeActivity with the map.
        if (resultIntent == null) {
            resultIntent = new Intent(getApplicationContext(), HomeActivity.class);
            resultIntent.putExtra("Bundle", data);
        }

        if (TextUtils.isEmpty(ImageURL)) {
            showNotificationMessage(getApplicationContext(), title, desc, System.currentTimeMillis(), resultIntent);
        } else {
            showNotificationMessageWithBigImage(getApplicationContext(), title, desc, System.currentTimeMillis(), resultIntent, ImageURL);
        }
    }

    private void createNotificationChannel() {
        // Create the notification channel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.channel_name);
            String description = getString(R.string.channel_description);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // The id "Class24" must match the channelId used in showNotification; posts to an id
            // with no channel are not shown on API 26 and above.
            NotificationChannel channel = new NotificationChannel("Class24", name, importance);
            channel.setDescription(description);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Posts an alert directly through NotificationManager rather than NotificationUtils, and sets
     * the launcher badge from the stored notification count.
     */
    public void showNotification(String message, String title, Intent intent) {

        // The id is drawn from 0 to 9999, so separate alerts usually stack. If two draws collide,
        // the later alert replaces the earlier one.
        int notificationId = new Random().nextInt(10000);
        String channelId = "Class24";
        Bitmap notificationLargeIconBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);

        // NEW_TASK is needed because the activity is started from a service context with no task
        // of its own; CLEAR_TASK drops whatever the task already held.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The notification's own id as the request code keeps each alert's extras apart.
        // FLAG_MUTABLE is one of the mutability flags that API 31 and above require.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);

        // The default notification sound is set on the builder; on API 26 and above the channel's
        // own settings take precedence over it.
        Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(title)
                        .setContentText(message)
                        .setAutoCancel(true)
                        .setSound(notificationSound)
                        .setColor(getResources().getColor(R.color.colorPrimaryDark))
                        .setVibrate(new long[]{500, 500, 500, 500, 500})
                        .setContentIntent(resultPendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // On the admin_id path this value was raised just before the call. On the body path it is
        // the unchanged stored value.
        int count = AppPreferenceManager.getNotificationCount(getApplicationContext());
        ShortcutBadger.applyCount(getApplicationContext(), (count));

        // The same random id serves as both the PendingIntent request code and the notification
        // id, so one tap opens exactly this alert's Intent.
        notificationManager.notify(notificationId, builder.build());

    }

}
