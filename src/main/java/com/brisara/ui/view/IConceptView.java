/*
 * Extends IView with two methods, onSuccess and onfailur, and both receive ConceptData.
 */
package com.brisara.ui.view;

import com.brisara.ui.model.ConceptData;

public interface IConceptView extends IView {
    void onSuccess(ConceptData data);
    void onfailur(ConceptData data);
}
