/*
 * Gson maps the top-level quiz response onto this class: status, message, two flags, a date-time
 * string, a WinnerData list under the "quizzo" key and nested config data. It exposes getters for
 * only some of them, and status and configData have none here.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuizzoData {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("is_today")
    @Expose
    private Boolean isToday;
    @SerializedName("is_update")
    @Expose
    private Boolean isUpdate;
    @SerializedName("current_date_time")
    @Expose
    private String currentDateTime;
    @SerializedName("quizzo")
    @Expose
    private List<WinnerData> quizzo = null;
    @SerializedName("configData")
    @Expose
    private ConfigData configData;

    public Boolean getIsToday() {
        return isToday;
    }

    public Boolean getIsUpdate() {
        return isUpdate;
    }

    public String getMsg() {
        return msg;
    }

    public String getCurrentDateTime() {
        return currentDateTime;
    }

    /**
     * Returns a raw List, so callers lose the WinnerData element type and must cast; it is null
     * when the JSON lacks "quizzo".
     */
    public List getQuizzo() {
        return quizzo;
    }
}
