package app.rewards.di;

/**
 * Parameters of an embedded message view holder lookup: the view binding the holder binds to.
 */
public final class PresenterSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

  public final z.d0.a binding;

  public PresenterSupplier(final z.d0.a binding) {
    super(0);
    this.binding = binding;
  }

  @Override
  public Object invoke() {
    return c0.b.c0.a.r0(binding);
  }
}
