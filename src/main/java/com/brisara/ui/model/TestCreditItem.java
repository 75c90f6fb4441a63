/*
 * Gson fills the three fields from the img, name and subject keys. With only getters, the values
 * are read-only once parsed, and a missing key leaves its field null.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of the test credits list (TestCreditData "TestCredits").
 */
public class TestCreditItem {
    @Expose
    @SerializedName("img")
    private String img;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("subject")
    private String subject;

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getSubject() {
        return subject;
    }
}
