/*
 * Wraps a JSON response with a status, a message, an end date and a list of package entries parsed
 * as ComboList items.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ComboPackageModel {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    @SerializedName("list")
    @Expose
    private List<ComboList> list = null;

    public Integer getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getEndDate() {
        return endDate;
    }

    /**
     * Returns the parsed entries, or null when the response has no "list" key, so callers must
     * check before iterating.
     */
    public List getList() {
        return list;
    }
}
