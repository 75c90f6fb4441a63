/*
 * Registers a user by email and logs in through Google by calling the API service, and reports the
 * results to an IEmailView. Both methods show the loading bar before enqueuing and hide it first
 * in every callback. A body status of 1 counts as success, and the logged-in or registered user
 * comes from getUser(). Other outcomes reach either a failure callback or onError.
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.ui.model.LoginStatus;
import com.brisara.ui.view.IEmailView;
import com.brisara.utils.Constants;
import com.brisara.utils.StringUtility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EmailPresenter extends BasePresenter {

    /**
     * Sends name, email, password and phone as plain arguments, with no access token, unlike
     * socialLogin.
     */
    public void userRegister(final Context context, String name, String email, String password,
                             String phone) {
        ((IEmailView) getView()).enableLoadingBar(context, true,
                context.getResources().getString(R.string.loading));

        Class24App.getInstance().getApiService().userRegister(
                name,
                email,
                password,
                phone
        ).enqueue(new Callback<LoginStatus>() {
            // A view callback follows only when handleError returns false, isSuccessful() is true
            // and the code is exactly 200.
            @Override
            public void onResponse(Call call, Response response) {
                ((IEmailView) getView()).enableLoadingBar(context, false, "");
                if (!handleError(response, context)) {
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            if (((LoginStatus) response.body()).getStatus() == 1) {
                                ((IEmailView) getView()).onRegisterSuccess(((LoginStatus) response.body()).getUser());
                            } else {
                                // For a status other than 1, the branch depends on the message.
                                // When validateString accepts getMsg(), the view gets
                                // onRegisterFailure with the body's user. Otherwise it gets
                                // onError with that same message.
                                if (StringUtility.validateString(((LoginStatus) response.body()).getMsg())) {
                                    ((IEmailView) getView()).onRegisterFailure(((LoginStatus) response.body()).getUser());
                                } else {
                                    ((IEmailView) getView()).onError(((LoginStatus) response.body()).getMsg());
                                }

                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                ((IEmailView) getView()).enableLoadingBar(context, false, "");
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                ((IEmailView) getView()).onError(null);
            }
        });
    }

    /**
     * Logs in with a name and email, using the fixed provider string "google" and the shared
     * access token.
     */
    public void socialLogin(final Context context, String name, String email
    ) {
        ((IEmailView) getView()).enableLoadingBar(context, true,
                context.getString(R.string.loading));

        Class24App.getInstance().getApiService().socialLogin(
                name,
                email,
                "google",
                Constants.ACCESS_TOKEN
        ).enqueue(new Callback<LoginStatus>() {
            @Override
            public void onResponse(Call call, Response response) {
                ((IEmailView) getView()).enableLoadingBar(context, false, "");

                if (!handleError(response, context)) {
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {

                            // Status 1 passes the returned user to onGoogleLoginSuccess. Any other
                            // status passes getMsg() to onError.
                            if (((LoginStatus) response.body()).getStatus() == 1) {
                                ((IEmailView) getView()).onGoogleLoginSuccess(((LoginStatus) response.body()).getUser());

                            } else {
                                ((IEmailView) getView()).onError(((LoginStatus) response.body()).getMsg());
                            }

                        }
                    }
                }

            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // Here hiding the bar, logging and onError(null) share a single try. An exception
                // thrown by the view is therefore caught and logged, unlike the other failure
                // handlers.
                try {
                    ((IEmailView) getView()).enableLoadingBar(context, false, "");
                    t.printStackTrace();
                    ((IEmailView) getView()).onError(null);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
