/*
 * Factory body that resolves the Callback registered under routerQualifier, passing on the
 * activity from its own parameters, and wraps it in a TransactionHistoryRouterHolder.
 * TransactionHistoryModuleDefinition binds that qualifier to RouterDefinition, so the holder ends
 * up around a TransactionHistoryPresenter built for the same activity.
 */
package b.a.a.a.a.c0.di;

import app.core.callback.Callback;
import b.a.a.a.a.c0.router.TransactionHistoryRouterHolder;

import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList;

import kotlin.jvm.internal.Reflection;

/**
 * Factory definition which wraps the transaction history router in
 * a [TransactionHistoryRouterHolder].
 */
public final class RouterFactoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RouterFactoryDefinition instance = new RouterFactoryDefinition();

    public RouterFactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object $this$factory, Object it) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) $this$factory;
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) b.c.a.a.a.s(scope, "$this$factory", (org.koin.core.parameter.DefinitionParameters) it, "$dstr$activity", androidx.appcompat.app.AppCompatActivity.class, 0);
        TransactionHistoryModuleList.Companion companion = TransactionHistoryModuleList.Companion;
        org.koin.core.qualifier.StringQualifier qualifier = TransactionHistoryModuleList.routerQualifier;
        // ScopeOwnerProvider re-wraps the activity so the router definition receives it as its
        // parameter.
        ScopeOwnerProvider provider = new ScopeOwnerProvider(activity);
        Callback router = (Callback) scope.get(Reflection.getOrCreateKotlinClass(Callback.class), qualifier, provider);
        return new TransactionHistoryRouterHolder(router);
    }
}
