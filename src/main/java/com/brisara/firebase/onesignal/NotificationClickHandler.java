/*
 * Handles a tap on a OneSignal push notification. It reads the notification's id, title and body,
 * then reads the "screen" and "id" entries of its additional JSON data when that data exists. Any
 * exception thrown while reading the payload is logged and not rethrown.
 */
package com.brisara.firebase.onesignal;

import android.util.Log;

import com.onesignal.notifications.INotificationClickEvent;
import com.onesignal.notifications.INotificationClickListener;

import org.json.JSONObject;

public class NotificationClickHandler implements INotificationClickListener {
    @Override
    public void onClick(INotificationClickEvent event) {
        // Get notification data
        String notificationId = event.getNotification().getNotificationId();
        String title = event.getNotification().getTitle();
        String body = event.getNotification().getBody();

        // Extract additional data if needed
        try {
            // Access the notification's payload data
            JSONObject additionalData = event.getNotification().getAdditionalData();
            if (additionalData != null) {
                // optString returns the given fallback when the key is absent, so neither screen
                // nor id is ever null here.
                String screen = additionalData.optString("screen", "").toString();
                String id = additionalData.optString("id", "").toString();
            }
        } catch (Exception e) {
            Log.e("NotificationClick", "Error parsing notification data", e);
        }
    }
}
