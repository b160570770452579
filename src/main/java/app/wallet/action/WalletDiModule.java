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

    @Override // e0.t.b.l
    public Object invoke(Object obj) {
        h0.a.c.j.a module = (h0.a.c.j.a) obj;
        j.e(module, "$this$module");
        WalletModuleList.Companion companion = WalletModuleList.Companion;
        // All four definitions registered here are of kind Factory: image fetcher, view state
        // reducer, view model and view binder.
        h0.a.c.l.b_2 imageFetcherQualifier = WalletModuleList.IMAGE_FETCHER;
        ImageFetcherFactory imageFetcherFactory = ImageFetcherFactory.INSTANCE;
        h0.a.c.f.d options = module.a(false, false);
        h0.a.c.l.a scopeQualifier = module.c;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        h0.a.c.f.c kind = h0.a.c.f.c.Factory;
        // DorneZoRenderer is registered under IMAGE_FETCHER, the qualifier ViewBinderFactory
        // uses to look it up.
        h0.a.c.f.a imageFetcherDefinition = new h0.a.c.f.a<>(scopeQualifier, Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), imageFetcherQualifier, imageFetcherFactory, kind, emptyList, options, null, 128);
        c0.b.c0.a.c(module.f, imageFetcherDefinition);
        h0.a.c.l.b_2 viewStateReducerQualifier = WalletModuleList.VIEW_STATE_REDUCER;
        WalletStateFactory walletStateFactory = WalletStateFactory.INSTANCE;
        h0.a.c.f.d options2 = module.a(false, false);
        h0.a.c.l.a scopeQualifier2 = module.c;
        // The Parser is registered under VIEW_STATE_REDUCER, the qualifier WalletViewModelFactory
        // uses to look it up.
        h0.a.c.f.a viewStateReducerDefinition = new h0.a.c.f.a<>(scopeQualifier2, Reflection.getOrCreateKotlinClass(Parser.class), viewStateReducerQualifier, walletStateFactory, kind, emptyList, options2, null, 128);
        c0.b.c0.a.c(module.f, viewStateReducerDefinition);
        WalletViewModelFactory walletViewModelFactory = WalletViewModelFactory.INSTANCE;
        h0.a.c.f.d options3 = module.a(false, false);
        h0.a.c.l.a scopeQualifier3 = module.c;
        // No qualifier, so WalletViewModel is found by type alone. Its factory expects the
        // onboarding flag as parameter 0.
        h0.a.c.f.a viewModelDefinition = new h0.a.c.f.a<>(scopeQualifier3, Reflection.getOrCreateKotlinClass(WalletViewModel.class), null, walletViewModelFactory, kind, emptyList, options3, null, 128);
        c0.b.c0.a.c(module.f, viewModelDefinition);
        c0.b.c0.a.z0(viewModelDefinition);
        h0.a.c.l.b_2 viewBinderQualifier = WalletModuleList.VIEW_BINDER;
        // A new binder factory is built for each invoke, and it keeps this module's
        // walletModuleList.
        ViewBinderFactory viewBinderFactory = new ViewBinderFactory(this.walletModuleList);
        h0.a.c.f.d options4 = module.a(false, false);
        h0.a.c.l.a scopeQualifier4 = module.c;
        // ViewBinder is registered under VIEW_BINDER. Its factory expects four positional
        // parameters.
        h0.a.c.f.a viewBinderDefinition = new h0.a.c.f.a<>(scopeQualifier4, Reflection.getOrCreateKotlinClass(ViewBinder.class), viewBinderQualifier, viewBinderFactory, kind, emptyList, options4, null, 128);
        c0.b.c0.a.c(module.f, viewBinderDefinition);
        return Unit.INSTANCE;
    }
}
