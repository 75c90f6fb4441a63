/*
 * Wraps a comment list response: a status, a message, a total count and the parsed CommentItem
 * entries. The count comes from the JSON, not from the size of the list.
 */
package com.brisara.ui.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentData extends BaseObservable {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("total_comment")
    @Expose
    private Integer totalComment;
    @SerializedName("comments")
    @Expose
    private List<CommentItem> comments = null;

    public Integer getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getTotalComment() {
        return totalComment;
    }

    /**
     * Returns null, not an empty list, when the response has no "comments" key.
     */
    public List getComments() {
        return comments;
    }
}
