/*
 * Gson-mapped holder for a response with four string fields: saved, totalPrice, msg and status.
 * Even totalPrice and status stay strings, so callers must parse them before doing any arithmetic
 * or comparison.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddCouponData {

    @SerializedName("saved")
    @Expose
    private String saved;
    @SerializedName("totalPrice")
    @Expose
    private String totalPrice;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("status")
    @Expose
    private String status;

    public  String getMsg(){
        return msg;
    }

    public String getStatus(){
        return  status;
    }

    public String getTotalPrice() {
        return totalPrice;
    }
}
