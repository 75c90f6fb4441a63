package com.brisara.ui.view;

public interface IForgotPasswordView extends IView {
    /**
     * Called once the server has accepted the reset request.
     */
    void onForgotPasswordSuccess();
}
