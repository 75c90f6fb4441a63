/*
 * Extends IView with one method that receives a message string.
 */
package com.brisara.ui.view;

public interface IReportQuestionView extends IView {
    void onReportSuccess(String message);
}
