/*
 * Carries the app configuration reply filled by Gson: update flags, user and device status, a
 * verification value, offer text, links and image, a dlb_gcm_id value, a KeyId and KeySecret pair,
 * use_coupon and a subscription image. It is Parcelable; writeToParcel and the Parcel constructor
 * move the same 17 fields in the same order, and that shared order is what makes a rebuilt copy
 * match. use_coupon and subscription_link_image are not in that sequence, so a copy rebuilt from a
 * Parcel has them null.
 */
package com.brisara.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfigData implements Parcelable {

    public String getOffer_status() {
        return offer_status;
    }

    public String getOffer_heading() {
        return offer_heading;
    }

    public String getOffer_msg() {
        return offer_msg;
    }

    public String getOffer_link() {
        return offer_link;
    }
    @Expose
    @SerializedName("version")
    private String version;
    /**
     * Boxed Boolean, so a missing key leaves null; unboxing getSoftUpdate, getForceUpdate or
     * getForceUpdateWithLogout straight into a boolean throws a NullPointerException in that case.
     */
    @Expose
    @SerializedName("soft_update")
    private Boolean softUpdate;
    @Expose
    @SerializedName("force_update")
    private Boolean forceUpdate;
    @Expose
    @SerializedName("force_update_with_logout")
    private Boolean forceUpdateWithLogout;
    @Expose
    @SerializedName("user_status")
    private String userStatus;
    @Expose
    @SerializedName("device_status")
    private String deviceStatus;
    @Expose
    @SerializedName("dlb_m_verified")
    private String dlbMVerified;
    @Expose
    @SerializedName("offer_status")
    private String offer_status;
    @Expose
    @SerializedName("offer_heading")
    private String offer_heading;
    @Expose
    @SerializedName("offer_msg")
    private String offer_msg;
    @Expose
    @SerializedName("offer_link")
    private String offer_link;

    /**
     * The JSON key is button, not offer_button, so the serialized name, not the field name,
     * decides what is parsed.
     */
    @Expose
    @SerializedName("button")
    private String Offer_button;

    @Expose
    @SerializedName("offer_ots")
    private String offer_ots;

    @Expose
    @SerializedName("offer_img")
    private String offer_img;
    @Expose
    @SerializedName("dlb_gcm_id")
    private String dlbGcmId;

    /**
     * Gson matches KeyId and KeySecret only with these exact capitals.
     */
    @Expose
    @SerializedName("KeyId")
    private String KeyId;
    @Expose
    @SerializedName("KeySecret")
    private String KeySecret;

    @Expose
    @SerializedName("use_coupon")
    private String use_coupon;

    @Expose
    @SerializedName("subscription_link_image")
    private String subscription_link_image;

    public String getSubscription_link_image() {
        return subscription_link_image;
    }

    public String getKeySecret() {
        return KeySecret;
    }

    public String getKeyId() {
        return KeyId;

    }

    public Boolean getSoftUpdate() {
        return softUpdate;
    }

    public Boolean getForceUpdate() {
        return forceUpdate;
    }

    public Boolean getForceUpdateWithLogout() {
        return forceUpdateWithLogout;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public String getDlbGcmId() {
        return dlbGcmId;
    }

    public String getOffer_button() {
        return Offer_button;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.version);
        // writeValue keeps a null Boolean distinct from false across the Parcel.
        dest.writeValue(this.softUpdate);
        dest.writeValue(this.forceUpdate);
        dest.writeValue(this.forceUpdateWithLogout);
        dest.writeString(this.userStatus);
        dest.writeString(this.deviceStatus);
        dest.writeString(this.dlbMVerified);
        dest.writeString(this.offer_status);
        dest.writeString(this.offer_heading);
        dest.writeString(this.offer_msg);
        dest.writeString(this.offer_link);
        dest.writeString(this.Offer_button);
        dest.writeString(this.offer_ots);
        dest.writeString(this.offer_img);
        dest.writeString(this.dlbGcmId);
        dest.writeString(this.KeyId);
        // KeySecret is written last, so a new field has to be appended after it here and read at
        // the same position in the Parcel constructor.
        dest.writeString(this.KeySecret);
    }

    public ConfigData() {
    }

    /**
     * Reads back in write order; each readValue with Boolean's loader returns a Boolean or null.
     */
    protected ConfigData(Parcel in) {
        this.version = in.readString();
        this.softUpdate = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.forceUpdate = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.forceUpdateWithLogout = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.userStatus = in.readString();
        this.deviceStatus = in.readString();
        this.dlbMVerified = in.readString();
        this.offer_status = in.readString();
        this.offer_heading = in.readString();
        this.offer_msg = in.readString();
        this.offer_link = in.readString();
        this.Offer_button = in.readString();
        this.offer_ots = in.readString();
        this.offer_img = in.readString();
        this.dlbGcmId = in.readString();
        this.KeyId = in.readString();
        this.KeySecret = in.readString();
    }

    public String getOffer_img() {
        return offer_img;
    }


    /**
     * The Parcelable machinery uses this CREATOR to rebuild a ConfigData from a Parcel.
     */
    public static final Creator<ConfigData> CREATOR = new Creator<ConfigData>() {
        @Override
        public ConfigData createFromParcel(Parcel source) {
            return new ConfigData(source);
        }

        @Override
        public ConfigData[] newArray(int size) {
            return new ConfigData[size];
        }
    };
}
