/*
 * Stand-in for Huawei's ads-installreferrer library (com.huawei.hms:ads-installreferrer), which the
 * package registry does not serve: only the members the Branch SDK calls. Without it the JVM cannot
 * load Branch's install-referrer classes. Here there is no Huawei AppGallery.
 */
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
