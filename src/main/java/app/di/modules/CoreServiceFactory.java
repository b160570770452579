/*
 * Obtains a ServiceFactory by passing the scope, the parameters, their labels and
 * ServiceFactory.class to a.t, then returns the LocationApi that create(LocationApi.class) yields.
 */
package app.di.modules;

import app.core.orders.LocationApi;
import app.core.orders.ServiceFactory;
import b.c.a.a.a;
import com.meldelia.levelup.di.CoreModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CoreServiceFactory extends Lambda implements Function2 {
    public final CoreModuleList $coreModules;

    public CoreServiceFactory(CoreModuleList coreModuleList) {
        // Arity 2 for the scope and parameter arguments.
        super(2);
        this.$coreModules = coreModuleList;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The cast to ServiceFactory throws ClassCastException if a.t returns any other type.
        return (LocationApi) ((ServiceFactory) a.t((Scope) o, "$this$single", (DefinitionParameters) o1, "it", ServiceFactory.class, null, null)).create(LocationApi.class);
    }
}
