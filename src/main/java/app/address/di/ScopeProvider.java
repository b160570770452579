/*
 * Wraps a ViewBinding as single-element Koin definition parameters. UiModuleProvider passes it
 * when resolving an EmbeddedMessageViewHolder, so that definition receives the binding at index 0.
 */
package app.address.di;

public final class ScopeProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.viewbinding.ViewBinding binding;

    public ScopeProvider(androidx.viewbinding.ViewBinding binding) {
        super(0);
        this.binding = binding;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.binding);
    }
}
