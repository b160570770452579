package app.rewards.di;

/**
 * Holds the binding, which is used only when invoke is called.
 */
public final class ActionContextSupplier extends e0.t.c.k implements e0.t.b.a {

  public final z.d0.a binding;

  public ActionContextSupplier(final z.d0.a binding) {
    super(0);
    this.binding = binding;
  }

  @Override
  public Object invoke() {
    return org.koin.core.parameter.DefinitionParametersKt.parametersOf(binding);
  }
}
