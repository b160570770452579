package app.payscreen.di;

/**
 * Supplies Koin parameters holding the [$source].
 */
public final class LazyValueGetter extends e0.t.c.k implements e0.t.b.a {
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
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf($source);
    }
}
