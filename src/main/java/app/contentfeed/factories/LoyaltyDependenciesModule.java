/*
 * Fills a Koin module with two factory definitions for the loyalty item: a DorneZoRenderer built
 * by ImageFetcherFactory and a RewardsHandler built by LoyaltyStateReducerFactory. Each is keyed
 * by a qualifier from RewardsLoyaltyModuleList, and Kind.Factory means every lookup runs its
 * lambda again and returns a new object. LoyaltyViewBinder looks up the renderer under the same
 * qualifier, so this module must be loaded before that binder is resolved.
 */
package app.contentfeed.factories;

import app.dorneZo.DorneZoRenderer;
import app.ui.state.RewardsHandler;

import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsLoyaltyModuleList;

public final class LoyaltyDependenciesModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LoyaltyDependenciesModule INSTANCE = new LoyaltyDependenciesModule();

    public LoyaltyDependenciesModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        e0.t.c.j.e(module, "$this$module");
        RewardsLoyaltyModuleList.Companion companion = RewardsLoyaltyModuleList.Companion;
        org.koin.core.qualifier.StringQualifier imageRendererQualifier = RewardsLoyaltyModuleList.imageRendererQualifier;
        ImageFetcherFactory imageFetcherFactory = ImageFetcherFactory.INSTANCE;
        // Both flags are false, so this definition asks neither to override an existing one nor to
        // be created at start beyond what the module itself sets.
        org.koin.core.definition.Options imageRendererOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier imageRendererScope = module.rootScope;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition imageRendererDefinition = new org.koin.core.definition.BeanDefinition<>(imageRendererScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), imageRendererQualifier, imageFetcherFactory, kind, emptyList, imageRendererOptions, null, 128);
        // Koin rejects a second definition with the same type, qualifier and scope unless override
        // is allowed.
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, imageRendererDefinition);
        org.koin.core.qualifier.StringQualifier stateReducerQualifier = RewardsLoyaltyModuleList.stateReducerQualifier;
        LoyaltyStateReducerFactory stateReducerFactory = LoyaltyStateReducerFactory.INSTANCE;
        org.koin.core.definition.Options stateReducerOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier stateReducerScope = module.rootScope;
        // Reuses kind and emptyList from the renderer; with no secondary types the reducer is
        // found only as RewardsHandler with this qualifier.
        org.koin.core.definition.BeanDefinition stateReducerDefinition = new org.koin.core.definition.BeanDefinition<>(stateReducerScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardsHandler.class), stateReducerQualifier, stateReducerFactory, kind, emptyList, stateReducerOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, stateReducerDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
