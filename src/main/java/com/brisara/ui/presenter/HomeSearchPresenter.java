/*
 * Runs a keyword search over home feed articles and reports the results to the attached
 * IHomeSearchView. getSearchData shows a loading bar, enqueues getHomeSearchFeeds with the access
 * token, group, keyword and exam details, and hides the bar at the start of either callback. A
 * reply that handleError accepts and that carries status 200 goes to onArticleSuccess with the
 * article list and the server date; any other reply calls onFail.
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.ui.model.ArticleData;
import com.brisara.ui.view.IHomeSearchView;
import com.brisara.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeSearchPresenter extends BasePresenter {

    public void getSearchData(final Context context, String searchKeyword, String groupId, String examId, String examName) {
        ((IHomeSearchView) getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        Class24App.getInstance().getApiService().getHomeSearchFeeds(Constants.ACCESS_TOKEN, groupId, searchKeyword, examId, examName).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                ((IHomeSearchView) getView()).enableLoadingBar(context, false, "");

                if (!handleError(response, context)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        ((IHomeSearchView) getView()).onArticleSuccess(((ArticleData) response.body()).getArticalList(), ((ArticleData) response.body()).getDlbCurrentDate());
                    } else {
                        ((IHomeSearchView) getView()).onFail();
                    }
                } else {
                    ((IHomeSearchView) getView()).onFail();
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                ((IHomeSearchView) getView()).enableLoadingBar(context, false, "");
                // A network failure only hides the bar and logs the throwable; neither onFail nor
                // any error callback is made, so the view is not told the search failed.
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
