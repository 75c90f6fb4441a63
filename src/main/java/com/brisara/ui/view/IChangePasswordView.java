/*
 * Extends IView with a single method that receives a message string.
 */
package com.brisara.ui.view;

public interface IChangePasswordView extends IView {
    void onChangePasswordSuccess(String message);
}
