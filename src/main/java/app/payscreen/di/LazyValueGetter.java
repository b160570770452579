package app.payscreen.di;

/**
 * Supplies Koin parameters holding the [$source].
 */
public final class LazyValueGetter extends e0.t.c.k implements e0.t.b.a {
    public final androidx.viewbinding.ViewBinding $source;

    public LazyValueGetter(androidx.viewbinding.ViewBinding source) {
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
