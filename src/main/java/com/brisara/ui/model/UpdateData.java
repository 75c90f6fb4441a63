/*
 * Carries a status reply of flags, a date, a base URL, config data and a text value parsed from
 * JSON. Gson uses the implicit no-arg constructor, so field initializers run first and any key
 * missing from the JSON keeps its initial value.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateData {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("home_flag")
    @Expose
    private Integer homeFlag = 0;
    @SerializedName("live_flag")
    @Expose
    private Integer liveFlag = homeFlag;
    @SerializedName("live_popup")
    @Expose
    private Integer livePopup = liveFlag;
    @SerializedName("user_logout")
    @Expose
    private Integer user_logout = livePopup;
    @SerializedName("current_date")
    @Expose
    private String currentDate;
    @SerializedName("url")
    @Expose
    private String baseUrl;
    @SerializedName("configData")
    @Expose
    private ConfigData configData;

    @SerializedName("text_formar")
    @Expose
    private String textInfo;

    @SerializedName("select_group")
    @Expose
    private int needToCheckGroup = 0;


    public Integer getStatus() {
        return status;
    }

    public Integer getHomeFlag() {
        return homeFlag;
    }

    public Integer getLiveFlag() {
        return liveFlag;
    }

    public Integer getLivePopup() {
        return livePopup;
    }

    public Integer getUserLogout() {
        return user_logout;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public ConfigData getConfigData() {
        return configData;
    }

    public String getTextInfo() {
        return textInfo;
    }

    public int getNeedToCheckGroup() {
        return needToCheckGroup;
    }
}
