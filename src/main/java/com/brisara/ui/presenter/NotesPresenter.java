/*
 * Fetches notes for one user as DailyVideo data and passes them to an INotesView. The request
 * combines the caller's action code and userId with Constants.ACCESS_TOKEN and the user id and
 * group id read from AppPreferenceManager. Whatever those preferences hold at call time is what
 * the server receives.
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.model.DailyVideo;
import com.brisara.ui.view.INotesView;
import com.brisara.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotesPresenter extends BasePresenter<INotesView> {

        public void getNotes(Context context, int action, String userId) {

                // The loader is always shown here; there is no flag for a silent load.
                getView().enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
                Class24App.getInstance().getApiService().getNotes(action, Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(context), AppPreferenceManager.getUserGroupId(context), userId).enqueue(new Callback<DailyVideo>() {
                        @Override
                        public void onResponse(Call<DailyVideo> call, Response<DailyVideo> response) {
                                try {
                                        // Guarded so that an exception while hiding the loader
                                        // does not stop the response from being delivered.
                                        getView().enableLoadingBar(context, false, "");
                                } catch (Exception ex) {
                                        ex.printStackTrace();
                                }
                                if (!handleError(response, context)) {
                                        if (response.isSuccessful() && response.code() == 200) {
                                                // Only a 200 response that passes handleError
                                                // reaches onSuccess, and the body is forwarded
                                                // without checking its status.
                                                getView().onSuccess(response.body());
                                        }
                                }
                        }

                        @Override
                        public void onFailure(Call<DailyVideo> call, Throwable t) {
                                getView().enableLoadingBar(context, false, "");
                                try {
                                        t.printStackTrace();
                                } catch (Exception ex) {
                                        ex.printStackTrace();
                                }
                                getView().onError(null);
                        }
                });
        }
}
