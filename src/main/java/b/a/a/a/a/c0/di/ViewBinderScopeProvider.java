package b.a.a.a.a.c0.di;

/**
 * Supplies the scope source for the given view binding.
 *
 * @property owner the view binding.
 */
public final class ViewBinderScopeProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final z.d0.a owner;

    public ViewBinderScopeProvider(z.d0.a owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Uses the binding captured when this provider was made.
        return c0.b.c0.a.r0(this.owner);
    }
}
