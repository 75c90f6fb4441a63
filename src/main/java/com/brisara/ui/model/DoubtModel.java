/*
 * Maps a doubt-list response: a status code, a message, a solved count, a total count and a list
 * of Doubt entries, each filled by Gson from its snake_case keys. Doubt keeps the raw HTML of a
 * question and returns it as plain text, and its setters let code fill or change entries after
 * parsing. DoubtDate is a Doubt that also carries the sticky-headers library's StickyHeader
 * marker, so one list can mix header rows with ordinary entries.
 */
package com.brisara.ui.model;

import android.text.Html;

import com.brandongogetap.stickyheaders.exposed.StickyHeader;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DoubtModel {
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("meg")
    private String meg;
    @Expose
    @SerializedName("sloveDoubts")
    private int sloveDoubts;
    /**
     * The list stays null when the response has no doubts key, so callers must check for null
     * before iterating.
     */
    @Expose
    @SerializedName("doubts")
    private List<Doubt> doubts = null;
    @Expose
    @SerializedName("doubtsnum")
    private Integer doubtsnum;

    public Integer getStatus() {
        return status;
    }

    public String getMeg() {
        return meg;
    }

    public int getSloveDoubts() {
        return sloveDoubts;
    }

    public Integer getDoubtsnum() {
        return doubtsnum;
    }

    /**
     * Returns a raw List, so elements come back as Object and callers cast them to Doubt
     * themselves.
     */
    public List getDoubts() {
        return doubts;
    }

    /**
     * Holds one doubt entry. Only some of its fields have accessors, and the rest are filled by
     * Gson but not read here.
     */
    public static class Doubt {
        @Expose
        @SerializedName("subject_name")
        private String subjectName;

        @Expose
        @SerializedName("xm_id")
        private String xmId;

        @Expose
        @SerializedName("subject_id")
        private String subjectId;

        @Expose
        @SerializedName("status_text")
        private String statusText;


        public String getChatType() {
            return chatType;
        }

        public void setChatType(String chatType) {
            this.chatType = chatType;
        }

        @Expose
        @SerializedName("chat_type")
        private String chatType;

        @Expose
        @SerializedName("topic_id")
        private String topicId;
        @Expose
        @SerializedName("pkg_id")
        private String pkgId;
        @Expose
        @SerializedName("topic_name")
        private String topicName;
        @Expose
        @SerializedName("doubts_id")
        private String doubtsId;
        @Expose
        @SerializedName("doubts_code")
        private String doubtsCode;
        @Expose
        @SerializedName("user_id")
        private String userId;
        @Expose
        @SerializedName("user_name")
        private String userName;
        @Expose
        @SerializedName("user_email")
        private String userEmail;
        @Expose
        @SerializedName("user_image")
        private String userImage;
        @Expose
        @SerializedName("doubts_contant")
        private String doubtsContant;
        @Expose
        @SerializedName("file")
        private String file;
        @Expose
        @SerializedName("date")
        private String date;
        @Expose
        @SerializedName("status")
        private String status;
        @Expose
        @SerializedName("soluation")
        private String soluation;
        @Expose
        @SerializedName("soluation_file")
        private String soluationFile;
        @Expose
        @SerializedName("solved_by")
        private String solvedBy;

        /**
         * Html.fromHtml parses the stored HTML into styled text and String.valueOf flattens it, so
         * tags are dropped and entities decoded. For example "<b>x &amp; y</b>" comes back as "x &
         * y". No getter returns the raw HTML.
         */
        public String getDoubtsContant() {
            return String.valueOf(Html.fromHtml(doubtsContant));
        }


        public void setDoubtsId(String doubtsId) {
            this.doubtsId = doubtsId;
        }

        /**
         * Stores the value as given, and the getter converts it again on every read. Plain text
         * set here comes back unchanged unless it contains markup or entities.
         */
        public void setDoubtsContant(String doubtsContant) {
            this.doubtsContant = doubtsContant;
        }

        public String getFile() {
            return file;
        }

        public void setFile(String file) {
            this.file = file;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getDate() {
            return date;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Despite its parameter name, this sets statusText, not the status field set just above.
         */
        public void setStatusText(String status) {
            this.statusText = status;
        }

        public void setSubjectId(String subjectId) {
            this.subjectId = subjectId;
        }

        public void setXmId(String xmId) {
            this.xmId = xmId;
        }
    }

    /**
     * Adds no fields of its own. Implementing StickyHeader is what marks an item of this type as a
     * header row for the sticky-headers library.
     */
    public static class DoubtDate extends Doubt implements StickyHeader {

    }
}
