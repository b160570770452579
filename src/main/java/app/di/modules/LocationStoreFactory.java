/*
 * Koin factory lambda that returns a new LocationStore wrapping the LocationRepository resolved
 * from the scope; the definition parameters are not read.
 */
package app.di.modules;

import app.repository.LocationRepository;
import app.state.LocationStore;

public final class LocationStoreFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final LocationStoreFactory INSTANCE = new LocationStoreFactory();

    public LocationStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object it) {
        org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        e0.t.c.j.e(koinScope, "$this$factory");
        e0.t.c.j.e(parameters, "it");
        // The repository comes from an unqualified get by class, so LocationStore uses whatever
        // single LocationRepository definition the scope can reach, and the get throws if there is
        // none.
        return new LocationStore((LocationRepository) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null));
    }
}
