/*
 * Loads pages of doubts for list screens and hands them to the view from getView(), cast to
 * IDoubtListView. Each of the three methods enqueues one request and shows no loading bar. Status
 * 1 passes the body to onDoubtSuccess, any other status passes null to the same method, and a
 * transport failure prints the throwable and calls onError(null). A null result therefore signals
 * "no data", and onError is kept for failed calls.
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.ui.model.DoubtRawData;
import com.brisara.ui.view.IDoubtListView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DoubtListPresenter extends BasePresenter {

    /**
     * Requests one page of doubts matching the subject, chapter, topic, class and exam filters;
     * index is forwarded unchanged as the page or offset value.
     */
    public void getDoubtList(final Context context, String subjectId, String chapterId, String topicId, String classId, String examId, int index) {
        Class24App.getInstance().getApiService().getDoubtList(subjectId, chapterId, topicId, classId, examId, index).enqueue(new Callback<DoubtRawData>() {
            @Override
            public void onResponse(Call<DoubtRawData> call, Response<DoubtRawData> response) {
                if (!handleError(response, context)) {
                    // A non-1 status is reported through the success path with null, so the view
                    // must null-check before reading the list.
                    if (response.body().getStatus() == 1)
                        ((IDoubtListView) getView()).onDoubtSuccess(response.body());
                    else
                        ((IDoubtListView) getView()).onDoubtSuccess(null);
                }
            }

            // Only failures that never produce an HTTP response reach this method; HTTP error
            // responses go through handleError in onResponse.
            @Override
            public void onFailure(Call<DoubtRawData> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                ((IDoubtListView) getView()).onError(null);
            }
        });
    }

    /**
     * Uses the same filters as getDoubtList but without an exam id, through the getMyExerciseList
     * service call, and feeds the same onDoubtSuccess callback.
     */
    public void getMyDoubtList(final Context context, String subjectId, String chapterId, String topicId, String classId, int index) {
        Class24App.getInstance().getApiService().getMyExerciseList(subjectId, chapterId, topicId, classId, index).enqueue(new Callback<DoubtRawData>() {
            @Override
            public void onResponse(Call<DoubtRawData> call, Response<DoubtRawData> response) {
                if (!handleError(response, context)) {
                    if (response.body().getStatus() == 1)
                        ((IDoubtListView) getView()).onDoubtSuccess(response.body());
                    else
                        ((IDoubtListView) getView()).onDoubtSuccess(null);
                }
            }

            @Override
            public void onFailure(Call<DoubtRawData> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                ((IDoubtListView) getView()).onError(null);
            }
        });
    }

    /**
     * Bookmarked doubts are requested without a page index, so the whole result comes back in one
     * response.
     */
    public void getBookmarkDoubtList(final Context context, String userId, String classId, String subjectId) {
        Class24App.getInstance().getApiService().getBookmarkDoubtList(userId, classId, subjectId).enqueue(new Callback<DoubtRawData>() {
            @Override
            public void onResponse(Call<DoubtRawData> call, Response<DoubtRawData> response) {
                if (!handleError(response, context)) {
                    if (response.body().getStatus() == 1)
                        ((IDoubtListView) getView()).onDoubtSuccess(response.body());
                    else
                        ((IDoubtListView) getView()).onDoubtSuccess(null);
                }
            }

            @Override
            public void onFailure(Call<DoubtRawData> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                ((IDoubtListView) getView()).onError(null);
            }
        });
    }

}
