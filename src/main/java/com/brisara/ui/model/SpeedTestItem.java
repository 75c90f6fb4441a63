/*
 * Holds one speed test parsed by Gson from JSON keys such as dlb_start_date, and turns its date
 * strings into display text and countdowns. Each of getButtonText, getTimerHeading, getTimerDiff,
 * getTagText and getTagColor first picks a reference time: System.currentTimeMillis() when
 * Utills.isTimeAutomatic returns true, otherwise notificationTime passed through
 * SystemUtility.getTimeInMillis. Each then branches on dlbTestType, where types 2 and 3 share a
 * start/end window and type 1 follows the result date. Dates are compared as the millisecond
 * values that SystemUtility.getTimeInMillis returns. A null type, or any type other than 1, 2 or
 * 3, falls through to the empty string or 0.
 */
package com.brisara.ui.model;

import android.content.Context;
import android.text.TextUtils;

import com.brisara.R;
import com.brisara.db.Utills;
import com.brisara.utils.DateUtility;
import com.brisara.utils.SystemUtility;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpeedTestItem {

    @SerializedName("dlb_test_type")
    @Expose
    private Integer dlbTestType;

    @SerializedName("dlb_te_id")
    @Expose
    private String dlbTeId;

    @SerializedName("dlb_te_name")
    @Expose
    private String dlbTeName;

    @SerializedName("dlb_te_type")
    @Expose
    private String dlbTeType;

    @SerializedName("dlb_te_credits")
    @Expose
    private String dlbTeCredits;

    @SerializedName("dlb_te_numberofquestion")
    @Expose
    private String dlbTeNumberofquestion;

    @SerializedName("dlb_te_duration")
    @Expose
    private String dlbTeDuration;

    @SerializedName("dlb_te_marks")
    @Expose
    private String dlbTeMarks;

    @SerializedName("dlb_te_active_date")
    @Expose
    private String dlbTeActiveDate;

    @SerializedName("dlb_start_date")
    @Expose
    private String dlbStartDate;

    @SerializedName("dlb_end_date")
    @Expose
    private String dlbEndDate;

    @SerializedName("dlb_result_date")
    @Expose
    private String dlbResultDate;

    public String getDlbResultDate() {
        return dlbResultDate;
    }

    @SerializedName("dlb_test_text")
    @Expose
    private String dlbTestText;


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

    public String getDlbTeCredits() {
        return dlbTeCredits;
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

    public String getDlbStartDate() {
        return dlbStartDate;
    }

    public String getDlbEndDate() {
        return dlbEndDate;
    }

    /**
     * Builds a start-to-end range joined by the R.string.to resource, with each end formatted by
     * DateUtility.getFormatMonthDateTime. If either date is null or empty, the range would be
     * incomplete, so the method returns the empty string instead.
     */
    public String getFromToDate(Context context) {

        if (!TextUtils.isEmpty(dlbStartDate) && !TextUtils.isEmpty(dlbEndDate)) {
            return DateUtility.getFormatMonthDateTime(dlbStartDate) + " " + context.getResources().getString(R.string.to) + " " + DateUtility.getFormatMonthDateTime(dlbEndDate);
        }

        return "";
    }

    /**
     * Like getActiveDate below, this formats the date only when the string is non-empty, so a null
     * or empty field yields the empty string and never reaches DateUtility.
     */
    public String getResultDate() {

        if (!TextUtils.isEmpty(dlbResultDate)) {
            return DateUtility.getFormatMonthDateTime(dlbResultDate);
        }

        return "";
    }

    public String getActiveDate() {

        if (!TextUtils.isEmpty(dlbTeActiveDate)) {
            return DateUtility.getFormatMonthDateTime(dlbTeActiveDate);
        }

        return "";
    }

    /**
     * Chooses the action label. For types 2 and 3, it returns attempt_now while the reference time
     * lies in [start, end) and time_over once it is after the start and at or past the end. Before
     * the start, neither branch matches and control reaches the final return of the empty string.
     * For type 1, check_your_result appears only strictly after the result date, so result_awaited
     * is still shown at the exact result instant.
     */
    public String getButtonText(Context context, String notificationTime) {

        long currentTime = 0;

        // All five time-dependent methods choose the reference time this same way, so any change
        // to this rule has to be repeated in each of them.
        if (Utills.isTimeAutomatic(context)) {
            currentTime = System.currentTimeMillis();
        } else {
            currentTime = SystemUtility.getTimeInMillis(notificationTime);
        }

        if (getDlbTestType() != null) {

            if (getDlbTestType() == 3 || getDlbTestType() == 2) {

                if (currentTime >= SystemUtility.getTimeInMillis(getDlbStartDate()) && currentTime < SystemUtility.getTimeInMillis(getDlbEndDate())) {
                    return context.getResources().getString(R.string.attempt_now);
                } else if (currentTime > SystemUtility.getTimeInMillis(getDlbStartDate()) && currentTime >= SystemUtility.getTimeInMillis(getDlbEndDate())) {
                    return context.getResources().getString(R.string.time_over);
                }


            } else if (getDlbTestType() == 1) {

                if (currentTime > SystemUtility.getTimeInMillis(getDlbResultDate())) {
                    return context.getResources().getString(R.string.check_your_result);
                } else {
                    return context.getResources().getString(R.string.result_awaited);
                }
            }
        }

        return "";
    }


    /**
     * Chooses the heading shown above a countdown. It must stay in step with getTimerDiff, which
     * tests the same conditions in the same order to produce the matching number of milliseconds.
     */
    public String getTimerHeading(Context context, String notificationTime) {

        long currentTime = 0;

        if (Utills.isTimeAutomatic(context)) {
            currentTime = System.currentTimeMillis();
        } else {
            currentTime = SystemUtility.getTimeInMillis(notificationTime);
        }

        if (getDlbTestType() != null) {

            if (getDlbTestType() == 3 || getDlbTestType() == 2) {

                // Types 2 and 3 return starts_in before the start and ends_in from just after the
                // start up to and including the end. Any other time, including the exact start
                // instant, returns time_over.
                if (!TextUtils.isEmpty(dlbStartDate) && SystemUtility.getTimeInMillis(getDlbStartDate()) > currentTime) {
                    return context.getResources().getString(R.string.starts_in);
                } else if (!TextUtils.isEmpty(dlbEndDate) && SystemUtility.getTimeInMillis(dlbStartDate) < currentTime && SystemUtility.getTimeInMillis(dlbEndDate) >= currentTime) {
                    return context.getResources().getString(R.string.ends_in);
                } else {
                    return context.getResources().getString(R.string.time_over);
                }


            } else if (getDlbTestType() == 1) {

                // Type 1 returns result_in while the reference time lies strictly inside (start,
                // end) or strictly inside (end, result). Any other time, including the exact end
                // instant, returns result_declared_.
                if ((!TextUtils.isEmpty(dlbEndDate) && SystemUtility.getTimeInMillis(dlbStartDate) < currentTime && SystemUtility.getTimeInMillis(dlbEndDate) > currentTime) || (!TextUtils.isEmpty(dlbResultDate) && SystemUtility.getTimeInMillis(dlbEndDate) < currentTime && SystemUtility.getTimeInMillis(dlbResultDate) > currentTime)) {
                    return context.getResources().getString(R.string.result_in);
                } else {
                    return context.getResources().getString(R.string.result_declared_);
                }
            }
        }

        return "";
    }


    /**
     * Returns the milliseconds left on the countdown that getTimerHeading names, or 0 when there
     * is none. Example for type 2 with start 10,000, end 70,000 and reference 5,000: the first
     * branch returns 10,000 − 5,000 = 5,000. With reference 40,000, the second branch returns
     * 70,000 − 40,000 = 30,000. With reference 80,000, the result is 0.
     */
    public long getTimerDiff(Context context, String notificationTime) {
        long currentTime = 0;

        if (Utills.isTimeAutomatic(context)) {
            currentTime = System.currentTimeMillis();
        } else {
            currentTime = SystemUtility.getTimeInMillis(notificationTime);
        }

        if (getDlbTestType() != null) {

            if (getDlbTestType() == 3 || getDlbTestType() == 2) {

                if (!TextUtils.isEmpty(dlbStartDate) && SystemUtility.getTimeInMillis(getDlbStartDate()) > currentTime) {
                    return SystemUtility.getTimeInMillis(dlbStartDate) - currentTime;
                } else if (!TextUtils.isEmpty(dlbEndDate) && SystemUtility.getTimeInMillis(dlbStartDate) < currentTime && SystemUtility.getTimeInMillis(dlbEndDate) >= currentTime) {
                    return SystemUtility.getTimeInMillis(dlbEndDate) - currentTime;
                } else {
                    return 0;
                }


            } else if (getDlbTestType() == 1) {

                // For type 1, the countdown always runs to the result date, even while the
                // reference time is still inside the start/end window.
                if ((!TextUtils.isEmpty(dlbEndDate) && SystemUtility.getTimeInMillis(dlbStartDate) < currentTime && SystemUtility.getTimeInMillis(dlbEndDate) > currentTime) || (!TextUtils.isEmpty(dlbResultDate) && SystemUtility.getTimeInMillis(dlbEndDate) < currentTime && SystemUtility.getTimeInMillis(dlbResultDate) > currentTime)) {
                    return SystemUtility.getTimeInMillis(dlbResultDate) - currentTime;
                } else {
                    return 0;
                }
            }
        }

        return 0;
    }


    /**
     * Returns a short tag label. For types 2 and 3, it returns attempt in [start, end), time_over
     * after the start and at or past the end, and not_available otherwise. For type 1, it returns
     * not_available strictly before the result date and result from that instant on.
     */
    public String getTagText(Context context, String notificationTime) {

        long currentTime = 0;

        if (Utills.isTimeAutomatic(context)) {
            currentTime = System.currentTimeMillis();
        } else {
            currentTime = SystemUtility.getTimeInMillis(notificationTime);
        }

        if (getDlbTestType() != null) {

            if (getDlbTestType() == 3 || getDlbTestType() == 2) {

                if (currentTime >= SystemUtility.getTimeInMillis(getDlbStartDate()) && currentTime < SystemUtility.getTimeInMillis(getDlbEndDate())) {
                    return context.getResources().getString(R.string.attempt);
                } else if (currentTime > SystemUtility.getTimeInMillis(getDlbStartDate()) && currentTime >= SystemUtility.getTimeInMillis(getDlbEndDate())) {
                    return context.getResources().getString(R.string.time_over);
                } else {
                    return context.getResources().getString(R.string.not_available);
                }


            } else if (getDlbTestType() == 1) {

                if (currentTime < SystemUtility.getTimeInMillis(getDlbResultDate())) {
                    return context.getResources().getString(R.string.not_available);
                } else {
                    return context.getResources().getString(R.string.result);
                }
            }
        }

        return "";
    }


    /**
     * Returns a numeric code that follows the cases of getTagText. Types 2 and 3 give 0 in [start,
     * end) and 2 after the start and at or past the end. Type 1 gives 0 before the result date and
     * 1 from then on. A type 2 or 3 test that has not started, an unknown type and a null type all
     * fall through to the final 0, the same code as the open window.
     */
    public int getTagColor(Context context, String notificationTime) {

        long currentTime = 0;

        if (Utills.isTimeAutomatic(context)) {
            currentTime = System.currentTimeMillis();
        } else {
            currentTime = SystemUtility.getTimeInMillis(notificationTime);
        }

        if (getDlbTestType() != null) {

            if (getDlbTestType() == 3 || getDlbTestType() == 2) {

                if (currentTime >= SystemUtility.getTimeInMillis(getDlbStartDate()) && currentTime < SystemUtility.getTimeInMillis(getDlbEndDate())) {
                    return 0;
                } else if (currentTime > SystemUtility.getTimeInMillis(getDlbStartDate()) && currentTime >= SystemUtility.getTimeInMillis(getDlbEndDate())) {
                    return 2;
                }


            } else if (getDlbTestType() == 1) {

                if (currentTime < SystemUtility.getTimeInMillis(getDlbResultDate())) {
                    return 0;
                } else {
                    return 1;
                }
            }
        }

        return 0;
    }

}
