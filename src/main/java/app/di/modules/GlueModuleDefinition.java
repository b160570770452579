package app.di.modules;

import app.core.orders.ApiServiceFactory;
import app.core.orders.GlueOrdersApi;
import com.meldelia.levelup.di.GlueModuleList;

public final class GlueModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GlueModuleList glueModules;

    public GlueModuleDefinition(GlueModuleList glueModules) {
        super(1);
        this.glueModules = glueModules;
    }

    @Override
    public final Object invoke(Object receiver) {
        h0.a.c.j.a module = (h0.a.c.j.a) receiver;
        e0.t.c.j.e(module, "$this$module");
        // GlueOrdersApiDefinition needs an ApiServiceFactory, which is the type registered first
        // here.
        ContextServiceDefinition2 contextService = ContextServiceDefinition2.INSTANCE;
        h0.a.c.f.d dContextServiceDefinition2 = module.a(false, false);
        h0.a.c.l.a contextServiceScope = module.c;
        kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        // Both beans use the Single kind, unlike the Factory kind in AppModuleDefinition2,
        // matching the "$this$single" labels in their definitions.
        h0.a.c.f.c kind = h0.a.c.f.c.Single;
        h0.a.c.f.a contextServiceBean = new h0.a.c.f.a<>(contextServiceScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiServiceFactory.class), null,
                contextService, kind, secondaryTypes, dContextServiceDefinition2, null, 128);
        c0.b.c0.a.c(module.f, contextServiceBean);

        // A new definition is built per invoke, carrying this module's glueModules; a null list
        // throws only when that definition's j runs.
        GlueOrdersApiDefinition glueOrdersApiDefinition = new GlueOrdersApiDefinition(this.glueModules);
        h0.a.c.f.d dGlueOrdersApiDefinition = module.a(false, false);
        h0.a.c.l.a glueOrdersApiScope = module.c;
        h0.a.c.f.a glueOrdersApiBean = new h0.a.c.f.a<>(glueOrdersApiScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GlueOrdersApi.class), null,
                glueOrdersApiDefinition, kind, secondaryTypes, dGlueOrdersApiDefinition, null, 128);
        c0.b.c0.a.c(module.f, glueOrdersApiBean);
        return kotlin.Unit.INSTANCE;
    }
}
