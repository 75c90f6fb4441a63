/*
 * Pairs an English and a Hindi string, read from the "English" and "Hindi" JSON keys, and parcels
 * them so they can travel inside CapsuleData, which writes and reads it as a nested Parcelable.
 */
package com.brisara.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CapsuleDetails implements Parcelable {
    @SerializedName("English")
    @Expose
    private String english;
    @SerializedName("Hindi")
    @Expose
    private String hindi;

    public String getEnglish() {
        return english;
    }

    public String getHindi() {
        return hindi;
    }

    public static final Parcelable.Creator<CapsuleDetails> CREATOR = new Parcelable.Creator<CapsuleDetails>() {
        @Override
        public CapsuleDetails createFromParcel(Parcel source) {
            return new CapsuleDetails(source);
        }

        @Override
        public CapsuleDetails[] newArray(int size) {
            return new CapsuleDetails[size];
        }
    };

    /**
     * English is written before Hindi, and the Parcel constructor must read them in that same
     * order or the two values swap.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.english);
        dest.writeString(this.hindi);
    }

    public CapsuleDetails() {
    }

    protected CapsuleDetails(Parcel in) {
        this.english = in.readString();
        this.hindi = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
