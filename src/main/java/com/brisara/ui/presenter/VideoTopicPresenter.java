/*
 * Requests topic data for the video preparation view through the shared API service, showing the
 * loading bar for the whole call and hiding it as either callback starts. A response not claimed
 * by handleError is judged only by the body's status field: 1 sends the body to onSuccess, and any
 * other value sends its message to onError. Network failures produce onError(null).
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.ui.model.TopicData;
import com.brisara.ui.view.IPreprationVideoTopic;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoTopicPresenter extends BasePresenter {
    /**
     * The eight string arguments are passed unchanged and in order to getVideoTopic, so the
     * upcomming_ values travel with the current topic, course and batch in a single request.
     */
    public void getTopicData(final Context context, String topic, String course, String batch, String is_intelliget, String is_upcoming, String upcomming_topic, String upcomming_course, String upcomming_batch) {
        ((IPreprationVideoTopic) getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        Call<TopicData> topicDataCall = Class24App.getInstance().getApiService().getVideoTopic(topic, course, batch, is_intelliget, is_upcoming, upcomming_topic, upcomming_course, upcomming_batch);
        topicDataCall.enqueue(new Callback<TopicData>() {
            @Override
            public void onResponse(Call<TopicData> call, Response<TopicData> response) {
                ((IPreprationVideoTopic) getView()).enableLoadingBar(context, false, "");
                if (!handleError(response, context)) {
                    if (response.body().getStatus() == 1) {
                        ((IPreprationVideoTopic) getView()).onSuccess(response.body());
                    } else
                        ((IPreprationVideoTopic) getView()).onError(response.body().getMsg());
                }

            }

            @Override
            public void onFailure(Call<TopicData> call, Throwable t) {
                ((IPreprationVideoTopic) getView()).enableLoadingBar(context, false, "");
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((IPreprationVideoTopic) getView()).onError(null);
            }
        });

    }
}
