/*
 * Registers one Koin factory definition: the loyalty BaseViewHolder, built by LoyaltyViewBinder
 * under RewardsLoyaltyModuleList.viewBinderQualifier. Each lookup creates a fresh view holder.
 */
package app.contentfeed.factories;

import app.base.view.BaseViewHolder;

import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsLoyaltyModuleList;

public final class LoyaltyPanelModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LoyaltyPanelModule INSTANCE = new LoyaltyPanelModule();

    public LoyaltyPanelModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        e0.t.c.j.e(module, "$this$module");
        RewardsLoyaltyModuleList.Companion companion = RewardsLoyaltyModuleList.Companion;
        org.koin.core.qualifier.StringQualifier viewBinderQualifier = RewardsLoyaltyModuleList.viewBinderQualifier;
        // LoyaltyViewBinder resolves DorneZoRenderer under the loyalty image-renderer qualifier,
        // so resolving this binding fails unless LoyaltyDependenciesModule is loaded too.
        LoyaltyViewBinder viewBinder = LoyaltyViewBinder.INSTANCE;
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = module.rootScope;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // Bound only to BaseViewHolder, with an empty secondary type list, so callers must ask for
        // BaseViewHolder with this qualifier and not for LoyaltyView.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseViewHolder.class), viewBinderQualifier, viewBinder, kind, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);
        return kotlin.Unit.INSTANCE;
    }
}
