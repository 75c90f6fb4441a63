/*
 * Holds per-topic report figures parsed by Gson, with names and marks kept as strings and question
 * totals as ints. It carries them across Android components as a Parcelable built on BaseModel.
 * The Parcel constructor first lets BaseModel read its own state through super(in) and then reads
 * nine fields. writeToParcel mirrors this by calling super.writeToParcel first and then writing
 * the same fields in the same order, and CREATOR rebuilds instances through that constructor.
 */
package com.brisara.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TopicDetailReport extends BaseModel {

    @SerializedName("topic_id")
    @Expose
    private String topicId;

    @SerializedName("topic_name")
    @Expose
    private String topicName;

    @SerializedName("topic_parent")
    @Expose
    private String topicParent;

    @SerializedName("topic_total_marks")
    @Expose
    private String topicTotalMarks;

    @SerializedName("topic_marks_obtained")
    @Expose
    private String topicMarksObtained;

    @SerializedName("topic_right_q")
    @Expose
    private String topicRightQues;

    @SerializedName("topic_wrong_q")
    @Expose
    private String topicWrongQues;

    /**
     * These are primitive ints with a 0 initializer, so a missing key leaves 0 rather than null.
     * The public no-argument constructor lets Gson run these initializers.
     */
    @SerializedName("topic_total_q")
    @Expose
    private int topicTotalQues=0;

    @SerializedName("topic_attempted_q")
    @Expose
    private int topicAttemptedQues=0;

    public TopicDetailReport() {
    }

    /**
     * Reads the fields in the order id, name, parent, right, wrong, total, attempted, total marks,
     * obtained marks. This order must stay identical to writeToParcel, or strings and ints land in
     * the wrong fields.
     */
    protected TopicDetailReport(Parcel in) {
        super(in);
        topicId = in.readString();
        topicName = in.readString();
        topicParent = in.readString();
        topicRightQues = in.readString();
        topicWrongQues = in.readString();
        topicTotalQues = in.readInt();
        topicAttemptedQues = in.readInt();
        topicTotalMarks = in.readString();
        topicMarksObtained = in.readString();
    }


    /**
     * @return The topicId
     */
    public String getTopicId() {
        return topicId;
    }

    /**
     * @param topicId The topic_id
     */
    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    /**
     * @return The topicName
     */
    public String getTopicName() {
        return topicName;
    }

    /**
     * @param topicName The topic_name
     */
    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public int getTopicTotalQues() {
        return topicTotalQues;
    }

    public void setTopicTotalQues(int topicTotalQues) {
        this.topicTotalQues = topicTotalQues;
    }

    public int getTopicAttemptedQues() {
        return topicAttemptedQues;
    }

    public void setTopicAttemptedQues(int topicAttemptedQues) {
        this.topicAttemptedQues = topicAttemptedQues;
    }

    public static final Parcelable.Creator<TopicDetailReport> CREATOR = new Parcelable.Creator<TopicDetailReport>() {
        @Override
        public TopicDetailReport createFromParcel(Parcel source) {
            return new TopicDetailReport(source);
        }

        @Override
        public TopicDetailReport[] newArray(int size) {
            return new TopicDetailReport[size];
        }
    };

    /**
     * @return The topicParent
     */
    public String getTopicParent() {
        return topicParent;
    }

    /**
     * @param topicParent The topic_parent
     */
    public void setTopicParent(String topicParent) {
        this.topicParent = topicParent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // BaseModel's data is written first because the Parcel constructor consumes it first
        // through super(in).
        super.writeToParcel(dest, flags);
        dest.writeString(this.topicId);
        dest.writeString(this.topicName);
        dest.writeString(this.topicParent);
        dest.writeString(this.topicRightQues);
        dest.writeString(this.topicWrongQues);
        dest.writeInt(this.topicTotalQues);
        dest.writeInt(this.topicAttemptedQues);
        dest.writeString(this.topicTotalMarks);
        dest.writeString(this.topicMarksObtained);
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
