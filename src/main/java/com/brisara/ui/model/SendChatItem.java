/*
 * Holds one chat entry as Gson maps it from JSON, with most values as strings and the two ids
 * dlbPkgId and dlbToId as Integers. It has no setters, so values come only from deserialization;
 * getters expose the file, content, ids, date, status and chat type.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendChatItem {

    @SerializedName("dlb_u_id")
    @Expose
    private String dlbUId;
    @SerializedName("dlb_ud_file")
    @Expose
    private String dlbUdFile;
    @SerializedName("dlb_ud_content")
    @Expose
    private String dlbUdContent;
    /**
     * Boxed Integer, so an absent or null key stays null rather than 0; the same holds for
     * dlbToId.
     */
    @SerializedName("dlb_pkg_id")
    @Expose
    private Integer dlbPkgId;
    @SerializedName("dlb_ds_id")
    @Expose
    private String dlbDsId;
    @SerializedName("dlb_xm_id")
    @Expose
    private String dlbXmId;
    @SerializedName("dlb_ud_date")
    @Expose
    private String dlbUdDate;
    @SerializedName("dlb_ud_status")
    @Expose
    private String dlbUdStatus;
    @SerializedName("dlb_to_id")
    @Expose
    private Integer dlbToId;
    @SerializedName("doubts_id")
    @Expose
    private String doubtsId;
    @SerializedName("chat_type")
    @Expose
    private String chatType;

    public String getDlbUdFile() {
        return dlbUdFile;
    }

    public String getDlbUdContent() {
        return dlbUdContent;
    }

    public String getDlbDsId() {
        return dlbDsId;
    }

    public String getDlbXmId() {
        return dlbXmId;
    }

    public String getDlbUdDate() {
        return dlbUdDate;
    }

    public String getDlbUdStatus() {
        return dlbUdStatus;
    }

    public String getDoubtsId() {
        return doubtsId;
    }

    public String getChatType() {
        return chatType;
    }
}
