/*
 * Holds one mock-test response parsed by Gson from JSON: status, message, timing and marks values,
 * and a list of MockTestSubject entries. Instances also pass between Android components as a
 * Parcelable, so writeToParcel and the Parcel constructor must visit the fields in the same order.
 * The subject list is rebuilt through MockTestSubject.CREATOR. The with- setters return this, so
 * several can be chained on one instance. getFormattedTeDuration and getFormattedAttemptedTime
 * turn the nullable or textual timing fields into plain long values, falling back to 0.
 */
package com.brisara.ui.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MockTestData implements Parcelable {


    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("msg")
    private String msg;
    @Expose
    @SerializedName("dlb_te_instant_result")
    private Integer dlbTeInstantResult;
    @Expose
    @SerializedName("dlb_te_marks")
    private String dlbTeMarks;
    @Expose
    @SerializedName("dlb_te_duration")
    private Integer dlbTeDuration;
    @Expose
    @SerializedName("dlb_totalatempted_time")
    private String dlbTotalatemptedTime;
    @Expose
    @SerializedName("dlb_te_numberofquestion")
    private String dlbTeNumberofquestion;
    /**
     * Stays null when the JSON has no subject key.
     */
    @Expose
    @SerializedName("subject")
    private List<MockTestSubject> subject = null;

    public Integer getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getDlbTeInstantResult() {
        return dlbTeInstantResult;
    }

    public MockTestData withDlbTeInstantResult(Integer dlbTeInstantResult) {
        this.dlbTeInstantResult = dlbTeInstantResult;
        return this;
    }

    public String getDlbTeMarks() {
        return dlbTeMarks;
    }

    public MockTestData withDlbTeMarks(String dlbTeMarks) {
        this.dlbTeMarks = dlbTeMarks;
        return this;
    }

    public Integer getDlbTeDuration() {
        return dlbTeDuration;
    }

    public MockTestData withDlbTeDuration(Integer dlbTeDuration) {
        this.dlbTeDuration = dlbTeDuration;
        return this;
    }

    public String getDlbTotalatemptedTime() {
        return dlbTotalatemptedTime;
    }

    public MockTestData withDlbTotalatemptedTime(String dlbTotalatemptedTime) {
        this.dlbTotalatemptedTime = dlbTotalatemptedTime;
        return this;
    }

    public String getDlbTeNumberofquestion() {
        return dlbTeNumberofquestion;
    }

    public MockTestData withDlbTeNumberofquestion(String dlbTeNumberofquestion) {
        this.dlbTeNumberofquestion = dlbTeNumberofquestion;
        return this;
    }

    public List<MockTestSubject> getSubject() {
        return subject;
    }

    public MockTestData withSubject(List subject) {
        this.subject = subject;
        return this;
    }

    public MockTestData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Integers go through writeValue, which records a type tag so a null Integer survives the
     * round trip; writeTypedList marks a null list so that createTypedArrayList turns it back into
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.status);
        dest.writeString(this.msg);
        dest.writeValue(this.dlbTeInstantResult);
        dest.writeString(this.dlbTeMarks);
        dest.writeValue(this.dlbTeDuration);
        dest.writeString(this.dlbTotalatemptedTime);
        dest.writeString(this.dlbTeNumberofquestion);
        dest.writeTypedList(this.subject);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; reordering either side
     * shifts every later value onto the wrong field.
     */
    protected MockTestData(Parcel in) {
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.msg = in.readString();
        this.dlbTeInstantResult = (Integer) in.readValue(Integer.class.getClassLoader());
        this.dlbTeMarks = in.readString();
        this.dlbTeDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.dlbTotalatemptedTime = in.readString();
        this.dlbTeNumberofquestion = in.readString();
        this.subject = in.createTypedArrayList(MockTestSubject.CREATOR);
    }

    public static final Parcelable.Creator<MockTestData> CREATOR = new Parcelable.Creator<MockTestData>() {
        @Override
        public MockTestData createFromParcel(Parcel source) {
            return new MockTestData(source);
        }

        @Override
        public MockTestData[] newArray(int size) {
            return new MockTestData[size];
        }
    };

    /**
     * Returns 0 when the duration was absent; otherwise it unboxes the stored value, so 45 becomes
     * 45L.
     */
    public long getFormattedTeDuration() {
        if (dlbTeDuration == null) return 0;
        int duration = 0;
        try {
            duration = dlbTeDuration;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return duration;
    }

    /**
     * Parses the text as a long, so "120" gives 120. Null or empty text skips parsing and gives 0,
     * and non-numeric text such as "1.5" prints the NumberFormatException and also gives 0.
     */
    public long getFormattedAttemptedTime() {
        int attemptedTime = 0;
        if (!TextUtils.isEmpty(dlbTotalatemptedTime)) {
            try {
                return (Long.parseLong(dlbTotalatemptedTime));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return attemptedTime;
    }
}
