/*
 * Extends IView with methods that take a list, a type and a message, or a single data string.
 */
package com.brisara.ui.view;

import java.util.List;

public interface SubjectCatView extends IView {
    void onTestCatSuccess(List data, String type, String message);
    void onSubjectCatSuccess(String data);
}
