/*
 * Maps one search action to the observable of results that MenuSearchTransformer switches to.
 */
package app.menusearch.domain;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import com.meldelia.levelup.core.model.ixletra.Menu;

import e0.t.c.j;

public final class SearchActionMapper implements Function {
    public final MenuSearchInteractor interactor;

    public SearchActionMapper(MenuSearchInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public final Object apply(Object obj) {
        MenuSearchInteractor interactor = this.interactor;
        MenuSearchInteractor.SearchAction action = (MenuSearchInteractor.SearchAction) obj;
        j.e(interactor, "this$0");
        j.e(action, "action");
        Menu menu = action.menu;
        String query = action.query;
        // An empty query yields a single Found with no items and never reads the cart. Otherwise
        // each cart emission flows through configuration, then time and zone, then the search, so
        // cart changes rerun it.
        Observable observable = query.length() == 0 ? io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(new MenuSearchInteractor.SearchResult.Found(kotlin.collections.EmptyList.INSTANCE))) : interactor.cartUseCase.observeCart().map(CartConfigMapper.INSTANCE).map(ReadyTimeZoneMapper.INSTANCE).map(new MenuItemSearchFunction(interactor, menu, query));
        // Results are delivered on the interactor's ioThread scheduler.
        return observable.observeOn(interactor.schedulers.ioThread());
    }
}
