/*
 * Carries a result screen's server reply: status and message, the overall ReportDetail, a toppers
 * list and per-subject breakdowns, all filled by Gson.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultData {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("msg")
    @Expose
    private String msg;

    @SerializedName("reportDetails")
    @Expose
    private ReportDetail reportDetails;

    /**
     * Gson fills this from whichever key the response uses, "list", "toppers_list" or
     * "topperList"; with none present it stays null.
     */
    @SerializedName(value = "list", alternate = {"toppers_list", "topperList"})
    @Expose
    private List<TopperData> toppersList = null;

    @SerializedName("subject")
    @Expose
    private List<ResultSubject> subject = null;

    @SerializedName("configData")
    @Expose
    private ConfigData configData;

    public Integer getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ReportDetail getReportDetails() {
        return reportDetails;
    }

    /**
     * Returns a raw List whose elements Gson created as TopperData.
     */
    public List getToppersList() {
        return toppersList;
    }

    public List getSubject() {
        return subject;
    }
}
