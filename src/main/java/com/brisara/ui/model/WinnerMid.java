/*
 * Wraps the List JSON key that holds WinnerItem entries, and getList returns null when that key is
 * absent.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WinnerMid {

    @SerializedName("List")
    @Expose
    private List<WinnerItem> list = null;

    public List getList() {
        return list;
    }
}
