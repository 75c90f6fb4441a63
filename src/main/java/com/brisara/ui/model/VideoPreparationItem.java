/*
 * Describes one category: an id, a name, a slug and three counts, all held as strings exactly as
 * they appear in the JSON. It is Parcelable so lists of categories can be passed between
 * components, and writeToParcel and the Parcel constructor handle the six strings in the same
 * order.
 */
package com.brisara.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoPreparationItem implements Parcelable {

    @SerializedName("dlb_c_id")
    @Expose
    private String dlbCId;
    @SerializedName("dlb_c_name")
    @Expose
    private String dlbCName;
    @SerializedName("dlb_c_slug")
    @Expose
    private String dlbCSlug;
    /**
     * The counts stay strings, so callers must parse them and handle null or non-numeric text
     * themselves.
     */
    @SerializedName("vidCount")
    @Expose
    private String vidCount;

    @SerializedName("constot")
    @Expose
    private String constot;

    @SerializedName("total_test")
    @Expose
    private String totalTest;

    public String getDlbCId() {
        return dlbCId;
    }

    /**
     * Id and slug are the only fields with setters, so they are the only ones that can be filled
     * on an instance made with the no-arg constructor.
     */
    public void setDlbCId(String dlbCId) {
        this.dlbCId = dlbCId;
    }

    public String getDlbCName() {
        return dlbCName;
    }

    public String getDlbCSlug() {
        return dlbCSlug;
    }

    public void setDlbCSlug(String dlbCSlug) {
        this.dlbCSlug = dlbCSlug;
    }

    public String getVidCount() {
        return vidCount;
    }

    public String getConstot() {
        return constot;
    }

    public String getTotalTest() {
        return totalTest;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dlbCId);
        dest.writeString(this.dlbCName);
        dest.writeString(this.dlbCSlug);
        dest.writeString(this.vidCount);
        dest.writeString(this.constot);
        dest.writeString(this.totalTest);

    }

    public VideoPreparationItem() {
    }

    /**
     * Must read the six strings in writeToParcel's order; since all share one type, swapping two
     * would silently exchange their values rather than fail.
     */
    protected VideoPreparationItem(Parcel in) {
        this.dlbCId = in.readString();
        this.dlbCName = in.readString();
        this.dlbCSlug = in.readString();
        this.vidCount = in.readString();
        this.constot = in.readString();
        this.totalTest = in.readString();
    }

    /**
     * VideoPreparationData uses this creator through createTypedArrayList to rebuild its category
     * list.
     */
    public static final Creator<VideoPreparationItem> CREATOR = new Creator<VideoPreparationItem>() {
        @Override
        public VideoPreparationItem createFromParcel(Parcel source) {
            return new VideoPreparationItem(source);
        }

        @Override
        public VideoPreparationItem[] newArray(int size) {
            return new VideoPreparationItem[size];
        }
    };
}
