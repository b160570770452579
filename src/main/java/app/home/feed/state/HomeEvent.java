/*
 * Defines the inputs the home feed reacts to: a banner dismissal that carries the banner text, and
 * three payload-free signals for login, logout and a temporal refresh. Each of the three signals
 * is shared through a single INSTANCE.
 */
package app.home.feed.state;

import e0.t.c.j;

public abstract class HomeEvent {

    public static final class DismissAppBanner extends HomeEvent {
        public final String message;

        public DismissAppBanner(String str) {
            super(null);
            j.e(str, "message");
            this.message = str;
        }

        /**
         * Two dismissals are equal when their messages match. Equal messages then also give equal
         * hash codes, because hashCode is the message's own hashCode.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DismissAppBanner)) {
                return false;
            }
            return j.a(this.message, ((DismissAppBanner) obj).message);
        }

        @Override
        public int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("DismissAppBanner(message=").append(this.message).append(')').toString();
        }
    }

    /**
     * Has no fields and does not override equals, so two LoggedIn objects are equal only when they
     * are the same object; share INSTANCE instead of constructing new ones.
     */
    public static final class LoggedIn extends HomeEvent {
        public static final LoggedIn INSTANCE = new LoggedIn();

        public LoggedIn() {
            super(null);
        }
    }

    public static final class LoggedOut extends HomeEvent {
        public static final LoggedOut INSTANCE = new LoggedOut();

        public LoggedOut() {
            super(null);
        }
    }

    public static final class TemporalStateUpdate extends HomeEvent {
        public static final TemporalStateUpdate INSTANCE = new TemporalStateUpdate();

        public TemporalStateUpdate() {
            super(null);
        }
    }

    public HomeEvent() {
    }

    public HomeEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
