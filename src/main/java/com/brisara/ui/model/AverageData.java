/*
 * Gson-mapped set of average figures, each kept as a string. getFormattedAverageTime turns the
 * avg_time string into a whole number and returns 0 when it cannot.
 */
package com.brisara.ui.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AverageData {

    @SerializedName("avgscore")
    @Expose
    private String avgscore;
    @SerializedName("avg_accuracy")
    @Expose
    private String avgAccuracy;
    @SerializedName("avg_attemp")
    @Expose
    private String avgAttemp;
    @SerializedName("avg_correct")
    @Expose
    private String avgCorrect;
    @SerializedName("avg_time")
    @Expose
    private String avgTime;

    public String getAvgscore() {
        return avgscore;
    }

    public String getAvgAccuracy() {
        return avgAccuracy;
    }

    public String getAvgAttemp() {
        return avgAttemp;
    }

    public String getAvgCorrect() {
        return avgCorrect;
    }

    public String getAvgTime() {
        return avgTime;
    }

    /**
     * The method parses avgTime as a double and casts it to long, which drops the fraction toward
     * zero. For example, "12.9" gives 12 and "-3.7" gives -3. A null or empty string returns 0
     * before any parsing, and "abc" throws inside the try, prints its stack trace and returns 0.
     * By Java's cast rules, "NaN" gives 0 and "1e30" saturates to Long.MAX_VALUE.
     */
    public Long getFormattedAverageTime() {
        Long ptime = 0L;

        if (TextUtils.isEmpty(avgTime))
            return ptime;
        try {
            try {
                ptime = (long) Double.parseDouble(avgTime);
            } catch (Exception e) {
                e.printStackTrace();
                return ptime;
            }
        } finally {
        }
        return ptime;
    }
}
