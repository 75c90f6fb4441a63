/*
 * Holds one doubt record as Gson maps it from snake_case JSON keys, and lets it travel between
 * Android components as a Parcelable. Gson fills the private fields directly through their
 * @SerializedName keys. Callers read them through getters, and only the flag and popup values have
 * setters. writeToParcel and the Parcel constructor copy all nineteen string fields in one fixed
 * order, and the CREATOR uses that constructor to rebuild instances. It extends BaseObservable,
 * but no setter here calls notifyPropertyChanged, so a bound view sees a new value only when it
 * rebinds.
 */
package com.brisara.ui.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.brisara.utils.DateUtility;
import com.brisara.utils.SystemUtility;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoubtItem extends BaseObservable implements Parcelable {

    public String getDlb_tds_rejectText() {
        return dlb_tds_rejectText;
    }

    @Expose
    @SerializedName("dlb_dts_id")
    private String dlbDtsId;
    @Expose
    @SerializedName("dlb_grp_id")
    private String dlbGrpId;
    @Expose
    @SerializedName("dlb_xm_id")
    private String dlbXmId;
    @Expose
    @SerializedName("dlb_c_id")
    private String dlbCId;
    @Expose
    @SerializedName("dlb_to_id")
    private String dlbToId;
    @Expose
    @SerializedName("dlb_u_id")
    private String dlbUId;
    @Expose
    @SerializedName("dlb_u_name")
    private String dlbUName;
    @Expose
    @SerializedName("dlb_u_image")
    private String dlbUImage;
    @Expose
    @SerializedName("dlb_xm_name")
    private String dlbXmName;
    @Expose
    @SerializedName("dlb_dts_text")
    private String dlbDtsText;
    @Expose
    @SerializedName("dlb_dts_image")
    private String dlbDtsImage;
    @Expose
    @SerializedName("dlb_dts_scan")
    private String dlbDtsScan;
    /**
     * The answer count arrives and is kept as a String, so a caller that needs a number must parse
     * it and handle null or non-numeric text.
     */
    @Expose
    @SerializedName("dlb_dts_ans_count")
    private String dlbDtsAnsCount;
    @Expose
    @SerializedName("dlb_dts_flag")
    private String dlbDtsFlag;
    @Expose
    @SerializedName("dlb_dts_status")
    private String dlbDtsStatus;
    /**
     * The field keeps the JSON key's own spelling as its name, and its getter is declared at the
     * top of the class.
     */
    @Expose
    @SerializedName("dlb_tds_rejectText")
    private String dlb_tds_rejectText;
    @Expose
    @SerializedName("dlb_dts_popup")
    private String dlb_dts_popup;
    /**
     * The created date is stored and parcelled, but getFormattedPostDate reads only the updated
     * date below.
     */
    @Expose
    @SerializedName("dlb_dts_createdDate")
    private String dlbDtsCreatedDate;
    @Expose
    @SerializedName("dlb_dts_updatedDate")
    private String dlbDtsUpdatedDate;


    public String getDlbDtsId() {
        return dlbDtsId;
    }

    public String getDlbGrpId() {
        return dlbGrpId;
    }

    public String getDlbXmId() {
        return dlbXmId;
    }

    public String getDlbCId() {
        return dlbCId;
    }

    public String getDlbToId() {
        return dlbToId;
    }

    public String getDlbUId() {
        return dlbUId;
    }

    public String getDlbUName() {
        return dlbUName;
    }

    public String getDlbUImage() {
        return dlbUImage;
    }

    public String getDlbXmName() {
        return dlbXmName;
    }

    public String getDlbDtsText() {
        return dlbDtsText;
    }

    public String getDlbDtsImage() {
        return dlbDtsImage;
    }

    public String getDlbDtsAnsCount() {
        return dlbDtsAnsCount;
    }

    public String getDlbDtsFlag() {
        return dlbDtsFlag;
    }

    public void setDlbDtsFlag(String dlbDtsFlag) {
        this.dlbDtsFlag = dlbDtsFlag;
    }

    public String getDlbDtsStatus() {
        return dlbDtsStatus;
    }


    /**
     * Returns an empty string when the updated date is null or empty. Otherwise
     * SystemUtility.getTimeInMillis turns the stored date string into a time value and
     * DateUtility.bTimeAgo renders that as text. A record that has a created date but no updated
     * date therefore shows no post date.
     */
    public String getFormattedPostDate() {
        String postDate = "";
        if (!TextUtils.isEmpty(dlbDtsUpdatedDate)) {

            postDate = DateUtility.bTimeAgo(SystemUtility.getTimeInMillis(dlbDtsUpdatedDate));
        }
        return postDate;
    }

    public String getDlb_dts_popup() {
        return dlb_dts_popup;
    }

    public void setDlb_dts_popup(String dlb_dts_popup) {
        this.dlb_dts_popup = dlb_dts_popup;
    }

    /**
     * Rebuilds an instance through the Parcel constructor, while newArray only allocates an empty
     * array for the framework.
     */
    public static final Parcelable.Creator<DoubtItem> CREATOR = new Parcelable.Creator<DoubtItem>() {

        @Override
        public DoubtItem createFromParcel(Parcel source) {
            return new DoubtItem(source);
        }

        @Override
        public DoubtItem[] newArray(int size) {
            return new DoubtItem[size];
        }
    };


    /**
     * Writes every field as a string in declaration order. The Parcel constructor must read them
     * back in exactly this sequence: a parcel carries no field names, so one mismatch shifts every
     * later value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dlbDtsId);
        dest.writeString(this.dlbGrpId);
        dest.writeString(this.dlbXmId);
        dest.writeString(this.dlbCId);
        dest.writeString(this.dlbToId);
        dest.writeString(this.dlbUId);
        dest.writeString(this.dlbUName);
        dest.writeString(this.dlbUImage);
        dest.writeString(this.dlbXmName);
        dest.writeString(this.dlbDtsText);
        dest.writeString(this.dlbDtsImage);
        dest.writeString(this.dlbDtsScan);
        dest.writeString(this.dlbDtsAnsCount);
        dest.writeString(this.dlbDtsFlag);
        dest.writeString(this.dlbDtsStatus);
        dest.writeString(this.dlb_tds_rejectText);
        dest.writeString(this.dlb_dts_popup);
        dest.writeString(this.dlbDtsCreatedDate);
        dest.writeString(this.dlbDtsUpdatedDate);
    }

    /**
     * Gives Gson a no-argument constructor to call before it fills the fields by reflection.
     */
    public DoubtItem() {
    }

    /**
     * Reads the nineteen strings in the same order writeToParcel wrote them, so a new field must
     * be added at the same position in both methods.
     */
    protected DoubtItem(Parcel in) {
        this.dlbDtsId = in.readString();
        this.dlbGrpId = in.readString();
        this.dlbXmId = in.readString();
        this.dlbCId = in.readString();
        this.dlbToId = in.readString();
        this.dlbUId = in.readString();
        this.dlbUName = in.readString();
        this.dlbUImage = in.readString();
        this.dlbXmName = in.readString();
        this.dlbDtsText = in.readString();
        this.dlbDtsImage = in.readString();
        this.dlbDtsScan = in.readString();
        this.dlbDtsAnsCount = in.readString();
        this.dlbDtsFlag = in.readString();
        this.dlbDtsStatus = in.readString();
        this.dlb_tds_rejectText = in.readString();
        this.dlb_dts_popup = in.readString();
        this.dlbDtsCreatedDate = in.readString();
        this.dlbDtsUpdatedDate = in.readString();
    }

    /**
     * Zero means the parcelled data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
