/*
 * Extends IView with methods that receive a message, a ResponseUser, or a mobile number string.
 */
package com.brisara.ui.view;

import com.brisara.ui.model.ResponseUser;

public interface IProfileUpdateView extends IView {
    void onProfilePostSuccess(String message);
    void onProfileGetSuccess(ResponseUser data);

    void updateMobileNumber(String mobileNumber);
}
