/*
 * Represents one group with its subject and exam lists, mapped by Gson and passed as a Parcelable
 * inside GroupData. Parcelling first hands the stream to BaseModel, then writes four strings and
 * the two typed lists. The Parcel constructor reads in that same order, with GroupSubject.CREATOR
 * and GroupExam.CREATOR rebuilding the list items. getChildName builds a comma-separated label
 * from the exam names.
 */
package com.brisara.ui.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GroupList extends BaseModel implements Parcelable {
    @Expose
    @SerializedName("dlb_grp_id")
    private String dlbGrpId;
    @Expose
    @SerializedName("dlb_grp_name")
    private String dlbGrpName;
    @Expose
    @SerializedName("dlb_grp_image")
    private String dlbGrpImage;
    @Expose
    @SerializedName("dlb_grp_slug")
    private String dlbGrpSlug;
    @Expose
    @SerializedName("sub")
    private List<GroupSubject> sub = null;
    @Expose
    @SerializedName("exams")
    private List<GroupExam> exams = null;

    public String getDlbGrpId() {
        return dlbGrpId;
    }

    public String getDlbGrpSlug() {
        return dlbGrpSlug;
    }

    public String getDlbGrpName() {
        return dlbGrpName;
    }

    public String getDlbGrpImage() {
        return dlbGrpImage;
    }

    /**
     * Returns a raw List of GroupSubject, which is null if the key is absent.
     */
    public List getSub() {
        return sub;
    }

    public List getExams() {
        return exams;
    }

    public static final Parcelable.Creator<GroupList> CREATOR = new Parcelable.Creator<GroupList>() {

        @Override
        public GroupList createFromParcel(Parcel source) {
            return new GroupList(source);
        }

        @Override
        public GroupList[] newArray(int size) {
            return new GroupList[size];
        }
    };

    /**
     * Collects each exam's trimmed name in list order and joins them with ", ", so exams named " A
     * " and "B" give "A, B". A null or empty exam list gives an empty string, while an exam with a
     * null name throws NullPointerException at trim.
     */
    public String getChildName() {
        List<String> names = new ArrayList<>();
        if (exams != null && exams.size() > 0) {
            for (int i = 0; i < exams.size(); i++) {
                names.add(exams.get(i).getDlbXmName().trim());
            }
        }
        return TextUtils.join(", ", names);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // BaseModel's state is written first, so super(in) in the constructor must also run before
        // any field of this class is read.
        super.writeToParcel(dest, flags);
        dest.writeString(this.dlbGrpId);
        // The slug is written before the name here, unlike the field order, and the constructor's
        // reads must keep this sequence.
        dest.writeString(this.dlbGrpSlug);
        dest.writeString(this.dlbGrpName);
        dest.writeString(this.dlbGrpImage);
        dest.writeTypedList(this.sub);
        dest.writeTypedList(this.exams);
    }

    public GroupList() {
    }

    protected GroupList(Parcel in) {
        super(in);
        this.dlbGrpId = in.readString();
        this.dlbGrpSlug = in.readString();
        this.dlbGrpName = in.readString();
        this.dlbGrpImage = in.readString();
        this.sub = in.createTypedArrayList(GroupSubject.CREATOR);
        this.exams = in.createTypedArrayList(GroupExam.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
