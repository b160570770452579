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
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a definitionParameters = (h0.a.c.k.a) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new GarneMexConfiguration(ToolbarUtilsKt.resolveComponent(scope));
    }
}
