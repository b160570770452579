/*
 * Wraps one view binding as Koin definition parameters on demand; ViewBinderFactory passes it when
 * resolving an embedded message view holder.
 */
package app.menusearch.di;

public final class ViewBindingProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final androidx.viewbinding.ViewBinding viewBinding;

  public ViewBindingProvider(androidx.viewbinding.ViewBinding viewBinding) {
    super(0);
    this.viewBinding = viewBinding;
  }

  @Override
  public Object invoke() {
    return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.viewBinding);
  }
}
