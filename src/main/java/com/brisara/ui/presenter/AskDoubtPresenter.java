/*
 * Fetches doubt subject categories for a board and class through the app's API service and reports
 * them to the attached IAskDoubtView. The loading bar is shown before the async call and hidden
 * first in both callbacks. Error responses go through BasePresenter.handleError, and network
 * failures end in onError(null).
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.ui.model.DoubtCategory;
import com.brisara.ui.view.IAskDoubtView;
import com.brisara.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AskDoubtPresenter extends BasePresenter {

    public void getDoubtSubjectList(final Context context, String boardId, String classId) {
        ((IAskDoubtView) getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        Call<DoubtCategory> req = Class24App.getInstance().getApiService().getDoubtSubjectData(Constants.ACCESS_TOKEN, boardId, classId);
        req.enqueue(new Callback<DoubtCategory>() {
            @Override
            public void onResponse(Call<DoubtCategory> call, Response<DoubtCategory> response) {
                // Hiding the bar is wrapped in a try, so an exception from the view cannot stop
                // the response from being handled below.
                try {
                    ((IAskDoubtView) getView()).enableLoadingBar(context, false, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (handleError(response, context)) return;
                // isSuccessful covers any 2xx code, but only a 200 delivers the body. A 204, for
                // example, leaves the view with the bar hidden and no callback.
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        ((IAskDoubtView) getView()).onAskCategorySuccess(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<DoubtCategory> call, Throwable t) {
                ((IAskDoubtView) getView()).enableLoadingBar(context, false, "");
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((IAskDoubtView) getView()).onError(null);
            }
        });
    }


}
