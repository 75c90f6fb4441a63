// Stand-in for the Huawei AppGallery install-referrer API (not served), which the Branch SDK names as an optional
// dependency. Only this listener type is given, so that the JVM can verify Branch's referrer classes; without
// InstallReferrerClient, Branch finds the AppGallery referrer unavailable and never calls it.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
