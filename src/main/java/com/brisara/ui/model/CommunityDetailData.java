/*
 * Wraps a response that carries one CommunityItem under "data", with the same status and "meg"
 * message pair as the feed response.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommunityDetailData {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("meg")
    @Expose
    private String meg;
    /**
     * A single object, not a list, so getData returns null when the response has no "data" key.
     */
    @SerializedName("data")
    @Expose
    private CommunityItem data;

    /**
     * 
     * @return
     *     The status
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * 
     * @return
     *     The meg
     */
    public String getMeg() {
        return meg;
    }

    /**
     * 
     * @return
     *     The data
     */
    public CommunityItem getData() {
        return data;
    }
}
