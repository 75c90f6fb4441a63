/*
 * QuestionItem holds one test question as Gson reads it from JSON keys: question text, direction
 * and explanation in E and H variants, five options per variant, the correct and given answers,
 * and review, bookmark and status flags. It extends BaseObservable, so the set* methods for
 * status, visited, review and bookmark notify data-binding listeners, while the fluent with*
 * methods only assign and return this for chaining. It is Parcelable, and the parcel constructor
 * must read fields in exactly the order writeToParcel writes them. getQuestionLanguage picks which
 * variant to show from a stored preference and from which texts are present.
 */
package com.brisara.ui.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.brisara.preferences.AppPreferenceManager;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuestionItem extends BaseObservable implements Parcelable {
    /**
     * Rebuilds an item through the protected Parcel constructor, so it depends on that constructor
     * matching writeToParcel field for field.
     */
    public static final Parcelable.Creator<QuestionItem> CREATOR = new Parcelable.Creator<QuestionItem>() {
        @Override
        public QuestionItem createFromParcel(Parcel in) {
            return new QuestionItem(in);
        }

        @Override
        public QuestionItem[] newArray(int size) {
            return new QuestionItem[size];
        }
    };

    /**
     * UI-only selection flag; it has no serialized name and travels between components only as a
     * byte in the parcel.
     */
    public boolean selected = false;

    /**
     * Time tracked on the client; it has no JSON key and is kept only in memory and in the parcel
     * as a long.
     */
    private long timeSpend = 0;

    /**
     * Starts as an empty string rather than null, so a freshly built item reports no answer
     * without a null check; reading a parcel that held null can still set it to null.
     */
    @SerializedName("dlb_answer")
    @Expose
    private String dlb_answer = "";
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // The raw integer is the id sent to binding listeners; observers that watch a different id
        // will not refresh when selection changes.
        notifyPropertyChanged(52);
    }

    public long getTimeSpend() {
        return timeSpend;
    }

    public void setTimeSpend(long timeSpend) {
        this.timeSpend = timeSpend;
        // Same notification scheme as setSelected, with its own integer id.
        notifyPropertyChanged(63);
    }

    @SerializedName("dlb_q_id")
    @Expose
    private String dlbQId;
    /**
     * This name, the duration and the question count have no accessors here but still make the
     * parcel round trip.
     */
    @SerializedName("dlb_te_name")
    @Expose
    private String dlbTeName;
    @SerializedName("dlb_to_id")
    @Expose
    private String dlbTopicId;
    @SerializedName("dlb_q_direction_e")
    @Expose
    private String dlbQDirectionE;
    @SerializedName("dlb_q_direction_h")
    @Expose
    private String dlbQDirectionH;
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
    @SerializedName("dlb_te_duration")
    @Expose
    private String dlbTeDuration;
    @SerializedName("dlb_te_numberofquestion")
    @Expose
    private String dlbTeNumberofquestion;
    @SerializedName("dlb_q_correct_awnser")
    @Expose
    private String dlbQCorrectAwnser;
    @SerializedName("dlb_teansr_awnser")
    @Expose
    private String dlbTeansrAwnser;
    @SerializedName("dlb_teans_review")
    @Expose
    private String dlbTeansReview;
    @SerializedName("dlb_q_report")
    @Expose
    private String dlbQReport;
    @SerializedName("dlb_teansr_serialno")
    @Expose
    private String dlbTeansrSerialno;
    @SerializedName("dlb_teansr_answertype")
    @Expose
    private String dlbTeansrAnswertype;
    @SerializedName("dlb_awnser_status")
    @Expose
    private String dlbAwnserStatus;
    @SerializedName("dlb_teansr_atempted_time")
    @Expose
    private String dlbTeansrAtemptedTime;
    @SerializedName("dlb_awnser_visited_status")
    @Expose
    private String dlbAwnserVisitedStatus;
    @SerializedName("dlb_teans_bookmark")
    @Expose
    private String dlbTeansBookmark;
    @SerializedName("dlb_q_scientific")
    @Expose
    private String dlbQType;

    public String getDlbTeansrAtemptedTime() {
        return dlbTeansrAtemptedTime;
    }

    /**
     * Like every with* method, this mutates the current instance and returns it for chaining, and
     * it fires no binding notification.
     */
    public QuestionItem withDlbTeansrAtemptedTime(String dlbTeansrAtemptedTime) {
        this.dlbTeansrAtemptedTime = dlbTeansrAtemptedTime;
        return this;
    }

    public String getDlbQId() {
        return dlbQId;
    }

    public QuestionItem withDlbQId(String dlbQId) {
        this.dlbQId = dlbQId;
        return this;
    }

    /**
     * Falls back to "0" when the JSON had no topic id, so callers always get a non-null string.
     */
    public String getDlbTopicId() {
        if (dlbTopicId == null) {
            return "0";
        }
        return dlbTopicId;
    }

    public String getDlbQDirectionE() {
        return dlbQDirectionE;
    }

    public void setDlbQDirectionE(String dlbQDirectionE) {
        this.dlbQDirectionE = dlbQDirectionE;
    }

    /**
     * Neither the set* nor the with* method for this field notifies listeners; a bound view needs
     * some other refresh to see the change.
     */
    public QuestionItem withDlbQDirectionE(String dlbQDirectionE) {
        this.dlbQDirectionE = dlbQDirectionE;
        return this;
    }

    public String getDlbQDirectionH() {
        return dlbQDirectionH;
    }

    public void setDlbQDirectionH(String dlbQDirectionH) {
        this.dlbQDirectionH = dlbQDirectionH;
    }

    public QuestionItem withDlbQDirectionH(String dlbQDirectionH) {
        this.dlbQDirectionH = dlbQDirectionH;
        return this;
    }

    public String getDlbCExplanationE() {
        return dlbCExplanationE;
    }

    public void setDlbCExplanationE(String dlbCExplanationE) {
        this.dlbCExplanationE = dlbCExplanationE;
    }

    public QuestionItem withDlbCExplanationE(String dlbCExplanationE) {
        this.dlbCExplanationE = dlbCExplanationE;
        return this;
    }

    public String getDlbCExplanationH() {
        return dlbCExplanationH;
    }

    public void setDlbCExplanationH(String dlbCExplanationH) {
        this.dlbCExplanationH = dlbCExplanationH;
    }

    public QuestionItem withDlbCExplanationH(String dlbCExplanationH) {
        this.dlbCExplanationH = dlbCExplanationH;
        return this;
    }

    public String getDlbCQuestionE() {
        return dlbCQuestionE;
    }

    public void setDlbCQuestionE(String dlbCQuestionE) {
        this.dlbCQuestionE = dlbCQuestionE;
    }

    public QuestionItem withDlbCQuestionE(String dlbCQuestionE) {
        this.dlbCQuestionE = dlbCQuestionE;
        return this;
    }

    public String getDlbCQuestionH() {
        return dlbCQuestionH;
    }

    public void setDlbCQuestionH(String dlbCQuestionH) {
        this.dlbCQuestionH = dlbCQuestionH;
    }

    public QuestionItem withDlbCQuestionH(String dlbCQuestionH) {
        this.dlbCQuestionH = dlbCQuestionH;
        return this;
    }

    public String getEOption0() {
        return eOption0;
    }

    public void setEOption0(String eOption0) {
        this.eOption0 = eOption0;
    }

    public QuestionItem withEOption0(String eOption0) {
        this.eOption0 = eOption0;
        return this;
    }

    public String getEOption1() {
        return eOption1;
    }

    public void setEOption1(String eOption1) {
        this.eOption1 = eOption1;
    }

    public QuestionItem withEOption1(String eOption1) {
        this.eOption1 = eOption1;
        return this;
    }

    public String getEOption2() {
        return eOption2;
    }

    public void setEOption2(String eOption2) {
        this.eOption2 = eOption2;
    }

    public QuestionItem withEOption2(String eOption2) {
        this.eOption2 = eOption2;
        return this;
    }

    public String getEOption3() {
        return eOption3;
    }

    public void setEOption3(String eOption3) {
        this.eOption3 = eOption3;
    }

    public QuestionItem withEOption3(String eOption3) {
        this.eOption3 = eOption3;
        return this;
    }

    public String getEOption4() {
        return eOption4;
    }

    public void setEOption4(String eOption4) {
        this.eOption4 = eOption4;
    }

    public QuestionItem withEOption4(String eOption4) {
        this.eOption4 = eOption4;
        return this;
    }

    public String getHOption0() {
        return hOption0;
    }

    public void setHOption0(String hOption0) {
        this.hOption0 = hOption0;
    }

    public QuestionItem withHOption0(String hOption0) {
        this.hOption0 = hOption0;
        return this;
    }

    public String getHOption1() {
        return hOption1;
    }

    public void setHOption1(String hOption1) {
        this.hOption1 = hOption1;
    }

    public QuestionItem withHOption1(String hOption1) {
        this.hOption1 = hOption1;
        return this;
    }

    public String getHOption2() {
        return hOption2;
    }

    public void setHOption2(String hOption2) {
        this.hOption2 = hOption2;
    }

    public QuestionItem withHOption2(String hOption2) {
        this.hOption2 = hOption2;
        return this;
    }

    public String getHOption3() {
        return hOption3;
    }

    public void setHOption3(String hOption3) {
        this.hOption3 = hOption3;
    }

    public QuestionItem withHOption3(String hOption3) {
        this.hOption3 = hOption3;
        return this;
    }

    public String getHOption4() {
        return hOption4;
    }

    public void setHOption4(String hOption4) {
        this.hOption4 = hOption4;
    }

    public QuestionItem withHOption4(String hOption4) {
        this.hOption4 = hOption4;
        return this;
    }

    public String getDlbQCorrectAwnser() {
        return dlbQCorrectAwnser;
    }

    public void setDlbQCorrectAwnser(String dlbQCorrectAwnser) {
        this.dlbQCorrectAwnser = dlbQCorrectAwnser;
    }

    public QuestionItem withDlbQCorrectAwnser(String dlbQCorrectAwnser) {
        this.dlbQCorrectAwnser = dlbQCorrectAwnser;
        return this;
    }

    public String getDlbTeansrAwnser() {
        return dlbTeansrAwnser;
    }

    public void setDlbTeansrAwnser(String dlbTeansrAwnser) {
        this.dlbTeansrAwnser = dlbTeansrAwnser;
    }

    public QuestionItem withDlbTeansrAwnser(String dlbTeansrAwnser) {
        this.dlbTeansrAwnser = dlbTeansrAwnser;
        return this;
    }

    public String getDlbTeansReview() {
        return dlbTeansReview;
    }

    /**
     * Unlike withDlbTeansReview, this setter notifies listeners, so use it once the item is bound
     * to a view.
     */
    public void setDlbTeansReview(String dlbTeansReview) {
        this.dlbTeansReview = dlbTeansReview;
        notifyPropertyChanged(14);
    }

    public QuestionItem withDlbTeansReview(String dlbTeansReview) {
        this.dlbTeansReview = dlbTeansReview;
        return this;
    }

    public String getDlbQReport() {
        return dlbQReport;
    }

    public QuestionItem withDlbQReport(String dlbQReport) {
        this.dlbQReport = dlbQReport;
        return this;
    }

    public String getDlbTeansrSerialno() {
        return dlbTeansrSerialno;
    }

    public QuestionItem withDlbTeansrSerialno(String dlbTeansrSerialno) {
        this.dlbTeansrSerialno = dlbTeansrSerialno;
        return this;
    }

    public String getDlbTeansrAnswertype() {
        return dlbTeansrAnswertype;
    }

    public QuestionItem withDlbTeansrAnswertype(String dlbTeansrAnswertype) {
        this.dlbTeansrAnswertype = dlbTeansrAnswertype;
        return this;
    }

    public String getDlbAwnserStatus() {
        return dlbAwnserStatus;
    }

    /**
     * Notifies listeners with its own id; use withDlbAwnserStatus when building an item before it
     * is bound.
     */
    public void setDlbAwnserStatus(String dlbAwnserStatus) {
        this.dlbAwnserStatus = dlbAwnserStatus;
        notifyPropertyChanged(11);
    }

    public QuestionItem withDlbAwnserStatus(String dlbAwnserStatus) {
        this.dlbAwnserStatus = dlbAwnserStatus;
        return this;
    }

    public String getDlbAwnserVisitedStatus() {
        return dlbAwnserVisitedStatus;
    }

    /**
     * Notifies listeners so a bound view showing the visited state updates at once.
     */
    public void setDlbAwnserVisitedStatus(String dlbAwnserVisitedStatus) {
        this.dlbAwnserVisitedStatus = dlbAwnserVisitedStatus;
        notifyPropertyChanged(12);
    }

    public QuestionItem withDlbAwnserVisitedStatus(String dlbAwnserVisitedStatus) {
        this.dlbAwnserVisitedStatus = dlbAwnserVisitedStatus;
        return this;
    }

    public String getDlbTeansBookmark() {
        return dlbTeansBookmark;
    }

    /**
     * Notifies listeners; withDlbTeansBookmark changes the same field silently.
     */
    public void setDlbTeansBookmark(String dlbTeansBookmark) {
        this.dlbTeansBookmark = dlbTeansBookmark;
        notifyPropertyChanged(13);
    }

    public QuestionItem withDlbTeansBookmark(String dlbTeansBookmark) {
        this.dlbTeansBookmark = dlbTeansBookmark;
        return this;
    }

    public String getDlbQType() {
        return dlbQType;
    }

    public QuestionItem withDlbQType(String dlbQType) {
        this.dlbQType = dlbQType;
        return this;
    }

    public String getDlb_answer() {
        return dlb_answer;
    }

    public void setDlb_answer(String dlb_answer) {
        this.dlb_answer = dlb_answer;
    }

    public QuestionItem withDlb_answer(String dlb_answer) {
        this.dlb_answer = dlb_answer;
        return this;
    }

    /**
     * @param context Context
     * @return Based on selected settings get current language
     */
    public int getQuestionLanguage(Context context) {
        // The stored preference is only a starting point and is overridden when the matching
        // variant has no text.
        int language = AppPreferenceManager.getTestLanguage(context);

        // Preference 0 has no fixed variant: H text in the question or the direction wins with 2,
        // otherwise E text gives 1, and if both are empty control falls through and 0 is returned.
        if (language == 0 && (!TextUtils.isEmpty(getDlbCQuestionH()) || !TextUtils.isEmpty(getDlbQDirectionH())))
            return 2;
        else if (language == 0 && (!TextUtils.isEmpty(getDlbCQuestionE()) || !TextUtils.isEmpty(getDlbQDirectionE())))
            return 1;

        // Falls back to 2 only when both the E question and the E direction are empty, even if the
        // H texts are empty too; for example, question "" and direction null give 2.
        if (language == 1 && (TextUtils.isEmpty(getDlbCQuestionE()) && TextUtils.isEmpty(getDlbQDirectionE())))
            return 2;

        // The mirror case: preference 2 with no H question or direction gives 1.
        if (language == 2 && (TextUtils.isEmpty(getDlbCQuestionH()) && TextUtils.isEmpty(getDlbQDirectionH())))
            return 1;

        // Reached when the preferred variant has text, or for any preference other than 0, 1 or 2,
        // which is returned unchanged.
        return language;
    }

    /**
     * Parses the stored string as a double and truncates toward zero: "12.9" gives 12 and "-1.5"
     * gives -1. Null, empty or non-numeric text gives 0 because every Throwable is swallowed, and
     * "NaN" casts to 0.
     */
    public long getFormattedAtemptedTime() {
        if (!TextUtils.isEmpty(dlbTeansrAtemptedTime)) {
            try {
                double time = Double.parseDouble(dlbTeansrAtemptedTime);
                return (long) time;
            }
            catch (Throwable e) {
            }
        }
        return 0;
    }

    /**
     * Same parsing without truncation, so "12.9" stays 12.9; null, empty or unparsable text gives
     * 0.0, but "NaN" parses successfully and is returned as NaN.
     */
    public double getFormattedAtemptedTimeDouble() {
        if (!TextUtils.isEmpty(dlbTeansrAtemptedTime)) {
            try {
                double time = Double.parseDouble(dlbTeansrAtemptedTime);
                return time;
            }
            catch (Throwable e) {
            }
        }
        return 0;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Gson uses this no-arg constructor, so the field initializers for selected, timeSpend and
     * dlb_answer apply to parsed items.
     */
    public QuestionItem() {
    }

    /**
     * Reads fields in the exact order writeToParcel writes them; a new field must be added at the
     * same position in both methods, or every later value is shifted into the wrong field.
     */
    protected QuestionItem(Parcel in) {
        dlbQId = in.readString();
        // The type is read second, right after the id, because that is where writeToParcel puts it
        // rather than in declaration order.
        dlbQType = in.readString();
        dlb_answer = in.readString();
        dlbTeName = in.readString();
        dlbTopicId = in.readString();
        dlbQDirectionE = in.readString();
        dlbQDirectionH = in.readString();
        dlbCExplanationE = in.readString();
        dlbCExplanationH = in.readString();
        dlbCQuestionE = in.readString();
        dlbCQuestionH = in.readString();
        eOption0 = in.readString();
        eOption1 = in.readString();
        eOption2 = in.readString();
        eOption3 = in.readString();
        eOption4 = in.readString();
        hOption0 = in.readString();
        hOption1 = in.readString();
        hOption2 = in.readString();
        hOption3 = in.readString();
        hOption4 = in.readString();
        dlbTeDuration = in.readString();
        dlbTeNumberofquestion = in.readString();
        dlbQCorrectAwnser = in.readString();
        dlbTeansrAwnser = in.readString();
        dlbTeansReview = in.readString();
        dlbQReport = in.readString();
        dlbTeansrSerialno = in.readString();
        dlbTeansrAnswertype = in.readString();
        dlbAwnserStatus = in.readString();
        dlbTeansrAtemptedTime = in.readString();
        dlbAwnserVisitedStatus = in.readString();
        dlbTeansBookmark = in.readString();
        // Any non-zero byte means true, matching the 1 or 0 that writeToParcel writes.
        selected = in.readByte() != 0;
        timeSpend = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // String order here defines the parcel layout that the Parcel constructor must mirror.
        dest.writeString(dlbQId);
        dest.writeString(dlbQType);
        dest.writeString(dlb_answer);
        dest.writeString(dlbTeName);
        dest.writeString(dlbTopicId);
        dest.writeString(dlbQDirectionE);
        dest.writeString(dlbQDirectionH);
        dest.writeString(dlbCExplanationE);
        dest.writeString(dlbCExplanationH);
        dest.writeString(dlbCQuestionE);
        dest.writeString(dlbCQuestionH);
        dest.writeString(eOption0);
        dest.writeString(eOption1);
        dest.writeString(eOption2);
        dest.writeString(eOption3);
        dest.writeString(eOption4);
        dest.writeString(hOption0);
        dest.writeString(hOption1);
        dest.writeString(hOption2);
        dest.writeString(hOption3);
        dest.writeString(hOption4);
        dest.writeString(dlbTeDuration);
        dest.writeString(dlbTeNumberofquestion);
        dest.writeString(dlbQCorrectAwnser);
        dest.writeString(dlbTeansrAwnser);
        dest.writeString(dlbTeansReview);
        dest.writeString(dlbQReport);
        dest.writeString(dlbTeansrSerialno);
        dest.writeString(dlbTeansrAnswertype);
        dest.writeString(dlbAwnserStatus);
        dest.writeString(dlbTeansrAtemptedTime);
        dest.writeString(dlbAwnserVisitedStatus);
        dest.writeString(dlbTeansBookmark);
        // Parcel writes the boolean as a single byte, 1 for true and 0 for false.
        dest.writeByte((byte) (selected ? 1 : 0));
        // timeSpend goes last, after the selection byte, matching the final read in the
        // constructor.
        dest.writeLong(timeSpend);
    }
}
