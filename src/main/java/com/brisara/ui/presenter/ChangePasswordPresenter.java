/*
 * Submits a password change. changePassword shows the IChangePasswordView loading bar, enqueues
 * the API call with the token, user id, old, new and confirmation passwords and language, and
 * hides the bar when the call ends. Once handleError declines the response, an HTTP 200 body with
 * status 1 reaches onChangePasswordSuccess with its message and any other status reaches onError
 * with that message. A transport failure sends onError(null).
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.api.response.StatusMsgResponse;
import com.brisara.ui.view.IChangePasswordView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordPresenter extends BasePresenter {

    public ChangePasswordPresenter(){
    }

    /**
     * The three password strings are forwarded as given. New and confirmation passwords are not
     * compared here.
     */
    public void changePassword(final Context context, String accessToken, String userId, String oldPawd, String newPawd, String confirmPawd, String lan) {
        ((IChangePasswordView) getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        Class24App.getInstance().getApiService().changePassword(accessToken, userId, oldPawd, newPawd, confirmPawd, lan).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                ((IChangePasswordView) getView()).enableLoadingBar(context, false, "");
                if (handleError(response, context))
                    return;
                // Other 2xx codes end the callback with the bar hidden and no view call.
                if (response.isSuccessful() && response.code() == 200) {
                    if (((StatusMsgResponse) response.body()).getStatus() == 1) {
                        ((IChangePasswordView) getView()).onChangePasswordSuccess(((StatusMsgResponse) response.body()).getMsg());
                    } else {
                        ((IChangePasswordView) getView()).onError(((StatusMsgResponse) response.body()).getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                ((IChangePasswordView) getView()).enableLoadingBar(context, false, "");
                try {
                    t.printStackTrace();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                ((IChangePasswordView) getView()).onError(null);
            }
        });
    }
}
