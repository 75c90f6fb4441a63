/*
 * Gson wrapper for a test-list response holding a status, a message and the TestItem entries under
 * testlist; getTestlist returns them as a raw List, which is null when the key is absent.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TestData {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("testlist")
    @Expose
    private List<TestItem> testlist = null;

    public Integer getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List getTestlist() {
        return testlist;
    }

}
