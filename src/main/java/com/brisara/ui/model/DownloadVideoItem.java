/*
 * Carries one downloadable video variant (a quality label, a path and a password) parsed by Gson
 * from JSON, and passes it between Android components as a Parcelable. writeToParcel and the
 * public Parcel constructor move the three strings in the same order, and the CREATOR rebuilds
 * instances through that constructor.
 */
package com.brisara.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DownloadVideoItem implements Parcelable {
    @Expose
    @SerializedName("quality")
    private String quality;
    @Expose
    @SerializedName("path")
    private String path;
    @Expose
    @SerializedName("password")
    private String password;


    public String getQuality() {
        return quality;
    }

    public String getPath() {
        return path;
    }

    public String getPassword() {
        return password;
    }

    public static final Parcelable.Creator<DownloadVideoItem> CREATOR = new Parcelable.Creator<DownloadVideoItem>() {

        @Override
        public DownloadVideoItem createFromParcel(Parcel source) {
            return new DownloadVideoItem(source);
        }

        @Override
        public DownloadVideoItem[] newArray(int size) {
            return new DownloadVideoItem[size];
        }
    };

    /**
     * Writes in the order quality, path, password. The constructor below must read in the same
     * order, since the parcel holds no field names.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.quality);
        dest.writeString(this.path);
        dest.writeString(this.password);
    }

    /**
     * This is the only constructor the class declares, so Java supplies no default no-argument
     * one.
     */
    public DownloadVideoItem(Parcel in) {
        this.quality = in.readString();
        this.path = in.readString();
        this.password = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
