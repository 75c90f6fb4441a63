/*
 * Extends IView with methods that take a number plus a StatusMsgResponse, or an error message.
 */
package com.brisara.ui.view;

import com.brisara.api.response.StatusMsgResponse;

public interface IMobileCheckView extends IView {
    void onCheckNumberSuccess(String number, StatusMsgResponse data);
    void onCheckNumberError(String message);
}
