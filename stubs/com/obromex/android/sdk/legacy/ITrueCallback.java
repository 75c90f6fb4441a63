// Stand-in for the caller-ID one-tap sign-in SDK (renamed into com.obromex), not served by the registry.
package com.obromex.android.sdk.legacy;

import com.obromex.android.sdk.common.models.TrueProfile;

public interface ITrueCallback {
    void onSuccessProfileShared(TrueProfile trueProfile);

    void onFailureProfileShared(TrueError trueError);

    void onVerificationRequired(TrueError trueError);
}
