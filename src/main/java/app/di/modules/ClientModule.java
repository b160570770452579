package app.di.modules;

import garnemex.access.GarneMexAccessController;
import garnemex.configuration.GarneMexConfiguration;

/**
 * Module for the developer menu: two entries, each with its own options object and a different
 * kind.
 */
public final class ClientModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ClientModule INSTANCE = new ClientModule();

    public ClientModule() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        h0.a.c.j.a module = (h0.a.c.j.a) receiver;
        e0.t.c.j.e(module, "$this$module");
        h0.a.c.f.d options = module.a(false, false);
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // GarneMexAccessController is registered as Single, while GarneMexConfiguration
        // below is Factory. Keep each kind deliberate when moving an entry.
        h0.a.c.f.c singleKind = h0.a.c.f.c.Single;
        h0.a.c.f.a<?> accessControllerBean = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GarneMexAccessController.class), null, GarneMexAccessControllerDefinition.INSTANCE, singleKind, emptyList, options, null, 128);
        c0.b.c0.a.c(module.f, accessControllerBean);
        h0.a.c.f.d configurationOptions = module.a(false, false);
        h0.a.c.f.c factoryKind = h0.a.c.f.c.Factory;
        h0.a.c.f.a<?> configurationBean = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GarneMexConfiguration.class), null, GarneMexConfigurationDefinition.INSTANCE, factoryKind, emptyList, configurationOptions, null, 128);
        c0.b.c0.a.c(module.f, configurationBean);
        return kotlin.Unit.INSTANCE;
    }
}
