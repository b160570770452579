package payment.info.di;

public final class BindingProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final z.d0.a backStackEntry;

    public BindingProvider(z.d0.a backStackEntry) {
        super(0);
        this.backStackEntry = backStackEntry;
    }

    /**
     * Runs on every call. Nothing is cached here.
     */
    @Override
    public Object invoke() {
        return c0.b.c0.a.r0(this.backStackEntry);
    }
}
