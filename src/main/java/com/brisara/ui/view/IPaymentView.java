/*
 * Extends IView with methods that receive a Checksum object, or a success or failure message.
 */
package com.brisara.ui.view;

import com.brisara.ui.model.Checksum;

public interface IPaymentView extends IView {
    void onChecksumSuccess(Checksum data);
    void onPaySuccess(String message);
    void onPayFailure(String message);
}
