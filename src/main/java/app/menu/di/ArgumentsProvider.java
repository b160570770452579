package app.menu.di;

public final class ArgumentsProvider extends e0.t.c.k implements e0.t.b.a {
    public final z.d0.a source;

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(source);
    }

    public ArgumentsProvider(z.d0.a source) {
        super(0);
        this.source = source;
    }
}
