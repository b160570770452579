package app.menusearch.di;

/**
 * Supplies the view binding as the parameters for the embedded message lookup in
 * ViewBinderFactory.
 */
public final class ViewBindingProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final z.d0.a viewBinding;

  public ViewBindingProvider(z.d0.a viewBinding) {
    super(0);
    this.viewBinding = viewBinding;
  }

  @Override
  public Object invoke() {
    return c0.b.c0.a.r0(this.viewBinding);
  }
}
