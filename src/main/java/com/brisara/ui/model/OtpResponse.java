/*
 * Holds the status and integer OTP value that Gson parses from an OTP response; only otp has a
 * getter.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtpResponse {

    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("otp")
    private Integer otp;

    public Integer getOtp() {
        return otp;
    }
}
