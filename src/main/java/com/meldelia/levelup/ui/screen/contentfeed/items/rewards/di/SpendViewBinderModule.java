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
        h0.a.c.j.a module = (h0.a.c.j.a) o;
        e0.t.c.j.e(module, "$this$module");
        h0.a.c.f.a definition = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseViewHolder.class),
                RewardsLoyaltyModuleList.spendViewBinderKey, LoyaltyListViewBinder.INSTANCE,
                h0.a.c.f.c.Factory, kotlin.collections.EmptyList.INSTANCE, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, definition);
        return kotlin.Unit.INSTANCE;
    }
}
