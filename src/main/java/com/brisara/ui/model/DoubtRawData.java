/*
 * Maps a doubt-list response whose List key holds DoubtItem records. It exposes the status, the
 * image base URL and the list; the message, current date and config data are parsed but have no
 * getters.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DoubtRawData {
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("meg")
    private String meg;
    @Expose
    @SerializedName("List")
    private List<DoubtItem> list = null;
    @Expose
    @SerializedName("image_base_url")
    private String imageBaseUrl;
    @Expose
    @SerializedName("current_date")
    private String currentDate;
    @Expose
    @SerializedName("configData")
    private ConfigData configData;

    public Integer getStatus() {
        return status;
    }

    public String getImageBaseUrl() {
        return imageBaseUrl;
    }

    /**
     * Returns a raw List of DoubtItem, which is null if the key is absent.
     */
    public List getList() {
        return list;
    }
}
