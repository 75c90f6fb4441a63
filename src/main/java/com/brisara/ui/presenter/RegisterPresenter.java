/*
 * Drives sign-up and phone verification for a view implementing IRegisterView: it registers a
 * user, asks the server to generate a one-time password, and checks it. Each method shows a
 * loading bar and queues one Retrofit call on the app-wide API service. Both callbacks hide the
 * bar before anything reaches the view. In checkOtp, a caller-supplied User is carried into the
 * result unchanged, so the view receives it together with the server's reply.
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.ui.model.GeneralModel;
import com.brisara.ui.model.LoginStatus;
import com.brisara.ui.model.OtpResponse;
import com.brisara.ui.model.User;
import com.brisara.ui.view.IRegisterView;
import com.brisara.utils.StringUtility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterPresenter extends BasePresenter {

    /**
     * Sends name, email, mobile and password to userRegister in that order. On success the view
     * receives the user from the response body, not the whole body.
     */
    public void userRegister(final Context context, String name, String email, String mobile, String password) {
        getView().enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        Call<LoginStatus> getLiveQuestionPaperDetailsCall = Class24App.getInstance().getApiService().userRegister(name, email, mobile, password);
        getLiveQuestionPaperDetailsCall.enqueue(new Callback<LoginStatus>() {

            @Override
            public void onResponse(Call<LoginStatus> call, Response<LoginStatus> response) {
                getView().enableLoadingBar(context, false, "");
                if (handleError(response, context)) {
                    return;
                }
                if (response.isSuccessful() && response.code() == 200) {
                    // Registration has three outcomes. Status 1 goes to onRegisterSuccess. Any
                    // other status whose message passes StringUtility.validateString goes to
                    // onRegisterFailure. All remaining cases go to onError with that message.
                    if (response.body().getStatus() == 1)
                        ((IRegisterView) getView()).onRegisterSuccess(response.body().getUser());
                    else if (StringUtility.validateString(response.body().getMsg())) {
                        ((IRegisterView) getView()).onRegisterFailure(response.body().getUser());
                    } else {
                        ((IRegisterView) getView()).onError(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<LoginStatus> call, Throwable e) {
                // The loading bar is hidden outside the try, and onError(null) runs after the try
                // whatever printing the trace does.
                getView().enableLoadingBar(context, false, "");
                try {
                    e.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }

                ((IRegisterView) getView()).onError(null);
            }
        });
    }

    /**
     * Uses a literal loading text instead of a string resource, and passes the same text when
     * hiding the bar.
     */
    public void generateOtp(final Context context, String userId, String mobile, String name, String email) {
        getView().enableLoadingBar(context, true, "Loading...");
        Call<OtpResponse> getLiveQuestionPaperDetailsCall = Class24App.getInstance().getApiService().generateOTP(userId, mobile, name, email);
        getLiveQuestionPaperDetailsCall.enqueue(new Callback<OtpResponse>() {

            @Override
            public void onResponse(Call<OtpResponse> call, Response<OtpResponse> response) {
                getView().enableLoadingBar(context, false, "Loading...");
                // handleError receives null instead of the context, here and in checkOtp.
                if (handleError(response, null)) {
                    return;
                }
                // The whole OtpResponse goes to the view with no status check, leaving any reading
                // of the server's status to the view.
                if (response.isSuccessful() && response.code() == 200) {
                    ((IRegisterView) getView()).onOtpGenerateSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<OtpResponse> call, Throwable e) {
                getView().enableLoadingBar(context, false, "Loading...");
                try {
                    e.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }

                ((IRegisterView) getView()).onError(null);
            }
        });
    }

    /**
     * The user argument is not sent to the server. The callback captures it and passes it to
     * onCheckOTP together with the GeneralModel.
     */
    public void checkOtp(final Context context, String userId, String mobile, String name, String email, final User user) {
        getView().enableLoadingBar(context, true, "Loading...");
        Call<GeneralModel> getLiveQuestionPaperDetailsCall = Class24App.getInstance().getApiService().checkOTP(userId, mobile, name, email);
        getLiveQuestionPaperDetailsCall.enqueue(new Callback<GeneralModel>() {

            @Override
            public void onResponse(Call<GeneralModel> call, Response<GeneralModel> response) {
                getView().enableLoadingBar(context, false, "Loading...");
                if (handleError(response, null)) {
                    return;
                }
                if (response.isSuccessful() && response.code() == 200) {
                    ((IRegisterView) getView()).onCheckOTP(response.body(), user);
                }
            }

            @Override
            public void onFailure(Call<GeneralModel> call, Throwable e) {
                getView().enableLoadingBar(context, false, "Loading...");
                try {
                    e.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }

                ((IRegisterView) getView()).onError(null);
            }
        });
    }

}
