/*
 * Holds one bookmarked question as Gson maps it from a JSON object: two identifiers, question,
 * direction and explanation text, and five answer options, each in an E and an H variant, plus the
 * correct answer value. Gson fills the fields by reflection and the class offers only getters, so
 * callers cannot change a value after deserialization.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookmarkQuestionItem {
    /**
     * Both identifiers stay strings exactly as the JSON gives them, with no parsing to numbers,
     * and a key missing from the response leaves its field null.
     */
    @SerializedName("dlb_q_id")
    @Expose
    private String dlbQId;
    @SerializedName("dlb_te_id")
    @Expose
    private String dlbTeId;
    /**
     * The five E options, indexed 0 to 4, each have their own field and getter rather than an
     * array, so a response with fewer options leaves the higher-numbered fields null.
     */
    @SerializedName("E_option_0")
    @Expose
    private String eOption0;
    @SerializedName("E_option_1")
    @Expose
    private String eOption1;
    @SerializedName("E_option_2")
    @Expose
    private String eOption2;
    @SerializedName("E_option_3")
    @Expose
    private String eOption3;
    @SerializedName("E_option_4")
    @Expose
    private String eOption4;
    /**
     * The H options match the E options one for one by index.
     */
    @SerializedName("H_option_0")
    @Expose
    private String hOption0;
    @SerializedName("H_option_1")
    @Expose
    private String hOption1;
    @SerializedName("H_option_2")
    @Expose
    private String hOption2;
    @SerializedName("H_option_3")
    @Expose
    private String hOption3;
    @SerializedName("H_option_4")
    @Expose
    private String hOption4;
    @SerializedName("dlb_q_direction_e")
    @Expose
    private String dlbQDirectionE;
    @SerializedName("dlb_q_direction_h")
    @Expose
    private String dlbQDirectionH;
    /**
     * The correct answer is kept as a plain string, and nothing in this class checks it against
     * the options.
     */
    @SerializedName("dlb_q_correct_awnser")
    @Expose
    private String dlbQCorrectAwnser;
    @SerializedName("dlb_c_explanation_e")
    @Expose
    private String dlbCExplanationE;
    @SerializedName("dlb_c_explanation_h")
    @Expose
    private String dlbCExplanationH;
    @SerializedName("dlb_c_question_e")
    @Expose
    private String dlbCQuestionE;
    @SerializedName("dlb_c_question_h")
    @Expose
    private String dlbCQuestionH;

    public String getDlbQId() {
        return dlbQId;
    }

    public String getDlbTeId() {
        return dlbTeId;
    }

    public String getDlbQDirectionE() {
        return dlbQDirectionE;
    }

    public String getDlbQDirectionH() {
        return dlbQDirectionH;
    }

    public String getDlbCExplanationE() {
        return dlbCExplanationE;
    }

    public String getDlbCExplanationH() {
        return dlbCExplanationH;
    }

    public String getDlbCQuestionE() {
        return dlbCQuestionE;
    }

    public String getDlbCQuestionH() {
        return dlbCQuestionH;
    }

    public String getEOption0() {
        return eOption0;
    }

    public String getEOption1() {
        return eOption1;
    }

    public String getEOption2() {
        return eOption2;
    }

    public String getEOption3() {
        return eOption3;
    }

    public String getEOption4() {
        return eOption4;
    }

    public String getHOption0() {
        return hOption0;
    }

    public String getHOption1() {
        return hOption1;
    }

    public String getHOption2() {
        return hOption2;
    }

    public String getHOption3() {
        return hOption3;
    }

    public String getHOption4() {
        return hOption4;
    }

    public String getDlbQCorrectAwnser() {
        return dlbQCorrectAwnser;
    }
}
