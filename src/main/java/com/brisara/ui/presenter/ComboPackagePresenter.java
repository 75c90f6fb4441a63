/*
 * Fetches combo package data for a course and user. getComboData shows the IComboPackageView
 * loading bar, enqueues getComboPackageData with the fixed Constants.ACCESS_TOKEN, and hides the
 * bar when the call completes. Past handleError, an HTTP 200 body with status 1 goes whole to
 * onComboPackage and another status sends its message to onError. A transport failure sends
 * onError(null).
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.ui.model.ComboPackageModel;
import com.brisara.ui.view.IComboPackageView;
import com.brisara.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ComboPackagePresenter extends BasePresenter {
    public ComboPackagePresenter() {
    }

    public void getComboData(final Context context, String course_id, String language, String user_id) {
        ((IComboPackageView) this.getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        // Parameter order differs from the API call: course_id, language, user_id are sent as
        // token, language, course_id, user_id.
        Class24App.getInstance().getApiService().getComboPackageData(Constants.ACCESS_TOKEN, language, course_id, user_id).enqueue(new Callback() {
            public void onResponse(Call call, Response response) {
                ((IComboPackageView) ComboPackagePresenter.this.getView()).enableLoadingBar(context, false, "");
                if (!ComboPackagePresenter.this.handleError(response, context)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        // getStatus is unboxed with intValue, so this reads a numeric status. A
                        // 2xx code other than 200 skips this check, and no view call follows.
                        if (((ComboPackageModel) response.body()).getStatus().intValue() == 1) {
                            ((IComboPackageView) ComboPackagePresenter.this.getView()).onComboPackage((ComboPackageModel) response.body());
                        } else {
                            ((IComboPackageView) ComboPackagePresenter.this.getView()).onError(((ComboPackageModel) response.body()).getMsg());
                        }
                    }

                }
            }

            public void onFailure(Call call, Throwable t) {
                ((IComboPackageView) ComboPackagePresenter.this.getView()).enableLoadingBar(context, false, "");

                try {
                    t.printStackTrace();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                ((IComboPackageView) ComboPackagePresenter.this.getView()).onError(null);
            }
        });
    }
}
