/*
 * Closed set of user events for the feedback screen, of which only Submit is defined here. Submit
 * carries the text to send and has value equality on that body.
 */
package faq.feedback;

import e0.t.c.j;

public abstract class FaqFeedbackViewEvent {
    public FaqFeedbackViewEvent() {
    }

    /**
     * Marker constructor used by the nested subclass; the marker argument is ignored.
     */
    public FaqFeedbackViewEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    public static final class Submit extends FaqFeedbackViewEvent {
        public final String body;

        /**
         * The no-argument form stores an empty body instead of null, so equals, hashCode and
         * toString can use body without a null branch.
         */
        public Submit() {
            super(null);
            j.e("", "body");
            this.body = "";
        }

        public Submit(String body) {
            super(null);
            j.e(body, "body");
            this.body = body;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Submit)) {
                return false;
            }
            if (!j.a(this.body, ((Submit) other).body)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.body.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Submit(body=");
            sb.append(this.body);
            sb.append(')');
            return sb.toString();
        }
    }
}
