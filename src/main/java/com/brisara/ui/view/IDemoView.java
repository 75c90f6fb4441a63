/*
 * Extends IView with seven methods: one takes QuestionData, one takes MockTestData, three take
 * TestSubmitData, and two take message strings.
 */
package com.brisara.ui.view;

import com.brisara.ui.model.MockTestData;
import com.brisara.ui.model.QuestionData;
import com.brisara.ui.model.TestSubmitData;

public interface IDemoView extends IView {
    void onTestSuccess(QuestionData data);
    void onFreeSubmitSuccess(TestSubmitData data);
    void onPaidTestSuccess(MockTestData data);

    /**
     * The paid submit and paid resume methods use the same TestSubmitData type as the free submit
     * method.
     */
    void onPaidSubmitSuccess(TestSubmitData data);

    void onPaidResumeSuccess(TestSubmitData data);

    void onBookmarkSuccess(String message);

    void onBookmarkQuestionSuccess(String message);
}
