/*
 * Loads a quiz for an exam and category and delivers it to an IHomeDetailView, and separately
 * sends a bookmark request for a home feed item. The quiz request shows the loading bar, enqueues,
 * and then routes status 1 to onQuizSuccess, other statuses to onFailed, and transport failures to
 * onError(null).
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.ui.model.QuestionData;
import com.brisara.ui.view.IHomeDetailView;
import com.brisara.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeDetailPresenter extends BasePresenter {

    /**
     * type is never sent to the API. It is handed back to onQuizSuccess together with exam_id,
     * which the anonymous callback captures, so both must be effectively final.
     */
    public void getQuizOffline(final Context context, String exam_id, String category_id, int type) {
        ((IHomeDetailView) getView()).enableLoadingBar(context, true,
                context.getResources().getString(R.string.loading));

        Class24App.getInstance().getApiService().getQuizOffline(
                Constants.ACCESS_TOKEN,
                exam_id,
                category_id
        ).enqueue(new Callback<QuestionData>() {
            @Override
            public void onResponse(Call call, Response response) {
                ((IHomeDetailView) getView()).enableLoadingBar(context, false, "");
                if (!handleError(response, context)) {
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            // Any exception while reading the body or inside the view callback is
                            // caught and logged, and no further view callback follows.
                            try {

                                if (((QuestionData) response.body()).getStatus() == 1) {
                                    ((IHomeDetailView) getView()).onQuizSuccess(((QuestionData) response.body()),exam_id, type);
                                    // This return stops onFailed from also firing after a
                                    // successful delivery.
                                    return;
                                }
                                ((IHomeDetailView) getView()).onFailed(((QuestionData) response.body()).getMsg());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                ((IHomeDetailView) getView()).enableLoadingBar(context, false, "");
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                ((IHomeDetailView) getView()).onError(null);
            }
        });
    }

    /**
     * context is unused here. No loading bar is shown, and the response is never passed to a view,
     * so the caller learns nothing about the result.
     */
    public void bookmarkFeed(Context context, String feed_id, String Userid, int type) {
        Class24App.getInstance().getApiService().bookmarkHomeFeed(
                Constants.ACCESS_TOKEN,
                Userid,
                feed_id,
                type
        ).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {

            }

            @Override
            public void onFailure(Call call, Throwable t) {

            }
        });
    }
}
