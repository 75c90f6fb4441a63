/*
 * Holds one test entry that Gson fills from the JSON keys named in @SerializedName, and turns its
 * raw strings into display text. Plain getters return fields unchanged. getCategoryName reads
 * Android string resources, and the date methods pass their strings through
 * DateUtility.getFormatMonthDateTime. Each of these returns an empty string whenever its source
 * field is null or empty.
 */
package com.brisara.ui.model;

import android.content.Context;
import android.text.TextUtils;

import com.brisara.R;
import com.brisara.utils.DateUtility;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlusOtsItem {
    @SerializedName("dlb_te_id")
    @Expose
    private String dlbTeId;
    @SerializedName("dlb_te_name")
    @Expose
    private String dlbTeName;
    @SerializedName("dlb_te_type")
    @Expose
    private String dlbTeType;
    @SerializedName("dlb_te_numberofquestion")
    @Expose
    private String dlbTeNumberofquestion;
    @SerializedName("dlb_te_duration")
    @Expose
    private String dlbTeDuration;
    @SerializedName("dlb_te_marks")
    @Expose
    private String dlbTeMarks;
    @SerializedName("dlb_start_date")
    @Expose
    private String dlbStartDate;
    @SerializedName("dlb_end_date")
    @Expose
    private String dlbEndDate;
    @SerializedName("dlb_result_date")
    @Expose
    private String dlbResultDate;
    @SerializedName("dlb_te_active_date")
    @Expose
    private String dlbTeActiveDate;
    /**
     * Parsed as a number, unlike the string-coded dlbTeType that getCategoryName reads; a missing
     * key leaves it null.
     */
    @SerializedName("dlb_test_type")
    @Expose
    private Integer dlbTestType;
    @SerializedName("dlb_test_text")
    @Expose
    private String dlbTestText;

    public String getDlbTestText() {
        return dlbTestText;
    }

    public Integer getDlbTestType() {
        return dlbTestType;
    }

    public String getDlbTeId() {
        return dlbTeId;
    }

    public String getDlbTeName() {
        return dlbTeName;
    }

    public String getDlbTeType() {
        return dlbTeType;
    }

    public String getDlbTeNumberofquestion() {
        return dlbTeNumberofquestion;
    }

    public String getDlbTeDuration() {
        return dlbTeDuration;
    }

    public String getDlbTeMarks() {
        return dlbTeMarks;
    }

    public String getDlbTeActiveDate() {
        return dlbTeActiveDate;
    }

    /**
     * Maps the string code in dlbTeType to a localized label. The emptiness check also covers
     * null, which the String switch would otherwise throw on. Codes "0" to "5" each pick their own
     * resource. Any other value, for example "7" or " 1", falls through to R.string.test.
     */
    public String getCategoryName(Context context) {

        if (TextUtils.isEmpty(dlbTeType)) {
            return "";
        }

        switch (dlbTeType) {
            case "0":
                return context.getResources().getString(R.string.mock);
            case "1":
                return context.getResources().getString(R.string.sectional);
            case "2":
                return context.getResources().getString(R.string.live);
            case "3":
                return context.getResources().getString(R.string.free);
            case "4":
                return context.getResources().getString(R.string.psycho);
            case "5":
                return context.getResources().getString(R.string.pyp);
            default:
                return context.getResources().getString(R.string.test);
        }
    }

    /**
     * Needs both start and end. If either is null or empty, the whole range is dropped and "" is
     * returned, so a half-range is never shown. Both ends go through the same formatter and are
     * joined by the localized R.string.to word with single spaces.
     */
    public String getFromToDate(Context context) {
        if ((!TextUtils.isEmpty(dlbStartDate)) && (!TextUtils.isEmpty(dlbEndDate))) {
            return DateUtility.getFormatMonthDateTime(dlbStartDate) + " " + context.getResources().getString(R.string.to) + " " + DateUtility.getFormatMonthDateTime(dlbEndDate);
        }
        return "";
    }

    public String getResultDate() {
        if (!TextUtils.isEmpty(dlbResultDate)) {
            return DateUtility.getFormatMonthDateTime(dlbResultDate);
        }
        return "";
    }

    /**
     * Same rule as getResultDate: the formatter only ever receives a non-empty string.
     */
    public String getActiveDate() {
        if (!TextUtils.isEmpty(dlbTeActiveDate)) {
            return DateUtility.getFormatMonthDateTime(dlbTeActiveDate);
        }
        return "";
    }
}
