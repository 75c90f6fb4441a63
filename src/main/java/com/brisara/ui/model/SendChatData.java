/*
 * Holds a server reply with a status code, a text under the "meg" key and a SendChatItem under
 * "Details", all filled by Gson and exposed read-only.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendChatData {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("meg")
    @Expose
    private String meg;
    @SerializedName("Details")
    @Expose
    private SendChatItem details;

    public Integer getStatus() {
        return status;
    }

    public String getMeg() {
        return meg;
    }

    public SendChatItem getDetails() {
        return details;
    }

}
