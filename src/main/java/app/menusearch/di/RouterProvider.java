/*
 * Builds a MenuSearchRouter for the activity at parameter index 0. It resolves the Callback
 * registered under the navigationRouter qualifier, passing the activity on through
 * ActivityProvider so NavigationRouterFactory can read it at its own index 0, and wraps that
 * callback.
 */
package app.menusearch.di;

import app.core.callback.Callback;
import app.menusearch.events.MenuSearchRouter;
import app.util2.Helpers;

import com.meldelia.levelup.ui.screen.menusearch.di.MenuSearchModuleList;

import kotlin.jvm.internal.Reflection;

public final class RouterProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final RouterProvider instance = new RouterProvider();

  public RouterProvider() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object parameters) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
    androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) Helpers.resolveByClass(scope, "$this$factory",
        (org.koin.core.parameter.DefinitionParameters) parameters, "$dstr$activity", androidx.appcompat.app.AppCompatActivity.class, 0);
    MenuSearchModuleList.Companion companion = MenuSearchModuleList.Companion;
    org.koin.core.qualifier.StringQualifier navigationRouterKey = MenuSearchModuleList.navigationRouter;
    ActivityProvider activityParameters = new ActivityProvider(activity);
    // The type and qualifier must match NavigationModule's definition, or Koin finds no definition
    // to create the callback from.
    Callback navigationRouter = (Callback) scope.get(Reflection.getOrCreateKotlinClass(Callback.class),
        navigationRouterKey,
        activityParameters);

    return new MenuSearchRouter(navigationRouter);
  }
}
