package app.verifyphone.presenter;

import app.screen.phoneverification.domain.VerifyPhoneDomainState;
import app.phoneverification.navigation.NavigationEvent;

import c0.b.y.k;

import e0.t.c.j;

/**
 * Maps a domain state to its navigation event through the presenter's reducer. It only sees states
 * that pass NavigationEventFilter.
 */
public final class NavigationMapper implements k {
    public final VerifyPhonePresenter presenter;

    @Override
    public final Object apply(Object obj) {
        VerifyPhonePresenter verifyPhonePresenter = this.presenter;
        VerifyPhoneDomainState domainState = (VerifyPhoneDomainState) obj;
        j.e(verifyPhonePresenter, "this$0");
        j.e(domainState, "it");
        return (NavigationEvent) verifyPhonePresenter.navigationReducer.reduce(domainState);
    }

    public NavigationMapper(VerifyPhonePresenter verifyPhonePresenter) {
        this.presenter = verifyPhonePresenter;
    }
}
