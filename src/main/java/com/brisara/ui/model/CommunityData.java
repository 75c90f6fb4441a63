/*
 * Wraps a community feed response: a status, a "meg" message and the parsed list of CommunityItem
 * entries.
 */
package com.brisara.ui.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommunityData extends BaseObservable {
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * The JSON key really is "meg", so renaming the field without keeping this annotation would
     * stop the message from being read.
     */
    @SerializedName("meg")
    @Expose
    private String meg;
    @SerializedName("homedata")
    @Expose
    private List<CommunityItem> homedata = null;

    public Integer getStatus() {
        return status;
    }

    public String getMeg() {
        return meg;
    }

    public List getHomedata() {
        return homedata;
    }
}
