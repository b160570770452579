package app.checkout.di;

/**
 * Zero-argument function holding the provider. Nothing is resolved until invoke runs.
 */
public final class DependencyResolver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final z.d0.a provider;

    public DependencyResolver(z.d0.a provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        return c0.b.c0.a.r0(this.provider);
    }
}
