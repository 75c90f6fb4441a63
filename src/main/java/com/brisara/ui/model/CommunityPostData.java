/*
 * Carries the nested body of a community post: type and content, answer fields (options, right
 * answer, attempted answer, per-option percentages) and comment fields (text, author, date, image,
 * likes, file). Gson fills it, two setters notify bound views, and it is Parcelable so it can
 * travel inside CommunityItem. options is declared as Object because it may hold a string or a
 * list of strings, so writeToParcel writes a one-byte marker before it and the Parcel constructor
 * reads that marker to choose how to read the value. All other fields are written and read in one
 * shared order.
 */
package com.brisara.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommunityPostData extends BaseObservable implements Parcelable {

    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("content")
    private String content;
    /**
     * Typed Object because Gson fills it with the JSON shape it finds: a JSON string becomes a
     * String and a JSON array becomes a List. writeToParcel expects a String, a list of strings or
     * null.
     */
    @Expose
    @SerializedName("options")
    private Object options = null;
    @Expose
    @SerializedName("right_ans")
    private String rightAns;
    @Expose
    @SerializedName("mcq_attempted_ans")
    private String mcqAttemptedAns;
    /**
     * One string per entry, in the order the JSON lists them; null unless the JSON or setOptPer
     * supplies a list.
     */
    @Expose
    @SerializedName("opt_per")
    private List<String> optPer = null;
    /**
     * The Integer fields start at 0, and since the class has a no-argument constructor Gson keeps
     * that 0 when the key is absent; an explicit JSON null still sets null.
     */
    @Expose
    @SerializedName("comment_id")
    private Integer commentId = 0;

    @Expose
    @SerializedName("comment")
    private String comment;
    @Expose
    @SerializedName("comment_username")
    private String commentUsername;
    @Expose
    @SerializedName("comment_date")
    private String commentDate;
    @Expose
    @SerializedName("comment_userimage")
    private String commentUserimage;
    @Expose
    @SerializedName("comment_like_count")
    private Integer commentLikeCount = 0;
    @Expose
    @SerializedName("comment_file")
    private String commentFile;

    @Expose
    @SerializedName("my_like")
    private Integer myLike = 0;
    @Expose
    @SerializedName("verified")
    private Integer verified = 0;

    @Expose
    @SerializedName("commenter_id")
    private Integer commenterId = 0;

    public Integer getCommentId() {
        return commentId;
    }

    public void setCommentId(Integer commentId) {
        this.commentId = commentId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCommentUsername() {
        return commentUsername;
    }

    public void setCommentUsername(String commentUsername) {
        this.commentUsername = commentUsername;
    }

    public String getCommentDate() {
        return commentDate;
    }

    public void setCommentDate(String commentDate) {
        this.commentDate = commentDate;
    }

    public String getCommentUserimage() {
        return commentUserimage;
    }

    public void setCommentUserimage(String commentUserimage) {
        this.commentUserimage = commentUserimage;
    }

    public Integer getCommentLikeCount() {
        return commentLikeCount;
    }

    public void setCommentLikeCount(Integer commentLikeCount) {
        this.commentLikeCount = commentLikeCount;
    }

    public String getCommentFile() {
        return commentFile;
    }

    public void setCommentFile(String commentFile) {
        this.commentFile = commentFile;
    }

    public Integer getMyLike() {
        return myLike;
    }

    public void setMyLike(Integer myLike) {
        this.myLike = myLike;
    }

    public Integer getVerified() {
        return verified;
    }

    public void setVerified(Integer verified) {
        this.verified = verified;
    }

    public Integer getCommenterId() {
        return commenterId;
    }

    public void setCommenterId(Integer commenterId) {
        this.commenterId = commenterId;
    }

    public String getExamSlug() {
        return examSlug;
    }

    public void setExamSlug(String examSlug) {
        this.examSlug = examSlug;
    }

    @Expose
    @SerializedName("exam_slug")
    private String examSlug;

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getMcqAttemptedAns() {
        return mcqAttemptedAns;
    }

    public void setMcqAttemptedAns(String mcqAttemptedAns) {
        this.mcqAttemptedAns = mcqAttemptedAns;
        // Sends a fixed data-binding id so a view bound to the attempted answer redraws when it is
        // set.
        notifyPropertyChanged(39);
    }

    /**
     * Returns a raw List, the same object Gson or setOptPer stored rather than a copy.
     */
    public List getOptPer() {
        return optPer;
    }

    public void setOptPer(List optPer) {
        this.optPer = optPer;
        // Notifies bound views with its own fixed data-binding id.
        notifyPropertyChanged(45);

    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeString(this.content);

        // Writes 1 for a String and 0 otherwise, so null takes the list branch:
        // writeStringList(null) writes a length of -1, and createStringArrayList reads that back
        // as null.
        dest.writeByte((byte) (options instanceof String ? 1 : 0));
        if (!(options instanceof String))
            dest.writeStringList((List<String>) options);
        else
            dest.writeString((String) options);

        dest.writeString(this.rightAns);
        dest.writeString(this.mcqAttemptedAns);
        // optPer uses the same string-list encoding, so a null list also reads back as null.
        dest.writeStringList(this.optPer);
        // Boxed ids and counts go through writeValue so that null and 0 stay distinct after a
        // round trip.
        dest.writeValue(this.commentId);
        dest.writeString(this.comment);
        dest.writeString(this.commentUsername);
        dest.writeString(this.commentDate);
        dest.writeString(this.commentUserimage);
        dest.writeValue(this.commentLikeCount);
        dest.writeString(this.commentFile);
        dest.writeValue(this.myLike);
        dest.writeValue(this.verified);
        dest.writeValue(this.commenterId);
        // examSlug is written last and read last in the Parcel constructor.
        dest.writeString(this.examSlug);

    }


    public CommunityPostData() {
    }

    /**
     * Reads fields in the write order of writeToParcel; the marker byte has to be read right
     * before options, with nothing in between.
     */
    protected CommunityPostData(Parcel in) {
        this.type = in.readString();
        this.content = in.readString();


        // The byte written before options tells whether a string or a string list follows.
        if (in.readByte() == 0)
            this.options = in.createStringArrayList();
        else
            this.options = in.readString();


        this.rightAns = in.readString();
        this.mcqAttemptedAns = in.readString();
        this.optPer = in.createStringArrayList();
        this.commentId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.comment = in.readString();
        this.commentUsername = in.readString();
        this.commentDate = in.readString();
        this.commentUserimage = in.readString();
        this.commentLikeCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.commentFile = in.readString();
        this.myLike = (Integer) in.readValue(Integer.class.getClassLoader());
        this.verified = (Integer) in.readValue(Integer.class.getClassLoader());
        this.commenterId = (Integer) in.readValue(Integer.class.getClassLoader());
        examSlug = in.readString();
    }

    /**
     * CommunityItem's readParcelable call finds this CREATOR to rebuild the nested data.
     */
    public static final Parcelable.Creator<CommunityPostData> CREATOR = new Parcelable.Creator<CommunityPostData>() {
        @Override
        public CommunityPostData createFromParcel(Parcel source) {
            return new CommunityPostData(source);
        }

        @Override
        public CommunityPostData[] newArray(int size) {
            return new CommunityPostData[size];
        }
    };
}
