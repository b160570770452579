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
    h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
    h0.a.c.k.a it = (h0.a.c.k.a) parameters;
    j.e(scope, "$this$viewStateReducer");
    j.e(it, "it");
    return new MenuSearchMapper((MenuConfig) scope.a(Reflection.getOrCreateKotlinClass(MenuConfig.class), null, null));
  }
}
