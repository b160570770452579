/*
 * Maps each Cleared entry state to a navigation event through the view model's navigation
 * converter.
 */
package app.verifyphone.code.presenter;

import app.phoneverification.navigation.NavigationEvent;
import app.phoneverify.PhoneEntryState;

import io.reactivex.functions.Function;

public final class NavigationResultMapper implements Function {
  public final VerifyPhoneCodeViewModel viewModel;

  @Override
  public final Object apply(Object obj) {
    VerifyPhoneCodeViewModel viewModel2 = this.viewModel;
    PhoneEntryState.Cleared cleared = (PhoneEntryState.Cleared) obj;
    // The cast is unchecked, so this must only see Cleared values; the ofType filter in the view
    // model ensures that.
    return (NavigationEvent) viewModel2.navigationReducer.convert(cleared);
  }

  public NavigationResultMapper(VerifyPhoneCodeViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
