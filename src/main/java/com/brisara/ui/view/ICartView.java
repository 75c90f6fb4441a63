/*
 * Extends IView with five methods: one takes MyCartData, two take coupon result models, and two
 * take message strings.
 */
package com.brisara.ui.view;

import com.brisara.ui.model.AddCouponData;
import com.brisara.ui.model.MyCartData;
import com.brisara.ui.model.RemoveCouponData;

public interface ICartView extends IView {
    void onAddAddressSuccess(String message);
    void onCartSuccess(MyCartData data);
    void onRemoveItemSuccess(String message);

    /**
     * Adding and removing a coupon each report a model type of its own, not a plain message.
     */
    void onAddCouponSuccess(AddCouponData data);

    void onRemoveCouponSuccess(RemoveCouponData data);
}
