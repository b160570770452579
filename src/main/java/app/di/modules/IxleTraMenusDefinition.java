/*
 * Koin definition body that returns a new IxleTraMenus on each call, with no scope lookups. The
 * receiver and parameters are cast but otherwise not read.
 */
package app.di.modules;

import app.checkout.data.IxleTraMenus;

/**
 * Builds an IxleTraMenus handle; the menus it exposes are the process-wide relay.
 */
public final class IxleTraMenusDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final IxleTraMenusDefinition INSTANCE = new IxleTraMenusDefinition();

    public IxleTraMenusDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // The constructor takes no arguments, so the handle needs nothing from Koin, and building
        // it cannot fail on a missing definition.
        return new IxleTraMenus();
    }
}
