/*
 * Handles one menu action for a MenuCacheUseCase by requesting the linked menu at the action's
 * URL. The request goes through the use case's repository menu API and is composed with
 * MenuResultTransformer. Each result is mapped by LocationResultMapper and handed to
 * MenuResultConsumer as a side effect before being passed on.
 */
package app.state;

import java.util.Objects;

import app.repository.MenuRepository;
import app.repository.MenuResultTransformer;

public final class LinkedMenuFetcher implements io.reactivex.functions.Function {
  public final MenuCacheUseCase store;

  public LinkedMenuFetcher(MenuCacheUseCase menuCacheUseCase) {
    this.store = menuCacheUseCase;
  }

  @Override
  public final Object apply(Object obj) {
    MenuCacheUseCase menuCacheUseCase = this.store;
    MenuCacheUseCase.MenuAction menuAction = (MenuCacheUseCase.MenuAction) obj;
    e0.t.c.j.e(menuCacheUseCase, "this$0");
    e0.t.c.j.e(menuAction, "action");
    MenuRepository repository = menuCacheUseCase.repository;
    String menuUrl = menuAction.menuUrl;
    Objects.requireNonNull(repository);
    e0.t.c.j.e(menuUrl, "menuUrl");
    io.reactivex.Single linkedMenu = repository.menuApi.linkedMenu(menuUrl).compose(MenuResultTransformer.INSTANCE);
    e0.t.c.j.d(linkedMenu, "menuApi.linkedMenu(menuUrl).compose(toResult())");
    io.reactivex.Observable results = linkedMenu.map(new LocationResultMapper(menuCacheUseCase)).toObservable();
    MenuResultConsumer consumer = new MenuResultConsumer(menuCacheUseCase);
    io.reactivex.functions.Consumer<Object> emptyConsumer = io.reactivex.internal.functions.Functions.emptyConsumer();
    io.reactivex.functions.Action emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
    // startWith puts InProgress ahead of the fetched result, so subscribers see it first even when
    // the request later fails.
    return results.doOnNext(consumer).startWith(MenuCacheUseCase.MenuCacheResult.InProgress.INSTANCE);
  }
}
