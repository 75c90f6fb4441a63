/*
 * Gson-mapped response holding a message, a status code and a "questionlist" array of
 * BookmarkQuestionItem. Only the list has a getter, and it returns null when the key is missing.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookmarkQuestionData {

    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("questionlist")
    @Expose
    private List<BookmarkQuestionItem> questionlist = null;

    public List<BookmarkQuestionItem> getQuestionlist() {
        return questionlist;
    }
}
