/*
 * Describes one exam within a group (its id, name, image, slug, test counts and a package id) as
 * mapped by Gson. It is Parcelable, so GroupList can carry its exams in a parcel through
 * GroupExam.CREATOR. The parcel methods move seven strings in one fixed order. setDlbXmName trims
 * a name set from code, but names that Gson writes straight into the field are stored as received.
 */
package com.brisara.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GroupExam extends BaseModel implements Parcelable {
    @Expose
    @SerializedName("dlb_xm_id")
    private String dlbXmId;
    @Expose
    @SerializedName("dlb_xm_name")
    private String dlbXmName;
    @Expose
    @SerializedName("dlb_xm_image")
    private String dlbXmImage;
    /**
     * The counts arrive as strings and are kept that way.
     */
    @Expose
    @SerializedName("totalTest")
    private String totalTest;
    @Expose
    @SerializedName("testSerice")
    private String testSerice;
    @Expose
    @SerializedName("dlb_xm_slug")
    private String dlbXmSlug;
    @Expose
    @SerializedName("dlb_pkg_id")
    private String dlb_pkg_id;

    public String getTestSerice() {
        return testSerice;
    }

    public String getDlbXmId() {
        return dlbXmId;
    }

    public void setDlbXmId(String dlbXmId) {
        this.dlbXmId = dlbXmId;
    }

    public String getDlbXmName() {
        return dlbXmName;
    }

    /**
     * Trims surrounding whitespace, so " Maths " becomes "Maths", and throws NullPointerException
     * on null. Gson writes the field directly without calling this setter, so parsed names may
     * still carry spaces, and GroupList.getChildName trims them again.
     */
    public void setDlbXmName(String dlbXmName) {
        this.dlbXmName = dlbXmName.trim();
    }

    public String getDlbXmImage() {
        return dlbXmImage;
    }

    public static final Parcelable.Creator<GroupExam> CREATOR = new Parcelable.Creator<GroupExam>() {

        @Override
        public GroupExam createFromParcel(Parcel source) {
            return new GroupExam(source);
        }

        @Override
        public GroupExam[] newArray(int size) {
            return new GroupExam[size];
        }
    };

    /**
     * Writes in the order id, name, slug, image, totalTest, testSerice, package id. This differs
     * from the field declaration order, and the constructor below must keep matching it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dlbXmId);
        dest.writeString(this.dlbXmName);
        dest.writeString(this.dlbXmSlug);
        dest.writeString(this.dlbXmImage);
        dest.writeString(this.totalTest);
        dest.writeString(this.testSerice);
        dest.writeString(this.dlb_pkg_id);

    }

    public GroupExam() {
    }

    /**
     * Mirrors the order used by writeToParcel exactly. A swapped pair would silently put, for
     * example, the slug into the image field.
     */
    protected GroupExam(Parcel in) {
        this.dlbXmId = in.readString();
        this.dlbXmName = in.readString();
        this.dlbXmSlug = in.readString();
        this.dlbXmImage = in.readString();
        this.totalTest = in.readString();
        this.testSerice = in.readString();
        this.dlb_pkg_id = in.readString();
    }

    public void setDlb_pkg_id(String dlb_pkg_id) {
        this.dlb_pkg_id = dlb_pkg_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
