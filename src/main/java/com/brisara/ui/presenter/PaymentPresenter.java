/*
 * Handles the two server steps around a payment for an IPaymentView: getting a checksum for the
 * order and then recording the payment result. getChecksum sends the order and merchant fields and
 * passes the Checksum body on as it is once handleError lets it through. savePaymentInfo posts the
 * outcome and then tells the view whether the payment succeeded or failed. A transport failure in
 * either call ends in onError(null).
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.api.response.StatusMsgResponse;
import com.brisara.ui.model.Checksum;
import com.brisara.ui.view.IPaymentView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentPresenter extends BasePresenter<IPaymentView> {
    /**
     * Every field is sent as a string in the order the API method declares. amount is not parsed
     * or formatted here, so any formatting is up to the caller.
     */
    public void getChecksum(Context context, String amount, String mid, String custId, String orderId, String indusId, String channelId, String website, String industryType, String userId, String cid) {
        getView().enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        Class24App.getInstance().getApiService().getChecksum(amount,mid,custId,orderId,indusId,channelId,website,industryType,userId,cid).enqueue(new Callback<Checksum>() {
            @Override
            public void onResponse(Call<Checksum> call, Response<Checksum> response) {
                getView().enableLoadingBar(context, false, "");
                if (!handleError(response, context)) {

                    // The body reaches the view without any HTTP code or status check.
                    getView().onChecksumSuccess(response.body());

                }
            }

            @Override
            public void onFailure(Call<Checksum> call, Throwable t) {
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

    /**
     * status is the payment outcome the caller already has. It is sent to the server and also
     * decides which view callback runs.
     */
    public void savePaymentInfo(Context context, String userId, String userEmail, String userMobile, String orderId, String amount, String status, String msg, String cid) {
        getView().enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        Class24App.getInstance().getApiService().savePaymentInfo(userId,userEmail,userMobile,orderId,amount,status,msg,cid).enqueue(new Callback<StatusMsgResponse>() {
            @Override
            public void onResponse(Call<StatusMsgResponse> call, Response<StatusMsgResponse> response) {
                getView().enableLoadingBar(context, false, "");
                if (!handleError(response, context)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        // The branch depends on the caller's status argument, not on the server
                        // response. The comparison ignores case, so "Success" and "SUCCESS" both
                        // lead to onPaySuccess, and any other value leads to onPayFailure. The
                        // server msg is shown in both cases.
                        if (status.equalsIgnoreCase("success")) {
                            getView().onPaySuccess(response.body().getMsg());
                        } else {
                            getView().onPayFailure(response.body().getMsg());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusMsgResponse> call, Throwable t) {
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
