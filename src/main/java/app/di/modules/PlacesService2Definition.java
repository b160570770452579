/*
 * Builds the PlacesService2 singleton by getting a ServiceFactory through Helpers.getChecked and
 * asking it to create an object for the PlacesService2 interface class.
 */
package app.di.modules;

import app.core.orders.PlacesService2;
import app.core.orders.ServiceFactory;
import app.util2.Helpers;
import com.meldelia.levelup.di.CoreModuleList;

public final class PlacesService2Definition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final CoreModuleList coreModules;

    public PlacesService2Definition(CoreModuleList coreModules) {
        super(2);
        this.coreModules = coreModules;
    }

    @Override
    public final Object invoke(Object scope, Object it) {
        // This follows the same shape as OrdersServiceApiDefinition; only the Class passed to
        // create and the result cast differ.
        return ((PlacesService2) ((ServiceFactory) Helpers.getChecked((org.koin.core.scope.Scope) scope, "$this$single", (org.koin.core.parameter.DefinitionParameters) it, "it",
                ServiceFactory.class, null, null)).create(PlacesService2.class));
    }
}
