/*
 * Models the three states of the menu activity. The package-private constructor keeps every
 * subclass in this package. Loading and NoMenu are singletons compared by identity, while Ready
 * carries data and compares by value. MenuAuxViewModel relies on that equality in
 * distinctUntilChanged to drop repeated states.
 */
package app.client.common.ui.feature.menu.viewmodel.activity;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import java.util.Objects;

/**
 * The order-ahead menu activity's state: the cart is still being read, the cart names a menu to
 * show (with its location and time zone), or the cart has no menu.
 */
public abstract class MenuActivityState {
    MenuActivityState() {
    }

    public static final class Loading extends MenuActivityState {
        /**
         * The private constructor leaves INSTANCE as the only Loading, so the default identity
         * equals is enough.
         */
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    public static final class Ready extends MenuActivityState {
        public final IxleTraConfiguration configuration;
        public final boolean loggedIn;

        public Ready(IxleTraConfiguration configuration, boolean loggedIn) {
            e0.t.c.j.e(configuration, "configuration");
            this.configuration = configuration;
            this.loggedIn = loggedIn;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Ready)) {
                return false;
            }
            Ready that = (Ready) other;
            // Both fields must match. A login change with the same configuration is still a new
            // state, so a new view state is built for it.
            return loggedIn == that.loggedIn && configuration.equals(that.configuration);
        }

        @Override
        public int hashCode() {
            // Hashes the same two fields that equals compares, so equal states hash equally.
            return Objects.hash(configuration, loggedIn);
        }

        @Override
        public String toString() {
            return "Ready(configuration=" + configuration + ", loggedIn=" + loggedIn + ')';
        }
    }

    public static final class NoMenu extends MenuActivityState {
        public static final NoMenu INSTANCE = new NoMenu();

        private NoMenu() {
        }

        @Override
        public String toString() {
            return "NoMenu";
        }
    }
}
