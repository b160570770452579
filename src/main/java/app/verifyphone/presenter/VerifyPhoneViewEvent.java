/*
 * Defines the events the verification view sends to the presenter: LogOut as a singleton,
 * PhoneNumberLengthChanged with the current input length, and Submit with the phone number. The
 * two events that carry data compare by value, so events with equal payloads are equal.
 */
package app.verifyphone.presenter;

import e0.t.c.j;

public abstract class VerifyPhoneViewEvent {

    public static final class LogOut extends VerifyPhoneViewEvent {
        public static final LogOut INSTANCE = new LogOut();

        /**
         * The constructor is public, but the presenter matches events with instanceof, so any
         * extra instance is handled exactly like INSTANCE.
         */
        public LogOut() {
            super(null);
        }
    }

    public static final class PhoneNumberLengthChanged extends VerifyPhoneViewEvent {
        /**
         * Number of characters in the input field; the presenter treats any value above 13 as a
         * valid length.
         */
        public final int length;

        public PhoneNumberLengthChanged(int length) {
            super(null);
            this.length = length;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PhoneNumberLengthChanged)) {
                return false;
            }
            return this.length == ((PhoneNumberLengthChanged) obj).length;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.length);
        }

        @Override
        public String toString() {
            return b.c.a.a.a.K(b.c.a.a.a.c0("PhoneNumberLengthChanged(length="), this.length, ')');
        }
    }

    public static final class Submit extends VerifyPhoneViewEvent {
        public final String phoneNumber;

        public Submit(String phoneNumber) {
            super(null);
            // phoneNumber is required; the presenter passes it unchanged into the submit action.
            j.e(phoneNumber, "phoneNumber");
            this.phoneNumber = phoneNumber;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Submit)) {
                return false;
            }
            return j.a(this.phoneNumber, ((Submit) obj).phoneNumber);
        }

        @Override
        public int hashCode() {
            return this.phoneNumber.hashCode();
        }

        @Override
        public String toString() {
            return b.c.a.a.a.U(b.c.a.a.a.c0("Submit(phoneNumber="), this.phoneNumber, ')');
        }
    }

    public VerifyPhoneViewEvent() {
    }

    /**
     * The marker parameter is ignored; this constructor differs from the no-argument one only by
     * its signature.
     */
    public VerifyPhoneViewEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
