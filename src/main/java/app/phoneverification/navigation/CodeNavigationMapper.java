/*
 * Maps a VerifyState to the step the verification flow takes next. Idle goes back, Unknown
 * finishes, and Succeeded opens the code step for its phone number.
 */
package app.phoneverification.navigation;

import app.core.mapping.Converter;
import app.phoneverify.VerifyState;

/**
 * Converts verification code screen state to navigational events.
 */
public final class CodeNavigationMapper implements Converter<VerifyState, NavigationEvent> {
    @Override
    public NavigationEvent convert(VerifyState domainState) {
        NavigationEvent event;
        if (domainState instanceof VerifyState.Idle) {
            event = NavigationEvent.Back.INSTANCE;
        } else if (domainState instanceof VerifyState.Unknown) {
            event = NavigationEvent.Finish.INSTANCE;
        } else {
            // Failed, LengthChecked, InProgress and Reset all reach this throw, so callers must
            // pass only the three states above.
            if (!(domainState instanceof VerifyState.Succeeded)) {
                throw new IllegalStateException("Unknown domain state for navigation.");
            }
            event = new NavigationEvent.VerifyPhoneCode(((VerifyState.Succeeded) domainState).phoneNumber);
        }
        return event;
    }
}
