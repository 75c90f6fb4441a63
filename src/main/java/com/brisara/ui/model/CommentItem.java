/*
 * Models one comment with its author details, like counts and nested replies, filled by Gson from
 * JSON or built in code through the public constructor and setters. It extends BaseObservable so a
 * bound view can react when replies are replaced, and it is a Parcelable so a comment, replies
 * included, can move between components. getFormattedDate turns the stored date into display text
 * with SystemUtility and a string resource.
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

import java.util.List;

public class CommentItem extends BaseObservable implements Parcelable {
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
    @SerializedName("comment_like_count")
    @Expose
    private Integer commentLikeCount;
    @SerializedName("my_like")
    @Expose
    private Integer myLike;
    /**
     * Replies stay null when the JSON has no "reply" key, and setReply is the only setter here
     * that notifies data binding.
     */
    @SerializedName("reply")
    @Expose
    private List<ReplyItem> reply = null;

    /**
     * There is no setter for the id, so an instance built with this constructor keeps a null
     * commentId, and getFormattedDate treats it as just posted.
     */
    public CommentItem() {
    }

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

    public Integer getCommentLikeCount() {
        return commentLikeCount;
    }

    public void setCommentLikeCount(Integer commentLikeCount) {
        this.commentLikeCount = commentLikeCount;
    }

    public Integer getMyLike() {
        return myLike;
    }

    public void setMyLike(Integer myLike) {
        this.myLike = myLike;
    }

    public List getReply() {
        return reply;
    }

    public void setReply(List<ReplyItem> reply) {
        this.reply = reply;
        // generated data-binding id of the "reply" property
        notifyPropertyChanged(50);
    }

    /**
     * Picks the label by whether the comment has an id, then by whether it has a date, and uses
     * the context only to read the just_now string resource.
     */
    public String getFormattedDate(Context mContext) {
        // TextUtils.isEmpty covers both null and "", so a comment built in code with no id shows
        // the just_now text whatever its date.
        if (TextUtils.isEmpty(commentId))
            return mContext.getResources().getString(R.string.just_now);
        else {
            // A comment with an id but no date shows an empty label rather than passing an empty
            // date to the formatter.
            if (TextUtils.isEmpty(commentDate))
                return "";
            return SystemUtility.getFormattedDate(commentDate);
        }
    }

    /**
     * The order of the thirteen writes must match the Parcel constructor exactly, since fields are
     * stored by position with no names.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
        dest.writeValue(this.commentLikeCount);
        dest.writeValue(this.myLike);
        // writeTypedList writes the list length and then each ReplyItem with its own
        // writeToParcel, so ReplyItem must stay Parcelable.
        dest.writeTypedList(this.reply);
    }

    protected CommentItem(Parcel in) {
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
        // createTypedArrayList uses ReplyItem.CREATOR to rebuild each reply, giving back as many
        // replies as writeTypedList wrote.
        this.reply = in.createTypedArrayList(ReplyItem.CREATOR);
    }

    public static final Parcelable.Creator<CommentItem> CREATOR = new Parcelable.Creator<CommentItem>() {
        @Override
        public CommentItem createFromParcel(Parcel source) {
            return new CommentItem(source);
        }

        @Override
        public CommentItem[] newArray(int size) {
            return new CommentItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
