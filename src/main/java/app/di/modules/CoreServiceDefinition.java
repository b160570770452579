/*
 * Produces the CoreService implementation by asking a ServiceFactory for it, rather than
 * constructing the service directly.
 */
package app.di.modules;

import app.core.orders.CoreService;
import app.core.orders.ServiceFactory;

import com.meldelia.levelup.di.CoreModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CoreServiceDefinition extends Lambda implements Function2 {
    public final CoreModuleList this$0;

    public CoreServiceDefinition(CoreModuleList coreModuleList) {
        super(2);
        this.this$0 = coreModuleList;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The scope, parameters, the strings "$this$single" and "it" and the ServiceFactory class
        // go to t. Its result is cast to ServiceFactory, and create is called with the CoreService
        // class.
        return (CoreService) ((ServiceFactory) b.c.a.a.a.t((Scope) o, "$this$single", (DefinitionParameters) o1, "it",
                ServiceFactory.class, null, null)).create(CoreService.class);
    }
}
