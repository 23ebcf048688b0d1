/*
 * Stand-in for Huawei's ads-installreferrer library (see InstallReferrerStateListener). There is no
 * Huawei AppGallery here, so a connection always ends with FEATURE_NOT_SUPPORTED, as on a device
 * without it.
 */
package com.huawei.hms.ads.installreferrer.api;

import android.content.Context;

public class InstallReferrerClient {
    public static final int FEATURE_NOT_SUPPORTED = 2;

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(InstallReferrerStateListener listener) {
        listener.onInstallReferrerSetupFinished(FEATURE_NOT_SUPPORTED);
    }

    public void endConnection() {
    }

    public ReferrerDetails getInstallReferrer() {
        return new ReferrerDetails();
    }

    public static final class Builder {
        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }
}
