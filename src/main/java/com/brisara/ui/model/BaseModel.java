/*
 * Gives list models a selected flag that survives parcelling as a single byte, 1 for true and 0
 * for false.
 */
package com.brisara.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/**
 * Parcelable base of the list models; carries the row's selection flag, which is the only state
 * it parcels.
 */
public class BaseModel extends BaseObservable implements Parcelable {
    private boolean selected;

    public BaseModel() {
    }

    protected BaseModel(Parcel in) {
        // Reads the same single byte that writeToParcel writes; any nonzero value counts as
        // selected.
        selected = in.readByte() != 0;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
