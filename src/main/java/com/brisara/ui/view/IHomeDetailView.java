/*
 * Extends IView with a method taking QuestionData, jwt and paytype, and with onFailed.
 */
package com.brisara.ui.view;

import com.brisara.ui.model.QuestionData;

public interface IHomeDetailView extends IView {
    void onQuizSuccess(QuestionData data, String jwt, int paytype);

    void onFailed(String message);
}
