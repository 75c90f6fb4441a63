/*
 * Holds one subject's share of a test result as Gson maps it from JSON, keeping counts, marks and
 * times as strings. The formatting helpers parse those strings to compute marks and time,
 * returning 0 or "0" whenever a needed value is missing or unparseable. Parcel support delegates
 * to BaseModel first, then handles this class's eleven fields in one order shared by writer and
 * reader.
 */
package com.brisara.ui.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.brisara.utils.SystemUtility;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultSubject extends BaseModel {

@SerializedName("dlb_sj_id")
@Expose
private String dlbSjId;
@SerializedName("dlb_sj_name")
@Expose
private String dlbSjName;
@SerializedName("dlb_sj_question")
@Expose
private String dlbSjQuestion;
@SerializedName("left_question")
@Expose
private String leftQuestion;
@SerializedName("attemp_question")
@Expose
private String attempQuestion;
@SerializedName("right_q")
@Expose
private String rightQ;
@SerializedName("wrong_q")
@Expose
private String wrongQ;
@SerializedName("takentime")
@Expose
private String takentime;
@SerializedName("right_marks")
@Expose
private String rightMarks;
@SerializedName("wrong_marks")
@Expose
private String wrongMarks;
    @SerializedName("dlb_sj_duration")
    @Expose
    private String dlbSjDuration;



    public String getDlbSjId() {
    return dlbSjId;
}

/**
 * Each with* method assigns one field and returns this so calls chain, e.g. new
 * ResultSubject().withDlbSjId(id).withDlbSjName(name).
 */
public ResultSubject withDlbSjId(String dlbSjId) {
    this.dlbSjId = dlbSjId;
    return this;
}

public String getDlbSjName() {
    return dlbSjName;
}

public ResultSubject withDlbSjName(String dlbSjName) {
    this.dlbSjName = dlbSjName;
    return this;
}

public String getDlbSjQuestion() {
    return dlbSjQuestion;
}

public ResultSubject withDlbSjQuestion(String dlbSjQuestion) {
    this.dlbSjQuestion = dlbSjQuestion;
    return this;
}

public String getLeftQuestion() {
    return leftQuestion;
}

public ResultSubject withLeftQuestion(String leftQuestion) {
    this.leftQuestion = leftQuestion;
    return this;
}

public String getAttempQuestion() {
    return attempQuestion;
}

public ResultSubject withAttempQuestion(String attempQuestion) {
    this.attempQuestion = attempQuestion;
    return this;
}

public String getRightQ() {
    return rightQ;
}

public ResultSubject withRightQ(String rightQ) {
    this.rightQ = rightQ;
    return this;
}

public String getWrongQ() {
    return wrongQ;
}

public ResultSubject withWrongQ(String wrongQ) {
    this.wrongQ = wrongQ;
    return this;
}

public ResultSubject withTakentime(String takentime) {
    this.takentime = takentime;
    return this;
}

public String getRightMarks() {
    return rightMarks;
}

public ResultSubject withRightMarks(String rightMarks) {
    this.rightMarks = rightMarks;
    return this;
}
    public String getDlbSjDuration() {
        return dlbSjDuration;
    }
    public ResultSubject withDlbSjDuration(String dlbSjDuration) {
        this.dlbSjDuration = dlbSjDuration;
        return this;
    }

public String getWrongMarks() {
    return wrongMarks;
}

public ResultSubject withWrongMarks(String wrongMarks) {
    this.wrongMarks = wrongMarks;
    return this;
}

    /**
     * Truncates takentime through double to a whole number: "42.9" gives 42. Null, empty or
     * non-numeric text gives 0, after printing any parse error.
     */
    public Long getFormattedTakenTime() {
        Long takentimefinish = Long.valueOf(0);
        try {
            if (!TextUtils.isEmpty(takentime)) {
                takentimefinish = (long) Double.parseDouble(takentime);
            }

        } catch (Exception e) {
            e.printStackTrace();

        }

        return takentimefinish;


    }

    /**
     * Scores the subject as rightMarks times rightQ minus wrongMarks times wrongQ. For example,
     * marks "2" and "0.5" with 10 right and 4 wrong give 20 - 2 = 18.0, passed as "18.0" to
     * SystemUtility.DecimalStringwith2Digit. If any of the four strings is null or empty, the
     * plain "0" is returned.
     */
    public String getFormattedSubjectMark() {

        double targetMultiValue = 0;
        if (!TextUtils.isEmpty(rightMarks) && !TextUtils.isEmpty(wrongMarks) && !TextUtils.isEmpty(rightQ) && !TextUtils.isEmpty(wrongQ)) {
            // targetMultiValue is assigned only after all four parses succeed, so any parse
            // failure leaves 0, which the finally block returns formatted. "10.0" in rightQ is one
            // such failure, since parseInt rejects decimals.
            try {
                int rteQ = Integer.parseInt(rightQ);
                int wteQ = Integer.parseInt(wrongQ);
                double rM = Double.parseDouble(rightMarks);
                double wM = Double.parseDouble(wrongMarks);

                // marks for right answers minus the penalty for wrong ones
                targetMultiValue = (rM * rteQ) - (wM * wteQ);
            } catch (Exception e) {
                e.printStackTrace();

            } finally {
                return SystemUtility.DecimalStringwith2Digit(targetMultiValue + "");
            }
        }
        return "0";
    }

    /**
     * Gives the subject's maximum mark as rightMarks times the question count, cut to an int:
     * "2.5" with "3" questions gives 7.5, returned as "7". Either string null or empty gives "0",
     * and a parse failure leaves 0, which the finally block returns as "0".
     */
    public String getFormattedTotalSubjectMark() {

        int totalmarks = 0;
        if (!TextUtils.isEmpty(rightMarks) && !TextUtils.isEmpty(dlbSjQuestion)) {
            try {
                int total = Integer.parseInt(dlbSjQuestion);
                double rM = Double.parseDouble(rightMarks);

                totalmarks = (int) (rM * total);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                return "" + totalmarks;
            }
        }
        return "0";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // BaseModel's data goes first, matching super(in) running first in the Parcel constructor;
        // the fields below follow in the order that constructor reads them.
        super.writeToParcel(dest, flags);
        dest.writeString(this.dlbSjId);
        dest.writeString(this.dlbSjName);
        dest.writeString(this.dlbSjQuestion);
        dest.writeString(this.leftQuestion);
        dest.writeString(this.attempQuestion);
        dest.writeString(this.rightQ);
        dest.writeString(this.wrongQ);
        dest.writeString(this.takentime);
        dest.writeString(this.rightMarks);
        dest.writeString(this.wrongMarks);
        dest.writeString(this.dlbSjDuration);

    }

    public ResultSubject() {
    }

    /**
     * Must read in the same order writeToParcel writes, after super(in) has consumed BaseModel's
     * part, or every later field shifts.
     */
    protected ResultSubject(Parcel in) {
        super(in);
        this.dlbSjId = in.readString();
        this.dlbSjName = in.readString();
        this.dlbSjQuestion = in.readString();
        this.leftQuestion = in.readString();
        this.attempQuestion = in.readString();
        this.rightQ = in.readString();
        this.wrongQ = in.readString();
        this.takentime = in.readString();
        this.rightMarks = in.readString();
        this.wrongMarks = in.readString();
        this.dlbSjDuration = in.readString();
    }

    /**
     * Android uses this to rebuild ResultSubject objects from a parcel and to create arrays of
     * them.
     */
    public static final Parcelable.Creator<ResultSubject> CREATOR = new Parcelable.Creator<ResultSubject>() {
        @Override
        public ResultSubject createFromParcel(Parcel source) {
            return new ResultSubject(source);
        }

        @Override
        public ResultSubject[] newArray(int size) {
            return new ResultSubject[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
