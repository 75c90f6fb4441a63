/*
 * Wraps a server reply: a status code, a message, and the user profile found under the capitalised
 * "Response" key, all filled in by Gson.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseData {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("msg")
    @Expose
    private String msg;

    @SerializedName("Response")
    @Expose
    private ResponseUser response;

    public Integer getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ResponseUser getResponse() {
        return response;
    }
}
