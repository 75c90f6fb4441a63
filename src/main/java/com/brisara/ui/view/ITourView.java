/*
 * Extends IView with methods that receive a LoginStatus, or a User through onGoogleLoginSuccess.
 */
package com.brisara.ui.view;

import com.brisara.ui.model.LoginStatus;
import com.brisara.ui.model.User;

public interface ITourView extends IView {
    void onLoginOtpSuccess(LoginStatus data);

    void onGoogleLoginSuccess(User data);
}
