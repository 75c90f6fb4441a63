/*
 * Gson-mapped teacher block inside an Article, with an id, a name and an image string. It is
 * Parcelable so it can move with its parent. The three strings are parcelled in the order id,
 * name, image, and the Parcel constructor must read them in that same order.
 */
package com.brisara.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArticleTeacherData implements Parcelable {

    @SerializedName("dlb_a_id")
    @Expose
    private String dlbAId;
    @SerializedName("dlb_a_name")
    @Expose
    private String dlbAName;
    @SerializedName("dlb_tech_img")
    @Expose
    private String dlbTechImg;

    public String getDlbAId() {
        return dlbAId;
    }

    public String getDlbAName() {
        return dlbAName;
    }

    public String getDlbTechImg() {
        return dlbTechImg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here (id, name, image) is the contract with the reads at the constructor
        // below. Swapping two lines on only one side would silently swap the values.
        dest.writeString(this.dlbAId);
        dest.writeString(this.dlbAName);
        dest.writeString(this.dlbTechImg);
    }

    public ArticleTeacherData() {
    }

    protected ArticleTeacherData(Parcel in) {
        this.dlbAId = in.readString();
        this.dlbAName = in.readString();
        this.dlbTechImg = in.readString();
    }

    /**
     * Article's readParcelable call finds this CREATOR to rebuild the nested object.
     */
    public static final Parcelable.Creator<ArticleTeacherData> CREATOR = new Parcelable.Creator<ArticleTeacherData>() {
        @Override
        public ArticleTeacherData createFromParcel(Parcel source) {
            return new ArticleTeacherData(source);
        }

        @Override
        public ArticleTeacherData[] newArray(int size) {
            return new ArticleTeacherData[size];
        }
    };
}
