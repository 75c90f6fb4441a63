/*
 * OneSignal calls this service extension when a notification arrives, and it reads that
 * notification's title and body into local variables.
 */
package com.brisara.firebase.onesignal;

import com.onesignal.notifications.INotificationReceivedEvent;
import com.onesignal.notifications.INotificationServiceExtension;

public class NotificationReceivedHandler implements INotificationServiceExtension {
    @Override
    public void onNotificationReceived(INotificationReceivedEvent event) {
        // Get notification data
        String title = event.getNotification().getTitle();
        String body = event.getNotification().getBody();
    }
}
