/*
 * Extends IView with four methods, which receive an OtpResponse, a User, a GeneralModel with a
 * User, or a User on failure.
 */
package com.brisara.ui.view;

import com.brisara.ui.model.GeneralModel;
import com.brisara.ui.model.OtpResponse;
import com.brisara.ui.model.User;

public interface IRegisterView extends IView {
    void onOtpGenerateSuccess(OtpResponse data);
    void onRegisterSuccess(User user);
    void onCheckOTP(GeneralModel basicModel, User user);
    void onRegisterFailure(User user);
}
