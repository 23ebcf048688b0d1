/*
 * Stand-in for Huawei's ads-installreferrer library (see InstallReferrerStateListener): the install
 * referrer as the store reports it. With no AppGallery none is ever reported.
 */
package com.huawei.hms.ads.installreferrer.api;

public class ReferrerDetails {
    public String getInstallReferrer() {
        return null;
    }

    public long getReferrerClickTimestampSeconds() {
        return 0;
    }

    public long getInstallBeginTimestampSeconds() {
        return 0;
    }
}
