/*
 * Models what the settings screen renders as a LoggedIn or WithoutProfile value. Both forms carry
 * the user and the app and SDK version strings, and LoggedIn also carries the reward-status image
 * URL. Both are immutable and compare by value, so two states built from the same data are equal
 * and hash alike.
 */
package app.settings.domain;

import com.meldelia.levelup.core.model.User;

import java.util.Objects;

/**
 * What the settings screen shows: the user (with their reward status icon once loaded) and the app
 * and SDK versions.
 */
public abstract class SettingsDomainState {

    /**
     * The constructor is package-private, so only classes in this package can extend the state.
     */
    SettingsDomainState() {
    }

    /** The user is known; imageUrl is the icon of their reward status, if any. */
    public static final class LoggedIn extends SettingsDomainState {
        /**
         * Can be null, because equals and hashCode handle this field through Objects, which
         * accepts null.
         */
        public final String imageUrl;
        /**
         * Can also be null in equality, for the same reason as imageUrl.
         */
        public final User user;
        public final String appVersion;
        public final String sdkVersion;

        /**
         * equals dereferences appVersion and sdkVersion directly, so both versions are expected to
         * be non-null, while imageUrl and user may be null.
         */
        public LoggedIn(String imageUrl, User user, String appVersion, String sdkVersion) {
            e0.t.c.j.e(appVersion, "appVersion");
            e0.t.c.j.e(sdkVersion, "sdkVersion");
            this.imageUrl = imageUrl;
            this.user = user;
            this.appVersion = appVersion;
            this.sdkVersion = sdkVersion;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // A WithoutProfile with the same user and versions is still not equal. Switching
            // between the two forms therefore always counts as a change.
            if (!(other instanceof LoggedIn)) {
                return false;
            }
            LoggedIn that = (LoggedIn) other;
            return Objects.equals(imageUrl, that.imageUrl) && Objects.equals(user, that.user)
                    && appVersion.equals(that.appVersion) && sdkVersion.equals(that.sdkVersion);
        }

        @Override
        public int hashCode() {
            // Hashes the same four fields that equals compares, so equal states get equal hashes.
            // A null field contributes 0.
            return Objects.hash(imageUrl, user, appVersion, sdkVersion);
        }

        @Override
        public String toString() {
            return "LoggedIn(imageUrl=" + imageUrl + ", user=" + user + ", appVersion=" + appVersion
                    + ", sdkVersion=" + sdkVersion + ')';
        }
    }

    /** The user is still loading (or unknown), so no profile image is shown. */
    public static final class WithoutProfile extends SettingsDomainState {
        public final User user;
        public final String appVersion;
        public final String sdkVersion;

        public WithoutProfile(User user, String appVersion, String sdkVersion) {
            e0.t.c.j.e(appVersion, "appVersion");
            e0.t.c.j.e(sdkVersion, "sdkVersion");
            this.user = user;
            this.appVersion = appVersion;
            this.sdkVersion = sdkVersion;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WithoutProfile)) {
                return false;
            }
            WithoutProfile that = (WithoutProfile) other;
            // Follows the same rules as LoggedIn without the image: user may be null, and the
            // versions are dereferenced.
            return Objects.equals(user, that.user) && appVersion.equals(that.appVersion)
                    && sdkVersion.equals(that.sdkVersion);
        }

        @Override
        public int hashCode() {
            return Objects.hash(user, appVersion, sdkVersion);
        }

        @Override
        public String toString() {
            return "WithoutProfile(user=" + user + ", appVersion=" + appVersion + ", sdkVersion=" + sdkVersion + ')';
        }
    }
}
