/*
 * Gson model for one coupon entry. The value, code and activation date come from the JSON keys in
 * their annotations and are read through getters only.
 */
package com.brisara.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponList {
    @SerializedName("dlb_cpn_value")
    @Expose
    private String dlbCpnValue;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("active_date")
    @Expose
    private String activeDate;
    /**
     * Unlike the other fields it has neither annotation. It defaults to "" and is written through
     * setStatus; isStatus returns this String.
     */
    private String status="";

    public String getDlbCpnValue() {
        return dlbCpnValue;
    }
    public String isStatus() {
        return status;
    }
    public void setStatus(String status) {
        this.status = status;
    }

    public String getCode() {
        return code;
    }

    public String getActiveDate() {
        return activeDate;
    }

}
