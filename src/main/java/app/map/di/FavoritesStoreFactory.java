/*
 * Koin factory that builds a GeocoderRepository from the scope's AddressLocator and
 * SchedulerProvider, resolving both on every call. The definition parameters are checked for null
 * and otherwise unused, and the locator comes first in the constructor call, the scheduler
 * provider second.
 */
package app.map.di;

import app.checkout.data.AddressLocator;
import app.checkout.data.GeocoderRepository;
import app.rx.schedulers.SchedulerProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FavoritesStoreFactory extends Lambda implements Function2 {
    public static final FavoritesStoreFactory INSTANCE = new FavoritesStoreFactory();

    public FavoritesStoreFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        AddressLocator addressLocator = (AddressLocator) scope.get(Reflection.getOrCreateKotlinClass(AddressLocator.class), null, null);
        return new GeocoderRepository(addressLocator, (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
