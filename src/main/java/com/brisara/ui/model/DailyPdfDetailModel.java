/*
 * Holds a daily PDF detail reply: status, message, a base URL and a list of ListItem records, each
 * with English and Hindi titles, an id and two PDF values. getList returns a raw List, so callers
 * cast elements to ListItem. The outer and inner classes are Serializable, so the reply can be
 * serialized together.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DailyPdfDetailModel implements Serializable {

    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("meg")
    private String meg;
    @Expose
    @SerializedName("base_url")
    private String baseUrl;
    @Expose
    @SerializedName("list")
    private List<ListItem> list = null;

    public Integer getStatus() {
        return status;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public List getList() {
        return list;
    }

    public class ListItem implements Serializable {

        @Expose
        @SerializedName("dlb_cp_title_e")
        private String dlbCpTitleE;
        @Expose
        @SerializedName("dlb_cp_title_h")
        private String dlbCpTitleH;
        @Expose
        @SerializedName("dlb_cp_id")
        private String dlbCpId;
        @Expose
        @SerializedName("dlb_cp_pdf_e")
        private String dlbCpPdfE;
        /**
         * Typed Object, unlike the String English PDF field, so Gson stores the JSON value as it
         * is: a string as String, a number as Double and null as null. Callers must check the type
         * before treating it as text.
         */
        @Expose
        @SerializedName("dlb_cp_pdf_h")
        private Object dlbCpPdfH;

        public String getDlbCpTitleE() {
            return dlbCpTitleE;
        }

        public String getDlbCpTitleH() {
            return dlbCpTitleH;
        }

        public String getDlbCpPdfE() {
            return dlbCpPdfE;
        }

        /**
         * Returns the value exactly as Gson stored it, without converting it to a string.
         */
        public Object getDlbCpPdfH() {
            return dlbCpPdfH;
        }
    }
}
