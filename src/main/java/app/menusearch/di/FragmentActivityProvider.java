/*
 * Supplies Koin definition parameters holding a captured fragment's activity; FragmentViewFactory
 * passes it when resolving MenuSearchRouter.
 */
package app.menusearch.di;

import androidx.fragment.app.Fragment;

public final class FragmentActivityProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final Fragment fragment;

  public FragmentActivityProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    // requireActivity runs at invoke time, so it throws IllegalStateException if the fragment is
    // detached then.
    return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.fragment.requireActivity());
  }
}
