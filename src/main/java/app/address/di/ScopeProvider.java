package app.address.di;

/**
 * Wraps a view binding so it can be passed as the parameter source when UiModuleProvider resolves
 * the embedded-message view holder.
 */
public final class ScopeProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final z.d0.a binding;

    public ScopeProvider(z.d0.a binding) {
        super(0);
        this.binding = binding;
    }

    @Override
    public Object invoke() {
        return c0.b.c0.a.r0(this.binding);
    }
}
