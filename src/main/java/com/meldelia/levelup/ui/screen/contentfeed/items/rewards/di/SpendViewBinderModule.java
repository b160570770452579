/*
 * A one-argument function that adds one factory definition to the Koin module it receives: a
 * BaseViewHolder qualified by spendViewBinderKey, whose instances LoyaltyListViewBinder creates.
 * The visit binder is registered under the same BaseViewHolder type, so only the qualifier tells
 * the two apart.
 */
package com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di;

import app.base.view.BaseViewHolder;
import app.contentfeed.factories.LoyaltyListViewBinder;

/**
 * Registers the spend-based loyalty card's view binder (LoyaltyListView) as BaseViewHolder under
 * spendViewBinderKey, which RewardsLoyaltySpendFragment inflates its view through.
 */
public final class SpendViewBinderModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SpendViewBinderModule INSTANCE = new SpendViewBinderModule();

    public SpendViewBinderModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        e0.t.c.j.e(module, "$this$module");
        // Kind.Factory gives each lookup a new binder, so every inflated spend view gets its own
        // binder and none is shared.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseViewHolder.class),
                RewardsLoyaltyModuleList.spendViewBinderKey, LoyaltyListViewBinder.INSTANCE,
                org.koin.core.definition.Kind.Factory, kotlin.collections.EmptyList.INSTANCE, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);
        return kotlin.Unit.INSTANCE;
    }
}
