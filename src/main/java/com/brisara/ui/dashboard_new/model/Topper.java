/*
 * A Parcelable holder of one main-home topper url, so it can be put into a Bundle or an Intent.
 */
package com.brisara.ui.dashboard_new.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Topper of the main-home page (JSON key "topper"); url is the topper's YouTube link.
 */
public class Topper implements Parcelable {
    @Expose
    @SerializedName("url")
    private String url;

    /**
     * Reads the single url string written by writeToParcel; if a field is added, both methods must
     * change together.
     */
    protected Topper(Parcel in) {
        url = in.readString();
    }

    public static final Creator<Topper> CREATOR = new Creator<Topper>() {
        @Override
        public Topper createFromParcel(Parcel in) {
            return new Topper(in);
        }

        @Override
        public Topper[] newArray(int size) {
            return new Topper[size];
        }
    };

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }
}
