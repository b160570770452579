/*
 * Adds one Koin definition to a module: the Callback bound under the navigationRouter qualifier,
 * created by NavigationRouterFactory in the module's root scope. Because the kind is Factory, each
 * lookup runs the provider again rather than reusing an instance.
 */
package app.menusearch.di;

import app.core.callback.Callback;

import com.meldelia.levelup.ui.screen.menusearch.di.MenuSearchModuleList;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

public final class NavigationModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public static final NavigationModule instance = new NavigationModule();

  public NavigationModule() {
    super(1);
  }

  @Override
  public Object invoke(Object value) {
    org.koin.core.module.Module module = (org.koin.core.module.Module) value;
    j.e(module, "$this$module");
    MenuSearchModuleList.Companion companion = MenuSearchModuleList.Companion;
    org.koin.core.qualifier.StringQualifier navigationRouterKey = MenuSearchModuleList.navigationRouter;
    NavigationRouterFactory provider = NavigationRouterFactory.instance;
    org.koin.core.definition.Options options = module.makeOptions(false, false);
    org.koin.core.qualifier.Qualifier scopeQualifier = module.rootScope;
    kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
    org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
    // RouterProvider looks up the same type and qualifier, so changing either here breaks that
    // lookup.
    org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(Callback.class),
        navigationRouterKey,
        provider,
        kind,
        secondaryTypes,
        options,
        null,
        128);
    // Nothing is registered before this call; the earlier steps only assemble the definition.
    org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);
    return kotlin.Unit.INSTANCE;
  }
}
