/*
 * Runs a search once the menu is available. Each menu cache result becomes Error on a failed load,
 * Idle for a blank query, or otherwise the states of a search for the query over the loaded menu.
 * EventDispatcher creates one of these per Search event and applies it with switchMap, so a new
 * menu result restarts the search with the same query.
 */
package menusearch.viewmodel;

import app.menusearch.domain.MenuSearchState;
import app.menusearch.domain.MenuSearchTransformer;
import app.menusearch.domain.MenuSearchInteractor;
import app.state.MenuCacheUseCase;

import io.reactivex.internal.operators.observable.ObservableJust;

import com.meldelia.levelup.core.model.ixletra.Menu;

import java.util.Objects;

public final class SearchWithMenuMapper implements io.reactivex.functions.Function {
    public final MenuSearchViewEvent event;
    public final MenuSearchViewModel viewModel;

    @Override
    public final Object apply(Object obj) {
        io.reactivex.Observable observable;
        MenuSearchViewModel menuSearchViewModel = this.viewModel;
        MenuSearchViewEvent menuSearchViewEvent = this.event;
        MenuCacheUseCase.MenuCacheResult menuCacheResult = (MenuCacheUseCase.MenuCacheResult) obj;
        e0.t.c.j.e(menuSearchViewModel, "this$0");
        e0.t.c.j.e(menuSearchViewEvent, "$event");
        e0.t.c.j.e(menuCacheResult, "it");
        // The cast assumes the event is a Search. EventDispatcher builds this mapper only in its
        // Search branch; any other event would fail here with ClassCastException.
        MenuSearchViewEvent.Search search = (MenuSearchViewEvent.Search) menuSearchViewEvent;
        if (menuCacheResult instanceof MenuCacheUseCase.MenuCacheResult.Error) {
            Throwable exception = ((MenuCacheUseCase.MenuCacheResult.Error) menuCacheResult).exception;
            // A load failure reaches the screen as an Error state rather than as a stream error,
            // so later events are still processed.
            observable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(new MenuSearchState.Error(exception)));
            e0.t.c.j.d(observable, "just(MenuSearchDomainState.Error(exception))");
        } else if (menuCacheResult instanceof MenuCacheUseCase.MenuCacheResult.Success) {
            Menu menu = ((MenuCacheUseCase.MenuCacheResult.Success) menuCacheResult).menu;
            String str = search.query;
            // When StringsKt.isBlank accepts the query, no search runs and the screen returns to
            // ReadyToSearch.
            if (kotlin.text.StringsKt.isBlank(str)) {
                observable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(MenuSearchState.Idle.INSTANCE));
                e0.t.c.j.d(observable, "{\n            Observable.just(MenuSearchDomainState.ReadyToSearch)\n        }");
            } else {
                // The search starts from a single SearchAction holding the menu and query,
                // composed through the transformer built from menuSearchUseCase. Each result then
                // becomes a state through SearchQueryMapper; for example, query "pi" with found
                // items gives Success(items, "pi").
                io.reactivex.Observable actionObservable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(new MenuSearchInteractor.SearchAction(menu, str)));
                MenuSearchInteractor menuSearchUseCase = menuSearchViewModel.menuSearchUseCase;
                Objects.requireNonNull(menuSearchUseCase);
                observable = actionObservable.compose(new MenuSearchTransformer(menuSearchUseCase)).map(new SearchQueryMapper(str));
                e0.t.c.j.d(observable, "{\n            Observable.just(MenuSearchUseCase.Action(menu, query))\n                .compose(menuSearchUseCase.create())\n                .map {\n                    when (it) {\n                        is MenuSearchUseCase.Result.InProgress -> MenuSearchDomainState.InProgress\n                        is MenuSearchUseCase.Result.Success -> MenuSearchDomainState.Success(it.items, query)\n                    }\n                }\n        }");
            }
        } else if (e0.t.c.j.a(menuCacheResult, MenuCacheUseCase.MenuCacheResult.InProgress.INSTANCE)) {
            // The filter in fetchMenu drops InProgress before this point; reaching it throws with
            // a message naming the result.
            String message = e0.t.c.j.j("Unexpected InProgress result: ", (MenuCacheUseCase.MenuCacheResult.InProgress) menuCacheResult);
            throw new IllegalStateException(message.toString());
        } else {
            // Other MenuCacheResult subtypes end the stream with this exception.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return observable;
    }

    public SearchWithMenuMapper(MenuSearchViewModel menuSearchViewModel, MenuSearchViewEvent menuSearchViewEvent) {
        this.viewModel = menuSearchViewModel;
        this.event = menuSearchViewEvent;
    }
}
