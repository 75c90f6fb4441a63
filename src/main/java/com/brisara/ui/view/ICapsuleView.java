/*
 * Extends IView with one method that receives CapsuleData together with a message string.
 */
package com.brisara.ui.view;

import com.brisara.ui.model.CapsuleData;

public interface ICapsuleView extends IView {
    void onCapsuleOfflineSuccess(CapsuleData data,String message);
}
