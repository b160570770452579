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
        h0.a.c.j.a receiver = (h0.a.c.j.a) obj;
        e0.t.c.j.e(receiver, "$this$module");
        TransactionHistoryModuleList.Companion companion = TransactionHistoryModuleList.Companion;
        h0.a.c.l.b_2 qualifier = TransactionHistoryModuleList.routerQualifier;
        RouterDefinition instance2 = RouterDefinition.instance;
        // Both option flags are false for this registration.
        h0.a.c.f.d options = receiver.a(false, false);
        h0.a.c.l.a scopeQualifier = receiver.c;
        kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        h0.a.c.f.c kind = h0.a.c.f.c.Factory;
        // Registered as a Factory under the raw Callback type with routerQualifier. Lookups must
        // use that same type and qualifier, as RouterFactoryDefinition does.
        h0.a.c.f.a definition = new h0.a.c.f.a<>(scopeQualifier, Reflection.getOrCreateKotlinClass(Callback.class), qualifier, instance2, kind, secondaryTypes, options, null, 128);
        c0.b.c0.a.c(receiver.f, definition);
        return kotlin.Unit.INSTANCE;
    }
}
