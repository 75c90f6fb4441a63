/*
 * Holds one community post as Gson fills it from JSON, with the nested post body kept in a
 * CommunityPostData under data. It extends BaseObservable, so the setters for comment count, like
 * count, bookmark flag and own-like flag can tell bound views to redraw, while other setters
 * change values silently. It is also Parcelable: writeToParcel and the Parcel constructor move
 * every field in one fixed order, and data travels inside as its own Parcelable, so the two
 * methods must always be changed together.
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

public class CommunityItem extends BaseObservable implements Parcelable {

    /**
     * Boxed Integer, so a missing JSON key leaves null rather than 0; writeValue in writeToParcel
     * keeps that null across a Parcel.
     */
    @Expose
    @SerializedName("type")
    private Integer type;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("title")
    private String title;
    /**
     * Counts arrive as strings, so totalComment, totalLike and totalView hold whatever text the
     * JSON gives and are never parsed here.
     */
    @Expose
    @SerializedName("total_comment")
    private String totalComment;
    @Expose
    @SerializedName("copy_url")
    private String copyLink;
    @Expose
    @SerializedName("total_like")
    private String totalLike;
    @Expose
    @SerializedName("bookmarked")
    private Integer bookmarked;
    @Expose
    @SerializedName("my_lke")
    private Integer myLke;
    @Expose
    @SerializedName("posted_date")
    private String postedDate;

    @Expose
    @SerializedName("total_view")
    private String totalView;
    @Expose
    @SerializedName("user_image")
    private String userImage;
    @Expose
    @SerializedName("user_name")
    private String userName;
    @Expose
    @SerializedName("file")
    private String file;

    @Expose
    @SerializedName("content")
    private String content;

    @Expose
    @SerializedName("post_url")
    private String post_url;

    public String getContent() {
        return content;
    }

    @Expose
    @SerializedName("post_pdf_url")
    private String post_pdf_url;

    public String getPost_pdf_url() {
        return post_pdf_url;
    }

    public void setPost_pdf_url(String post_pdf_url) {
        this.post_pdf_url = post_pdf_url;
    }

    public Integer getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTotalComment() {
        return totalComment;
    }

    public void setTotalComment(String totalComment) {
        this.totalComment = totalComment;
        // Passes a fixed data-binding id to notifyPropertyChanged so views bound to this value
        // redraw; the id must match the one bound layouts use, and plain setters such as setTitle
        // send no notice.
        notifyPropertyChanged(67);
    }

    public String getTotalLike() {
        return totalLike;
    }

    public void setTotalLike(String totalLike) {
        this.totalLike = totalLike;
        // Notifies bound views in the same way as setTotalComment.
        notifyPropertyChanged(68);
    }

    public Integer getBookmarked() {
        return bookmarked;
    }

    public void setBookmarked(Integer bookmarked) {
        this.bookmarked = bookmarked;
        // Notifies bound views so a bookmark indicator can refresh.
        notifyPropertyChanged(5);
    }

    public Integer getMyLke() {
        return myLke;
    }

    public void setMyLke(Integer myLke) {
        this.myLke = myLke;
        // Notifies bound views in the same way.
        notifyPropertyChanged(43);
    }

    public void setPostedDate(String postedDate) {
        this.postedDate = postedDate;
    }

    public String getUserImage() {
        return userImage;
    }

    public String getUserName() {
        return userName;
    }

    public String getFile() {
        return file;
    }

    @Expose
    @SerializedName("data")
    private CommunityPostData data;

    public CommunityPostData getData() {
        return data;
    }

    public void setData(CommunityPostData data) {
        this.data = data;
    }

    public String getCopyLink() {
        return copyLink;
    }

    /**
     * Returns empty text for a null or empty postedDate, so the conversions are never given a
     * blank string; otherwise it turns the stored date into milliseconds and returns the text
     * bTimeAgo builds from them.
     */
    public String getFormattedPostDate() {
        if (TextUtils.isEmpty(postedDate))
            return "";
        else {
            return DateUtility.bTimeAgo(SystemUtility.getTimeInMillis(postedDate));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null Integer survives, while writeString
        // handles null strings itself; the Parcel constructor must read fields in exactly this
        // order.
        dest.writeValue(this.type);
        dest.writeString(this.id);
        // typeName and Comment_Private are declared further down but hold fixed slots here, third
        // and eleventh.
        dest.writeString(typeName);
        dest.writeString(this.title);
        dest.writeString(this.totalComment);
        dest.writeString(this.copyLink);
        dest.writeString(this.totalLike);
        dest.writeValue(this.bookmarked);
        dest.writeValue(this.myLke);
        dest.writeString(this.postedDate);
        dest.writeString(this.Comment_Private);
        dest.writeString(this.totalView);
        dest.writeString(this.userImage);
        dest.writeString(this.userName);
        dest.writeString(this.file);
        dest.writeString(this.content);
        dest.writeString(this.post_url);
        dest.writeString(this.post_pdf_url);

        // pst_type is a primitive int, so an unset value is written as 0.
        dest.writeInt(this.pst_type);
        dest.writeString(this.pdfEncrypted);

        // Nests CommunityPostData through its own writeToParcel; a null data is written as null
        // and read back as null.
        dest.writeParcelable(this.data, flags);
    }

    public CommunityItem() {
    }

    /**
     * Reads fields in the write order of writeToParcel; reading one out of place would shift every
     * later field into the wrong slot.
     */
    protected CommunityItem(Parcel in) {
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.id = in.readString();
        this.typeName = in.readString();
        this.title = in.readString();
        this.totalComment = in.readString();
        this.copyLink = in.readString();
        this.totalLike = in.readString();
        this.bookmarked = (Integer) in.readValue(Integer.class.getClassLoader());
        this.myLke = (Integer) in.readValue(Integer.class.getClassLoader());
        this.postedDate = in.readString();
        this.Comment_Private = in.readString();
        this.totalView = in.readString();
        this.userImage = in.readString();
        this.userName = in.readString();
        this.file = in.readString();
        this.content = in.readString();
        this.post_url = in.readString();
        this.post_pdf_url = in.readString();

        this.pst_type = in.readInt();
        this.pdfEncrypted = in.readString();
        this.data = in.readParcelable(CommunityPostData.class.getClassLoader());
    }

    /**
     * The Parcelable machinery uses this creator to rebuild items and arrays of items from a
     * Parcel.
     */
    public static final Creator<CommunityItem> CREATOR = new Creator<CommunityItem>() {
        @Override
        public CommunityItem createFromParcel(Parcel source) {
            return new CommunityItem(source);
        }

        @Override
        public CommunityItem[] newArray(int size) {
            return new CommunityItem[size];
        }
    };

    public String getPost_url() {
        return post_url;
    }

    public void setPost_url(String post_url) {
        this.post_url = post_url;
    }

    public void setPst_type(int pst_type) {
        this.pst_type = pst_type;
    }

    /**
     * Primitive int, so when the JSON has no pst_type the value stays 0 instead of null.
     */
    @Expose
    @SerializedName("pst_type")
    private int pst_type;

    public String getComment_Private() {
        return Comment_Private;
    }

    public void setComment_Private(String comment_Private) {
        Comment_Private = comment_Private;
    }

    /**
     * Gson matches the serialized name Comment_Private with its exact capitals.
     */
    @Expose
    @SerializedName("Comment_Private")
    private String Comment_Private;

    @Expose
    @SerializedName("type_name")
    private String typeName;

    public String getPdfEncrypted() {
        return pdfEncrypted;
    }

    public void setPdfEncrypted(String pdfEncrypted) {
        this.pdfEncrypted = pdfEncrypted;
    }

    @Expose
    @SerializedName("dlb_enc_type")
    private String pdfEncrypted;

}
