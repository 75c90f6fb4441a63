/*
 * Gson-mapped video block inside an Article, with an id and `_e`/`_h` pairs of titles and links.
 * It is Parcelable so it can move with its parent. The five string fields are written to and read
 * from the parcel in one fixed order.
 */
package com.brisara.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArticleVideoData implements Parcelable {
    @SerializedName("dlb_v_id")
    @Expose
    private String dlbVId;
    @SerializedName("dlb_v_title_e")
    @Expose
    private String dlbVTitleE;
    @SerializedName("dlb_v_title_h")
    @Expose
    private String dlbVTitleH;
    @SerializedName("dlb_v_url_e")
    @Expose
    private String dlbVUrlE;
    @SerializedName("dlb_v_url_h")
    @Expose
    private String dlbVUrlH;

    public String getDlbVId() {
        return dlbVId;
    }

    public String getDlbVTitleE() {
        return dlbVTitleE;
    }

    public String getDlbVTitleH() {
        return dlbVTitleH;
    }

    public String getDlbVUrlE() {
        return dlbVUrlE;
    }

    public String getDlbVUrlH() {
        return dlbVUrlH;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is id, the two titles, then the two links, and it must match the Parcel
        // constructor exactly, because values in a Parcel are read back by position.
        dest.writeString(this.dlbVId);
        dest.writeString(this.dlbVTitleE);
        dest.writeString(this.dlbVTitleH);
        dest.writeString(this.dlbVUrlE);
        dest.writeString(this.dlbVUrlH);
    }

    public ArticleVideoData() {
    }

    /**
     * The reads mirror writeToParcel. Any field left null before parcelling comes back as null.
     */
    protected ArticleVideoData(Parcel in) {
        this.dlbVId = in.readString();
        this.dlbVTitleE = in.readString();
        this.dlbVTitleH = in.readString();
        this.dlbVUrlE = in.readString();
        this.dlbVUrlH = in.readString();
    }

    /**
     * CREATOR lets Article's readParcelable call and Android's array handling build this type.
     */
    public static final Parcelable.Creator<ArticleVideoData> CREATOR = new Parcelable.Creator<ArticleVideoData>() {
        @Override
        public ArticleVideoData createFromParcel(Parcel source) {
            return new ArticleVideoData(source);
        }

        @Override
        public ArticleVideoData[] newArray(int size) {
            return new ArticleVideoData[size];
        }
    };
}
