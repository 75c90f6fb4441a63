/*
 * Gson wrapper for a status and the TestCreditItem list under the TestCredits key; getTestCredits
 * returns the raw list, which is null when the key is absent.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TestCreditData {

    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("TestCredits")
    @Expose
    private List<TestCreditItem> testCredits = null;

    public List getTestCredits() {
        return testCredits;
    }

}
