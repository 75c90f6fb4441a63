/*
 * Extends IView with one method that receives a ComboPackageModel instance.
 */
package com.brisara.ui.view;

import com.brisara.ui.model.ComboPackageModel;

public interface IComboPackageView extends IView {
    void onComboPackage(ComboPackageModel data);
}
