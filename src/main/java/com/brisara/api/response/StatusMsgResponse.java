/*
 * Gson model for a reply carrying a numeric status and a message, read through getters only.
 */
package com.brisara.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatusMsgResponse {

    /**
     * As a boxed Integer, getStatus returns null when the key is absent, and unboxing that to int
     * would throw.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("msg")
    @Expose
    private String msg;

    public Integer getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }


}
