/*
 * Loads pages of notifications and passes them to the view from getView(), cast to
 * INotificationListView. Status 1 delivers the body to onNotificationSuccess, any other status
 * delivers null to that same method, and a transport failure prints the throwable and calls
 * onError(null). No loading bar is shown.
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.ui.model.NotificationRawData;
import com.brisara.ui.view.INotificationListView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DoubtNotificationPresenter extends BasePresenter {

    /**
     * The user, course and answer ids plus the page index are forwarded unchanged to
     * getNotificationList.
     */
    public void getNotificationList(final Context context, String userId, String courseId, String ansId, int index) {
        Class24App.getInstance().getApiService().getNotificationList(userId, courseId, ansId, index).enqueue(new Callback<NotificationRawData>() {
            @Override
            public void onResponse(Call<NotificationRawData> call, Response<NotificationRawData> response) {
                if (!handleError(response, context)) {
                    // A null passed to onNotificationSuccess means the server answered with a
                    // non-1 status, not that the call failed.
                    if (response.body().getStatus() == 1)
                        ((INotificationListView) getView()).onNotificationSuccess(response.body());
                    else
                        ((INotificationListView) getView()).onNotificationSuccess(null);
                }
            }

            @Override
            public void onFailure(Call<NotificationRawData> call, Throwable t) {

                try {
                    t.printStackTrace();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                ((INotificationListView) getView()).onError(null);
            }
        });
    }
}
