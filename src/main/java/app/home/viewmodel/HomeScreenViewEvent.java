/*
 * Defines the events the home screen sends into the view model. Refresh starts a new load, and
 * DismissAppBanner dismisses the banner identified by its message.
 */
package app.home.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public abstract class HomeScreenViewEvent {
    public HomeScreenViewEvent() {
    }

    /**
     * The message must be non-null and is passed to the announcement use case on dismissal. Two
     * events are equal when their messages are equal.
     */
    public static final class DismissAppBanner extends HomeScreenViewEvent {
        public final String message;

        public DismissAppBanner(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof HomeScreenViewEvent.DismissAppBanner)) return false;
                if (!Intrinsics.areEqual(message, ((HomeScreenViewEvent.DismissAppBanner) obj).message)) return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return message.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("DismissAppBanner(message=");
            sb.append(message);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * A shared singleton with identity equality. Each send starts a new load and replaces any load
     * still running.
     */
    public static final class Refresh extends HomeScreenViewEvent {
        public static final HomeScreenViewEvent.Refresh INSTANCE = new HomeScreenViewEvent.Refresh();

        public Refresh() {
        }
    }
}
