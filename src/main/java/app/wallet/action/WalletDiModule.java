/*
 * Koin module body for the wallet screen. It adds four factory definitions: the image renderer
 * under IMAGE_FETCHER, a view-state Parser under VIEW_STATE_REDUCER built by WalletStateFactory,
 * an unqualified WalletViewModel built by WalletViewModelFactory and marked as a view model, and a
 * ViewBinder under VIEW_BINDER built by ViewBinderFactory. The module list instance goes only to
 * ViewBinderFactory. Each definition gets its own options object from makeOptions but the same
 * root scope, factory kind and empty list, so Koin makes a new object on every lookup.
 */
package app.wallet.action;

import app.base.view.ViewBinder;
import app.core.mapping.Parser;
import app.dorneZo.DorneZoRenderer;
import app.wallet.autoreload.WalletViewModel;

import com.meldelia.levelup.ui.screen.wallet.di.WalletModuleList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class WalletDiModule extends Lambda implements Function1 {
    public final WalletModuleList walletModuleList;

    public WalletDiModule(WalletModuleList walletModuleList) {
        super(1);
        this.walletModuleList = walletModuleList;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        j.e(module, "$this$module");
        WalletModuleList.Companion companion = WalletModuleList.Companion;
        org.koin.core.qualifier.StringQualifier imageFetcherQualifier = WalletModuleList.IMAGE_FETCHER;
        ImageFetcherFactory imageFetcherFactory = ImageFetcherFactory.INSTANCE;
        // Both flags are false for this and every later definition here.
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = module.rootScope;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // One Kind.Factory value is reused for all four definitions, so none of them is a
        // singleton.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // DorneZoRenderer is registered under IMAGE_FETCHER, the qualifier ViewBinderFactory
        // uses to look it up.
        org.koin.core.definition.BeanDefinition imageFetcherDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), imageFetcherQualifier, imageFetcherFactory, kind, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, imageFetcherDefinition);
        org.koin.core.qualifier.StringQualifier viewStateReducerQualifier = WalletModuleList.VIEW_STATE_REDUCER;
        WalletStateFactory walletStateFactory = WalletStateFactory.INSTANCE;
        org.koin.core.definition.Options options2 = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier2 = module.rootScope;
        // WalletViewModelFactory looks up Parser with this same VIEW_STATE_REDUCER qualifier, and
        // supplies the onboarding flag that WalletStateFactory reads.
        org.koin.core.definition.BeanDefinition viewStateReducerDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier2, Reflection.getOrCreateKotlinClass(Parser.class), viewStateReducerQualifier, walletStateFactory, kind, emptyList, options2, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, viewStateReducerDefinition);
        WalletViewModelFactory walletViewModelFactory = WalletViewModelFactory.INSTANCE;
        org.koin.core.definition.Options options3 = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier3 = module.rootScope;
        // No qualifier, so the view model is found by its class alone.
        org.koin.core.definition.BeanDefinition viewModelDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier3, Reflection.getOrCreateKotlinClass(WalletViewModel.class), null, walletViewModelFactory, kind, emptyList, options3, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, viewModelDefinition);
        // Marks the definition object that was just added, so the already registered entry is
        // flagged as a view model.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelDefinition);
        org.koin.core.qualifier.StringQualifier viewBinderQualifier = WalletModuleList.VIEW_BINDER;
        // A new ViewBinderFactory is made per module build, holding this module list; unlike the
        // other definition bodies it is not a shared INSTANCE.
        ViewBinderFactory viewBinderFactory = new ViewBinderFactory(this.walletModuleList);
        org.koin.core.definition.Options options4 = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier4 = module.rootScope;
        // Registered as the ViewBinder type under VIEW_BINDER, so callers ask for ViewBinder with
        // that qualifier and pass ViewBinderFactory's four parameters.
        org.koin.core.definition.BeanDefinition viewBinderDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier4, Reflection.getOrCreateKotlinClass(ViewBinder.class), viewBinderQualifier, viewBinderFactory, kind, emptyList, options4, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, viewBinderDefinition);
        return Unit.INSTANCE;
    }
}
