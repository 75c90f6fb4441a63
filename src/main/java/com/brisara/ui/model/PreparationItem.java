/*
 * Describes one package entry with ids, prices, dates, group media and an activation status; Gson
 * loads it, and it is carried between components as a Parcelable. Most members are plain
 * accessors. getValidityDate is the only derived value: it chooses between a membership length and
 * a formatted end date based on activstatus. writeToParcel and the Parcel constructor list fields
 * in the same sequence. Any new field must go into both at the same position, or every later field
 * is read into the wrong slot.
 */
package com.brisara.ui.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.brisara.R;
import com.brisara.utils.SystemUtility;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PreparationItem implements Parcelable {

    @SerializedName("dlb_pkg_id")
    @Expose
    private String dlbPkgId;

    /**
     * getValidityDate takes its first branch when this is null or 0, and reads endDate for any
     * other value.
     */
    @SerializedName("activstatus")
    @Expose
    private Integer activstatus;

    @SerializedName("current_date")
    @Expose
    private String currentDate;

    @SerializedName("active_date")
    @Expose
    private String activeDate;

    @SerializedName("end_date")
    @Expose
    private String endDate;

    /**
     * Boxed Integer, so a missing JSON value stays null; it is written with writeValue for the
     * same reason.
     */
    @SerializedName("percentage_view")
    @Expose
    private Integer percentageView;

    @SerializedName("pattern")
    @Expose
    private String pattern;

    @SerializedName("group_id")
    @Expose
    private String groupId;
    @SerializedName("dlb_xm_id")
    @Expose
    private String dlbXmId;
    @SerializedName("dlb_xm_slug")
    @Expose
    private String dlbXmSlug;
    @SerializedName("dlb_pkg_title")
    @Expose
    private String dlbPkgTitle;
    @SerializedName("dlb_pkg_price")
    @Expose
    private String dlbPkgPrice;
    @SerializedName("dlb_pkg_offerprice")
    @Expose
    private String dlbPkgOfferprice;
    /**
     * Kept as a string and used verbatim as the count in getValidityDate. A value like "6" shows
     * as "6" followed by the months label, with no numeric parsing.
     */
    @SerializedName("dlb_pkg_membership")
    @Expose
    private String dlbPkgMembership;

    @SerializedName("group_logo")
    @Expose
    private String groupLogo;

    @SerializedName("group_video")
    @Expose
    private String groupVideo;

    @SerializedName("group_concept")
    @Expose
    private String groupConcept;

    @SerializedName("group_test")
    @Expose
    private String groupTest;

    @SerializedName("offer")
    @Expose
    private String offer;

    @SerializedName("dlb_pen_price")
    @Expose
    private String dlb_pen_price;

    @SerializedName("group_slug")
    @Expose
    private String groupSlug;

    @SerializedName("group_name")
    @Expose
    private String groupName;

    public String getDlbPkgId() {
        return dlbPkgId;
    }

    public void setDlbPkgId(String dlbPkgId) {
        this.dlbPkgId = dlbPkgId;
    }

    public Integer getActivstatus() {
        return activstatus;
    }

    public void setActivstatus(Integer activstatus) {
        this.activstatus = activstatus;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public void setActiveDate(String activeDate) {
        this.activeDate = activeDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public Integer getPercentageView() {
        return percentageView;
    }

    public void setPercentageView(Integer percentageView) {
        this.percentageView = percentageView;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getDlbXmId() {
        return dlbXmId;
    }

    public void setDlbXmId(String dlbXmId) {
        this.dlbXmId = dlbXmId;
    }

    public String getDlbXmSlug() {
        return dlbXmSlug;
    }

    public void setDlbXmSlug(String dlbXmSlug) {
        this.dlbXmSlug = dlbXmSlug;
    }

    public String getDlbPkgTitle() {
        return dlbPkgTitle;
    }

    public void setDlbPkgTitle(String dlbPkgTitle) {
        this.dlbPkgTitle = dlbPkgTitle;
    }

    public String getDlbPkgPrice() {
        return dlbPkgPrice;
    }

    public void setDlbPkgPrice(String dlbPkgPrice) {
        this.dlbPkgPrice = dlbPkgPrice;
    }

    public String getDlbPkgOfferprice() {
        return dlbPkgOfferprice;
    }

    public void setDlbPkgOfferprice(String dlbPkgOfferprice) {
        this.dlbPkgOfferprice = dlbPkgOfferprice;
    }

    public void setDlbPkgMembership(String dlbPkgMembership) {
        this.dlbPkgMembership = dlbPkgMembership;
    }

    public String getGroupLogo() {
        return groupLogo;
    }

    public void setGroupLogo(String groupLogo) {
        this.groupLogo = groupLogo;
    }

    public String getGroupVideo() {
        return groupVideo;
    }

    public void setGroupVideo(String groupVideo) {
        this.groupVideo = groupVideo;
    }

    public String getGroupConcept() {
        return groupConcept;
    }

    public void setGroupConcept(String groupConcept) {
        this.groupConcept = groupConcept;
    }

    public String getGroupTest() {
        return groupTest;
    }

    public void setGroupTest(String groupTest) {
        this.groupTest = groupTest;
    }

    public void setGroupSlug(String groupSlug) {
        this.groupSlug = groupSlug;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getOffer() {
        return offer;
    }

    /**
     * Builds the validity text for the package. Examples: activstatus 0 with dlbPkgMembership "6"
     * gives "6 " plus R.string.months. activstatus null with no membership gives "1 " plus the
     * singular R.string.month. activstatus 1 with an end date gives
     * SystemUtility.getFormattedDate(endDate). activstatus 1 with no end date gives "-".
     */
    public String getValidityDate(Context context) {

        // Checking null first short-circuits the ||, so the == 0 comparison never unboxes a null
        // Integer and throws.
        if (activstatus == null || activstatus == 0) {
            if (!TextUtils.isEmpty(dlbPkgMembership)) {
                return dlbPkgMembership + " " + context.getResources().getString(R.string.months);
            } else {
                // Falls back to a one-month period when no membership length is present.
                return "1 " + context.getResources().getString(R.string.month);
            }
        } else if (!TextUtils.isEmpty(endDate)) {
            // Formatting goes through SystemUtility.getFormattedDate, a different helper from the
            // DateUtility formatter that PlusOtsItem uses.
            return SystemUtility.getFormattedDate(endDate);
        } else {
            return "-";
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings use writeString, which accepts null. The two Integer fields use writeValue, so null
     * round-trips for them too. The order here is the contract that the Parcel constructor reads
     * back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dlbPkgId);
        dest.writeValue(this.activstatus);
        dest.writeString(this.currentDate);
        dest.writeString(this.activeDate);
        dest.writeString(this.endDate);
        dest.writeValue(this.percentageView);
        dest.writeString(this.pattern);
        dest.writeString(this.groupId);
        dest.writeString(this.dlbXmId);
        dest.writeString(this.dlbXmSlug);
        dest.writeString(this.dlbPkgTitle);
        dest.writeString(this.dlbPkgPrice);
        dest.writeString(this.dlbPkgOfferprice);
        dest.writeString(this.dlbPkgMembership);
        dest.writeString(this.groupLogo);
        dest.writeString(this.groupVideo);
        dest.writeString(this.groupConcept);
        dest.writeString(this.groupTest);
        dest.writeString(this.dlb_pen_price);
        dest.writeString(this.groupSlug);
        dest.writeString(this.groupName);
    }

    /**
     * Gives Gson a no-argument constructor to create the instance before it sets fields, and
     * allows building items through the setters.
     */
    public PreparationItem() {
    }

    /**
     * Reads values back in the same order as writeToParcel. readValue with the Integer class
     * loader returns the boxed value or null, matching writeValue.
     */
    protected PreparationItem(Parcel in) {
        this.dlbPkgId = in.readString();
        this.activstatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.currentDate = in.readString();
        this.activeDate = in.readString();
        this.endDate = in.readString();
        this.percentageView = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pattern = in.readString();
        this.groupId = in.readString();
        this.dlbXmId = in.readString();
        this.dlbXmSlug = in.readString();
        this.dlbPkgTitle = in.readString();
        this.dlbPkgPrice = in.readString();
        this.dlbPkgOfferprice = in.readString();
        this.dlbPkgMembership = in.readString();
        this.groupLogo = in.readString();
        this.groupVideo = in.readString();
        this.groupConcept = in.readString();
        this.groupTest = in.readString();
        this.dlb_pen_price = in.readString();
        this.groupSlug = in.readString();
        this.groupName = in.readString();
    }

    /**
     * Required by Parcelable. The createTypedArrayList call in PreparationData uses it to rebuild
     * each list element, and newArray supplies correctly typed arrays.
     */
    public static final Parcelable.Creator<PreparationItem> CREATOR = new Parcelable.Creator<PreparationItem>() {
        @Override
        public PreparationItem createFromParcel(Parcel source) {
            return new PreparationItem(source);
        }

        @Override
        public PreparationItem[] newArray(int size) {
            return new PreparationItem[size];
        }
    };
}
