/*
 * Wraps a response holding a status, message, config, offer text and a list of PreparationItem
 * entries; Gson fills it, and it is passed between Android components as a Parcelable. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them, because a Parcel
 * carries no field names.
 */
package com.brisara.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PreparationData implements Parcelable {

    @SerializedName("configData")
    @Expose
    private ConfigData configData;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("info")
    @Expose
    private List<PreparationItem> info = null;

    @SerializedName("Offer_text")
    @Expose
    private String offerText;

    @SerializedName("Offer_date")
    @Expose
    private String offerDate;

    @SerializedName("pattern")
    @Expose
    private Integer pattern;
    @SerializedName("current_date")
    @Expose
    private String currentDate;

    public PreparationData() {
    }

    public ConfigData getConfigData() {
        return configData;
    }

    public Integer getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<PreparationItem> getInfo() {
        return info;
    }

    public String getOfferText() {
        return offerText;
    }

    public String getOfferDate() {
        return offerDate;
    }

    protected PreparationData(Parcel in) {
        configData = (ConfigData) in.readParcelable(ConfigData.class.getClassLoader());
        // The Integer fields use writeValue and readValue so that a null survives the round trip,
        // which writeInt could not carry.
        pattern = (Integer) in.readValue(Integer.class.getClassLoader());
        status = (Integer) in.readValue(Integer.class.getClassLoader());
        msg = in.readString();
        // Rebuilds each element through PreparationItem.CREATOR, matching the writeTypedList call
        // in writeToParcel.
        info = in.createTypedArrayList(PreparationItem.CREATOR);
        offerText = in.readString();
        offerDate = in.readString();
        currentDate = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(configData, flags);
        dest.writeValue(pattern);
        dest.writeValue(status);
        dest.writeString(msg);
        dest.writeTypedList(info);
        dest.writeString(offerText);
        dest.writeString(offerDate);
        dest.writeString(currentDate);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }


    public static final Creator<PreparationData> CREATOR = new Creator<PreparationData>() {
        @Override
        public PreparationData createFromParcel(Parcel source) {
            return new PreparationData(source);
        }

        @Override
        public PreparationData[] newArray(int size) {
            return new PreparationData[size];
        }
    };
}
