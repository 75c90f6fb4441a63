/*
 * Extends IView with three methods, which receive MockTestData, ResultData with a paidStatus flag,
 * and PaidTopperData.
 */
package com.brisara.ui.view;

import com.brisara.ui.model.MockTestData;
import com.brisara.ui.model.PaidTopperData;
import com.brisara.ui.model.ResultData;

public interface ILiveResultView extends IView {
    void onLiveDetailSuccess(MockTestData data);

    void onLiveReportSuccess(ResultData data, boolean paidStatus );

    void onLiveTopperSuccess(PaidTopperData data);

}
