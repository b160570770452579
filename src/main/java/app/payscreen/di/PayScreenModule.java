package app.payscreen.di;

import app.base.view.BaseViewHolder;
import app.checkin.tip.state.PaymentSummarySource;
import app.core.mapping.Parser;
import app.dorneZo.DorneZoRenderer;
import app.payscreen.router.ActionRouter;
import app.payscreen.viewmodel.PayScreenViewModel;
import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.PayScreenModuleList;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

/**
 * Registers the pay screen's definitions. Every one uses kind Factory, so each lookup builds a new
 * instance.
 */
public final class PayScreenModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PayScreenModuleList list;

    public PayScreenModule(PayScreenModuleList payScreenModuleList) {
        super(1);
        this.list = payScreenModuleList;
    }

    @Override // e0.t.b.l
    public Object invoke(Object obj) {
        h0.a.c.j.a aVar = (h0.a.c.j.a) obj;
        j.e(aVar, "$this$module");
        DependencyFactory dependencyFactory = DependencyFactory.INSTANCE;
        // Every definition in this module is registered with both option flags set to false.
        h0.a.c.f.d options = aVar.a(false, false);
        h0.a.c.l.a scopeQualifier = aVar.c;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        h0.a.c.f.c kind = h0.a.c.f.c.Factory;
        // PaymentSummarySource is registered without a key, so it is resolved by type alone.
        h0.a.c.f.a summaryDefinition = new h0.a.c.f.a<>(scopeQualifier, Reflection.getOrCreateKotlinClass(PaymentSummarySource.class), null, dependencyFactory, kind, emptyList, options, null, 128);
        c0.b.c0.a.c(aVar.f, summaryDefinition);
        PayScreenModuleList.Companion companion = PayScreenModuleList.Companion;
        // DorneZoRenderer, BaseViewHolder and Parser are registered under keys from
        // PayScreenModuleList. Lookups must pass the same key to get these definitions.
        h0.a.c.l.b_2 imageFetcherKey = PayScreenModuleList.imageFetcherKey;
        ParamsFactory paramsFactory = ParamsFactory.INSTANCE;
        h0.a.c.f.d imageFetcherOptions = aVar.a(false, false);
        h0.a.c.l.a imageFetcherScope = aVar.c;
        h0.a.c.f.a imageFetcherDefinition = new h0.a.c.f.a<>(imageFetcherScope, Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), imageFetcherKey, paramsFactory, kind, emptyList, imageFetcherOptions, null, 128);
        c0.b.c0.a.c(aVar.f, imageFetcherDefinition);
        h0.a.c.l.b_2 viewHolderKey = PayScreenModuleList.viewHolderKey;
        // The view holder provider captures this module list, so the holders it builds share it.
        ViewBinderFactory2 viewHolderFactoryProvider = new ViewBinderFactory2(this.list);
        h0.a.c.f.d viewHolderOptions = aVar.a(false, false);
        h0.a.c.l.a viewHolderScope = aVar.c;
        h0.a.c.f.a viewHolderDefinition = new h0.a.c.f.a<>(viewHolderScope, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), viewHolderKey, viewHolderFactoryProvider, kind, emptyList, viewHolderOptions, null, 128);
        c0.b.c0.a.c(aVar.f, viewHolderDefinition);
        TipsViewModelFactory payScreenViewModelFactory = TipsViewModelFactory.INSTANCE;
        h0.a.c.f.d viewModelOptions = aVar.a(false, false);
        h0.a.c.l.a viewModelScope = aVar.c;
        h0.a.c.f.a viewModelDefinition = new h0.a.c.f.a<>(viewModelScope, Reflection.getOrCreateKotlinClass(PayScreenViewModel.class), null, payScreenViewModelFactory, kind, emptyList, viewModelOptions, null, 128);
        c0.b.c0.a.c(aVar.f, viewModelDefinition);
        // Only the view model definition goes through this extra call after it is registered.
        c0.b.c0.a.z0(viewModelDefinition);
        h0.a.c.l.b_2 parserKey = PayScreenModuleList.parserKey;
        ViewStateReducerFactory2 viewStateReducerFactory = ViewStateReducerFactory2.INSTANCE;
        h0.a.c.f.d parserOptions = aVar.a(false, false);
        h0.a.c.l.a parserScope = aVar.c;
        h0.a.c.f.a parserDefinition = new h0.a.c.f.a<>(parserScope, Reflection.getOrCreateKotlinClass(Parser.class), parserKey, viewStateReducerFactory, kind, emptyList, parserOptions, null, 128);
        c0.b.c0.a.c(aVar.f, parserDefinition);
        ActionRouterFactory actionRouterFactory = ActionRouterFactory.INSTANCE;
        h0.a.c.f.d actionRouterOptions = aVar.a(false, false);
        h0.a.c.l.a actionRouterScope = aVar.c;
        // ActionRouter is registered without a key. Its factory still expects the navigation
        // router as parameter index 0.
        h0.a.c.f.a actionRouterDefinition = new h0.a.c.f.a<>(actionRouterScope, Reflection.getOrCreateKotlinClass(ActionRouter.class), null, actionRouterFactory, kind, emptyList, actionRouterOptions, null, 128);
        c0.b.c0.a.c(aVar.f, actionRouterDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
