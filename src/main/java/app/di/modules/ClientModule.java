/*
 * Koin module body that registers two definitions on the module it receives:
 * GarneMexAccessController, built by GarneMexAccessControllerDefinition, and
 * GarneMexConfiguration, built by GarneMexConfigurationDefinition. Both sit under the root scope
 * with no qualifier and no secondary types.
 */
package app.di.modules;

import garnemex.access.GarneMexAccessController;
import garnemex.configuration.GarneMexConfiguration;

public final class ClientModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ClientModule INSTANCE = new ClientModule();

    public ClientModule() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        e0.t.c.j.e(module, "$this$module");
        // Both flags are false, so only the module's own settings can make this definition eager
        // or overriding.
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // GarneMexAccessController is registered as Single, while GarneMexConfiguration
        // below is Factory. Keep each kind deliberate when moving an entry.
        org.koin.core.definition.Kind singleKind = org.koin.core.definition.Kind.Single;
        // In Koin a Single definition builds the controller on its first request and returns that
        // same object afterwards.
        org.koin.core.definition.BeanDefinition<?> accessControllerBean = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GarneMexAccessController.class), null, GarneMexAccessControllerDefinition.INSTANCE, singleKind, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, accessControllerBean);
        // The configuration gets its own Options object instead of sharing the controller's.
        org.koin.core.definition.Options configurationOptions = module.makeOptions(false, false);
        org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
        // As a Factory, every request for the configuration runs the definition again and returns
        // a new object.
        org.koin.core.definition.BeanDefinition<?> configurationBean = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GarneMexConfiguration.class), null, GarneMexConfigurationDefinition.INSTANCE, factoryKind, emptyList, configurationOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, configurationBean);
        // Unit satisfies the Function1 contract; the real result is the change to
        // module.definitions.
        return kotlin.Unit.INSTANCE;
    }
}
