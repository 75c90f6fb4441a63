/*
 * Holds a category list reply, with config data, a status, a message and a list of categories
 * parsed from JSON, and is Parcelable so the whole reply can be passed between components.
 * writeToParcel and the Parcel constructor handle the four fields in the same order.
 */
package com.brisara.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoPreparationData implements Parcelable {

    /**
     * Has no getter here; it is only carried through parceling.
     */
    @SerializedName("configData")
    @Expose
    private ConfigData configData;

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("msg")
    @Expose
    private String msg;


    @SerializedName("categorylist")
    @Expose
    private List<VideoPreparationItem> categorylist = null;

    public VideoPreparationData(){

    }

    protected VideoPreparationData(Parcel in) {
        this.configData = in.readParcelable(ConfigData.class.getClassLoader());
        // writeValue and readValue keep a null status as null, which writeInt and readInt could
        // not.
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.msg = in.readString();
        // Rebuilds the list with each item's CREATOR; a list that writeTypedList wrote as null
        // comes back null.
        this.categorylist = in.createTypedArrayList(VideoPreparationItem.CREATOR);
    }

    public static final Creator<VideoPreparationData> CREATOR = new Creator<VideoPreparationData>() {
        @Override
        public VideoPreparationData createFromParcel(Parcel in) {
            return new VideoPreparationData(in);
        }

        @Override
        public VideoPreparationData[] newArray(int size) {
            return new VideoPreparationData[size];
        }
    };

    public Integer getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns a raw List, so callers get untyped elements and must cast them to
     * VideoPreparationItem.
     */
    public List  getCategorylist() {
        return categorylist;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.configData, flags);
        dest.writeValue(this.status);
        dest.writeString(this.msg);
        dest.writeTypedList(this.categorylist);
    }
}
