/*
 * Extends IView with a pair of success and failure methods for TestData and another pair for
 * VideoTest.
 */
package com.brisara.ui.view;

import com.brisara.ui.model.TestData;
import com.brisara.ui.model.VideoTest;

public interface ITestView extends IView {
    void onSuccess(TestData data);

    void onfailure(TestData data);

    void onSuccessView(VideoTest data);
    void onfailureView(VideoTest data);
}
