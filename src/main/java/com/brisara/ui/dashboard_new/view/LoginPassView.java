/*
 * The two outcomes of the password login; both carry the User response, even on failure.
 */
package com.brisara.ui.dashboard_new.view;

import com.brisara.ui.model.User;
import com.brisara.ui.view.IView;

/**
 * View of the mobile + password login (LoginWithPassPresenter).
 */
public interface LoginPassView extends IView {
    void onLoginSuccess(User user);

    void onLoginFailure(User user);
}
