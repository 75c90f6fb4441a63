/*
 * Signs a user in by email or by mobile number and reports the result to an ILoginView. Both
 * methods show a loading bar, send the credentials with the access token, and hide the bar at the
 * start of either callback. A 200 reply that handleError accepts is split three ways on the
 * LoginStatus body: status 1 gives onLoginSuccess with the user, a message that
 * StringUtility.validateString accepts gives onLoginFailure with the user, and otherwise onError
 * receives that message. Network failures end in onError with null.
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.ui.model.LoginStatus;
import com.brisara.ui.view.ILoginView;
import com.brisara.utils.Constants;
import com.brisara.utils.StringUtility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginPresenter extends BasePresenter {

    public void userEmailLogin(final Context context, String email, String loginPassword) {
        ((ILoginView) getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        Class24App.getInstance().getApiService().emailLogin(email, loginPassword, Constants.ACCESS_TOKEN).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                ((ILoginView) getView()).enableLoadingBar(context, false, "");
                // Here the whole reply handling sits in try, so a failed cast or a null body
                // becomes onError carrying the exception message.
                try {
                    if (!handleError(response, context)) {
                        if (response.isSuccessful() && response.code() == 200) {
                            // Status is checked before the message, so a status-1 reply counts as
                            // success even when it also carries a message.
                            if (((LoginStatus) response.body()).getStatus() == 1)
                                ((ILoginView) getView()).onLoginSuccess(((LoginStatus) response.body()).getUser());
                            else if (StringUtility.validateString(((LoginStatus) response.body()).getMsg()))
                                ((ILoginView) getView()).onLoginFailure(((LoginStatus) response.body()).getUser());
                            else ((ILoginView) getView()).onError(((LoginStatus) response.body()).getMsg());
                        }
                    } else ((ILoginView) getView()).onError(null);
                } catch (Exception e) {
                    e.printStackTrace();
                    ((ILoginView) getView()).onError(e.getMessage());
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                ((ILoginView) getView()).enableLoadingBar(context, false, "");
                try {
                    // onError(null) is called after this try, so the view is told of the failure
                    // even if logging throws.
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((ILoginView) getView()).onError(null);
            }
        });
    }

    public void userMobileLogin(final Context context, String mobileNumber, String loginPassword) {
        ((ILoginView) getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        Class24App.getInstance().getApiService().mobileLogin(mobileNumber, loginPassword, Constants.ACCESS_TOKEN).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                ((ILoginView) getView()).enableLoadingBar(context, false, "");
                // Unlike userEmailLogin, a reply flagged by handleError or one without a 200 code
                // reports nothing to the view; only the bar is hidden.
                if (!handleError(response, context)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        if (((LoginStatus) response.body()).getStatus() == 1)
                            ((ILoginView) getView()).onLoginSuccess(((LoginStatus) response.body()).getUser());
                        else if (StringUtility.validateString(((LoginStatus) response.body()).getMsg()))
                            ((ILoginView) getView()).onLoginFailure(((LoginStatus) response.body()).getUser());
                        else ((ILoginView) getView()).onError(((LoginStatus) response.body()).getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                ((ILoginView) getView()).enableLoadingBar(context, false, "");
                // As in the email path, the view gets onError with null once the throwable has
                // been logged.
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((ILoginView) getView()).onError(null);
            }
        });
    }
}
