/*
 * Produces the AuxiliaryService implementation by asking a ServiceFactory for it, so the service
 * comes out of that factory rather than being constructed here.
 */
package app.di.modules;

import app.core.orders.AuxiliaryService;
import app.core.orders.ServiceFactory;

import com.meldelia.levelup.di.CoreModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AuxiliaryServiceDefinition extends Lambda implements Function2 {
    public final CoreModuleList this$0;

    public AuxiliaryServiceDefinition(CoreModuleList coreModuleList) {
        super(2);
        this.this$0 = coreModuleList;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The scope, the parameters, the strings "$this$single" and "it" and the ServiceFactory
        // class go to t. Its result is cast to ServiceFactory, and create is given the
        // AuxiliaryService class.
        return (AuxiliaryService) ((ServiceFactory) b.c.a.a.a.t((Scope) o, "$this$single", (DefinitionParameters) o1, "it",
                ServiceFactory.class, null, null)).create(AuxiliaryService.class);
    }
}
