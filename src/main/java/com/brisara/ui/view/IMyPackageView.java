/*
 * Extends IView with methods that receive PackageData or an OtsItem, plus a no-argument error
 * method.
 */
package com.brisara.ui.view;

import com.brisara.ui.model.OtsItem;
import com.brisara.ui.model.PackageData;

public interface IMyPackageView extends IView {
    void onMyPackageSuccess(PackageData data);

    void onMyPackageDetails(OtsItem data);

    void onMyPackageError();
}
