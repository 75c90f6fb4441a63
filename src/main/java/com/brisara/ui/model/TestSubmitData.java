/*
 * Gson wrapper for a test-submission response that exposes status and message. The question fields
 * are parsed but have no getters, and two of them are typed Object so Gson accepts any JSON shape
 * for them.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestSubmitData {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("qus_notvisited")
    @Expose
    private Integer qusNotvisited;
    @SerializedName("qus_answerd")
    @Expose
    private Object qusAnswerd;
    @SerializedName("qus_skipped")
    @Expose
    private Object qusSkipped;

    public Integer getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

}
