/*
 * Holds one concept's detail reply as Gson maps it: status, message, id, two titles, a PDF value
 * and a nested ConceptDetailInfo with the description in two languages. Getters exist only for
 * status, msg, the PDF value and the description.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConceptDetailData {

    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("msg")
    private String msg;
    @Expose
    @SerializedName("dlb_cc_id")
    private String dlbCcId;
    @Expose
    @SerializedName("dlb_cc_title_h")
    private String dlbCcTitleH;
    @Expose
    @SerializedName("dlb_cc_title_e")
    private String dlbCcTitleE;
    @Expose
    @SerializedName("dlb_cc_pdf")
    private String dlbCcPdf;
    @Expose
    @SerializedName("dlb_cc_description")
    private ConceptDetailInfo dlbCcDescription;

    public Integer getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getDlbCcPdf() {
        return dlbCcPdf;
    }

    public ConceptDetailInfo getDlbCcDescription() {
        return dlbCcDescription;
    }
}
