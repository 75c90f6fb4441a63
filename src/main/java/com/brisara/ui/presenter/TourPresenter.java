/*
 * Runs two login requests for the tour screen through the shared API service and reports the
 * outcome to the view held by BasePresenter. Each method turns on the view's loading bar, then
 * enqueues a Retrofit call carrying the access token from Constants. On either callback the bar is
 * turned off before anything else reaches the view. A response then passes through handleError,
 * then an HTTP 200 check, then the body's status field, where 1 means success and any other value
 * shows the body's message through onError, while transport failures reach the view as
 * onError(null).
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.ui.model.LoginStatus;
import com.brisara.ui.view.ITourView;
import com.brisara.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TourPresenter extends BasePresenter {


    /**
     * Sends the email and auth id with a fixed "google" provider value; on status 1 only the
     * body's user object goes to the view, not the whole LoginStatus.
     */
    public void socialLogin(final Context context, String email, String authid) {
        ((ITourView) getView()).enableLoadingBar(context, true, context.getString(R.string.loading));
        Call<LoginStatus> statusCall = Class24App.getInstance().getApiService().socialLogin(email, authid, "google", Constants.ACCESS_TOKEN);
        statusCall.enqueue(new Callback<LoginStatus>() {
            @Override
            public void onResponse(Call<LoginStatus> call, Response<LoginStatus> response) {
                ((ITourView) getView()).enableLoadingBar(context, false, "");
                // A true result from handleError means the response was already dealt with, so no
                // success or error callback follows.
                if (!handleError(response, context)) {
                    if (response.isSuccessful() && response.code() == 200) {

                        // A 200 response whose status is not 1 is a rejection reported in the
                        // body, so the view shows the body's message rather than anything derived
                        // from the HTTP code.
                        if (response.body().getStatus() == 1) {
                            ((ITourView) getView()).onGoogleLoginSuccess(response.body().getUser());
                        } else {
                            ((ITourView) getView()).onError(response.body().getMsg());
                        }

                    }

                }


            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // The try wraps both view calls, so an exception thrown by the view here is only
                // printed and does not escape the callback.
                try {
                    ((ITourView) getView()).enableLoadingBar(context, false, "");
                    t.printStackTrace();
                    ((ITourView) getView()).onError(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

    }

    /**
     * Unlike socialLogin, this passes the entire LoginStatus body to onLoginOtpSuccess, and sends
     * the profile fields together with the OTP in one request.
     */
    public void userOtpLogin(final Context context, String email, String number, String otp, String name, String userAddress, String userGender, String userDob) {
        ((ITourView) getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        Call<LoginStatus> statusCall = Class24App.getInstance().getApiService().userOtpSignIn(email, Constants.ACCESS_TOKEN, number, otp, name, userAddress, userGender, userDob);
        statusCall.enqueue(new Callback<LoginStatus>() {
            @Override
            public void onResponse(Call<LoginStatus> call, Response<LoginStatus> response) {
                ((ITourView) getView()).enableLoadingBar(context, false, "");
                if (!handleError(response, context)) {
                    if (response.isSuccessful() && response.code() == 200) {

                        if (response.body().getStatus() == 1) {
                            ((ITourView) getView()).onLoginOtpSuccess(response.body());
                        } else {
                            ((ITourView) getView()).onError(response.body().getMsg());
                        }

                    }

                }


            }

            @Override
            public void onFailure(Call call, Throwable t) {

                ((ITourView) getView()).enableLoadingBar(context, false, "");
                // Here the try covers only the stack trace print; both view calls run outside it.
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((ITourView) getView()).onError(null);

            }
        });

    }


}
