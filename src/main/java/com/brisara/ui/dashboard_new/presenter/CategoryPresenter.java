/*
 * Loads a category page asynchronously over the API and reports the raw response body as a string
 * to the attached view. Each callback casts that view to CategoryPageView. The loader shown at the
 * start is hidden first in both the response and failure callbacks.
 */
package com.brisara.ui.dashboard_new.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.ui.dashboard_new.view.CategoryPageView;
import com.brisara.ui.presenter.BasePresenter;
import com.brisara.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoryPresenter extends BasePresenter {

    public void getCategoryData(boolean isShowLoader, final Context context, final String categoryId) {

        ((CategoryPageView) getView()).enableLoadingBar(context, isShowLoader, context.getResources().getString(R.string.loading));
        Call<String> call = Class24App.getInstance().getApiService().getCategoryPageData(Constants.ACCESS_TOKEN, categoryId);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call call, Response response) {
                ((CategoryPageView) getView()).enableLoadingBar(context, false, "");
                // The body is passed on only when handleError reports false and the call returned
                // HTTP 200. The second argument is empty because no exam id applies here.
                if(!handleError(response, context)){
                    if(response.isSuccessful() && response.code() == 200){
                        ((CategoryPageView) getView()).onDataSuccess(response.body().toString(), "");
                    }
                }
            }

            // Network or conversion failures reach the view as onError with a null argument.
            @Override
            public void onFailure(Call call, Throwable t) {
                ((CategoryPageView) getView()).enableLoadingBar(context, false, "");
                try{
                    t.printStackTrace();
                }
                catch (Exception e){
                    e.printStackTrace();
                }
                ((CategoryPageView) getView()).onError(null);
            }
        });
    }
}
