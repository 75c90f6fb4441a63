/*
 * Holds package detail data: status, message, active months, the current, active and end dates,
 * and a list of OtsPackageDetail entries. It is Parcelable, and writeToParcel and the Parcel
 * constructor share one field order that puts the list last rather than following declaration
 * order. The list goes through writeList and readList, so each element is written by
 * Parcel.writeValue and read back using OtsPackageDetail's class loader.
 */
package com.brisara.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OtsDetailData implements Parcelable {


    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("msg")
    private String msg;
    @Expose
    @SerializedName("active_months")
    private String activeMonths;
    @Expose
    @SerializedName("packageDetails")
    private List<OtsPackageDetail> packageDetails = null;
    @Expose
    @SerializedName("current_date")
    private String currentDate;
    @Expose
    @SerializedName("active_date")
    private String activeDate;
    @Expose
    @SerializedName("end_date")
    private String endDate;

    public Integer getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public String getEndDate() {return endDate;}

    /**
     * Returns a raw List whose elements come either from Gson or from the parcel.
     */
    public List getPackageDetails() {
        return packageDetails;
    }

    public OtsDetailData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here defines the parcel layout; status goes through writeValue so that a null
     * Integer survives.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.status);
        dest.writeString(this.msg);
        dest.writeString(this.activeMonths);
        dest.writeString(this.currentDate);
        dest.writeString(this.activeDate);
        dest.writeString(this.endDate);
        dest.writeList(this.packageDetails);
    }

    /**
     * Creates a fresh ArrayList before readList fills it, so packageDetails is non-null after
     * unparceling and holds whatever elements were written.
     */
    protected OtsDetailData(Parcel in) {
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.msg = in.readString();
        this.activeMonths = in.readString();
        this.currentDate = in.readString();
        this.activeDate = in.readString();
        this.endDate = in.readString();
        this.packageDetails = new ArrayList<>();
        in.readList(this.packageDetails, OtsPackageDetail.class.getClassLoader());
    }

    public static final Parcelable.Creator<OtsDetailData> CREATOR = new Parcelable.Creator<OtsDetailData>() {
        @Override
        public OtsDetailData createFromParcel(Parcel source) {
            return new OtsDetailData(source);
        }

        @Override
        public OtsDetailData[] newArray(int size) {
            return new OtsDetailData[size];
        }
    };
}
