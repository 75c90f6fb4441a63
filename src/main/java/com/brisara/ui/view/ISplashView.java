/*
 * Extends IView with one method that takes a login-page flag, ConfigData and a message.
 */
package com.brisara.ui.view;

import com.brisara.ui.model.ConfigData;

public interface ISplashView extends IView {
    void onSplashTimeOut(boolean isLoginPage, ConfigData configData,String message);
}
