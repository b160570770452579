/*
 * Builds a DeliveryAddressReducer around a DeliveryAddressViewModel resolved from the Koin scope
 * without a qualifier or parameters. That view model is
 * app.address.model.DeliveryAddressViewModel, a different class from the one ViewModelFactory
 * constructs even though the simple name is the same. The shared INSTANCE holds no state.
 */
package app.address.di;

import app.address.reducer.DeliveryAddressReducer;
import app.address.model.DeliveryAddressViewModel;

public final class ViewStateReducerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ViewStateReducerFactory INSTANCE = new ViewStateReducerFactory();

    public ViewStateReducerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) args;
        e0.t.c.j.e(scope, "$this$viewStateReducer");
        e0.t.c.j.e(parameters, "it");
        return new DeliveryAddressReducer((DeliveryAddressViewModel) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeliveryAddressViewModel.class), null, null));
    }
}
