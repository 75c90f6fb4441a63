/*
 * Gson model of one main-home category: id, name and url. It is read-only, with getters only.
 */
package com.brisara.ui.dashboard_new.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Category of the main-home page (JSON key "category" of v2/main-home).
 */
public class Category {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("url")
    private String url;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
