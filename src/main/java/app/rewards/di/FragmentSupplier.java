/*
 * Wraps a fragment in a no-argument Kotlin function that packs it into Koin definition parameters,
 * each time it is invoked.
 */
package app.rewards.di;

import androidx.fragment.app.Fragment;

public final class FragmentSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

  public final Fragment fragment;

  public FragmentSupplier(final Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    return org.koin.core.parameter.DefinitionParametersKt.parametersOf(fragment);
  }
}
