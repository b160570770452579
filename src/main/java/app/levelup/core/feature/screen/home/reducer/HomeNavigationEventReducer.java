package app.levelup.core.feature.screen.home.reducer;

import app.core.mapping.Converter;
import app.home.navigation.NavigationEvent;
import app.home.viewmodel.HomeScreenDomainState;

/**
 * The home screen's navigation for the domain states that lead somewhere: a logged-out session
 * (Empty) returns to the landing, a refused session (Error) asks to log in again, a required phone
 * verification (Offline) opens it, and the first successful load asks for the location
 * permissions the home screen uses.
 */
public final class HomeNavigationEventReducer implements Converter<HomeScreenDomainState, NavigationEvent> {

    @Override
    public NavigationEvent convert(HomeScreenDomainState domainState) {
        if (domainState instanceof HomeScreenDomainState.Empty) {
            return NavigationEvent.ReturnToLanding.INSTANCE;
        } else if (domainState instanceof HomeScreenDomainState.Error) {
            return NavigationEvent.LoginRequired.INSTANCE;
        } else if (domainState instanceof HomeScreenDomainState.Offline) {
            return NavigationEvent.VerifyPhone.INSTANCE;
        } else if (domainState instanceof HomeScreenDomainState.Success
                && ((HomeScreenDomainState.Success) domainState).initialize) {
            return NavigationEvent.RequestPermissions.INSTANCE;
        }
        throw new IllegalStateException("No navigation for home state " + domainState);
    }
}
