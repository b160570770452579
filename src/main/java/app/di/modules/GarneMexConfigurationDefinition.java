/*
 * Koin definition body for GarneMexConfiguration: it hands the whole receiving scope to
 * ToolbarUtilsKt.resolveComponent and wraps that helper's result in a new configuration.
 */
package app.di.modules;

import app.showcase.item.ToolbarUtilsKt;

import garnemex.configuration.GarneMexConfiguration;

/**
 * Builds the developer-menu configuration on the configuration settings store of the core module
 * list.
 */
public final class GarneMexConfigurationDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final GarneMexConfigurationDefinition INSTANCE = new GarneMexConfigurationDefinition();

    public GarneMexConfigurationDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // The scope is passed on rather than queried here, so which definitions must exist depends
        // on resolveComponent. The lookup parameters play no part.
        return new GarneMexConfiguration(ToolbarUtilsKt.resolveComponent(scope));
    }
}
