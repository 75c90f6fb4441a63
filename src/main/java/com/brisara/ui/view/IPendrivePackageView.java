/*
 * Extends IView with one method that receives a PendrivePackageModel object.
 */
package com.brisara.ui.view;

import com.brisara.ui.model.PendrivePackageModel;

public interface IPendrivePackageView extends IView {
    void onPendriveSucess(PendrivePackageModel data);
}
