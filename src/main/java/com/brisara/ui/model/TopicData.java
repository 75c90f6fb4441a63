/*
 * Gson wrapper for a topic-list response holding a status, a message, a category id and the
 * TopicItem entries under topiclist. getTopiclist returns those entries as a raw List, which is
 * null when the key is absent, and catId has no getter.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TopicData {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("cat_id")
    @Expose
    private String catId;
    @SerializedName("topiclist")
    @Expose
    private List<TopicItem> topiclist = null;

    public Integer getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List getTopiclist() {
        return topiclist;
    }

}
