package app.util;

import android.content.Context;

/** Java-style access to the app's stored identifier (see AppUtilsKt.getStoredIdentifier). */
public final class AppUtils {

    private AppUtils() {
    }

    /** The app id this install is configured with. */
    public static long getStoredIdentifier(Context context) {
        return AppUtilsKt.getStoredIdentifier(context);
    }
}
