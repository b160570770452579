// Stand-in for com.appsflyer.AppsFlyerLib (the AppsFlyer SDK is not served, and it sends to
// AppsFlyer's servers): records the uninstall-tracking token it is given.
package com.appsflyer;

import android.content.Context;

public final class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private String uninstallToken;

    private AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    /** Forgets the token, as a new process of the app starts without it (tests call this between tests). */
    public synchronized void reset() {
        uninstallToken = null;
    }

    public synchronized void updateServerUninstallToken(Context context, String token) {
        uninstallToken = token;
    }

    public synchronized String getUninstallToken() {
        return uninstallToken;
    }
}
