/*
 * Extends IView with one method that receives a DoubtRawData object.
 */
package com.brisara.ui.view;

import com.brisara.ui.model.DoubtRawData;

public interface IDoubtListView extends IView {
    void onDoubtSuccess(DoubtRawData data);
}
