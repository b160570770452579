/*
 * Closed set of field-less events for the FAQ screen: Dismiss, Refresh and Start, each exposed as
 * a shared INSTANCE.
 */
package app.faq.domain;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FaqEvent {

    public static final class Dismiss extends FaqEvent {
        public static final Dismiss INSTANCE = new Dismiss();

        public Dismiss() {
            super(null);
        }
    }

    public static final class Refresh extends FaqEvent {
        public static final Refresh INSTANCE = new Refresh();

        public Refresh() {
            super(null);
        }
    }

    public static final class Start extends FaqEvent {
        public static final Start INSTANCE = new Start();

        public Start() {
            super(null);
        }
    }

    public FaqEvent() {
    }

    /**
     * Takes an ignored marker argument and delegates to the no-argument constructor; each subclass
     * reaches it by passing null.
     */
    public FaqEvent(DefaultConstructorMarker marker) {
        this();
    }
}
