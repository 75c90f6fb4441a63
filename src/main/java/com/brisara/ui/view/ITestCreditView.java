/*
 * Extends IView with one method that receives a TestCreditData object.
 */
package com.brisara.ui.view;

import com.brisara.ui.model.TestCreditData;

public interface ITestCreditView extends IView {
    void onCreditsSuccess(TestCreditData data);
}
