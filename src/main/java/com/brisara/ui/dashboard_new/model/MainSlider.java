/*
 * Gson model of one home banner: image, type, call-to-action text and package id, with getters
 * only.
 */
package com.brisara.ui.dashboard_new.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Home banner (JSON key "slider"): type "0"/"1" opens a course tab, "2" opens calltoaction.
 */
public class MainSlider {
    @Expose
    @SerializedName("img")
    private String img;
    /**
     * A JSON number here is stored as its text by Gson, so the type is always compared as a
     * String.
     */
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("calltoaction")
    private String calltoaction;
    @Expose
    @SerializedName("pkgid")
    private String pkgid;

    public String getImg() {
        return img;
    }

    public String getType() {
        return type;
    }

    public String getCalltoaction() {
        return calltoaction;
    }

    public String getPkgid() {
        return pkgid;
    }
}
