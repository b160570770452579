/*
 * Wraps a view binding so Koin receives it as the sole positional definition parameter when a
 * definition is resolved.
 */
package app.menu.di;

public final class ArgumentsProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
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
