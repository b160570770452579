/*
 * Deferred Koin parameter supplier. Invoking it wraps the stored view binding into a one-element
 * DefinitionParameters, which the definition reads at index 0.
 */
package app.menu.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgsScopeLookup extends Lambda implements Function0 {
    public final androidx.viewbinding.ViewBinding args;

    public ArgsScopeLookup(androidx.viewbinding.ViewBinding params) {
        super(0);
        this.args = params;
    }

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.args);
    }
}
