/*
 * Sends a forgot-password request asynchronously and reports the result to the attached view:
 * success only for HTTP 200 with a body status of 1, the body's message otherwise, and a null
 * message when the call fails.
 */
package com.brisara.ui.presenter;

import com.brisara.Class24App;
import com.brisara.ui.model.LoginStatus;
import com.brisara.ui.view.IForgotPasswordView;
import com.brisara.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordPresenter extends BasePresenter {


    public void forgotPassword(String email ,int type) {
        Class24App.getInstance().getApiService().forgotPassword(
                email,
                Constants.ACCESS_TOKEN,
                type
        ).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                // The response is inspected only when handleError returns false; a successful code
                // other than 200 reaches neither view method.
                if (!handleError(response ,null)) {
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            // Status 1 counts as success; any other value passes the server's msg
                            // to onError.
                            if (((LoginStatus) response.body()).getStatus() == 1) {
                                ((IForgotPasswordView) getView()).onForgotPasswordSuccess();
                            } else {
                                getView().onError(((LoginStatus) response.body()).getMsg());
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Transport failures give the view no message text.
                getView().onError(null);
            }
        });
    }


}
