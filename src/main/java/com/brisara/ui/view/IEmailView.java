/*
 * Extends IView with three methods, and each receives a User object.
 */
package com.brisara.ui.view;

import com.brisara.ui.model.User;

public interface IEmailView extends IView {
    void onRegisterSuccess(User data);
    void onGoogleLoginSuccess(User data);
    void onRegisterFailure(User data);
}
