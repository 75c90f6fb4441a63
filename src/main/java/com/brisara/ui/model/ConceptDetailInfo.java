/*
 * Holds a concept description under the JSON keys Hindi and English; Gson matches these
 * capitalized serialized names exactly.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConceptDetailInfo {

    @Expose
    @SerializedName("Hindi")
    private String hindi;
    @Expose
    @SerializedName("English")
    private String english;

    public String getEnglish() {
        return english;
    }

    public String getHindi() {
        return hindi;
    }
}
