/*
 * Represents one notification from a JSON list, keeping the id, posted id, type, message count,
 * text, unread marker and creation time all as strings. It travels between components as a
 * Parcelable. writeToParcel and the Parcel constructor handle all seven strings in the same order,
 * including createdTime, which has no getter. setIsUnread is the only mutator and lets callers
 * change the unread marker after loading.
 */
package com.brisara.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationItem implements Parcelable {

    @Expose
    @SerializedName("id")
    private String notificationId;
    @Expose
    @SerializedName("posted_id")
    private String postedId;
    @Expose
    @SerializedName("type_of_notification")
    private String typeOfNotification;
    @Expose
    @SerializedName("totalMsg")
    private String totalMsg;
    @Expose
    @SerializedName("notication_text")
    private String noticationText;
    @Expose
    @SerializedName("is_unread")
    private String isUnread;
    @Expose
    @SerializedName("created_time")
    private String createdTime;

    public String getNotificationId() {
        return notificationId;
    }

    public String getPostedId() {
        return postedId;
    }

    public String getTypeOfNotification() {
        return typeOfNotification;
    }

    public String getTotalMsg() {
        return totalMsg;
    }

    public String getNoticationText() {
        return noticationText;
    }

    /**
     * The unread state is text as received rather than a boolean, so comparisons must use the
     * exact string values sent in the JSON.
     */
    public String getIsUnread() {
        return isUnread;
    }

    public void setIsUnread(String isUnread) {
        this.isUnread = isUnread;
    }

    public NotificationItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeString carries null strings through, so keys absent from the JSON stay null after
     * unparceling.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.notificationId);
        dest.writeString(this.postedId);
        dest.writeString(this.typeOfNotification);
        dest.writeString(this.totalMsg);
        dest.writeString(this.noticationText);
        dest.writeString(this.isUnread);
        dest.writeString(this.createdTime);
    }

    /**
     * Must read the fields in the same order writeToParcel writes them.
     */
    protected NotificationItem(Parcel in) {
        this.notificationId = in.readString();
        this.postedId = in.readString();
        this.typeOfNotification = in.readString();
        this.totalMsg = in.readString();
        this.noticationText = in.readString();
        this.isUnread = in.readString();
        this.createdTime = in.readString();
    }

    public static final Parcelable.Creator<NotificationItem> CREATOR = new Parcelable.Creator<NotificationItem>() {
        @Override
        public NotificationItem createFromParcel(Parcel source) {
            return new NotificationItem(source);
        }

        @Override
        public NotificationItem[] newArray(int size) {
            return new NotificationItem[size];
        }
    };
}
