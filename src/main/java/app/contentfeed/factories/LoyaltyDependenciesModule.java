package app.contentfeed.factories;

import app.dorneZo.DorneZoRenderer;
import app.ui.state.RewardsHandler;

import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsLoyaltyModuleList;

/**
 * Registers the loyalty image renderer and the loyalty state reducer, both of kind Factory.
 */
public final class LoyaltyDependenciesModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LoyaltyDependenciesModule INSTANCE = new LoyaltyDependenciesModule();

    public LoyaltyDependenciesModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        h0.a.c.j.a module = (h0.a.c.j.a) o;
        e0.t.c.j.e(module, "$this$module");
        RewardsLoyaltyModuleList.Companion companion = RewardsLoyaltyModuleList.Companion;
        // LoyaltyViewBinder resolves the renderer under this qualifier.
        h0.a.c.l.b_2 imageRendererQualifier = RewardsLoyaltyModuleList.imageRendererQualifier;
        ImageFetcherFactory imageFetcherFactory = ImageFetcherFactory.INSTANCE;
        h0.a.c.f.d imageRendererOptions = module.a(false, false);
        h0.a.c.l.a imageRendererScope = module.c;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        h0.a.c.f.c kind = h0.a.c.f.c.Factory;
        h0.a.c.f.a imageRendererDefinition = new h0.a.c.f.a<>(imageRendererScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), imageRendererQualifier, imageFetcherFactory, kind, emptyList, imageRendererOptions, null, 128);
        c0.b.c0.a.c(module.f, imageRendererDefinition);
        // Both modules bind RewardsHandler, so each RewardsHandler binding must keep its own
        // module list's qualifier.
        h0.a.c.l.b_2 stateReducerQualifier = RewardsLoyaltyModuleList.stateReducerQualifier;
        LoyaltyStateReducerFactory stateReducerFactory = LoyaltyStateReducerFactory.INSTANCE;
        h0.a.c.f.d stateReducerOptions = module.a(false, false);
        h0.a.c.l.a stateReducerScope = module.c;
        h0.a.c.f.a stateReducerDefinition = new h0.a.c.f.a<>(stateReducerScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardsHandler.class), stateReducerQualifier, stateReducerFactory, kind, emptyList, stateReducerOptions, null, 128);
        c0.b.c0.a.c(module.f, stateReducerDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
