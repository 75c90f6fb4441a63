/*
 * Gson maps a response holding a status code, a message and a nested RankDetails object; any of
 * these stays null when its key is missing.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefreshFreeRank {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("rankDetails")
    @Expose
    private RankDetails rankDetails;

    /**
     * Boxed Integer, so unboxing it when the JSON had no "status" throws.
     */
    public Integer getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public RankDetails getRankDetails() {
        return rankDetails;
    }
}
