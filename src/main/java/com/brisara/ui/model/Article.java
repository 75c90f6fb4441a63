/*
 * Gson-mapped item that holds ids, a title, a subtitle, dates and a bookmark flag, plus four
 * nested objects: video, PDF, quiz and teacher data. It is Parcelable so a parsed item can be
 * passed whole between Android components, and it extends BaseObservable so data-binding layouts
 * can observe it. The parcel constructor must read the fields in exactly the order writeToParcel
 * writes them.
 */
package com.brisara.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Article extends BaseObservable implements Parcelable {
    @SerializedName("dlb_vqc_id")
    @Expose
    private String dlbVqcId;
    @SerializedName("dlb_c_id")
    @Expose
    private String dlbCId;
    @SerializedName("dlb_exam_id")
    @Expose
    private String dlb_exam_id;

    @SerializedName("dlb_c_name")
    @Expose
    private String dlbCName;
    /**
     * This is an Integer rather than an int, so it is null when the JSON leaves the key out.
     */
    @SerializedName("dlb_vqc_bookmark")
    @Expose
    private Integer dlbVqcBookmark;
    @SerializedName("dlb_vqc_title")
    @Expose
    private String dlbVqcTitle;
    @SerializedName("dlb_vqc_subtitle")
    @Expose
    private String dlbVqcSubtitle;
    @SerializedName("dlb_vqc_activedate")
    @Expose
    private String dlbVqcActivedate;
    @SerializedName("dlb_vqc_lastupdate")
    @Expose
    private String dlbVqcLastupdate;
    @SerializedName("dlb_v_data")
    @Expose
    private ArticleVideoData dlbVData;
    @SerializedName("dlb_cp_data")
    @Expose
    private ArticlePDFData dlbCpData;
    @SerializedName("dlb_te_data")
    @Expose
    private ArticleQuizData dlbTeData;
    @SerializedName("dlb_tech_data")
    @Expose
    private ArticleTeacherData dlbTechData;


    private String dlbCurrentDate;

    private String postDate;

    public String getDlbVqcId() {
        return dlbVqcId;
    }

    public String getDlbCId() {
        return dlbCId;
    }

    public String getDlbCName() {
        return dlbCName;
    }

    public Integer getDlbVqcBookmark() {
        return dlbVqcBookmark;
    }

    public String getDlbVqcTitle() {
        return dlbVqcTitle;
    }

    public String getDlbVqcSubtitle() {
        return dlbVqcSubtitle;
    }

    public String getDlbVqcActivedate() {
        return dlbVqcActivedate;
    }

    public String getDlbVqcLastupdate() {
        return dlbVqcLastupdate;
    }

    public ArticleVideoData getDlbVData() {
        return dlbVData;
    }

    public ArticlePDFData getDlbCpData() {
        return dlbCpData;
    }

    public ArticleQuizData getDlbTeData() {
        return dlbTeData;
    }

    public ArticleTeacherData getDlbTechData() {
        return dlbTechData;
    }

    public String getPostDate() {
        return postDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // There are fifteen writes, and each has a matching read in the Parcel constructor at the
        // same position. A field added, removed or moved here must change there too, or every
        // later field is read into the wrong slot.
        dest.writeString(this.dlbVqcId);
        dest.writeString(this.dlbCId);
        dest.writeString(this.dlb_exam_id);
        dest.writeString(this.dlbCName);
        // writeValue stores a type tag along with the value, so a null Integer survives the round
        // trip, which writeInt could not do.
        dest.writeValue(this.dlbVqcBookmark);
        dest.writeString(this.dlbVqcTitle);
        dest.writeString(this.dlbVqcSubtitle);
        dest.writeString(this.dlbVqcActivedate);
        dest.writeString(this.dlbVqcLastupdate);
        // writeParcelable accepts null children, and each nested class uses its own CREATOR when
        // read back.
        dest.writeParcelable(this.dlbVData, flags);
        dest.writeParcelable(this.dlbCpData, flags);
        dest.writeParcelable(this.dlbTeData, flags);
        dest.writeParcelable(this.dlbTechData, flags);
        dest.writeString(this.dlbCurrentDate);
        dest.writeString(this.postDate);
    }

    public Article() {
    }

    protected Article(Parcel in) {
        this.dlbVqcId = in.readString();
        this.dlbCId = in.readString();
        this.dlb_exam_id = in.readString();
        this.dlbCName = in.readString();
        // readValue returns an Object, so the cast restores the Integer. A null that was written
        // comes back as null.
        this.dlbVqcBookmark = (Integer) in.readValue(Integer.class.getClassLoader());
        this.dlbVqcTitle = in.readString();
        this.dlbVqcSubtitle = in.readString();
        this.dlbVqcActivedate = in.readString();
        this.dlbVqcLastupdate = in.readString();
        this.dlbVData = in.readParcelable(ArticleVideoData.class.getClassLoader());
        this.dlbCpData = in.readParcelable(ArticlePDFData.class.getClassLoader());
        this.dlbTeData = in.readParcelable(ArticleQuizData.class.getClassLoader());
        this.dlbTechData = in.readParcelable(ArticleTeacherData.class.getClassLoader());
        this.dlbCurrentDate = in.readString();
        this.postDate = in.readString();
    }

    /**
     * Android calls this CREATOR to rebuild an Article from a Parcel or to make typed arrays. It
     * only sends the call to the protected Parcel constructor.
     */
    public static final Parcelable.Creator<Article> CREATOR = new Parcelable.Creator<Article>() {
        @Override
        public Article createFromParcel(Parcel source) {
            return new Article(source);
        }

        @Override
        public Article[] newArray(int size) {
            return new Article[size];
        }
    };

    public String getDlb_exam_id() {
        return dlb_exam_id;
    }
}
