/*
 * Maps a group-list response (a status, a message, a list of GroupList groups, a topic list and a
 * remove_cat string) and lets it be parcelled. Only status, msg, grouplist and removeCat cross the
 * parcel, in that order. topics is not written, so a copy rebuilt by the CREATOR has null topics.
 */
package com.brisara.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sylevia.ui.model.ktmode.NewTopic;

import java.util.List;

public class GroupData implements Parcelable {
    @Expose
    @SerializedName("topics")
    private List<NewTopic> topics = null;
    @Expose
    @SerializedName("remove_cat")
    private String removeCat;
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("msg")
    private String msg;
    @Expose
    @SerializedName("grouplist")
    private List<GroupList> grouplist = null;

    public Integer getStatus() {
        return status;
    }

    public List getGrouplist() {
        return grouplist;
    }

    public static final Parcelable.Creator<GroupData> CREATOR = new Parcelable.Creator<GroupData>() {

        @Override
        public GroupData createFromParcel(Parcel source) {
            return new GroupData(source);
        }

        @Override
        public GroupData[] newArray(int size) {
            return new GroupData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag with the Integer so that a null status survives. readValue
        // in the constructor restores it as either null or an Integer.
        dest.writeValue(this.status);
        dest.writeString(this.msg);
        // Each GroupList is written through its own writeToParcel. On the read side,
        // createTypedArrayList with GroupList.CREATOR rebuilds them.
        dest.writeTypedList(this.grouplist);
        dest.writeString(this.removeCat);
    }

    public GroupData() {
    }

    protected GroupData(Parcel in) {
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.msg = in.readString();
        this.grouplist = in.createTypedArrayList(GroupList.CREATOR);
        this.removeCat = in.readString();
    }

    /**
     * Returns a raw List of NewTopic, which is null when the key is absent and always null after
     * unparcelling.
     */
    public List getTopicslist() {
        return topics;
    }

    public String getRemoveCat() {
        return removeCat;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
