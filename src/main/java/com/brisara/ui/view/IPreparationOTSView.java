/*
 * Extends IView with one method that receives an OtsData object.
 */
package com.brisara.ui.view;

import com.brisara.ui.model.OtsData;

public interface IPreparationOTSView extends IView {
    void onPreparationOTSSuccess(OtsData data);
}
