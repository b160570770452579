/*
 * Koin factory that returns a new ViewModelStateHolder on every lookup, reading neither the scope
 * nor the parameters. DeliveryAddressViewBinder gets one for each binder it builds.
 */
package app.address.di;

import app.address.model.ViewModelStateHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class StateFactory extends Lambda<ViewModelStateHolder> implements Function2<Scope, DefinitionParameters, ViewModelStateHolder> {
    public static final StateFactory INSTANCE = new StateFactory();

    @Override
    public ViewModelStateHolder invoke(Scope scope, DefinitionParameters parameters) {
        return new ViewModelStateHolder();
    }

    public StateFactory() {
        super(2);
    }
}
