package app.menu.di;

public final class ArgumentsProvider extends e0.t.c.k implements e0.t.b.a {
    public final androidx.viewbinding.ViewBinding source;

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(source);
    }

    public ArgumentsProvider(androidx.viewbinding.ViewBinding source) {
        super(0);
        this.source = source;
    }
}
