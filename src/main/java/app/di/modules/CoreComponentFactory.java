/*
 * Koin definition body that produces the CoreService: it fetches a ServiceFactory through
 * Helpers.resolveWithScope and asks that factory to create an implementation of CoreService.
 */
package app.di.modules;

import app.core.orders.CoreService;
import app.core.orders.ServiceFactory;
import app.util2.Helpers;
import com.meldelia.levelup.di.CoreModuleList;

public final class CoreComponentFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final CoreModuleList modules;

    public CoreComponentFactory(CoreModuleList coreModuleList) {
        super(2);
        this.modules = coreModuleList;
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // The ServiceFactory is looked up again on every invoke; create receives the interface
        // class and its result is cast to CoreService.
        return (CoreService) ((ServiceFactory) Helpers.resolveWithScope((org.koin.core.scope.Scope) receiver, "$this$single", (org.koin.core.parameter.DefinitionParameters) parameters, "it",
                ServiceFactory.class, null, null)).create(CoreService.class);
    }
}
