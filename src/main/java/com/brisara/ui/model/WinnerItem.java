/*
 * One ranked winner, parsed by Gson from the Name, Points and Rank keys and passed between Android
 * components as a Parcelable.
 */
package com.brisara.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WinnerItem implements Parcelable {

    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Points")
    @Expose
    private String points;
    @SerializedName("Rank")
    @Expose
    private String rank;

    public String getName() {
        return name;
    }

    public String getPoints() {
        return points;
    }

    public WinnerItem() {
    }

    /**
     * Zero means the object carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes name, points and rank in that order, and the Parcel constructor reads them back in
     * the same order, so reordering either side would swap the values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.points);
        dest.writeString(this.rank);
    }

    protected WinnerItem(Parcel in) {
        this.name = in.readString();
        this.points = in.readString();
        this.rank = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild single items and arrays of items from a
     * Parcel.
     */
    public static final Parcelable.Creator<WinnerItem> CREATOR = new Parcelable.Creator<WinnerItem>() {
        @Override
        public WinnerItem createFromParcel(Parcel source) {
            return new WinnerItem(source);
        }

        @Override
        public WinnerItem[] newArray(int size) {
            return new WinnerItem[size];
        }
    };
}
