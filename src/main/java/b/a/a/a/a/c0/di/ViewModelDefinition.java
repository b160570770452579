/*
 * Koin view model body that builds a TransactionHistoryViewModel from two scope lookups: the
 * OrdersPageStore, resolved without a qualifier, and the Parser registered under parserQualifier.
 * Neither lookup passes parameters, so those definitions must be resolvable without them.
 */
package b.a.a.a.a.c0.di;

import app.state.OrdersPageStore;
import app.core.mapping.Parser;
import app.transactionhistory.presentation.TransactionHistoryViewModel;

import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList;

import kotlin.jvm.internal.Reflection;

/**
 * Factory definition which provides the [TransactionHistoryViewModel].
 */
public final class ViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ViewModelDefinition instance = new ViewModelDefinition();

    public ViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(final Object $this$viewModel, final Object it) {
        org.koin.core.scope.Scope it2 = (org.koin.core.scope.Scope)$this$viewModel;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        e0.t.c.j.e(it2, "$this$viewModel");
        e0.t.c.j.e(parameters, "it");
        OrdersPageStore store = (OrdersPageStore)it2.get(Reflection.getOrCreateKotlinClass(OrdersPageStore.class), null, null);
        TransactionHistoryModuleList.Companion companion = TransactionHistoryModuleList.Companion;
        org.koin.core.qualifier.StringQualifier qualifier = TransactionHistoryModuleList.parserQualifier;
        // The qualifier selects this particular Parser binding; a different or missing qualifier
        // would resolve another definition or fail.
        Parser parser = (Parser)it2.get(Reflection.getOrCreateKotlinClass(Parser.class), qualifier, null);
        return new TransactionHistoryViewModel(store, parser);
    }
}
