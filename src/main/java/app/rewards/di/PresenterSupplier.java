package app.rewards.di;

/**
 * Parameters of an embedded message view holder lookup: the view binding the holder binds to.
 */
public final class PresenterSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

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
