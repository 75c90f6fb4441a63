/*
 * Wraps a notification list response parsed by Gson. The JSON key "List", with a capital L, fills
 * list, and only status and list have getters.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationRawData {

    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("List")
    private List<NotificationItem> list = null;
    @Expose
    @SerializedName("current_date")
    private String currentDate;
    @Expose
    @SerializedName("meg")
    private String meg;
    @Expose
    @SerializedName("configData")
    private ConfigData configData;
    @Expose
    @SerializedName("image_base_url")
    private String imageBaseUrl;

    public NotificationRawData() {
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Returns a raw List of NotificationItem, or null if the key was absent.
     */
    public List getList() {
        return list;
    }
}
