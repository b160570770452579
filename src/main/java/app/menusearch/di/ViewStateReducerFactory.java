/*
 * Builds a MenuSearchMapper around the unqualified MenuConfig resolved from the Koin scope.
 */
package app.menusearch.di;

import app.menu.config.MenuConfig;
import app.menusearch.mapper.MenuSearchMapper;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

public final class ViewStateReducerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final ViewStateReducerFactory instance = new ViewStateReducerFactory();

  public ViewStateReducerFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object parameters) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    j.e(scope, "$this$viewStateReducer");
    j.e(it, "it");
    // A new mapper is made on every call; whether the MenuConfig is shared depends on how its own
    // definition is registered.
    return new MenuSearchMapper((MenuConfig) scope.get(Reflection.getOrCreateKotlinClass(MenuConfig.class), null, null));
  }
}
