package app.rewards.di;

/**
 * Holds the binding, which is used only when invoke is called.
 */
public final class ActionContextSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

  public final z.d0.a binding;

  public ActionContextSupplier(final z.d0.a binding) {
    super(0);
    this.binding = binding;
  }

  @Override
  public Object invoke() {
    return c0.b.c0.a.r0(binding);
  }
}
