/*
 * Maps a comment-list response: a status, a message, a list of DoubtAnsCommentItem entries, an
 * image base URL, the current date and config data. Only the first three have getters.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DoubtRawComment {

        @Expose
        @SerializedName("status")
        private Integer status;
        @Expose
        @SerializedName("meg")
        private String meg;
        @Expose
        @SerializedName("List")
        private List<DoubtAnsCommentItem> list = null;
        @Expose
        @SerializedName("image_base_url")
        private String imageBaseUrl;
        @Expose
        @SerializedName("current_date")
        private String currentDate;
        @Expose
        @SerializedName("configData")
        private ConfigData configData;

        public Integer getStatus() {
            return status;
        }

        public String getMeg() {
            return meg;
        }

        /**
         * Returns a raw List that is null when the response has no List key, so callers check for
         * null and cast the elements.
         */
        public List getList() {
            return list;
        }

    }
