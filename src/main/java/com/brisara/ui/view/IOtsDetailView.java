/*
 * Extends IView with one method that receives an OtsDetailData object.
 */
package com.brisara.ui.view;

import com.brisara.ui.model.OtsDetailData;

public interface IOtsDetailView extends IView {
    void onSuccess(OtsDetailData data);
}
