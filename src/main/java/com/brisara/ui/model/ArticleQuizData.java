/*
 * Gson-mapped quiz block inside an Article, with an id, a name, marks, a score, a question count,
 * a duration, an active date and an attempted flag. Every numeric field except attempted is kept
 * as a string. Attempted is an Integer, so its absence from the JSON shows up as null. It is
 * Parcelable so it can move with its parent Article.
 */
package com.brisara.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArticleQuizData implements Parcelable {
    @SerializedName("dlb_te_id")
    @Expose
    private String dlbTeId;
    @SerializedName("dlb_te_name")
    @Expose
    private String dlbTeName;
    @SerializedName("dlb_te_marks")
    @Expose
    private String dlbTeMarks;
    @SerializedName("dlb_te_score")
    @Expose
    private String dlbTeScore;
    @SerializedName("dlb_te_numberofquestion")
    @Expose
    private String dlbTeNumberofquestion;
    @SerializedName("dlb_te_duration")
    @Expose
    private String dlbTeDuration;
    @SerializedName("dlb_te_active_date")
    @Expose
    private String dlbTeActiveDate;

    /**
     * As an Integer, this is null when the key is missing, so callers should not unbox it without
     * a check.
     */
    @SerializedName("dlb_te_attempted")
    @Expose
    private Integer dlbTeAttempted;
    public String getDlbTeId() {
        return dlbTeId;
    }

    public String getDlbTeName() {
        return dlbTeName;
    }

    public String getDlbTeMarks() {
        return dlbTeMarks;
    }

    public String getDlbTeScore() {
        return dlbTeScore;
    }

    public String getDlbTeNumberofquestion() {
        return dlbTeNumberofquestion;
    }

    public String getDlbTeDuration() {
        return dlbTeDuration;
    }

    public String getDlbTeActiveDate() {
        return dlbTeActiveDate;
    }

    public Integer getDlbTeAttempted() {
        return dlbTeAttempted;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The seven strings go first and the Integer goes last, and the Parcel constructor reads
        // them back in this same order.
        dest.writeString(this.dlbTeId);
        dest.writeString(this.dlbTeName);
        dest.writeString(this.dlbTeMarks);
        dest.writeString(this.dlbTeScore);
        dest.writeString(this.dlbTeNumberofquestion);
        dest.writeString(this.dlbTeDuration);
        dest.writeString(this.dlbTeActiveDate);
        // writeValue tags the value with its type, so a null attempted value is kept instead of
        // failing as it would with writeInt.
        dest.writeValue(this.dlbTeAttempted);
    }

    public ArticleQuizData() {
    }

    protected ArticleQuizData(Parcel in) {
        this.dlbTeId = in.readString();
        this.dlbTeName = in.readString();
        this.dlbTeMarks = in.readString();
        this.dlbTeScore = in.readString();
        this.dlbTeNumberofquestion = in.readString();
        this.dlbTeDuration = in.readString();
        this.dlbTeActiveDate = in.readString();
        // The cast is needed because readValue returns Object. The loader argument is used only
        // for values that need class lookup.
        this.dlbTeAttempted = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Parcelable requires a public static field named CREATOR. readParcelable finds it when a
     * parent Article is rebuilt.
     */
    public static final Parcelable.Creator<ArticleQuizData> CREATOR = new Parcelable.Creator<ArticleQuizData>() {
        @Override
        public ArticleQuizData createFromParcel(Parcel source) {
            return new ArticleQuizData(source);
        }

        @Override
        public ArticleQuizData[] newArray(int size) {
            return new ArticleQuizData[size];
        }
    };
}
