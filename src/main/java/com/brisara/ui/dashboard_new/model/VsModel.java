/*
 * Gson model of a response holding one url, read-only through getUrl.
 */
package com.brisara.ui.dashboard_new.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of user-class-payer.php: the URL of the live class player.
 */
public class VsModel {
    @Expose
    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }
}
