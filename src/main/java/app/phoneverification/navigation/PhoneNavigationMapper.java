/*
 * Maps a PhoneEntryState to navigation. Only Cleared yields Exit, which the navigator ends with an
 * OK result; every other state throws IllegalStateException.
 */
package app.phoneverification.navigation;

import app.core.mapping.Converter;
import app.phoneverify.PhoneEntryState;

/**
 * Converts a phone entry state to navigational events.
 *
 */
public final class PhoneNavigationMapper implements Converter<PhoneEntryState, NavigationEvent> {
    @Override
    public NavigationEvent convert(PhoneEntryState domainState) {
        if (domainState instanceof PhoneEntryState.Cleared) {
            return NavigationEvent.Exit.INSTANCE;
        }
        throw new IllegalStateException("Unknown domain state for navigation.");
    }
}
