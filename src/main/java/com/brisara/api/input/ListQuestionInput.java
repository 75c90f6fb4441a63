/*
 * Gson wrapper that serializes a list of QuestionInput entries under the queDetails JSON key.
 */
package com.brisara.api.input;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListQuestionInput {
    @SerializedName("queDetails")
    @Expose
    private List<QuestionInput> queDetails = null;

    /**
     * Stores the given list reference as is and returns this for chaining; until then queDetails
     * stays null.
     */
    public ListQuestionInput withQueDetails(List<QuestionInput> queDetails) {
        this.queDetails = queDetails;
        return this;
    }
}
