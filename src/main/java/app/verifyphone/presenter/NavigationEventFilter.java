/*
 * Predicate that passes only the domain states that lead to navigation, namely LogOut, Unknown and
 * Succeeded. Every other state is dropped before it reaches the navigation reducer.
 */
package app.verifyphone.presenter;

import app.phoneverify.VerifyState;

import io.reactivex.functions.Predicate;

import e0.t.c.j;

public final class NavigationEventFilter implements Predicate {
    public final VerifyPhonePresenter presenter;

    @Override
    public final boolean test(Object obj) {
        VerifyPhonePresenter verifyPhonePresenter = this.presenter;
        VerifyState domainState = (VerifyState) obj;
        j.e(verifyPhonePresenter, "this$0");
        j.e(domainState, "it");
        // A new state that should navigate must be listed here, or the navigation reducer never
        // sees it.
        return domainState instanceof VerifyState.LogOut || domainState instanceof VerifyState.Unknown || domainState instanceof VerifyState.Succeeded;
    }

    public NavigationEventFilter(VerifyPhonePresenter verifyPhonePresenter) {
        this.presenter = verifyPhonePresenter;
    }
}
