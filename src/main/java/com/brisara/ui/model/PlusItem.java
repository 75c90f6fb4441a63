/*
 * Holds one entry of a live-class list, which Gson fills from JSON, and lets it pass between
 * Android components as a Parcelable. Its main logic is getDateMessage. That method compares a
 * caller-supplied current date with the item's active, start and end dates, each parsed to
 * milliseconds by SystemUtility, and returns a localized label followed by a formatted date.
 * writeToParcel and the Parcel constructor must list the same 14 fields in the same order.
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

public class PlusItem implements Parcelable {

    @SerializedName("dlb_grp_url")
    @Expose
    private String dlb_grp_url;

    @SerializedName("dlb_video_time")
    @Expose
    private String dlb_video_time;

    @SerializedName("dlb_livc_id")
    @Expose
    private String dlbLivcId;
    @SerializedName("dlb_livc_title")
    @Expose
    private String dlbLivcTitle;
    @SerializedName("dlb_livc_price")
    @Expose
    private String dlbLivcPrice;
    @SerializedName("dlb_livc_start_date")
    @Expose
    private String dlbLivcStartDate;
    @SerializedName("dlb_livc_end_date")
    @Expose
    private String dlbLivcEndDate;
    /**
     * Marks when the item opens. getDateMessage treats any time before it as not yet open, and any
     * time from it through dlbLivcEndDate, both ends included, as the open window.
     */
    @SerializedName("dlb_livc_activedate")
    @Expose
    private String dlbLivcActivedate;
    @SerializedName("dlb_vqc_lastupdate")
    @Expose
    private String dlbVqcLastupdate;
    @SerializedName("dlb_livc_url")
    @Expose
    private String dlbLivcUrl;
    @SerializedName("dlb_livc_image")
    @Expose
    private String dlbLivcImage;
    @SerializedName("dlb_livc_type")
    @Expose
    private String dlbLivcType;

    /**
     * Has no getter or setter, but it is still carried through the parcel as the second value.
     */
    @SerializedName("dlb_grp_name")
    @Expose
    private String dlb_grp_name;
    @SerializedName("dlb_demo_url")
    @Expose
    private String dlb_demo_url;

    public String getDlb_video_time() {
        return dlb_video_time;
    }

    public void setDlb_video_time(String dlb_video_time) {
        this.dlb_video_time = dlb_video_time;
    }


    /**
     * No args constructor for use in serialization
     */
    public PlusItem() {
    }

    public String getDlbLivcId() {
        return dlbLivcId;
    }

    public void setDlbLivcId(String dlbLivcId) {
        this.dlbLivcId = dlbLivcId;
    }

    public String getDlbLivcTitle() {
        return dlbLivcTitle;
    }

    public void setDlbLivcTitle(String dlbLivcTitle) {
        this.dlbLivcTitle = dlbLivcTitle;
    }

    public String getDlbLivcPrice() {
        return dlbLivcPrice;
    }

    public void setDlbLivcPrice(String dlbLivcPrice) {
        this.dlbLivcPrice = dlbLivcPrice;
    }

    public String getDlbLivcStartDate() {
        return dlbLivcStartDate;
    }

    public void setDlbLivcStartDate(String dlbLivcStartDate) {
        this.dlbLivcStartDate = dlbLivcStartDate;
    }

    public String getDlbLivcEndDate() {
        return dlbLivcEndDate;
    }

    public void setDlbLivcEndDate(String dlbLivcEndDate) {
        this.dlbLivcEndDate = dlbLivcEndDate;
    }

    public String getDlbLivcActivedate() {
        return dlbLivcActivedate;
    }

    public void setDlbLivcActivedate(String dlbLivcActivedate) {
        this.dlbLivcActivedate = dlbLivcActivedate;
    }

    public String getDlbVqcLastupdate() {
        return dlbVqcLastupdate;
    }

    public String getDlbLivcUrl() {
        return dlbLivcUrl;
    }

    public void setDlbLivcUrl(String dlbLivcUrl) {
        this.dlbLivcUrl = dlbLivcUrl;
    }

    public String getDlbLivcImage() {
        return dlbLivcImage;
    }

    public void setDlbLivcImage(String dlbLivcImage) {
        this.dlbLivcImage = dlbLivcImage;
    }

    public String getDlbLivcType() {
        return dlbLivcType;
    }

    public void setDlbLivcType(String dlbLivcType) {
        this.dlbLivcType = dlbLivcType;
    }

    /**
     * Picks one label by testing windows in order. Each comparison first requires the strings it
     * uses to be non-empty, so a missing date skips that branch instead of being parsed. Example,
     * with parsed times active=1000, start=2000 and end=3000: current 500 gives apply_on with the
     * active date; 1500 gives starts_on with the start date; 2500 or 3000 gives ends_on with the
     * end date; 3500 gives registration_closed. An empty currentDate gives "".
     */
    public String getDateMessage(Context context, String currentDate) {

        if (!TextUtils.isEmpty(currentDate) &&
                !TextUtils.isEmpty(dlbLivcActivedate) &&
                SystemUtility.getTimeInMillis(currentDate) < SystemUtility.getTimeInMillis(dlbLivcActivedate)) {
            // This branch formats with getFormattedDateForSpeedTest. The later branches all use
            // getFormattedDateForPackage, so the same date string can look different here.
            return context.getResources().getString(R.string.apply_on) + " " + SystemUtility.getFormattedDateForSpeedTest(dlbLivcActivedate);
        } else if (!TextUtils.isEmpty(currentDate) &&
                !TextUtils.isEmpty(dlbLivcActivedate) &&
                !TextUtils.isEmpty(dlbLivcEndDate) &&
                SystemUtility.getTimeInMillis(currentDate) >= SystemUtility.getTimeInMillis(dlbLivcActivedate) &&
                SystemUtility.getTimeInMillis(currentDate) <= SystemUtility.getTimeInMillis(dlbLivcEndDate)) {

            // Within the open window, the start date decides which label is shown.
            if (!TextUtils.isEmpty(currentDate) &&
                    !TextUtils.isEmpty(dlbLivcStartDate) &&
                    !TextUtils.isEmpty(dlbLivcEndDate) &&
                    SystemUtility.getTimeInMillis(currentDate) >= SystemUtility.getTimeInMillis(dlbLivcStartDate) &&
                    SystemUtility.getTimeInMillis(currentDate) <= SystemUtility.getTimeInMillis(dlbLivcEndDate)) {
                // Reached when start <= current <= end, with both ends included. The label shows
                // the end date.
                return context.getResources().getString(R.string.ends_on) + " " + SystemUtility.getFormattedDateForPackage(dlbLivcEndDate);

            } else if (!TextUtils.isEmpty(currentDate) &&
                    !TextUtils.isEmpty(dlbLivcStartDate) &&
                    !TextUtils.isEmpty(dlbLivcEndDate) &&
                    SystemUtility.getTimeInMillis(currentDate) <= SystemUtility.getTimeInMillis(dlbLivcStartDate) &&
                    SystemUtility.getTimeInMillis(currentDate) <= SystemUtility.getTimeInMillis(dlbLivcEndDate)) {
                // Reached only when current is strictly before the start date. The equal case was
                // already taken by the branch above.
                return context.getResources().getString(R.string.starts_on) + " " + SystemUtility.getFormattedDateForPackage(dlbLivcStartDate);
            } else {
                // Reached only when dlbLivcStartDate is empty. If a start date is present, one of
                // the two checks above always matches, because current <= end already holds inside
                // this window.
                return context.getResources().getString(R.string.apply_by) + " " + SystemUtility.getFormattedDateForPackage(dlbLivcEndDate);
            }
        } else if (!TextUtils.isEmpty(currentDate) &&
                !TextUtils.isEmpty(dlbLivcEndDate) &&
                SystemUtility.getTimeInMillis(currentDate) > SystemUtility.getTimeInMillis(dlbLivcEndDate)) {
            // Reached after the end date. It is also reached when dlbLivcActivedate is empty,
            // since this check needs only currentDate and dlbLivcEndDate.
            return context.getResources().getString(R.string.registration_closed);
        }
        // Returned when currentDate is empty, or when no end date is set and the time is past the
        // active date. Also returned when the active date is empty and the time is not past the
        // end.
        return "";
    }

    public String getHoursRemaining(Context context, String currentDate)
    {
        if (!TextUtils.isEmpty(currentDate) &&
                !TextUtils.isEmpty(dlbLivcActivedate) &&
                !TextUtils.isEmpty(dlbLivcEndDate) &&
                SystemUtility.getTimeInMillis(currentDate) >= SystemUtility.getTimeInMillis(dlbLivcActivedate) &&
                SystemUtility.getTimeInMillis(currentDate) <= SystemUtility.getTimeInMillis(dlbLivcEndDate)) {
            SystemUtility.getTimeInMillis(dlbLivcEndDate);
            SystemUtility.getTimeInMillis(currentDate);
        }

        return "";
    }


    public String getDlb_grp_url() {
        return dlb_grp_url;
    }

    public void setDlb_grp_url(String dlb_grp_url) {
        this.dlb_grp_url = dlb_grp_url;
    }

    public String getDlb_demo_url() {
        return dlb_demo_url;
    }

    public void setDlb_demo_url(String dlb_demo_url) {
        this.dlb_demo_url = dlb_demo_url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeString(this.dlb_grp_url);
        parcel.writeString(this.dlb_grp_name);
        parcel.writeString(this.dlbLivcId);
        parcel.writeString(this.dlbLivcTitle);
        parcel.writeString(this.dlbLivcPrice);
        parcel.writeString(this.dlbLivcStartDate);
        parcel.writeString(this.dlbLivcEndDate);
        parcel.writeString(this.dlbLivcActivedate);
        parcel.writeString(this.dlbVqcLastupdate);
        parcel.writeString(this.dlbLivcUrl);
        parcel.writeString(this.dlbLivcImage);
        parcel.writeString(this.dlbLivcType);
        parcel.writeString(this.dlb_demo_url);
        parcel.writeString(this.dlb_video_time);
    }

    /**
     * Reads in exactly the order writeToParcel wrote. If one side is changed alone, every later
     * field receives its neighbour's value.
     */
    protected PlusItem(Parcel in) {
        this.dlb_grp_url = in.readString();
        this.dlb_grp_name = in.readString();
        this.dlbLivcId = in.readString();
        this.dlbLivcTitle = in.readString();
        this.dlbLivcPrice = in.readString();
        this.dlbLivcStartDate = in.readString();
        this.dlbLivcEndDate = in.readString();
        this.dlbLivcActivedate = in.readString();
        this.dlbVqcLastupdate = in.readString();
        this.dlbLivcUrl = in.readString();
        this.dlbLivcImage = in.readString();
        this.dlbLivcType = in.readString();
        this.dlb_demo_url = in.readString();
        this.dlb_video_time = in.readString();
    }


    /**
     * Android looks up this static field by the name CREATOR to rebuild PlusItem instances and
     * arrays from a Parcel.
     */
    public static final Creator<PlusItem> CREATOR = new Creator<PlusItem>() {


        @Override
        public PlusItem createFromParcel(Parcel source) {
            return new PlusItem(source);
        }

        @Override
        public PlusItem[] newArray(int size) {
            return new PlusItem[size];
        }
    };

}
