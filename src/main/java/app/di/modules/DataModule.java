/*
 * Koin module body that registers two definitions in the module's root scope: Wrapper, built by
 * WrapperFactory, and Receiver, built by ReceiverFactory. Both use Kind.Factory with no named
 * qualifier and no secondary types, so each lookup of either class runs its factory again and
 * returns a new object.
 */
package app.di.modules;

import app.receiver.Receiver;
import app.receiver.Wrapper;

public final class DataModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final DataModule INSTANCE = new DataModule();

    public DataModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        e0.t.c.j.e(module, "$this$module");
        WrapperFactory wrapperFactory = WrapperFactory.INSTANCE;
        org.koin.core.definition.Options wrapperOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier wrapperQualifier = module.rootScope;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // One Kind value and one empty secondary-type list serve both definitions, so changing
        // kind here changes both.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition wrapperDefinition = new org.koin.core.definition.BeanDefinition<>(wrapperQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Wrapper.class), null, wrapperFactory,
                kind, emptyList, wrapperOptions, null, 128);
        // A definition becomes visible only after it is added to module.definitions and the module
        // is loaded into Koin.
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, wrapperDefinition);
        ReceiverFactory receiverFactory = ReceiverFactory.INSTANCE;
        org.koin.core.definition.Options receiverOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier receiverQualifier = module.rootScope;
        org.koin.core.definition.BeanDefinition receiverDefinition = new org.koin.core.definition.BeanDefinition<>(receiverQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Receiver.class), null,
                receiverFactory, kind, emptyList, receiverOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, receiverDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
