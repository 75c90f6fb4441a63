/*
 * Wraps a status, a message and a list of video items parsed from a JSON reply. The status and
 * message are boxed, so each is null when its key is absent.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoData {

    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("msg")
    @Expose
    private String msg;

    @SerializedName("list")
    @Expose
    private List<VideoItem> list = null;

    public Integer getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * The list is null when the key is absent.
     */
    public List<VideoItem> getList() {
        return list;
    }

}
