package app.di.modules;

import app.receiver.Receiver;
import app.receiver.Wrapper;

/**
 * Registers Wrapper and Receiver definitions, both of kind Factory, so each lookup builds a new
 * object.
 */
public final class DataModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final DataModule INSTANCE = new DataModule();

    public DataModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        h0.a.c.j.a module = (h0.a.c.j.a) o;
        e0.t.c.j.e(module, "$this$module");
        WrapperFactory wrapperFactory = WrapperFactory.INSTANCE;
        h0.a.c.f.d wrapperOptions = module.a(false, false);
        h0.a.c.l.a wrapperQualifier = module.c;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // Both definitions share this kind, the empty list and the module's qualifier field. Each
        // gets its own options object.
        h0.a.c.f.c kind = h0.a.c.f.c.Factory;
        h0.a.c.f.a wrapperDefinition = new h0.a.c.f.a<>(wrapperQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Wrapper.class), null, wrapperFactory,
                kind, emptyList, wrapperOptions, null, 128);
        c0.b.c0.a.c(module.f, wrapperDefinition);
        ReceiverFactory receiverFactory = ReceiverFactory.INSTANCE;
        h0.a.c.f.d receiverOptions = module.a(false, false);
        h0.a.c.l.a receiverQualifier = module.c;
        // Receiver is built by ReceiverFactory from the scope's Context.
        h0.a.c.f.a receiverDefinition = new h0.a.c.f.a<>(receiverQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Receiver.class), null,
                receiverFactory, kind, emptyList, receiverOptions, null, 128);
        c0.b.c0.a.c(module.f, receiverDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
