/*
 * Translates the outcome of resending the code into an entry state for the view model's result
 * stream. Success restarts entry, failure becomes an error, and a pending submit shows as Idle.
 */
package app.verifyphone.code.presenter;

import app.phoneverify.PhoneEntryState;
import app.phoneverify.PhoneSubmitter;

import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;

public final class SubmitResultMapper implements Function {
  public final VerifyPhoneCodeViewModel viewModel;

  @Override
  public final Object apply(Object obj) {
    VerifyPhoneCodeViewModel viewModel2 = this.viewModel;
    PhoneSubmitter.SubmitResult submitResult = (PhoneSubmitter.SubmitResult) obj;
    // These are the same arguments the initial Start event uses, so a successful resend puts the
    // screen back in its starting state.
    if (submitResult instanceof PhoneSubmitter.SubmitResult.Submitted) {
      return new PhoneEntryState.Started(viewModel2.phoneNumber, false, 2);
    }
    if (submitResult instanceof PhoneSubmitter.SubmitResult.Failed) {
      return new PhoneEntryState.Error(((PhoneSubmitter.SubmitResult.Failed) submitResult).exception);
    }
    if (submitResult instanceof PhoneSubmitter.SubmitResult.InProgress) {
      return PhoneEntryState.Idle.INSTANCE;
    }
    // Reached only by a result type outside these three cases.
    throw new NoWhenBranchMatchedException();
  }

  public SubmitResultMapper(VerifyPhoneCodeViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
