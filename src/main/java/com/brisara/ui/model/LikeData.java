/*
 * Maps a like response: a status, a message, the total like count, the caller's own like value and
 * an action code. Setters for status, total and own like let code adjust a parsed result, while
 * action has no accessor.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LikeData {
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("msg")
    private String msg;
    @Expose
    @SerializedName("total_like")
    private Integer totalLike;
    @Expose
    @SerializedName("my_like")
    private Integer myLike;
    @Expose
    @SerializedName("action")
    private Integer action;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getTotalLike() {
        return totalLike;
    }

    public void setTotalLike(Integer totalLike) {
        this.totalLike = totalLike;
    }

    public Integer getMyLike() {
        return myLike;
    }

    public void setMyLike(Integer myLike) {
        this.myLike = myLike;
    }

}
