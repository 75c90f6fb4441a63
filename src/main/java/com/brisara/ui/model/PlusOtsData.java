/*
 * Gson target for a response with a status, a message, current, active and end date strings, and
 * PlusOtsItem entries under list. Getters expose only the current date, the message and the list.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlusOtsData {

    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("current_date")
    @Expose
    private String currentDate;
    @SerializedName("active_date")
    @Expose
    private String activeDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    /**
     * Stays null when the list key is absent, so callers of getList must check for null.
     */
    @SerializedName("list")
    @Expose
    private List<PlusOtsItem> list = null;

    public String getCurrentDate() {
        return currentDate;
    }

    public String getMsg() {
        return msg;
    }

    public List<PlusOtsItem> getList() {
        return list;
    }

}
