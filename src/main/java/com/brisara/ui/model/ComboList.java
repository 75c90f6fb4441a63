/*
 * Describes one package entry from a JSON list: identifiers, title, prices, several feature values
 * and a status with its text. It is a Parcelable so a single entry can be handed to another
 * screen; writeToParcel and the Parcel constructor move all fifteen fields in one shared order,
 * and getters cover only some of them.
 */
package com.brisara.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComboList implements Parcelable {
    @SerializedName("dlb_cnt_id")
    @Expose
    private String dlbCntId;
    /**
     * The status is a boxed Integer so that a missing "package_status" key stays null rather than
     * 0, and it is the only non-string field.
     */
    @SerializedName("package_status")
    @Expose
    private Integer packageStatus;
    @SerializedName("package_text")
    @Expose
    private String packageText;
    @SerializedName("dlb_pkg_id")
    @Expose
    private String dlbPkgId;
    @SerializedName("dlb_xm_id")
    @Expose
    private String dlbXmId;
    @SerializedName("dlb_sxm_id")
    @Expose
    private String dlbSxmId;
    @SerializedName("dlb_pkg_title")
    @Expose
    private String dlbPkgTitle;
    /**
     * Price and offer price are kept as the raw strings from the JSON, and no arithmetic or number
     * check happens in this class.
     */
    @SerializedName("dlb_pkg_price")
    @Expose
    private String dlbPkgPrice;
    @SerializedName("dlb_pkg_offerprice")
    @Expose
    private String dlbPkgOfferprice;
    @SerializedName("dlb_pkg_mocktest")
    @Expose
    private String dlbPkgMocktest;
    @SerializedName("dlb_pkg_sectionaltest")
    @Expose
    private String dlbPkgSectionaltest;
    @SerializedName("dlb_pkg_doubts")
    @Expose
    private String dlbPkgDoubts;
    @SerializedName("dlb_pkg_pyp")
    @Expose
    private String dlbPkgPyp;
    @SerializedName("dlb_pkg_tbsp")
    @Expose
    private String dlbPkgTbsp;
    @SerializedName("dlb_pkg_membership")
    @Expose
    private String dlbPkgMembership;

    public String getDlbCntId() {
        return dlbCntId;
    }

    public String getDlbPkgId() {
        return dlbPkgId;
    }

    public String getDlbXmId() {
        return dlbXmId;
    }

    public String getDlbPkgTitle() {
        return dlbPkgTitle;
    }

    public String getDlbPkgMocktest() {
        return dlbPkgMocktest;
    }

    public String getDlbPkgSectionaltest() {
        return dlbPkgSectionaltest;
    }

    public String getDlbPkgPyp() {
        return dlbPkgPyp;
    }

    /**
     * The field must be named CREATOR for Android to rebuild entries from a Parcel, including
     * lists of ComboList passed between components.
     */
    public static final Parcelable.Creator<ComboList> CREATOR = new Parcelable.Creator<ComboList>() {
        @Override
        public ComboList createFromParcel(Parcel source) {
            return new ComboList(source);
        }

        @Override
        public ComboList[] newArray(int size) {
            return new ComboList[size];
        }
    };

    /**
     * Fields are written in declaration order, and the Parcel constructor reads in that same
     * order; a field added to one method must go in the matching position in the other.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dlbCntId);
        // writeValue tags the Integer so that a null status is restored as null, not as 0.
        dest.writeValue(this.packageStatus);
        dest.writeString(this.packageText);
        dest.writeString(this.dlbPkgId);
        dest.writeString(this.dlbXmId);
        dest.writeString(this.dlbSxmId);
        dest.writeString(this.dlbPkgTitle);
        dest.writeString(this.dlbPkgPrice);
        dest.writeString(this.dlbPkgOfferprice);
        dest.writeString(this.dlbPkgMocktest);
        dest.writeString(this.dlbPkgSectionaltest);
        dest.writeString(this.dlbPkgDoubts);
        dest.writeString(this.dlbPkgPyp);
        dest.writeString(this.dlbPkgTbsp);
        dest.writeString(this.dlbPkgMembership);
    }

    public ComboList() {
    }

    /**
     * Mirrors writeToParcel step for step; a mismatch here would put, for example, the title
     * string into the price field.
     */
    protected ComboList(Parcel in) {
        this.dlbCntId = in.readString();
        // The cast is needed because readValue returns Object, and it holds because writeValue
        // wrote an Integer or a null in this slot.
        this.packageStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.packageText = in.readString();
        this.dlbPkgId = in.readString();
        this.dlbXmId = in.readString();
        this.dlbSxmId = in.readString();
        this.dlbPkgTitle = in.readString();
        this.dlbPkgPrice = in.readString();
        this.dlbPkgOfferprice = in.readString();
        this.dlbPkgMocktest = in.readString();
        this.dlbPkgSectionaltest = in.readString();
        this.dlbPkgDoubts = in.readString();
        this.dlbPkgPyp = in.readString();
        this.dlbPkgTbsp = in.readString();
        this.dlbPkgMembership = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
