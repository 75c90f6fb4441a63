/*
 * Gson maps the result of removing a coupon, with the total, saved amount, message and status all
 * kept as strings.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RemoveCouponData {
    /**
     * The JSON key "total" fills totalPrice, so a rename must keep this annotation.
     */
    @SerializedName("total")
    @Expose
    private String totalPrice;
    @SerializedName("saved")
    @Expose
    private String saved;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("status")
    @Expose
    private String status;

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * saved can be written here but has no getter in this class.
     */
    public void setSaved(String saved) {
        this.saved = saved;
    }
}
