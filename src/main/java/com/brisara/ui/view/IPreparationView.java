/*
 * Extends IView with one method that receives a PreparationData object.
 */
package com.brisara.ui.view;

import com.brisara.ui.model.PreparationData;

public interface IPreparationView extends IView {
    void onPreparationSuccess(PreparationData data);
}
