/*
 * Koin module body that registers two definitions in the module's root scope. One builds
 * ActionRouter through ActionRouterDefinition, and the other builds RewardsStoreNavigator through
 * RewardsStoreNavigatorDefinition. Both are unqualified, have no secondary types and are of
 * Factory kind, so each resolution runs the definition again instead of reusing an instance.
 */
package app.rewards.di;

import app.rewards.actions.ActionRouter;
import app.rewards.store.navigation.RewardsStoreNavigator;

import e0.t.c.j;

public final class NavigationModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final static NavigationModule instance = new NavigationModule();

    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        j.e(module, "$this$module");
        ActionRouterDefinition actionRouterDefinition = ActionRouterDefinition.instance;
        // makeOptions(false, false) requests options that neither override an existing definition
        // nor create the bean at start.
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = module.rootScope;
        kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // The root scope, Factory kind and empty secondary type list are shared by both beans. The
        // two beans differ only in their bound type, definition lambda and options object.
        org.koin.core.definition.BeanDefinition actionRouterBean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActionRouter.class), null, actionRouterDefinition, kind, secondaryTypes, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, actionRouterBean);
        RewardsStoreNavigatorDefinition navigatorDefinition = RewardsStoreNavigatorDefinition.instance;
        org.koin.core.definition.Options options2 = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier2 = module.rootScope;
        org.koin.core.definition.BeanDefinition navigatorBean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardsStoreNavigator.class), null, navigatorDefinition, kind, secondaryTypes, options2, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, navigatorBean);
        return kotlin.Unit.INSTANCE;
    }

    public NavigationModule() {
        super(1);
    }
}
