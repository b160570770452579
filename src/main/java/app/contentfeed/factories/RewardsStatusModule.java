package app.contentfeed.factories;

import app.dorneZo.DorneZoRenderer;
import app.rewards.status.style.SpendBasedStatusMapping;
import app.rewards.status.style.StyleHelper;
import app.rewards.status.style.VisitBasedStatusMapping;
import app.base.view.BaseViewHolder;
import app.ui.state.RewardsHandler;

import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsStatusModuleList;

/**
 * Registers five status bindings, all of kind Factory. Each one must be registered under the
 * qualifier its consumers later resolve, so a qualifier and its class must change together.
 */
public final class RewardsStatusModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final RewardsStatusModuleList moduleList;

    /**
     * The list is passed on unchanged to StatusViewBinder, whose requireNonNull rejects null only
     * when a view is built.
     */
    public RewardsStatusModule(RewardsStatusModuleList moduleList) {
        super(1);
        this.moduleList = moduleList;
    }

    @Override
    public Object invoke(Object o) {
        h0.a.c.j.a module = (h0.a.c.j.a) o;
        e0.t.c.j.e(module, "$this$module");
        RewardsStatusModuleList.Companion companion = RewardsStatusModuleList.Companion;
        h0.a.c.l.b_2 imageRendererQualifier = RewardsStatusModuleList.imageRendererQualifier;
        ImageFetcherScopeFunction imageFetcherFactory = ImageFetcherScopeFunction.INSTANCE;
        // Each definition gets its own options from a fresh call. They are not shared.
        h0.a.c.f.d imageRendererOptions = module.a(false, false);
        h0.a.c.l.a imageRendererScope = module.c;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        h0.a.c.f.c kind = h0.a.c.f.c.Factory;
        // The DorneZoRenderer that StatusViewBinder resolves with this same qualifier.
        h0.a.c.f.a imageRendererDefinition = new h0.a.c.f.a<>(imageRendererScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), imageRendererQualifier, imageFetcherFactory, kind, emptyList, imageRendererOptions, null, 128);
        c0.b.c0.a.c(module.f, imageRendererDefinition);
        h0.a.c.l.b_2 styleHelperQualifier = RewardsStatusModuleList.styleHelperQualifier;
        ContentFeedItemFactory styleHelperFactory = ContentFeedItemFactory.INSTANCE;
        h0.a.c.f.d styleHelperOptions = module.a(false, false);
        h0.a.c.l.a styleHelperScope = module.c;
        h0.a.c.f.a styleHelperDefinition = new h0.a.c.f.a<>(styleHelperScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StyleHelper.class), styleHelperQualifier, styleHelperFactory, kind, emptyList, styleHelperOptions, null, 128);
        c0.b.c0.a.c(module.f, styleHelperDefinition);
        h0.a.c.l.b_2 spendBasedQualifier = RewardsStatusModuleList.spendBasedMappingQualifier;
        RewardsStatusFactory spendBasedFactory = RewardsStatusFactory.INSTANCE;
        h0.a.c.f.d spendBasedOptions = module.a(false, false);
        h0.a.c.l.a spendBasedScope = module.c;
        h0.a.c.f.a spendBasedDefinition = new h0.a.c.f.a<>(spendBasedScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SpendBasedStatusMapping.class), spendBasedQualifier, spendBasedFactory, kind, emptyList, spendBasedOptions, null, 128);
        c0.b.c0.a.c(module.f, spendBasedDefinition);
        h0.a.c.l.b_2 visitBasedQualifier = RewardsStatusModuleList.visitBasedMappingQualifier;
        RewardsStatusItemFactory visitBasedFactory = RewardsStatusItemFactory.INSTANCE;
        h0.a.c.f.d visitBasedOptions = module.a(false, false);
        h0.a.c.l.a visitBasedScope = module.c;
        h0.a.c.f.a visitBasedDefinition = new h0.a.c.f.a<>(visitBasedScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VisitBasedStatusMapping.class), visitBasedQualifier, visitBasedFactory, kind, emptyList, visitBasedOptions, null, 128);
        c0.b.c0.a.c(module.f, visitBasedDefinition);
        // StatusViewModelFactory resolves RewardsHandler under this status qualifier.
        // LoyaltyDependenciesModule also binds RewardsHandler, so the two are told apart only by
        // their qualifiers.
        h0.a.c.l.b_2 stateReducerQualifier = RewardsStatusModuleList.stateReducerQualifier;
        RewardsStateReducerFactory stateReducerFactory = RewardsStateReducerFactory.INSTANCE;
        h0.a.c.f.d stateReducerOptions = module.a(false, false);
        h0.a.c.l.a stateReducerScope = module.c;
        h0.a.c.f.a stateReducerDefinition = new h0.a.c.f.a<>(stateReducerScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardsHandler.class), stateReducerQualifier, stateReducerFactory, kind, emptyList, stateReducerOptions, null, 128);
        c0.b.c0.a.c(module.f, stateReducerDefinition);
        // Bound as BaseViewHolder, the same type LoyaltyPanelModule binds, so the qualifier is the
        // only thing that selects this binder.
        h0.a.c.l.b_2 viewBinderQualifier = RewardsStatusModuleList.viewBinderQualifier;
        // This is a new instance rather than a shared INSTANCE, because it carries this module's
        // list.
        StatusViewBinder viewBinder = new StatusViewBinder(this.moduleList);
        h0.a.c.f.d viewBinderOptions = module.a(false, false);
        h0.a.c.l.a viewBinderScope = module.c;
        h0.a.c.f.a viewBinderDefinition = new h0.a.c.f.a<>(viewBinderScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseViewHolder.class), viewBinderQualifier, viewBinder, kind, emptyList, viewBinderOptions, null, 128);
        c0.b.c0.a.c(module.f, viewBinderDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
