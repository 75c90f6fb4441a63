/*
 * Holds one item from a JSON response, which Gson fills through the @SerializedName keys, and lets
 * it pass between Android components as a Parcelable. The fields fall into three groups by key
 * prefix (dlb_te/dlb_test, dlb_pyp/dlb_paper and dlb_sp). Each group has text, an Integer type
 * code, an id, and titles or file fields. writeToParcel and the Parcel constructor must handle the
 * same fields in the same order, because a Parcel stores values by position and not by name.
 * CREATOR is how Android reaches that constructor. Only some fields have getters, but every field
 * is copied through the parcel.
 */
package com.brisara.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtsPackageItem implements Parcelable {

    @SerializedName("dlb_test_text")
    @Expose
    private String dlbTestText;
    /**
     * This is Integer rather than int, so a missing or null JSON value stays null instead of
     * becoming 0. Unboxing it without a null check throws a NullPointerException.
     */
    @SerializedName("dlb_test_type")
    @Expose
    private Integer dlbTestType;
    @SerializedName("dlb_te_id")
    @Expose
    private String dlbTeId;
    @SerializedName("dlb_te_name")
    @Expose
    private String dlbTeName;
    @SerializedName("dlb_te_type")
    @Expose
    private String dlbTeType;
    @SerializedName("dlb_te_numberofquestion")
    @Expose
    private String dlbTeNumberofquestion;
    @SerializedName("dlb_te_duration")
    @Expose
    private String dlbTeDuration;
    @SerializedName("dlb_te_marks")
    @Expose
    private String dlbTeMarks;
    @SerializedName("dlb_te_active_date")
    @Expose
    private String dlbTeActiveDate;
    @SerializedName("dlb_start_date")
    @Expose
    private String dlbStartDate;
    @SerializedName("dlb_end_date")
    @Expose
    private String dlbEndDate;
    @SerializedName("dlb_result_date")
    @Expose
    private String dlbResultDate;

    @SerializedName("dlb_pyp_text")
    @Expose
    private String dlbPypText;
    @SerializedName("dlb_paper_type")
    @Expose
    private Integer dlbPaperType;
    @SerializedName("dlb_pyp_id")
    @Expose
    private String dlbPypId;
    @SerializedName("dlb_pyp_title")
    @Expose
    private String dlbPypTitle;
    /**
     * The key string must match the server's JSON spelling exactly, dlb_pyp_titlh included.
     */
    @SerializedName("dlb_pyp_titlh")
    @Expose
    private String dlbPypTitlh;
    @SerializedName("dlb_pyp_pdf_e")
    @Expose
    private String dlbPypPdfE;

    @SerializedName("dlb_pyp_pdf_h")
    @Expose
    private String dlbPypPdfH;

    @SerializedName("dlb_sp_text")
    @Expose
    private String dlbSpText;
    @SerializedName("dlb_sp_type")
    @Expose
    private Integer dlbSpType;
    @SerializedName("dlb_sp_id")
    @Expose
    private String dlbSpId;
    @SerializedName("dlb_sp_title_e")
    @Expose
    private String dlbSpTitleE;
    @SerializedName("dlb_sp_title_h")
    @Expose
    private String dlbSpTitleH;
    @SerializedName("dlb_sp_pdf_e")
    @Expose
    private String dlbSpPdfE;

    @SerializedName("dlb_sp_pdf_h")
    @Expose
    private String dlbSpPdfH;

    public Integer getDlbTestType() {
        return dlbTestType;
    }

    public String getDlbTeId() {
        return dlbTeId;
    }

    public String getDlbTeName() {
        return dlbTeName;
    }

    public String getDlbTeType() {
        return dlbTeType;
    }

    public String getDlbTeNumberofquestion() {
        return dlbTeNumberofquestion;
    }

    public String getDlbTeDuration() {
        return dlbTeDuration;
    }


    public String getDlbTeMarks() {
        return dlbTeMarks;
    }

    public String getDlbTeActiveDate() {
        return dlbTeActiveDate;
    }


    public Integer getDlbPaperType() {
        return dlbPaperType;
    }

    public String getDlbPypTitle() {
        return dlbPypTitle;
    }

    public String getDlbPypPdfE() {
        return dlbPypPdfE;
    }

    public String getDlbPypPdfH() {
        return dlbPypPdfH;
    }

    public Integer getDlbSpType() {
        return dlbSpType;
    }

    public String getDlbSpTitleE() {
        return dlbSpTitleE;
    }

    /**
     * No args constructor for use in serialization
     */
    public OtsPackageItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.dlbTestText);
        // writeValue tags the value with its type, so a null Integer comes back as null. writeInt
        // could not carry null.
        parcel.writeValue(this.dlbTestType);
        parcel.writeString(this.dlbTeId);
        parcel.writeString(this.dlbTeName);
        parcel.writeString(this.dlbTeType);
        parcel.writeString(this.dlbTeNumberofquestion);
        parcel.writeString(this.dlbTeDuration);
        parcel.writeString(this.dlbTeMarks);
        parcel.writeString(this.dlbTeActiveDate);
        parcel.writeString(this.dlbStartDate);
        parcel.writeString(this.dlbEndDate);
        parcel.writeString(this.dlbResultDate);
        parcel.writeString(this.dlbPypText);
        parcel.writeValue(this.dlbPaperType);
        parcel.writeString(this.dlbPypId);
        parcel.writeString(this.dlbPypTitle);
        parcel.writeString(this.dlbPypTitlh);
        parcel.writeString(this.dlbPypPdfE);
        parcel.writeString(this.dlbPypPdfH);
        parcel.writeString(this.dlbSpText);
        parcel.writeValue(this.dlbSpType);
        parcel.writeString(this.dlbSpId);
        parcel.writeString(this.dlbSpTitleE);
        parcel.writeString(this.dlbSpTitleH);
        parcel.writeString(this.dlbSpPdfE);
        parcel.writeString(this.dlbSpPdfH);
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. If a field is added,
     * removed or moved on one side only, every later value shifts into the wrong field.
     */
    protected OtsPackageItem(Parcel in) {
        this.dlbTestText = in.readString();
        // readValue needs a class loader to rebuild the tagged value. The cast holds because
        // writeValue was given an Integer or null.
        this.dlbTestType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.dlbTeId = in.readString();
        this.dlbTeName = in.readString();
        this.dlbTeType = in.readString();
        this.dlbTeNumberofquestion = in.readString();
        this.dlbTeDuration = in.readString();
        this.dlbTeMarks = in.readString();
        this.dlbTeActiveDate = in.readString();
        this.dlbStartDate = in.readString();
        this.dlbEndDate = in.readString();
        this.dlbResultDate = in.readString();
        this.dlbPypText = in.readString();
        this.dlbPaperType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.dlbPypId = in.readString();
        this.dlbPypTitle = in.readString();
        this.dlbPypTitlh = in.readString();
        this.dlbPypPdfE = in.readString();
        this.dlbPypPdfH = in.readString();
        this.dlbSpText = in.readString();
        this.dlbSpType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.dlbSpId = in.readString();
        this.dlbSpTitleE = in.readString();
        this.dlbSpTitleH = in.readString();
        this.dlbSpPdfE = in.readString();
        this.dlbSpPdfH = in.readString();
    }


    /**
     * Android looks up this static field by the name CREATOR to rebuild single instances and
     * arrays from a Parcel.
     */
    public static final Parcelable.Creator<OtsPackageItem> CREATOR = new Parcelable.Creator<OtsPackageItem>() {


        @Override
        public OtsPackageItem createFromParcel(Parcel source) {
            return new OtsPackageItem(source);
        }

        @Override
        public OtsPackageItem[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the Parcel machinery then
            // fills.
            return new OtsPackageItem[size];
        }
    };

}
