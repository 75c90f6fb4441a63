/*
 * Holds a response parsed by Gson with status, several date strings, offer text, a message, a name
 * string and a list of OtsItem entries. Getters expose only the list, the current date and the
 * name string.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OtsData {
    @Expose
    @SerializedName("status")
    private Integer status;

    @Expose
    @SerializedName("current_date")
    private String currentDate;

    @Expose
    @SerializedName("Offer_text")
    private String offerText;

    @Expose
    @SerializedName("Offer_date")
    private String offerDate;

    @Expose
    @SerializedName("active_date")
    private String activeDate;

    @Expose
    @SerializedName("end_date")
    private String endDate;

    @Expose
    @SerializedName("msg")
    private String msg;

    @Expose
    @SerializedName("nameString")
    private String nameString;

    /**
     * Gson fills this field from the JSON key "list"; the annotation, not the field name, decides
     * which key is read.
     */
    @Expose
    @SerializedName("list")
    private List<OtsItem> testSerice = null;

    public List<OtsItem> getTestSerice() {
        return testSerice;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public String getNameString() {
        return nameString;
    }
}
