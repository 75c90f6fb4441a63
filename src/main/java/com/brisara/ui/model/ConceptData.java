/*
 * Wraps a concept-list reply from JSON: status and msg describe the reply, and conceptlist holds
 * ConceptItem entries, which getConceptlist returns as a raw List that callers must cast.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConceptData {
    @Expose
    @SerializedName("status")
    private Integer status;

    @Expose
    @SerializedName("msg")
    private String msg;
    @Expose
    @SerializedName("conceptlist")
    private List<ConceptItem> conceptlist = null;

    public Integer getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List getConceptlist() {
        return conceptlist;
    }
}
