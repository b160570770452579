/*
 * Events the auto-reload screen sends to its view model. Three are stateless singletons: dismiss,
 * open and retry. Three carry data: a boolean for the switch and an int index for the reload or
 * threshold choice. Each data-carrying event defines equals, hashCode and toString from its one
 * field, so events built separately with the same value are equal.
 */
package app.wallet.autoreload;

import app.util2.Helpers;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AutoReloadViewEvent {

    public AutoReloadViewEvent() {
    }

    // Used by the subclasses; the marker is always null.
    public AutoReloadViewEvent(DefaultConstructorMarker marker) {
    }

    /**
     * Carries no data, so the shared INSTANCE stands for every dismiss.
     */
    public static final class DismissAutoReloadEvent extends AutoReloadViewEvent {
        public static final DismissAutoReloadEvent INSTANCE = new DismissAutoReloadEvent();

        public DismissAutoReloadEvent() {
            super(null);
        }
    }

    public static final class OpenAutoReloadEvent extends AutoReloadViewEvent {
        public static final OpenAutoReloadEvent INSTANCE = new OpenAutoReloadEvent();

        public OpenAutoReloadEvent() {
            super(null);
        }
    }

    /**
     * Like the other singletons here, it carries no data; a retry is identified purely by its
     * type.
     */
    public static final class RetryAutoReloadEvent extends AutoReloadViewEvent {
        public static final RetryAutoReloadEvent INSTANCE = new RetryAutoReloadEvent();

        public RetryAutoReloadEvent() {
            super(null);
        }
    }

    public static final class SwitchSelectedEvent extends AutoReloadViewEvent {
        /**
         * The new position of the switch: true turns auto-reload on, false turns it off.
         */
        public final boolean enableAutoReload;

        public SwitchSelectedEvent(boolean enableAutoReload) {
            super(null);
            this.enableAutoReload = enableAutoReload;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SwitchSelectedEvent)) {
                return false;
            }
            SwitchSelectedEvent that = (SwitchSelectedEvent) other;
            // Two switch events are equal exactly when they carry the same flag.
            return this.enableAutoReload == that.enableAutoReload;
        }

        @Override
        public int hashCode() {
            // Yields 1 for true and 0 for false; both branches give the same result, so the early
            // return changes nothing.
            boolean enabled = this.enableAutoReload;
            if (enabled) {
                return 1;
            }
            return enabled ? 1 : 0;
        }

        @Override
        public String toString() {
            // The text begins with the shown prefix, then the flag, and is closed by ')'.
            return Helpers.appendBooleanAndChar(Helpers.newBuilderWith("SwitchSelected(enableAutoReload="), this.enableAutoReload, ')');
        }
    }

    public static final class UpdateReloadValueEvent extends AutoReloadViewEvent {
        /**
         * No range check is made here, so negative or out-of-range indices are carried through as
         * they are.
         */
        public final int index;

        public UpdateReloadValueEvent(int index) {
            super(null);
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateReloadValueEvent)) {
                return false;
            }
            UpdateReloadValueEvent that = (UpdateReloadValueEvent) other;
            return this.index == that.index;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the int itself, so the hash is the index; for example index
            // 3 hashes to 3.
            return Integer.valueOf(this.index).hashCode();
        }

        @Override
        public String toString() {
            return Helpers.appendIntAndChar(Helpers.newBuilderWith("UpdateReloadValue(index="), this.index, ')');
        }
    }

    public static final class UpdateThresholdValueEvent extends AutoReloadViewEvent {
        /**
         * Carried unchecked, like the index in UpdateReloadValueEvent; the two events stay
         * distinct because equals also requires the same class.
         */
        public final int index;

        public UpdateThresholdValueEvent(int index) {
            super(null);
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateThresholdValueEvent)) {
                return false;
            }
            UpdateThresholdValueEvent that = (UpdateThresholdValueEvent) other;
            return this.index == that.index;
        }

        @Override
        public int hashCode() {
            // The hash equals the index, as in UpdateReloadValueEvent.
            return Integer.valueOf(this.index).hashCode();
        }

        @Override
        public String toString() {
            // The text begins with the shown prefix, then the index, and is closed by ')'.
            return Helpers.appendIntAndChar(Helpers.newBuilderWith("UpdateThresholdValue(index="), this.index, ')');
        }
    }
}
