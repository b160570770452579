/*
 * Builds the GlueOrdersApi singleton: it resolves the ApiServiceFactory from the Koin scope and
 * has it create an object for the GlueOrdersApi interface class, which is cast and returned.
 */
package app.di.modules;

import app.core.orders.ApiServiceFactory;
import app.core.orders.GlueOrdersApi;
import com.meldelia.levelup.di.GlueModuleList;

import java.util.Objects;

public final class GlueOrdersApiDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final GlueModuleList glueModules;

    public GlueOrdersApiDefinition(GlueModuleList glueModules) {
        super(2);
        this.glueModules = glueModules;
    }

    @Override
    public final Object invoke(Object scope, Object it) {
        org.koin.core.scope.Scope $this$get = (org.koin.core.scope.Scope)scope;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters)it;
        e0.t.c.j.e($this$get, "$this$single");
        e0.t.c.j.e(parameters, "it");
        GlueModuleList modules = this.glueModules;
        // ApiServiceFactory must be resolvable here; GlueModuleDefinition registers it as a
        // singleton in the same module, so every GlueOrdersApi build uses that one shared factory.
        ApiServiceFactory apiServiceFactory = (ApiServiceFactory)$this$get.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiServiceFactory.class), null, null);
        Objects.requireNonNull(modules);

        // create receives the interface's Class object, and the result is cast to GlueOrdersApi; a
        // result of any other type would fail here with ClassCastException.
        return (GlueOrdersApi)apiServiceFactory.create(GlueOrdersApi.class);
    }
}
