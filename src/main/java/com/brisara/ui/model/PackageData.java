/*
 * Gson target for a response that holds a status code, a message, and the PackageItem entries
 * under the mypackage key.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PackageData {

    @SerializedName("status")
    @Expose
    private Integer status;


    @SerializedName("msg")
    @Expose
    private String msg;

    /**
     * Stays null, not empty, when the key is absent, so callers of getMypackage must check for
     * null.
     */
    @SerializedName("mypackage")
    @Expose
    private List<PackageItem> mypackage = null;

    public Integer getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<PackageItem> getMypackage() {
        return mypackage;
    }
}
