/*
 * invoke resolves the ServiceFactory from the Koin scope and hands it to a new AppConstantsLoader
 * each time it runs.
 */
package app.di.modules;

import app.checkout.data.AppConstantsLoader;
import app.core.orders.ServiceFactory;

/**
 * Builds AppConstantsLoader on the authenticated ServiceFactory in scope.
 */
public final class AppConstantsLoaderDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Shared instance; the class has no fields.
     */
    public static final AppConstantsLoaderDefinition INSTANCE = new AppConstantsLoaderDefinition();

    public AppConstantsLoaderDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // The lookup uses no qualifier, so it gets whichever ServiceFactory is registered unnamed;
        // if that lookup fails, no loader is built.
        return new AppConstantsLoader((ServiceFactory) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null));
    }
}
