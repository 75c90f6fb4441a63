/*
 * Holds one answer to a doubt, filled by Gson from JSON and passed between screens as a
 * Parcelable. It extends BaseObservable so data-binding layouts can observe it, but only setLike
 * raises a change notification; the vote and comment-count setters store values without notifying
 * observers. The Parcel constructor and writeToParcel move all fifteen fields as strings in the
 * same order.
 */
package com.brisara.ui.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.brisara.utils.DateUtility;
import com.brisara.utils.SystemUtility;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class DoubtAnsItem extends BaseObservable implements Parcelable {

    /**
     * Every field is a string, including the vote and comment counts, so only the read order keeps
     * them apart. It must stay in step with writeToParcel.
     */
    protected DoubtAnsItem(Parcel in) {
        dtsAnsId = in.readString();
        dlbDtsId = in.readString();
        dlbUId = in.readString();
        dlbUName = in.readString();
        dlbUImage = in.readString();
        dtsAnsText = in.readString();
        dtsAnsImage = in.readString();
        dtsAnsMarked = in.readString();
        dtsAnsUpvote = in.readString();
        dtsAnsDownvote = in.readString();
        dtsAnsCommentCount = in.readString();
        dtsAnsCreatedDate = in.readString();
        dtsAnsUpdatedDate = in.readString();
        dlb_ans_status = in.readString();
        like = in.readString();
    }

    /**
     * Rebuilds answers from a Parcel through the protected constructor, which code outside the
     * package cannot call directly.
     */
    public static final Creator<DoubtAnsItem> CREATOR = new Creator<DoubtAnsItem>() {
        @Override
        public DoubtAnsItem createFromParcel(Parcel in) {
            return new DoubtAnsItem(in);
        }

        @Override
        public DoubtAnsItem[] newArray(int size) {
            return new DoubtAnsItem[size];
        }
    };

    public String getLike() {
        return like;
    }

    /**
     * Assigns first and notifies second, so observers that re-read getLike on the notification see
     * the new value.
     */
    public void setLike(String like) {
        this.like = like;
        // generated data-binding id of the "like" property
        notifyPropertyChanged(37);
    }

    @SerializedName("like")
    @Expose
    private String like;

    public String getDtsAnsId() {
        return dtsAnsId;
    }

    public String getDlbDtsId() {
        return dlbDtsId;
    }

    public String getDlbUId() {
        return dlbUId;
    }

    public String getDlbUName() {
        return dlbUName;
    }

    public String getDlbUImage() {
        return dlbUImage;
    }

    public String getDtsAnsText() {
        return dtsAnsText;
    }

    public String getDtsAnsImage() {
        return dtsAnsImage;
    }

    public String getDtsAnsMarked() {
        return dtsAnsMarked;
    }


    public String getDtsAnsUpvote() {
        return dtsAnsUpvote;
    }

    /**
     * Counts are held as strings, so callers that change a vote convert to and from numbers
     * themselves. No observer is notified here.
     */
    public void setDtsAnsUpvote(String dtsAnsUpvote) {
        this.dtsAnsUpvote = dtsAnsUpvote;
    }

    public String getDtsAnsDownvote() {
        return dtsAnsDownvote;
    }

    public void setDtsAnsDownvote(String dtsAnsDownvote) {
        this.dtsAnsDownvote = dtsAnsDownvote;
    }

    public String getDtsAnsCommentCount() {
        return dtsAnsCommentCount;
    }

    /**
     * Stores the count as given, with no notification and no numeric check.
     */
    public void setDtsAnsCommentCount(String dtsAnsCommentCount) {
        this.dtsAnsCommentCount = dtsAnsCommentCount;
    }

   @SerializedName("dlb_u_id")
    @Expose
    private String dlbUId;
    @SerializedName("dts_ans_id")
    @Expose
    private String dtsAnsId;
    @SerializedName("dlb_dts_id")
    @Expose
    private String dlbDtsId;
 @SerializedName("dlb_u_image")
    @Expose
    private String dlbUImage;

  @SerializedName("dts_ans_text")
    @Expose
    private String dtsAnsText;
  @SerializedName("dlb_u_name")
    @Expose
    private String dlbUName;

  @SerializedName("dts_ans_image")
    @Expose
    private String dtsAnsImage;

    public String getDlb_ans_status() {
        return dlb_ans_status;
    }

    @SerializedName("dlb_ans_status")
    @Expose
    private String dlb_ans_status;

 @SerializedName("dts_ans_marked")
    @Expose
    private String dtsAnsMarked;
  @SerializedName("dts_ans_upvote")
    @Expose
    private String dtsAnsUpvote;
    @SerializedName("dts_ans_createdDate")
    @Expose
    private String dtsAnsCreatedDate;
 @SerializedName("dts_ans_updatedDate")
    @Expose
    private String dtsAnsUpdatedDate;
 @SerializedName("dts_ans_downvote")
    @Expose
    private String dtsAnsDownvote;
  @SerializedName("dts_ans_commentCount")
    @Expose
    private String dtsAnsCommentCount;

    /**
     * Labels from the updated date and returns an empty string when dts_ans_updatedDate is null or
     * empty, the same rule DoubtAnsCommentItem uses.
     */
    public String getFormattedPostDate() {
        if(!TextUtils.isEmpty(dtsAnsUpdatedDate))
            return DateUtility.bTimeAgo(
                    SystemUtility.getTimeInMillis(dtsAnsUpdatedDate));
        else
            return  "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fifteen strings in the constructor's read order; writeString takes null, so unset
     * fields need no guard.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dtsAnsId);
        dest.writeString(dlbDtsId);
        dest.writeString(dlbUId);
        dest.writeString(dlbUName);
        dest.writeString(dlbUImage);
        dest.writeString(dtsAnsText);
        dest.writeString(dtsAnsImage);
        dest.writeString(dtsAnsMarked);
        dest.writeString(dtsAnsUpvote);
        dest.writeString(dtsAnsDownvote);
        dest.writeString(dtsAnsCommentCount);
        dest.writeString(dtsAnsCreatedDate);
        dest.writeString(dtsAnsUpdatedDate);
        dest.writeString(dlb_ans_status);
        dest.writeString(like);
    }

}
