package app.core.main.ui.screen.transactionhistory.di;

import app.base.view.BaseViewHolder;
import app.core.mapping.Parser;
import app.transactionhistory.presentation.TransactionHistoryViewModel;

import b.a.a.a.a.c0.di.RouterFactoryDefinition;
import b.a.a.a.a.c0.di.ViewBinderDefinition;
import b.a.a.a.a.c0.di.ViewModelDefinition;
import b.a.a.a.a.c0.di.ViewStateReducerDefinition;
import b.a.a.a.a.c0.router.TransactionHistoryRouterHolder;

import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

/**
 * Registers the transaction history screen: its view binder, view-state reducer, view model and
 * the router holder its rows navigate through. All are factories.
 */
public final class TransactionHistoryViewModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TransactionHistoryModuleList moduleList;

    public TransactionHistoryViewModule(TransactionHistoryModuleList moduleList) {
        super(1);
        this.moduleList = moduleList;
    }

    @Override
    public Object invoke(Object receiver) {
        h0.a.c.j.a module = (h0.a.c.j.a) receiver;
        j.e(module, "$this$module");
        h0.a.c.f.c factory = h0.a.c.f.c.Factory;
        kotlin.collections.EmptyList noSecondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        c0.b.c0.a.c(module.f, new h0.a.c.f.a<>(module.c, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), TransactionHistoryModuleList.Companion.getViewBinderQualifier(),
                new ViewBinderDefinition(this.moduleList), factory, noSecondaryTypes, module.a(false, false), null, 128));
        c0.b.c0.a.c(module.f, new h0.a.c.f.a<>(module.c, Reflection.getOrCreateKotlinClass(Parser.class), TransactionHistoryModuleList.parserQualifier,
                ViewStateReducerDefinition.instance, factory, noSecondaryTypes, module.a(false, false), null, 128));
        c0.b.c0.a.c(module.f, new h0.a.c.f.a<>(module.c, Reflection.getOrCreateKotlinClass(TransactionHistoryRouterHolder.class), null,
                RouterFactoryDefinition.instance, factory, noSecondaryTypes, module.a(false, false), null, 128));
        h0.a.c.f.a viewModel = new h0.a.c.f.a<>(module.c, Reflection.getOrCreateKotlinClass(TransactionHistoryViewModel.class), null,
                ViewModelDefinition.instance, factory, noSecondaryTypes, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, viewModel);
        c0.b.c0.a.z0(viewModel);
        return kotlin.Unit.INSTANCE;
    }
}
