/*
 * Converts phone verification flags into an AppConstantsSource success result whose first argument
 * is the inverse of hidePhoneVerification.
 */
package app.state;

import app.util.verification.PhoneVerificationFlags;

/**
 * Maps phone verification flags to app access state.
 */
public final class AccessStateMapper implements io.reactivex.functions.Function {
    public static final AccessStateMapper INSTANCE = new AccessStateMapper();

    @Override
    public final Object apply(Object obj) {
        // For example, flags with hidePhoneVerification false and isUserGrandfathered true yield
        // Success(true, true).
        return new AppConstantsSource.LoadResult.Success(!((PhoneVerificationFlags) obj).hidePhoneVerification, ((PhoneVerificationFlags) obj).isUserGrandfathered);
    }
}
