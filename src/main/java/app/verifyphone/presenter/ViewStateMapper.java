/*
 * Maps each domain state to the view state the screen renders by handing it to the presenter's
 * view-state reducer and casting the result. The presenter applies it to every state of
 * domainState.
 */
package app.verifyphone.presenter;

import app.phoneverify.VerifyState;

import io.reactivex.functions.Function;

import e0.t.c.j;

import java.text.ParseException;

public final class ViewStateMapper implements Function {
    public final VerifyPhonePresenter presenter;

    @Override
    public final Object apply(Object obj) throws ParseException {
        VerifyPhonePresenter verifyPhonePresenter = this.presenter;
        VerifyState domainState = (VerifyState) obj;
        j.e(verifyPhonePresenter, "this$0");
        j.e(domainState, "it");
        // The result is cast, so the reducer must return a VerifyPhoneViewState for every domain
        // state, including the initial Reset.
        return (VerifyPhoneViewState) verifyPhonePresenter.viewStateReducer.reduce(domainState);
    }

    public ViewStateMapper(VerifyPhonePresenter verifyPhonePresenter) {
        this.presenter = verifyPhonePresenter;
    }
}
