/*
 * Gson-mapped pair of strings read from the "English" and "Hindi" keys, made Parcelable so the
 * pair can be passed between components. Both fields are parcelled, english first and then hindi,
 * but only the Hindi value has a getter here.
 */
package com.brisara.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AwsUrlData implements Parcelable {
    @SerializedName("English")
    @Expose
    private String english;
    @SerializedName("Hindi")
    @Expose
    private String hindi;

    public String getHindi() {
        return hindi;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads in the same order, english then hindi. Reversing it on one
        // side would swap the two values.
        dest.writeString(this.english);
        dest.writeString(this.hindi);
    }

    public AwsUrlData() {
    }

    protected AwsUrlData(Parcel in) {
        this.english = in.readString();
        this.hindi = in.readString();
    }

    /**
     * Android calls this CREATOR to rebuild the pair from a Parcel.
     */
    public static final Parcelable.Creator<AwsUrlData> CREATOR = new Parcelable.Creator<AwsUrlData>() {
        @Override
        public AwsUrlData createFromParcel(Parcel source) {
            return new AwsUrlData(source);
        }

        @Override
        public AwsUrlData[] newArray(int size) {
            return new AwsUrlData[size];
        }
    };
}
