/*
 * One entry of ConceptData's concept list: an id and a title under each of two title keys. There
 * are no setters, so the values come only from parsing.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConceptItem {
    @Expose
    @SerializedName("dlb_cc_id")
    private String dlbCcId;
    @Expose
    @SerializedName("dlb_cc_title_h")
    private String dlbCcTitleH;
    @Expose
    @SerializedName("dlb_cc_title_e")
    private String dlbCcTitleE;

    public String getDlbCcId() {
        return dlbCcId;
    }

    public String getDlbCcTitleE() {
        return dlbCcTitleE;
    }

    public String getDlbCcTitleH() {
        return dlbCcTitleH;
    }
}
