/*
 * Gson target for a response with a message, a nested ConfigData block, and TopicItem entries
 * under topiclist. getTopiclist returns that list, or null if the key is absent.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PendrivePackageModel {

    @SerializedName("msg")
    @Expose
    private String msg;

    @SerializedName("configData")
    @Expose
    private ConfigData configData;

    @SerializedName("topiclist")
    @Expose
    private List<TopicItem> topiclist = null;

    public List<TopicItem> getTopiclist() {
        return topiclist;
    }

    /**
     * Boolean wrappers let each update flag stay null when its key is missing, which keeps "not
     * sent" distinct from an explicit false.
     */
    public class ConfigData {

        @SerializedName("user_status")
        @Expose
        private Integer userStatus;
        @SerializedName("force_update_with_logout")
        @Expose
        private Boolean forceUpdateWithLogout;
        @SerializedName("soft_update")
        @Expose
        private Boolean softUpdate;
        @SerializedName("force_update")
        @Expose
        private Boolean forceUpdate;
    }
}
