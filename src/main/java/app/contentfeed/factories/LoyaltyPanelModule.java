package app.contentfeed.factories;

import app.base.view.BaseViewHolder;

import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsLoyaltyModuleList;

/**
 * Registers the loyalty view binder as BaseViewHolder. RewardsStatusModule binds the same type, so
 * only viewBinderQualifier tells the two apart.
 */
public final class LoyaltyPanelModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LoyaltyPanelModule INSTANCE = new LoyaltyPanelModule();

    public LoyaltyPanelModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        h0.a.c.j.a module = (h0.a.c.j.a) o;
        e0.t.c.j.e(module, "$this$module");
        RewardsLoyaltyModuleList.Companion companion = RewardsLoyaltyModuleList.Companion;
        h0.a.c.l.b_2 viewBinderQualifier = RewardsLoyaltyModuleList.viewBinderQualifier;
        LoyaltyViewBinder viewBinder = LoyaltyViewBinder.INSTANCE;
        h0.a.c.f.d options = module.a(false, false);
        h0.a.c.l.a scopeQualifier = module.c;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        h0.a.c.f.c kind = h0.a.c.f.c.Factory;
        h0.a.c.f.a definition = new h0.a.c.f.a<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseViewHolder.class), viewBinderQualifier, viewBinder, kind, emptyList, options, null, 128);
        c0.b.c0.a.c(module.f, definition);
        return kotlin.Unit.INSTANCE;
    }
}
