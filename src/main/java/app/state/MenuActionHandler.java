/*
 * Pushes each incoming MenuAction into the use case's actions and returns the use case's state
 * field. Every action therefore maps to the same state object.
 */
package app.state;

public final class MenuActionHandler implements io.reactivex.functions.Function {
  public final MenuCacheUseCase store;

  public MenuActionHandler(MenuCacheUseCase menuCacheUseCase) {
    this.store = menuCacheUseCase;
  }

  @Override
  public final Object apply(Object obj) {
    MenuCacheUseCase menuCacheUseCase = this.store;
    MenuCacheUseCase.MenuAction action = (MenuCacheUseCase.MenuAction) obj;
    e0.t.c.j.e(menuCacheUseCase, "this$0");
    e0.t.c.j.e(action, "it");
    menuCacheUseCase.actions.onNext(action);
    return menuCacheUseCase.state;
  }
}
