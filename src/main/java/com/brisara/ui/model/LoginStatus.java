/*
 * Maps a login response (a user status, an otp, a status, a message, a user, an id and an orders
 * list). It implements Serializable so it can be stored or passed as a Serializable extra.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LoginStatus implements Serializable {

    @Expose
    @SerializedName("user_status")
    private String userStatus;
    @Expose
    @SerializedName("otp")
    private String otp;
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("msg")
    private String msg;
    /**
     * Serializing a LoginStatus with a non-null user requires User to be Serializable as well;
     * otherwise Java throws NotSerializableException.
     */
    @Expose
    @SerializedName("user")
    private User user;

    @Expose
    @SerializedName("id")
    private String id;

    /**
     * The element type is Object, so Gson fills the list with its default maps, lists, strings,
     * doubles or booleans. The list has no getter here.
     */
    @Expose
    @SerializedName("orders")
    private List<Object> orders = null;

    public String getUserStatus() {
        return userStatus;
    }

    public String getOtp() {
        return otp;
    }

    public Integer getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public User getUser() {
        return user;
    }

}
