/*
 * Koin definition body that builds the transaction history presenter. It casts the value obtained
 * from the scope and parameters to an activity, resolves an ActivityHost from the scope with that
 * activity as its parameter, and wraps the host in a TransactionHistoryPresenter.
 * TransactionHistoryModuleDefinition registers it as a Callback factory under routerQualifier.
 */
package b.a.a.a.a.c0.di;

import app.navigation.ActivityHost;
import app.sdk.mobile.ui.screen.transactionhistory.navigation.TransactionHistoryPresenter;

import kotlin.jvm.internal.Reflection;

/**
 * Definition which creates the transaction history router from the [ActivityHost].
 */
public final class RouterDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RouterDefinition instance = new RouterDefinition();

    public RouterDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object definitionContextParam, Object parametersHolderParam) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) definitionContextParam;
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) b.c.a.a.a.s(scope, "$this$navigationRouter", (org.koin.core.parameter.DefinitionParameters) parametersHolderParam, "$dstr$activity", androidx.appcompat.app.AppCompatActivity.class, 0);
        // The provider hands the activity to the ActivityHost definition when that definition is
        // resolved.
        ActivityScopeProvider provider = new ActivityScopeProvider(activity);
        ActivityHost host = (ActivityHost) scope.get(Reflection.getOrCreateKotlinClass(ActivityHost.class), null, provider);
        return new TransactionHistoryPresenter(host);
    }
}
