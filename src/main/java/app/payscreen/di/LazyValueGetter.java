/*
 * Wraps a ViewBinding as single-element Koin DefinitionParameters, so a definition that needs the
 * binding can receive it at index 0 when it is looked up.
 */
package app.payscreen.di;

/**
 * Supplies Koin parameters holding the [$source].
 */
public final class LazyValueGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.viewbinding.ViewBinding $source;

    public LazyValueGetter(androidx.viewbinding.ViewBinding source) {
        super(0);
        $source = source;
    }

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf($source);
    }
}
