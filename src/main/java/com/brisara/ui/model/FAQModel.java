/*
 * Holds one FAQ entry parsed by Gson: its text and a link.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FAQModel {
    /**
     * The JSON key "link" fills the field named url.
     */
    @Expose
    @SerializedName("link")
    private String url;
    @Expose
    @SerializedName("text")
    private String text;

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }
}
