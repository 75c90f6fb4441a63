/*
 * Holds one entry of a test results list as parsed from JSON, mostly as raw strings, and turns its
 * time and marks strings into display text. Only some of the parsed fields have getters, and the
 * two time helpers both read time as a number of seconds.
 */
package com.brisara.ui.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TopperData {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("dlb_te_numberofquestion")
    @Expose
    private String dlbTeNumberofquestion;

    @SerializedName("dlb_strpt_attemqustion")
    @Expose
    private String dlbStrptAttemqustion;

    @SerializedName("dlb_strpt_notattemqustion")
    @Expose
    private Integer dlbStrptNotattemqustion;

    @SerializedName("dlb_strpt_rightquestion")
    @Expose
    private String dlbStrptRightquestion;

    @SerializedName("dlb_strpt_wrongquestion")
    @Expose
    private String dlbStrptWrongquestion;

    @SerializedName("marks")
    @Expose
    private String marks;

    @SerializedName("time")
    @Expose
    private String time;

    @SerializedName("totalaccuracy")
    @Expose
    private String totalaccuracy;


    public String getName() {
        return name;
    }

    public String getMarks() {
        return marks;
    }

    public String getDlbStrptAttemqustion() {
        return dlbStrptAttemqustion;
    }

    public String getDlbStrptRightquestion() {
        return dlbStrptRightquestion;
    }

    public String getTotalaccuracy() {
        return totalaccuracy;
    }

    /**
     * Truncates time, read as seconds, to whole minutes, e.g. "125.7" gives 125 s and returns "2";
     * an empty or null time gives "", more than 300 minutes gives null, and non-numeric text
     * throws NumberFormatException because nothing here catches it.
     */
    public String getTimeInMins(){
        if(TextUtils.isEmpty(time)){
            return "";
        }

        int finalTime = (int)(Double.parseDouble(time));

        int minute = finalTime / 60;

        if (minute > 300){
            return null;
        }

        return minute + "";
    }


    /**
     * Uses the same seconds value as getTimeInMins but returns zero-padded mm:ss, e.g. "125.7"
     * gives 2 min 5 s and returns "02:05"; an empty time or more than 300 minutes gives "N/A", and
     * minutes above 99 print with three digits.
     */
    public String getTimeInMinsandSecs() {
        if (TextUtils.isEmpty(time)) {
            return "N/A";
        }
        int finalTime = (int) (Double.parseDouble(time));

        int minute = finalTime / 60;

        int sec = finalTime % 60;

        if (minute > 300) {
            return "N/A";
        }

        return String.format("%02d", minute) + ":" + String.format("%02d", sec);
    }


    /**
     * Rounds marks to one decimal using the default locale, e.g. "12.36" gives "12.4" and "7"
     * gives "7.0"; empty or unparsable marks give "N/A".
     */
    public String getUserMarks() {
        if (TextUtils.isEmpty(marks)){
            return "N/A";
        }
        String markObtained = "N/A";
        try {
            markObtained = String.format("%.1f", Double.parseDouble(marks));
        } catch (Exception e) {
            e.printStackTrace();
            markObtained = "N/A";
        } finally {
            return markObtained;
        }

    }


}
