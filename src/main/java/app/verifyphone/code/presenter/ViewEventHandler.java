/*
 * Turns each view event into an Observable of entry states for the view model's switchMap. Start
 * and code-length changes emit one Started state directly. Resend and Verify each build a single
 * action, run it through the submit or verify use case via a transformer, and map the results back
 * to entry states.
 */
package app.verifyphone.code.presenter;

import app.phoneverify.PhoneEntryState;
import app.phoneverify.PhoneSubmitter;
import app.phoneverify.PhoneVerifier;
import app.phoneverify.SubmitTransformer;
import app.phoneverify.VerifyTransformer;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.plugins.RxJavaPlugins;

import kotlin.NoWhenBranchMatchedException;

public final class ViewEventHandler implements Function {
  public final VerifyPhoneCodeViewModel viewModel;

  @Override
  public final Object apply(Object obj) {
    VerifyPhoneCodeViewModel viewModel2 = this.viewModel;
    VerifyPhoneCodeViewEvent verifyPhoneCodeViewEvent = (VerifyPhoneCodeViewEvent) obj;
    // Start always passes false as the second Started argument, the same value a code of three or
    // fewer characters produces.
    boolean showContinueButton = false;
    if (verifyPhoneCodeViewEvent instanceof VerifyPhoneCodeViewEvent.Start) {
      return RxJavaPlugins.onAssembly(new ObservableJust<>(new PhoneEntryState.Started(viewModel2.phoneNumber, showContinueButton, 2)));
    }
    if (verifyPhoneCodeViewEvent instanceof VerifyPhoneCodeViewEvent.CodeLengthChanged) {
      VerifyPhoneCodeViewEvent.CodeLengthChanged codeLengthChanged = (VerifyPhoneCodeViewEvent.CodeLengthChanged) verifyPhoneCodeViewEvent;
      // The comparison is strictly greater than 3, so a length of 3 gives false and a length of 4
      // gives true.
      boolean codeLongEnough = codeLengthChanged.length > 3;
      return RxJavaPlugins.onAssembly(new ObservableJust<>(new PhoneEntryState.Started(viewModel2.phoneNumber, codeLongEnough)));
    }
    if (verifyPhoneCodeViewEvent instanceof VerifyPhoneCodeViewEvent.Resend) {
      PhoneSubmitter.SubmitAction.Submit submit = new PhoneSubmitter.SubmitAction.Submit(viewModel2.phoneNumber);
      // The number comes from the view model's constructor, so every resend targets the same
      // number.
      return RxJavaPlugins.onAssembly(new ObservableJust<>(submit)).compose(new SubmitTransformer(viewModel2.verifyPhoneSubmissionUseCase)).map(new SubmitResultMapper(viewModel2));
    }
    if (verifyPhoneCodeViewEvent instanceof VerifyPhoneCodeViewEvent.Verify) {
      PhoneVerifier.VerifyAction.Verify verify = new PhoneVerifier.VerifyAction.Verify(viewModel2.phoneNumber, ((VerifyPhoneCodeViewEvent.Verify) verifyPhoneCodeViewEvent).code);
      // The verify action pairs that same number with the code carried by the event.
      return RxJavaPlugins.onAssembly(new ObservableJust<>(verify)).compose(new VerifyTransformer(viewModel2.verifyPhoneVerificationUseCase)).map(new VerificationResultMapper(viewModel2));
    }
    throw new NoWhenBranchMatchedException();
  }

  public ViewEventHandler(VerifyPhoneCodeViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
