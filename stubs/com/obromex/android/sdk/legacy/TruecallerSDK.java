// Stand-in for the caller-ID one-tap sign-in SDK (renamed into com.obromex), not served by the registry.
// Plain: the caller-ID app is never present, so sign-in reports "not available" through the failure callback; no profile is made up.
package com.obromex.android.sdk.legacy;

import android.app.Activity;
import android.content.Intent;

public class TruecallerSDK {
    private static TruecallerSDK instance;
    private final TruecallerSdkScope scope;

    private TruecallerSDK(TruecallerSdkScope scope) {
        this.scope = scope;
    }

    public static void init(TruecallerSdkScope scope) {
        instance = new TruecallerSDK(scope);
    }

    public static TruecallerSDK getInstance() {
        return instance;
    }

    public static void clear() {
        instance = null;
    }

    public boolean isUsable() {
        return false;
    }

    public void getUserProfile(Activity activity) {
        // Calls the failure callback at once, inside this call, where the SDK starts the caller-ID
        // app and answers later through onActivityResultObtained.
        scope.callback.onFailureProfileShared(new TrueError(TrueError.ERROR_TYPE_ACTIVITY_NOT_FOUND));
    }

    public boolean onActivityResultObtained(Activity activity, int requestCode, int resultCode, Intent data) {
        return false;
    }
}
