/*
 * Runs three cart and checkout requests for an IPrimeView: adding a package to the cart, listing
 * coupons, and saving a shipping address. Each method shows the loading bar, enqueues one call on
 * the shared API service, and hides the bar in both callbacks before reporting. Network failures
 * reach the view as onError(null). Server replies are split on a status field, passed through
 * unchecked, or gated on an exact 200 code.
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.api.response.StatusMsgResponse;
import com.brisara.api.response.CouponList;
import com.brisara.ui.view.IPrimeView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PrimePresenter extends BasePresenter {
    /**
     * videoSegment is final because the success callback returns it with the message, so the view knows
     * which item was added.
     */
    public void addItemCart(final Context context, String token, String userId, String pkgId, final String videoSegment, String pendriveSegment, String testSegment, String notesSegment, String mainCatId, String coins) {
        ((IPrimeView) getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        // The four segment values and coins are sent as given, so the caller decides which parts
        // of the package go into the cart.
        Class24App.getInstance().getApiService().addItemToCart(token, userId, pkgId, videoSegment, pendriveSegment, testSegment, notesSegment, mainCatId, coins).enqueue(new Callback<StatusMsgResponse>() {
            @Override
            public void onResponse(Call<StatusMsgResponse> call, Response<StatusMsgResponse> response) {
                ((IPrimeView) getView()).enableLoadingBar(context, false, "");
                if (!handleError(response, context)) {
                    // Status 1 reports the server message together with videoSegment; any other
                    // status goes to onError with that message.
                    if (response.body().getStatus().intValue() == 1) {
                        ((IPrimeView) getView()).addCartSuccess(response.body().getMsg(), videoSegment);
                    } else {
                        ((IPrimeView) getView()).onError(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusMsgResponse> call, Throwable th) {
                ((IPrimeView) getView()).enableLoadingBar(context, false, "");
                ((IPrimeView) getView()).onError(null);
            }
        });
    }

    public void getCouponList(final Context context, String token, String userId, String groupId, String examId, String pkgId) {
        ((IPrimeView) getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        Class24App.getInstance().getApiService().getCouponList(token, userId, groupId, examId, pkgId).enqueue(new Callback<List<CouponList>>() {
            @Override
            public void onResponse(Call<List<CouponList>> call, Response<List<CouponList>> response) {
                ((IPrimeView) getView()).enableLoadingBar(context, false, "");
                // The body goes to onGetCouponList with no null or empty check, so the view
                // receives whatever the reply holds, an empty list included.
                if (!handleError(response, context)) {
                    ((IPrimeView) getView()).onGetCouponList(response.body());
                }
            }

            @Override
            public void onFailure(Call<List<CouponList>> call, Throwable th) {
                ((IPrimeView) getView()).enableLoadingBar(context, false, "");
                ((IPrimeView) getView()).onError(null);
            }
        });
    }



    public void addShippingAddress(final Context context, String token, String userId, String address, String price) {
        ((IPrimeView) getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        // Besides the address and price, the request carries two empty strings and the fixed text
        // "failure" in the positions between them, and the caller cannot set these three values.
        Class24App.getInstance().getApiService().addShippingAddress(token, userId, address, "", "", "failure", price).enqueue(new Callback<StatusMsgResponse>() {
            @Override
            public void onResponse(Call<StatusMsgResponse> call, Response<StatusMsgResponse> response) {
                ((IPrimeView) getView()).enableLoadingBar(context, false, "");
                // An exact 200 with handleError returning false sends the server message to
                // onAddAddressSuccess. Other 2xx codes hide the bar and report nothing.
                if (!handleError(response, context) && response.isSuccessful() && response.code() == 200) {
                    ((IPrimeView) getView()).onAddAddressSuccess(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<StatusMsgResponse> call, Throwable th) {
                ((IPrimeView) getView()).enableLoadingBar(context, false, "");
                try {
                    th.printStackTrace();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                ((IPrimeView) getView()).onError(null);
            }
        });
    }
}
