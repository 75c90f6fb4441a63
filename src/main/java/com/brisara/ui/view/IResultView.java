/*
 * Extends IView with methods that receive a topic list, free and paid ResultData each with a flag,
 * a RefreshFreeRank with a flag, and PaidTopperData.
 */
package com.brisara.ui.view;

import com.brisara.ui.model.PaidTopperData;
import com.brisara.ui.model.RefreshFreeRank;
import com.brisara.ui.model.ResultData;

import java.util.List;

public interface IResultView extends IView {
    void onGroupListSuccess(List topicList);
    void onFreeReportSuccess(ResultData data, boolean isFree );
    void onPaidReportSuccess(ResultData data,boolean paidStatus);

    void onFreeReportRankRefreshSuccess(RefreshFreeRank data, boolean isFree);

    void onPaidTopperSuccess(PaidTopperData data);
}
