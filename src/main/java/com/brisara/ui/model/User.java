/*
 * Holds a user account record parsed from JSON keys, most of the form dlb_u_*, and is Serializable
 * so a whole instance can go through Java serialization. Only a handful of fields have getters,
 * and the phone number is the only one with a setter. The @Expose marks take effect only when the
 * Gson instance is built with excludeFieldsWithoutExposeAnnotation; otherwise fields are matched
 * by their @SerializedName keys alone.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class User implements Serializable {
    /**
     * Fields without getters are still filled by Gson and written by Java serialization, so they
     * survive when a User is serialized and read back.
     */
    @SerializedName("dlb_u_id")
    @Expose
    private String dlbUId;
    @SerializedName("dlb_u_name")
    @Expose
    private String dlbUName;
    @SerializedName("dlb_u_phone")
    @Expose
    private String dlbUPhone;
    @SerializedName("dlb_u_email")
    @Expose
    private String dlbUEmail;
    @SerializedName("dlb_u_password")
    @Expose
    private String dlbUPassword;
    @SerializedName("dlb_u_address")
    @Expose
    private String dlbUAddress;
    @SerializedName("dlb_street_name")
    @Expose
    private String dlbStreetName;
    @SerializedName("dlb_house_no")
    @Expose
    private String dlbHouseNo;
    @SerializedName("dlb_landmark")
    @Expose
    private String dlbLandmark;
    @SerializedName("dlb_u_city")
    @Expose
    private String dlbUCity;
    @SerializedName("dlb_u_state")
    @Expose
    private String dlbUState;
    @SerializedName("dlb_u_zip")
    @Expose
    private String dlbUZip;
    @SerializedName("dlb_u_country")
    @Expose
    private String dlbUCountry;
    @SerializedName("dlb_u_picture_url")
    @Expose
    private String dlbUPictureUrl;
    @SerializedName("dlb_u_image")
    @Expose
    private String dlbUImage;
    @SerializedName("dlb_u_image_thumb")
    @Expose
    private String dlbUImageThumb;
    @SerializedName("dlb_u_reg_key")
    @Expose
    private String dlbURegKey;
    @SerializedName("dlb_u_reg_date")
    @Expose
    private String dlbURegDate;
    @SerializedName("dlb_u_confirm_code")
    @Expose
    private String dlbUConfirmCode;
    @SerializedName("dlb_u_login_status")
    @Expose
    private String dlbULoginStatus;
    /**
     * This JSON key lacks the dlb_ prefix that its neighbours use, so it must be matched exactly
     * as written.
     */
    @SerializedName("u_last_activity")
    @Expose
    private String uLastActivity;
    @SerializedName("dlb_u_status")
    @Expose
    private String dlbUStatus;
    @SerializedName("dlb_u_dob")
    @Expose
    private String dlbUDob;
    @SerializedName("dlb_u_ip_address")
    @Expose
    private String dlbUIpAddress;
    @SerializedName("dlb_u_browser")
    @Expose
    private String dlbUBrowser;
    @SerializedName("dlb_u_gender")
    @Expose
    private String dlbUGender;
    @SerializedName("dlb_u_flag")
    @Expose
    private String dlbUFlag;
    @SerializedName("dlb_u_flag_two")
    @Expose
    private String dlbUFlagTwo;
    /**
     * The only non-String field, so its value is read as a number and is null when the key is
     * absent.
     */
    @SerializedName("dlb_u_permission")
    @Expose
    private Integer dlbUPermission;
    @SerializedName("dlb_u_course")
    @Expose
    private String dlbUCourse;
    @SerializedName("dlb_u_about")
    @Expose
    private String dlbUAbout;
    @SerializedName("dlb_u_highlight")
    @Expose
    private String dlbUHighlight;
    @SerializedName("dlb_a_id")
    @Expose
    private String dlbAId;
    @SerializedName("dlb_m_verified")
    @Expose
    private String dlbMVerified;
    @SerializedName("dlb_u_qualification")
    @Expose
    private String dlbUQualification;
    @SerializedName("dlb_u_loginby")
    @Expose
    private String dlbULoginby;
    @SerializedName("dlb_u_registration_device")
    @Expose
    private String dlbURegistrationDevice;
    @SerializedName("dlb_is_admin")
    @Expose
    private String dlbIsAdmin;
    @SerializedName("dlb_doubts_count")
    @Expose
    private String dlbDoubtsCount;
    @SerializedName("dlb_call_mark")
    @Expose
    private String dlbCallMark;
    @SerializedName("dlb_call_request")
    @Expose
    private String dlbCallRequest;
    @SerializedName("dlb_call_status")
    @Expose
    private String dlbCallStatus;
    @SerializedName("dlb_u_verified")
    @Expose
    private String dlbUVerified;
    /**
     * The key is camel case, unlike the snake-case keys above.
     */
    @SerializedName("userType")
    @Expose
    private String userType;

    /**
     * The getters return the server strings unparsed; flags such as dlbIsAdmin and dlbMVerified
     * are strings, so callers compare their text.
     */
    public String getDlbUId() {
        return dlbUId;
    }

    public String getDlbUEmail() {
        return dlbUEmail;
    }

    public String getDlbUName() {
        return dlbUName;
    }

    public String getDlbUImageThumb() {
        return dlbUImageThumb;
    }

    public String getDlbUGender() {
        return dlbUGender;
    }

    public String getDlbUDob() {
        return dlbUDob;
    }

    public String getDlbUState() {
        return dlbUState;
    }

    public String getDlbUCity() {
        return dlbUCity;
    }

    public String getDlbUCountry() {
        return dlbUCountry;
    }

    public String getDlbUPhone() {
        return dlbUPhone;
    }

    /**
     * Changes the phone on this instance only; nothing in this class writes it anywhere else.
     */
    public void setDlbUPhone(String mobile) {
        this.dlbUPhone = mobile;
    }

    public String getDlbIsAdmin() {
        return dlbIsAdmin;
    }

    public String getDlbMVerified() {
        return dlbMVerified;
    }

    public String getUserType() {
        return userType;
    }
}
