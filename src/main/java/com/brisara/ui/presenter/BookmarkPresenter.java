/*
 * Handles bookmarking of feed items for an IBookmarkView: toggling one item, syncing a batch of
 * ids, and loading the saved list. Each call goes asynchronously through the app's API service.
 * The sync and list calls show the loading bar before enqueueing and hide it in both callbacks,
 * pass error responses to BasePresenter.handleError, and call onError(null) on network failure.
 * The toggle call reports nothing back.
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.api.response.StatusMsgResponse;
import com.brisara.ui.model.ArticleData;
import com.brisara.ui.view.IBookmarkView;
import com.brisara.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BookmarkPresenter extends BasePresenter {

    /**
     * Fire-and-forget: there is no loading bar, and both callbacks ignore the outcome, so the view
     * never learns whether the bookmark change with the given status was stored.
     */
    public void bookmarkFeed(final Context context, String id, String userId, int status) {

        Call<StatusMsgResponse> req = Class24App.getInstance().getApiService().bookmarkHomeFeed(Constants.ACCESS_TOKEN, userId, id, status);
        req.enqueue(new Callback<StatusMsgResponse>() {
            @Override
            public void onResponse(Call<StatusMsgResponse> call, Response<StatusMsgResponse> response) {

            }

            @Override
            public void onFailure(Call<StatusMsgResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Sends the ids string, type and syncType in one request, and on a 200 hands the server's
     * message to onSyncSuccess.
     */
    public void syncBookmark(final Context context, String userId, String ids, String type, String syncType) {
        ((IBookmarkView) getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        Call<StatusMsgResponse> req = Class24App.getInstance().getApiService().syncBookmark(userId, ids, type, syncType);
        req.enqueue(new Callback<StatusMsgResponse>() {
            @Override
            public void onResponse(Call<StatusMsgResponse> call, Response<StatusMsgResponse> response) {
                ((IBookmarkView) getView()).enableLoadingBar(context, false, "");
                if (handleError(response, context)) return;
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // Catches a null body or a failure inside the view, so such a response
                        // produces no callback at all.
                        try {
                            ((IBookmarkView) getView()).onSyncSuccess(response.body().getMsg());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<StatusMsgResponse> call, Throwable t) {
                // Everything here sits in one try block, so if hiding the bar throws, onError is
                // skipped as well.
                try {

                    ((IBookmarkView) getView()).enableLoadingBar(context, false, "");
                    t.printStackTrace();
                    ((IBookmarkView) getView()).onError(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Loads the user's bookmarked feed items of the given type, and on a 200 passes both the whole
     * ArticleData and its current date to onListSuccess.
     */
    public void getBookmarkList(final Context context, String userId, String type) {
        ((IBookmarkView) getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        Call<ArticleData> req = Class24App.getInstance().getApiService().getBookmarkHomeFeeds(userId, type);
        req.enqueue(new Callback<ArticleData>() {
            @Override
            public void onResponse(Call<ArticleData> call, Response<ArticleData> response) {
                ((IBookmarkView) getView()).enableLoadingBar(context, false, "");
                // Returns early when handleError reports that it dealt with the response, so the
                // success path below only sees responses it left alone.
                if (handleError(response, context)) return;
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        try {
                            ((IBookmarkView) getView()).onListSuccess(response.body(), response.body().getDlbCurrentDate());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<ArticleData> call, Throwable t) {
                try {

                    ((IBookmarkView) getView()).enableLoadingBar(context, false, "");
                    t.printStackTrace();
                    ((IBookmarkView) getView()).onError(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
