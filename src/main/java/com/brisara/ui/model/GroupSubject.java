/*
 * Holds one subject parsed by Gson and parcelled as three strings. The fields carry @Expose, so a
 * Gson set to require that annotation still reads them. The Parcel constructor and writeToParcel
 * must keep the same order, and CREATOR rebuilds instances from a Parcel.
 */
package com.brisara.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Subject of a group (GroupList "sub"); the slug picks the subject icon.
 */
public class GroupSubject extends BaseModel implements Parcelable {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Has a getter but no setter, so it is set only by Gson or by the Parcel constructor.
     */
    @Expose
    @SerializedName("slug")
    private String slug;

    public GroupSubject() {
    }

    protected GroupSubject(Parcel in) {
        // Reads id, name and slug in the order writeToParcel writes them; changing one side alone
        // shifts every value.
        id = in.readString();
        name = in.readString();
        slug = in.readString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSlug() {
        return slug;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(slug);
    }

    public static final Creator<GroupSubject> CREATOR = new Creator<GroupSubject>() {
        @Override
        public GroupSubject createFromParcel(Parcel in) {
            return new GroupSubject(in);
        }

        @Override
        public GroupSubject[] newArray(int size) {
            return new GroupSubject[size];
        }
    };
}
