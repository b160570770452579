/*
 * Creates a MenuSearchInteractor from the CartSource, MenuConfig and SchedulerProvider found in
 * the Koin scope. PresenterModule registers it as a factory, so each lookup builds a fresh
 * interactor.
 */
package app.menusearch.di;

import app.menu.config.MenuConfig;
import app.menusearch.domain.MenuSearchInteractor;
import app.rx.schedulers.SchedulerProvider;
import app.state.CartSource;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

public final class PresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final PresenterFactory factory = new PresenterFactory();

  public PresenterFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object parameters) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    j.e(scope, "$this$factory");
    j.e(it, "it");
    // Each get resolves by class alone, with no qualifier or parameters, so the scope needs an
    // unqualified definition for each of the three types.
    return new MenuSearchInteractor((CartSource) scope.get(Reflection.getOrCreateKotlinClass(CartSource.class), null, null),
        (MenuConfig) scope.get(Reflection.getOrCreateKotlinClass(MenuConfig.class), null, null),
        (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
  }
}
