/*
 * Pairs a tab label with a list of OtsPackageItem entries, both read by Gson from the "tab" and
 * "list" keys, and makes the pair Parcelable. writeToParcel writes tab then list, and the Parcel
 * constructor reads them back in the same order.
 */
package com.brisara.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OtsPackageDetail implements Parcelable {
    @Expose
    @SerializedName("tab")
    private String tab;

    public String getTab() {
        return tab;
    }

    /**
     * Returns the stored list as a raw List without copying it. It is null for a Gson-built object
     * whose JSON lacked "list", but never null after unparcelling.
     */
    public List getList() {
        return list;
    }

    @Expose
    @SerializedName("list")
    private List<OtsPackageItem> list = null;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tab);
        // writeList writes the size and then each element with writeValue; a null list is written
        // as a -1 size marker.
        dest.writeList(this.list);
    }

    public OtsPackageDetail() {
    }

    protected OtsPackageDetail(Parcel in) {
        this.tab = in.readString();
        // A fresh ArrayList is created first because readList appends into an existing list. A -1
        // size adds nothing, so a null list comes back as an empty one, and the elements are
        // loaded through the OtsPackageItem class loader.
        this.list = new ArrayList<OtsPackageItem>();
        in.readList(this.list, OtsPackageItem.class.getClassLoader());
    }

    public static final Parcelable.Creator<OtsPackageDetail> CREATOR = new Parcelable.Creator<OtsPackageDetail>() {
        @Override
        public OtsPackageDetail createFromParcel(Parcel source) {
            return new OtsPackageDetail(source);
        }

        @Override
        public OtsPackageDetail[] newArray(int size) {
            return new OtsPackageDetail[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
