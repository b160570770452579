package app.settings.domain;

import android.content.Context;

import java.util.Objects;

/**
 * Gives the settings screen the context it reads the app's and the SDK's version names from.
 */
public final class VersionUseCase {

    public final Context context;

    public VersionUseCase(Context context) {
        e0.t.c.j.e(context, "context");
        this.context = context;
    }

    /** The two version names shown at the bottom of the settings screen. */
    public static final class Result {
        public final String appVersion;
        public final String sdkVersion;

        public Result(String appVersion, String sdkVersion) {
            e0.t.c.j.e(appVersion, "appVersion");
            e0.t.c.j.e(sdkVersion, "sdkVersion");
            this.appVersion = appVersion;
            this.sdkVersion = sdkVersion;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Result)) {
                return false;
            }
            Result that = (Result) other;
            return appVersion.equals(that.appVersion) && sdkVersion.equals(that.sdkVersion);
        }

        @Override
        public int hashCode() {
            return Objects.hash(appVersion, sdkVersion);
        }

        @Override
        public String toString() {
            return "Result(appVersion=" + appVersion + ", sdkVersion=" + sdkVersion + ')';
        }
    }
}
