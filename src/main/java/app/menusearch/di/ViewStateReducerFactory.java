package app.menusearch.di;

import app.menu.config.MenuConfig;
import app.menusearch.mapper.MenuSearchMapper;

import e0.t.c.j;
import e0.t.c.w;

public final class ViewStateReducerFactory extends e0.t.c.k implements e0.t.b.p {
  public static final ViewStateReducerFactory instance = new ViewStateReducerFactory();

  public ViewStateReducerFactory() {
    super(2);
  }

  @Override
  public Object j(Object receiver, Object parameters) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    j.e(scope, "$this$viewStateReducer");
    j.e(it, "it");
    return new MenuSearchMapper((MenuConfig) scope.get(w.a(MenuConfig.class), null, null));
  }
}
