package app.rewards.di;

/**
 * Parameters of an embedded message view holder lookup: the view binding the holder binds to.
 */
public final class PresenterSupplier extends e0.t.c.k implements e0.t.b.a {

  public final androidx.viewbinding.ViewBinding binding;

  public PresenterSupplier(final androidx.viewbinding.ViewBinding binding) {
    super(0);
    this.binding = binding;
  }

  @Override
  public Object invoke() {
    return org.koin.core.parameter.DefinitionParametersKt.parametersOf(binding);
  }
}
