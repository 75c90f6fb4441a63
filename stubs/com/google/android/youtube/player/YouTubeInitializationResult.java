// Stand-in for the YouTube Android Player API (a Google jar never on Maven). Plain: initialisation always fails with
// DEVELOPER_KEY_INVALID (the app passes a placeholder key), so no player is ever handed out.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public enum YouTubeInitializationResult {
    DEVELOPER_KEY_INVALID;

    public boolean isUserRecoverableError() {
        return false;
    }

    public Dialog getErrorDialog(Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity).setMessage(toString()).create();
    }
}
