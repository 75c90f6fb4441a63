/*
 * Extends IView with two methods, which receive MockTestData and TestSubmitData, with the same
 * signatures as two methods in IDemoView.
 */
package com.brisara.ui.view;

import com.brisara.ui.model.MockTestData;
import com.brisara.ui.model.TestSubmitData;

public interface IPsychoView extends IView {
    void onPaidTestSuccess(MockTestData data);

    void onPaidSubmitSuccess(TestSubmitData data);
}
