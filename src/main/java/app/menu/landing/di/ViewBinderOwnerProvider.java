/*
 * Deferred parameter source that passes a ViewBinding as the only parameter to the embedded
 * message holder lookup in UiViewBinderFactory.
 */
package app.menu.landing.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewBinderOwnerProvider extends Lambda implements Function0 {
    public final androidx.viewbinding.ViewBinding $binding;

    public ViewBinderOwnerProvider(androidx.viewbinding.ViewBinding binding) {
        super(0);
        this.$binding = binding;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.$binding);
    }
}
