package app.rewards.di;

import androidx.fragment.app.Fragment;

/**
 * Holds the fragment, which is used only when invoke is called.
 */
public final class FragmentSupplier extends e0.t.c.k implements e0.t.b.a {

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
