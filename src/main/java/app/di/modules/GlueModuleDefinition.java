/*
 * Registers two singletons on a Koin module: an ApiServiceFactory built by
 * ContextServiceDefinition2, then a GlueOrdersApi built by GlueOrdersApiDefinition. The second
 * builder resolves ApiServiceFactory from the scope when it runs, so the GlueOrdersApi depends on
 * the first registration. The GlueModuleList given at construction is passed on to each
 * GlueOrdersApiDefinition made here. Both beans use the root scope, no qualifier, no secondary
 * types and options with override and creation at start off.
 */
package app.di.modules;

import app.core.orders.ApiServiceFactory;
import app.core.orders.GlueOrdersApi;
import com.meldelia.levelup.di.GlueModuleList;

public final class GlueModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Kept only so that invoke can hand it to the GlueOrdersApiDefinition it creates.
     */
    public final GlueModuleList glueModules;

    public GlueModuleDefinition(GlueModuleList glueModules) {
        super(1);
        this.glueModules = glueModules;
    }

    @Override
    public final Object invoke(Object receiver) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        e0.t.c.j.e(module, "$this$module");
        ContextServiceDefinition2 contextService = ContextServiceDefinition2.INSTANCE;
        org.koin.core.definition.Options dContextServiceDefinition2 = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier contextServiceScope = module.rootScope;
        kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        // Kind.Single applies to both beans here: Koin keeps the first object each builder returns
        // and gives that same object to every later get.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Single;
        org.koin.core.definition.BeanDefinition contextServiceBean = new org.koin.core.definition.BeanDefinition<>(contextServiceScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiServiceFactory.class), null,
                contextService, kind, secondaryTypes, dContextServiceDefinition2, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, contextServiceBean);

        // A new builder object is made on each invoke because it captures glueModules, unlike the
        // shared INSTANCE used for ApiServiceFactory.
        GlueOrdersApiDefinition glueOrdersApiDefinition = new GlueOrdersApiDefinition(this.glueModules);
        org.koin.core.definition.Options dGlueOrdersApiDefinition = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier glueOrdersApiScope = module.rootScope;
        org.koin.core.definition.BeanDefinition glueOrdersApiBean = new org.koin.core.definition.BeanDefinition<>(glueOrdersApiScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GlueOrdersApi.class), null,
                glueOrdersApiDefinition, kind, secondaryTypes, dGlueOrdersApiDefinition, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, glueOrdersApiBean);
        return kotlin.Unit.INSTANCE;
    }
}
