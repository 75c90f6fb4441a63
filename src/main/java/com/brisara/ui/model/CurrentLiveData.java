/*
 * Wraps a live-items reply: a status code and a data list of CurrentLiveItem, which getData
 * returns as a raw List.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CurrentLiveData {
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("data")
    private List<CurrentLiveItem> data = null;

    public Integer getStatus() {
        return status;
    }

    public List getData() {
        return data;
    }
}
