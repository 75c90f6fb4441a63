/*
 * Base contract that every other interface here extends, covering error and server-error messages,
 * loading-bar toggling, token expiry, force-update handling and a Context getter.
 */
package com.brisara.ui.view;

import android.content.Context;

public interface IView {
    void onError(String message);
    void enableLoadingBar(Context context, boolean flag, String errorMessage);
    void onServerError(Context context, String message);
    void onTokenExpired();
    Context getContext();

    void onForceUpdate(boolean isForce);
}
