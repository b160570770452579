package app.menusearch.domain;

import c0.b.i;
import c0.b.y.k;
import c0.b.z.e.e.z_2;

import com.meldelia.levelup.core.model.ixletra.Menu;

import e0.t.c.j;

public final class SearchActionMapper implements k {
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
        // An empty query skips the cart lookup and yields Found with emptyList at once. Any other
        // query, including one of only spaces, reads the cart configuration, derives the ready
        // time and zone, then runs MenuItemSearchFunction.
        i observable = query.length() == 0 ? c0.b.c0.a.n0(new z_2<>(new MenuSearchInteractor.SearchResult.Found(kotlin.collections.EmptyList.INSTANCE))) : interactor.cartUseCase.observeCart().B(CartConfigMapper.INSTANCE).B(ReadyTimeZoneMapper.INSTANCE).B(new MenuItemSearchFunction(interactor, menu, query));
        // Both branches are put on the io scheduler.
        return observable.D(interactor.schedulers.ioThread());
    }
}
