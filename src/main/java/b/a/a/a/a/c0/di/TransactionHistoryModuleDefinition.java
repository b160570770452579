/*
 * Module body that registers RouterDefinition as the way to build a Callback qualified by
 * routerQualifier. It assembles the BeanDefinition by hand, in the module's root scope with
 * Factory kind and no secondary types. It then adds the definition to the module's definitions,
 * where RouterFactoryDefinition later resolves it.
 */
package b.a.a.a.a.c0.di;

import app.core.callback.Callback;

import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList;

import kotlin.jvm.internal.Reflection;

/**
 * Module definition which registers the transaction history navigation router factory.
 */
public final class TransactionHistoryModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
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
        org.koin.core.definition.Options options = receiver.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = receiver.rootScope;
        // With no secondary types, the definition is resolvable only as Callback.
        kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        // Factory kind makes Koin run RouterDefinition on every lookup, so each resolution gets a
        // new presenter.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(Callback.class), qualifier, instance2, kind, secondaryTypes, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(receiver.definitions, definition);
        return kotlin.Unit.INSTANCE;
    }
}
