/*
 * Koin definition body for IxleTraReducer: invoke resolves an AddressRenderer, a CartRepository
 * and a Context from the scope. It builds TipDefaults from that Context itself and passes the
 * three objects to the reducer.
 */
package app.di.modules;

import android.content.Context;
import app.address.AddressRenderer;
import app.checkout.data.CartRepository;
import app.state.IxleTraReducer;
import app.util.TipDefaults;

/**
 * Builds IxleTraReducer from the address renderer and cart repository in scope and tip defaults
 * read from the Context.
 */
public final class IxleTraReducerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final IxleTraReducerFactory INSTANCE = new IxleTraReducerFactory();

    public IxleTraReducerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // TipDefaults is not a Koin lookup but a new object per call, so reducers never share one
        // and no definition can replace it. It is created after the two gets, as the third
        // argument.
        return new IxleTraReducer((AddressRenderer) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddressRenderer.class), null, null),
                (CartRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartRepository.class), null, null),
                new TipDefaults((Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null)));
    }
}
