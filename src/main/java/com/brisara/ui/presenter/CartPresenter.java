/*
 * Drives the cart screen's network work: each public method shows the ICartView loading bar,
 * enqueues one asynchronous API call through the application's shared service, and hides the bar
 * first in the callback. A response first goes to handleError from the base presenter, and if that
 * returns true nothing more happens. Otherwise only an HTTP 200 reaches the view, as a success
 * callback or, when the body's status fails, as onError with the server message. A transport
 * failure sends onError(null). The class holds no fields of its own, so calls can overlap, and
 * each one hides the same loading bar when it finishes.
 */
package com.brisara.ui.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.api.response.StatusMsgResponse;
import com.brisara.ui.model.AddCouponData;
import com.brisara.ui.model.MyCartData;
import com.brisara.ui.model.RemoveCouponData;
import com.brisara.ui.view.ICartView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CartPresenter extends BasePresenter {
    public CartPresenter() {}

    /**
     * Loads the cart for cart_id. Status 1 in the body passes the whole MyCartData to
     * onCartSuccess, and any other status passes its message to onError.
     */
    public void getCartData(final Context context, String cart_id, String language) {
        ((ICartView) this.getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));

        Class24App.getInstance().getApiService().getCartData(cart_id, language)
                .enqueue(new Callback<MyCartData>() {
                    @Override
                    public void onResponse(Call<MyCartData> call, Response<MyCartData> response) {
                        ((ICartView) getView()).enableLoadingBar(context, false, "");

                        // The loading bar is hidden before this check, so it is hidden even when
                        // handleError takes over the response.
                        if(handleError(response, context))
                            return;
                        // A 2xx code other than 200 falls through every branch: the bar is hidden
                        // but the view gets no callback.
                        if(response.isSuccessful()){
                            if(response.code() == 200){
                                if(response.body().getStatus() == 1){
                                    ((ICartView) getView()).onCartSuccess(response.body());
                                } else {
                                    ((ICartView) getView()).onError(response.body().getMsg());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<MyCartData> call, Throwable t) {
                        ((ICartView) getView()).enableLoadingBar(context, false, "");
                        // The stack trace is only logged. The view gets onError(null), with no
                        // message text, for any transport or conversion failure.
                        try{
                            t.printStackTrace();
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }
                        ((ICartView) getView()).onError(null);
                    }
                });
    }

    /**
     * Sends a shipping address, passing the three fixed arguments "", "" and "failure" on
     * unchanged. Success here needs only HTTP 200: the body's status is never read, and its
     * message goes straight to onAddAddressSuccess.
     */
    public void addShippingAddress(final Context context, String lang, String name, String add, String mobile) {
        ((ICartView) this.getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));

        Class24App.getInstance().getApiService().addShippingAddress(lang, name, add, "", "", "failure", mobile).enqueue(new Callback() {
            public void onResponse(Call call, Response response) {
                ((ICartView) CartPresenter.this.getView()).enableLoadingBar(context, false, "");
                if (!CartPresenter.this.handleError(response, context)) {

                    if (response.isSuccessful() && response.code() == 200) {
                        ((ICartView) CartPresenter.this.getView()).onAddAddressSuccess(((StatusMsgResponse) response.body()).getMsg());
                    }
                }
            }

            public void onFailure(Call call, Throwable t) {
                ((ICartView) CartPresenter.this.getView()).enableLoadingBar(context, false, "");

                try {
                    t.printStackTrace();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                ((ICartView) CartPresenter.this.getView()).onError(null);
            }
        });
    }

    public void applyCoupon(final Context context, String lang, String coupon_code, String cart_id) {
        ((ICartView) this.getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        // The coupon is tied to cart_id, and the last argument is always an empty string.
        Class24App.getInstance().getApiService().applyCouponCode(lang, coupon_code, cart_id, "").enqueue(new Callback() {
            public void onResponse(Call call, Response response) {
                ((ICartView) CartPresenter.this.getView()).enableLoadingBar(context, false, "");
                if (!CartPresenter.this.handleError(response, context)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        // Status is a string here. TextUtils.isEmpty guards null and empty values,
                        // so a missing status is treated like a failing one, and only the exact
                        // text "1" counts as applied. For example, "1" goes to onAddCouponSuccess,
                        // while "0" or null sends the body's message to onError.
                        if (!TextUtils.isEmpty(((AddCouponData) response.body()).getStatus()) && ((AddCouponData) response.body()).getStatus().equals("1")) {
                            ((ICartView) CartPresenter.this.getView()).onAddCouponSuccess((AddCouponData) response.body());
                        } else {
                            ((ICartView) CartPresenter.this.getView()).onError(((AddCouponData) response.body()).getMsg());
                        }
                    }

                }
            }

            public void onFailure(Call call, Throwable t) {
                ((ICartView) CartPresenter.this.getView()).enableLoadingBar(context, false, "");

                try {
                    t.printStackTrace();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                ((ICartView) CartPresenter.this.getView()).onError(null);
            }
        });
    }

    /**
     * Removes a coupon by code alone, with no cart id. The status checks match applyCoupon, with
     * RemoveCouponData in place of AddCouponData.
     */
    public void removeCoupon(final Context context, String lang, String coupon_code) {
        ((ICartView) this.getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        Class24App.getInstance().getApiService().removeCouponCode(lang, coupon_code).enqueue(new Callback() {
            public void onResponse(Call call, Response response) {
                ((ICartView) CartPresenter.this.getView()).enableLoadingBar(context, false, "");
                if (!CartPresenter.this.handleError(response, context)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        if (!TextUtils.isEmpty(((RemoveCouponData) response.body()).getStatus()) && ((RemoveCouponData) response.body()).getStatus().equals("1")) {
                            ((ICartView) CartPresenter.this.getView()).onRemoveCouponSuccess((RemoveCouponData) response.body());
                        } else {
                            ((ICartView) CartPresenter.this.getView()).onError(((RemoveCouponData) response.body()).getMsg());
                        }
                    }

                }
            }

            public void onFailure(Call call, Throwable t) {
                ((ICartView) CartPresenter.this.getView()).enableLoadingBar(context, false, "");

                try {
                    t.printStackTrace();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                ((ICartView) CartPresenter.this.getView()).onError(null);
            }
        });
    }

    /**
     * Removes one cart entry, passing user_id, lang and cart_id in that order to
     * removeItemFromCart.
     */
    public void removeCartItem(final Context context, String user_id, String lang, String cart_id) {
        ((ICartView) this.getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        Class24App.getInstance().getApiService().removeItemFromCart(user_id, lang, cart_id).enqueue(new Callback() {
            public void onResponse(Call call, Response response) {
                ((ICartView) CartPresenter.this.getView()).enableLoadingBar(context, false, "");
                if (!CartPresenter.this.handleError(response, context)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        // Here the status is an Integer unboxed by intValue, unlike the string
                        // status of the coupon responses.
                        if (((StatusMsgResponse) response.body()).getStatus().intValue() == 1) {
                            ((ICartView) CartPresenter.this.getView()).onRemoveItemSuccess(((StatusMsgResponse) response.body()).getMsg());
                        } else {
                            ((ICartView) CartPresenter.this.getView()).onError(((StatusMsgResponse) response.body()).getMsg());
                        }
                    }
                }
            }

            public void onFailure(Call call, Throwable t) {
                ((ICartView) CartPresenter.this.getView()).enableLoadingBar(context, false, "");

                try {
                    t.printStackTrace();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                ((ICartView) CartPresenter.this.getView()).onError(null);
            }
        });
    }
}
