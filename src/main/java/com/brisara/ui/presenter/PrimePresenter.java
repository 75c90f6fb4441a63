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

/**
 * Presenter for cart, coupon and shipping actions on an IPrimeView.
 */
public class PrimePresenter extends BasePresenter {
    /**
     * str4 is final because the success callback returns it with the message, so the view knows
     * which item was added.
     */
    public void addItemCart(final Context context, String str, String str2, String str3, final String str4, String str5, String str6, String str7, String str8, String str9) {
        ((IPrimeView) getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        Class24App.getInstance().getApiService().addItemToCart(str, str2, str3, str4, str5, str6, str7, str8, str9).enqueue(new Callback<StatusMsgResponse>() {
            @Override
            public void onResponse(Call<StatusMsgResponse> call, Response<StatusMsgResponse> response) {
                ((IPrimeView) getView()).enableLoadingBar(context, false, "");
                if (!handleError(response, context)) {
                    // Only status 1 counts as added; other values report the server message as an
                    // error.
                    if (response.body().getStatus().intValue() == 1) {
                        ((IPrimeView) getView()).addCartSuccess(response.body().getMsg(), str4);
                    } else {
                        ((IPrimeView) getView()).onError(response.body().getMsg());
                    }
                }
            }

            // Network failures pass null to onError, so the view must supply its own text.
            @Override
            public void onFailure(Call<StatusMsgResponse> call, Throwable th) {
                ((IPrimeView) getView()).enableLoadingBar(context, false, "");
                ((IPrimeView) getView()).onError(null);
            }
        });
    }

    public void getCouponList(final Context context, String str, String str2, String str3, String str4, String str5) {
        ((IPrimeView) getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        // The raw List type carries no element type, so the view receives unchecked items.
        Class24App.getInstance().getApiService().getCouponList(str, str2, str3, str4, str5).enqueue(new Callback<List<CouponList>>() {
            @Override
            public void onResponse(Call<List<CouponList>> call, Response<List<CouponList>> response) {
                ((IPrimeView) getView()).enableLoadingBar(context, false, "");
                // The body goes to the view as is and may be null.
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



    /**
     * Only four values are supplied; the service call fills two empty strings and the literal
     * "failure" in the fourth to sixth positions.
     */
    public void addShippingAddress(final Context context, String str, String str2, String str3, String str4) {
        ((IPrimeView) getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        Class24App.getInstance().getApiService().addShippingAddress(str, str2, str3, "", "", "failure", str4).enqueue(new Callback<StatusMsgResponse>() {
            @Override
            public void onResponse(Call<StatusMsgResponse> call, Response<StatusMsgResponse> response) {
                ((IPrimeView) getView()).enableLoadingBar(context, false, "");
                // Success needs exactly status 200, and the body's message is read without a null
                // check.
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
