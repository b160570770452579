/*
 * Koin factory body that hands the whole calling scope to ToolbarUtilsKt.resolveComponent and
 * wraps the result in a new ComponentWrapper.
 */
package app.di.modules;

import app.client.mobile.config.ComponentWrapper;
import app.showcase.item.ToolbarUtilsKt;

public final class WrapperFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final WrapperFactory INSTANCE = new WrapperFactory();

    public WrapperFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // The scope itself, not one resolved dependency, is passed on, so what ends up wrapped
        // depends on that helper's own lookups.
        return new ComponentWrapper(ToolbarUtilsKt.resolveComponent(scope));
    }
}
