/*
 * Holds a test result summary as Gson maps it from JSON, with every value kept as the raw string
 * the server sent. Being Serializable lets it travel whole in an Intent or Bundle. Two helpers
 * turn the time strings into whole numbers, falling back to 0 when a value is missing or not
 * numeric.
 */
package com.brisara.ui.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReportDetail implements Serializable {

    @SerializedName("avgscore")
    @Expose
    private String avgscore;
    @SerializedName("highscore")
    @Expose
    private String highscore;
    @SerializedName("rank")
    @Expose
    private String rank;
    @SerializedName("percentile")
    @Expose
    private String percentile;
    @SerializedName("noofstudents")
    @Expose
    private String noofstudents;
    @SerializedName("marks")
    @Expose
    private String marks;
    @SerializedName("total_marks")
    @Expose
    private String totalMarks;
    @SerializedName("time_over")
    @Expose
    private String time_over;
    @SerializedName("dlb_strpt_rightquestion")
    @Expose
    private String dlbStrptRightquestion;
    @SerializedName("dlb_te_numberofquestion")
    @Expose
    private String dlbTeNumberofquestion;
    @SerializedName("dlb_strpt_attemqustion")
    @Expose
    private String dlbStrptAttemqustion;
    @SerializedName("dlb_strpt_wrongquestion")
    @Expose
    private String dlbStrptWrongquestion;
    @SerializedName("dlb_strpt_notattemqustion")
    @Expose
    private String dlbStrptNotattemqustion;
    @SerializedName("totaltime")
    @Expose
    private String totaltime;
    @SerializedName("totaltakentime")
    @Expose
    private String totaltakentime;
    @SerializedName("totalaccuracy")
    @Expose
    private String totalaccuracy;
    @SerializedName("name")
    @Expose
    private String name;

    public String getNoofstudents() {
        return this.noofstudents;
    }

    public String getRank() {
        return this.rank;
    }

    public String getMarks() {
        return this.marks;
    }

    public String getAvgscore() {
        return avgscore;
    }

    public String getTotalMarks() {
        return this.totalMarks;
    }

    public String getTime_over() {
        return time_over;
    }

    public String getDlbTeNumberofquestion() {
        return dlbTeNumberofquestion;
    }

    public String getDlbStrptAttemqustion() {
        return dlbStrptAttemqustion;
    }

    public String getDlbStrptNotattemqustion() {
        return this.dlbStrptNotattemqustion;
    }

    public String getDlbStrptRightquestion() {
        return dlbStrptRightquestion;
    }

    public String getDlbStrptWrongquestion() {
        return this.dlbStrptWrongquestion;
    }

    public String getTotalaccuracy() {
        return totalaccuracy;
    }

    public String getTotaltime() {
        return totaltime;
    }

    public String getTotaltakentime() {
        return this.totaltakentime;
    }

    /**
     * Parses totaltakentime as a double and drops the fraction toward zero, so "125.7" gives 125
     * and "-3.9" gives -3. Null or empty text skips parsing and leaves 0. Non-numeric text such as
     * "abc" throws inside the try, the stack trace is printed, and 0 is still returned.
     */
    public Long getFormattedTakenTime() {

        Long sameafterfinish = Long.valueOf(0);
        try {
            if (!TextUtils.isEmpty(totaltakentime)) {
                // Going through double accepts decimal strings that Long.parseLong would reject; a
                // value beyond the long range is clamped to Long.MAX_VALUE or Long.MIN_VALUE by
                // the cast.
                sameafterfinish = (long) Double.parseDouble(totaltakentime);
            }

        } catch (Exception e) {
            e.printStackTrace();

        }

        return sameafterfinish;
    }

    /**
     * Same rules as getFormattedTakenTime applied to totaltime: "60" gives 60, and empty or
     * unparseable text gives 0.
     */
    public Long getFormattedTotalTime() {

        Long totalTakenTimefinish = Long.valueOf(0);
        try {
            if (!TextUtils.isEmpty(totaltime)) {
                totalTakenTimefinish = (long) Double.parseDouble(totaltime);
            }

        } catch (Exception e) {
            e.printStackTrace();

        }

        return totalTakenTimefinish;


    }
}
