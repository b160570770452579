/*
 * Translates a code verification outcome into an entry state. Success becomes Cleared, failure
 * carries its exception as Error, and an in-progress check shows as Idle.
 */
package app.verifyphone.code.presenter;

import app.phoneverify.PhoneEntryState;
import app.phoneverify.PhoneVerifier;

import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;

public final class VerificationResultMapper implements Function {
  public final VerifyPhoneCodeViewModel viewModel;

  @Override
  public final Object apply(Object obj) {
    PhoneVerifier.VerifyResult verifyResult = (PhoneVerifier.VerifyResult) obj;
    if (verifyResult instanceof PhoneVerifier.VerifyResult.Verified) {
      // The view model drops Cleared from the view state and uses it only to emit a navigation
      // event.
      return PhoneEntryState.Cleared.INSTANCE;
    }
    if (verifyResult instanceof PhoneVerifier.VerifyResult.Failed) {
      return new PhoneEntryState.Error(((PhoneVerifier.VerifyResult.Failed) verifyResult).exception);
    }
    if (verifyResult instanceof PhoneVerifier.VerifyResult.InProgress) {
      return PhoneEntryState.Idle.INSTANCE;
    }
    throw new NoWhenBranchMatchedException();
  }

  public VerificationResultMapper(VerifyPhoneCodeViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
