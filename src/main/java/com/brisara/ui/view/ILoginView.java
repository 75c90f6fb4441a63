/*
 * Extends IView with success and failure methods, and both receive a User object.
 */
package com.brisara.ui.view;

import com.brisara.ui.model.User;

public interface ILoginView extends IView {
    void onLoginSuccess(User user);

    void onLoginFailure(User user);

}
