/*
 * Checks a set of runtime permissions in one call. Only the permissions not yet granted are
 * requested, under the caller's request code, and the answer arrives later in the Activity's
 * permission-result callback. The false return only means a request is pending. getInstance builds
 * a new instance on every call, so nothing is kept between checks.
 */
package com.brisara.utils.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission checks: true when everything asked for is granted, otherwise the missing
 * permissions are requested under requestCode and false is returned.
 */
public class PermissionCaller {
    private final Activity activity;

    private PermissionCaller(Activity activity) {
        this.activity = activity;
    }

    public static PermissionCaller getInstance(Activity activity) {
        return new PermissionCaller(activity);
    }

    public boolean isListOfPermission(String[] permissions, int requestCode) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // An empty permissions array also gives true, with no request made.
        if (missing.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        return false;
    }

    public boolean isAccessReadWrite(int requestCode) {
        return isListOfPermission(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
    }
}
