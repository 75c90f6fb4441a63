/*
 * Holds a cart response parsed by Gson: status, message, coupon and address values as text, saved
 * and total amounts as strings, and the list of MyCartItem entries. Getters expose only some of
 * these fields.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyCartData {


    @Expose
    @SerializedName("couponApply")
    private String couponApply;
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("msg")
    private String msg;
    @Expose
    @SerializedName("saved")
    private String saved;
    @Expose
    @SerializedName("totalPay")
    private String totalPay;
    @Expose
    @SerializedName("showAddress")
    private String showAddress;
    @Expose
    @SerializedName("carts")
    private List<MyCartItem> carts = null;

    public Integer getStatus() {
        return status;
    }

    public String getCouponApply() {
        return couponApply;
    }

    public String getMsg() {
        return msg;
    }

    public String getTotalPay() {
        return totalPay;
    }

    /**
     * Returns the carts as a raw List of MyCartItem, or null when the JSON had no carts key.
     */
    public List getCarts() {
        return carts;
    }
}
