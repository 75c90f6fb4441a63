/*
 * Extends IView with methods that receive a coupon list, a message, or a message with a coupon
 * code.
 */
package com.brisara.ui.view;

import java.util.List;

public interface IPrimeView extends IView {
    void onGetCouponList(List list);

    void onAddAddressSuccess(String message);

    void addCartSuccess(String message,String couponCode);
}
