package app.rewards.di;

import app.core.callback.Callback;
import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.rewards.detail.presenter.RewardsDetailViewModel;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

import e0.t.c.j;

/**
 * Registers the rewards detail view model and three qualified bindings, all with kind Factory.
 */
@SuppressWarnings("all")
public final class RewardsModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final static RewardsModule instance = new RewardsModule();

    @Override
    public Object invoke(Object o) {
        h0.a.c.j.a module = (h0.a.c.j.a) o;
        j.e(module, "$this$module");
        RewardsDetailViewModelDefinition viewModelDefinition = RewardsDetailViewModelDefinition.instance;
        h0.a.c.f.d options = module.a(false, false);
        h0.a.c.l.a scopeQualifier = module.c;
        kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        h0.a.c.f.c kind = h0.a.c.f.c.Factory;
        // The view model bean is registered before the calls that follow it.
        h0.a.c.f.a viewModelBean = new h0.a.c.f.a<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardsDetailViewModel.class), null, viewModelDefinition, kind, secondaryTypes, options, null, 128);
        c0.b.c0.a.c(module.f, viewModelBean);
        c0.b.c0.a.z0(viewModelBean);
        RewardsModuleList.Companion companion = RewardsModuleList.Companion;
        // Each qualifier keys one binding. Parser, Converter and Callback are each bound under a
        // rewardListViewStateReducer, rewardListNavigationReducer or rewardListNavigationRouter
        // qualifier.
        h0.a.c.l.b_2 params = RewardsModuleList.rewardListViewStateReducer;
        CartStateManager parserDefinition = CartStateManager.instance;
        h0.a.c.f.d options2 = module.a(false, false);
        h0.a.c.l.a scopeQualifier2 = module.c;
        // The definition passed for Parser is CartStateManager.instance, so that is what this
        // qualifier resolves to.
        h0.a.c.f.a parserBean = new h0.a.c.f.a<>(scopeQualifier2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Parser.class), params, parserDefinition, kind, secondaryTypes, options2, null, 128);
        c0.b.c0.a.c(module.f, parserBean);
        h0.a.c.l.b_2 params2 = RewardsModuleList.rewardListNavigationReducer;
        ConverterDefinition converterDefinition = ConverterDefinition.instance;
        h0.a.c.f.d options3 = module.a(false, false);
        h0.a.c.l.a scopeQualifier3 = module.c;
        h0.a.c.f.a converterBean = new h0.a.c.f.a<>(scopeQualifier3, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Converter.class), params2, converterDefinition, kind, secondaryTypes, options3, null, 128);
        c0.b.c0.a.c(module.f, converterBean);
        h0.a.c.l.b_2 params3 = RewardsModuleList.rewardListNavigationRouter;
        FragmentNavigationRouterFactory routerDefinition = FragmentNavigationRouterFactory.instance;
        h0.a.c.f.d options4 = module.a(false, false);
        h0.a.c.l.a scopeQualifier4 = module.c;
        // The raw Callback type is bound here. Lookups must pass rewardListNavigationRouter to get
        // this router.
        h0.a.c.f.a routerBean = new h0.a.c.f.a<>(scopeQualifier4, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Callback.class), params3, routerDefinition, kind, secondaryTypes, options4, null, 128);
        c0.b.c0.a.c(module.f, routerBean);
        return kotlin.Unit.INSTANCE;
    }

    public RewardsModule() {
        super(1);
    }
}
