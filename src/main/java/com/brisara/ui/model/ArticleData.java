/*
 * Gson-mapped response wrapper around a list of Article items, with a config object, a subject
 * string and a server date string. Its getters expose only the subject, the config, the date and
 * the list. msg and status are parsed but have no accessor here.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ArticleData {
    @SerializedName("subject")
    @Expose
    private String teacherSubject;
    @SerializedName("configData")
    @Expose
    private ConfigData configData;
    @SerializedName("dlb_current_date")
    @Expose
    private String dlbCurrentDate;
    /**
     * This stays null, not empty, when the response has no "articalList" key, so callers must
     * check for null before they iterate.
     */
    @SerializedName("articalList")
    @Expose
    private List<Article> articalList = null;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("status")
    @Expose
    private Integer status;

    public String getTeacherSubject() {
        return teacherSubject;
    }

    public ConfigData getConfigData() {
        return configData;
    }

    public String getDlbCurrentDate() {
        return dlbCurrentDate;
    }

    public List<Article> getArticalList() {
        return articalList;
    }
}
