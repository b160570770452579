package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** What the app tells the API about the client in its request headers. */
public final class ClientInfo {

    /**
     * The device model ("manufacturer model"), sent as the X-Device-Model header (the field keeps
     * the name its caller reads).
     */
    public static final String apiVersion = Build.MANUFACTURER + " " + Build.MODEL;

    private ClientInfo() {
    }

    /**
     * The User-Agent: the app's package and version, then the Android release and device model,
     * e.g. "com.example.app/1.2.3 (Android 11; Pixel 5)".
     */
    public static String getHardwareName(Context context) {
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
        return context.getPackageName() + "/" + versionName + " (Android " + Build.VERSION.RELEASE + "; "
                + Build.MODEL + ")";
    }
}
