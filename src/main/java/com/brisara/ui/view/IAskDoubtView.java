/*
 * Extends IView with one method that receives a DoubtCategory result.
 */
package com.brisara.ui.view;

import com.brisara.ui.model.DoubtCategory;

public interface IAskDoubtView extends IView {
    void onAskCategorySuccess(DoubtCategory data);
}
