/*
 * Models one subject section of a mock test as parsed from JSON: id, name, duration, question
 * count, marking values, used time, a question list, and instruction and image fields. It extends
 * BaseObservable so data-bound views can react when the selected and expired flags change. Those
 * two flags have no JSON key annotation and travel in the parcel as one byte each. The Parcelable
 * code writes and reads fourteen values in one fixed order, rebuilding the question list through
 * QuestionItem.CREATOR. getFormattedDuration and getFormattedUsedTime convert the textual duration
 * and used-time fields to long, returning 0 when they are missing or unparseable.
 */
package com.brisara.ui.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MockTestSubject extends BaseObservable implements Parcelable {

    @Expose
    @SerializedName("dlb_sj_id")
    private String dlbSjId;
    @Expose
    @SerializedName("dlb_sj_name")
    private String dlbSjName;
    @Expose
    @SerializedName("dlb_sj_duration")
    private String dlbSjDuration;
    /**
     * The only Integer among the section values, which are otherwise strings, so it is null when
     * the JSON omits the key.
     */
    @Expose
    @SerializedName("dlb_sj_question")
    private Integer dlbSjQuestion;
    @Expose
    @SerializedName("dlb_q_positive_mark")
    private String dlbQPositiveMark;
    @Expose
    @SerializedName("dlb_q_negative_marks")
    private String dlbQNegativeMarks;
    @Expose
    @SerializedName("dlb_sj_usedtime")
    private String dlbSjUsedtime;
    /**
     * Null when the JSON has no questionList key, and unparceling restores null as null.
     */
    @Expose
    @SerializedName("questionList")
    private List<QuestionItem> questionList = null;
    /**
     * selected and expired start as false on construction and are changed only through their
     * setters or by unparceling.
     */
    private boolean selected;
    private boolean expired;
    @Expose
    @SerializedName("dlb_sycho_inst")
    private String dlbPsychoInstructionUrl;
    @Expose
    @SerializedName("dlb_inst_time")
    private String dlbPsychoInstructionTime;
    @Expose
    @SerializedName("dlb_sycho_image")
    private String dlbPsychoImage;
    @Expose
    @SerializedName("dlb_image_time")
    private String dlbPsychoImageTime;

    public boolean isSelected() {
        return selected;
    }

    /**
     * Stores the flag, then passes a numeric property id to notifyPropertyChanged. Only observers
     * registered for that id, or for all properties, hear about the change.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;

        notifyPropertyChanged(52);
    }

    public boolean isExpired() {
        return expired;
    }

    /**
     * Follows the same pattern as setSelected but with its own numeric property id.
     */
    public void setExpired(boolean expired) {
        this.expired = expired;

        notifyPropertyChanged(18);
    }

    public String getDlbSjId() {
        return dlbSjId;
    }

    public MockTestSubject withDlbSjId(String dlbSjId) {
        this.dlbSjId = dlbSjId;
        return this;
    }

    public String getDlbSjName() {
        return dlbSjName;
    }

    public MockTestSubject withDlbSjName(String dlbSjName) {
        this.dlbSjName = dlbSjName;
        return this;
    }

    public String getDlbSjDuration() {
        return dlbSjDuration;
    }

    public MockTestSubject withDlbSjDuration(String dlbSjDuration) {
        this.dlbSjDuration = dlbSjDuration;
        return this;
    }

    public Integer getDlbSjQuestion() {
        return dlbSjQuestion;
    }

    public MockTestSubject withDlbSjQuestion(Integer dlbSjQuestion) {
        this.dlbSjQuestion = dlbSjQuestion;
        return this;
    }

    public String getDlbQPositiveMark() {
        return dlbQPositiveMark;
    }

    public MockTestSubject withDlbQPositiveMark(String dlbQPositiveMark) {
        this.dlbQPositiveMark = dlbQPositiveMark;
        return this;
    }

    public String getDlbQNegativeMarks() {
        return dlbQNegativeMarks;
    }

    public MockTestSubject withDlbQNegativeMarks(String dlbQNegativeMarks) {
        this.dlbQNegativeMarks = dlbQNegativeMarks;
        return this;
    }

    public String getDlbSjUsedtime() {
        return dlbSjUsedtime;
    }

    public MockTestSubject withDlbSjUsedtime(String dlbSjUsedtime) {
        this.dlbSjUsedtime = dlbSjUsedtime;
        return this;
    }

    public List<QuestionItem> getQuestionList() {
        return questionList;
    }

    public MockTestSubject withQuestionList(List questionList) {
        this.questionList = questionList;
        return this;
    }

    public MockTestSubject() {

    }

    public String getDlbPsychoInstructionUrl() {
        return dlbPsychoInstructionUrl;
    }

    public MockTestSubject withDlbPsychoInstructionUrl(String dlbPsychoInstructionUrl) {
        this.dlbPsychoInstructionUrl = dlbPsychoInstructionUrl;
        return this;
    }

    public String getDlbPsychoInstructionTime() {
        return dlbPsychoInstructionTime;
    }

    public MockTestSubject withDlbPsychoInstructionTime(String dlbPsychoInstructionTime) {
        this.dlbPsychoInstructionTime = dlbPsychoInstructionTime;
        return this;
    }

    public String getDlbPsychoImage() {
        return dlbPsychoImage;
    }

    public MockTestSubject withDlbPsychoImage(String dlbPsychoImage) {
        this.dlbPsychoImage = dlbPsychoImage;
        return this;
    }

    public String getDlbPsychoImageTime() {
        return dlbPsychoImageTime;
    }

    public MockTestSubject withDlbPsychoImageTime(String dlbPsychoImageTime) {
        this.dlbPsychoImageTime = dlbPsychoImageTime;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parses the duration text as a long, so "90" gives 90. Null or empty text returns 0 without
     * parsing, and text such as "abc" prints the NumberFormatException and also returns 0.
     */
    public long getFormattedDuration() {
        int duration = 0;
        if (!TextUtils.isEmpty(dlbSjDuration)) {
            try {
                return Long.parseLong(dlbSjDuration);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return duration;
    }

    /**
     * Applies the same parsing rule to the used-time text: "30" gives 30, and absent or
     * non-numeric text gives 0.
     */
    public long getFormattedUsedTime() {
        int usedTime = 0;
        if (!TextUtils.isEmpty(dlbSjUsedtime)) {
            try {
                return Long.parseLong(dlbSjUsedtime);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return usedTime;
    }

    /**
     * The order here is the parcel layout: first the strings, then the question count through
     * writeValue so that null survives. The typed question list follows, then the four instruction
     * and image strings, then the two flags as one byte each.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dlbSjId);
        dest.writeString(this.dlbSjName);
        dest.writeString(this.dlbSjDuration);
        dest.writeValue(this.dlbSjQuestion);
        dest.writeString(this.dlbQPositiveMark);
        dest.writeString(this.dlbQNegativeMarks);
        dest.writeString(this.dlbSjUsedtime);
        dest.writeTypedList(this.questionList);
        dest.writeString(this.dlbPsychoInstructionUrl);
        dest.writeString(this.dlbPsychoInstructionTime);
        dest.writeString(this.dlbPsychoImage);
        dest.writeString(this.dlbPsychoImageTime);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.expired ? (byte) 1 : (byte) 0);
    }

    /**
     * Mirrors writeToParcel step for step; any byte other than 0 reads back as true.
     */
    protected MockTestSubject(Parcel in) {
        this.dlbSjId = in.readString();
        this.dlbSjName = in.readString();
        this.dlbSjDuration = in.readString();
        this.dlbSjQuestion = (Integer) in.readValue(Integer.class.getClassLoader());
        this.dlbQPositiveMark = in.readString();
        this.dlbQNegativeMarks = in.readString();
        this.dlbSjUsedtime = in.readString();
        this.questionList = in.createTypedArrayList(QuestionItem.CREATOR);
        this.dlbPsychoInstructionUrl = in.readString();
        this.dlbPsychoInstructionTime = in.readString();
        this.dlbPsychoImage = in.readString();
        this.dlbPsychoImageTime = in.readString();
        this.selected = in.readByte() != 0;
        this.expired = in.readByte() != 0;
    }

    /**
     * Parcel uses this creator, and MockTestData's Parcel constructor passes it to rebuild its
     * subject list.
     */
    public static final Parcelable.Creator<MockTestSubject> CREATOR = new Parcelable.Creator<MockTestSubject>() {
        @Override
        public MockTestSubject createFromParcel(Parcel source) {
            return new MockTestSubject(source);
        }

        @Override
        public MockTestSubject[] newArray(int size) {
            return new MockTestSubject[size];
        }
    };
}
