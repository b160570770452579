package app.state;

import java.util.Objects;

import app.repository.MenuRepository;
import app.repository.MenuResultTransformer;

/**
 * Fetches the linked menu at the action's menuUrl, maps it with LocationResultMapper and passes
 * the results to MenuResultConsumer.
 */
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
    // Throws NullPointerException when the use case has no repository, before menuUrl is checked.
    Objects.requireNonNull(repository);
    e0.t.c.j.e(menuUrl, "menuUrl");
    c0.b.p linkedMenu = repository.menuApi.linkedMenu(menuUrl).c(MenuResultTransformer.INSTANCE);
    e0.t.c.j.d(linkedMenu, "menuApi.linkedMenu(menuUrl).compose(toResult())");
    c0.b.i results = linkedMenu.e(new LocationResultMapper(menuCacheUseCase)).g();
    MenuResultConsumer consumer = new MenuResultConsumer(menuCacheUseCase);
    io.reactivex.functions.Consumer<Object> emptyConsumer = c0.b.z.b.a.d;
    io.reactivex.functions.Action emptyAction = c0.b.z.b.a.c;
    // InProgress is the result this use case supplies for the fetch while it is pending.
    return results.t(consumer, emptyConsumer, emptyAction, emptyAction).L(MenuCacheUseCase.MenuCacheResult.InProgress.INSTANCE);
  }
}
