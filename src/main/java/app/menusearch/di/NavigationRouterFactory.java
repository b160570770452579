/*
 * Builds the menu search navigation callback for one activity by wrapping the scope's navigation
 * router for that activity in a MenuSearchNavigationHandler.
 */
package app.menusearch.di;

import app.menusearch.navigation.MenuSearchNavigationHandler;
import app.navigation.di.NavigationInjectionKt;
import app.util2.Helpers;

public final class NavigationRouterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final NavigationRouterFactory instance = new NavigationRouterFactory();

  public NavigationRouterFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object parameters) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
    // Index 0 must hold an AppCompatActivity, which RouterProvider supplies through
    // ActivityProvider.
    androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) Helpers.resolveByClass(scope, "$this$navigationRouter",
        (org.koin.core.parameter.DefinitionParameters) parameters, "$dstr$activity", androidx.appcompat.app.AppCompatActivity.class, 0);
    return new MenuSearchNavigationHandler(NavigationInjectionKt.navigationRouter(scope, activity, 0, 2));
  }
}
