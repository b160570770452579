/*
 * Converts an entry state into the screen's view state through the view model's parser. The view
 * model applies it only after NotIdleFilter has removed Cleared.
 */
package app.verifyphone.code.presenter;

import app.phoneverify.PhoneEntryState;

import io.reactivex.functions.Function;

import java.text.ParseException;

public final class ViewStateMapper implements Function {
  public final VerifyPhoneCodeViewModel viewModel;

  @Override
  public final Object apply(Object obj) throws ParseException {
    VerifyPhoneCodeViewModel viewModel2 = this.viewModel;
    PhoneEntryState verifyPhoneCodeDomainState = (PhoneEntryState) obj;
    // A ParseException thrown here leaves apply, and RxJava's map turns it into an error on the
    // view-state stream.
    return (VerifyPhoneCodeViewState) viewModel2.viewStateReducer.parse(verifyPhoneCodeDomainState);
  }

  public ViewStateMapper(VerifyPhoneCodeViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
