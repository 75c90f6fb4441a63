/*
 * Carries one user's profile as Gson maps it from JSON keys that mostly start with u_, with every
 * value but the article count kept as a string. There are no setters, so values change only by
 * deserializing a new object; getters expose identity, contact and location fields.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseUser {

    @SerializedName("u_id")
    @Expose
    private String uId;
    @SerializedName("u_email")
    @Expose
    private String uEmail;
    @SerializedName("u_name")
    @Expose
    private String uName;
    @SerializedName("u_gender")
    @Expose
    private String uGender;
    @SerializedName("u_image_thumb")
    @Expose
    private String uImageThumb;
    @SerializedName("u_state")
    @Expose
    private String uState;
    @SerializedName("u_city")
    @Expose
    private String uCity;
    @SerializedName("u_country")
    @Expose
    private String uCountry;
    @SerializedName("u_status")
    @Expose
    private String uStatus;
    @SerializedName("u_address")
    @Expose
    private String uAddress;
    @SerializedName("u_zip")
    @Expose
    private String uZip;
    @SerializedName("u_dob")
    @Expose
    private String uDob;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("last_login")
    @Expose
    private String lastLogin;
    @SerializedName("about")
    @Expose
    private String about;
    @SerializedName("hightlight")
    @Expose
    private String hightlight;
    /**
     * Boxed Integer so a missing key leaves null instead of 0.
     */
    @SerializedName("total_articale")
    @Expose
    private Integer totalArticale;

    /**
     * Getters return exactly what Gson stored, null for any key the server left out.
     */
    public String getUId() {
        return uId;
    }

    public String getUEmail() {
        return uEmail;
    }

    public String getUName() {
        return uName;
    }

    public String getPhone() {
        return phone;
    }

    public String getUImageThumb() {
        return uImageThumb;
    }

    public String getUGender() {
        return uGender;
    }

    public String getUDob() {
        return uDob;
    }

    public String getUState() {
        return uState;
    }

    public String getUCity() {
        return uCity;
    }

    public String getUCountry() {
        return uCountry;
    }
}
