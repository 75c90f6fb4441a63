/*
 * Gson model of one video entry; every field, the flags included, is held as a String.
 */
package com.brisara.ui.app.model;

import com.google.gson.annotations.SerializedName;

/**
 * A VideoCrypt video of the video_list response.
 */
public class Video {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("token")
    private String token;
    @SerializedName("type")
    private String type;
    /**
     * Declared as String, so Gson stores a numeric or boolean JSON value here as its text.
     */
    @SerializedName("is_vod")
    private String is_vod;
    @SerializedName("is_download")
    private String is_download;
    @SerializedName("account_id")
    private String account_id;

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

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIs_vod() {
        return is_vod;
    }

    public void setIs_vod(String is_vod) {
        this.is_vod = is_vod;
    }

    public String getIs_download() {
        return is_download;
    }

    public void setIs_download(String is_download) {
        this.is_download = is_download;
    }

    public String getAccount_id() {
        return account_id;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }
}
