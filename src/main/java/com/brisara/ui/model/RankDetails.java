/*
 * Gson maps a rank and a student count onto these fields as strings, so callers must parse them
 * before doing arithmetic.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RankDetails {

    @SerializedName("rank")
    @Expose
    private String rank;
    @SerializedName("noofstudents")
    @Expose
    private String noofstudents;

    public String getNoofstudents() {
        return noofstudents;
    }

    public String getRank() {
        return rank;
    }
}
