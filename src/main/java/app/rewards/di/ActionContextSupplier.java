/*
 * Wraps one view binding in a no-argument Kotlin function that, on each call, packs that binding
 * into Koin definition parameters as their only element.
 */
package app.rewards.di;

public final class ActionContextSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

  public final androidx.viewbinding.ViewBinding binding;

  public ActionContextSupplier(final androidx.viewbinding.ViewBinding binding) {
    super(0);
    this.binding = binding;
  }

  @Override
  public Object invoke() {
    return org.koin.core.parameter.DefinitionParametersKt.parametersOf(binding);
  }
}
