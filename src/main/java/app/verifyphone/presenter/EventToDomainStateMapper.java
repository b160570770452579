/*
 * Turns each view event into an observable of domain states for the presenter's switchMap. A
 * Submit event becomes a single submit action run through the submission use case, with each
 * result mapped by SubmissionResultMapper. A length change becomes one LengthChecked state, and
 * LogOut becomes the LogOut state. Any other event type throws.
 */
package app.verifyphone.presenter;

import app.phoneverify.SubmitTransformer;
import app.phoneverify.VerifyState;
import app.screen.phoneverification.domain.VerifyPhoneSubmissionUseCase;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import e0.t.c.j;

import java.util.Objects;

public final class EventToDomainStateMapper implements Function {
    public final VerifyPhonePresenter presenter;

    @Override
    public final Object apply(Object obj) {
        VerifyPhonePresenter verifyPhonePresenter = this.presenter;
        VerifyPhoneViewEvent verifyPhoneViewEvent = (VerifyPhoneViewEvent) obj;
        j.e(verifyPhonePresenter, "this$0");
        j.e(verifyPhoneViewEvent, "it");
        Observable result;
        // Because the presenter applies this mapper with switchMap, any later event, even a length
        // change, cancels the observable of an earlier submission.
        if (verifyPhoneViewEvent instanceof VerifyPhoneViewEvent.Submit) {
            VerifyPhoneSubmissionUseCase.SubmitAction.Submit action = new VerifyPhoneSubmissionUseCase.SubmitAction.Submit(((VerifyPhoneViewEvent.Submit) verifyPhoneViewEvent).phoneNumber);
            // The action is wrapped in a one-item observable so that the use case's
            // SubmitTransformer can be applied with compose.
            Observable submission = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(action));
            VerifyPhoneSubmissionUseCase submissionUseCase = verifyPhonePresenter.submissionUseCase;
            Objects.requireNonNull(submissionUseCase);
            result = submission.compose(new SubmitTransformer(submissionUseCase)).map(new SubmissionResultMapper(verifyPhonePresenter));
            j.d(result, "just(VerifyPhoneSubmissionUseCase.Action.Submit(event.phoneNumber))\n                    .compose(verifyPhoneSubmissionUseCase.create())\n                    .map { handleSubmissionResult(it) }");
        } else if (verifyPhoneViewEvent instanceof VerifyPhoneViewEvent.PhoneNumberLengthChanged) {
            // The number counts as valid once its text is longer than 13 characters.
            VerifyState.LengthChecked lengthState = new VerifyState.LengthChecked(((VerifyPhoneViewEvent.PhoneNumberLengthChanged) verifyPhoneViewEvent).length > 13);
            // For example, a length of 14 yields LengthChecked(true), and a length of 13 yields
            // LengthChecked(false).
            result = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(lengthState));
            j.d(result, "just(VerifyPhoneDomainState.PhoneLengthValid(event.length > 13))");
        } else {
            if (!(verifyPhoneViewEvent instanceof VerifyPhoneViewEvent.LogOut)) {
                // Thrown for an event subclass with no branch here; a new VerifyPhoneViewEvent
                // type needs its own branch above.
                throw new kotlin.NoWhenBranchMatchedException();
            }
            VerifyState.LogOut logOut = VerifyState.LogOut.INSTANCE;
            result = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(logOut));
            j.d(result, "just(VerifyPhoneDomainState.LogOut)");
        }
        return result;
    }

    public EventToDomainStateMapper(VerifyPhonePresenter verifyPhonePresenter) {
        this.presenter = verifyPhonePresenter;
    }
}
