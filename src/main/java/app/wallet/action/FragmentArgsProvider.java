/*
 * Captures a fragment and an onboarding flag and replays them as Koin definition parameters,
 * fragment first, so a navigation handler factory can read them by position.
 */
package app.wallet.action;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

public final class FragmentArgsProvider extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
  public final Fragment fragment;
  public final boolean onBoardingFlow;

  public FragmentArgsProvider(Fragment fragment, boolean onBoardingFlow) {
    super(0);
    this.fragment = fragment;
    this.onBoardingFlow = onBoardingFlow;
  }


  @Override
  public DefinitionParameters invoke() {
    // Each call builds a new parameter set from the same captured values.
    return org.koin.core.parameter.DefinitionParametersKt.parametersOf(fragment, onBoardingFlow);
  }
}
