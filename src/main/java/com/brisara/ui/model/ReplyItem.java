/*
 * Holds one reply to a post as Gson maps it from JSON, with setters for filling or editing a reply
 * locally, and passes it between Android components as a Parcelable. The parcel writer and the
 * Parcel constructor handle the same twelve fields in the same order, and the round trip depends
 * on that. getFormattedDate chooses a display label from whether the reply has an id and a date.
 */
package com.brisara.ui.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.brisara.R;
import com.brisara.utils.SystemUtility;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Extends BaseObservable for data binding; its setters only assign fields and raise no change
 * notification.
 */
public class ReplyItem extends BaseObservable implements Parcelable{

    @SerializedName("comment_id")
    @Expose
    private String commentId;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("post_id")
    @Expose
    private String postId;
    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("comment_file")
    @Expose
    private String commentFile;
    @SerializedName("post_type")
    @Expose
    private String postType;
    @SerializedName("comment_date")
    @Expose
    private String commentDate;
    @SerializedName("commenter_name")
    @Expose
    private String commenterName;
    @SerializedName("commenter_image")
    @Expose
    private String commenterImage;
    @SerializedName("is_admin")
    @Expose
    private String isAdmin;
    /**
     * Boxed Integer so an absent key stays null rather than 0; the parcel code carries that null
     * through.
     */
    @SerializedName("comment_like_count")
    @Expose
    private Integer commentLikeCount;
    @SerializedName("my_like")
    @Expose
    private Integer myLike;

    public String getCommentId() {
        return commentId;
    }

   public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCommentFile() {
        return commentFile;
    }

    public void setCommentFile(String commentFile) {
        this.commentFile = commentFile;
    }

    public String getCommenterName() {
        return commenterName;
    }

    public void setCommenterName(String commenterName) {
        this.commenterName = commenterName;
    }

    public String getCommenterImage() {
        return commenterImage;
    }

    public void setCommenterImage(String commenterImage) {
        this.commenterImage = commenterImage;
    }

    public void setCommentLikeCount(Integer commentLikeCount) {
        this.commentLikeCount = commentLikeCount;
    }

    public void setMyLike(Integer myLike) {
        this.myLike = myLike;
    }

    /**
     * Returns the just-now string resource when commentId is null or empty. For a saved reply it
     * returns the SystemUtility formatting of commentDate, or an empty string when that date is
     * null or empty.
     */
    public String getFormattedDate(Context mContext) {

        // A reply without an id has not been saved on the server yet
        if (TextUtils.isEmpty(commentId)) {
            return mContext.getResources().getString(R.string.just_now);
        } else {
            if (!TextUtils.isEmpty(commentDate)) {
                return SystemUtility.getFormattedDate(commentDate);
            }
        }
        return "";
    }

    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in ReplyItem(Parcel); a new field has to go at the
        // same position in both.
        dest.writeString(this.commentId);
        dest.writeString(this.userId);
        dest.writeString(this.postId);
        dest.writeString(this.comment);
        dest.writeString(this.commentFile);
        dest.writeString(this.postType);
        dest.writeString(this.commentDate);
        dest.writeString(this.commenterName);
        dest.writeString(this.commenterImage);
        dest.writeString(this.isAdmin);
        // writeValue tags each value with its type, so a null count survives the trip, which
        // writeInt could not carry.
        dest.writeValue(this.commentLikeCount);
        dest.writeValue(this.myLike);
    }

    public ReplyItem() {
    }

    /**
     * Reads fields back in exactly the order writeToParcel wrote them; a mismatch would shift
     * every later value into the wrong field.
     */
    protected ReplyItem(Parcel in) {
        this.commentId = in.readString();
        this.userId = in.readString();
        this.postId = in.readString();
        this.comment = in.readString();
        this.commentFile = in.readString();
        this.postType = in.readString();
        this.commentDate = in.readString();
        this.commenterName = in.readString();
        this.commenterImage = in.readString();
        this.isAdmin = in.readString();
        this.commentLikeCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.myLike = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android calls this to rebuild a ReplyItem from a parcel, for example one taken out of an
     * Intent or Bundle, and to create arrays of them.
     */
    public static final Parcelable.Creator<ReplyItem> CREATOR = new Parcelable.Creator<ReplyItem>() {
        @Override
        public ReplyItem createFromParcel(Parcel source) {
            return new ReplyItem(source);
        }

        @Override
        public ReplyItem[] newArray(int size) {
            return new ReplyItem[size];
        }
    };

}
