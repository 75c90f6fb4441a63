/*
 * Plain value object of twenty-one String fields for one saved question, with a getter and setter
 * for each and Parcelable support for moving it between screens. The Parcel constructor reads the
 * fields in exactly the order writeToParcel writes them, so the two lists must stay in step.
 * Adding, removing or swapping a field in only one of them shifts every later value into the wrong
 * field. Numeric-looking values such as answer and noofoption stay Strings and are not parsed
 * here.
 */
package com.brisara.db.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A bookmarked question as stored in the bookmarkQuiz table (English and Hindi texts, options,
 * solution and answer), passed between the bookmark screens as a Parcelable.
 */
public class FeedCustomItem implements Parcelable {
    /**
     * Identifiers of the question and its test; uniq is carried alongside them, and this class
     * gives it no further meaning.
     */
    private String que_id;
    private String testId;
    private String uniq;
    private String questionenglish;
    private String questionhindi;
    private String solutionenglish;
    private String solutionhindi;
    private String direction;
    private String directionhindi;
    private String answer;
    private String noofoption;
    private String opt_en_1;
    private String op_en_2;
    private String op_en_3;
    private String op_en_4;
    private String op_en_5;
    private String op_hi_1;
    private String op_hi2;
    private String op_hi_3;
    private String op_hi_4;
    private String op_hi_5;

    /**
     * Leaves every field null, for building an item field by field through the setters.
     */
    public FeedCustomItem() {
    }

    /**
     * Used only by CREATOR. readString returns null where writeString wrote null, so unset texts
     * come back as null rather than as empty strings.
     */
    protected FeedCustomItem(Parcel in) {
        que_id = in.readString();
        testId = in.readString();
        uniq = in.readString();
        questionenglish = in.readString();
        questionhindi = in.readString();
        solutionenglish = in.readString();
        solutionhindi = in.readString();
        direction = in.readString();
        directionhindi = in.readString();
        // answer and noofoption sit between the direction texts and the options in both the read
        // order and the write order.
        answer = in.readString();
        noofoption = in.readString();
        // English options come first, then the Hindi ones, each numbered 1 to 5.
        opt_en_1 = in.readString();
        op_en_2 = in.readString();
        op_en_3 = in.readString();
        op_en_4 = in.readString();
        op_en_5 = in.readString();
        op_hi_1 = in.readString();
        op_hi2 = in.readString();
        op_hi_3 = in.readString();
        op_hi_4 = in.readString();
        op_hi_5 = in.readString();
    }

    /**
     * Accessors only get or set the field and neither check nor trim the value, so an unset field
     * reads back as null.
     */
    public String getQue_id() {
        return que_id;
    }

    public void setQue_id(String que_id) {
        this.que_id = que_id;
    }

    public String getTestId() {
        return testId;
    }

    public void setTestId(String testId) {
        this.testId = testId;
    }

    public String getUniq() {
        return uniq;
    }

    public void setUniq(String uniq) {
        this.uniq = uniq;
    }

    public String getQuestionenglish() {
        return questionenglish;
    }

    public void setQuestionenglish(String questionenglish) {
        this.questionenglish = questionenglish;
    }

    public String getQuestionhindi() {
        return questionhindi;
    }

    public void setQuestionhindi(String questionhindi) {
        this.questionhindi = questionhindi;
    }

    public String getSolutionenglish() {
        return solutionenglish;
    }

    public void setSolutionenglish(String solutionenglish) {
        this.solutionenglish = solutionenglish;
    }

    public String getSolutionhindi() {
        return solutionhindi;
    }

    public void setSolutionhindi(String solutionhindi) {
        this.solutionhindi = solutionhindi;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getDirectionhindi() {
        return directionhindi;
    }

    public void setDirectionhindi(String directionhindi) {
        this.directionhindi = directionhindi;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    /**
     * Returned exactly as stored; a caller that needs a count has to parse it.
     */
    public String getNoofoption() {
        return noofoption;
    }

    public void setNoofoption(String noofoption) {
        this.noofoption = noofoption;
    }

    public String getOpt_en_1() {
        return opt_en_1;
    }

    public void setOpt_en_1(String opt_en_1) {
        this.opt_en_1 = opt_en_1;
    }

    public String getOp_en_2() {
        return op_en_2;
    }

    public void setOp_en_2(String op_en_2) {
        this.op_en_2 = op_en_2;
    }

    public String getOp_en_3() {
        return op_en_3;
    }

    public void setOp_en_3(String op_en_3) {
        this.op_en_3 = op_en_3;
    }

    public String getOp_en_4() {
        return op_en_4;
    }

    public void setOp_en_4(String op_en_4) {
        this.op_en_4 = op_en_4;
    }

    public String getOp_en_5() {
        return op_en_5;
    }

    public void setOp_en_5(String op_en_5) {
        this.op_en_5 = op_en_5;
    }

    public String getOp_hi_1() {
        return op_hi_1;
    }

    public void setOp_hi_1(String op_hi_1) {
        this.op_hi_1 = op_hi_1;
    }

    public String getOp_hi2() {
        return op_hi2;
    }

    public void setOp_hi2(String op_hi2) {
        this.op_hi2 = op_hi2;
    }

    public String getOp_hi_3() {
        return op_hi_3;
    }

    public void setOp_hi_3(String op_hi_3) {
        this.op_hi_3 = op_hi_3;
    }

    public String getOp_hi_4() {
        return op_hi_4;
    }

    public void setOp_hi_4(String op_hi_4) {
        this.op_hi_4 = op_hi_4;
    }

    public String getOp_hi_5() {
        return op_hi_5;
    }

    public void setOp_hi_5(String op_hi_5) {
        this.op_hi_5 = op_hi_5;
    }

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract read back by the Parcel constructor: identifiers,
        // question, solution and direction texts, answer, option count, then options.
        dest.writeString(que_id);
        dest.writeString(testId);
        dest.writeString(uniq);
        dest.writeString(questionenglish);
        dest.writeString(questionhindi);
        dest.writeString(solutionenglish);
        dest.writeString(solutionhindi);
        dest.writeString(direction);
        dest.writeString(directionhindi);
        dest.writeString(answer);
        dest.writeString(noofoption);
        dest.writeString(opt_en_1);
        dest.writeString(op_en_2);
        dest.writeString(op_en_3);
        dest.writeString(op_en_4);
        dest.writeString(op_en_5);
        dest.writeString(op_hi_1);
        dest.writeString(op_hi2);
        dest.writeString(op_hi_3);
        dest.writeString(op_hi_4);
        dest.writeString(op_hi_5);
    }

    /**
     * The platform looks up this static field by name when unparcelling; createFromParcel
     * delegates to the Parcel constructor.
     */
    public static final Creator<FeedCustomItem> CREATOR = new Creator<FeedCustomItem>() {
        @Override
        public FeedCustomItem createFromParcel(Parcel in) {
            return new FeedCustomItem(in);
        }

        @Override
        public FeedCustomItem[] newArray(int size) {
            // Returns an array of nulls of the given size, for typed array unparcelling.
            return new FeedCustomItem[size];
        }
    };
}
