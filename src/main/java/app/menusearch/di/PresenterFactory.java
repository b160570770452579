package app.menusearch.di;

import app.menu.config.MenuConfig;
import app.menusearch.domain.MenuSearchInteractor;
import app.rx.schedulers.SchedulerProvider;
import app.state.CartSource;

import e0.t.c.j;
import e0.t.c.w;

public final class PresenterFactory extends e0.t.c.k implements e0.t.b.p {
  public static final PresenterFactory factory = new PresenterFactory();

  public PresenterFactory() {
    super(2);
  }

  /**
   * Builds a new MenuSearchInteractor on every call from the CartSource, MenuConfig and
   * SchedulerProvider in scope. The parameters never reach these lookups.
   */
  @Override
  public Object j(Object receiver, Object parameters) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    j.e(scope, "$this$factory");
    j.e(it, "it");
    return new MenuSearchInteractor((CartSource) scope.get(w.a(CartSource.class), null, null),
        (MenuConfig) scope.get(w.a(MenuConfig.class), null, null),
        (SchedulerProvider) scope.get(w.a(SchedulerProvider.class), null, null));
  }
}
