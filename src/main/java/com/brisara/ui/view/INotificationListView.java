/*
 * Extends IView with one method that receives a NotificationRawData object.
 */
package com.brisara.ui.view;

import com.brisara.ui.model.NotificationRawData;

public interface INotificationListView extends IView {
    void onNotificationSuccess(NotificationRawData notificationRawData);
}
