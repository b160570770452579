/*
 * Zero-argument lambda that returns the DefinitionParameters it captured, which lets
 * ReviewOrderNavigationHandlerFactory pass its caller's parameters into a nested lookup.
 */
package app.di.modules;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;

public final class ParametersSupplier extends Lambda implements Function0 {
    public final DefinitionParameters $params;

    public ParametersSupplier(DefinitionParameters params) {
        super(0);
        this.$params = params;
    }

    @Override
    public Object invoke() {
        return this.$params;
    }
}
