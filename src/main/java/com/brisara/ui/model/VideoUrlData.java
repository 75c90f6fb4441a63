/*
 * Holds two video URLs, keyed "English" and "Hindi" in the JSON, and is Parcelable so it can be
 * nested inside VideoItem's parcel. It has no getters.
 */
package com.brisara.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoUrlData implements Parcelable {
    @SerializedName("English")
    @Expose
    private String english;
    @SerializedName("Hindi")
    @Expose
    private String hindi;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes English then Hindi; the Parcel constructor must read them in that order, or the two
     * URLs swap.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.english);
        dest.writeString(this.hindi);
    }

    public VideoUrlData() {
    }

    protected VideoUrlData(Parcel in) {
        this.english = in.readString();
        this.hindi = in.readString();
    }

    public static final Parcelable.Creator<VideoUrlData> CREATOR = new Parcelable.Creator<VideoUrlData>() {
        @Override
        public VideoUrlData createFromParcel(Parcel source) {
            return new VideoUrlData(source);
        }

        @Override
        public VideoUrlData[] newArray(int size) {
            return new VideoUrlData[size];
        }
    };
}
