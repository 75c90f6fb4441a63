/*
 * Gson target for a response with a status, a message, one AverageData under avg_grap and a list
 * of TopperData under topList. Only the last two have getters.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaidTopperData {
    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("msg")
    @Expose
    private String msg;

    @SerializedName("avg_grap")
    @Expose
    private AverageData avgGrap;

    @SerializedName("topList")
    @Expose
    private List<TopperData> topList = null;

    public AverageData getAvgGrap() {
        return avgGrap;
    }

    public List<TopperData> getTopList() {
        return topList;
    }

}
