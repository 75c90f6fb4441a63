/*
 * Extends IView with one method that receives ConceptDetailData.
 */
package com.brisara.ui.view;

import com.brisara.ui.model.ConceptDetailData;

public interface IConceptVideoView extends IView {
    void onSuccess(ConceptDetailData data);
}
