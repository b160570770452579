package app.payscreen.di;

/**
 * Supplies Koin parameters holding the [$source].
 */
public final class LazyValueGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final z.d0.a $source;

    public LazyValueGetter(z.d0.a source) {
        super(0);
        $source = source;
    }

    /**
     * Each call builds new parameters from the same captured [$source].
     */
    @Override
    public final Object invoke() {
        return c0.b.c0.a.r0($source);
    }
}
