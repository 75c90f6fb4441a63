/*
 * Gson model for one quiz's winner record. Each field maps the JSON key of the same snake_case
 * name and keeps it as a raw string, so the dates are kept as text and not parsed. The ranks key
 * nests a WinnerMid whose list holds WinnerItem entries. Only the url, start and end dates and
 * ranks have getters here.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WinnerData {

    @SerializedName("dlb_quizzo_id")
    @Expose
    private String dlbQuizzoId;
    @SerializedName("dlb_quizzo_title")
    @Expose
    private String dlbQuizzoTitle;
    @SerializedName("dlb_quizzo_start_date")
    @Expose
    private String dlbQuizzoStartDate;
    @SerializedName("dlb_quizzo_end_date")
    @Expose
    private String dlbQuizzoEndDate;

    @SerializedName("dlb_quizzo_active_date")
    @Expose
    private String dlbQuizzoActiveDate;
    @SerializedName("dlb_menti_code")
    @Expose
    private String dlbMentiCode;
    @SerializedName("dlb_xm_id")
    @Expose
    private String dlbXmId;

    @SerializedName("dlb_quizzo_url")
    @Expose
    private String dlbQuizzoUrl;

    /**
     * Null when the JSON has no dlb_quizzo_ranks object, so callers reading
     * getDlbQuizzoRanks().getList() must check both levels.
     */
    @SerializedName("dlb_quizzo_ranks")
    @Expose
    private WinnerMid dlbQuizzoRanks;

    public WinnerData() {
    }

    public String getDlbQuizzoUrl() {
        return dlbQuizzoUrl;
    }

    public String getDlbQuizzoStartDate() {
        return dlbQuizzoStartDate;
    }

    public String getDlbQuizzoEndDate() {
        return dlbQuizzoEndDate;
    }

    public WinnerMid getDlbQuizzoRanks() {
        return dlbQuizzoRanks;
    }

}
