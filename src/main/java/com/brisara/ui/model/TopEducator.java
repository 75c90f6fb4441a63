/*
 * Gson wrapper for a list of educators holding a status, a message and Data entries under the
 * capitalised List key; getList returns them as a raw List, which is null when the key is absent.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TopEducator {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("List")
    @Expose
    private List<Data> list = null;

    public Integer getStatus() {
        return status;
    }

    public List getList() {
        return list;
    }

    /**
     * Represents one educator row. Only Gson sets its fields, because Data has no setters and no
     * constructor that takes values, and id has no getter.
     */
    public static class Data {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("profile")
        @Expose
        private String profile;
        @SerializedName("img")
        @Expose
        private String img;
        @SerializedName("promo")
        @Expose
        private String promo;
        /**
         * The JSON key subject fills this field. It starts as null and stays null when the key is
         * absent.
         */
        @SerializedName("subject")
        @Expose
        private String subject_name=null;

        public String getName() {
            return name;
        }

        public String getProfile() {
            return profile;
        }

        public String getImg() {
            return img;
        }

        public String getSubject_name() {
            return subject_name;
        }

        public String getPromo() {
            return promo;
        }
    }
}
