/*
 * Defines the navigation requests of phone verification. Back, Exit, LogOut and Finish carry no
 * data and each has a shared INSTANCE; VerifyPhone and VerifyPhoneCode carry what the next screen
 * needs. The mappers produce these events and VerifyPhoneNavigator consumes them through
 * instanceof checks, so a new subclass needs a branch there or it throws. Only the two
 * data-carrying events define value equality.
 */
package app.phoneverification.navigation;

/**
 * Events from verification sub-flow.
 *
 * @see VerifyPhoneNavigator
 */
public abstract class NavigationEvent {

    public NavigationEvent() {}

    /** Back navigation out of the verification series. */
    public static final class Back extends NavigationEvent {
        /**
         * Back has no equals override, so equality is identity, but the navigator matches by
         * instanceof and a fresh instance behaves the same.
         */
        public static final NavigationEvent.Back INSTANCE = new NavigationEvent.Back();

        public Back() {
            super();
        }
    }

    /** Verification code step. */
    public static final class VerifyPhoneCode extends NavigationEvent {
        public final String phoneNumber;

        public VerifyPhoneCode(String phoneNumber) {
            super();
            this.phoneNumber = phoneNumber;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigationEvent.VerifyPhoneCode)) {
                return false;
            }
            NavigationEvent.VerifyPhoneCode other = (NavigationEvent.VerifyPhoneCode) o;
            // Objects.equals lets two events with null numbers compare equal.
            if (!java.util.Objects.equals(phoneNumber, other.phoneNumber)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes only the field that equals compares, so equal events hash alike; a null
            // number throws NullPointerException here.
            return phoneNumber.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("VerifyPhoneCode(phoneNumber=").append(phoneNumber).append(')').toString();
        }
    }

    /**
     * Exit of the verification flow.
     */
    public static final class Exit extends NavigationEvent {
        public static final NavigationEvent.Exit INSTANCE = new NavigationEvent.Exit();

        public Exit() {
            super();
        }
    }

    /** Phone verification step. */
    public static final class VerifyPhone extends NavigationEvent {
        public final boolean disableBackButton;
        public final int explanationResource;
        public final boolean enableSkip;
        public final boolean enableLoginWithAnotherEmail;

        /**
         * Bits 4 and 8 of {@code defaults} reset {@code enableSkip} and
         * {@code enableLoginWithAnotherEmail} to false.
         */
        public VerifyPhone(boolean disableBackButton, int explanationResource, boolean enableSkip,
                boolean enableLoginWithAnotherEmail, int defaults) {
            super();
            // Bit 4 forces skip off and bit 8 forces login-with-another-email off; other bits and
            // the first two arguments are untouched. For example, defaults 12 clears both flags,
            // while defaults 5 clears skip but keeps enableLoginWithAnotherEmail as passed.
            boolean skip = (defaults & 4) != 0 ? false : enableSkip;
            boolean loginWithAnotherEmail = (defaults & 8) != 0 ? false : enableLoginWithAnotherEmail;
            this.disableBackButton = disableBackButton;
            this.explanationResource = explanationResource;
            this.enableSkip = skip;
            this.enableLoginWithAnotherEmail = loginWithAnotherEmail;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigationEvent.VerifyPhone)) {
                return false;
            }
            NavigationEvent.VerifyPhone other = (NavigationEvent.VerifyPhone) o;
            // Compares all four fields in the same order hashCode mixes them, keeping the equals
            // and hashCode contract.
            if (disableBackButton != other.disableBackButton) {
                return false;
            }
            if (explanationResource != other.explanationResource) {
                return false;
            }
            if (enableSkip != other.enableSkip) {
                return false;
            }
            return enableLoginWithAnotherEmail == other.enableLoginWithAnotherEmail;
        }

        @Override
        public int hashCode() {
            // Folds the fields with multiplier 31. For example, true, 10, false, true gives
            // 1*31=31, then (31+10)*31=1271, then (1271+0)*31=39401, then 39401+1=39402.
            int result = (disableBackButton ? 1 : 0) * 31;
            result = (result + explanationResource) * 31;
            result = (result + (enableSkip ? 1 : 0)) * 31;
            return result + (enableLoginWithAnotherEmail ? 1 : 0);
        }

        @Override
        public String toString() {
            return new StringBuilder("VerifyPhone(disableBackButton=").append(disableBackButton)
                    .append(", explanationResource=").append(explanationResource).append(", enableSkip=").append(enableSkip)
                    .append(", enableLoginWithAnotherEmail=").append(enableLoginWithAnotherEmail).append(')').toString();
        }
    }

    /** Log out, to sign in with another email. */
    public static final class LogOut extends NavigationEvent {
        public static final NavigationEvent.LogOut INSTANCE = new NavigationEvent.LogOut();

        public LogOut() {
            super();
        }
    }

    /**
     * Finish the verification flow.
     */
    public static final class Finish extends NavigationEvent {
        public static final NavigationEvent.Finish INSTANCE = new NavigationEvent.Finish();

        public Finish() {
            super();
        }
    }
}
