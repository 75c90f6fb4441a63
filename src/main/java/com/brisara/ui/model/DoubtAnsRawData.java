/*
 * Wraps the JSON response for a doubt's answer page: a status code, a message, an image base URL,
 * the doubt under "doubtDetails" and its answers under "List". Every field carries Gson
 * annotations, and the class has no setters and is not parceled.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DoubtAnsRawData {
    public Integer getStatus() {
        return status;
    }

    public String getMeg() {
        return meg;
    }

    public String getImageBaseUrl() {
        return imageBaseUrl;
    }

    /**
     * Returns the raw List; its elements are DoubtAnsItem objects, or the list is null when the
     * key was absent.
     */
    public List getList() {
        return list;
    }

    public DoubtItem getDoubtItem() {
        return doubtItem;
    }

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("meg")
    @Expose
    private String meg;
 @SerializedName("image_base_url")
    @Expose
    private String imageBaseUrl;
    /**
     * The JSON key is "List" with a capital L; Gson matches names case-sensitively.
     */
    @SerializedName("List")
    @Expose
    private List<DoubtAnsItem> list = null;
    @SerializedName("doubtDetails")
    @Expose
    private DoubtItem doubtItem;

    @Expose
    @SerializedName("current_date")
    private String currentDate;

    @SerializedName("configData")
    @Expose
    private ConfigData configData;
}
