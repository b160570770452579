package app.util.verification;

/**
 * The outcome of the phone verification rule for a user: whether the verification prompt is
 * hidden, and whether the user's account predates the rule (grandfathered).
 */
public final class PhoneVerificationFlags {
    public final boolean hidePhoneVerification;
    public final boolean isUserGrandfathered;

    public PhoneVerificationFlags(boolean hidePhoneVerification, boolean isUserGrandfathered) {
        this.hidePhoneVerification = hidePhoneVerification;
        this.isUserGrandfathered = isUserGrandfathered;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneVerificationFlags)) {
            return false;
        }
        PhoneVerificationFlags flags = (PhoneVerificationFlags) other;
        return hidePhoneVerification == flags.hidePhoneVerification && isUserGrandfathered == flags.isUserGrandfathered;
    }

    @Override
    public int hashCode() {
        return (hidePhoneVerification ? 1 : 0) * 31 + (isUserGrandfathered ? 1 : 0);
    }

    @Override
    public String toString() {
        return "PhoneVerificationFlags(hidePhoneVerification=" + hidePhoneVerification
                + ", isUserGrandfathered=" + isUserGrandfathered + ')';
    }
}
