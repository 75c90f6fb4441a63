/*
 * Gson target for a response with a status, a message, the dlb_current_date string, a title, a
 * subtitle, and the PlusItem entries under liveClassesList.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlusData {

    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Kept as the raw string from the JSON; nothing in this class parses it.
     */
    @SerializedName("dlb_current_date")
    @Expose
    private String dlbCurrentDate;
    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("configData")
    @Expose
    private ConfigData configData;

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("subtitle")
    @Expose
    private String subtitle;
    /**
     * Null rather than empty when the key is missing, so check before iterating.
     */
    @SerializedName("liveClassesList")
    @Expose
    private List<PlusItem> liveClassesList = null;

    public String getMsg() {
        return msg;
    }

    public String getDlbCurrentDate() {
        return dlbCurrentDate;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public List<PlusItem> getLiveClassesList() {
        return liveClassesList;
    }

}
