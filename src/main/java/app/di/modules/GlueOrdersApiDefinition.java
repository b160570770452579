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
        h0.a.c.n.b_2 $this$get = (h0.a.c.n.b_2)scope;
        h0.a.c.k.a parameters = (h0.a.c.k.a)it;
        // The "$this$single" label matches the Single kind GlueModuleDefinition registers this
        // under.
        e0.t.c.j.e($this$get, "$this$single");
        e0.t.c.j.e(parameters, "it");
        GlueModuleList modules = this.glueModules;
        ApiServiceFactory apiServiceFactory = (ApiServiceFactory)$this$get.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiServiceFactory.class), null, null);
        // A null glueModules throws NullPointerException here, after the ApiServiceFactory call
        // above has already run.
        Objects.requireNonNull(modules);

        return (GlueOrdersApi)apiServiceFactory.create(GlueOrdersApi.class);
    }
}
