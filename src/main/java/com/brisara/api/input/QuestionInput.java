/*
 * Gson model for one question entry. Each private field maps to the snake_case JSON key in its
 * @SerializedName, and @Expose keeps it included when Gson is set to handle only exposed fields.
 * Callers start from the no-argument constructor and fill fields through chained with-methods,
 * each of which assigns one field and returns the same instance. No getters are declared, so
 * values leave the object only through Gson reflection.
 */
package com.brisara.api.input;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuestionInput {

    /**
     * Gson can create instances through this no-argument constructor, so field initializers such
     * as the empty dlb_answer default also run during deserialization.
     */
    public QuestionInput() {

    }


    @SerializedName("dlb_q_id")
    @Expose
    private String dlbQId;

    @SerializedName("dlb_sj_id")
    @Expose
    private String dlbSjId;

    /**
     * No with-method sets this field, so it is filled only by Gson deserialization and otherwise
     * stays null.
     */
    @SerializedName("dlb_pkg_id")
    @Expose
    private String dlbPkgId;

    @SerializedName("dlb_teansr_right_marks")
    @Expose
    private String dlbTeansrRightMarks;

    @SerializedName("dlb_teansr_wrong_marks")
    @Expose
    private String dlbTeansrWrongMarks;

    /**
     * This is the only numeric field. As a Double it is written as a JSON number, and under
     * default Gson settings the key is left out while it is null.
     */
    @SerializedName("dlb_teansr_atempted_time")
    @Expose
    private Double dlbTeansrAtemptedTime;

    @SerializedName("dlb_teansr_awnser")
    @Expose
    private String dlbTeansrAwnser;

    @SerializedName("dlb_teansr_answertype")
    @Expose
    private String dlbTeansrAnswertype;

    /**
     * It starts as an empty string, so unlike the other fields it is written as "dlb_answer": ""
     * even if never set; passing null to withDlb_answer makes it omittable again.
     */
    @SerializedName("dlb_answer")
    @Expose
    private String dlb_answer="";

    @SerializedName("dlb_teans_review")
    @Expose
    private String dlbTeansReview;

    @SerializedName("dlb_teans_bookmark")
    @Expose
    private String dlbTeansBookmark;

    @SerializedName("dlb_q_report")
    @Expose
    private String dlbQReport;

    @SerializedName("dlb_teansr_serialno")
    @Expose
    private String dlbTeansrSerialno;

    @SerializedName("dlb_awnser_status")
    @Expose
    private String dlbAwnserStatus;

    @SerializedName("dlb_u_id")
    @Expose
    private String dlbUId;

    @SerializedName("dlb_te_tid")
    @Expose
    private String dlbTeTid;

    @SerializedName("dlb_test_type")
    @Expose
    private String dlbTestType;

    @SerializedName("dlb_langauge")
    @Expose
    private String dlbLangauge;

    @SerializedName("dlb_teansr_created_date")
    @Expose
    private String dlbTeansrCreatedDate;

    /**
     * Every with-method overwrites its field, including with null, and returns this. For example,
     * new QuestionInput().withDlbQId(a).withDlbSjId(b) builds one object in a single expression,
     * and a later call for the same field wins.
     */
    public QuestionInput withDlbTeTid(String dlbTeTid) {
        this.dlbTeTid = dlbTeTid;
        return this;
    }

    public QuestionInput withDlbTestType(String dlbTestType) {
        this.dlbTestType = dlbTestType;
        return this;
    }

    public QuestionInput withDlbLangauge(String dlbLangauge) {
        this.dlbLangauge = dlbLangauge;
        return this;
    }

    public QuestionInput withDlbUId(String dlbUId) {
        this.dlbUId = dlbUId;
        return this;
    }

    public QuestionInput withDlbQId(String dlbQId) {
        this.dlbQId = dlbQId;
        return this;
    }

    public QuestionInput withDlbSjId(String dlbSjId) {
        this.dlbSjId = dlbSjId;
        return this;
    }

    public QuestionInput withDlbTeansrRightMarks(String dlbTeansrRightMarks) {
        this.dlbTeansrRightMarks = dlbTeansrRightMarks;
        return this;
    }

    public QuestionInput withDlbTeansrWrongMarks(String dlbTeansrWrongMarks) {
        this.dlbTeansrWrongMarks = dlbTeansrWrongMarks;
        return this;
    }

    /**
     * It takes a boxed Double, so null is accepted and clears the value.
     */
    public QuestionInput withDlbTeansrAtemptedTime(Double dlbTeansrAtemptedTime) {
        this.dlbTeansrAtemptedTime = dlbTeansrAtemptedTime;
        return this;
    }

    public QuestionInput withDlbTeansrAwnser(String dlbTeansrAwnser) {
        this.dlbTeansrAwnser = dlbTeansrAwnser;
        return this;
    }

    public QuestionInput withDlbTeansrAnswertype(String dlbTeansrAnswertype) {
        this.dlbTeansrAnswertype = dlbTeansrAnswertype;
        return this;
    }

    public QuestionInput withDlbTeansReview(String dlbTeansReview) {
        this.dlbTeansReview = dlbTeansReview;
        return this;
    }

    public QuestionInput withDlbTeansBookmark(String dlbTeansBookmark) {
        this.dlbTeansBookmark = dlbTeansBookmark;
        return this;
    }

    public QuestionInput withDlbQReport(String dlbQReport) {
        this.dlbQReport = dlbQReport;
        return this;
    }

    public QuestionInput withDlbTeansrSerialno(String dlbTeansrSerialno) {
        this.dlbTeansrSerialno = dlbTeansrSerialno;
        return this;
    }

    public QuestionInput withDlbAwnserStatus(String dlbAwnserStatus) {
        this.dlbAwnserStatus = dlbAwnserStatus;
        return this;
    }

    public QuestionInput withDlbTeansrCreatedDate(String dlbTeansrCreatedDate) {
        this.dlbTeansrCreatedDate = dlbTeansrCreatedDate;
        return this;
    }

    public QuestionInput withDlb_answer(String dlb_answer) {
        this.dlb_answer = dlb_answer;
        return this;
    }

}
