/*
 * Shared screen event for the step where a verification code is entered, reported as "account
 * verification enter code" with a null parameter map.
 */
package app.analytics2;

import java.util.Map;

public final class AccountVerificationEnterCode implements ScreenEvent {
    public static final AccountVerificationEnterCode INSTANCE = new AccountVerificationEnterCode();

    @Override
    public Map<String, Object> getParameters() {
        ScreenEvent.DefaultImpls.getParameters(this);
        return null;
    }

    @Override
    public String getName() {
        return "account verification enter code";
    }
}
