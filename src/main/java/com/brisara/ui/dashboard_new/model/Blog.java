/*
 * A Parcelable title and link pair, read from the main-home JSON by Gson.
 */
package com.brisara.ui.dashboard_new.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Blog entry of the main-home page (JSON key "blog").
 */
public class Blog implements Parcelable {
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("link")
    private String link;

    /**
     * Fields are read in the order writeToParcel writes them, title then link. Changing one order
     * without the other swaps the two values.
     */
    protected Blog(Parcel in) {
        title = in.readString();
        link = in.readString();
    }

    /**
     * Android uses this to rebuild Blog objects taken from a Bundle or Intent.
     */
    public static final Creator<Blog> CREATOR = new Creator<Blog>() {
        @Override
        public Blog createFromParcel(Parcel in) {
            return new Blog(in);
        }

        @Override
        public Blog[] newArray(int size) {
            return new Blog[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(link);
    }
}
