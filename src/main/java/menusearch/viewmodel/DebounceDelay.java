/*
 * Supplies the wait before each event leaves the view model's debounce step. RxJava emits an event
 * once its returned observable emits, unless a newer event arrives first.
 */
package menusearch.viewmodel;

import java.util.concurrent.TimeUnit;

public final class DebounceDelay implements io.reactivex.functions.Function {
    public final MenuSearchViewModel viewModel;

    @Override
    public final Object apply(Object obj) {
        // A Search followed within 400 ms by any newer event is dropped, so typing quickly runs
        // only the last query. A Clear or Refresh arriving in that window also cancels the pending
        // search.
        MenuSearchViewModel menuSearchViewModel = this.viewModel;
        MenuSearchViewEvent menuSearchViewEvent = (MenuSearchViewEvent) obj;
        e0.t.c.j.e(menuSearchViewModel, "this$0");
        e0.t.c.j.e(menuSearchViewEvent, "it");
        // Only search queries are delayed; other events pass through immediately
        return menuSearchViewEvent instanceof MenuSearchViewEvent.Search ? io.reactivex.Observable.timer(400, TimeUnit.MILLISECONDS, menuSearchViewModel.schedulers.computationThread()) : io.reactivex.Observable.just(0L);
    }

    public DebounceDelay(MenuSearchViewModel menuSearchViewModel) {
        this.viewModel = menuSearchViewModel;
    }
}
