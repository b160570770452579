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
    h0.a.c.j.a module = (h0.a.c.j.a) value;
    j.e(module, "$this$module");
    MenuSearchModuleList.Companion companion = MenuSearchModuleList.Companion;
    h0.a.c.l.b_2 navigationRouterKey = MenuSearchModuleList.navigationRouter;
    NavigationRouterFactory provider = NavigationRouterFactory.instance;
    h0.a.c.f.d options = module.a(false, false);
    h0.a.c.l.a scopeQualifier = module.c;
    kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
    h0.a.c.f.c kind = h0.a.c.f.c.Factory;
    // This registers the type Callback under navigationRouterKey, not MenuSearchNavigationHandler.
    // RouterProvider asks for Callback with the same key, so type and key must stay in step with
    // it.
    h0.a.c.f.a definition = new h0.a.c.f.a<>(scopeQualifier, Reflection.getOrCreateKotlinClass(Callback.class),
        navigationRouterKey,
        provider,
        kind,
        secondaryTypes,
        options,
        null,
        128);
    c0.b.c0.a.c(module.f, definition);
    return kotlin.Unit.INSTANCE;
  }
}
