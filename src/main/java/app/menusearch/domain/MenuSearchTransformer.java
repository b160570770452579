/*
 * Turns a stream of search actions into a stream of search results.
 */
package app.menusearch.domain;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import e0.t.c.j;

/** Transformer that turns [SearchAction]s into [SearchResult]s using the given [interactor]. */
public final class MenuSearchTransformer implements ObservableTransformer {
    public final MenuSearchInteractor interactor;

    public MenuSearchTransformer(MenuSearchInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public final ObservableSource apply(Observable source) {
        MenuSearchInteractor interactor = this.interactor;
        j.e(interactor, "this$0");
        j.e(source, "source");
        // switchMap drops the previous search when a new action arrives, so results for an
        // outdated query never arrive; startWith emits Empty before any action.
        return source.switchMap(new SearchActionMapper(interactor)).startWith(MenuSearchInteractor.SearchResult.Empty.INSTANCE);
    }
}
