/*
 * Carries a question-set response: status, message, config, marking values, a test duration and a
 * list of QuestionItem; Gson fills it, and it is passed as a Parcelable. getFormattedDlbTeDuration
 * turns the duration string into a long. writeToParcel and the Parcel constructor keep one shared
 * field order.
 */
package com.brisara.ui.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestionData implements Parcelable {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("configData")
    @Expose
    private ConfigData configData;
    @SerializedName("dlb_q_positive_mark")
    @Expose
    private String dlbQPositiveMark;
    @SerializedName("dlb_q_negative_marks")
    @Expose
    private String dlbQNegativeMarks;
    @SerializedName("dlb_te_duration")
    @Expose
    private String dlbTeDuration;

    /**
     * Parsed as a Long, unlike the string dlbTeDuration beside it; it is parcelled with writeValue
     * so a null is kept.
     */
    @SerializedName("dlb_te_duration_new")
    @Expose
    private Long dlbTeDurationNew;



    @SerializedName("dlb_te_marks")
    @Expose
    private String dlbTeMarks;
    /**
     * Null until Gson fills it, and stays null if the key is absent.
     */
    @SerializedName("questionlist")
    @Expose
    private List<QuestionItem> questionlist = null;

    public Integer getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getDlbQPositiveMark() {
        return dlbQPositiveMark;
    }

    public String getDlbQNegativeMarks() {
        return dlbQNegativeMarks;
    }

    public String getDlbTeDuration() {
        return dlbTeDuration;
    }

    public String getDlbTeMarks() {
        return dlbTeMarks;
    }

    public List<QuestionItem> getQuestionlist() {
        return questionlist;
    }

    /**
     * Parses dlbTeDuration as a whole number and returns 0 for null, empty or unparseable input,
     * so callers cannot tell a zero duration from a missing one. Example: "90" gives 90, while
     * "1.5" or "90 min" throw NumberFormatException, which is caught and printed before 0 is
     * returned.
     */
    public long getFormattedDlbTeDuration() {
        if (!TextUtils.isEmpty(dlbTeDuration)) {
            try {
                return Long.parseLong(dlbTeDuration);
            } catch (Exception e) {
                e.printStackTrace();
                return 0;
            }
        } else {
            return 0;
        }
    }

    protected QuestionData(Parcel in) {
        status = (Integer) in.readValue(Integer.class.getClassLoader());
        msg = in.readString();
        configData = (ConfigData) in.readParcelable(ConfigData.class.getClassLoader());
        dlbQPositiveMark = in.readString();
        dlbQNegativeMarks = in.readString();
        dlbTeDuration = in.readString();
        // Read between dlbTeDuration and dlbTeMarks because writeToParcel writes it at that same
        // point; moving it on only one side shifts every later field.
        dlbTeDurationNew = (Long) in.readValue(Long.class.getClassLoader());

        dlbTeMarks = in.readString();
        questionlist = in.createTypedArrayList(QuestionItem.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeString(msg);
        dest.writeParcelable(configData, flags);
        dest.writeString(dlbQPositiveMark);
        dest.writeString(dlbQNegativeMarks);
        dest.writeString(dlbTeDuration);
        dest.writeValue(dlbTeDurationNew);
        dest.writeString(dlbTeMarks);
        dest.writeTypedList(questionlist);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public QuestionData() {
    }

    public final static Creator<QuestionData> CREATOR = new Creator<QuestionData>() {
        public QuestionData createFromParcel(Parcel in) {
            return new QuestionData(in);
        }

        public QuestionData[] newArray(int size) {
            return new QuestionData[size];
        }

    };
}
