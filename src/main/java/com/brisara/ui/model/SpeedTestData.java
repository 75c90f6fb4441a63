/*
 * Holds a server reply with status, message, the server's current date string and a list of
 * SpeedTestPackage entries, all filled by Gson.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpeedTestData {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("current_date")
    @Expose
    private String currentDate;
    /**
     * Stays null when the key is absent, and getPackageDetails then returns null.
     */
    @SerializedName("packageDetails")
    @Expose
    private List<SpeedTestPackage> packageDetails = null;

    public String getCurrentDate() {
        return currentDate;
    }

    public List getPackageDetails() {
        return packageDetails;
    }
}
