package b.a.a.a.a.c0.di;

import app.core.callback.Callback;

import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList;

import e0.t.c.w;

/**
 * Module definition which registers the transaction history navigation router factory.
 */
public final class TransactionHistoryModuleDefinition extends e0.t.c.k implements e0.t.b.l {
    public static final TransactionHistoryModuleDefinition instance = new TransactionHistoryModuleDefinition();

    public TransactionHistoryModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.koin.core.module.Module receiver = (org.koin.core.module.Module) obj;
        e0.t.c.j.e(receiver, "$this$module");
        TransactionHistoryModuleList.Companion companion = TransactionHistoryModuleList.Companion;
        org.koin.core.qualifier.StringQualifier qualifier = TransactionHistoryModuleList.routerQualifier;
        RouterDefinition instance2 = RouterDefinition.instance;
        // Both option flags are false for this registration.
        org.koin.core.definition.Options options = receiver.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = receiver.rootScope;
        e0.p.j secondaryTypes = e0.p.j.a_4;
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // Registered as a Factory under the raw Callback type with routerQualifier. Lookups must
        // use that same type and qualifier, as RouterFactoryDefinition does.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, w.a(Callback.class), qualifier, instance2, kind, secondaryTypes, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(receiver.definitions, definition);
        return e0.n.a;
    }
}
