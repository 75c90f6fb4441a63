/*
 * Carries one capsule record from a JSON response: counts, links, a message, identifiers, dates,
 * two PDF values, a nested description and a like flag, plus nested config data. Gson fills it on
 * arrival. It can then be passed between Android components as a Parcelable, with writeToParcel
 * and the Parcel constructor walking the same sixteen fields in the same order.
 */
package com.brisara.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CapsuleData extends BaseObservable implements Parcelable {
    /**
     * The config data and the description are nested objects, not strings, so both their types
     * must also be Parcelable for writeToParcel to accept them.
     */
    @SerializedName("configData")
    @Expose
    private ConfigData configData;
    @SerializedName("total_share")
    @Expose
    private String totalShare;
    @SerializedName("total_like")
    @Expose
    private String totalLike;
    @SerializedName("total_comment")
    @Expose
    private String totalComment;
    @SerializedName("copy_url")
    @Expose
    private String copyUrl;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("dlb_cp_id")
    @Expose
    private String dlbCpId;
    @SerializedName("dlb_cp_view")
    @Expose
    private String dlbCpView;
    @SerializedName("dlb_cp_slug")
    @Expose
    private String dlbCpSlug;
    @SerializedName("dlb_cp_type")
    @Expose
    private String dlbCpType;
    @SerializedName("dlb_cp_pdf_e")
    @Expose
    private String dlbCpPdfE;
    @SerializedName("dlb_cp_pdf_h")
    @Expose
    private String dlbCpPdfH;
    @SerializedName("dlb_cp_created_date")
    @Expose
    private String dlbCpCreatedDate;
    @SerializedName("dlb_cp_active_date")
    @Expose
    private String dlbCpActiveDate;
    @SerializedName("dlb_cp_description")
    @Expose
    private CapsuleDetails dlbCpDescription;
    /**
     * The like flag is a boxed Integer, not an int, so an absent "my_like" key stays null instead
     * of becoming 0.
     */
    @SerializedName("my_like")
    @Expose
    private Integer myLike;

    public ConfigData getConfigData() {
        return configData;
    }

    public String getDlbCpPdfE() {
        return dlbCpPdfE;
    }

    public String getDlbCpPdfH() {
        return dlbCpPdfH;
    }

    public CapsuleDetails getDlbCpDescription() {
        return dlbCpDescription;
    }
    
    /**
     * Android looks up this static field by its exact name, CREATOR, to rebuild a CapsuleData from
     * a Parcel, and newArray lets it allocate typed arrays when a list of capsules is unparcelled.
     */
    public static final Parcelable.Creator<CapsuleData> CREATOR = new Parcelable.Creator<CapsuleData>() {
        @Override
        public CapsuleData createFromParcel(Parcel source) {
            return new CapsuleData(source);
        }

        @Override
        public CapsuleData[] newArray(int size) {
            return new CapsuleData[size];
        }
    };

    /**
     * The write order here is a contract with the Parcel constructor: both sides read and write
     * fields strictly in sequence with no keys, so adding, removing or swapping a field on one
     * side only shifts every later read onto the wrong data.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.configData, flags);
        dest.writeString(this.totalShare);
        dest.writeString(this.totalLike);
        dest.writeString(this.totalComment);
        dest.writeString(this.copyUrl);
        dest.writeString(this.msg);
        dest.writeString(this.dlbCpId);
        dest.writeString(this.dlbCpView);
        dest.writeString(this.dlbCpSlug);
        dest.writeString(this.dlbCpType);
        dest.writeString(this.dlbCpPdfE);
        dest.writeString(this.dlbCpPdfH);
        dest.writeString(this.dlbCpCreatedDate);
        dest.writeString(this.dlbCpActiveDate);
        dest.writeParcelable(this.dlbCpDescription, flags);
        dest.writeValue(this.myLike);
    }

    public CapsuleData() {
    }

    /**
     * Reads back in exactly the order writeToParcel wrote, passing each nested type's own class
     * loader so readParcelable can find its CREATOR.
     */
    protected CapsuleData(Parcel in) {
        this.configData = in.readParcelable(ConfigData.class.getClassLoader());
        this.totalShare = in.readString();
        this.totalLike = in.readString();
        this.totalComment = in.readString();
        this.copyUrl = in.readString();
        this.msg = in.readString();
        this.dlbCpId = in.readString();
        this.dlbCpView = in.readString();
        this.dlbCpSlug = in.readString();
        this.dlbCpType = in.readString();
        this.dlbCpPdfE = in.readString();
        this.dlbCpPdfH = in.readString();
        this.dlbCpCreatedDate = in.readString();
        this.dlbCpActiveDate = in.readString();
        this.dlbCpDescription = in.readParcelable(CapsuleDetails.class.getClassLoader());
        // writeValue and readValue carry a type tag with the value, which lets a null Integer
        // survive the round trip where writeInt would fail on unboxing.
        this.myLike = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
