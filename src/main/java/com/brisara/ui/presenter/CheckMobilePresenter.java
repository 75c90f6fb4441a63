/*
 * Asks the server whether a mobile number is already known and reports the outcome to
 * IMobileCheckView. CheckMobileExist shows the loading bar, enqueues checkMobileInDb and hides the
 * bar in either callback. user_number is final so that both view callbacks can hand the checked
 * number back.
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.api.response.StatusMsgResponse;
import com.brisara.ui.view.IMobileCheckView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckMobilePresenter extends BasePresenter {
    public CheckMobilePresenter() {
    }

    public void CheckMobileExist(final Context context, String appNumber, String lang, final String user_number) {
        ((IMobileCheckView) this.getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        Class24App.getInstance().getApiService().checkMobileInDb(appNumber, lang, user_number).enqueue(new Callback() {
            public void onResponse(Call call, Response response) {
                ((IMobileCheckView) CheckMobilePresenter.this.getView()).enableLoadingBar(context, false, "");
                if (!CheckMobilePresenter.this.handleError(response, context)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        // Status 1 gives onCheckNumberSuccess the number and the body. Any other
                        // status gives onCheckNumberError the number alone, without the server
                        // message.
                        if (((StatusMsgResponse) response.body()).getStatus().intValue() == 1) {
                            ((IMobileCheckView) CheckMobilePresenter.this.getView()).onCheckNumberSuccess(user_number, (StatusMsgResponse) response.body());
                        } else {
                            ((IMobileCheckView) CheckMobilePresenter.this.getView()).onCheckNumberError(user_number);
                        }
                    }

                }
            }

            // Unlike the other presenters, this path does not log the transport failure before
            // calling onError(null).
            public void onFailure(Call call, Throwable t) {
                ((IMobileCheckView) CheckMobilePresenter.this.getView()).enableLoadingBar(context, false, "");

                ((IMobileCheckView) CheckMobilePresenter.this.getView()).onError(null);
            }
        });
    }
}
