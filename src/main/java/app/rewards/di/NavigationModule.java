package app.rewards.di;

import app.rewards.actions.ActionRouter;
import app.rewards.store.navigation.RewardsStoreNavigator;

import e0.t.c.j;

/**
 * Registers ActionRouter and RewardsStoreNavigator, both with kind Factory.
 */
public final class NavigationModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final static NavigationModule instance = new NavigationModule();

    @Override
    public Object invoke(Object o) {
        h0.a.c.j.a module = (h0.a.c.j.a) o;
        j.e(module, "$this$module");
        ActionRouterDefinition actionRouterDefinition = ActionRouterDefinition.instance;
        // Each bean gets its own options object, even though both use the same arguments.
        h0.a.c.f.d options = module.a(false, false);
        h0.a.c.l.a scopeQualifier = module.c;
        // Both beans share these secondary types and kind, so changing them here affects both
        // registrations.
        kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        h0.a.c.f.c kind = h0.a.c.f.c.Factory;
        h0.a.c.f.a actionRouterBean = new h0.a.c.f.a<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActionRouter.class), null, actionRouterDefinition, kind, secondaryTypes, options, null, 128);
        c0.b.c0.a.c(module.f, actionRouterBean);
        RewardsStoreNavigatorDefinition navigatorDefinition = RewardsStoreNavigatorDefinition.instance;
        h0.a.c.f.d options2 = module.a(false, false);
        h0.a.c.l.a scopeQualifier2 = module.c;
        h0.a.c.f.a navigatorBean = new h0.a.c.f.a<>(scopeQualifier2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardsStoreNavigator.class), null, navigatorDefinition, kind, secondaryTypes, options2, null, 128);
        c0.b.c0.a.c(module.f, navigatorBean);
        return kotlin.Unit.INSTANCE;
    }

    public NavigationModule() {
        super(1);
    }
}
