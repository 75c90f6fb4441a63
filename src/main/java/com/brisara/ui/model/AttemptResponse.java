/*
 * Gson-mapped reply with a status code, a message and an "opt_per" array of strings. getOptPer
 * hands back that array as a raw List, so the element type is String only because of how the field
 * was parsed. The list is null when the key is absent.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttemptResponse {
    public Integer getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List getOptPer() {
        return optPer;
    }

    @SerializedName("opt_per")
    @Expose
    private List<String> optPer = null;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("msg")
    @Expose
    private String msg;
}
