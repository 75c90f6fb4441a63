/*
 * Extends IView with two methods: one receives DailyPDFModel and the other receives
 * DailyPdfDetailModel.
 */
package com.brisara.ui.view;

import com.brisara.ui.model.DailyPDFModel;
import com.brisara.ui.model.DailyPdfDetailModel;

public interface IDailyPdfView extends IView {
    void onSuccess(DailyPDFModel data);
    void onPdfDetailSuccess(DailyPdfDetailModel data);
}
