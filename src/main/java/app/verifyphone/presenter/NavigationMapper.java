/*
 * Maps each domain state that passed NavigationEventFilter to a NavigationEvent by delegating to
 * the presenter's navigation reducer. The presenter chains it after that filter, so only LogOut,
 * Unknown and Succeeded states arrive here.
 */
package app.verifyphone.presenter;

import app.phoneverify.VerifyState;
import app.phoneverification.navigation.NavigationEvent;

import io.reactivex.functions.Function;

import e0.t.c.j;

public final class NavigationMapper implements Function {
    public final VerifyPhonePresenter presenter;

    @Override
    public final Object apply(Object obj) {
        VerifyPhonePresenter verifyPhonePresenter = this.presenter;
        VerifyState domainState = (VerifyState) obj;
        j.e(verifyPhonePresenter, "this$0");
        j.e(domainState, "it");
        // The reducer's result is cast, so the reducer must return a NavigationEvent for every
        // state the filter passes.
        return (NavigationEvent) verifyPhonePresenter.navigationReducer.reduce(domainState);
    }

    public NavigationMapper(VerifyPhonePresenter verifyPhonePresenter) {
        this.presenter = verifyPhonePresenter;
    }
}
