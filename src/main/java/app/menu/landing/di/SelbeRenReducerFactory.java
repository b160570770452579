/*
 * Koin factory body that ignores its parameters. On each call it builds a new
 * LocationSelectionUseCase from three unqualified scope lookups: the nearest-pickup locator, the
 * location address source and the location store.
 */
package app.menu.landing.di;

import app.location.mapping.LocationSelectionUseCase;
import app.state.LocationAddressSource;
import app.state.LocationStore;
import app.state.NearestPickupLocator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SelbeRenReducerFactory extends Lambda implements Function2 {
    public static final SelbeRenReducerFactory INSTANCE = new SelbeRenReducerFactory();

    public SelbeRenReducerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The three lookups run in this order and must match the constructor's parameter order:
        // locator, address source, store. Each one takes no qualifier and no parameters.
        return new LocationSelectionUseCase((NearestPickupLocator) scope.get(Reflection.getOrCreateKotlinClass(NearestPickupLocator.class), null, null),
                (LocationAddressSource) scope.get(Reflection.getOrCreateKotlinClass(LocationAddressSource.class), null, null),
                (LocationStore) scope.get(Reflection.getOrCreateKotlinClass(LocationStore.class), null, null));
    }
}
