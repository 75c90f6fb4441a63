/*
 * Holds one test entry that Gson parses from dlb_* JSON keys, with every field kept as a string
 * except the Integer test type. Setters exist for the type, id, name and marks, so callers can
 * adjust those values after parsing. getFormattedDate turns the active date into display text
 * through SystemUtility.
 */
package com.brisara.ui.model;

import com.brisara.utils.SystemUtility;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestItem{

    /**
     * This is a boxed Integer, so it stays null when the key is missing. Callers that compare it
     * with == against an int unbox it and must check for null first.
     */
    @SerializedName("dlb_test_type")
    @Expose
    private Integer dlbTestType;
    @SerializedName("dlb_to_id")
    @Expose
    private String dlbToId;
    @SerializedName("dlb_c_id")
    @Expose
    private String dlbCId;
    @SerializedName("dlb_te_id")
    @Expose
    private String dlbTeId;
    @SerializedName("dlb_te_slug")
    @Expose
    private String dlbTeSlug;
    @SerializedName("dlb_te_type")
    @Expose
    private String dlbTeType;
    @SerializedName("dlb_total_question")
    @Expose
    private String dlbTotalQuestion;
    @SerializedName("dlb_te_numberofquestion")
    @Expose
    private String dlbTeNumberofquestion;
    @SerializedName("dlb_total_marks")
    @Expose
    private String dlbTotalMarks;
    @SerializedName("dlb_te_marks")
    @Expose
    private String dlbTeMarks;
    @SerializedName("dlb_te_duration")
    @Expose
    private String dlbTeDuration;
    @SerializedName("dlb_te_active_date")
    @Expose
    private String dlbTeActiveDate;
    @SerializedName("dlb_te_name")
    @Expose
    private String dlbTeName;
    @SerializedName("dlb_test_text")
    @Expose
    private String dlbTestText;

    public Integer getDlbTestType() {
        return dlbTestType;
    }

    public void setDlbTestType(Integer dlbTestType) {
        this.dlbTestType = dlbTestType;
    }
    public String getDlbTeId() {
        return dlbTeId;
    }

    public void setDlbTeId(String dlbTeId) {
        this.dlbTeId = dlbTeId;
    }

    public String getDlbTeType() {
        return dlbTeType;
    }

    public String getDlbCId() {
        return dlbCId;
    }


    public String getDlbTeName() {
        return dlbTeName;
    }

    public void setDlbTeName(String dlbTeName) {
        this.dlbTeName = dlbTeName;
    }

    public String getDlbTeDuration() {
        return dlbTeDuration;
    }

    public String getDlbTeNumberofquestion() {
        return dlbTeNumberofquestion;
    }

    public String getDlbTeMarks() {
        return dlbTeMarks;
    }

    public void setDlbTeMarks(String dlbTeMarks) {
        this.dlbTeMarks = dlbTeMarks;
    }

    /**
     * Only a null date is screened out here and returns the empty string. An empty string is still
     * passed to SystemUtility.getFormattedDate, whereas the date getters of SpeedTestItem also
     * skip empty strings.
     */
    public String getFormattedDate() {

        if (dlbTeActiveDate != null) {
            return SystemUtility.getFormattedDate(dlbTeActiveDate);
        }

        return "";
    }


}
