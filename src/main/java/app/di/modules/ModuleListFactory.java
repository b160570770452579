/*
 * Koin definition function that returns the TicketApi implementation created by the
 * ApiServiceFactory resolved from the scope.
 */
package app.di.modules;

import app.core.orders.ApiServiceFactory;
import app.core.orders.TicketApi;

import com.meldelia.levelup.di.CoreModuleList;

import app.util2.Helpers;

public final class ModuleListFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final CoreModuleList moduleList;

    public ModuleListFactory(CoreModuleList moduleList) {
        super(2);
        this.moduleList = moduleList;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The stored CoreModuleList is not read, and the ApiServiceFactory result is cast to
        // TicketApi before it is returned.
        return (TicketApi) ((ApiServiceFactory) Helpers.getByClass((org.koin.core.scope.Scope) o, "$this$single", (org.koin.core.parameter.DefinitionParameters) o1, "it",
                ApiServiceFactory.class, null, null)).create(TicketApi.class);
    }
}
