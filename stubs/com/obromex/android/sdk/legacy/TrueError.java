// Stand-in for the caller-ID one-tap sign-in SDK (renamed into com.obromex), not served by the registry.
package com.obromex.android.sdk.legacy;

public class TrueError {
    /** The SDK's code for "the caller-ID app could not be started" (ActivityNotFound). */
    public static final int ERROR_TYPE_ACTIVITY_NOT_FOUND = 15;

    private final int errorType;

    public TrueError(int errorType) {
        this.errorType = errorType;
    }

    public int getErrorType() {
        return errorType;
    }
}
