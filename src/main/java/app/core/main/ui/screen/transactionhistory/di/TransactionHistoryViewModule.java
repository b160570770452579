/*
 * A Koin module body, applied to a Module receiver, that adds four definitions to it and returns
 * Unit. In order it adds the view binder, stored as BaseViewHolder under the module list's
 * view-binder qualifier; the reducer, stored as Parser under parserQualifier; the router holder;
 * and the view model. The last two have no qualifier. All four are factories, so each lookup
 * builds a new object. The view model's definition is flagged as a view model after it has been
 * added, since it is the same instance that sits in the module's list.
 */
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
        // The arity passed to Lambda is one, matching the single Module receiver that invoke
        // takes.
        super(1);
        this.moduleList = moduleList;
    }

    @Override
    public Object invoke(Object receiver) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        j.e(module, "$this$module");
        // With Factory, each resolution creates a new instance instead of sharing one.
        org.koin.core.definition.Kind factory = org.koin.core.definition.Kind.Factory;
        // With no secondary types, each definition resolves only by its own registered class.
        kotlin.collections.EmptyList noSecondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        // Stored under the BaseViewHolder type, so it is found only when asked for with the
        // view-binder qualifier. It is built from moduleList.
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, new org.koin.core.definition.BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), TransactionHistoryModuleList.Companion.getViewBinderQualifier(),
                new ViewBinderDefinition(this.moduleList), factory, noSecondaryTypes, module.makeOptions(false, false), null, 128));
        // The reducer is stored under the Parser type, and parserQualifier sets it apart from
        // other Parser definitions.
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, new org.koin.core.definition.BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(Parser.class), TransactionHistoryModuleList.parserQualifier,
                ViewStateReducerDefinition.instance, factory, noSecondaryTypes, module.makeOptions(false, false), null, 128));
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, new org.koin.core.definition.BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(TransactionHistoryRouterHolder.class), null,
                RouterFactoryDefinition.instance, factory, noSecondaryTypes, module.makeOptions(false, false), null, 128));
        // Kept in a local variable so that the same definition object can be flagged after it has
        // been added.
        org.koin.core.definition.BeanDefinition viewModel = new org.koin.core.definition.BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(TransactionHistoryViewModel.class), null,
                ViewModelDefinition.instance, factory, noSecondaryTypes, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, viewModel);
        // Setting the flag after addDefinition still works, because the list holds this same
        // instance.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModel);
        return kotlin.Unit.INSTANCE;
    }
}
