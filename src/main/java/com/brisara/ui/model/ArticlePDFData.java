/*
 * Gson-mapped PDF block inside an Article, holding an id plus `_e`/`_h` pairs of titles, PDF links
 * and descriptions. It is Parcelable so it can travel inside a parcelled Article, and the seven
 * string fields go into the parcel in one fixed order.
 */
package com.brisara.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArticlePDFData implements Parcelable {
    @SerializedName("dlb_cp_id")
    @Expose
    private String dlbCpId;
    @SerializedName("dlb_cp_title_e")
    @Expose
    private String dlbCpTitleE;
    @SerializedName("dlb_cp_title_h")
    @Expose
    private String dlbCpTitleH;
    @SerializedName("dlb_cp_pdf_e")
    @Expose
    private String dlbCpPdfE;
    @SerializedName("dlb_cp_pdf_h")
    @Expose
    private String dlbCpPdfH;
    @SerializedName("dlb_cp_des_e")
    @Expose
    private String dlbCpDesE;
    @SerializedName("dlb_cp_des_h")
    @Expose
    private String dlbCpDesH;

    public String getDlbCpId() {
        return dlbCpId;
    }

    public String getDlbCpTitleE() {
        return dlbCpTitleE;
    }

    public String getDlbCpTitleH() {
        return dlbCpTitleH;
    }

    public String getDlbCpPdfE() {
        return dlbCpPdfE;
    }

    public String getDlbCpPdfH() {
        return dlbCpPdfH;
    }

    public String getDlbCpDesE() {
        return dlbCpDesE;
    }

    public String getDlbCpDesH() {
        return dlbCpDesH;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here (id, the two titles, the two PDFs, the two descriptions) must match
        // the reads in the Parcel constructor one for one, because a Parcel holds values by
        // position, not by name.
        dest.writeString(this.dlbCpId);
        dest.writeString(this.dlbCpTitleE);
        dest.writeString(this.dlbCpTitleH);
        dest.writeString(this.dlbCpPdfE);
        dest.writeString(this.dlbCpPdfH);
        dest.writeString(this.dlbCpDesE);
        dest.writeString(this.dlbCpDesH);
    }

    public ArticlePDFData() {
    }

    /**
     * The reads follow the same order as writeToParcel. readString gives back null for any string
     * that was written as null.
     */
    protected ArticlePDFData(Parcel in) {
        this.dlbCpId = in.readString();
        this.dlbCpTitleE = in.readString();
        this.dlbCpTitleH = in.readString();
        this.dlbCpPdfE = in.readString();
        this.dlbCpPdfH = in.readString();
        this.dlbCpDesE = in.readString();
        this.dlbCpDesH = in.readString();
    }

    /**
     * Article reads this nested object back through readParcelable, and that call finds this
     * CREATOR.
     */
    public static final Parcelable.Creator<ArticlePDFData> CREATOR = new Parcelable.Creator<ArticlePDFData>() {
        @Override
        public ArticlePDFData createFromParcel(Parcel source) {
            return new ArticlePDFData(source);
        }

        @Override
        public ArticlePDFData[] newArray(int size) {
            return new ArticlePDFData[size];
        }
    };
}
