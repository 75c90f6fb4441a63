/*
 * Pairs a tab label with the SpeedTestItem entries that Gson parses from the list key; getList
 * returns that raw list, which is null when the JSON lacks the key.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpeedTestPackage {

    @SerializedName("tab")
    @Expose
    private String tab;
    @SerializedName("list")
    @Expose
    private List<SpeedTestItem> list = null;

    public List getList() {
        return list;
    }

}
